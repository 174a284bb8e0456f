/*
 * SMS code check guarding several account edits: it shows a masked form of the stored phone
 * number, sends a code to that number, runs a 60-second resend countdown, and posts the entered
 * code for validation. A scheduled single-thread executor ticks once a second and posts messages
 * to a Handler, which updates the bound button text and resets the button when the count ends.
 * After a passed check, the incoming intent is reused and redirected by its "type" extra to the
 * matching edit screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySmsVerifyBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ModifyBindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyLoginAccountActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyLoginPasswordActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyPayPasswordActivity;
import com.velroza.kkmy.merchants.view.customView.MyEditText;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SmsVerifyViewModel extends BaseViewModel implements MyEditText.OnEditClickListener {
    /**
     * Message codes: MSG_TICK redraws the remaining seconds, MSG_FINISH ends the countdown.
     */
    private static final int MSG_TICK = 0;
    private static final int MSG_FINISH = 1;
    private ActivitySmsVerifyBinding binding;
    private MerchantPreferences userInfo;
    /**
     * Seconds left before another code may be requested; decremented by CountDownTask on the
     * executor thread and reset to 60 by stopCountDown.
     */
    private int countDownSeconds = 60;
    private ToastHelper messageToast;
    private ScheduledExecutorService countDownExecutor;
    public TitleBarViewModel titleBar;
    //提示信息
    public ObservableField<String> remindText = new ObservableField<>();
    //获取验证码按钮文字
    public ObservableField<String> sendButtonText = new ObservableField<>(activity.getString(R.string.get_verify_code));
    //获取验证码按钮文字颜色
    public ObservableField<Integer> sendButtonTextColor = new ObservableField<>(activity.getResources().getColor(R.color.bg_blue));
    //获取验证码按钮背景色
    public ObservableField<Integer> sendButtonBackgroundColor = new ObservableField<>(activity.getResources().getColor(R.color.transparent));
    /**
     * Bound enable state of the send button; false while counting down so a second code cannot be
     * requested.
     */
    public ObservableField<Boolean> sendButtonEnabled = new ObservableField<>(true);

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view model, so
     * button updates posted from the countdown thread run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The format string takes the seconds left, read when the message is handled.
                case MSG_TICK:
                    //刷新倒计时
                    String tick = String.format(activity.getResources().getString(R.string.count_down_re_verify), countDownSeconds);
                    sendButtonText.set(tick);
                    break;
                case MSG_FINISH:
                    //停止倒计时
                    stopCountDown();
                    break;
            }
        }
    };

    public SmsVerifyViewModel(BaseActivity activity, ActivitySmsVerifyBinding binding) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(activity.getResources().getString(R.string.write_verify_code));
        this.binding = binding;
        initView();
    }

    private void initView() {
        binding.metModifyAccountSmsCode.setOnMyEditTextClickListener(this);
        userInfo = new MerchantPreferences(activity);
        // The stored number must have at least 11 characters; characters 0 to 2 and 7 to 10 are
        // kept with the middle four masked, so "12345678901" becomes "123****8901".
        String mobile = userInfo.getTel().substring(0, 3)
                + "****"
                + userInfo.getTel().substring(7, 11);
        // The hint is the prompt text, then the masked number, then the trailing text.
        StringBuffer buffer = new StringBuffer();
        buffer.append(activity.getResources().getString(R.string.please_input))
                .append(mobile)
                .append(activity.getResources().getString(R.string.accept_verify_code));
        remindText.set(buffer.toString());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //下一步
            case R.id.btn_modify_count_next:
                // Only emptiness is checked here; whether the code is right is decided by the
                // server.
                String smsCode = binding.metModifyAccountSmsCode.getValue();
                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.input_verify_code), Toast.LENGTH_SHORT).show();
                } else {
                    verifySmsCode(smsCode);
                }
                break;

            //清空验证码输入框
            case R.id.met_modify_account_sms_code:
                binding.metModifyAccountSmsCode.setValue("");
                break;

            //获取验证码
            case R.id.tv_modify_account_smscode:
                // The code goes to the stored phone number, the same one sent with the verify
                // request.
                sendSmsCode(userInfo.getTel());
                break;
        }
    }

    private void verifySmsCode(String smsCode) {
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        // The stored number is sent with the code, so the server checks the code against that
        // number.
        params.put("mobile", userInfo.getTel());
        params.put("smsCode", smsCode);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/validateSms.html");
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object object) {
                // Reaching onSuccess counts as a passed check; the response's fields are not read.
                onResponse((DefaultResponse) object);
            }

            public void onResponse(DefaultResponse response) {
                Toast.makeText(activity, activity.getString(R.string.verify_success), Toast.LENGTH_SHORT).show();
                navigateToModifyPage();
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener)
                .setParams(requestParams));
    }

    private void navigateToModifyPage() {
        // The incoming intent is reused, so its extras, including "type", travel to the next
        // screen; getExtras() must not be null.
        Intent intent = activity.getIntent();
        if (intent != null) {
            int type = intent.getExtras().getInt("type");
            if (type == 1) {
                intent.setClass(activity, ModifyLoginAccountActivity.class);
            } else if (type == 2) {
                intent.setClass(activity, ModifyBindPhoneActivity.class);
            } else if (type == 3 || type == 5 || type == 6 || type == 8) {
                intent.setClass(activity, ModifyPayPasswordActivity.class);
            } else if (type == 4) {
                intent.setClass(activity, ModifyLoginPasswordActivity.class);
            }
            activity.startActivity(intent);
        }
    }

    private void sendSmsCode(String mobile) {
        // This uses the activity's own progress dialog rather than the base class one, and the
        // callbacks close it through the activity too.
        activity.showProgress(null, null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/sendSms.html");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object object) {
                onResponse((UpdateResponse) object);
            }

            public void onResponse(UpdateResponse response) {
                // The countdown starts only after a successful send, so a failed request leaves
                // the button enabled.
                startCountDown();
            }

            @Override
            public void onFailure(String code, String message) {
                activity.dismissProgress();
                // The failure toast shows the server's message.
                messageToast = new ToastHelper(activity, message);
                messageToast.show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, UpdateResponse.class, listener, listener)
                .setParams(requestParams));
    }

    private void startCountDown() {
        messageToast = new ToastHelper(activity, activity.getResources().getString(R.string.getcode_success_string));
        messageToast.show();
        // A new executor is made for each countdown; the first run comes one second after start
        // and each later one a second after the previous run ends.
        countDownExecutor = Executors.newSingleThreadScheduledExecutor();
        countDownExecutor.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        //刷新倒计时
        String tick = String.format(activity.getResources().getString(R.string.count_down_re_verify), countDownSeconds);
        // The label shows the full 60 seconds at once, before the first tick arrives.
        sendButtonText.set(tick);
        sendButtonTextColor.set(activity.getResources().getColor(R.color.color_3));
        sendButtonBackgroundColor.set(activity.getResources().getColor(R.color.color_4));
        // Disabling the button blocks a second send while this executor is running.
        sendButtonEnabled.set(false);
    }

    private void stopCountDown() {
        // The isShutdown guard lets this run when no countdown was started or one has already
        // ended.
        if (countDownExecutor != null && !countDownExecutor.isShutdown()) {
            countDownExecutor.shutdown();
        }
        sendButtonEnabled.set(true);
        sendButtonText.set(activity.getResources().getString(R.string.get_code_again));
        sendButtonBackgroundColor.set(activity.getResources().getColor(R.color.white));
        sendButtonTextColor.set(activity.getResources().getColor(R.color.bg_blue));
        // Resetting to 60 readies the counter for the next send.
        countDownSeconds = 60;
    }

    private class CountDownTask implements Runnable {
        @Override
        public void run() {
            // Starting from 60, the runs post MSG_TICK for 59 down to 1 and MSG_FINISH on the 60th
            // run, when the count reaches 0, about 60 seconds after start.
            countDownSeconds--;
            if (countDownSeconds > 0) {
                handler.obtainMessage(MSG_TICK).sendToTarget();
            } else {
                handler.obtainMessage(MSG_FINISH).sendToTarget();
            }
        }
    }
}
