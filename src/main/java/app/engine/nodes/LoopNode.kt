/*
 * Node that keeps child nodes and Options, though evaluate reads neither and always throws
 * NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value
import core.runtime.function.Options

class LoopNode : Node<Any?> {lateinit var children: Array<Node<Any?>>
    lateinit var options: Options
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }


}
