/*
 * Lays out files on the emulated external storage, opens ScanJunkActivity and waits until its
 * group list shows. It then compares CleanManager's grouped results and the subtitle total. The
 * expected grouping and sizes come straight from the laid map, while the large video is a control
 * that must be neither listed nor deleted. Ticking works through child views taken from the
 * expandable list adapter, and deleteJunkFiles is then checked against the file system.
 */
package com.velvadex.common.ui

import android.text.format.Formatter
import android.view.View
import android.widget.FrameLayout
import app.clean.scan.CleanManager
import app.clean.scan.idleUntil
import app.clean.scan.lay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanJunkActivityTest {

    // name -> size of what the scan should list, by type
    private val laid = mapOf(
        "empty.dat" to 0L,
        "cache/c1.dat" to 1000L,
        "Download/temp/t1.dat" to 2000L,
        "log.txt" to 300L,
        ".gameAd/ad.dat" to 400L,
        "tencent/MicroMsg/xlog/x1.xlog" to 500L,
        "Download/setup.apk" to 600L
    )

    private fun scan(): ScanJunkActivity {
        laid.forEach { (path, size) -> lay(path, size) }
        // 25 MB, laid outside the map so it is never part of the expected groups.
        lay("Movies/film.mp4", 25L * 1024 * 1024)
        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        // The scan finishes off the test thread, so the assertions wait until idleUntil sees the
        // list made visible.
        idleUntil { activity.binding.groupList.visibility == View.VISIBLE }
        return activity
    }

    /**
     * Flattens CleanManager's shared state into type name -> (item name, size) pairs, so one
     * assertEquals compares the whole grouping, including item order within each type.
     */
    private fun groups() = CleanManager.junkTypes.associate { type -> type.name to type.junkInfos.map { it.name to it.size } }

    @Test
    fun scanGroupsJunkByTypeWithTotalAndTickingChangesIt() {
        val activity = scan()
        assertEquals(mapOf(
            "应用垃圾" to listOf("微信" to 500L),
            "缓存垃圾" to listOf("cache" to 1000L),
            "临时文件" to listOf("temp" to 2000L),
            "回收站" to emptyList(),
            "日志文件" to listOf("log.txt" to 300L),
            "缩略图" to emptyList(),
            "广告垃圾" to listOf(".gameAd" to 400L),
            "安装包" to listOf("setup.apk" to 600L),
            "空文件" to listOf("empty.dat" to 0L)
        ), groups())
        val list = activity.binding.lvJunk
        // Nine groups, one per type, empty types included.
        assertEquals(9, list.expandableListAdapter.groupCount)
        // every listed item starts ticked; the 25 MB film is a large file, not junk, and is not counted
        assertEquals(Formatter.formatFileSize(activity, 4800), activity.binding.tvSubtitle.text.toString())

        // Group 1, child 0 is the 1000-byte cache item: one click unticks it (4800 - 1000 = 3800),
        // and a second click ticks it back.
        val cacheRow = list.expandableListAdapter.getChildView(1, 0, true, null, FrameLayout(activity))
        cacheRow.performClick()
        assertEquals(Formatter.formatFileSize(activity, 3800), activity.binding.tvSubtitle.text.toString())
        cacheRow.performClick()
        assertEquals(Formatter.formatFileSize(activity, 4800), activity.binding.tvSubtitle.text.toString())
    }

    @Test
    fun deleteJunkFilesDeletesOnlyTickedOnes() {
        val activity = scan()
        // Unticks the cache item before deleting, so c1.dat must survive.
        activity.binding.lvJunk.expandableListAdapter.getChildView(1, 0, true, null, FrameLayout(activity)).performClick()
        CleanManager.deleteJunkFiles()
        val root = android.os.Environment.getExternalStorageDirectory()
        assertTrue(java.io.File(root, "cache/c1.dat").exists())
        assertTrue(java.io.File(root, "Movies/film.mp4").exists())
        // These are the ticked items. Some are whole folders, so the folder itself must be gone,
        // not just the file inside.
        listOf("empty.dat", "Download/temp", "log.txt", ".gameAd", "tencent/MicroMsg/xlog", "Download/setup.apk")
            .forEach { assertFalse(it, java.io.File(root, it).exists()) }
    }
}
