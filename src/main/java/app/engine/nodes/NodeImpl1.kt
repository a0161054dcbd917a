/*
 * Implements Node; evaluate always throws NullPointerException and never reads children or the
 * Context.
 */
package app.engine.nodes

import runtime.values.Value
import runtime.support.modifiers.Context

class NodeImpl1 : Node<Any?> {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var children: Array<Node<*>>
    lateinit var context: Context
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }
}
