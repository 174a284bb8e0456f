/*
 * Click listener that closes the given activity, used as the purchase order page's back button.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.view.View;

/**
 * 采购订单页的返回按钮：关闭页面
 */
public class BackClickListener3 implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
