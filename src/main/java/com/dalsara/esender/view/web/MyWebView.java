/*
 * Turns on JavaScript and DOM storage and installs its own WebViewClient and WebChromeClient,
 * which forward page events to the one OnJSClientListener set by the host. Link handling rests on
 * the shared mLoadStarted flag: the client clears it, lets the listener react, and the overridden
 * loadUrl methods set it whenever a load begins. File picking spans two calls. onShowFileChooser
 * keeps the page's callback in mFileCallback and starts the picker from the host, and the host
 * must pass its onActivityResult here to deliver the result.
 */
package com.dalsara.esender.view.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The app's WebView: JavaScript on, events handed to an OnJSClientListener. Links that are not
 * http(s) go to the listener's clickJs and shouldOverrideUrlLoading; an http(s) link is loaded here
 * unless the listener started a load itself. A page's file chooser is opened from mFragment, else
 * mActivity, and its result comes back through onActivityResult.
 */
public class MyWebView extends WebView {
    private static final int REQUEST_FILE_CHOOSER = 10100;
    /**
     * Hosts fill these weak references, so the view does not keep the activity or fragment alive,
     * and a cleared reference counts as absent.
     */
    public WeakReference<Activity> mActivity;
    public WeakReference<Fragment> mFragment;
    private OnJSClientListener mListener;
    private ValueCallback<Uri[]> mFileCallback;
    /**
     * True once a load has begun since shouldOverrideUrlLoading last cleared it.
     */
    private boolean mLoadStarted;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new Client());
        setWebChromeClient(new ChromeClient());
    }

    public void setJsClientListener(OnJSClientListener listener) {
        mListener = listener;
    }

    /**
     * Sends the token as a cookie with every request to url's site.
     */
    public void syncCookie(Context context, String url, String token) {
        CookieManager cookieManager = CookieManager.getInstance();
        // With a null token no cookie is set, but accepting is still turned on and pending cookies
        // are flushed to storage.
        cookieManager.setAcceptCookie(true);
        if (token != null) {
            cookieManager.setCookie(url, "token=" + token);
        }
        cookieManager.flush();
    }

    @Override
    public void loadUrl(String url) {
        // Marking the flag here covers loads from any caller, the listener included, which is how
        // the link handler tells that a load already started.
        mLoadStarted = true;
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        mLoadStarted = true;
        super.loadUrl(url, additionalHttpHeaders);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && mFileCallback != null) {
            // parseResult turns the picker's result into URIs, or null when it was cancelled. The
            // callback is dropped after one use, so a later result with the same code is ignored.
            mFileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFileCallback = null;
        }
    }

    private class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // For an http(s) link clickJs is skipped, the listener is told, and the page loads
            // here unless the listener called loadUrl. For a tel: link clickJs runs first, and the
            // listener's shouldOverrideUrlLoading runs only when clickJs returns false.
            boolean web = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
            // Cleared before the listener runs so that only a loadUrl made during this call
            // counts.
            mLoadStarted = false;
            if (mListener != null && (web || !mListener.clickJs(getContext(), uri))) {
                mListener.shouldOverrideUrlLoading(view, url);
            }
            if (web && !mLoadStarted) {
                view.loadUrl(url);
            }
            // Always true, so the WebView never follows a link on its own. Every navigation is a
            // loadUrl above or by the listener, and a non-web link with no listener is dropped.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mListener != null) mListener.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mListener != null) mListener.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures reach the listener; a failed image or script inside the
            // page does not.
            if (mListener != null && request.isForMainFrame()) mListener.onReceivedError(view, request, error);
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mListener != null) mListener.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mListener != null) mListener.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // The listener is asked first. If it returns true the default handler is not called;
            // otherwise the default decides. The Js callbacks below work the same way.
            return mListener != null && mListener.onConsoleMessage(consoleMessage) || super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return mListener != null && mListener.onJsAlert(view, url, message, result) || super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return mListener != null && mListener.onJsConfirm(view, url, message, result) || super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return mListener != null && mListener.onJsBeforeUnload(view, url, message, result) || super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return mListener != null && mListener.onJsPrompt(view, url, message, defaultValue, result) || super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            Fragment fragment = mFragment == null ? null : mFragment.get();
            Activity activity = mActivity == null ? null : mActivity.get();
            // With neither host alive, false tells the WebView that no callback will be invoked,
            // and no picker opens.
            if (fragment == null && activity == null) {
                return false;
            }
            mFileCallback = callback;
            if (fragment != null) {
                // The fragment is preferred, so its onActivityResult, not the activity's, gets the
                // REQUEST_FILE_CHOOSER result.
                fragment.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
            } else {
                activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
            }
            return true;
        }
    }
}
