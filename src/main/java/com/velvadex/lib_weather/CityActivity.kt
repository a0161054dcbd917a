/*
 * Lets the user pick a province, then a district, then a county, and saves the chosen city as a
 * managed city. Each level's list comes from CityRepository as LiveData. Posting a selection to
 * that level's LiveData fires an observer that loads the next level. The three index fields record
 * which item in each shown list has its select flag set.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.weather.city.CityRepository
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.City
import com.velvadex.lib_weather.bean.CityItem
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.databinding.ActivityCityBinding
import kotlinx.coroutines.launch

class CityActivity : BaseActivity<ActivityCityBinding, BaseViewModel>(R.layout.activity_city) {

    private val repository by lazy { CityRepository(this) }

    private val provinceLiveData = MutableLiveData<CityItem>()

    private val districtLiveData = MutableLiveData<CityItem>()

    private val countyLiveData = MutableLiveData<CityItem>()

    /**
     * Resetting a lower index when a higher level changes keeps it inside the new list. For
     * example, index 4 from a five-district province would overflow a province with two districts.
     */
    private var provinceIndex = 0 // 省索引
    private var districtIndex = 0 // 市索引
    private var countyIndex = 0 // 区/县索引

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar, "添加城市")
        repository.getProvinces().observe(this) { list ->
            showProvinces(list)
        }
        provinceLiveData.observe(this) {
            onProvinceSelected(it)
        }
        districtLiveData.observe(this) {
            onDistrictSelected(it)
        }
        countyLiveData.observe(this) {
            onCountySelected(it)
        }
    }

    private fun showProvinces(list: List<String>) {
        val items = list.map { CityItem(it) }
        // Posting the item at the current index makes it the default selection, which loads the
        // district list; the list must not be empty.
        provinceLiveData.postValue(items[provinceIndex].apply {
            select.set(true)
        }) // 默认选中的省
        binding.rvProvince.setAdapter(CityAdapter(
            this,
            items
        ) { position ->
            items[provinceIndex].select.set(false)
            // The previous item is unflagged with the old index before the index is overwritten,
            // so only one province stays marked.
            provinceLiveData.postValue(items[position].apply {
                select.set(true)
            })
            provinceIndex = position
            districtIndex = 0
        })
    }

    private fun onProvinceSelected(item: CityItem) {
        repository.getDistricts(item.name).observe(this) { list ->
            showDistricts(list)
        }
    }

    private fun showDistricts(list: List<String>) {
        val items = list.map { CityItem(it) }
        districtLiveData.postValue(items[districtIndex].apply {
            select.set(true)
        }) // 默认选中的市
        binding.rvDistrict.setAdapter(CityAdapter(
            this,
            items
        ) { position ->
            items[districtIndex].select.set(false)
            districtLiveData.postValue(items[position].apply {
                select.set(true)
            })
            districtIndex = position
            countyIndex = 0
        })
    }

    private fun onDistrictSelected(item: CityItem) {
        // The !! calls hold here because a district value is only posted after the province
        // observer has loaded the district list.
        repository.getTowns(provinceLiveData.value!!.name, districtLiveData.value!!.name).observe(this) { list ->
            showCounties(list)
        }
    }

    private fun showCounties(list: List<String>) {
        val items = list.map { CityItem(it) }
        // No default county is posted, so a city is looked up only after a county is chosen
        // through the lambda.
        binding.rvCounty.setAdapter(CityAdapter(
            this,
            items
        ) { position ->
            items[countyIndex].select.set(false)
            countyLiveData.postValue(items[position].apply {
                select.set(true)
            })
            countyIndex = position
        })
    }

    private fun onCountySelected(item: CityItem) {
        repository.getCity(
            provinceLiveData.value!!.name,
            districtLiveData.value!!.name,
            countyLiveData.value!!.name
        ).observe(this) { city ->
            onCityResult(city)
        }
    }

    private fun onCityResult(city: City) {
        insertManagerCity(city)
    }

    private fun insertManagerCity(city: City) {
        // finish runs only after addManagerCity returns inside this lifecycle-bound coroutine,
        // which stores the city's code, names and coordinates.
        lifecycleScope.launch {
            repository.addManagerCity(ManagerCity(
                city.code,
                city.name_cn,
                city.district_cn,
                city.lng,
                city.lat
            ))
            finish()
        }
    }

}
