/*
 * Simple prompt dialog whose title, message and a row of two buttons are built in code in the
 * constructor. Both buttons start hidden and appear only when bound through setPositiveButton or
 * setNegativeButton; in single-button mode the left button is kept hidden even when bound. Most
 * setters are alternate names that forward to a few base methods.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

/**
 * 通用提示框：标题、内容，一个（确定）或两个（取消/确定）按钮。
 */
public class CustomDialog extends Dialog {

    private final TextView titleView;
    private final TextView messageView;
    private final Button leftButton;
    private final Button rightButton;

    /**
     * @param twoButtons true 显示左右两个按钮，false 只显示确定按钮
     */
    public CustomDialog(Context context, boolean twoButtons) {
        super(context, R.style.CustomDialog);
        // Padding is 16 dp in pixels (32 px at density 2.0); the bottom gets half, so the button
        // row sits closer to the edge.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setTextSize(15);
        messageView.setTextColor(0xFF666666);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, pad, 0, pad);
        root.addView(titleView);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setBaselineAligned(false);
        leftButton = new Button(context);
        rightButton = new Button(context);
        // Both buttons have zero width and weight 1, so two visible buttons share the row equally
        // and a lone visible button fills it.
        buttons.addView(leftButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(rightButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        // Buttons stay hidden until bound, so an unbound button never shows.
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
        // Called last because it needs leftButton to exist.
        setSingleButton(!twoButtons);
    }

    /**
     * @param type 1 一个按钮，其余两个按钮
     */
    public CustomDialog(Context context, int layoutId, int type) {
        // Only type 1 gives a single button; the layoutId argument is not read.
        this(context, type != 1);
    }

    public void setTitleAndMessage(String title, CharSequence message) {
        titleView.setText(title);
        // A null or empty title hides the title view so no blank line remains.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        messageView.setText(message);
    }

    public void setContent(String title, CharSequence message) {
        setTitleAndMessage(title, message);
    }

    public void setTitleAndContent(String title, CharSequence message) {
        setTitleAndMessage(title, message);
    }

    public void setTitleContent(String title, CharSequence message) {
        setTitleAndMessage(title, message);
    }

    /**
     * Read by setNegativeButton so binding the left button later cannot show it in single-button
     * mode.
     */
    private boolean singleButton;

    public void setSingleButton(boolean single) {
        singleButton = single;
        // Passing false does not show a left button that is already hidden; it shows again only
        // when bound after this call.
        if (single) {
            leftButton.setVisibility(View.GONE);
        }
    }

    private void bindButton(Button button, String text, final DialogInterface.OnClickListener listener, final int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener the dialog stays open unless the listener dismisses it; with
                // null the click just dismisses it.
                if (listener != null) {
                    listener.onClick(CustomDialog.this, which);
                } else {
                    dismiss();
                }
            }
        });
    }

    /** 右侧（确定）按钮 */
    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        bindButton(rightButton, text, listener, DialogInterface.BUTTON_POSITIVE);
    }

    public void setRightButton(String text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public void setConfirmButton(String text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    /** 左侧（取消）按钮，单按钮时不显示 */
    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        bindButton(leftButton, text, listener, DialogInterface.BUTTON_NEGATIVE);
        // Hidden after binding, since bindButton always makes the button visible.
        if (singleButton) {
            leftButton.setVisibility(View.GONE);
        }
    }

    public void setLeftButton(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTextColor(int color) {
        setTitleColor(color);
    }

    public void setContentTextColor(int color) {
        setMessageColor(color);
    }

    public void setMessageColor(int color) {
        messageView.setTextColor(color);
    }

    public void setContentColor(int color) {
        setMessageColor(color);
    }

    public void setButtonTextColor(int color) {
        leftButton.setTextColor(color);
        rightButton.setTextColor(color);
    }

    public void setButtonColor(int color) {
        setButtonTextColor(color);
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setContentGravity(int gravity) {
        setMessageGravity(gravity);
    }

    /**
     * Sets only the message's gravity, not the dialog window's.
     */
    public void setGravity(int gravity) {
        setMessageGravity(gravity);
    }

    public void setDismissible(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setCanCancel(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setTouchOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public boolean isDialogShowing() {
        return isShowing();
    }
}
