/*
 * Retrofit interface whose getCalendar sends GET calendar, passing the given string as the date
 * query parameter.
 */
package com.velvadex.common.net

import com.velvadex.common.bean.CalendarBean

import retrofit2.http.GET
import retrofit2.http.Query

import shared.core.util.util.Call

/**
 * @Description: 万年历接口
 */
interface ApiService {
    @GET("calendar")
    fun getCalendar(@Query("date") date: String): Call<CalendarBean>
}
