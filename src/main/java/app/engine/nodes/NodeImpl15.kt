/*
 * Implements Node; evaluate always throws NullPointerException and never reads children or the
 * Settings.
 */
package app.engine.nodes

import runtime.values.Value
import runtime.support.modifiers.Settings

class NodeImpl15 : Node<Any?> {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var children: Array<Node<*>>
    lateinit var context: Settings
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }
}
