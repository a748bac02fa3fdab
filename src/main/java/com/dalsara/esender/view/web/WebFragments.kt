/*
 * Loads a page into the layout's web view and handles its callbacks. init takes the URL from the
 * host activity's intent, or from the fragment arguments when that is empty. It then syncs the
 * login token as a cookie, loads the page and exposes a bridge named app. After each page
 * finishes, a project id from the intent is escaped and passed into the page's scripts. Back
 * presses and a closeH5 scheme link step back through history and close the activity once there is
 * none.
 */
package com.dalsara.esender.view.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.dalsara.esender.R
import com.dalsara.esender.base.BaseFragment
import com.dalsara.esender.base.RootApp
import com.caltavel.core.utils.LogUtil

import kotlinx.android.synthetic.main.layout_x5.*

import java.lang.ref.WeakReference

class WebFragments : BaseFragment(), OnJSClientListener {
    /**
     * Project id read from the intent extra projectid; empty by default and null when the extra is
     * missing.
     */
    var getLanguageTypeId: String? = ""

    companion object {
        var WEB_URL = "web_url"
            private set
    }

    override fun setView(): Int {
        return R.layout.layout_x5
    }

    override fun init(view: View) {
        ll_title_container.visibility = View.GONE
        val url = activity?.intent?.getStringExtra(WEB_URL)
        getLanguageTypeId = activity?.intent?.getStringExtra("projectid")
        val setArgumentsUrlflag = arguments?.get("setArgumentsUrlflag")
        // When the intent has no URL, the argument is cast to String, so a missing argument throws
        // here.
        val loadurl = if (TextUtils.isEmpty(url)) {
            setArgumentsUrlflag as String
        } else {
            url!!

        }

        webview.mFragment = WeakReference(this)
        webview.setJsClientListener(this)
        webview.syncCookie(activity, loadurl, RootApp.instance.tokenid)
        webview.loadUrl(loadurl)

        webview.addJavascriptInterface(JsJavaBridge(), "app")
        initEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webview.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Posted to the view so the scripts run after this callback returns; toRentSearch is
        // called even with no id, receiving 'null' for null or '' for empty.
        webview.post {
            if (!TextUtils.isEmpty(getLanguageTypeId)) {
                webview.loadUrl("javascript:getProjectId('${jsString(getLanguageTypeId)}')")
            }
            webview.loadUrl("javascript:toRentSearch('${jsString(getLanguageTypeId)}')")
        }
    }

    private fun jsString(value: String?): String {
        val sb = StringBuilder()
        for (c in value.toString()) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9') {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.toInt()))
            }
        }
        return sb.toString()
    }

    /**
     * Returns true for every URL, reporting each navigation as handled without loading anything
     * here.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {

    }

    override fun onProgressChanged(webView: WebView?, progress: Int) {
        if (web_progressBar != null) {
            // At 100 the bar is set GONE. A hidden bar is switched back to VISIBLE below, so it
            // shows again on later loads.
            if (progress == 100) {
                web_progressBar.visibility = View.GONE
            } else {
                if (web_progressBar.visibility != View.VISIBLE) {
                    web_progressBar.visibility = View.VISIBLE
                }
                web_progressBar.progress = progress
            }
        }

    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return false
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return false
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return false
    }

    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        return false
    }

    override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return false
    }

    /**
     * Only links whose authority is closeH5 are consumed; the activity closes when there is no
     * history, and with history nothing else happens.
     */
    override fun clickJs(context: Context?, uri: Uri?): Boolean {
        // 拦截scheme协议,自己处理各种点击
        if (uri!=null) {
            if (TextUtils.equals(uri.authority,"closeH5")){
                if (!canGoBack()){
                    activity?.finish()
                }
                return true
            }
        }
        return false//按照默认处理
    }

    /**
     * The null check covers calls made after the view is gone.
     */
    fun canGoBack() = webview != null && webview.canGoBack()

    fun goback() {
        webview?.let {
            webview.goBack()
        }
    }

    private fun initEvent() {
        // Only the key-down event of back is consumed, and only when there is history; other keys
        // and the key-up pass on.
        webview.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
                activity?.runOnUiThread {
                    webview.goBack()
                }
                LogUtil.d("zs110", "返回了")
                true
            } else {
                false
            }
        }
    }


    /**
     * Returns true even with no history, so a caller using this result always treats back as
     * handled.
     */
    fun clickBack(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack()
        }
        return true
    }

    /**
     * Registered as app, so page script calls app.finish(); such calls do not arrive on the UI
     * thread, hence the runOnUiThread hop.
     */
    inner class JsJavaBridge {
        @JavascriptInterface
        fun finish() {
            activity?.runOnUiThread {
                if (!canGoBack()) {
                    activity?.finish()
                }
            }
        }


    }
}
