/*
 * Adds no behaviour to AutoNextLineLinearlayout; it only provides the constructor used when
 * inflating from XML.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 自动换行的布局（标签、热搜词），排列见 AutoNextLineLinearlayout。
 */
public class AdjustLayout extends AutoNextLineLinearlayout {

    public AdjustLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
