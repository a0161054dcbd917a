/*
 * Lists installed non-system apps on the IO dispatcher, appending a JunkInfo per app to the shared
 * CleanManager.packageItems, then after a 1.5 s pause runs ScanAppLambda with the callback on the
 * main thread.
 */
package app.clean.scan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ScanAppCoroutine(private val callback: (JunkInfo) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val pm = CleanManager.application.packageManager
            // MATCH_UNINSTALLED_PACKAGES also returns apps that were uninstalled but kept their
            // data.
            val packages = pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES)
            for (applicationInfo in packages) {
                // Only non-system apps are listed
                if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    // Size is the APK file length at sourceDir, or 0 with an empty path when
                    // sourceDir is null; nothing here clears packageItems first.
                    CleanManager.packageItems.add(
                        JunkInfo(
                            applicationInfo.loadLabel(pm).toString(),
                            applicationInfo.sourceDir?.let { File(it).length() } ?: 0L,
                            applicationInfo.sourceDir ?: "",
                            false,
                            applicationInfo.loadIcon(pm),
                            applicationInfo.packageName
                        )
                    )
                }
            }
            delay(1_500)
            withContext(Dispatchers.Main, ScanAppLambda(callback))
        }
    }
}
