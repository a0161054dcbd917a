/*
 * emit ignores its argument, even null, and always throws NullPointerException.
 */
package engine.script.nodes

class EmitterG : Emitter<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        throw NullPointerException();
    }
}
