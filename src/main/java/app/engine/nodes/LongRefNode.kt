/*
 * Node typed to Long whose evaluate returns Any? and always throws NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value

class LongRefNode : Node<Long> {override fun evaluate(emitter: Emitter?, value: Value?): Any? {
    throw NullPointerException()
}

}
