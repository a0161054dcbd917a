/*
 * Callback handed to Node.evaluate; emit takes any object and a nullable Value.
 */
package app.engine.nodes

import runtime.values.Value

interface Emitter {
    fun emit(o: Any?, value: Value?): Any?
}
