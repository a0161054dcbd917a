/*
 * Calls each method of WeatherServiceProvider.weatherService against a local server started once
 * for the class on port 18081. The first test checks status 200 and plausible values in the parsed
 * beans for current weather, hourly and daily forecasts, air quality, sun times and life
 * suggestions. The second checks that an empty location gives status 400 with a null body.
 */
package app.weather.codes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weather.standin.WeatherStandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherServiceProviderTest {

    companion object {
        /**
         * JvmStatic is needed because JUnit 4 runs BeforeClass only on static methods.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherStandInServer.start(18081) // the port of the weather_base_url setting
        }
    }

    /**
     * A getter, so the provider's service is read at each use and not when the test instance is
     * built.
     */
    private val service get() = WeatherServiceProvider.weatherService
    private val location = "39.90:116.40"

    @Test
    fun servicesAnswerWithBeansReadFromTheJson() {
        val now = service.now(location)
        assertEquals(200, now.code)
        val current = now.body!!.results[0]
        assertEquals(location, current.location.name)
        // Ranges are checked instead of exact values, so any in-bounds data from the server
        // passes.
        assertTrue(current.now.code.toInt() in 0..38)
        assertTrue(current.now.temperature.toInt() in -40..50)
        assertTrue(current.now.getWeatherCodeImg() != 0)

        val hourly = service.hourly(location)
        assertEquals(200, hourly.code)
        val hours = hourly.body!!.results[0].hourly
        assertEquals(24, hours.size)
        assertTrue(hours.all { Regex("\\d\\d:00").matches(it.showTime) })

        val daily = service.daily(location)
        assertEquals(200, daily.code)
        val days = daily.body!!.results[0].daily
        assertEquals(15, days.size)
        assertEquals("今天", days[0].shortWeek)
        assertTrue(days[1].shortWeek.startsWith("周"))
        assertTrue(days.all { it.high.toInt() > it.low.toInt() })

        val air = service.airNow(location)
        assertEquals(200, air.code)
        assertTrue(air.body!!.results[0].air.city.aqi.toInt() > 0)

        val sun = service.sun(location)
        assertEquals(200, sun.code)
        val today = sun.body!!.results[0].sun[0]
        // Plain string order works as time order here because the next line requires the
        // zero-padded HH:mm form.
        assertTrue(today.sunrise < today.sunset)
        assertTrue(Regex("\\d\\d:\\d\\d").matches(today.sunrise))

        val life = service.lifeSuggest(location)
        assertEquals(200, life.code)
        assertTrue(life.body!!.results[0].suggestion.umbrella.details.isNotEmpty())

        assertEquals(200, service.alarm(location).code)
        assertEquals(200, service.moon(location).code)
    }

    @Test
    fun unknownLocationGivesErrorCodeAndNoBody() {
        val now = service.now("")
        assertEquals(400, now.code)
        assertNull(now.body)
        assertNull(now.execute())
    }
}
