/*
 * Robolectric tests for CleanManager's two scans: large files on external storage and installed
 * packages. Each test prepares data as sparse files or shadow PackageManager entries, and starts a
 * scan in MainScope. It then spins the main looper with idleUntil until the callback reports
 * complete, and checks the lists CleanManager holds.
 */
package app.clean.scan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile

/** Runs the main looper until [done] holds: the scans work on Dispatchers.IO and report on Main. */
internal fun idleUntil(done: () -> Boolean) {
    // Gives up after ten seconds of wall time, so a scan that never completes fails instead of
    // hanging.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // Sleeping between passes lets background work advance before done is checked again.
        Thread.sleep(10)
    }
}

/** Writes a file of [size] bytes under external storage (sparse, so large sizes cost no disk). */
internal fun lay(path: String, size: Long): File {
    val file = File(Environment.getExternalStorageDirectory(), path)
    file.parentFile!!.mkdirs()
    RandomAccessFile(file, "rw").use { it.setLength(size) }
    return file
}

@RunWith(RobolectricTestRunner::class)
class CleanManagerTest {

    @Test
    fun largeFileScanKeepsFilesOf20MbAndMore() {
        // The files sit exactly at the threshold, one byte below it, and above it in a nested
        // folder: 20971520, 20971519 and 31457280 bytes.
        lay("Movies/exact.mp4", 20L * 1024 * 1024)
        lay("Movies/under.mp4", 20L * 1024 * 1024 - 1)
        lay("Download/old/backup.zip", 30L * 1024 * 1024)
        var complete = false
        CleanManager.scanLargeFiles(MainScope()) { if (it.complete) complete = true }
        idleUntil { complete }
        // a folder holding large files is walked into, never listed itself
        assertEquals(setOf("exact.mp4", "backup.zip"), CleanManager.largeFiles.map { it.name }.toSet())
    }

    @Test
    fun appScanListsNonSystemPackagesOnly() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        fun install(name: String, flags: Int) = pm.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        })
        install("com.example.notes", 0)
        // The FLAG_SYSTEM package must be left out, while the flag-less one must be listed.
        install("com.android.systemui", ApplicationInfo.FLAG_SYSTEM)
        var complete = false
        CleanManager.scanInstalledPackages(MainScope()) { if (it.complete) complete = true }
        idleUntil { complete }
        val pkgs = CleanManager.packageItems.map { it.pkg }
        assert("com.example.notes" in pkgs) { pkgs }
        assert("com.android.systemui" !in pkgs) { pkgs }
    }
}
