/*
 * Every call to run throws NullPointerException before it uses the emitter.
 */
package engine.script.nodes

class NodeG : Node<Any?> {
    override suspend fun run(
        emitter: Emitter<*>,
    ) {
        throw NullPointerException();
    }
}
