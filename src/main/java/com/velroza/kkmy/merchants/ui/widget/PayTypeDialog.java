/*
 * Shows a bottom-anchored, full-width dialog with two pay-type choices and a cancel button. The
 * constructor stores the incoming type and marks the matching view as selected. A later tap on
 * either choice goes through updatePayType, which flips the selected state of both views and
 * records the type. Once a listener has been set, it also reports the type and closes the dialog.
 * The listener can only be set after construction, so the initial marking never fires a callback.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 支付方式选择
 */
public class PayTypeDialog extends Dialog implements View.OnClickListener {
    /**
     * 全款支付
     */
    private static final int TYPE_FULL_PAYMENT = 1;

    /**
     * 定金支付
     */
    private static final int TYPE_DEPOSIT = 2;

    /**
     * Holds 1 or 2 after a tap, or whatever value the caller passed in until then; an unknown
     * value is stored unchanged even though the first option is shown selected.
     */
    private int selectedType;

    private TextView fullPayView;
    private TextView depositPayView;

    private OnPayTypeSelectedListener listener;

    public PayTypeDialog(@NonNull Context context, int payType) {
        super(context, R.style.ShareDialog);
        this.selectedType = payType;
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_select_pay_type, null);

        fullPayView = (TextView) view.findViewById(R.id.tv_pay_type_full);
        depositPayView = (TextView) view.findViewById(R.id.tv_pay_type_deposit);
        Button closeButton = (Button) view.findViewById(R.id.btn_cancel);

        fullPayView.setOnClickListener(this);
        depositPayView.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // MATCH_PARENT here, together with the window width set below, makes the sheet span the
        // screen, while the height follows the content.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.shareAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);

        updatePayType(selectedType);
    }

    public void setOnPayTypeSelectedListener(OnPayTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.tv_pay_type_full:
                updatePayType(TYPE_FULL_PAYMENT);
                break;
            case R.id.tv_pay_type_deposit:
                updatePayType(TYPE_DEPOSIT);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one of the two views is selected after each call, and any value other than 1 or 2,
     * such as 0, selects the first view. Without a listener the dialog stays open and only the
     * highlight moves.
     */
    private void updatePayType(int payType) {

        switch (payType) {
            case TYPE_FULL_PAYMENT:
                fullPayView.setSelected(true);
                depositPayView.setSelected(false);
                break;
            case TYPE_DEPOSIT:
                fullPayView.setSelected(false);
                depositPayView.setSelected(true);
                break;
            default:
                fullPayView.setSelected(true);
                depositPayView.setSelected(false);
                break;
        }

        this.selectedType = payType;

        if (null != listener) {
            listener.onPayTypeSelected(selectedType);
            dismiss();
        }
    }

    public interface OnPayTypeSelectedListener {
        void onPayTypeSelected(int payType);
    }

}
