/*
 * Runs staff sign-up. The form takes a phone number, an SMS code, a password typed twice, an
 * address filled from intent extras and an optional invite code. It checks them in a fixed order,
 * then posts them signed to the staff register endpoint. The address text and the province and
 * city codes are read when the activity starts and again whenever a new intent arrives, and the
 * form is refused while either code is still 0. Requesting an SMS code sets smsSending and posts
 * to the SMS endpoint. startCountdown ticks a background executor once a second and hands each
 * tick to countdownHandler, and stopCountdown restores the button and resets the count. login
 * sends the form's phone and password to the login endpoint.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.LoadingDialog;
import com.velroza.kkmy.merchants.util.ContentEncryptor;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.zxing.activity.CaptureActivity;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 注册页面
 * @className: RegisterActivity
 * @packageName: com.velroza.kkmy.merchants.ui
 * @description: 提供用户注册功能
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /** 服务条款 */
    private Button serviceRuleButton;
    private Button submitButton;
    private EditText phoneInput, passwordInput, confirmPasswordInput, verifyCodeInput;
    EditText addressInput;
    Button getCodeButton;
    private EditText inviteCodeInput;
    private ImageButton scanButton;
    private CheckBox agreeCheckBox;
    private View phoneLine, verifyCodeLine, passwordLine, confirmPasswordLine,
            inviteCodeLine;
    View addressLine;
    /**
     * Hold the names from the last extras read by loadAddressExtras, and are used only to build
     * the address field's text.
     */
    private String cityName;
    private String addressName;

    private Button backButton;
    private TextView titleText;

    /**
     * Request code for the invite-code scanner. As a final field with a constant initializer it is
     * a compile-time constant, which is what lets it serve as a case label in onActivityResult.
     */
    private final int scanRequestCode = 1;

    /**
     * Both codes must be non-zero for validateForm to pass. Bundle.getInt yields 0 when a key is
     * absent, so a missing extra blocks submission.
     */
    private int provinceCode, cityCode;

    /**
     * Copied from its field only when submit is tapped, just before validation, and sent as
     * "invitateCode". It may be an empty string.
     */
    private String inviteCode;

    UserSession sessionHelper;

    /**
     * A new executor is created in each startCountdown, because a shut-down executor cannot be
     * restarted; stopCountdown or onDestroy shuts it down.
     */
    private ScheduledExecutorService countdownExecutor;
    /**
     * Seconds left. CountdownTask decrements it on the executor thread and stopCountdown sets it
     * back to 60.
     */
    int countdownSeconds = 60;
    private Handler countdownHandler = new CountdownHandler(this);

    LoadingDialog loadingDialog;
    private LoginGuard userHelper;

    /**
     * Both the get-code tap and validateForm reject any trimmed number that is not exactly this
     * many characters before isMobileNumber is ever called.
     */
    private final int phoneLength = 11;
    /**
     * Set when an SMS request is sent. While it is true, a get-code tap still runs the phone
     * checks but sends nothing.
     */
    boolean smsSending;

    /**
     * Creates the session and login helpers, then reads any address extras from the launching
     * intent.
     */
    @Override
    protected void initData() {
        sessionHelper = new UserSession(this);
        userHelper = new LoginGuard(this);

        loadAddressExtras();
    }

    @Override
    protected void initViews() {
        setContentView(2130903273);
        serviceRuleButton = (Button) findViewById(R.id.btn_register_service_rule);
        submitButton = (Button) findViewById(R.id.btn_register);
        phoneInput = (EditText) findViewById(R.id.et_register_phone);
        passwordInput = (EditText) findViewById(R.id.et_register_password);
        confirmPasswordInput = (EditText) findViewById(R.id.et_register_password_confirm);
        addressInput = (EditText) findViewById(R.id.et_register_address);
        verifyCodeInput = (EditText) findViewById(R.id.et_register_code);
        getCodeButton = (Button) findViewById(R.id.btn_register_get_code);
        backButton = (Button) findViewById(R.id.btn_title_back);
        titleText = (TextView) findViewById(R.id.tv_title_name);
        inviteCodeInput = (EditText) findViewById(R.id.et_register_invite_code);
        scanButton = (ImageButton) findViewById(R.id.ibtn_register_scan);
        agreeCheckBox = (CheckBox) findViewById(R.id.cbox_register_agree);
        phoneLine = findViewById(R.id.v_register_phone);
        verifyCodeLine = findViewById(R.id.v_register_code);
        passwordLine = findViewById(R.id.v_register_password);
        confirmPasswordLine = findViewById(R.id.v_register_password_confirm);
        addressLine = findViewById(R.id.v_register_address);
        inviteCodeLine = findViewById(R.id.v_register_invite_code);
        titleText.setText(getString(2131427755));
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
    }

    @Override
    protected void initListeners() {

        // The label is a string resource parsed as HTML, so markup in that string shows as styled
        // text on the button.
        serviceRuleButton.setText(Html.fromHtml(getString(2131427350)));
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        serviceRuleButton.setOnClickListener(this);
        addressInput.setOnClickListener(this);

        // Each field's focus listener is paired with that field's underline view.
        phoneInput.setOnFocusChangeListener(new EditTextFocusListener(phoneInput, phoneLine));
        verifyCodeInput.setOnFocusChangeListener(new EditTextFocusListener(verifyCodeInput,
                verifyCodeLine));
        passwordInput.setOnFocusChangeListener(new EditTextFocusListener(passwordInput,
                passwordLine));
        confirmPasswordInput.setOnFocusChangeListener(new EditTextFocusListener(
                confirmPasswordInput, confirmPasswordLine));
        inviteCodeInput.setOnFocusChangeListener(new EditTextFocusListener(inviteCodeInput,
                inviteCodeLine));
        inviteCodeInput.setKeyListener(new NoInputKeyListener(this));
        addressInput.setOnFocusChangeListener(new AddressFocusListener(this));
        agreeCheckBox.setOnCheckedChangeListener(new AgreeCheckedListener(this));

        // The phone field is pre-filled from the device number only when a non-empty one comes
        // back; otherwise it stays blank.
        String phone = NetworkUtils.getDevicePhoneNumber(this);
        if (!TextUtils.isEmpty(phone)) {
            phoneInput.setText(phone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:// 提交注册信息
                // Read before validation so that submitRegister sends what the invite field held
                // at the moment of the tap.
                inviteCode = inviteCodeInput.getText().toString();
                if (validateForm()) {
                    submitRegister();
                }
                break;
            case R.id.ibtn_register_scan:// 扫描邀请码
                startActivityForResult(new Intent(this, CaptureActivity.class), scanRequestCode);
                break;
            case R.id.btn_title_back:// 返回登录页
                goToLogin();
                break;
            case R.id.btn_register_get_code:
                // The same three phone checks as validateForm, in the same order, so the same bad
                // number gets the same toast. A 10-character entry, for example, fails the length
                // check and never reaches isMobileNumber.
                String phone = phoneInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, 2131427838, Toast.LENGTH_SHORT).show();
                } else if (phone.length() != phoneLength) {
                    Toast.makeText(this, 2131427839, Toast.LENGTH_SHORT).show();
                } else if (!NetworkUtils.isMobileNumber(phone)) {
                    Toast.makeText(this, 2131427847, Toast.LENGTH_SHORT).show();
                } else if (!smsSending) {
                    sendVerifyCode(phone);
                }
                break;
            case R.id.et_register_address:
                ChoosePharmacyActivity.start(this, 1);
                break;
            case R.id.btn_register_service_rule:
                startActivity(new Intent(this, ServiceRuleActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Stops at the first failing check, shows one toast and returns false. The order is: empty
     * phone, wrong length, not a mobile number, empty code, empty password, confirmation mismatch,
     * address. valid becomes true only when every step passes.
     */
    private boolean validateForm() {
        boolean valid = false;
        String phone = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, 2131427838, Toast.LENGTH_SHORT).show();
        } else if (phone.length() != phoneLength) {
            Toast.makeText(this, 2131427839, Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtils.isMobileNumber(phone)) {
            Toast.makeText(this, 2131427847, Toast.LENGTH_SHORT).show();
        } else {
            String verifyCode = verifyCodeInput.getText().toString().trim();
            if (TextUtils.isEmpty(verifyCode)) {
                Toast.makeText(this, 2131428384, Toast.LENGTH_SHORT).show();
            } else {
                String password = passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, 2131427823, Toast.LENGTH_SHORT).show();
                } else {
                    // Both passwords are trimmed before the comparison, so "abc " and "abc" match,
                    // and submitRegister also sends the trimmed value.
                    String confirmPassword = confirmPasswordInput.getText().toString().trim();

                    if (!password.equals(confirmPassword)) {
                        Toast.makeText(this, 2131427825, Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // The address needs both visible text and non-zero codes; text alone still
                        // fails while provinceCode is 0.
                        if (!TextUtils.isEmpty(addressInput.getText().toString()) && provinceCode != 0 && cityCode != 0) {
                            valid = true;
                        } else {
                            Toast.makeText(this, 2131427383,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
        return valid;
    }

    /**
     * 发送短信验证码
     */
    private void sendVerifyCode(String phone) {
        // The flag is set before the request goes out, so a second tap during the network round
        // trip sends nothing.
        smsSending = true;
        showProgress(null, null, true);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("verifyType", "7");// 验证类型 7为注册
        params.put("userTel", phone);

        // sign turns the parameter map into the string map passed as the request's parameters. One
        // listener object handles both the response and the error.
        Map<String, String> headers = RequestSigner.sign(this, params);
        SmsSendListener listener = new SmsSendListener(this, this);
        executeRequest(new HttpRequest<UpdateResponse>(Request.Method.POST,
                UrlBuilder.buildUrl(this, "/sms/smsSend.do"), UpdateResponse.class,
                listener, listener).setParams(headers));
    }

    /**
     * 开始倒计时
     */
    final void startCountdown() {
        // Shows a loading dialog, starts a one-second tick and switches the get-code button to a
        // disabled look that shows the seconds left.
        loadingDialog = new LoadingDialog(this, getString(2131427532));
        loadingDialog.showDialog();

        countdownExecutor = Executors.newSingleThreadScheduledExecutor();
        // The first tick fires after one second, and each later one a second after the previous
        // ends. Counting down from 60, the 60th tick brings the count to 0 and posts what code 1;
        // all earlier ticks post 0.
        countdownExecutor.scheduleWithFixedDelay(new CountdownTask(), 1, 1, TimeUnit.SECONDS);

        // The label shows the starting count, 60, before any tick has run.
        getCodeButton.setText(String.format(getString(2131427421), countdownSeconds));
        getCodeButton.setTextColor(getResources().getColor(2131296371));
        getCodeButton.setBackgroundResource(2130837634);
        getCodeButton.setTextSize(14);
        getCodeButton.setEnabled(false);
    }

    /**
     * 停止倒计时
     */
    final void stopCountdown() {
        // Shutdown is skipped when the executor was never created or is already shut down, so a
        // second call only resets the button.
        if (countdownExecutor != null && !countdownExecutor.isShutdown()) {
            countdownExecutor.shutdown();
        }
        getCodeButton.setEnabled(true);
        getCodeButton.setText(2131427526);
        getCodeButton.setBackgroundResource(2130837633);
        getCodeButton.setTextSize(14);
        getCodeButton.setTextColor(getResources().getColor(2131296371));
        getCodeButton.setPadding(DisplayUtils.dip2px(this, 15), DisplayUtils.dip2px(this, 5),
                DisplayUtils.dip2px(this, 15), DisplayUtils.dip2px(this, 5));

        // Resetting to 60 lets the next startCountdown count the full minute again.
        countdownSeconds = 60;
    }

    @Override
    protected void onDestroy() {
        // Stopping the executor keeps further ticks from reaching the handler after the activity
        // is gone. The loading dialog from startCountdown is dismissed if one was created.
        if (countdownExecutor != null && !countdownExecutor.isShutdown()) {
            countdownExecutor.shutdown();
        }
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        super.onDestroy();
    }

    /**
     * 提交注册信息
     */
    private void submitRegister() {
        // Sends the trimmed phone, password and code, plus inviteCode and both address codes. It
        // expects validateForm to have passed already.
        showProgress(null, null, true);
        Map<String, Object> params = new HashMap<String, Object>();
        String phone = phoneInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();

        params.put("tel", phone);
        params.put("pwd", password);
        params.put("verifyCode", verifyCodeInput.getText().toString().trim());
        params.put("invitateCode", inviteCode);
        // The province and city codes go into the Object map as Integer values.
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);

        Map<String, String> headers = RequestSigner.sign(this, params);
        RegisterListener listener = new RegisterListener(this, this);
        executeRequest(new HttpRequest<UpdateResponse>(Request.Method.POST,
                UrlBuilder.buildUrl(this, "/merchantStaff/staffRegister.do"), UpdateResponse.class,
                listener, listener).setParams(headers));
    }

    /**
     * 登录
     */
    public void login() {
        // ContentEncryptor builds the login parameters from the trimmed form values, and they are
        // signed like the other requests. LoginListener also receives the phone and password.
        showProgress(null, "正在登录中...", true);
        String phone = phoneInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        Map<String, String> headers = RequestSigner.sign(this, ContentEncryptor.buildLoginParams(this, phone, password));
        LoginListener listener = new LoginListener(this, this, phone, password);
        executeRequest(new HttpRequest<LoginResponse>(Request.Method.POST, UrlBuilder.buildUrl(this,
                "/merchantStaff/login.do"), LoginResponse.class, listener, listener).setParams(headers));
    }

    /**
     * 设置注册按钮是否可用
     */
    public void setSubmitEnabled(boolean flag) {
        // The enabled state and the background always change together, so the button looks
        // disabled exactly when it cannot be pressed.
        if (flag) {
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(2130837519);
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(2130837517);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful result is handled; a cancelled scan leaves the invite field unchanged.
        // The scanned value comes from the "barCode" extra and is logged before it fills the
        // field.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case scanRequestCode:
                    String code = intent.getStringExtra("barCode");
                    Logger.debug("com.velroza.kkmy", "code = " + code);
                    setInviteCode(code);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 设置扫描得到的邀请码
     */
    public void setInviteCode(String code) {
        inviteCodeInput.setText(code);
    }

    /**
     * Public wrapper over resource lookup, so objects outside the activity can read strings
     * through it.
     */
    public String getStringById(int resId) {
        return getResources().getString(resId);
    }

    @Override
    public void onBackPressed() {
        // goToLogin opens the login screen and finishes this one. The default back handling then
        // runs on the activity that is already finishing.
        goToLogin();
        super.onBackPressed();
    }

    private void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first: loadAddressExtras reads getIntent, which otherwise keeps
        // returning the intent that first started the activity.
        setIntent(intent);
        loadAddressExtras();
        super.onNewIntent(intent);
    }

    private void loadAddressExtras() {
        Intent intent = getIntent();
        // Nothing is read when the intent has no extras, so earlier address values stay in place.
        if (intent != null && intent.getExtras() != null) {
            cityName = intent.getExtras().getString("cityName");
            provinceCode = intent.getExtras().getInt("provinceCode");
            cityCode = intent.getExtras().getInt("cityCode");
            addressName = intent.getExtras().getString("addrsName");
            // When the two names match the name is shown once; otherwise addressName and cityName
            // are joined by a single space.
            if (addressName.equals(cityName)) {
                addressInput.setText(cityName);
            } else {
                addressInput.setText(addressName + " " + cityName);
            }
        }
    }

    /**
     * Runs on the executor thread and never touches views; it only decrements the shared count and
     * posts a message for the handler.
     */
    private class CountdownTask implements Runnable {

        @Override
        public void run() {
            countdownSeconds--;
            // 0: 倒计时中, 1: 倒计时结束
            if (countdownSeconds > 0) {
                countdownHandler.obtainMessage(0).sendToTarget();
            } else {
                countdownHandler.obtainMessage(1).sendToTarget();
            }
        }

    }

}
