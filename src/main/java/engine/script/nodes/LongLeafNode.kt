package engine.script.nodes

import core.value.Value

class LongLeafNode : Node<Long> {override fun evaluate(emitter: Emitter?, value: Value?): Any? {
    throw NullPointerException()
}

}
