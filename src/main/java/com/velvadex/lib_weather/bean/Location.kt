/*
 * Immutable place record; every field, even the timezone offset, is a string.
 */
package com.velvadex.lib_weather.bean

data class Location(
    val country: String,
    val id: String,
    val name: String,
    val path: String,
    val timezone: String,
    val timezone_offset: String
)
