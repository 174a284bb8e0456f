/*
 * Acts as a pass-through screen: when it is created with an intent, it copies that intent's extras
 * into a launch of JiCaiConfirmOrderActivity, adds confirmOrderType 1, and then finishes itself
 * without showing any layout.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

/**
 * 提交订单 药品配送 跳转 集采提交订单页
 */
public class ConfirmOrderYppActivity extends FragmentActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(this.getIntent() != null) {
            Intent intent = new Intent(this, JiCaiConfirmOrderActivity.class);
            intent.putExtras(this.getIntent());
            intent.putExtra("confirmOrderType",1);
            // With CLEAR_TOP, if a JiCaiConfirmOrderActivity already exists in the task, the
            // activities above it are cleared instead of another copy being stacked over them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // finish() runs whether or not a forward happened, so this screen never stays on the back
        // stack.
        finish();
    }
}
