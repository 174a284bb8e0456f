/*
 * Sets up a WebView and passes its progress, title, file-chooser and JavaScript events to one
 * OnWebEventListener. attachWebView must be called before any events can arrive. The listener can
 * be set before or after, because every callback reads the field when the event happens and skips
 * it if the field is null. Calls from the page arrive off the main thread, and jsInterface posts
 * them to the main looper before passing them on.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页与原生之间的桥：设置WebView，把页面进度、标题、选择文件和JS调用转给{@link OnWebEventListener}。
 * 页面通过 window.kkmyJsBridge.jsInterface(model, handler, jsonData, tag) 调用原生
 */
public class WebViewHelper {

    /**
     * The name under which this helper is exposed to page scripts, as window.kkmyJsBridge.
     */
    public static final String JS_OBJECT_NAME = "kkmyJsBridge";

    public interface OnWebEventListener {
        void onProgressChanged(int newProgress);

        void onReceivedTitle(String title);

        void openFileChooserCallBack(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> uploadFiles, String acceptType);

        void jsInterface(int model, String handler, String jsonData, String tag);
    }

    private final Context context;
    /**
     * Bound to the main looper so that bridge calls reach the listener on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Not final and may be null; every forwarding path checks it first.
     */
    private OnWebEventListener listener;

    public WebViewHelper(Context context) {
        this.context = context;
    }

    public void setOnWebEventListener(OnWebEventListener listener) {
        this.listener = listener;
    }

    public void attachWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Appends " KKMY_M/<version>" to the default user agent. The version part is empty if the
        // package lookup fails.
        settings.setUserAgentString(settings.getUserAgentString() + " KKMY_M/" + CommonUtils.getVersionName(context));
        // A plain WebViewClient makes links load inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) {
                    listener.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) {
                    listener.onReceivedTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning false tells the WebView that filePathCallback will not be called.
                if (listener == null) {
                    return false;
                }
                String[] types = fileChooserParams.getAcceptTypes();
                // Only the multi-file callback is passed; the single-file slot is null. The first
                // accept type is passed, or "" if there are none.
                listener.openFileChooserCallBack(null, filePathCallback,
                        types != null && types.length > 0 ? types[0] : "");
                // Returning true means the listener now has to call filePathCallback, even if with
                // null.
                return true;
            }
        });
        // Only methods marked @JavascriptInterface, here just jsInterface, can be called from the
        // page.
        webView.addJavascriptInterface(this, JS_OBJECT_NAME);
    }

    /**
     * 页面调用原生，在主线程中交给监听者
     */
    @JavascriptInterface
    public void jsInterface(final int model, final String handler, final String jsonData, final String tag) {
        // The listener is read when the runnable runs on the main thread, not when the page makes
        // the call, so a listener set or cleared in between takes effect.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.jsInterface(model, handler, jsonData, tag);
                }
            }
        });
    }
}
