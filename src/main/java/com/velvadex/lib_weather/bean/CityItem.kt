/*
 * select sits in the class body, so equals and copy ignore it.
 */
package com.velvadex.lib_weather.bean

import androidx.databinding.ObservableBoolean

data class CityItem(val name: String) {
    val select = ObservableBoolean(false)
}
