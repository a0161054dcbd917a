/*
 * Compares Build.MANUFACTURER with fixed maker names while ignoring case, so any casing of the
 * reported name matches.
 */
package shared.core.util.core

import android.os.Build

/**
 * @Description: 按设备厂商判断系统 ROM
 */
object RomUtil {
    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)

    fun isOppo(): Boolean = Build.MANUFACTURER.equals("oppo", ignoreCase = true)
}
