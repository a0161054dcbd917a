/*
 * Broadcast receiver that reads one string extra from each received intent and writes it to the
 * debug log after a fixed prefix.
 */
package com.velvadex.common

import app.base.util.ByteStringDecoder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extraValue = intent.getStringExtra(ByteStringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
                    )
        // If the extra is absent, extraValue is null and Kotlin string concatenation appends the
        // text null.
        Log.d(ByteStringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
                    , ByteStringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
                    + extraValue
        )
    }
}
