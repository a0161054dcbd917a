/*
 * Receives Events through onEvent; the nested State wraps one untyped, nullable value.
 */
package app.core.feature.ui.screen.model

interface StateHolder {
    class State(val value: Any?)

    fun onEvent(e: Event)
}
