/*
 * A bottom-anchored dialog takes a redeem code and submits it as a POST to the voucher-redeem
 * endpoint through the host activity's request queue. Tapping convert checks the trimmed input and
 * the network, shows a progress dialog, and builds the parameters from the session ids plus the
 * code. When the response arrives, the dialog closes and the server message is shown; a result
 * code of 1 also notifies the registered ConvertSuccessListener. The progressDialog field is
 * shared by showProgress and dismissProgress, so at most one spinner is tracked at a time.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.ShopCartValidataResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the host BaseActivity because toasts, the network check, parameter building and request
 * execution all go through it rather than the dialog's own context.
 */
public class ConvertVoucherDialog extends Dialog implements View.OnClickListener {

    private Button convertButton;
    private Button cancelButton;
    protected View contentView;
    private EditText voucherInput;
    private ConvertSuccessListener listener;
    private BaseActivity activity;
    /**
     * Session preferences supply the mphsess_id and uId values sent with every redeem request.
     */
    private MerchantPreferences userSession;
    /**
     * While this is showing, further showProgress calls return without creating another spinner.
     */
    private ProgressDialog progressDialog;

    public ConvertVoucherDialog(BaseActivity activity) {
        super(activity, R.style.ShareDialog);
        this.activity = activity;
        userSession = new MerchantPreferences(activity);
        initViews();
    }

    private void initViews() {
        contentView = getLayoutInflater().inflate(R.layout.dialog_convert_voucher, null);
        convertButton = (Button) contentView.findViewById(R.id.btn_convert);
        cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
        voucherInput = (EditText) contentView.findViewById(R.id.edit_voucher_num);
        // Match-parent width is applied both to the content view here and to the window attributes
        // below, so the window itself spans the screen width and not just its content.
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window mWindow = getWindow();
        mWindow.setWindowAnimations(R.style.shareAnimation);
        // Bottom gravity plus the animation style anchors the dialog at the screen bottom.
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        convertButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_cancel:
                // cancel() rather than dismiss(), so an OnCancelListener set on this dialog fires
                // before it closes.
                this.cancel();
                break;
            case R.id.btn_convert:
                submitVoucher();
                break;
            default:
                break;
        }

    }

    /**
     * 清空输入框
     */
    public void clearInput() {
        // The dialog never clears the text itself, so a reused instance shows the previous code
        // unless this is called.
        voucherInput.setText("");
    }

    /**
     * 提交兑换码
     */
    private void submitVoucher() {
        // Trimmed, so a code of only spaces counts as empty and stops at the toast below.
        String voucherNum = voucherInput.getText().toString().trim();
        if (TextUtils.isEmpty(voucherNum)) {
            Toast.makeText(activity, R.string.edit_voucher_num, Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked before the spinner appears, so an offline tap shows only a toast.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // A null message makes showProgress hide the message view, leaving a bare, cancelable
        // spinner.
        showProgress(null, null, true);
        Map<String, Object> dSource = new HashMap<String, Object>();
        dSource.put("mphsess_id", userSession.getMphId());
        dSource.put("uId", userSession.getUid());
        dSource.put("redeemCode", voucherNum);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, dSource);
        String url = ApiUrls.buildAppUrl(activity, "/vouchers/redeemVouchers.json");
        RequestListener<ShopCartValidataResponse> requestListener = new RequestListener<ShopCartValidataResponse>(activity) {

            @Override
            public void onSuccess(ShopCartValidataResponse response) {
                ConvertVoucherDialog.this.handleResponse(response);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }

        };
        // The same listener object serves as both the success and the error callback of the
        // request.
        activity.executeRequest(new HttpRequest(Request.Method.POST, url, ShopCartValidataResponse.class, requestListener, requestListener).setParams(params));
    }

    /**
     * 处理返回
     */
    private void handleResponse(ShopCartValidataResponse response) {
        // The dialog closes first, so it also closes when the body or result is null and no
        // message is shown.
        dismiss();
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        // Only code 1 counts as redeemed; both branches toast the server message, but only code 1
        // calls the listener.
        if (response.getBody().getResult().getCode() != 1) {
            Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.onConverted();
            }
        }
    }

    /**
     * 显示加载对话框
     */
    public void showProgress(final String tagStr, String msg, boolean cancelable) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(activity, R.style.CustomDialog);
            // setContentView comes after show() so the custom layout replaces the view
            // ProgressDialog installs when first shown.
            progressDialog.show();
            progressDialog.setContentView(R.layout.dialog_progress);
            progressDialog.setCancelable(cancelable);
            TextView msgView = (TextView) progressDialog.findViewById(R.id.progress_msg);

            if (TextUtils.isEmpty(msg)) {
                msgView.setVisibility(View.GONE);
            } else {
                msgView.setVisibility(View.VISIBLE);
                msgView.setText(msg);
            }
        } catch (Exception e) {
            // Errors while showing the spinner are printed and swallowed, so the request is still
            // sent.
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载对话框
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds one listener; a later call replaces it, and null stops notifications.
     */
    public void setListener(ConvertSuccessListener listener) {
        this.listener = listener;
    }

    public interface ConvertSuccessListener {
        void onConverted();
    }

}
