/*
 * Robolectric tests for WifiAdapter built from TestWifi items. The first binds position 1 and
 * checks its name, its OPEN type text, and that clicking the row root passes exactly that item to
 * the callback. The second creates the header view type for position 0 and checks that binding it
 * throws IndexOutOfBoundsException. It also checks that the connected network's name has been set
 * by that point.
 */
package com.velvadex.common.adapter

import android.widget.FrameLayout
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tools.wifi.TestWifi

@RunWith(RobolectricTestRunner::class)
class WifiAdapterTest {
    @Test
    fun rowsShowTheHandedItemsAndReportClicks() {
        val context = RuntimeEnvironment.getApplication()
        val clicked = mutableListOf<IWifi>()
        val items = listOf(TestWifi("Cafe", "secret88"), TestWifi("Library"))
        val adapter = WifiAdapter(context, R.layout.layout_item_wifi, 1, items) { _, _, wifi -> clicked += wifi }
        val parent = FrameLayout(context)

        assertEquals(1, adapter.getItemViewType(0))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        val row = holder.binding as LayoutItemWifiBinding
        assertEquals("Library", row.nameView.text.toString())
        assertEquals("OPEN", row.typeView.text.toString())
        row.itemRoot.performClick()
        // One click gives exactly one callback carrying the bound item.
        assertEquals(listOf<IWifi>(items[1]), clicked)
    }

    @Test
    fun headerShowsTheConnectedNetworkThenStopsInBindMainPage() {
        val context = RuntimeEnvironment.getApplication()
        // the header is chosen when the first item's type equals the hidden string ""
        val items = listOf(TestWifi("Scan", kind = ""), TestWifi("Home", connected = true))
        // A null click callback, since the header path is tested without clicks.
        val adapter = WifiAdapter(context, R.layout.layout_item_wifi, 1, items, null)
        assertEquals(0, adapter.getItemViewType(0))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // bindMainPage's RAM text is "" + "78..90%" (3 chars), span start 4: IndexOutOfBoundsException
        assertThrows(IndexOutOfBoundsException::class.java) { adapter.onBindViewHolder(holder, 0) }
        // This runs after the exception, so the name must have been written before binding
        // stopped.
        assertEquals("Home", (holder.binding as LayoutWifiHeadBinding).connectedName.text.toString())
    }
}
