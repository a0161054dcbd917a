package app.weather.codes

import app.library.core.util.ActivityTracker
import app.library.core.util.RetrofitManager
import com.velvadex.lib_weather.R
import com.velvadex.lib_weather.WeatherService

/** The weather service, at the base URL of the setting `weather_base_url`. */
object WeatherServiceProvider {
    val weatherService: WeatherService by lazy {
        RetrofitManager.getService<WeatherService>(ActivityTracker.application.getString(R.string.weather_base_url))
    }
}
