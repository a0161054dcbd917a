/*
 * Emitter whose emit ignores its scope and value and always throws NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value

class LoadEmitter : Emitter {override fun emit(scope: Any?, value: Value?): Any? {
    throw NullPointerException()
}


}
