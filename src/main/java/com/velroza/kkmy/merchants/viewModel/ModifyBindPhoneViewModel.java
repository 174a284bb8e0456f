/*
 * Binds a new mobile number in two steps: it requests an SMS code for the typed number, then
 * submits the number and code. While the SMS request is in flight the requesting flag blocks
 * further sends. After a successful send, a single-thread scheduler counts down from 60 on a
 * background thread and posts each tick to a Handler, which updates the bound button text and
 * resets the button when the count reaches zero. initView must be called after construction to
 * read the stored phone and attach the text watchers. A successful bind saves the number and a
 * verified flag to preferences and opens the account center.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyBindphoneBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AccountCenterActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ModifyBindPhoneViewModel extends BaseViewModel {
    private MerchantPreferences userManager;

    public TitleBarViewModel titleBar;
    private EditText phoneEdit;
    private EditText codeEdit;
    private String mobile; // 手机号
    private int fromSource; // 来自哪里
    /**
     * Set before the SMS request and cleared in every callback, so a second tap on the code button
     * is ignored while the request is running.
     */
    private boolean requesting; // 请求中
    /**
     * A new executor is created on each successful send; stopCountdown shuts it down when the
     * count ends.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Shared between the scheduler thread, which decrements it, and the handler, which reads it
     * for the button text.
     */
    private int countdownSeconds = 60;
    private ToastHelper tipDialog;
    /**
     * Records whether a phone was stored when initView ran.
     */
    private boolean hasBound;
    private boolean hasPhone;
    public ObservableField<Integer> verifyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> codeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> phoneClearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> codeClearVisibility = new ObservableField<>(View.GONE);
    /**
     * This initializer reads activity, so it depends on the BaseViewModel constructor having set
     * activity; Java runs field initializers only after super(activity) returns.
     */
    public ObservableField<String> verifyText = new ObservableField<>(activity.getString(R.string.get_verify_code));
    public ObservableField<Integer> verifyTextColor = new ObservableField<>(activity.getResources().getColor(R.color.bg_blue));
    public ObservableField<Integer> verifyBgColor = new ObservableField<>(activity.getResources().getColor(R.color.transparent));
    /**
     * False while a countdown is running, true again when stopCountdown resets the button.
     */
    public ObservableField<Boolean> verifyEnabled = new ObservableField<>(true);


    public ModifyBindPhoneViewModel(BaseActivity activity, ActivityModifyBindphoneBinding mBinding) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(activity.getResources().getString(R.string.modify_mobile_phone));

        phoneEdit = mBinding.writePhoNum;
        codeEdit = mBinding.identifyNum;
        userManager = new MerchantPreferences(activity);

        // Runs in the constructor, so fromSource is known before initView.
        readIntentFrom();
    }

    private void readIntentFrom() {
        Intent intent = activity.getIntent();
        // Defaults to 0 when the "from" extra is missing.
        fromSource = intent.getIntExtra("from", 0);
    }

    public void initView() {
        // Reads the phone stored in preferences; an empty value hides both the code-button row and
        // the code row.
        mobile = userManager.getTel();

        if (TextUtils.isEmpty(mobile)) {
            verifyVisibility.set(View.GONE);
            codeVisibility.set(View.GONE);
            hasBound = false;
        } else {
            verifyVisibility.set(View.VISIBLE);
            codeVisibility.set(View.VISIBLE);
            hasBound = true;
        }

        titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                CommonUtils.hideSoftInput(activity);
                activity.finish();
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields share toggleClearVisibility, each with its own visibility field.
                toggleClearVisibility(s,phoneClearVisibility);
            }
        });

        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                toggleClearVisibility(s,codeClearVisibility);
            }
        });
    }

    /**
     * Any non-empty text shows the given clear icon, and empty text hides it; the method is called
     * after every change, including setText("").
     */
    private void toggleClearVisibility(Editable editable, ObservableField<Integer> filed) {
        String str = editable.toString();
        if (!TextUtils.isEmpty(str)) {
            filed.set(View.VISIBLE);
        } else {
            filed.set(View.GONE);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()){
            case R.id.tv_identify:
                if (checkPhoneInput()){
                    // The phone format is validated first, then the requesting flag is checked, so
                    // an invalid number shows its error even while a request is in flight.
                    if (!requesting){
                        String phoneNum = phoneEdit.getText().toString();
                        sendSmsCode(phoneNum);
                    }
                }
                break;
            case R.id.phone_iv:
                // Clearing through setText triggers the watcher, which hides the phone clear icon.
                phoneEdit.setText("");
                break;
            case R.id.identify_iv:
                codeEdit.setText("");
                break;
            case R.id.confirm_btn:
                String phone = phoneEdit.getText().toString();
                String code = codeEdit.getText().toString();
                // Confirm checks only that the phone and the code are non-empty, in that order,
                // before posting them.
                if(TextUtils.isEmpty(phone)){
                    Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(code)){
                    Toast.makeText(activity, "请输入短信验证码", Toast.LENGTH_SHORT).show();
                }else{
                    bindMobile(phone,code);
                }
                break;
        }
    }

    /**
     * 输入手机校验
     */
    private boolean checkPhoneInput() {
        // Rejects an empty number with the hint text, then any number that
        // CommonUtils.isValidPhone refuses, with the format error.
        String phoneNumber = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(activity, activity.getString(R.string.phone_et_hint), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (!CommonUtils.isValidPhone(phoneNumber)) {
                Toast.makeText(activity, activity.getString(R.string.user_format_err), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * 发送短信验证码
     *
     * @param mobile
     */
    private void sendSmsCode(String mobile) {
        // Raised before the progress dialog and the request so that a quick second tap already
        // sees it.
        requesting = true;
        // 显示进度对话框
        activity.showProgress(null, null, true);

        Map<String, Object> otherParams = new HashMap<String, Object>();
        otherParams.put("mobile", mobile);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/sendSms.html");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, otherParams);

        RequestListener<UpdateResponse> listener = new RequestListener<UpdateResponse>(activity) {
            @Override
            public void onFailure(String error, String msg) {
                // On failure the flag is cleared and the server message is shown in a ToastHelper,
                // which is kept in tipDialog.
                requesting = false;
                activity.dismissProgress();
                tipDialog = new ToastHelper(activity, msg);
                tipDialog.show();
            }

            @Override
            public void onSuccess(UpdateResponse response) {
                onSmsSent(response);

            }

            public void onSmsSent(UpdateResponse response) {
                // The countdown starts only after the server accepted the send.
                requesting = false;
                startCountdown();

            }

            @Override
            public void onComplete() {
                // onComplete also clears the flag and dismisses the progress dialog.
                requesting = false;
                activity.dismissProgress();
            }

        };
        HttpRequest<UpdateResponse> request = new HttpRequest<>(Request.Method.POST, url,
                UpdateResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    /**
     * 开始验证码发送倒计时
     */
    private void startCountdown() {
        // Shows the success tip, starts the one-second ticks and switches the button to its
        // disabled countdown look, starting with the current countdownSeconds, normally 60.
        tipDialog = new ToastHelper(activity, activity.getResources().getString(R.string.getcode_success_string));
        tipDialog.show();

        // 启用倒计时，重设部分控件
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes 1 second after scheduling, then one every second, each counted
        // after the previous run ends.
        scheduler.scheduleWithFixedDelay(new CountdownTask(), 1, 1, TimeUnit.SECONDS);

        // The format string receives the seconds left, so the first text shows 60 before any tick
        // has run.
        verifyText.set(String.format(activity.getResources().getString(R.string.count_down_re_verify), countdownSeconds));
        verifyTextColor.set(activity.getResources().getColor(R.color.color_3));
        verifyBgColor.set(activity.getResources().getColor(R.color.color_4));
        verifyEnabled.set(false);
    }

    /**
     * 停止验证码发送倒计时
     */
    private void stopCountdown() {
        // Shutting down stops later ticks; the checks avoid a null scheduler when no countdown has
        // started.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        // 设置按钮状态可点击
        verifyEnabled.set(true);
        verifyText.set(activity.getResources().getString(R.string.get_code_again));
        verifyBgColor.set(activity.getResources().getColor(R.color.white));
        verifyTextColor.set(activity.getResources().getColor(R.color.bg_blue));
        // Resetting to 60 lets the next successful send count down the full minute again.
        countdownSeconds = 60;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNTDOWN:
                    // The value is read when the message is handled, not when it was posted.
                    verifyText.set(String.format(activity.getResources().getString(R.string.count_down_re_verify), countdownSeconds));
                    break;
                case MSG_FINISH:
                    stopCountdown();
                    break;
            }
        }
    };

    /**
     * Compile-time constants, so they can be used as case labels in the handler above even though
     * they are declared after it.
     */
    private static final int MSG_COUNTDOWN = 0;
    private static final int MSG_FINISH = 1;

    /**
     * Each run decrements the count and posts a message: a tick while seconds remain, and finish
     * once the count reaches 0.
     */
    private class CountdownTask implements Runnable {
        @Override
        public void run() {
            // Starting from 60, the first run leaves 59 and posts a tick; the 60th run leaves 0
            // and posts finish, which calls stopCountdown.
            countdownSeconds--;
            if (countdownSeconds > 0) {
                handler.obtainMessage(MSG_COUNTDOWN).sendToTarget();
            } else {
                handler.obtainMessage(MSG_FINISH).sendToTarget();
            }
        }
    }

    /**
     * 验证码匹配
     *
     * @param code
     */
    private boolean checkCode(String code) {
        // Returns true only when the given code exactly matches the current text of the code
        // field.
        if (code.equals(codeEdit.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * 绑定手机号
     *
     * @param mobile
     */
    private void bindMobile(final String mobile, String smsCode) {
        // mobile is final so the success callback can pass it to onBindSuccess after the request
        // ends.
        showProgress(null, true);
        Map<String, Object> otherParams = new HashMap<String, Object>();
        otherParams.put("mobile", mobile);
        otherParams.put("smsCode", smsCode);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, otherParams);

        String url = ApiUrls.buildAppUrl(activity, "/userInfos/bindMobile.html");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultResponse response) {
                        onBound(response);
                    }

                    public void onBound(DefaultResponse response) {
                        // Only success calls onBindSuccess; failure shows the server message, and
                        // onComplete dismisses the progress.
                        onBindSuccess(mobile);
                    }
                    @Override
                    public void onFailure(String error, String msg) {
                        dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest<DefaultResponse>(
                Request.Method.POST, url, DefaultResponse.class,
                listener, listener);
        executeRequest(request.setParams(params));
    }

    // 绑定手机成功后
    private void onBindSuccess(String mobile) {
        // 提示用户，跳转到账号中心
        Toast.makeText(activity, activity.getString(R.string.modify_bind_success), Toast.LENGTH_LONG).show();
        // Saves the new number and sets the verify-phone flag to 1, so later reads of getTel
        // return it.
        userManager.saveTel(activity,mobile); // 更新手机号
        userManager.saveVerifyPhone(activity,1);

        // Opens the account center once the preferences have been updated.
        AccountCenterActivity.start(activity);
    }

    /**
     * Only a RESULT_OK for request code 10 passes RESULT_OK back and closes this screen; other
     * results are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }

    /**
     * The request code that onActivityResult compares against.
     */
    private static final int REQUEST_CODE = 10;
}
