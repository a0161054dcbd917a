/*
 * Starts CalendarActivity and waits up to five seconds for an uncaught exception on any thread. It
 * checks that the exception came from a thread other than the main one, and that it is an
 * IllegalArgumentException whose message mentions URL. It also checks that the stack passes
 * through CalendarActivity.loadCalendar.
 */
package com.velvadex.common.ui

import android.os.Looper
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    @Test
    fun calendarLoadsOffTheMainThreadAndStopsAtItsHiddenBaseUrl() {
        val stops = LinkedBlockingQueue<Pair<Thread, Throwable>>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the default handler so the background failure is recorded instead of ending the
        // run. The finally block restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> stops.add(thread to error) }
        try {
            Robolectric.buildActivity(CalendarActivity::class.java).setup()
            val (thread, error) = stops.poll(5, TimeUnit.SECONDS)!!
            assertNotSame(Looper.getMainLooper().thread, thread)
            assertTrue(error is IllegalArgumentException && error.message!!.contains("URL"))
            assertTrue(error.stackTrace.any { it.className == CalendarActivity::class.java.name && it.methodName == "loadCalendar" })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
