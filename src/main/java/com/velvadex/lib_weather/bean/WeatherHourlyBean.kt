/*
 * Hourly forecast response; each Hour adds a clock-time string and an icon id for display.
 */
package com.velvadex.lib_weather.bean

data class WeatherHourlyBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val hourly: List<Hour>
    ) {
        /**
         * time must be at least 16 characters long, or reading showTime throws.
         */
        data class Hour(
            val time: String,
            val text: String,
            val code: String,
            val temperature: String,
            val humidity: String,
            val wind_direction: String,
            val wind_speed: String
        ) {
            /** HH:mm of [time] (yyyy-MM-ddTHH:mm:ss+08:00). */
            val showTime: String get() = time.substring(11, 16)

            /**
             * For example, "10" gives the rain drawable, and an empty or non-numeric code gives
             * the unknown icon.
             */
            val weatherCodeImg: Int get() = weatherIcon(code)
        }
    }
}
