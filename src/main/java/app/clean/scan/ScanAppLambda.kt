/*
 * Suspend block that gives the callback a fresh JunkInfo marked complete, ignoring the scope.
 */
package app.clean.scan

import kotlinx.coroutines.CoroutineScope

class ScanAppLambda(
    private val block: (JunkInfo) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(JunkInfo(complete = true))
    }
}
