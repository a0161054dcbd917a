/*
 * Moon response: each result holds a location, a list of per-date moon entries and an update time,
 * all as strings.
 */
package com.velvadex.lib_weather.bean

data class GeoMoonBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val moon: List<Moon>,
        val last_update: String
    ) {
        data class Moon(
            val date: String,
            val rise: String,
            val set: String,
            val fraction: String,
            val phase: String,
            val phase_name: String
        )
    }
}
