/*
 * start passes the URL as the "url" extra; onCreate builds a FixWebView in code, makes it the
 * content and loads that extra.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.velvadex.lib_base.views.FixWebView

/**
 * Shows one web page (an http(s) or file:///android_asset URL) inside the app.
 */
class CommonWebActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, CommonWebActivity::class.java).putExtra("url", url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = FixWebView(this)
        // A plain WebViewClient keeps clicked links loading in this view instead of handing them
        // to an outside browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // A missing extra falls back to an empty URL.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
