/*
 * Emitter whose emit ignores its target and value and always throws NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value

class JumpEmitter : Emitter {override fun emit(target: Any?, value: Value?): Any? {
    throw NullPointerException()
}

}
