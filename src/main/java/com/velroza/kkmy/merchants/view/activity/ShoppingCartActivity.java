/*
 * Stand-alone shopping cart page, as the class comment says. It inflates the data-bound layout,
 * routes the back button's clicks to this activity, switches the status bar to full screen and
 * moves the back button down by the status bar height. The on-screen button and the hardware back
 * key both set RESULT_OK and finish, so the caller sees OK either way. startNewTask brings an
 * existing instance to the front, and onNewIntent keeps getIntent pointing at the latest launch.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityShoppingCartBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 单独创建购物车页面
 */

public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShoppingCartBinding binding;

    @Override
    protected void initViews() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);

        // The activity itself is the listener, so clicks on the back button land in onClick below.
        binding.btnBack.setOnClickListener(this);

        StatusBarUtil.setFullScreenStatusBar(this);
        // From API 19 on, the back button's top margin is set to the status bar height, placing it
        // below the bar after the full-screen status bar call above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.btnBack.getLayoutParams();
            lp.topMargin = StatusBarUtil.getStatusBarHeight(this);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        // REORDER_TO_FRONT reuses an instance already in the task instead of creating a second
        // one; the new intent then arrives through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Without setIntent, getIntent would keep returning the first launch intent after a
        // reorder-to-front launch.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Return键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first key-down of a press closes the page; auto-repeat events from holding
            // the key fall through to the default handling.
            if (event.getRepeatCount() == 0) {
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reports the click to the Sensors Data analytics SDK before the page closes.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        setResult(RESULT_OK);
        finish();
    }
}
