package app.library.core.util

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's key-value store: MMKV's default instance, opened once by the Application. */
object MmkvStore {
    lateinit var instance: MMKV
        private set

    fun init(context: Context) {
        MMKV.initialize(context)
        instance = MMKV.defaultMMKV()
    }

    fun getKv(): MMKV = instance
}
