/*
 * emit accepts any value, null included, and always throws NullPointerException.
 */
package engine.script.nodes

class EmitterB : Emitter<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        throw NullPointerException();
    }
}
