package engine.script.nodes

import core.value.Value

class SwitchEmitter : Emitter {override fun emit(target: Any?, value: Value?): Any? {
    throw NullPointerException()
}

}
