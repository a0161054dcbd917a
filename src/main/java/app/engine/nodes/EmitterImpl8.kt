/*
 * Implements Emitter; emit ignores both arguments and always throws NullPointerException.
 */
package app.engine.nodes

import runtime.values.Value

class EmitterImpl8 : Emitter {
    override fun emit(o: Any?, value: Value?): Any? {
        throw NullPointerException()
    }
}
