package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Icon of a weather code (codes 0..38 of the weather service, 99 = unknown). */
internal fun weatherIcon(code: String?): Int = when (code?.toIntOrNull()) {
    0, 2 -> R.drawable.weather_clear_day
    1, 3 -> R.drawable.weather_clear_night
    in 4..8 -> R.drawable.weather_cloudy
    9 -> R.drawable.weather_overcast
    in 10..19 -> R.drawable.weather_rain
    in 20..25 -> R.drawable.weather_snow
    in 26..29 -> R.drawable.weather_sand
    30 -> R.drawable.weather_fog
    31 -> R.drawable.weather_haze
    in 32..36 -> R.drawable.weather_wind
    else -> R.drawable.weather_unknown
}

private val WEEK = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

/** "今天" for today's date (yyyy-MM-dd), else the short week day name. */
internal fun shortWeekOf(date: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val day = format.parse(date) ?: return date
    if (format.format(System.currentTimeMillis()) == date) return "今天"
    return WEEK[Calendar.getInstance().apply { time = day }.get(Calendar.DAY_OF_WEEK) - 1]
}
