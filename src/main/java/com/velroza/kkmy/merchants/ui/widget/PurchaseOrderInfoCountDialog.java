/*
 * Shows a centred dialog for editing one item's count, sized to three quarters of the screen
 * width. The count editor is a ChangeCountLayout whose text changes come back to this class as a
 * TextWatcher. An empty field disables the confirm button, and a number above maxCount is replaced
 * by maxCount. Confirm reads the count from the layout and passes it to the listener, together
 * with the position given at construction, then closes. show also brings up the soft keyboard a
 * moment after the dialog appears.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 采购单详情药品数量修改
 */
public class PurchaseOrderInfoCountDialog extends Dialog implements TextWatcher, View.OnClickListener {
    /**
     * Kept to look up the input-method service and the screen width.
     */
    private Context context;
    private ChangeCountLayout countLayout;
    private TextView titleView;
    private Button confirmButton;
    private OnCountConfirmListener listener;
    private int count;
    private int maxCount;
    /**
     * Not used by the dialog itself; it is only handed back to the listener so the caller can tell
     * which row was edited.
     */
    private int position;

    public PurchaseOrderInfoCountDialog(Context context, int count, int maxCount, int position) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.count = count;
        this.maxCount = maxCount;
        this.position = position;
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_purcaseorder_count, null);
        bindViews(view);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = window.getAttributes();
        // On a 1080-pixel-wide screen this gives a width of 810.
        params.width = (int) (DisplayUtils.getScreenWidth(context) * 3.0f / 4.0f);
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_title);
        countLayout = (ChangeCountLayout) view.findViewById(R.id.change_count);
        countLayout.setChangeInfo(0, maxCount, count, 1);
        Button cancelButton = (Button) view.findViewById(R.id.btn_cacel);
        confirmButton = (Button) view.findViewById(R.id.btn_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        countLayout.setTextWatcher(this);
    }

    /**
     * Overrides the Dialog title so the text goes into the layout's own title view. It can be
     * called any time after construction, since the view is bound in the constructor.
     */
    @Override
    public void setTitle(@StringRes int titleId) {
        titleView.setText(titleId);

    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                // An empty field leaves the dialog open with nothing reported. If no listener is
                // set, the count is still read into the field but the dialog does not close.
                if (!TextUtils.isEmpty(countLayout.getCountEdit().getText())) {
                    count = countLayout.getDrugCount();
                } else {
                    return;
                }

                if (null != listener) {
                    listener.onCountConfirmed(count, position);
                    dismiss();
                }
                break;
            case R.id.btn_cacel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnCountConfirmListener(OnCountConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, with maxCount 50, typing 75 makes the layout reset its count to 50.
        String content = s.toString();
        if (TextUtils.isEmpty(content)) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
            long value = Long.parseLong(content);
            if(value > maxCount){
                countLayout.setDrugCount(maxCount);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Waits 100 ms on the current thread's looper so the dialog window is showing before the
        // keyboard is requested for the edit field.
        new Handler().postDelayed(() -> {
            showKeyboard();
        }, 100);
    }
    /**
     * Selects the whole count first so that typing replaces it; any exception from the keyboard
     * request is printed and swallowed.
     */
    private void showKeyboard() {
        countLayout.setSelectAll();
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(countLayout.getCountEdit(), InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnCountConfirmListener {
        void onCountConfirmed(int newCount, int position);
    }
}
