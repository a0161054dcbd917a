/*
 * Finds and removes reclaimable storage and manages installed apps, keeping every result in shared
 * mutable lists that callers read and mark. startScan, scanInstalledPackages and scanLargeFiles
 * clear their lists and launch work on a caller-given scope, while scanOther, scanAppJunk and
 * scanAd fill the lists and report each found entry to a callback on the main dispatcher. The
 * delete methods then act on checked entries and drop them from their lists once the path is gone,
 * so a scan must fill a list before a delete has anything to act on. The image and video queries
 * run on the calling thread and share one list.
 */
package app.clean.scan

import app.library.core.util.ActivityTracker

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.velvadex.lib_clean.NotificationService
import com.velvadex.lib_clean.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

object CleanManager {
    /**
     * Read once when the object is first touched, so ActivityTracker must already hold the
     * application by then; every string lookup, content query and started activity goes through
     * it.
     */
    internal val application: Application = ActivityTracker.application
    private val adJunk = mutableListOf<JunkInfo>()
    private val appJunk = mutableListOf<JunkInfo>()
    private val binJunk = mutableListOf<JunkInfo>()
    private val cacheJunk = mutableListOf<JunkInfo>()
    private val tempJunk = mutableListOf<JunkInfo>()
    private val logJunk = mutableListOf<JunkInfo>()
    private val thumbJunk = mutableListOf<JunkInfo>()
    private val apkJunk = mutableListOf<JunkInfo>()
    private val emptyJunk = mutableListOf<JunkInfo>()
    /**
     * Built once around the same list instances as the private fields above, so clearing or
     * deleting through junkTypes changes those fields too.
     */
    val junkTypes = listOf(
            JunkType(application.getString(R.string.text_junk_type_app), appJunk),
            JunkType(application.getString(R.string.text_junk_type_cache), cacheJunk),
            JunkType(application.getString(R.string.text_junk_type_temp), tempJunk),
            JunkType(application.getString(R.string.text_junk_type_bin), binJunk),
            JunkType(application.getString(R.string.text_junk_type_log), logJunk),
            JunkType(application.getString(R.string.text_junk_type_thumb), thumbJunk),
            JunkType(application.getString(R.string.text_junk_type_ad), adJunk),
            JunkType(application.getString(R.string.text_junk_type_apk), apkJunk),
            JunkType(application.getString(R.string.text_junk_type_empty), emptyJunk)
    )
    val packageItems = mutableListOf<JunkInfo>()
    /**
     * Shared by scanImages and scanVideos, so running one replaces the other's results.
     */
    val mediaFiles = mutableListOf<JunkInfo>()
    /**
     * Cleared by scanLargeFiles, but classifyFile also adds here during startScan, since a file of
     * at least 20 MiB goes here instead of a junk category.
     */
    val largeFiles = mutableListOf<JunkInfo>()
    /**
     * Built on first use, so the target list is only read once a scan reaches scanAppJunk.
     */
    private val scanTargets by lazy { JunkClearScanTarget.getScanTargets() }
    private val adPaths by lazy { JunkDirNames() }

    fun startScan(scope: CoroutineScope, callback: (JunkInfo) -> Unit) {
        // Going through junkTypes empties all nine category lists, so a repeated scan does not
        // pile new entries on the old ones.
        junkTypes.forEach { it.junkInfos.clear() }
        scope.launch(block = JunkScanLauncher(callback))
    }

    // Walks the directory tree up to depth 5; folders that are not junk themselves are descended into
    internal suspend fun scanOther(file: File, depth: Int, onChange: (JunkInfo) -> Unit) {
        if (!file.exists()) return
        // Together with the depth < 5 check below, entries listed at depth 5 are classified but
        // never descended into; a walk started at depth 0 reaches six folder levels and nothing
        // deeper.
        if (depth > 5) return
        // listFiles returns null for a plain file or an unreadable folder, so those yield nothing.
        file.listFiles()?.forEach {
            val junk = classifyFile(it)
            if (junk != null) {
                // classifyFile has already added the entry to its list; a matched folder is not
                // descended, so its contents are counted once, through sizeOf.
                withContext(Dispatchers.Main, ScanOtherCoroutine(onChange, junk))
            } else if (depth < 5) {
                scanOther(it, depth + 1, onChange)
            }
        }
    }

    // Size of a file, or of all the files under a folder
    private fun sizeOf(file: File): Long = if (file.isDirectory) file.walk().filter { it.isFile }.sumOf { it.length() } else file.length()

    // Sorts a file into a junk list; returns null when it fits none
    private fun classifyFile(file: File): JunkInfo? {
        var junk: JunkInfo? = null
        val length = sizeOf(file)
        // Rule order picks the category: an empty file, or a folder holding no file bytes, always
        // lands in the empty list, even when named cache or tmp.
        if (length <= 0) {
            junk = JunkInfo(file.name, length, file.path, true)
            emptyJunk.add(junk)
        } else if (file.isFile && length >= 20 * 1024 * 1024) {
            junk = JunkInfo(file.name, length, file.path, false)
            largeFiles.add(junk)
        } else if (file.name.equals("cache", ignoreCase = true)) {
            junk = JunkInfo(file.name, length, file.path, true)
            cacheJunk.add(junk)
        } else if (file.name.equals("thumbnails", ignoreCase = true) || file.name.equals("thumb", ignoreCase = true)) {
            junk = JunkInfo(file.name, length, file.path, true)
            thumbJunk.add(junk)
        } else if (file.name.equals("bin", ignoreCase = true)) {
            junk = JunkInfo(file.name, length, file.path, true)
            binJunk.add(junk)
        } else if (file.name.endsWith(".apk", ignoreCase = true)) {
            junk = JunkInfo(file.name, length, file.path, true)
            apkJunk.add(junk)
        } else if (file.name.equals("temp", ignoreCase = true) || file.name.equals("tmp", ignoreCase = true)) {
            junk = JunkInfo(file.name, length, file.path, true)
            tempJunk.add(junk)
        } else if (file.name.equals("log", ignoreCase = true) || file.name.equals("log.txt", ignoreCase = true)) {
            junk = JunkInfo(file.name, length, file.path, true)
            logJunk.add(junk)
        }
        // Null tells scanOther to descend into the entry instead.
        return junk
    }

    fun scanInstalledPackages(scope: CoroutineScope, callback: (JunkInfo) -> Unit) {
        packageItems.clear()
        scope.launch(block = ScanAppCoroutine(callback))
    }

    fun uninstallPackage(pkg: String) {
        // ACTION_DELETE on a package: URI opens the system uninstall screen for that package.
        val uri = Uri.parse("package:$pkg")
        val intent = Intent(Intent.ACTION_DELETE, uri)
        // Required because the activity is started from the Application context, not from an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }

    fun uninstallCheckedPackages() {
        // One uninstall screen is started per checked package, one after another without waiting
        // for any result.
        packageItems.forEach {
            if (it.check) {
                uninstallPackage(it.pkg)
            }
        }
    }

    fun scanImages(callback: (JunkInfo) -> Unit) {
        mediaFiles.clear()
        val cr = application.contentResolver
        // No projection or filter, sorted by bucket display name.
        val cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // A missing path or name becomes an empty string so the path check below can run.
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                        ?: ""
                val name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                        ?: ""
                val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE))
                val junk = JunkInfo(name, size, path, false)
                // Only images whose path contains one of these three camera folder markers are
                // kept.
                if (path.contains("DCIM") ||
                        path.contains("相机") ||
                        path.contains("Camera")) {
                    mediaFiles.add(junk)
                }
            }
            cursor.close()
        }
        // A single completion marker is sent after the loop, also when no cursor came back; found
        // items are not reported one by one.
        callback(JunkInfo(complete = true))
    }

    fun scanVideos(callback: (JunkInfo) -> Unit) {
        mediaFiles.clear()
        val cr = application.contentResolver
        val cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Video.Media.TITLE)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                val name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME))
                val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
                val junk = JunkInfo(name, size, path, false)
                // Unlike scanImages, every video is kept with no path check.
                mediaFiles.add(junk)
            }
            cursor.close()
        }
        callback(JunkInfo(complete = true))
    }

    fun scanLargeFiles(scope: CoroutineScope, callback: (JunkInfo) -> Unit) {
        largeFiles.clear()
        scope.launch(block = ScanLargeFilesCoroutine(callback))
    }

    fun deleteJunkFiles() {
        junkTypes.forEach {
            val iterator = it.junkInfos.iterator()
            while (iterator.hasNext()) {
                val junk = iterator.next()
                if (junk.check) {
                    val file = File(junk.path)
                    if (file.exists()) {
                        // Recursive because category entries are often whole folders.
                        file.deleteRecursively()
                    }
                    // The entry leaves the list only if the path is really gone, so a failed
                    // delete stays listed; removing through the iterator avoids a
                    // ConcurrentModificationException.
                    if (!file.exists()) iterator.remove()
                }
            }
        }
    }

    fun deleteLargeFiles() {
        val iterator = largeFiles.iterator()
        while (iterator.hasNext()) {
            val junk = iterator.next()
            if (junk.check) {
                val file = File(junk.path)
                if (file.exists()) {
                    // A plain delete suffices because classifyFile only puts plain files in this
                    // list.
                    file.delete()
                }
                if (!file.exists()) iterator.remove()
            }
        }
    }

    fun deleteMediaFiles() {
        val iterator = mediaFiles.iterator()
        while (iterator.hasNext()) {
            val junk = iterator.next()
            if (junk.check) {
                val file = File(junk.path)
                if (file.exists()) {
                    file.delete()
                }
                if (!file.exists()) iterator.remove()
            }
        }
    }

    // Frees memory by ending the background processes of the scanned apps
    fun boostPhone() {
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Applies to every scanned package, checked or not; the call needs the
        // KILL_BACKGROUND_PROCESSES permission.
        packageItems.forEach { am.killBackgroundProcesses(it.pkg) }
    }

    fun startNotificationService() {
        NotificationService.getInstance()
    }

    internal suspend fun scanAppJunk(onChange: (JunkInfo) -> Unit) {
        scanTargets.forEach { target ->
            target.path.forEach {
                // Each target path is relative to the external storage root; paths that do not
                // exist are skipped.
                val file = File(Environment.getExternalStorageDirectory(), it)
                if (file.exists()) {
                    // The entry takes the target's name, not the file's, and a target with two
                    // existing paths yields two entries.
                    val junk = JunkInfo(target.name, sizeOf(file), file.path, true)
                    // The callback runs on the main dispatcher before the entry joins appJunk.
                    withContext(Dispatchers.Main, ScanAppJunkLambda(onChange, junk))
                    appJunk.add(junk)
                }
            }
        }
    }

    internal suspend fun scanAd(onChange: (JunkInfo) -> Unit) {
        adPaths.forEach {
            // Ad folder names are likewise resolved against the external storage root.
            val file = File(Environment.getExternalStorageDirectory(), it)
            if (file.exists()) {
                val junk = JunkInfo(file.name, sizeOf(file), file.path, true)
                withContext(Dispatchers.Main, ScanAdLambda(onChange, junk))
                adJunk.add(junk)
            }
        }
    }
}
