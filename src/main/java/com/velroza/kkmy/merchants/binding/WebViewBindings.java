/*
 * Renders an HTML string in a WebView from the render attribute.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Description: WebView自定义DataBinding
 */
public class WebViewBindings {

    /**
     * 加载HTML文本
     * @param webView WebView
     * @param value HTML text
     */
    @BindingAdapter("render")
    public static void bindRenderHtml(final WebView webView, String value) {
        // A null or empty value loads nothing, so the WebView keeps its previous content.
        if (!TextUtils.isEmpty(value)) {
            // A null base URL means relative links in the HTML have no base to resolve against.
            webView.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
        }
    }

}
