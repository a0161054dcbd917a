/*
 * Room queries that narrow the city table step by step: distinct provinces, then the districts of
 * one province, then the town names within both, then the full City row. Room refreshes each
 * returned LiveData when the city table changes.
 */
package app.weather.city

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvadex.lib_weather.bean.City

@Dao
interface CityDao {
    @Query("SELECT DISTINCT prov_cn FROM city ")
    fun getProvinces(): LiveData<List<String>>

    @Query("SELECT DISTINCT district_cn FROM city WHERE prov_cn=:province")
    fun getDistricts(province: String): LiveData<List<String>>

    @Query("SELECT DISTINCT name_cn FROM city WHERE prov_cn=:province AND district_cn=:district")
    fun getTowns(province: String, district: String): LiveData<List<String>>

    /**
     * DISTINCT * still compares whole rows, and the LiveData carries a single City even when
     * several rows match.
     */
    @Query("SELECT DISTINCT * FROM city WHERE prov_cn=:province AND district_cn=:district AND name_cn=:county")
    fun getCity(province: String, district: String, county: String): LiveData<City>
}
