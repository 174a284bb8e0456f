/*
 * Hosts ShoppingCartFragment and closes with RESULT_OK when confirm is pressed, when the back key
 * is pressed, or when the fragment calls returnToHome. startWithRefresh brings any running
 * instance to the front with a reload flag. handleIntent runs both at setup and from onNewIntent,
 * and when the flag is set it has the fragment reload its cart.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.ShoppingCartFragment;

/**
 * 购物车页面.
 */
public class ShoppingCartActivity extends BaseActivity
        implements View.OnClickListener, ShoppingCartFragment.ShoppingCartHost {
    private Button confirmButton;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShoppingCartActivity.class));
    }

    public static void startWithRefresh(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        // REORDER_TO_FRONT reuses a running instance, which then receives the extra through
        // onNewIntent instead of a fresh setup.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("refleshShopCart", true);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shopping_cart);
        confirmButton = (Button) findViewById(R.id.confirm_btn);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    @Override
    protected void bindListeners() {
        // On a first launch through startWithRefresh the reload happens here, which requires the
        // layout's fragment to already be present.
        handleIntent();
        confirmButton.setOnClickListener(this);
    }

    /**
     * 处理外部传进来的Intent
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("refleshShopCart", false)) {
            refreshCart();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                finishWithResult();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent runs first so that getIntent inside handleIntent returns the new extras rather
        // than the launch intent.
        setIntent(intent);// 替换原先的intent
        handleIntent();
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets RESULT_OK before the default handling runs, so the caller sees success
        // rather than a cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Fragment中按钮点击后，通知finish
     */
    @Override
    public void returnToHome() {
        finishWithResult();
    }

    /**
     * 刷新一下购物车.
     */
    private void refreshCart() {
        ShoppingCartFragment fragment = (ShoppingCartFragment)
                getSupportFragmentManager().findFragmentById(R.id.shopping_cart_fragment);
        // Does nothing if the layout holds no fragment under that id.
        if (fragment != null) {
            fragment.reloadCart();
        }
    }

}
