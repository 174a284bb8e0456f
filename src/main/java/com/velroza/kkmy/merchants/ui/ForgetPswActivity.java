/*
 * Handles a password reset by SMS: the user enters a phone number, requests a code and submits it
 * for verification. The phone field is prefilled from the "account" extra, or from the device
 * default when the extra is not a phone number. Both requests are signed POSTs with verifyType "8"
 * and go through SendCodeCallback and VerifyCodeCallback. startCountdown runs CountdownTask once
 * per second on a single-thread scheduler, and the task reports each tick or the finish to
 * countdownHandler. stopCountdown shuts the scheduler down, restores the send button and resets
 * the counter to 60.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.LoadingDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 忘记密码
 */
public class ForgetPswActivity extends BaseActivity implements View.OnClickListener {

    private Button           backButton;
    private TextView         titleView;
    /**
     * Unlike most fields, phoneEdit, sendCodeButton, loadingDialog, countdownSeconds and isSending
     * are package-visible. Same-package classes that receive this activity, such as the callbacks
     * and CountdownHandler, can therefore reach them.
     */
    EditText                 phoneEdit;
    private EditText         codeEdit;
    Button                   sendCodeButton;
    private Button           submitButton;
    LoadingDialog            loadingDialog;

    private View             codeUnderline;
    private View             phoneUnderline;

    /** 倒计时控制器 */
    private ScheduledExecutorService countdownExecutor;
    /** 倒计时Handler */
    private Handler          countdownHandler;
    /** 倒计时时间 */
    int                      countdownSeconds   = 60;
    /** 是否正在发送验证码 */
    boolean                  isSending;

    private String           account;

    public ForgetPswActivity() {
        // The handler is created in the constructor, so it exists before any countdown task can
        // post to it.
        countdownHandler = new CountdownHandler(this);
    }

    @Override
    protected void initData() {
        readAccount();
    }

    private void readAccount() {
        Intent intent = getIntent();
        if (null != intent) {
            account = intent.getStringExtra("account");
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_forget_psw_layout);
        backButton = (Button) findViewById(R.id.back_btn);
        titleView = (TextView) findViewById(R.id.tv_custom_title);
        phoneEdit = (EditText) findViewById(R.id.phone_number_edit);
        codeEdit = (EditText) findViewById(R.id.verify_code_tv);
        sendCodeButton = (Button) findViewById(R.id.send_code_btn);
        submitButton = (Button) findViewById(R.id.complete_btn);
        codeUnderline = findViewById(R.id.verify_code_divider);
        phoneUnderline = findViewById(R.id.phone_divider_iv);
    }

    @Override
    protected void bindData() {
        titleView.setText(getString(R.string.forget_psw));
        backButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Watch type 0 caps the phone field at 11 characters, and watch type 1 caps the code field
        // at 6.
        phoneEdit.addTextChangedListener(new LengthLimitWatcher(0));
        codeEdit.addTextChangedListener(new LengthLimitWatcher(1));
        phoneEdit.setOnFocusChangeListener(new EditTextFocusListener(phoneEdit, phoneUnderline));
        codeEdit.setOnFocusChangeListener(new EditTextFocusListener(codeEdit, codeUnderline));
        // Runs after initData has read the account and initViews has bound phoneEdit, both of
        // which it depends on.
        fillPhone();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.send_code_btn:
                // validatePhone runs first, so an invalid number still produces its toast even
                // when a send is already in progress.
                if (validatePhone() && !isSending) {
                    sendVerifyCode(phoneEdit.getText().toString().trim());
                }
                break;
            case R.id.complete_btn:
                submit();
                break;
        }
    }

    private void submit() {
        if (validatePhone()) {
            String code = codeEdit.getText().toString().trim();
            // Empty input shows one message and input shorter than 6 shows another. Because the
            // watcher trims the field to 6, only a code of exactly 6 characters reaches
            // verifyCode.
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, R.string.empty_verfiy_code, Toast.LENGTH_SHORT).show();
            } else if (code.length() < 6) {
                Toast.makeText(this, R.string.error_verify_code, Toast.LENGTH_SHORT).show();
            } else {
                verifyCode(phoneEdit.getText().toString().trim(), code);
            }
        }
    }

    private void verifyCode(String phoneNumber, String verifyCode) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_error_msg, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            // The same verifyType value is sent by both sendVerifyCode and this request.
            params.put("verifyType", "8");
            params.put("userTel", phoneNumber);
            params.put("verifyCode", verifyCode);

            Map<String, String> requestParams = RequestSigner.sign(this, params);
            String verifyUrl = UrlBuilder.buildUrl(this, "/sms/smsVilidate.do");
            Logger.debug("com.velroza.kkmy", "验证url= " + verifyUrl);
            VerifyCodeCallback callback = new VerifyCodeCallback(this, this);
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, verifyUrl, DefaultResponse.class, callback, callback);

            executeRequest(request.setParams(requestParams));
        }
    }

    private void sendVerifyCode(String phoneNumber) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_error_msg, Toast.LENGTH_SHORT).show();
        } else {
            // Set before the network call, so a second tap during the request is dropped by
            // onClick.
            isSending = true;
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("verifyType", "8");
            params.put("userTel", phoneNumber);
            Map<String, String> requestParams = RequestSigner.sign(this, params);
            SendCodeCallback callback = new SendCodeCallback(this, this);
            HttpRequest<UpdateResponse> request = new HttpRequest<>(Request.Method.POST,
                                        UrlBuilder.buildUrl(this, "/sms/smsSend.do"), UpdateResponse.class, callback, callback);
            executeRequest(request.setParams(requestParams));
        }
    }

    /**
     * Returns true only for trimmed text that is non-empty and accepted by
     * NetworkUtils.isPhoneNumber. Every failure shows a toast explaining the reason.
     */
    private boolean validatePhone() {
        boolean passed = false;
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, getString(R.string.mobile_phone), Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtils.isPhoneNumber(phone)) {
            Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        } else {
            passed = true;
        }
        return passed;
    }

    /** 填充电话号码 */
    private void fillPhone() {
        String phone = account;
        // Falls back to the device's default phone when the account is empty or is not a phone
        // number, for example a user name.
        if (TextUtils.isEmpty(account) || !NetworkUtils.isPhoneNumber(account)) {
            phone = NetworkUtils.getDefaultPhone(this);
        }
        phoneEdit.setText(phone);
    }

    /** 开始倒计时 */
    final void startCountdown() {
        // The dialog is kept in a field so that onDestroy can dismiss it.
        loadingDialog = new LoadingDialog(this, getString(R.string.please_wait));
        loadingDialog.show();

        // 初始化倒计时线程池
        countdownExecutor = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes after a one-second delay, and each later tick comes one second
        // after the previous run ends.
        countdownExecutor.scheduleWithFixedDelay(new CountdownTask(), 1, 1, TimeUnit.SECONDS);
        // 更改按钮为不可点击状态
        sendCodeButton.setText(String.format(getString(R.string.resend_countdown), countdownSeconds));
        sendCodeButton.setTextSize(14);
        sendCodeButton.setTextColor(getResources().getColor(R.color.forget_password_count_penalty));
        sendCodeButton.setBackgroundResource(R.drawable.btn_send_code);
        sendCodeButton.setEnabled(false);
    }

    /** 结束倒计时 */
    final void stopCountdown() {
        if (null != countdownExecutor && !countdownExecutor.isShutdown()) {
            // With the default policy of the scheduled executor, shutdown stops the periodic task
            // from running again.
            countdownExecutor.shutdown();
        }
        // 恢复发送验证码按钮可点击状态
        sendCodeButton.setEnabled(true);
        sendCodeButton.setText(R.string.send_code);
        sendCodeButton.setBackgroundResource(R.drawable.btn_send_code);
        sendCodeButton.setTextSize(14);
        sendCodeButton.setTextColor(getResources().getColor(R.color.forget_password_count_penalty));
        // 重置倒计时
        countdownSeconds = 60;
    }

    // 倒计时的时间任务
    private class CountdownTask implements Runnable {
        @Override
        public void run() {
            Log.d("com.velroza.kkmy", "totalTime=============");
            // Runs on the executor thread, so it touches no views. UI work is left to the handler:
            // what 0 means a tick and what 1 means the countdown has finished.
            countdownSeconds--;
            if (countdownSeconds > 0) {
                countdownHandler.obtainMessage(0).sendToTarget();
            } else {
                countdownHandler.obtainMessage(1).sendToTarget();
            }
        }
    }

    private class LengthLimitWatcher implements TextWatcher {

        private int watchType;

        public LengthLimitWatcher(int watchType) {
            this.watchType = watchType;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 手机号位数最多11位，验证码最多6位
            String editableString = s.toString();
            switch (watchType) {
                // 手机号位数最多11位
                case 0:
                    // Changing s inside afterTextChanged calls the watcher again, so longer pasted
                    // input is trimmed one pass at a time. The removed character is the one at
                    // index 11, which is not always the one just typed. For example, a digit
                    // inserted in the middle pushes the old last digit to index 11, and that digit
                    // is deleted.
                    if (editableString.length() > 11) {
                        Toast.makeText(ForgetPswActivity.this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
                        s.delete(11, 12);
                    }
                    break;
                // 验证码最多6位
                case 1:
                    if (editableString.length() > 6) {
                        Toast.makeText(ForgetPswActivity.this, getString(R.string.error_code_number), Toast.LENGTH_SHORT).show();
                        s.delete(6, 7);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from posting to the handler after the screen is gone, and dismisses the
        // dialog so its window does not outlive the activity.
        if (null != countdownExecutor && !countdownExecutor.isShutdown()) {
            countdownExecutor.shutdown();
        }
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }
}
