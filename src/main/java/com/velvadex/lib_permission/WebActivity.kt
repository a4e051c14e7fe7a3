/*
 * Shows a URL in a full-screen WebView. start passes the URL as the intent data, and onCreate
 * loads whatever data string arrived.
 */
package com.velvadex.lib_permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class WebActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).setData(Uri.parse(url)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.dataString ?: "")
    }
}
