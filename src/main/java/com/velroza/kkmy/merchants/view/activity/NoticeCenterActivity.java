/*
 * Message center screen backed by a NoticeCenterViewModel. It can be opened plainly or for a
 * result. initViews creates the view model, gives it the binding through bind and then attaches it
 * to the layout; activity results and key presses both go to the view model before the base class.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel;

/**
 * 消息中心
 *
 */

public class NoticeCenterActivity extends BaseActivity {
    private NoticeCenterViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, NoticeCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * context must be an Activity because it is cast for startActivityForResult; passing an
     * Application or service context throws ClassCastException.
     */
    public static void startForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, NoticeCenterActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        ActivityNoticeCenterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_center);
        viewModel = new NoticeCenterViewModel(this);
        // bind must come before setViewModel so the view model already holds the binding's views
        // when the layout first reads it.
        viewModel.bind(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * The view model processes the result before super, the same order used for key events below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * If the view model returns true, super.onKeyDown is skipped and the key is treated as
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
