/*
 * Chooses a BaseDrawer.Type for a WeatherInfo. toType switches on the weather code and, for most
 * codes, picks the day or night variant from isDay. isDay compares the clock with sunrise and
 * sunset, which minutes converts.
 */
package app.model.ui

import app.model.base.WeatherInfo
import com.weather.dynamic.BaseDrawer
import java.util.Calendar

/** Weather code (0..38, 99) and day/night -> background type. */
object WeatherTypeMapper {

    @JvmStatic
    fun toType(info: WeatherInfo): BaseDrawer.Type {
        // Computed once before the when, so every branch sees the same clock reading.
        val day = isDay(info)
        // Any code not listed, such as the default 99 or codes 37 and 38, yields DEFAULT.
        return when (info.code) {
            0, 2 -> if (day) BaseDrawer.Type.CLEAR_D else BaseDrawer.Type.CLEAR_N
            // Codes 1 and 3 give CLEAR_N at any time of day.
            1, 3 -> BaseDrawer.Type.CLEAR_N
            in 4..8 -> if (day) BaseDrawer.Type.CLOUDY_D else BaseDrawer.Type.CLOUDY_N
            9 -> if (day) BaseDrawer.Type.OVERCAST_D else BaseDrawer.Type.OVERCAST_N
            in 10..19 -> if (day) BaseDrawer.Type.RAIN_D else BaseDrawer.Type.RAIN_N
            20 -> if (day) BaseDrawer.Type.RAIN_SNOW_D else BaseDrawer.Type.RAIN_SNOW_N
            in 21..25 -> if (day) BaseDrawer.Type.SNOW_D else BaseDrawer.Type.SNOW_N
            in 26..29 -> if (day) BaseDrawer.Type.SAND_D else BaseDrawer.Type.SAND_N
            30 -> if (day) BaseDrawer.Type.FOG_D else BaseDrawer.Type.FOG_N
            31 -> if (day) BaseDrawer.Type.HAZE_D else BaseDrawer.Type.HAZE_N
            in 32..36 -> if (day) BaseDrawer.Type.WIND_D else BaseDrawer.Type.WIND_N
            else -> BaseDrawer.Type.DEFAULT
        }
    }

    /** Between sunrise and sunset (HH:mm); 6:00 to 18:00 while they are unknown. */
    private fun isDay(info: WeatherInfo): Boolean {
        // Local time as minutes since midnight; 14:05 gives 845.
        val now = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        val rise = minutes(info.sunrise) ?: 6 * 60
        val set = minutes(info.sunset) ?: 18 * 60
        // The range is half-open. With sunrise 06:12 (372) and sunset 18:40 (1120), 18:39 counts
        // as day and 18:40 as night; a sunset earlier than sunrise makes it night all day.
        return now in rise until set
    }

    private fun minutes(time: String): Int? {
        val parts = time.split(":")
        // Fewer than two colon-separated parts means no time, so the caller's default applies.
        // Extra parts are ignored, so 05:48:10 gives 348.
        if (parts.size < 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        return hour * 60 + minute
    }
}
