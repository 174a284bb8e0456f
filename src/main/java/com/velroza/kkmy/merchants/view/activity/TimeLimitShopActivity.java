/*
 * Limited-time activity screen, as the class comment says; all three hooks are empty, so no
 * content view is set here.
 */
package com.velroza.kkmy.merchants.view.activity;

import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 限时活动
 */

public class TimeLimitShopActivity extends BaseActivity {


    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
