/*
 * run ignores the emitter passed in and always throws NullPointerException.
 */
package engine.script.nodes

class NodeF : Node<Any?> {
    override suspend fun run(
        emitter: Emitter<*>,
    ) {
        throw NullPointerException();
    }
}
