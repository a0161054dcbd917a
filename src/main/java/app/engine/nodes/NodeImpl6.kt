/*
 * Implements Node; evaluate always throws NullPointerException and never reads children or the
 * Context2.
 */
package app.engine.nodes

import runtime.values.Value
import runtime.support.modifiers.Context2

class NodeImpl6 : Node<Any?> {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var children: Array<Node<*>>
    lateinit var context: Context2
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }
}
