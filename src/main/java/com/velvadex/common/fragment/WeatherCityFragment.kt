/*
 * Shows one city's weather. Each refresh calls six loaders in turn, and they all query the weather
 * service with the same location string. Each service call returns its response directly, and a
 * response whose code is not 200 skips only that loader's section. The first result of each
 * response is bound into the layout. loadCurrentWeather and loadSunTimes also fill the shared
 * weatherInfo and location, so the weather type and the parent notification must come after all
 * the loaders.
 */
package com.velvadex.common.fragment

import app.weather.codes.WeatherServiceProvider
import app.core.app.BR
import app.base.util.ByteStringDecoder
import app.common.support.common.ContextHolder
import app.model.base.WeatherInfo
import app.model.ui.WeatherTypeMapper
import app.ui.support.support.SunTime

import android.os.Bundle
import android.util.TypedValue

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A null city makes the refresh use the default argument of refreshWeather instead of a coordinate
 * query.
 */
class WeatherCityFragment @JvmOverloads constructor(
    val city: ManagerCity? = null
): BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout){

    private val weatherService = WeatherServiceProvider.weatherService
    /**
     * Filled by loadCurrentWeather and loadSunTimes, then read by WeatherTypeMapper in
     * refreshWeather.
     */
    val weatherInfo = WeatherInfo()
    /**
     * City display name from the current-weather response, sent to the parent; it stays empty if
     * that request fails.
     */
    var location: String = ""
    private var weatherType = BaseDrawer.Type.DEFAULT

    override fun initView(savedInstanceState: Bundle?) {
        // The block starts only once the lifecycle reaches RESUMED, so binding and requireContext
        // are available to the loaders.
        lifecycleScope.launchWhenResumed {
            if (city != null) {
                // For example, lat 39.9 and lng 116.4 give the query "39.9:116.4".
                refreshWeather("${city.lat}:${city.lng}")
            } else {
                refreshWeather()
            }
        }
    }

    fun initLayouts() {
        val screenWidth = resources.displayMetrics.widthPixels
        val referenceDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, ContextHolder.getContext().resources.displayMetrics
        )
        val binding = binding
    }

    /**
     * The loaders must run before the weather type is computed and the parent is notified, because
     * both read state the loaders set.
     */
    fun refreshWeather(location: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        // 获取当前天气
        loadCurrentWeather(location)
        // 获取空气质量
        loadAirQuality(location)
        // 获取逐小时预报
        loadHourly(location)
        // 获取每日预报
        initDaily(location)
        // 获取日升日落
        loadSunTimes(location)
        // 获取生活指数
        loadLifeSuggestion(location)

        // 计算天气类型
        weatherType = WeatherTypeMapper.toType(weatherInfo)
        // 通知父Fragment
        notifyParentFragment()
        initLayouts()
    }

    fun loadCurrentWeather(location: String) {
        // takeIf turns any non-200 response into null, so the whole ?. chain and its block are
        // skipped; every loader uses this pattern.
        val result = weatherService.now(location).takeIf { it.code == 200 }
        result?.body?.results?.get(0)?.let { nowWeather ->
            val realtimeInfo = nowWeather.now
            binding.now = realtimeInfo
            binding.nowImg.setImageResource(realtimeInfo.getWeatherCodeImg())
            // The shown update time is the device clock when the response arrives, formatted with
            // Locale.CHINA and prefixed with a label.
            val time =
                SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(System.currentTimeMillis())
            binding.updateTime.text = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + time
            weatherInfo.code = realtimeInfo.code.toInt()
            // "this." separates the field from the parameter; the field gets the readable name,
            // not the query string.
            this.location = nowWeather.location.name
        }
    }

    fun loadAirQuality(location: String) {
        val result = weatherService.airNow(location).takeIf { it.code == 200 }
        result?.body?.results?.get(0)?.let { airWeather ->
            binding.airCity = airWeather.air.city
        }
    }

    fun loadHourly(location: String) {
        val result = weatherService.hourly(location).takeIf { it.code == 200 }
        // index is the first hourly entry whose showTime matches the decoded marker; indexOfFirst
        // gives -1 when none matches.
        result?.body?.results?.get(0)?.let { hourlyWeather ->
            val index = hourlyWeather.hourly
                .indexOfFirst { it.showTime == ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            binding.hour24Rv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).apply {
                    // Offset 0 puts that hour at the left edge once the list is laid out.
                    scrollToPositionWithOffset(index, 0)
                }
            binding.hour24Rv.adapter = TempHourlyAdapter(
                requireContext(),
                R.layout.item_hour_24, BR.hourlyViewType, hourlyWeather.hourly
            )
        }
    }

    fun initDaily(location: String) {
        val result = weatherService.daily(location).takeIf { it.code == 200 }
        result?.body?.results?.get(0)?.let {
            // 列表嵌在滚动视图中，自身不滚动
            binding.day15Rv.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
            binding.day15Rv.adapter = TempDailyAdapter(
                requireContext(),
                R.layout.item_day_15_list, BR.dailyViewType, it.daily
            )
            // today is the first daily entry whose shortWeek matches the decoded label, or null
            // when none does, and binding.daily gets that value.
            val today = it.daily.firstOrNull { d -> d.shortWeek == ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            binding.daily = today
        }
    }

    fun loadSunTimes(location: String) {
        val result = weatherService.sun(location).takeIf { it.code == 200 }
        result?.body?.results?.get(0)?.let {
            val sunValue = it.sun[0]
            // The first split part is the hour and the second is the minute; any further parts are
            // ignored.
            val sunrise = sunValue.sunrise.split(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sunriseHour = sunrise[0].toInt()
            val sunriseMinute = sunrise[1].toInt()
            val sunset = sunValue.sunset.split(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sunsetHour = sunset[0].toInt()
            val sunsetMinute = sunset[1].toInt()

            binding.ssv.setSunriseTime(
                SunTime(sunriseHour, sunriseMinute))
            binding.ssv.setSunsetTime(SunTime(sunsetHour, sunsetMinute))
            // Started only after both times are set, because the animation runs between them.
            binding.ssv.startAnimate()
            // The raw strings are stored unsplit for WeatherTypeMapper.
            weatherInfo.sunrise = sunValue.sunrise
            weatherInfo.sunset = sunValue.sunset
        }
    }

    fun loadLifeSuggestion(location: String) {
        val result = weatherService.lifeSuggest(location).takeIf { it.code == 200 }
        result?.body?.results?.get(0)?.let {
            binding.suggestion = it.suggestion
        }
    }

    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /** 把当前城市名和天气类型传给父Fragment */
    fun notifyParentFragment() {
        // parentFragment is read again for the cast because it is a getter and cannot be
        // smart-cast; a missing or other parent receives nothing.
        if (parentFragment is WeatherFragment) {
            (parentFragment as WeatherFragment).showWeatherTitle(location, weatherType)
        }
    }
}
