/*
 * Suspend block that hands its stored JunkInfo to the callback when invoked; the scope is unused.
 */
package app.clean.scan

import kotlinx.coroutines.CoroutineScope

class ScanAdLambda(
    private val block: (JunkInfo) -> Unit,
    private val value: JunkInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
