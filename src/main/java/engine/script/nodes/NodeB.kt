/*
 * This node has type argument Int, and its run always throws NullPointerException.
 */
package engine.script.nodes

class NodeB : Node<Int> {
    override suspend fun run(
        emitter: Emitter<*>,
    ) {
        throw NullPointerException();
    }
}
