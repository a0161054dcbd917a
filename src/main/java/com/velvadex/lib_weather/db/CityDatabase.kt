/*
 * Keeps one shared Room database with City and ManagerCity tables, seeded from a bundled asset,
 * and hands out a DAO for each; getDatabase builds it lazily once per process.
 */
package com.velvadex.lib_weather.db

import app.weather.city.CityDao
import app.weather.city.ManagerCityDao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.velvadex.lib_weather.bean.City
import com.velvadex.lib_weather.bean.ManagerCity

@Database(entities = [City::class, ManagerCity::class], version = 1, exportSchema = false)
abstract class CityDatabase : RoomDatabase() {

    abstract fun getCityDao(): CityDao

    abstract fun getManagerCityDao(): ManagerCityDao

    companion object {

        /**
         * Volatile so a thread checking outside the lock sees an instance another thread
         * published.
         */
        @Volatile
        private var instance: CityDatabase? = null

        fun getDatabase(context: Context): CityDatabase {
            return instance ?: synchronized(this) { //1、单例
                // Checked again inside the lock, since another thread may have built it while this
                // one waited.
                instance ?: buildDatabase(context).apply {
                    instance = this
                }
            }
        }

        /**
         * The asset is copied only when no database file exists yet, and main-thread queries stop
         * Room from throwing on UI-thread DAO calls.
         */
        fun buildDatabase(context: Context): CityDatabase {
            return Room.databaseBuilder(
                context, CityDatabase::class.java, "city.db"
            ).createFromAsset("city.db") //2、预加载数据
                .allowMainThreadQueries() //3、允许在主线程中进行操作
                .build()
        }
    }

}
