/*
 * Sets a new password for the phone number passed in as the "staffTel" extra. The number is read
 * once in initData. On confirm, the two password fields are checked, and if the network is
 * available a signed request with the number and the new password goes to the modify-password
 * endpoint. onResetSuccess shows a toast and opens the login screen with the clear-top flag.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码页面
 * @className: ResetPswActivity
 * @packageName: com.velroza.kkmy.merchants.ui
 * @description: 重置密码的交互页面。页面需要用户当前的账号。
 */
public class ResetPswActivity extends BaseActivity implements View.OnClickListener {

    /**
     * hiddenLayout and hiddenLine are hidden in initListeners, so the page shows only the two
     * new-password fields.
     */
    private LinearLayout hiddenLayout;
    private Button backButton, submitButton;
    private TextView titleText;
    private EditText newPasswordInput, confirmPasswordInput;
    private View newPasswordLine, confirmPasswordLine, hiddenLine;
    /**
     * Stays null when the intent or its extras lack the key; it is passed to resetPassword as it
     * is either way.
     */
    private String staffTel;// 当前用户

    @Override
    protected void initData() {
        loadStaffTel();
    }

    @Override
    protected void initViews() {
        setContentView(2130903274);
        backButton = (Button) findViewById(R.id.btn_title_back);
        titleText = (TextView) findViewById(R.id.tv_title_name);
        newPasswordInput = (EditText) findViewById(R.id.et_reset_password_new);
        confirmPasswordInput = (EditText) findViewById(R.id.et_reset_password_confirm);
        hiddenLayout = (LinearLayout) findViewById(R.id.ll_reset_hidden);
        submitButton = (Button) findViewById(R.id.btn_confirm);
        newPasswordLine = findViewById(R.id.v_reset_password_new);
        confirmPasswordLine = findViewById(R.id.v_reset_password_confirm);
        hiddenLine = findViewById(R.id.v_reset_hidden);
    }

    @Override
    protected void initListeners() {
        hiddenLayout.setVisibility(View.GONE);
        hiddenLine.setVisibility(View.GONE);
        titleText.setText(2131427965);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        newPasswordInput.setOnFocusChangeListener(new EditTextFocusListener(newPasswordInput,
                newPasswordLine));
        confirmPasswordInput.setOnFocusChangeListener(new EditTextFocusListener(
                confirmPasswordInput, confirmPasswordLine));
    }

    /**
     * 读取传入的当前用户手机号
     */
    private void loadStaffTel() {
        // Each null check leaves staffTel null instead of failing when the page is opened without
        // extras.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                staffTel = bundle.getString("staffTel");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_back:
                // Back finishes the page without submitting anything.
                finish();
                break;
            case R.id.btn_confirm:
                submitNewPassword();
            default:
                break;
        }
    }

    /**
     * Both fields are trimmed. An empty new password is rejected first, then any mismatch, and
     * only a matching non-empty pair reaches resetPassword.
     */
    private void submitNewPassword() {
        String newPassword = newPasswordInput.getText().toString().trim();
        String confirmPassword = confirmPasswordInput.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            Toast.makeText(this, 2131427927, Toast.LENGTH_SHORT).show();
        } else if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(this, 2131427440, Toast.LENGTH_SHORT).show();
        } else {
            // At this point confirmPassword equals newPassword, so the value sent is the one both
            // fields agree on.
            resetPassword(staffTel, confirmPassword);
        }
    }

    /**
     * 重置密码
     *
     * @param staffTel 当前用户名
     * @param newPassword 新密码
     */
    private void resetPassword(String staffTel, String newPassword) {
        // With no network only a toast is shown and no request is built. Otherwise a progress
        // indicator appears before the signed POST, and one listener handles both the response and
        // the error.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("staffTel", staffTel);
            params.put("newPwd", newPassword);

            Map<String, String> headers = RequestSigner.sign(this, params);
            String url = UrlBuilder.buildUrl(this, "/merchantStaff/modifyStaffPwd.do");
            Logger.debug("com.velroza.kkmy", "重置密码url= " + url);
            ResetPswListener listener = new ResetPswListener(this, this);
            executeRequest(new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                    DefaultResponse.class, listener, listener).setParams(headers));
        }
    }

    /**
     * 修改密码成功
     */
    private void onResetSuccess(DefaultResponse result) {
        Toast.makeText(this, 2131427966, Toast.LENGTH_SHORT).show();
        // FLAG_ACTIVITY_CLEAR_TOP closes every activity above an existing LoginActivity in the
        // task, so this page does not remain under the login screen.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
