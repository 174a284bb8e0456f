/*
 * A plain TextView subclass with only the XML inflation constructor; it adds no drawing or layout
 * of its own.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 商品信息中两端对齐显示的文字。
 */
public class AlignTextView extends TextView {

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
