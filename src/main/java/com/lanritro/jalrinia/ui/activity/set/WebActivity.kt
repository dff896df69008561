/*
 * Opens the address passed in the url extra in a WebView with JavaScript and DOM storage enabled,
 * and keeps every followed link inside the same view.
 */
package com.lanritro.jalrinia.ui.activity.set

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding, PlaceholderPresenter>() {
    var url: String = ""
    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {
        // A missing extra leaves url as an empty string instead of null.
        url = intent.getStringExtra("url") ?: ""
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = UrlOverrideWebViewClient()
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
    }

    class UrlOverrideWebViewClient : WebViewClient() {
        /**
         * Loading the link in the given view and returning true keeps navigation inside this
         * WebView instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
