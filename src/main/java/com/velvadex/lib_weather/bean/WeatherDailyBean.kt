/*
 * Daily forecast response; each Daily entry adds two display getters over its raw strings.
 */
package com.velvadex.lib_weather.bean

data class WeatherDailyBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val daily: List<Daily>,
        val last_update: String
    ) {
        data class Daily(
            val date: String,
            val text_day: String,
            val code_day: String,
            val text_night: String,
            val code_night: String,
            val high: String,
            val low: String,
            val wind_direction: String,
            val wind_scale: String,
            val humidity: String
        ) {
            /**
             * Recomputed on each read: today's date gives "今天", any other date gives its weekday,
             * and an unparseable date is returned unchanged.
             */
            val shortWeek: String get() = shortWeekOf(date)

            /**
             * Icon for the daytime code; for example, "4" gives the cloudy drawable and a
             * non-numeric code gives the unknown icon.
             */
            val weatherCodeDayImg: Int get() = weatherIcon(code_day)
        }
    }
}
