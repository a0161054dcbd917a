/*
 * Sun response: each result pairs a location with per-date sunrise and sunset strings and an
 * update time.
 */
package com.velvadex.lib_weather.bean

data class GeoSunBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val sun: List<Sun>,
        val last_update: String
    ) {
        data class Sun(
            val date: String,
            val sunrise: String,
            val sunset: String
        )
    }
}
