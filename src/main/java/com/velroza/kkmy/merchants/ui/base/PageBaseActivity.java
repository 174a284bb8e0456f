package com.velroza.kkmy.merchants.ui.base;

public class PageBaseActivity extends BaseActivity {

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
