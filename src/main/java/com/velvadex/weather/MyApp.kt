package com.velvadex.weather

import app.core.settings.SettingsLabelProvider
import app.base.util.LabelProvider

import android.app.Activity

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {

    override fun getDelegate(): LabelProvider = SettingsLabelProvider()

    override fun getMainActivityClass(): Class<out Activity> = MainActivity::class.java

    override fun getVersion(): String = "2023.05.19"

}
