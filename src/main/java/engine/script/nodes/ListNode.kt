package engine.script.nodes

import core.value.Value

class ListNode : Node<Any?> {override fun evaluate(emitter: Emitter?, value: Value?): Any? {
    throw NullPointerException()
}

}
