/*
 * Evaluable unit: evaluate gets an optional Emitter and Value, and returns Any?.
 */
package app.engine.nodes

import runtime.values.Value

interface Node<T> {
    fun evaluate(emitter: Emitter?, value: Value?): Any?
}
