/*
 * Drives a phone-binding screen: the user enters a number, requests an SMS code, then submits the
 * number and the code to the server. Clicks from the bound views arrive in onClick, which checks
 * the input and calls sendSmsCode or bindPhone; each posts a request through executeRequest and
 * reacts in a RequestListener. A successful SMS request starts a 60-second countdown that runs on
 * a scheduler thread and posts ticks to a Handler, which updates the observable button fields. A
 * successful bind stores the number and a verified flag in MerchantPreferences, then routes by the
 * launching intent's "type" extra.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBindPhoneBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ModifyLoginAccountActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyLoginPasswordActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyPayPasswordActivity;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Handles clicks from its two MyEditText fields as well as from the layout's buttons, and all of
 * them go through onClick.
 */
public class BindPhoneViewModel extends BaseViewModel implements MyEditText
        .OnEditClickListener {

    /**
     * Message codes the countdown task posts to handler: MSG_UPDATE_TEXT refreshes the remaining
     * seconds and MSG_FINISH_COUNT restores the button.
     */
    private static final int MSG_UPDATE_TEXT = 0;
    private static final int MSG_FINISH_COUNT = 1;
    /**
     * Field initializers run after super(activity) returns, so they read activity after the base
     * constructor. The four button fields start in the blue "get code" state, which stopCountDown
     * later restores with a white background instead of a transparent one.
     */
    public ObservableField<String> buttonText = new ObservableField<>(activity.getString(R
            .string.get_verify_code));
    public ObservableField<Integer> buttonTextColor = new ObservableField<>(activity
            .getResources()
            .getColor(R.color.bg_blue));
    public ObservableField<Integer> buttonBgColor = new ObservableField<>(activity.getResources()
            .getColor(R.color.transparent));
    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(true);
    public TitleBarViewModel titleViewModel;
    /**
     * True while an SMS request is in flight. onClick skips sendSmsCode while it is set, and the
     * success, failure and complete callbacks each clear it.
     */
    private boolean sending;
    /**
     * Created anew in each startCountDown and shut down in stopCountDown.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Seconds left before a code can be requested again. It is decremented on the scheduler thread
     * and reset to 60 by stopCountDown.
     */
    private int secondsLeft = 60;
    private ActivityBindPhoneBinding binding;
    private MerchantPreferences sessionManager;
    private ToastHelper toast;

    public BindPhoneViewModel(BaseActivity activity, ActivityBindPhoneBinding binding) {
        super(activity);
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getResources().getString(R.string
                .verify_indentity));
        sessionManager = new MerchantPreferences(activity);
        this.binding = binding;
        // Registers this object as the click listener of both edit fields, so their clicks reach
        // onClick with their own view ids.
        bindListeners();
    }

    private void bindListeners() {
        binding.metPhone.setOnMyEditTextClickListener(this);
        binding.metSmsCode.setOnMyEditTextClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Reports the click to the analytics SDK before handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            // A click from either edit field clears that field's value.
            case R.id.met_phone:
                binding.metPhone.setValue("");
                break;
            case R.id.met_sms_code:
                binding.metSmsCode.setValue("");
                break;
            // Requests a code only for a non-empty number that passes CommonUtils.isValidPhone.
            // While sending is set the tap is ignored, so repeated taps cannot start two requests.
            case R.id.tv_bind_phone_smscode://发送验证码
                String phone = binding.metPhone.getValue();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(activity, activity.getString(R.string.phone_et_hint),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (CommonUtils.isValidPhone(phone)) {
                    if (!sending)
                        sendSmsCode(phone);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string
                            .mobile_format_error), Toast
                            .LENGTH_SHORT).show();
                }
                break;
            // Confirm only checks that both fields are non-empty; the number's format is not
            // checked again here.
            case R.id.btn_bind_phone_confirm://确定按钮
                String phone1 = binding.metPhone.getValue();
                String smsCode = binding.metSmsCode.getValue();
                if (TextUtils.isEmpty(phone1)) {
                    Toast.makeText(activity, activity.getString(R.string.phone_et_hint),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string
                            .input_sms_code), Toast.LENGTH_SHORT).show();
                    return;
                }
                bindPhone(phone1, smsCode);
                break;
        }
    }

    private void bindPhone(final String phone, String smsCode) {
        // Each listener callback dismisses the progress dialog, so it closes whether the request
        // succeeds, fails or completes.
        showProgress(null, true);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", phone);
        params.put("smsCode", smsCode);
        // ApiRequestBuilder.buildRequestParams turns the mobile and smsCode values into the string
        // map that withParams sends with the POST request.
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(activity, params);
        Class responseClass = DefaultResponse.class;
        RequestListener requestListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((DefaultResponse) response);
            }

            public void handleResponse(DefaultResponse response) {
                BindPhoneViewModel.this.dismissProgress();
                // The stored number is read from the field when the response arrives, while the
                // analytics event uses the number that was submitted.
                onBindSuccess(binding.metPhone.getValue());
                AnalyticsTracker.trackMobileAuthentication("绑定手机", phone);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                BindPhoneViewModel.this.dismissProgress();
                Toast.makeText(BindPhoneViewModel.this.activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                BindPhoneViewModel.this.dismissProgress();
            }
        };
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/bindMobile.html");
        executeRequest(new HttpRequest(Request.Method.POST, url, responseClass,
                requestListener, requestListener)
                .withParams(headers));
    }

    /**
     * Saves the number and a verified flag of 1 to preferences, then uses the launching intent's
     * int extra "type" to pick the next screen.
     */
    private void onBindSuccess(String phone) {
        Toast.makeText(activity, activity.getString(R.string.binding_success), Toast
                .LENGTH_LONG)
                .show();
        sessionManager.saveTel(activity, phone);
        sessionManager.saveVerifyPhone(activity, 1);
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Example: type 3 reuses the same intent, with its extras, to open
            // ModifyPayPasswordActivity while this activity stays open. Type 2, or any value other
            // than 1, 3 and 4, just finishes this activity.
            int type = extras.getInt("type");
            if (type == 1) {//修改登录账号
                intent.setClass(activity, ModifyLoginAccountActivity.class);
                activity.startActivity(intent);
            } else if (type == 2) {//直接关闭
                activity.finish();
            } else if (type == 3) {//修改支付密码
                intent.setClass(activity, ModifyPayPasswordActivity.class);
                activity.startActivity(intent);
            } else if (type == 4) {//修改登录密码
                intent.setClass(activity, ModifyLoginPasswordActivity.class);
                activity.startActivity(intent);
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Marks the request as in flight before posting, so onClick ignores further taps. The success
     * path starts the countdown, while only onFailure and onComplete dismiss the progress dialog.
     */
    private void sendSmsCode(String phone) {
        sending = true;
        activity.showProgress(null, null, true);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", phone);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/sendSms.html");
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(activity, params);
        Class responseClass = UpdateResponse.class;
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((UpdateResponse) response);
            }

            public void handleResponse(UpdateResponse response) {
                sending = false;
                startCountDown();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                sending = false;
                BindPhoneViewModel.this.activity.dismissProgress();
                toast = new ToastHelper(BindPhoneViewModel.this.activity, errorMsg);
                toast.show();
            }

            @Override
            public void onComplete() {
                sending = false;
                BindPhoneViewModel.this.activity.dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url, responseClass, listener,
                listener)
                .withParams(headers));
    }

    /**
     * Shows a success toast, then disables the button and shows the full 60 seconds at once,
     * because the first tick only fires after a one-second delay.
     */
    private void startCountDown() {
        toast = new ToastHelper(activity, activity.getResources().getString(R.string
                .getcode_success_string));
        toast.show();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // scheduleWithFixedDelay runs CountDownTask every second on the executor's own thread, not
        // on the thread that handles the UI fields.
        scheduler.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        buttonText.set(String.format(activity.getResources().getString(R.string
                .count_down_re_verify), secondsLeft));
        buttonTextColor.set(activity.getResources().getColor(R.color.color_3));
        buttonBgColor.set(activity.getResources().getColor(R.color.color_4));
        buttonEnabled.set(false);
    }

    private void stopCountDown() {
        // Shuts down the scheduler only if it is still running, then restores the enabled "get
        // code again" button. It also resets the counter, so the next countdown starts at 60.
        if (scheduler != null && !scheduler.isShutdown()) scheduler.shutdown();
        buttonEnabled.set(true);
        buttonText.set(activity.getResources().getString(R.string.get_code_again));
        buttonBgColor.set(activity.getResources().getColor(R.color.white));
        buttonTextColor.set(activity.getResources().getColor(R.color.bg_blue));
        secondsLeft = 60;
    }

    /**
     * Runs on the scheduler thread and never touches the observable fields; it only decrements the
     * counter and posts a message. Example: on the first tick secondsLeft drops from 60 to 59 and
     * MSG_UPDATE_TEXT is sent; on the sixtieth it reaches 0 and MSG_FINISH_COUNT is sent instead.
     */
    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                handler.obtainMessage(MSG_UPDATE_TEXT).sendToTarget();
            } else {
                handler.obtainMessage(MSG_FINISH_COUNT).sendToTarget();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE_TEXT:
                    // Formats the current secondsLeft into the count_down_re_verify string.
                    buttonText.set(String.format(activity.getResources().getString(R.string
                            .count_down_re_verify), secondsLeft));
                    break;
                case MSG_FINISH_COUNT:
                    stopCountDown();
            }
        }
    };

    /**
     * Focus changes from the edit fields are not acted on.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

}
