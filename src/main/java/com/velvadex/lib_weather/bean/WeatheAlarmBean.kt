/*
 * Nested immutable records: each result pairs one location with its list of alarms.
 */
package com.velvadex.lib_weather.bean

data class WeatheAlarmBean(
    val results: List<Result>
) {
    data class Result(
        val alarms: List<Alarm>,
        val location: Location
    ) {
        /**
         * Level, date and status stay raw strings; nothing here parses them.
         */
        data class Alarm(
            val description: String,
            val level: String,
            val pub_date: String,
            val status: String,
            val title: String,
            val type: String
        )
    }
}
