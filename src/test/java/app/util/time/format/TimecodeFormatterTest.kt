/*
 * Checks that formatStart pads minutes to two digits but leaves hours unpadded, so 9 h 5 min gives
 * 9:05.
 */
package app.util.time.format

import app.util.time.model.Timecode
import org.junit.Assert.assertEquals
import org.junit.Test

class TimecodeFormatterTest {
    @Test
    fun minutesTakeTwoDigits() {
        val timecode = Timecode().apply { hours = 9; minutes = 5 }
        assertEquals("9:05", TimecodeFormatter().formatStart(timecode))
    }
}
