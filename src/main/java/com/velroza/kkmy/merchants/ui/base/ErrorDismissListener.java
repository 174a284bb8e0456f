package com.velroza.kkmy.merchants.ui.base;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 摄像头无法打开的提示确认后关闭扫描页
 */
public class ErrorDismissListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public ErrorDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
