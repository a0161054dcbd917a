/*
 * Node that keeps a Combiner and child nodes, though evaluate reads neither and always throws
 * NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value
import core.runtime.function.Combiner

class GroupNode : Node<Any?> {lateinit var loader: Combiner
    lateinit var children: Array<Node<Any?>>
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }


}
