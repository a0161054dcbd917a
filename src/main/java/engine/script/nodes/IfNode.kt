package engine.script.nodes

import core.value.Value

class IfNode : Node<Any?> {override fun evaluate(emitter: Emitter?, value: Value?): Any? {
    throw NullPointerException()
}

}
