package com.velvadex.lib_weather

import shared.core.util.util.Call

import retrofit2.http.GET
import retrofit2.http.Query

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoMoonBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatheAlarmBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean

interface WeatherService {
    @GET("/v3/weather/now.json")
    fun now(@Query("location") location: String): Call<WeatherNowBean>

    @GET("/v3/weather/daily.json")
    fun daily(@Query("location") location: String): Call<WeatherDailyBean>

    @GET("/v3/weather/hourly.json")
    fun hourly(@Query("location") location: String): Call<WeatherHourlyBean>

    @GET("/v3/weather/alarm.json")
    fun alarm(@Query("location") location: String): Call<WeatheAlarmBean>

    @GET("/v3/air/now.json")
    fun airNow(@Query("location") location: String): Call<AirNowBean>

    @GET("/v3/geo/sun.json")
    fun sun(@Query("location") location: String): Call<GeoSunBean>

    @GET("/v3/geo/moon.json")
    fun moon(@Query("location") location: String): Call<GeoMoonBean>

    @GET("/v3/life/suggestion.json")
    fun lifeSuggest(@Query("location") location: String): Call<LifeSuggestionBean>
}
