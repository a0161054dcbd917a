/*
 * Room entity for a city with nullable code, names, coordinates.
 */
package com.velvadex.lib_weather.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ManagerCity(

    val code: String?,
    val county_cn: String?,
    val district_cn: String?,
    val lng: String?,
    val lat: String?
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; zero lets Room generate it on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
