/*
 * run always throws NullPointerException, and nodes and context are lateinit, so reading them
 * unassigned throws.
 */
package engine.script.nodes

import runtime.common.types.Context2

class NodeN : Node<Any?> {
    lateinit var nodes: Array<Node<out Any?>>;

    lateinit var context: Context2;

    override suspend fun run(
        emitter: Emitter<*>,
    ) {
        throw NullPointerException();
    }
}
