/*
 * Wraps a StateHolder as an (Event) -> Unit callback that passes each event to its onEvent.
 */
package app.core.feature.ui.screen.model

/**
 * 将收到的事件转交给所属对象处理
 */
class EventHandler(
    private val owner: StateHolder
) : (Event) -> Unit {
    override fun invoke(it: Event) {
        owner.onEvent(it)
    }
}
