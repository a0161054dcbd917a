/*
 * Pairs a stored city with three mutable flags, all false by default.
 */
package com.velvadex.lib_weather.bean

data class ManagerCityEdit(
    val mangerCity: ManagerCity,
    var isSelect: Boolean = false,
    var isLocal: Boolean = false,
    var isShowCb: Boolean = false
)
