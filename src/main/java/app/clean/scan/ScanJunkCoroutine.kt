/*
 * Signals at once that the junk scan has finished by passing the callback a JunkInfo marked
 * complete.
 */
package app.clean.scan

import kotlinx.coroutines.CoroutineScope

internal class ScanJunkCoroutine(private val callback: (JunkInfo) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(
            JunkInfo(
                complete = true
            )
        )
    }
}
