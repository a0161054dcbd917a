package engine.script.nodes

import core.value.Value

class StoreEmitter : Emitter {override fun emit(target: Any?, value: Value?): Any? {
    throw NullPointerException()
}

}
