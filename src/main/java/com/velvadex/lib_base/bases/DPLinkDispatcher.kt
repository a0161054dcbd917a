/*
 * Activity that turns an incoming link into an Intent. The target query parameter names the
 * component, every query parameter is copied as a string extra, and service=true starts a service
 * instead of an activity. An optional interceptor activity is started first, and the link is
 * dispatched only when it returns RESULT_OK.
 */
package com.velvadex.lib_base.bases

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * @Description:  dpLink分发器
 */
internal class DPLinkDispatcher : AppCompatActivity() {
    private lateinit var uri: Uri
    private fun dispatchLink() {
        val target = uri.getQueryParameter("target")
        val service = uri.getQueryParameter("service") ?: "false"
        val intent = Intent()
        // A link without target throws here, including a launch with no data, which leaves uri
        // empty.
        target?.run { intent.component = ComponentName(this@DPLinkDispatcher, this) }
            ?: throw Exception("Must contains target")
        uri.queryParameterNames?.forEach { intent.putExtra(it, uri.getQueryParameter(it)) }
        // toBoolean is true only for "true", ignoring case; any other value starts an activity.
        if (service.toBoolean())
            startService(intent)
        else
            startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            dispatchLink()
        } else {
            //拦截后不跳转
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.data ?: Uri.parse("")).let { uri = it }
        val interceptor = uri.getQueryParameter("interceptor") ?: ""
        val interceptIntent = Intent()
        if (interceptor.isEmpty()) {
            dispatchLink()
        } else {
            interceptIntent.component = ComponentName(this, interceptor)
            startActivityForResult(interceptIntent, 1)
        }
    }
}
