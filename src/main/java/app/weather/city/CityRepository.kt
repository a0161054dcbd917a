/*
 * Gives callers one object for both saved cities and the province, district and county lookup.
 * Each method passes its arguments unchanged to one call on a DAO from CityDatabase and returns
 * that call's result. Both DAOs come from the same getDatabase(context) call.
 */
package app.weather.city

import android.content.Context
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.db.CityDatabase

class CityRepository(val context: Context) {
    private val cityDao = CityDatabase.getDatabase(context).getCityDao()
    private val managerCityDao = CityDatabase.getDatabase(context).getManagerCityDao()

    fun addManagerCity(managerCity: ManagerCity) {
        managerCityDao.insertManagerCity(managerCity)
    }

    fun removeManagerCity(managerCity: ManagerCity) {
        managerCityDao.deleteManagerCity(managerCity)
    }

    fun getManagerCities() = managerCityDao.loadAllManagerCities()

    fun getTowns(province: String, district: String) = cityDao.getTowns(province, district)

    fun getCity(province: String, district: String, county: String) =
        cityDao.getCity(province, district, county)

    fun getProvinces() = cityDao.getProvinces()

    fun getDistricts(province: String) = cityDao.getDistricts(province)
}
