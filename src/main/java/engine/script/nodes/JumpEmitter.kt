package engine.script.nodes

import core.value.Value

class JumpEmitter : Emitter {override fun emit(target: Any?, value: Value?): Any? {
    throw NullPointerException()
}

}
