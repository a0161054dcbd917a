/*
 * Shows weather in a swipeable pager with one page per saved city, plus a leading page created
 * without a city. On each resume it observes the repository's city list. When a reload is pending
 * and the list changed or is empty, it rebuilds the held city copy, the page list, the indicator
 * and the adapter. Tapping the add button sets the reload flag and opens the city manager, so a
 * later emission can rebuild the pages.
 */
package com.velvadex.common.fragment

import app.weather.city.CityRepository
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment :
    BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {

    val cityFragments = mutableListOf<WeatherCityFragment>()

    val cityRepository: CityRepository by lazy {
        CityRepository(requireContext())
    }
    var cities: MutableList<ManagerCity> = mutableListOf()

    /**
     * Starts true so the first emission builds pages; each rebuild clears it, and emissions are
     * ignored until the add button sets it again.
     */
    var pendingReload = true

    /**
     * Created once on first access, so every resume observes the same source.
     */
    private val managerCities by lazy { cityRepository.getManagerCities() }

    fun showWeatherTitle(city: String, type: BaseDrawer.Type) {
        binding.titleView.text = city
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Dropping earlier observers first keeps repeated resumes from stacking handlers on one
        // source.
        managerCities.removeObservers(this)
        managerCities.observe(this) {
            // An unchanged, non-empty city list needs no rebuild
            if(it.isEmpty()){

            }else{
                if( cities == it){
                    return@observe
                }
            }
            if(!pendingReload) return@observe
            pendingReload = false

            cities.clear()
            cities.addAll(it)
            cityFragments.clear()
            // Page 0 is built without a city, so page n shows city n-1; with two cities the pager
            // has three pages.
            cityFragments.add(WeatherCityFragment() )
            it.forEach { city ->
                cityFragments.add(WeatherCityFragment(city))
            }
            binding.indicator.initPoints(cityFragments.size, 0)
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return cityFragments[position]
                }

                override fun getItemCount(): Int = cityFragments.size
            }
            // A limit equal to the page count keeps every page loaded beside the visible one.
            binding.viewPager.offscreenPageLimit = cityFragments.size
            binding.viewPager.isUserInputEnabled = true
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Keeps the title, indicator dot and scroll position in step with the page just
                // selected.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.titleView.text = cityFragments[position].location
                    binding.indicator.setIndex(position)
                    cityFragments[position].scrollToTop()
                }
            })
            binding.addButton.setOnClickListener {
                pendingReload = true
                startActivity(Intent(requireContext(), CityManagerActivity::class.java))
            }
        }
    }
}
