/*
 * Current-weather response with one Now per result, holding the text, code and readings as
 * strings.
 */
package com.velvadex.lib_weather.bean

data class WeatherNowBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val now: Now,
        val last_update: String
    ) {
        data class Now(
            val text: String,
            val code: String,
            val temperature: String,
            val feels_like: String,
            val pressure: String,
            val humidity: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            /**
             * A plain getter, so data binding can read it as weatherCodeImg; for example, "9"
             * gives the overcast drawable.
             */
            fun getWeatherCodeImg(): Int = weatherIcon(code)
        }
    }
}
