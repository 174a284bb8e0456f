package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 旧页面使用的确认框，同 CustomDialog，另有无参按钮回调等写法。
 */
public class ConfirmDialog extends CustomDialog {

    public ConfirmDialog(Context context, boolean twoButtons) {
        super(context, twoButtons);
    }

    /** 按钮点击后对话框关闭 */
    public interface OnButtonClickListener {
        void onClick();
    }

    private static DialogInterface.OnClickListener wrap(final OnButtonClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        };
    }

    public void setPositiveButton(String text, OnButtonClickListener listener) {
        setPositiveButton(text, wrap(listener));
    }

    public void setNegativeButton(String text, OnButtonClickListener listener) {
        setNegativeButton(text, wrap(listener));
    }

    public void setPositiveColor(int color) {
        setButtonTextColor(color);
    }

    public void setNegativeColor(int color) {
        setButtonTextColor(color);
    }

    public void setTitleMessage(String title, String message) {
        setTitleAndMessage(title, message);
    }

    public void setCloseable(boolean closeable) {
        setCancelable(closeable);
    }

    public void setCancelEnabled(boolean enabled) {
        setCancelable(enabled);
    }

    public void setCancelableOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    public void display() {
        show();
    }
}
