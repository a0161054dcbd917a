/*
 * Declares a suspending callback that takes one value of type T per call.
 */
package engine.script.nodes

interface Emitter<T> {
    suspend fun emit(
        value: T,
    )
}
