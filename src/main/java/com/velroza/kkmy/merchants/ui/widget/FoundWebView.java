/*
 * WebView subclass that adds only the code and XML inflation constructors, with no behaviour of
 * its own.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 网页页面使用的 WebView。
 */
public class FoundWebView extends WebView {

    public FoundWebView(Context context) {
        super(context);
    }

    public FoundWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
