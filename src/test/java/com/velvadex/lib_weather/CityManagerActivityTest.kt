/*
 * Exercises the city picker and the city manager against CityRepository and its database. Database
 * results arrive from other threads, so each step uses waitFor, which idles the main looper and
 * polls a condition. savedCities reads the stored list through a temporary forever observer. The
 * tests pick a county through the three-level picker, delete selected cities or all of them in
 * edit mode, and hit the limit on adding. The database instance is dropped after each test so
 * stored cities do not carry over.
 */
package com.velvadex.lib_weather

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.weather.city.CityRepository
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.db.CityDatabase
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.databinding.CityItemLayoutBinding
import com.velvadex.lib_weather.databinding.ManagerCityItemLayoutBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CityManagerActivityTest {

    /**
     * Created on first use and shared by the helpers and the test body within one test instance.
     */
    private val repository by lazy { CityRepository(RuntimeEnvironment.getApplication()) }

    @After
    fun closeDatabase() {
        // CityDatabase keeps its instance in a static field: drop it so the next test opens a fresh copy of city.db
        val field = CityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as CityDatabase?)?.close()
        field.set(null, null)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after 5 seconds: check throws IllegalStateException naming what was awaited.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Idles first so callbacks posted by background work run before the condition is read;
            // the 20 ms sleep gives that work time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun savedCities(): List<ManagerCity> {
        var cities: List<ManagerCity>? = null
        val live = repository.getManagerCities()
        // LiveData emits only to active observers; observeForever makes this one active without a
        // lifecycle, and removing it afterwards stops observers piling up across calls.
        val observer = androidx.lifecycle.Observer<List<ManagerCity>> { cities = it }
        live.observeForever(observer)
        waitFor("saved cities") { cities != null }
        live.removeObserver(observer)
        return cities!!
    }

    /**
     * Works only for positions already bound; the !! throws if no view holder exists there yet.
     */
    private fun RecyclerView.clickItem(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Zero while no adapter is set, so waits on a count keep polling instead of failing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * The generic cast cannot be checked at runtime because of erasure, so a wrong binding type
     * fails only when one of its fields is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.item(position: Int) =
        (findViewHolderForAdapterPosition(position) as DataBindingViewHolder<ManagerCityItemLayoutBinding>).binding

    @Test
    fun pickedCountyIsStoredAndListedByTheManager() {
        val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val binding = picker.binding
        // Each level fills in after a click on the level above, so every step waits for its list
        // before clicking.
        waitFor("provinces") { binding.rvProvince.count() > 0 }
        binding.rvProvince.clickItem(0)
        waitFor("districts") { binding.rvDistrict.count() > 0 }
        binding.rvDistrict.clickItem(0)
        // Waits for at least two counties because position 1 is clicked, not 0.
        waitFor("counties") { binding.rvCounty.count() > 1 }
        binding.rvCounty.clickItem(1)
        waitFor("the picker to close") { picker.isFinishing }

        val saved = savedCities()
        assertEquals(1, saved.size)
        // The picked row's name is read back from the picker's own list, so the assertion does not
        // depend on which names the database holds.
        val county = (binding.rvCounty.findViewHolderForAdapterPosition(1) as DataBindingViewHolder<*>).binding
        val name = (county as CityItemLayoutBinding).nameText.text.toString()
        assertEquals(name, saved[0].county_cn)

        val manager = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        waitFor("the city list") { manager.binding.rvCities.count() == 1 }
        assertEquals(name, manager.binding.rvCities.item(0).countyText.text.toString())
    }

    private fun openManagerWithTwoCities(): CityManagerActivity {
        // Inserts the two cities straight through the repository, so the manager opens with a
        // known list of two.
        repository.addManagerCity(ManagerCity("101010200", "海淀", "北京", "116.30", "39.96"))
        repository.addManagerCity(ManagerCity("101280101", "广州", "广州", "113.26", "23.13"))
        val manager = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        waitFor("two cities") { manager.binding.rvCities.count() == 2 }
        return manager
    }

    @Test
    fun selectedCitiesAreDeleted() {
        val manager = openManagerWithTwoCities()
        val binding = manager.binding

        binding.tvEdit.performClick()
        // Idles so the list rebinds in edit mode before its checkboxes are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.rvCities.item(0).cbSelect.visibility)
        // Selecting a city swaps the add row for the delete row, so the shared action button now
        // deletes.
        binding.rvCities.item(0).cbSelect.performClick()
        assertEquals(View.VISIBLE, binding.llDelete.visibility)
        assertEquals(View.GONE, binding.llAdd.visibility)

        binding.btnAction.performClick()
        waitFor("the list after deleting") { binding.rvCities.count() == 1 }
        // The first row was selected, so only the second city remains in storage.
        assertEquals(listOf("广州"), savedCities().map { it.county_cn })
        assertEquals(View.GONE, binding.rvCities.item(0).cbSelect.visibility)
        // after deleting, the action adds a city again
        assertEquals(View.VISIBLE, binding.llAdd.visibility)
        binding.btnAction.performClick()
        // The safe calls turn a missing intent into a null that fails the comparison, instead of a
        // NullPointerException.
        assertEquals(CityActivity::class.java.name, shadowOf(manager).nextStartedActivity?.component?.className)
    }

    @Test
    fun cancelRestoresAddingAndSelectAllDeletesEveryCity() {
        val manager = openManagerWithTwoCities()
        val binding = manager.binding

        binding.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.rvCities.item(0).cbSelect.performClick()
        // Cancel leaves edit mode, so the action button goes back to starting the picker.
        binding.tvCancel.performClick()
        assertEquals(View.VISIBLE, binding.llAdd.visibility)
        binding.btnAction.performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(manager).nextStartedActivity?.component?.className)

        binding.tvEdit.performClick()
        // Select all marks both cities, so the delete row shows without any checkbox being
        // clicked.
        binding.tvSelectAll.performClick()
        assertEquals(View.VISIBLE, binding.llDelete.visibility)
        binding.btnAction.performClick()
        waitFor("the list after deleting all") { binding.rvCities.count() == 0 }
        // Deleting starts no activity.
        assertNull(shadowOf(manager).nextStartedActivity)
        assertEquals(emptyList<ManagerCity>(), savedCities())
    }

    @Test
    fun addingStopsAtThreeCities() {
        val manager = openManagerWithTwoCities()

        // With two cities stored, the action still opens the picker.
        manager.binding.btnAction.performClick()
        val started: Intent? = shadowOf(manager).nextStartedActivity
        assertEquals(CityActivity::class.java.name, started?.component?.className)

        // Adds a third city while the manager is open; the list follows the store and refreshes to
        // three.
        repository.addManagerCity(ManagerCity("101210101", "杭州", "杭州", "120.16", "30.27"))
        waitFor("three cities") { manager.binding.rvCities.count() == 3 }
        manager.binding.btnAction.performClick()
        // At three cities the click shows a toast and starts nothing.
        assertNull(shadowOf(manager).nextStartedActivity)
        assertEquals("删除一些城市再添加吧！", ShadowToast.getTextOfLatestToast())
    }
}
