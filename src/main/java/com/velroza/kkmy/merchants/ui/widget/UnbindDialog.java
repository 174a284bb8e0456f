/*
 * Two-button dialog whose confirm and cancel actions come from the caller; the buttons do nothing
 * until listeners are set, and they close the dialog only if those listeners do.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.velroza.kkmy.merchants.R;

/**
 * 描述：解绑对话框
 */

public class UnbindDialog extends Dialog {


    private Button confirmButton;
    private Button cancelButton;

    public UnbindDialog(Context context) {
        super(context, R.style.CustomDialog);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_unbind);
        // The lookups follow setContentView because the buttons exist only once the layout is set.
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
    }

    public void setOnConfirmClickListener(View.OnClickListener onClickListener){

        confirmButton.setOnClickListener(onClickListener);
    }

    public void setOnCancelClickListener(View.OnClickListener onClickListener){

        cancelButton.setOnClickListener(onClickListener);
    }

}
