package engine.script.nodes

import core.value.Value

class LoadEmitter : Emitter {override fun emit(scope: Any?, value: Value?): Any? {
    throw NullPointerException()
}


}
