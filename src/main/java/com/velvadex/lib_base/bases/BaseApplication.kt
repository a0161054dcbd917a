/*
 * Application base class that prepares process-wide helpers. Reflection.unseal runs with the base
 * context in attachBaseContext, before onCreate, and onCreate then registers ActivityTracker and
 * initializes MmkvStore with this application.
 */
package com.velvadex.lib_base.bases

import app.library.core.util.ActivityTracker
import app.library.core.util.MmkvStore

import android.app.Application
import android.content.Context

import me.weishu.reflection.Reflection

/**
 * @Description:  统一Application
 * 所有需要做统一初始化调整的前置操作都可放在这里
 */
open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //下面的代码用于打开Android9.0的反射隐私策略
        Reflection.unseal(base)
    }

    override fun onCreate() {
        super.onCreate()
        ActivityTracker.register(this)

        MmkvStore.init(this)
    }
}
