/*
 * Acts as a (Boolean) -> StateHolder.State function that wraps StateUtil.stateOf(Defaults.INITIAL)
 * in a StateHolder.State on every call.
 */
package app.core.feature.ui.screen.model

import app.runtime.StateUtil

/**
 * 创建状态的工厂，参数不参与计算，始终以默认值创建
 */
object StateFactory : (Boolean) -> StateHolder.State {
    override operator fun invoke(it: Boolean): StateHolder.State = StateHolder.State(StateUtil.stateOf(Defaults.INITIAL))
}
