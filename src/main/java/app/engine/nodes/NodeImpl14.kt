/*
 * Implements Node<Int>; evaluate ignores both arguments and always throws NullPointerException,
 * never returning an Int.
 */
package app.engine.nodes

import runtime.values.Value

class NodeImpl14 : Node<Int> {
    override fun evaluate(emitter: Emitter?, value: Value?): Any? {
        throw NullPointerException()
    }
}
