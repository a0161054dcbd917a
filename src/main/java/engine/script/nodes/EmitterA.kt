/*
 * emit accepts only non-null values and always throws NullPointerException, without suspending.
 */
package engine.script.nodes

class EmitterA : Emitter<Any> {
    override suspend fun emit(
        value: Any,
    ) {
        throw NullPointerException();
    }
}
