/*
 * Robolectric test of WeatherFragment's home, with one saved city added through CityRepository and
 * a local weather server on port 18081. It idles the main looper until a throwable comes out or
 * five seconds pass. It then checks that two city pages and two indicator children exist, that the
 * cause chain holds a NullPointerException from the FragmentCityWeatherLayoutBindingImpl
 * constructor, and that the add button opens CityManagerActivity.
 */
package com.velvadex.common.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.weather.city.CityRepository
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.db.CityDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weather.standin.WeatherStandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

    @After
    fun closeDatabase() {
        // Reflection reaches CityDatabase's static instance, and closing and nulling it keeps one
        // test's database out of later tests.
        val field = CityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as CityDatabase?)?.close()
        field.set(null, null)
    }

    /**
     * The home builds one page per saved city plus the current location, then the first page (current location) stops in
     * the given FragmentCityWeatherLayoutBindingImpl constructor: its root is tagged with the hidden "" (the
     * tag the common mapper checks), so mapBindings leaves bindings[0] empty and mboundView0.setTag(null) throws.
     */
    @Test
    fun homeBuildsCityPagesUntilTheCityWeatherBindingStops() {
        WeatherStandInServer.start(18081)
        CityRepository(RuntimeEnvironment.getApplication())
            .addManagerCity(ManagerCity("101010200", "海淀", "北京", "116.30", "39.96"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WeatherFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        var stop: Throwable? = null
        val end = System.currentTimeMillis() + 5000
        // The loop stops on the first throwable from idle, so work posted after it is not run.
        while (stop == null && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                stop = e
            }
            Thread.sleep(20)
        }
        assertEquals(2, fragment.cityFragments.size)
        assertEquals(2, fragment.binding.indicator.childCount)
        assertNotNull(stop)
        // The NullPointerException may be wrapped, so the cause chain is searched.
        val npe = generateSequence(stop) { it.cause }.first { it is NullPointerException }
        // Skips platform and library frames to reach the first app frame.
        val top = npe.stackTrace.first { it.className.startsWith("com.velvadex") }
        assertEquals(FragmentCityWeatherLayoutBindingImpl::class.java.name, top.className)
        assertEquals("<init>", top.methodName)

        fragment.binding.addButton.performClick()
        assertEquals(CityManagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
