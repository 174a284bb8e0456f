/*
 * A plain TextView whose hide() removes it from the layout by setting it GONE; both constructors
 * only pass their arguments through.
 */
package com.velroza.kkmy.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 注册、改密页的错误提示文字，hide()收起提示
 */
public class CountDownTextView extends TextView {

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
