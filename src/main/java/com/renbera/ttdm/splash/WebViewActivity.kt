/*
 * Opens a page in a WebView that fills the screen. Callers pass the address through start, which
 * puts it in the intent this screen reads back.
 */
package com.renbera.ttdm.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a web page, such as the privacy policy, in a WebView.
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "extra_url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code with no layout file, so this screen has no binding and no Engine base.
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }
}
