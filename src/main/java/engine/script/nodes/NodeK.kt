/*
 * This node has non-null type argument Any, and its run always throws NullPointerException.
 */
package engine.script.nodes

class NodeK : Node<Any> {
    override suspend fun run(
        emitter: Emitter<*>,
    ) {
        throw NullPointerException();
    }
}
