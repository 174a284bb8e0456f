/*
 * Click listener that closes the given activity, used as the company information page's back
 * button.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.view.View;

/**
 * 企业信息页的返回按钮：关闭页面
 */
public class CompanyInfoClickListener implements View.OnClickListener {

    private final Activity activity;

    public CompanyInfoClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
