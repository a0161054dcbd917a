/*
 * Room entity with nullable text columns. The nullable autoGenerate id lets a new row be inserted
 * with null and receive a generated key.
 */
package com.velvadex.lib_weather.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class City(
    val code: String?,
    val name_en: String?,
    val name_cn: String?,
    val name_search_cn: String?,
    val district_en: String?,
    val district_cn: String?,
    val district_search_cn: String?,
    val prov_en: String?,
    val prov_cn: String?,
    val provcn_search_cn: String?,
    val nation_en: String?,
    val nation_cn: String?,
    val continent_en: String?,
    val continent_cn: String?,
    val lng: String?,
    val lat: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int?
)
