package engine.script.nodes

import core.value.Value

class PrintEmitter : Emitter {override fun emit(target: Any?, value: Value?): Any? {
    throw NullPointerException()
}

}
