package com.velvadex.lib_base.bases

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

/**
 * @Description:  ViewModel基类
 */
open class BaseViewModel : ViewModel(),LifecycleObserver {
    /**
     * 在生命周期的任何阶段都将接受通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAny(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {

    }

    /**
     * 在Activity生命周期事件onCreate()被调用时，将得到通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * 在Activity生命周期事件onDestroy()被调用时，将得到通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * 在Activity生命周期事件onPause()被调用时，将得到通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * 在Activity生命周期事件onResume()被调用时，将得到通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * 在Activity生命周期事件onStart()被调用时，将得到通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * 在Activity生命周期事件onStop()被调用时，将得到通知
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop(lifecycleOwner: LifecycleOwner) {

    }
}
