/*
 * Runs three junk scans one after another on the IO dispatcher, each reporting JunkInfo through
 * the same callback. After all three return, it switches to the main thread and runs
 * ScanJunkCoroutine with that callback.
 */
package app.clean.scan

import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JunkScanLauncher(val callback: (JunkInfo) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            CleanManager.scanAd(callback)
            CleanManager.scanAppJunk(callback)
            // The last scan starts from the external storage root.
            CleanManager.scanOther(Environment.getExternalStorageDirectory(), 0, callback)

            // hand the finished scan back to the main thread
            withContext(Dispatchers.Main, ScanJunkCoroutine(callback))
        }
    }
}
