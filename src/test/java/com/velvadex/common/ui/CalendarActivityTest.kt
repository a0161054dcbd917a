package com.velvadex.common.ui

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    @Test
    fun calendarStopsAtItsHiddenBaseUrl() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(CalendarActivity::class.java).setup()
        }
        assertTrue(error.message!!.contains("URL"))
        assertTrue(error.stackTrace.any { it.className == CalendarActivity::class.java.name && it.methodName == "loadCalendar" })
    }
}
