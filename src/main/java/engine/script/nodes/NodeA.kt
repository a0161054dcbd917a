/*
 * run never uses the emitter it is given and always throws NullPointerException.
 */
package engine.script.nodes

class NodeA : Node<Any?> {
    override suspend fun run(
        emitter: Emitter<*>,
    ) {
        throw NullPointerException();
    }
}
