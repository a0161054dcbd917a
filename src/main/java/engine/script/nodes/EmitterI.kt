/*
 * emit takes a nullable value and always throws NullPointerException.
 */
package engine.script.nodes

class EmitterI : Emitter<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        throw NullPointerException();
    }
}
