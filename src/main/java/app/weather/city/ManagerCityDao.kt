/*
 * Room DAO for ManagerCity rows. It inserts or deletes one row at a time, and its query returns
 * every row as LiveData that updates observers when the table changes.
 */
package app.weather.city

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velvadex.lib_weather.bean.ManagerCity

@Dao
interface ManagerCityDao {
    @Insert
    fun insertManagerCity(managerCity: ManagerCity)

    @Delete
    fun deleteManagerCity(managerCity: ManagerCity)

    @Query("select * from ManagerCity")
    fun loadAllManagerCities(): LiveData<List<ManagerCity>>
}
