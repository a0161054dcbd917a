/*
 * Node that keeps a Context2 and child nodes, though evaluate reads neither and always throws
 * NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value
import core.runtime.function.Context2

class ArrayNode : Node<Any?> {lateinit var context: Context2
    lateinit var children: Array<Node<Any?>>
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }

}
