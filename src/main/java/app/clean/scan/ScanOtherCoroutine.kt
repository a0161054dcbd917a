package app.clean.scan

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands a scanned junk item to the caller's callback.
class ScanOtherCoroutine(
    private val block: (JunkInfo) -> Unit,
    private val junkInfo: JunkInfo
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    block.invoke(junkInfo)
  }
}
