package app.weather.codes

import app.library.core.util.ActivityTracker
import com.velvadex.lib_weather.R
import com.velvadex.lib_weather.WeatherService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shared.core.util.util.CallAdapterFactory

/** The weather service, at the base URL of the setting `weather_base_url`. */
object WeatherServiceProvider {
    val weatherService: WeatherService by lazy {
        Retrofit.Builder()
            .baseUrl(ActivityTracker.application.getString(R.string.weather_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CallAdapterFactory())
            .build()
            .create(WeatherService::class.java)
    }
}
