/*
 * Drives a phone-number sign-up screen. It reads the bound text fields, checks them, and chains
 * three POST requests: SMS code check, account creation, then password login. After that it hands
 * off to a session loader and then to the join-pharmacy screen. A separate path requests an SMS
 * code and runs a one-second countdown on a background scheduler, whose ticks reach the main
 * thread through a Handler and update observable fields the layout binds to. Listeners attached
 * from the constructor keep the phone field at eleven characters, toggle clear icons and underline
 * views, and restyle the confirm button from the agreement checkbox.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.databinding.ActivityRegisterMvvmBinding;
import com.velroza.kkmy.merchants.listener.ClearIconTextWatcher;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.listener.OnClearTextClickListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.NewLoginMphResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.response.result.RefreshSessionResult;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ClickSpanMovementMethod;
import com.velroza.kkmy.merchants.ui.widget.ClickableLinkSpan;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.JoinPharmacyActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds view references copied from the binding plus observable fields for data binding. Every
 * server call goes through executeRequest from the base class, and the progress indicator shown at
 * the start of the confirm chain is dismissed in the failure and completion callbacks along it.
 */
public class RegisterViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity mActivity = activity;

    /**
     * Message codes for countDownHandler: MSG_COUNT_DOWN refreshes the button label with the
     * seconds left, and MSG_COUNT_FINISH stops the scheduler and re-enables the button.
     */
    private static final int MSG_COUNT_DOWN = 0;
    private static final int MSG_COUNT_FINISH = 1;

    private final int defaultType = 1;
    private SettingPrefs settingStore;
    private MerchantPreferences userStore;
    private View contentView;
    private EditText mPhone;
    private EditText mVerifyCode;
    private EditText mPassword;
    /**
     * Single-thread scheduler that runs CountDownTask; each startCountDown creates a new one, and
     * stopCountDown or onDestroy shuts it down.
     */
    private ScheduledExecutorService pool;
    /**
     * Despite its name, this is true while a send-SMS request is outstanding: it is set before the
     * request goes out and reset in every callback, so repeated taps on the code button cannot
     * start a second request meanwhile.
     */
    private boolean isCodeSendSuccess;
    private String inviteCode;
    /**
     * Holds the last popup shown, so onDestroy can dismiss it.
     */
    private ToastHelper tipDialog;
    //所有者类型
    private UserType userType;
    private View line1;
    private View line2;
    private View line3;
    private ImageView ivClearPhone;
    private ImageView ivClearVerifyCode;
    private ImageView ivClearPassword;
    private ImageView ivShowOrHidePassword;
    private CheckBox cbAgree;
    private TextView tvAgreeProtocol;
    /**
     * Created on the first login result and reused on later ones; its listener is replaced on each
     * call.
     */
    private ActionSheet mLoginSession;
    //region databinding fields

    private final int maxPhoneLength = 11;
    public TitleBarViewModel titleModel;
    /**
     * Initializers like this one call mActivity. Java runs field initializers after the superclass
     * constructor and in declaration order, so they depend on mActivity being declared, and
     * therefore assigned, before them.
     */
    public ObservableField<String> codeButtonText = new ObservableField<>(mActivity.getResources().getString(R.string.get_verify_code));
    /**
     * Enabled state of the get-code button: false from startCountDown until stopCountDown.
     */
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(true);
    public ObservableField<Drawable> passwordIcon = new ObservableField<>(mActivity.getResources().getDrawable(R.drawable.ic_eye_open));
    /**
     * The three agree fields start in the unchecked look with the grey background;
     * updateAgreeState always sets all three together.
     */
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    public ObservableField<Integer> agreeTextColor = new ObservableField<>(mActivity.getResources().getColor(R.color.white));
    public ObservableField<Drawable> agreeBackground = new ObservableField<>(mActivity.getResources().getDrawable(R.drawable.bg_btn_grey));
    /**
     * Filled once by initAgreementText during construction.
     */
    public ObservableField<Spannable> protocolText = new ObservableField<>();
    ;

    /**
     * Current mode of the password field; only the show/hide branch of onClick flips it.
     */
    private boolean passwordVisible;
    //endregion

    public RegisterViewModel(BaseActivity activity, ActivityRegisterMvvmBinding binding) {
        // super runs first because mActivity and the observable fields are initialised from the
        // host activity. The view references are copied before initViews because the span and
        // listener setup use them.
        super(activity);
        mPhone = binding.etPhone;
        mVerifyCode = binding.etVerifyCode;
        mPassword = binding.etInputPassword;
        line1 = binding.viewLine1;
        line2 = binding.viewLine2;
        line3 = binding.viewLine3;
        ivClearPhone = binding.ivClearPhone;
        ivClearVerifyCode = binding.ivClearVerifyCode;
        ivClearPassword = binding.ivClearPassword;
        ivShowOrHidePassword = binding.ivShowOrHidePassword;
        cbAgree = binding.btnAgree;
        tvAgreeProtocol = binding.btnAgreeProtocol;
        initViews();
    }

    private void initViews() {
        initAgreementText();//初始化协议文本
        initModels();
        bindListeners();
    }

    /**
     * Sets up the title bar so that back returns to login, creates the preference stores, and
     * reads userType from the launching intent. That read happens only here, so a later
     * onNewIntent does not change userType.
     */
    private void initModels() {
        titleModel = new TitleBarViewModel(mActivity);
        titleModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                // navigateToLogin starts the login screen and finishes this activity before the
                // default back handling runs.
                navigateToLogin();
                super.onBackClick();
            }
        });
        titleModel.title.set("注册");

        userStore = new MerchantPreferences(mActivity);
        settingStore = new SettingPrefs(mActivity);
        // Null when the intent carries no "userType" extra; register then leaves out the type
        // fields.
        userType = (UserType) mActivity.getIntent().getSerializableExtra("userType");
    }

    private void bindListeners() {
        //限制手机号码长度
        mPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The warning uses the trimmed length, whereas afterTextChanged below checks the
                // raw length, so trailing spaces can trigger the cut without the toast.
                if (s.toString().trim().length() > maxPhoneLength) {
                    Toast.makeText(mActivity, R.string.phone_error_inform, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes only the character at index 11. Android calls afterTextChanged again
                // after any edit made here, so a paste that makes the text 13 characters long is
                // cut to 12 and then to 11 on the second pass.
                if (s.toString().length() > maxPhoneLength) {
                    s.delete(maxPhoneLength, 12);
                }
            }
        });
        // Each focus listener pairs a field with its underline view, and each clear-icon watcher
        // shows or hides its icon as the field gains or loses text. The password field drives both
        // its clear icon and the show/hide eye.
        mPhone.setOnFocusChangeListener(new EditTextFocusListener(mPhone, line1));
        mVerifyCode.setOnFocusChangeListener(new EditTextFocusListener(mVerifyCode, line2));
        mPassword.setOnFocusChangeListener(new EditTextFocusListener(mPassword, line3));
        mPhone.addTextChangedListener(new ClearIconTextWatcher(ivClearPhone));
        mVerifyCode.addTextChangedListener(new ClearIconTextWatcher(ivClearVerifyCode));
        mPassword.addTextChangedListener(new ClearIconTextWatcher(ivClearPassword));
        mPassword.addTextChangedListener(new ClearIconTextWatcher(ivShowOrHidePassword));
        ivClearPhone.setOnClickListener(new OnClearTextClickListener(mPhone));
        ivClearVerifyCode.setOnClickListener(new OnClearTextClickListener(mVerifyCode));
        ivClearPassword.setOnClickListener(new OnClearTextClickListener(mPassword));
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the observable agree fields in step with the checkbox, so the bound button
                // styling follows every tap.
                updateAgreeState(isChecked);
            }
        });
    }


    /**
     * Public so it can be called from outside the checkbox listener. Checked gives an orange
     * background with white text; unchecked gives a grey background with color_3 text.
     */
    public void updateAgreeState(boolean isChecked) {
        if (isChecked) {
            agreeChecked.set(true);
            agreeTextColor.set(mActivity.getResources().getColor(R.color.white));
            agreeBackground.set(mActivity.getResources().getDrawable(R.drawable.bg_btn_orange));
        } else {
            agreeChecked.set(false);
            agreeTextColor.set(mActivity.getResources().getColor(R.color.color_3));
            agreeBackground.set(mActivity.getResources().getDrawable(R.drawable.bg_btn_grey));
        }
    }

    /**
     * With CLEAR_TOP, if LoginActivity is already in the task, the activities above it are closed
     * and it receives the intent; finish then removes this screen.
     */
    private void navigateToLogin() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * Dispatches by view id: confirm starts the validate-and-register chain, the code button
     * checks the phone and sends an SMS, and the eye icon toggles password visibility.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            if (validateInput()) {
                verifySmsCode();
            }
        } else if (id == R.id.btn_get_code) {
            // Runs the same three phone checks as validateInput, in the same order, so both
            // buttons give the same message for the same input.
            String phone = mPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(mActivity, R.string.phone_empty_inform, Toast.LENGTH_SHORT).show();
                return;
            } else if (phone.length() != 11) {
                Toast.makeText(mActivity, R.string.phone_error_inform, Toast.LENGTH_SHORT).show();
                return;
            } else if (!CommonUtils.isValidPhone(phone)) {
                Toast.makeText(mActivity, R.string.phone_wrong_full, Toast.LENGTH_SHORT).show();
                return;
            }
            // Skips the send while an earlier request is still pending.
            if (!isCodeSendSuccess) {
                sendSmsCode(phone);
            }
        } else if (id == R.id.iv_show_or_hide_password) {
            if (passwordVisible) {
                mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                passwordIcon.set(mActivity.getResources().getDrawable(R.drawable.ic_eye_open));
                passwordVisible = false;
            } else {
                mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                passwordIcon.set(mActivity.getResources().getDrawable(R.drawable.ic_eye_close));
                passwordVisible = true;
            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            mPassword.setSelection(mPassword.getText().length());
        } else if (id == R.id.btn_agree_protocol) {

        }


    }

    /**
     * Stops at the first failing check and shows one toast; the code and password are only checked
     * for being non-empty after trimming. Example: "1380013800" has ten digits, so it fails the
     * length check before isValidPhone is called.
     */
    private boolean validateInput() {
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mActivity, R.string.phone_empty_inform, Toast.LENGTH_SHORT).show();
            return false;
        } else if (phone.length() != 11) {
            Toast.makeText(mActivity, R.string.phone_error_inform, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!CommonUtils.isValidPhone(phone)) {
            Toast.makeText(mActivity, R.string.phone_wrong_full, Toast.LENGTH_SHORT).show();
            return false;
        }
        String verifyCode = mVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            Toast.makeText(mActivity, R.string.verifycode_empty_inform, Toast.LENGTH_SHORT).show();
            return false;
        }
        String password = mPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mActivity, R.string.password_empty_inform, Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * First step of the confirm chain: shows progress, then asks the server to check the code for
     * this phone. In this class register is called only from the success callback here, so account
     * creation waits for a passed code check.
     */
    private void verifySmsCode() {
        mActivity.showProgress(null, null, true);
        String tel = mPhone.getText().toString().trim();
        String verifyCode = mVerifyCode.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", tel);
        map.put("smsCode", verifyCode);
        Map<String, String> reqMap = ApiRequestBuilder.buildRequestParams(mActivity, map);
        String url = ApiUrls.buildAppUrl(mActivity, "/userInfos/validateSms.html");
        RequestListener listener = new RequestListener<DefaultResponse>(mActivity) {
            @Override
            public void handleResponse(DefaultResponse response) {
                // Progress is not dismissed here because register continues the same chain.
                register();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mActivity.dismissProgress();
                Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                mActivity.dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class,
                listener, listener);
        executeRequest(request.setParams(reqMap));
    }

    /**
     * Sends the trimmed phone as both mobile and username, together with the password; the
     * invite-code field is sent with whatever it currently holds.
     */
    private void register() {
        Map<String, Object> map = new HashMap<>();
        final String phone = mPhone.getText().toString().trim();
        final String password = mPassword.getText().toString().trim();
        map.put("mobile", phone);
        map.put("password", password);
        map.put("username", phone);
        map.put("beinvited_recommend_code", inviteCode);
        // etype and manageMethod are added only when the launching intent supplied a UserType.
        if (userType != null) {
            map.put("etype", userType.type);
            map.put("manageMethod", userType.manageType);
        }
        Map<String, String> reqMap = ApiRequestBuilder.buildRequestParams(mActivity, map);
        String url = ApiUrls.buildAppUrl(mActivity, "/userInfos/register.html");
        RequestListener listener = new RequestListener<UpdateResponse>(mActivity) {
            @Override
            public void handleResponse(UpdateResponse response) {
                // On success it records the sign-up, broadcasts a staff-centre refresh action, and
                // logs in with the same phone and password, so the user does not type them again.
                AnalyticsTracker.trackSignUp();
                mActivity.sendBroadcast(new Intent("com.velroza.kkmy.merchants.refreshStaffCenter"));
                // The arguments are password, username and checkCode, in that order; the empty
                // string fills checkCode.
                loginWithPassword(password, phone, "");
                Toast.makeText(mActivity, R.string.register_success, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mActivity.dismissProgress();
                Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                mActivity.dismissProgress();
            }
        };

        HttpRequest<UpdateResponse> request = new HttpRequest<>(Request.Method.POST, url, UpdateResponse.class, listener, listener);
        executeRequest(request.setParams(reqMap));
    }


    /**
     * Posts the credentials with an empty uuid and the JPush registration ID of this device. The
     * response carries the account session and refresh ticket that handleLoginResult stores.
     */
    private void loginWithPassword(String password, final String username, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("username", username);
        params.put("checkCode", type);
        params.put("uuid", "");
        params.put("registId", JPushInterface.getRegistrationID(mActivity));
        String url = ApiUrls.buildAppUrl(mActivity, "/userInfos/loginByPassword.html");
        Map<String, String> bodyMap = ApiRequestBuilder.buildRequestParams(mActivity, params);

        RequestListener listener = new RequestListener<NewLoginMphResponse>(mActivity) {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                RegisterViewModel.this.dismissProgress();
                Toast.makeText(mActivity, errorMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void handleResponse(NewLoginMphResponse response) {
                // Dismisses progress before the session load starts; the result then goes to
                // handleLoginResult.
                mActivity.dismissProgress();
                RefreshSessionResult result = response.getBody().getResult();
                handleLoginResult(result);
            }

            @Override
            public void onComplete() {
                RegisterViewModel.this.dismissProgress();
            }
        };
        HttpRequest<?> request = new HttpRequest<>(Request.Method.POST, url, NewLoginMphResponse.class, listener, listener);
        executeRequest(request.setParams(bodyMap));
    }

    /**
     * Saves the session id and refresh ticket, then runs mLoginSession.load. On success the screen
     * moves on; on error the stored pair is cleared, so a failed load does not leave the new
     * session saved.
     */
    private void handleLoginResult(RefreshSessionResult result) {
        userStore.saveMphIdAndRefreshTicket(result.getAccountSession(),
                result.getRefreshTicket());
        if (mLoginSession == null) {
            mLoginSession = new ActionSheet(mActivity);
        }
        mLoginSession.setSessionListener(new ActionSheet.SessionListener() {

            @Override
            public void onSuccess() {
                onLoginComplete();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
                userStore.clearMphIdAndTicket();
            }

            @Override
            public void onFinish() {
            }
        });
        mLoginSession.load();
    }

    /**
     * Called only from the session loader's success callback. It starts SettingService with flag
     * 0, opens the join-pharmacy screen, and finishes this one, so back does not return to
     * sign-up.
     */
    private void onLoginComplete() {
        mActivity.dismissProgress();
        Toast.makeText(mActivity, "登录成功", Toast.LENGTH_SHORT).show();
        // The uid is read from userStore, which was filled by the preceding session save and load.
        AnalyticsTracker.trackLogin(String.valueOf(userStore.getUid()));
        Intent intent = new Intent(mActivity, SettingService.class);
        intent.putExtra("flag", 0);
        mActivity.startService(intent);
        //进入加入药店界面
        JoinPharmacyActivity.start(mActivity);
        mActivity.finish();
    }

    public void onResume() {
    }

    /**
     * The pending flag is set before the request is built. Success starts the countdown, and every
     * callback clears the flag again.
     */
    private void sendSmsCode(String tel) {
        isCodeSendSuccess = true;
        mActivity.showProgress(null, null, true);
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", tel);
        Map<String, String> reqMap = ApiRequestBuilder.buildRequestParams(mActivity, map);
        String url = ApiUrls.buildAppUrl(mActivity, "/userInfos/sendSms.html");
        RequestListener listener = new RequestListener<UpdateResponse>(mActivity) {
            @Override
            public void handleResponse(UpdateResponse response) {
                // The countdown, not the flag, holds off new sends from here: startCountDown
                // disables the button.
                startCountDown();
                isCodeSendSuccess = false;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mActivity.dismissProgress();
                tipDialog = new ToastHelper(mActivity, errorMsg);
                tipDialog.show();
                isCodeSendSuccess = false;
            }

            @Override
            public void onComplete() {
                mActivity.dismissProgress();
                isCodeSendSuccess = false;
            }
        };
        HttpRequest<UpdateResponse> request = new HttpRequest<>(Request.Method.POST, url, UpdateResponse.class, listener, listener);
        executeRequest(request.setParams(reqMap));
    }


    /**
     * Seconds left in the countdown. CountDownTask decrements it on the scheduler thread, and
     * stopCountDown restores 60 for the next send.
     */
    private int countdownSeconds = 60;

    /**
     * Created without a Looper argument, so it handles messages on the looper of the thread that
     * constructs this view model. The label and button updates therefore happen there rather than
     * on the scheduler thread.
     */
    private Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNT_DOWN:
                    // Shows the value at tick time; for example, the first tick, one second after
                    // start, shows 59.
                    codeButtonText.set(String.format(mActivity.getString(R.string.count_down_re_verify), countdownSeconds));
                    break;
                case MSG_COUNT_FINISH:
                    stopCountDown();
                    break;
            }
        }
    };

    /**
     * Shows the success popup and schedules the task with its first run after one second and one
     * second between runs. It sets the label to 60 at once, so the text changes before the first
     * tick.
     */
    private void startCountDown() {
        tipDialog = new ToastHelper(mActivity, mActivity.getString(R.string.getcode_success_string));
        tipDialog.show();
        pool = Executors.newSingleThreadScheduledExecutor();
        pool.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        codeButtonText.set(String.format(mActivity.getString(R.string.count_down_re_verify), countdownSeconds));
        codeButtonEnabled.set(false);
    }

    /**
     * Starting at 60, ticks 1 to 59 post MSG_COUNT_DOWN for 59 down to 1. The 60th tick reaches 0
     * and posts MSG_COUNT_FINISH, about sixty seconds after start.
     */
    private class CountDownTask implements Runnable {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds > 0) {
                Message msg = countDownHandler.obtainMessage(MSG_COUNT_DOWN);
                msg.sendToTarget();
            } else {
                Message msg = countDownHandler.obtainMessage(MSG_COUNT_FINISH);
                msg.sendToTarget();
            }
        }

    }

    /**
     * Shutting down the scheduler stops further ticks. The label then switches to the get-again
     * text and the counter goes back to 60, so the next startCountDown counts the full minute.
     */
    private void stopCountDown() {
        if (pool != null && !pool.isShutdown()) {
            pool.shutdown();
        }
        codeButtonEnabled.set(true);
        codeButtonText.set(mActivity.getResources().getString(R.string.get_code_again));
        countdownSeconds = 60;
    }

    /**
     * Handles only request code 1 with RESULT_OK, and just logs the returned "barCode" extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String code = data.getStringExtra("barCode");
            Logger.log("com.velroza.kkmy", "code = " + code);
        }
    }


    /**
     * Stops the countdown scheduler so no new ticks run after the screen is destroyed, and
     * dismisses any popup still showing.
     */
    public void onDestroy() {
        if (pool != null && !pool.isShutdown()) {
            pool.shutdown();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    public void backToLogin() {
        navigateToLogin();
    }

    /**
     * Makes later getIntent calls return the new intent; userType, read in initModels, keeps its
     * first value.
     */
    public void onNewIntent(Intent intent) {
        mActivity.setIntent(intent);
    }

    /**
     * Builds the prefix, first link, "和" and second link in one SpannableStringBuilder and
     * publishes the result through protocolText. ClickSpanMovementMethod on the TextView is what
     * lets the spans receive taps.
     */
    private void initAgreementText() {
        //设置协议可以点击的加载
        tvAgreeProtocol.setMovementMethod(new ClickSpanMovementMethod());
        //构造span
        SpannableStringBuilder sb = new SpannableStringBuilder();

        //添加文字
        String prefix = "我已阅读并同意";
        sb.append(prefix);

        //添加服务条款文字
        String ruleText = "《\"示例健康站\"平台服务协议》";
        SpannableString ruleSpan = new SpannableString(ruleText);
        ClickableLinkSpan ruleClickSpan = new ClickableLinkSpan(Color.parseColor("#4390EA"));
        // The end index 15 equals the length of ruleText, so the span covers the whole title
        // including its brackets; editing the text means updating this number too.
        ruleSpan.setSpan(ruleClickSpan, 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ruleClickSpan.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebPage(ApiUrls.getServiceRuleUrl());
            }
        });

        sb.append(ruleSpan);

        sb.append("和");

        //添加用户注册协议
        String signupText = "《用户注册协议》";
        SpannableString signupSpan = new SpannableString(signupText);
        ClickableLinkSpan signUpClickSpan = new ClickableLinkSpan(Color.parseColor("#4390EA"));
        // Likewise, 8 is the full length of signupText, brackets included.
        signupSpan.setSpan(signUpClickSpan, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        signUpClickSpan.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebPage(ApiUrls.getRegisterRuleUrl());
            }
        });

        sb.append(signupSpan);

        protocolText.set(sb);
    }

    /**
     * Both links open WebViewActivity with the same service-rule title and with the navigation bar
     * shown, since hideNav is false.
     */
    private void openWebPage(String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleStr", mActivity.getString(R.string.service_rule_string));
        intent.putExtra("hideNav", false);
        mActivity.startActivity(intent);
    }
}
