/*
 * A node whose suspending run takes an emitter of any element type.
 */
package engine.script.nodes

interface Node<T> {
    suspend fun run(emitter: Emitter<*>)
}
