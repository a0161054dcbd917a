/*
 * Node whose evaluate ignores its emitter and value and always throws NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value

class BlockNode : Node<Any?> {override fun evaluate(emitter: Emitter?, value: Value?): Any? {
    throw NullPointerException()
}

}
