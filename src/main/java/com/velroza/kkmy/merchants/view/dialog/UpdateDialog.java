/*
 * Wraps a Dialog with a title, scrollable content, an OK button and an optional cancel button. The
 * caller sets the texts and listeners through setters, then shows the dialog. Button clicks go
 * through onClick to the matching DialogInterface listener with BUTTON_POSITIVE or BUTTON_NEGATIVE
 * and the wrapped dialog. Nothing here closes the dialog on a click, so each listener has to
 * cancel or dismiss it itself.
 */
package com.velroza.kkmy.merchants.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UpdateDialog implements View.OnClickListener {
    private int screenWidth = 0;
    private TextView titleView;
    private TextView contentView;
    private Button okButton;
    private Button cancelButton;
    private View divider;
    private View rootView;
    private LinearLayout buttonLayout;
    private DialogInterface.OnClickListener okListener;
    private DialogInterface.OnClickListener cancelListener;

    private Dialog dialog;

    /**
     * With cancelButtonShow false, the cancel button and its divider are removed from the layout,
     * leaving only OK.
     */
    public UpdateDialog(Context context, boolean cancelButtonShow) {
        screenWidth = DisplayUtils.getScreenWidth(context);
        dialog = new Dialog(context, R.style.CustomDialog);
        initViews(cancelButtonShow);
    }

    private void initViews(boolean cancelButtonShow) {
        // The views are looked up from the dialog after its content is set, so this must come
        // first.
        dialog.setContentView(R.layout.dialog_update);

        // 初始化组件
        titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        contentView = (TextView) dialog
                .findViewById(R.id.custom_dialog_content);
        okButton = (Button) dialog.findViewById(R.id.custom_dialog_btnOk);
        okButton.setOnClickListener(this);

        cancelButton = (Button) dialog
                .findViewById(R.id.custom_dialog_btnCancel);
        cancelButton.setOnClickListener(this);

        divider = (View) dialog.findViewById(R.id.custom_dialog_btn_line);
        // 内容文本区域可滚动
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // GONE instead of INVISIBLE, so the hidden button and divider take up no space.
        if (!cancelButtonShow) {
            cancelButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // 调整dialog宽度为屏幕宽度的3/4
        if (screenWidth != 0) {
            buttonLayout = (LinearLayout) dialog
                    .findViewById(R.id.custom_dialog_ll);
            // Three quarters of the screen, for example 1080 px gives 810 px; a width of 0 leaves
            // the layout's own width.
            buttonLayout.getLayoutParams().width = screenWidth * 3 / 4;
        }
    }

    /**
     * 设置标题和内容
     */
    public void setContent(String title, String content) {
        // A null or empty title hides the title view; the text is still set to it below.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        titleView.setText(title);
        contentView.setText(content);
    }

    /**
     * The listener must be set before the OK button can be clicked, because onClick calls it
     * directly.
     */
    public void setOkButton(String label, DialogInterface.OnClickListener okListener) {
        okButton.setText(label);
        this.okListener = okListener;
    }

    /**
     * Only matters when the cancel button was kept visible in the constructor.
     */
    public void setCancelButton(String label, DialogInterface.OnClickListener cancelListener) {
        cancelButton.setText(label);
        this.cancelListener = cancelListener;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void cancel() {
        dialog.cancel();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Controls whether the back key closes the dialog.
     */
    public void setCancelable(boolean bool) {
        dialog.setCancelable(bool);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.custom_dialog_btnOk:
                // The dialog stays open unless the listener closes it.
                okListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                break;
            case R.id.custom_dialog_btnCancel:
                cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                break;
        }
    }
}
