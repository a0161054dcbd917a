package app.clean.scan

import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Walks external storage; classifyFile puts every file of 20 MB and more into CleanManager.largeFiles
internal class ScanLargeFilesCoroutine(private val callback: (JunkInfo) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            CleanManager.scanOther(Environment.getExternalStorageDirectory(), 0, callback)
            withContext(Dispatchers.Main, ScanJunkCoroutine(callback))
        }
    }
}
