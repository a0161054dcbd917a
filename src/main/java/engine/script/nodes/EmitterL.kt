/*
 * Every call to emit, whatever value is passed, throws NullPointerException.
 */
package engine.script.nodes

class EmitterL : Emitter<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        throw NullPointerException();
    }
}
