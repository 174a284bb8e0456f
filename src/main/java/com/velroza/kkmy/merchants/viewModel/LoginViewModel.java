/*
 * Drives the merchant login screen through two modes: account plus password, with an image captcha
 * once the server asks for one, and phone plus SMS code. The constructor caches the bound views
 * and runs initViews, which reads intent extras, registers a receiver that finishes the activity,
 * and prefills the fields. Layout state goes back out through the public ObservableFields.
 * handleClick dispatches taps by view id; the login button validates input and then calls
 * loginByPassword or loginByMobile. A server result from either ends in handleLoginResult, which
 * stores the session and starts an ActionSheet whose success leaves the screen. The SMS resend
 * button counts down on a background scheduler that hands each tick to a main-thread Handler.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.chat.EMHelper;
import com.velroza.kkmy.merchants.databinding.ActivityNewLoginBinding;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.NewLoginMphResponse;
import com.velroza.kkmy.merchants.response.result.RefreshSessionResult;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.session.UserPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.SoftKeyBoardSatusView;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.activity.ChooseUserTypeActivity;
import com.velroza.kkmy.merchants.view.activity.DiagnoseActivity;
import com.velroza.kkmy.merchants.view.activity.ForgetPswActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.RegisterActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 登录页面vm   处理逻辑
 */

public class LoginViewModel extends BaseViewModel implements SoftKeyBoardSatusView.SoftKeyBoardListener {

    private final static int PHONE_LENGTH = 11;

    /**
     * Server error codes are compared as strings with the errcode passed to onFailure.
     * CODE_NEED_VERIFY makes password login demand a captcha, and CODE_CHOOSE_USER_TYPE sends a
     * phone login on to ChooseUserTypeActivity.
     */
    private static final String CODE_NEED_VERIFY = "20413";
    private static final String CODE_CHOOSE_USER_TYPE = "20301";

    private static final int LOGIN_MODE_ACCOUNT = 2;

    /**
     * CountDownTask posts these to countDownHandler. MSG_COUNT_DOWN refreshes the button label,
     * and MSG_COUNT_FINISHED resets the button through stopCountDown.
     */
    private static final int MSG_COUNT_DOWN = 0;
    private static final int MSG_COUNT_FINISHED = 1;

    /**
     * Holds the stored login data used here: the last account in initViews, the session and ticket
     * saved or cleared by handleLoginResult, and the uid and login info read in
     * navigateAfterLogin.
     */
    private MerchantPreferences userManager;
    private SettingPrefs settingsStore;

//    fields from intent
    private String callbackId;
    /**
     * These six values are filled by readIntentExtras on creation and again on each new intent. A
     * later intent overwrites all of them, so a missing extra resets a string to null and a flag
     * to false.
     */
    private boolean onlyLogin = false;
    private String sourceFrom;
    private String account;
    private String keyWord;
    private boolean autoLogin;


    /**
     * Created lazily on the first successful login and reused for any later login on the same
     * screen.
     */
    private ActionSheet postLoginTask;
    private UserPrefs loginSession = null;

    /**
     * Registered in initComponents and released only through unregisterLoginReceiver.
     */
    private LoginSuccessReceiver loginSuccessReceiver;

    /**
     * Underline colors and icon flags for the account inputs, bound by the layout through this
     * inner instance.
     */
    public InputStyle inputStyle = new InputStyle();
    private float disabledAlpha = 0.6f;

    private EditText usernameEt;
    private EditText passwordEt;
    private EditText captchaEt;
    private EditText phoneEt;
    private EditText smsCodeEt;
    private Button loginButton;
    private RelativeLayout loginLayout;

    private SoftKeyBoardSatusView softKeyboardView;
    /**
     * How far onKeyboardShown scrolled loginLayout. It is kept so onKeyboardHidden can scroll back
     * by exactly the same amount. It is zero when the button already sat above the keyboard.
     */
    private int scrollOffset;
    /**
     * Read once in initViews from the default display. Used with the button's on-screen position
     * to find how much room lies below the button.
     */
    private int screenHeight;
    private ImageView captchaImage;
    private ImageLoaderHelper imageLoader;
    /**
     * Null until the server first answers CODE_NEED_VERIFY. After that it is a random UUID plus a
     * fixed suffix, sent both with the captcha image request and with the next password login so
     * the two can be matched.
     */
    private String uuid;
    /**
     * Tracks the eye toggle in handleClick. False pairs with the ic_eye_open icon that eyeIcon
     * starts with.
     */
    private boolean passwordVisible;

    private ImageView logoImage;

    public ObservableField<String> versionText = new ObservableField<>();

    public ObservableField<Boolean> loginEnabled = new ObservableField<>(true);
    /**
     * The visibility fields hold View.VISIBLE or View.GONE for the layout binding. toggleLoginMode
     * flips the account group (accountLoginContainer, passwordRowVisibility, verifyVisibility)
     * against the phone group (phoneLoginVisibility, verifyGroupVisibility).
     */
    public ObservableField<Integer> accountLoginContainer = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> usernameClearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> passwordRowVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> passwordClearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> passwordEyeVisibility = new ObservableField<>(View.GONE);
    /**
     * Field initialisers like this one run after super(activity) returns, which is why they can
     * read the inherited activity.
     */
    public ObservableField<Drawable> eyeIcon = new ObservableField<>(activity.getResources().getDrawable(R.drawable.ic_eye_open));
    public ObservableField<Integer> forgetPasswordVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> verifyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> phoneLoginVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> phoneClearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> verifyGroupVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts as the plain prompt. startCountDown and the handler then replace it with the
     * count_down_re_verify countdown, and stopCountDown replaces it with get_code_again.
     */
    public ObservableField<String> verifyButtonText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> verifyButtonEnabled = new ObservableField<>(true);
    public ObservableField<String> switchLoginText = new ObservableField<>(activity.getString(R.string.phone_verify_login_str));
    /** The login button stays enabled; validateLoginInput checks the fields on click. */
    public ObservableField<Boolean> enableLogin = new ObservableField<>(true);



    /**
     * 0 is account and password login, 1 is phone and SMS login. Only toggleLoginMode changes it,
     * and the login tap in handleClick branches on it.
     */
    private int loginMode = 0;

    /**
     * Set when the server answers CODE_NEED_VERIFY and never cleared in this class. From then on,
     * password logins must carry a captcha, and the captcha row reappears whenever the screen
     * switches back to account mode.
     */
    private boolean verifyRequired = false;
    /**
     * Blocks a second SMS request while one is in flight. Both the success and the failure
     * callbacks clear it. The send button itself stays enabled until the countdown starts.
     */
    private boolean sendingCode = false;
    /**
     * Seconds left before another code can be requested. CountDownTask decrements it on the
     * scheduler thread, and stopCountDown resets it to 60.
     */
    private int countDownSeconds = 60;
    /**
     * A new single-thread scheduler is created on each successful SMS send, and stopCountDown
     * shuts it down.
     */
    private ScheduledExecutorService countDownExecutor;
    private ToastHelper loadingToast;


    /**
     * True from the start of a login request until the listener's onComplete. While it is set,
     * handleClick ignores taps on the login button.
     */
    private boolean loginInProgress = false;

    /**
     * Sets the status bar to full screen and caches the bound views before initViews. This order
     * is required because initViews writes into usernameEt and passwordEt and hooks
     * softKeyboardView.
     */
    public LoginViewModel(BaseActivity activity, ActivityNewLoginBinding contentView) {
        super(activity);

        StatusBarUtil.setFullScreenStatusBar(activity);

        usernameEt = contentView.loginUsernameEt;
        passwordEt = contentView.loginPasswordEt;
        captchaEt = contentView.loginVerifyEt;
        phoneEt = contentView.loginPhoneEt;
        smsCodeEt = contentView.editVerifyTv;
        softKeyboardView = contentView.loginSoftStatusView;
        loginButton = contentView.loginBt;
        loginLayout = contentView.loginLl;
        captchaImage = contentView.verifyImg;
        imageLoader = new ImageLoaderHelper(activity);
        initViews();
    }


    /**
     * Creates the preference stores before readIntentExtras and initViews use them, and logs the
     * chat helper out through EMHelper. After this runs, any KKMYM_LOGIND_SUCCESS broadcast
     * finishes the activity through LoginSuccessReceiver.
     */
    private void initComponents() {
        userManager = new MerchantPreferences(activity);
        settingsStore = new SettingPrefs(activity);

        readIntentExtras();
        EMHelper.logout(activity);

        loginSuccessReceiver = new LoginSuccessReceiver();
        activity.registerReceiver(loginSuccessReceiver, new IntentFilter("KKMYM_LOGIND_SUCCESS"));
    }

    /**
     * Replaces the activity intent first so that readIntentExtras reads the new extras. An
     * incoming account replaces the username and clears the password; otherwise both fields keep
     * their current text.
     */
    public void handleNewIntent(Intent intent) {
        activity.setIntent(intent);
        readIntentExtras();

        if (!TextUtils.isEmpty(account)) {
            usernameEt.setText(account);
            passwordEt.setText("");
        }
    }

    /**
     * Returns without changing any field when the activity has no intent. With onlyLogin true it
     * broadcasts MERCHANTS_LOGIN_OUT on every call, including calls from handleNewIntent.
     */
    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            //外部通过intent.put进入该界面时，传入的Bundle
            onlyLogin = intent.getBooleanExtra("onlyLogin", false);
            callbackId = intent.getStringExtra("callbackId");
            account = intent.getStringExtra("account");
            keyWord = intent.getStringExtra("keyWord");
            sourceFrom = intent.getStringExtra("from");

            autoLogin = intent.getBooleanExtra("isAutoLogin", false);

            Logger.log("com.velroza.kkmy", " getBundle onlyLogin == "+onlyLogin);

            if (onlyLogin) {
                activity.sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
            }
        }
    }

    /**
     * These three watchers only toggle the clear, eye and forgot-password buttons. They never
     * touch the login state.
     */
    private void bindTextWatchers() {
        usernameEt.addTextChangedListener(usernameWatcher);
        passwordEt.addTextChangedListener(passwordWatcher);
        phoneEt.addTextChangedListener(phoneWatcher);
    }
    /**
     * Order matters here: initComponents fills account, keyWord and autoLogin before the prefill
     * below reads them. The username gets the stored token in auto-login mode; otherwise it gets
     * the intent account, falling back to the last saved account. keyWord, when given, then
     * overrides the password. The icon flags are set by hand at the end from the prefilled text.
     */
    private void initViews() {

        initComponents();
        bindTextWatchers();

        versionText.set(String.format(activity.getString(R.string.lb_version_name), CommonUtils.getVersionName(activity)));

        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        softKeyboardView.setSoftKeyBoardListener(this);



        if (PerfectInformActivity.class.getSimpleName().equals(sourceFrom)) {
            loginEnabled.set(true);
        }

        // Auto login hides the soft keyboard and puts the stored user token in the username field.
        // The password field is left as it was.
        if (autoLogin) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            String token = CommonUtils.getUserToken(activity);
            usernameEt.setText(token);
        } else {
            if (TextUtils.isEmpty(account)) {
                account = userManager.getLastAccount();
            }
            usernameEt.setText(account);
            passwordEt.setText("");
        }

        if (!TextUtils.isEmpty(keyWord)) {
            passwordEt.setText(keyWord);
        }

        // accountModeVisibility starts VISIBLE and nothing in this class changes it, so focus goes
        // to the username field.
        if (inputStyle.accountModeVisibility.get() == View.VISIBLE) {
            usernameEt.requestFocus();
        }

        if (TextUtils.isEmpty(usernameEt.getText().toString())) {
            inputStyle.usernameIconVisibility.set(View.GONE);
        } else {
            inputStyle.usernameIconVisibility.set(View.VISIBLE);
        }

        if (TextUtils.isEmpty(passwordEt.getText().toString())) {
            inputStyle.passwordIconVisibility.set(View.GONE);
        } else {
            inputStyle.passwordIconVisibility.set(View.VISIBLE);
        }
    }


    private void gotoLogin(String account, String password) {
    }

    /**
     * Posts the phone number, SMS code and JPush registration id. A server result goes into
     * handleLoginResult, which keeps the progress dialog up until its ActionSheet finishes. On
     * failure, CODE_CHOOSE_USER_TYPE hands the phone number to ChooseUserTypeActivity; any other
     * code only shows the server message.
     */
    private void loginByMobile(String mobile, String verifyCode) {
        showProgress(null, true);
        loginInProgress = true;

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", verifyCode);
        //默认的设备id
        params.put("registId", JPushInterface.getRegistrationID(activity));

        String url = ApiUrls.buildAppUrl(activity, "/userInfos/loginByMobile.html");
        Map<String, String> postParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<NewLoginMphResponse> listener = new RequestListener<NewLoginMphResponse>(activity) {
            @Override
            public void handleResponse(NewLoginMphResponse response) {
                RefreshSessionResult result = response.getBody().getResult();

                handleLoginResult(result);
            }

            @Override
            public void onComplete() {
                loginInProgress = false;
            }

            @Override
            public void onFailure(String errcode, String message) {
                dismissProgress();

                if (TextUtils.equals(CODE_CHOOSE_USER_TYPE, errcode)) {
                    ChooseUserTypeActivity.launchWithMobile(activity, mobile);
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }

            }
        };
        HttpRequest<NewLoginMphResponse> httpRequest = new HttpRequest<NewLoginMphResponse>(Request.Method.POST, url,
                NewLoginMphResponse.class,
                listener,
                listener
        );
        httpRequest.setParams(postParams);

        executeRequest(httpRequest);
    }

    /**
     * Only a successful response starts the 60-second countdown. A failure clears sendingCode and
     * shows the message, so the user can try again at once.
     */
    private void sendSmsCode(String phone) {
        sendingCode = true;

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);

        String url = ApiUrls.buildAppUrl(activity, "/userInfos/sendSms4Login.html");
        Map<String, String> postParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void handleResponse(DefaultResponse response) {
                sendingCode = false;
                startCountDown();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }

            @Override
            public void onFailure(String errcode, String message) {
                sendingCode = false;
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }

        };
        HttpRequest<DefaultResponse> httpRequest = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                DefaultResponse.class,
                listener,
                listener
        );

        httpRequest.setParams(postParams);
        executeRequest(httpRequest);
    }

    TextWatcher usernameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed, so a field holding only spaces counts as empty and hides the
            // clear button.
            if (TextUtils.isEmpty(s.toString().trim())) {
                usernameClearVisibility.set(View.GONE);
            } else {
                usernameClearVisibility.set(View.VISIBLE);
            }
        }
    };

    TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }


        // One non-blank password shows the clear and eye buttons and hides the forgot-password
        // button together.
        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString().trim())) {
                passwordClearVisibility.set(View.GONE);
                passwordEyeVisibility.set(View.GONE);
                forgetPasswordVisibility.set(View.VISIBLE);
            } else {
                passwordClearVisibility.set(View.VISIBLE);
                passwordEyeVisibility.set(View.VISIBLE);
                forgetPasswordVisibility.set(View.GONE);
            }
        }
    };

    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString().trim())) {
                phoneClearVisibility.set(View.GONE);
            } else {
                phoneClearVisibility.set(View.VISIBLE);
            }
        }
    };

    /**
     * Unlike the private watchers, this one tests the untrimmed text, so a single space shows the
     * username icon. initViews applies the same rule once to the prefilled text.
     */
    public TextWatcher accountClearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                inputStyle.usernameIconVisibility.set(View.GONE);
            } else {
                inputStyle.usernameIconVisibility.set(View.VISIBLE);
            }
        }
    };

    /**
     * Same untrimmed rule as accountClearWatcher, applied to the password icon flag.
     */
    public TextWatcher passwordClearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                inputStyle.passwordIconVisibility.set(View.GONE);
            } else {
                inputStyle.passwordIconVisibility.set(View.VISIBLE);
            }
        }
    };

    /**
     * 输入框下划线颜色及图标显示状态
     */
    public class InputStyle {
        public ObservableField<Integer> usernameLineColor = new ObservableField<>(activity.getResources().getColor(R.color.line3));
        public ObservableField<Integer> passwordLineColor = new ObservableField<>(activity.getResources().getColor(R.color.line3));

        /**
         * Both flags start VISIBLE. initViews and the two public clear watchers then set them from
         * the field text.
         */
        public ObservableField<Integer> usernameIconVisibility = new ObservableField<>(View.VISIBLE);
        public ObservableField<Integer> passwordIconVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * Read as the account-mode switch by initViews, validateLoginInput and the login tap. It
         * starts VISIBLE and this class never sets it.
         */
        public ObservableField<Integer> accountModeVisibility = new ObservableField<>(View.VISIBLE);
    }

    /**
     * Left empty. Only the shown and hidden callbacks move the layout.
     */
    @Override
    public void onKeyboardSizeChanged(int w, int h, int oldw, int oldh) {
    }

    /**
     * 软键盘弹出时滚动布局，使登录按钮位于软键盘之上
     */
    @Override
    public void onKeyboardShown(int keyboardHeight) {
        // Holds the full screen height from DisplayUtils. A keyboard shorter than a third of it is
        // ignored; for example, on a 1920 px screen anything under 640 px returns early.
        float deviceKeyBoardHeight = DisplayUtils.getScreenHeight(activity);

        if (keyboardHeight < deviceKeyBoardHeight / 3) {
            return;
        }

        int[] buttonLocation = new int[2];

        loginButton.getLocationOnScreen(buttonLocation);

        // This is the room between the button's bottom edge and the screen bottom. Example:
        // screenHeight 1920, button top 1500 and height 120 give 300. A 700 px keyboard then
        // scrolls the layout by 400; a keyboard shorter than 300 would scroll it by 0.
        int buttonBottomHeight = screenHeight - buttonLocation[1] - loginButton.getHeight();
        if (buttonBottomHeight > keyboardHeight) {
            scrollOffset = 0;
        } else {
            scrollOffset = keyboardHeight - buttonBottomHeight;
        }

        loginLayout.scrollBy(0, scrollOffset);

        loginButton.getLocationOnScreen(buttonLocation);
    }

    @Override
    public void onKeyboardHidden(int keyboardHeight) {
        float deviceKeyBoardHeight = DisplayUtils.getScreenHeight(activity);

        // Uses the same one-third threshold as onKeyboardShown, so any show that scrolled has a
        // matching hide that scrolls back by scrollOffset.
        if (keyboardHeight < deviceKeyBoardHeight / 3) {
            return;
        }

        loginLayout.scrollBy(0, -scrollOffset);
    }
    /**
     * Takes the password first and the username second, and handleClick passes them in that order.
     * The uuid sent is the one loadCaptcha used for the image the user read, or null before any
     * captcha was requested.
     */
    private void loginByPassword(String password, String username, String checkCode) {
        showProgress(null, true);
        loginInProgress = true;

        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("username", username);
        params.put("checkCode", checkCode);
        params.put("uuid", uuid);
        //默认的设备id
        params.put("registId", JPushInterface.getRegistrationID(activity));

        String url = ApiUrls.buildAppUrl(activity, "/userInfos/loginByPassword.html");
        Map<String, String> postParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<NewLoginMphResponse> listener = new RequestListener<NewLoginMphResponse>(activity) {
            @Override
            public void handleResponse(NewLoginMphResponse response) {
                RefreshSessionResult result = response.getBody().getResult();
                handleLoginResult(result);
            }

            @Override
            public void onComplete() {
                loginInProgress = false;
            }

            @Override
            public void onFailure(String errcode, String message) {
                dismissProgress();
                // Every failure clears the password, so a retry needs it typed again.
                passwordEt.setText("");
                //需要填写验证码
                if (TextUtils.equals(CODE_NEED_VERIFY, errcode)) {
                    verifyRequired = true;
                    // Each CODE_NEED_VERIFY answer creates a fresh uuid and therefore a new
                    // captcha image. The next login must send this same uuid together with the
                    // typed code.
                    uuid = UUID.randomUUID().toString() + "Android-mph";
                    verifyVisibility.set(View.VISIBLE);
                    //加载验证码
                    loadCaptcha();
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        };
        HttpRequest<NewLoginMphResponse> httpRequest = new HttpRequest<NewLoginMphResponse>(Request.Method.POST, url,
                NewLoginMphResponse.class,
                listener,
                listener
        );
        httpRequest.setParams(postParams);

        executeRequest(httpRequest);
    }

    /**
     * Builds a signed URL carrying uuid and lets ImageLoaderHelper load it into captchaImage. It
     * must run after uuid has been set.
     */
    private void loadCaptcha() {
        //用户登录时的动态验证码
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);
        String url = ApiUrls.buildSignedAppUrl(activity, "/userInfos/loginRandom.html", params);
        imageLoader.displayImageWithFlag(url, captchaImage, false);
    }

    //登录成功之后，到这里
    private void handleLoginResult(RefreshSessionResult result) {
        // The session and refresh ticket are saved before the ActionSheet starts. If the
        // ActionSheet fails, they are cleared again and the user stays on this screen with an
        // error toast. On success, navigateAfterLogin leaves the screen.
        userManager.saveMphIdAndRefreshTicket(result.getAccountSession(), result.getRefreshTicket());

        if (postLoginTask == null) {
            postLoginTask = new ActionSheet(activity);
        }

        postLoginTask.setSessionListener(new ActionSheet.SessionListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess() {
                dismissProgress();
                navigateAfterLogin();
            }

            @Override
            public void onFailure(String errorMsg) {
                dismissProgress();
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                userManager.clearMphIdAndTicket();
            }
        });
        postLoginTask.start();
    }


    /**
     * Tapping the background hides the keyboard. The three cancel images empty their fields, which
     * fires the watchers that then hide those same cancel buttons.
     */
    @SensorsDataInstrumented
    public void handleClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        switch (view.getId()) {
            case R.id.login_ll:
                activity.hideKeyboard(usernameEt);
                break;
            case R.id.user_cancel_image:
                usernameEt.setText("");
                break;
            case R.id.password_cancel_image:
                passwordEt.setText("");
                break;
            case R.id.phone_cancel_image:
                phoneEt.setText("");
                break;
            case R.id.switch_login_btn:
                toggleLoginMode();
                break;
            case R.id.get_verify_tv:
                // A failed phone check returns at once, which inside the switch has the same
                // effect as break. An SMS request already in flight also stops a second send.
                if (!CommonUtils.isValidPhone(phoneEt.getText().toString().trim())) {
                    Toast.makeText(activity, R.string.phone_error_inform, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (sendingCode) {
                    return;
                }

                sendSmsCode(phoneEt.getText().toString().trim());
                break;
            case R.id.btn_new_register:
                RegisterActivity.start(activity, null);
                break;
            case R.id.btn_forget_password:
                activity.startActivity(new Intent(activity, ForgetPswActivity.class));
                break;
            case R.id.password_eye_image:
                if (passwordVisible) {
                    passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eyeIcon.set(activity.getResources().getDrawable(R.drawable.ic_eye_open));
                    passwordVisible = false;
                } else {
                    passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    eyeIcon.set(activity.getResources().getDrawable(R.drawable.ic_eye_close));
                    passwordVisible = true;
                }

                // After switching the input type, this puts the cursor back at the end of the
                // current text.
                passwordEt.setSelection(passwordEt.getText().length());
                break;
            case R.id.btn_quick_register:
                Intent intent=new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", ApiUrls.getActivationUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr",activity.getResources().getString(R.string.quick_register));
                intent.putExtra("hideNav",false);
                activity.startActivity(intent);
                break;
            case R.id.login_bt:
                if (loginInProgress) {
                    return;
                }

                if (loginMode == 1) {
                    if (validatePhoneLogin()) {
                        loginByMobile(phoneEt.getText().toString().trim(), smsCodeEt.getText().toString().trim());
                    }
                } else {
                    if (validateLoginInput()) {
                        // Both branches read usernameEt, so account stays empty only when the
                        // username view is hidden and accountModeVisibility is not VISIBLE.
                        String account = "";
                        String pwd = passwordEt.getText().toString();
                        String verifyCode = captchaEt.getText().toString().trim();

                        if (usernameEt.getVisibility() == View.VISIBLE) {
                            account = usernameEt.getText().toString();
                            //账号登录
                        } else if (inputStyle.accountModeVisibility.get() == View.VISIBLE) {
                            account = usernameEt.getText().toString();
                        }

                        //当账号为 指定账号的时候，不走接口，直接跳转到新的 页面
                        if (DiagnoseViewModel.diagnosePath.equals(account)) {
                            activity.hideKeyboard(usernameEt);
                            DiagnoseActivity.start(activity);
                            usernameEt.setText("");
                            return;
                        }
                        activity.hideKeyboard(usernameEt);

                        // pwd is sent untrimmed, while validateLoginInput checked the trimmed
                        // text. A password made only of spaces is rejected, but leading or
                        // trailing spaces are kept.
                        loginByPassword(pwd, account, verifyCode);
                    }
                }
                break;
        }
    }

    /**
     * Only one input group is shown at a time. The captcha row is hidden in phone mode; in
     * account mode it shows again while a verify code is still required.
     */
    private void toggleLoginMode() {
        if (loginMode == 0) {
            accountLoginContainer.set(View.GONE);
            passwordRowVisibility.set(View.GONE);
            verifyVisibility.set(View.GONE);
            phoneLoginVisibility.set(View.VISIBLE);
            verifyGroupVisibility.set(View.VISIBLE);

            phoneEt.requestFocus();

            loginMode = 1;

            switchLoginText.set(activity.getResources().getString(R.string.account_login_str));
        } else {
            accountLoginContainer.set(View.VISIBLE);
            passwordRowVisibility.set(View.VISIBLE);
            verifyVisibility.set(verifyRequired ? View.VISIBLE : View.GONE);
            phoneLoginVisibility.set(View.GONE);
            verifyGroupVisibility.set(View.GONE);

            usernameEt.requestFocus();

            loginMode = 0;
            switchLoginText.set(activity.getResources().getString(R.string.phone_verify_login_str));
        }
    }

    /**
     * Checks the account (only in account mode), then the password, then the captcha (only when
     * verifyRequired). It shows a toast for the first failure and returns true only when every
     * check passes.
     */
    private boolean validateLoginInput() {
        String account = usernameEt.getText().toString().trim();
        String password = passwordEt.getText().toString().trim();
        String captcha = captchaEt.getText().toString().trim();

        if (inputStyle.accountModeVisibility.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(account)) {
                Toast.makeText(activity, R.string.account_tishi, Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (TextUtils.isEmpty(password)) {
            Toast.makeText(activity, R.string.password_hint, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (verifyRequired) {
            if (TextUtils.isEmpty(captcha)) {
                Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * Phone format is decided by CommonUtils.isValidPhone; the SMS code only has to be non-empty
     * after trimming.
     */
    private boolean validatePhoneLogin() {
        String phone = phoneEt.getText().toString().trim();
        String verifyCode = smsCodeEt.getText().toString().trim();

        if (!CommonUtils.isValidPhone(phone)) {
            Toast.makeText(activity, R.string.phone_error_inform, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            Toast.makeText(activity, R.string.verify_code_error, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Records the login with AnalyticsTracker and starts SettingService with flag 0. With a
     * callbackId it returns RESULT_OK, carrying the callbackId and the saved login info. Otherwise
     * it opens MainActivity with executeAutoLogin false and clear-top flags. Either way this
     * activity finishes.
     */
    private void navigateAfterLogin() {
        AnalyticsTracker.trackLogin(String.valueOf(userManager.getUid()));

        Intent service = new Intent(activity, SettingService.class);
        service.putExtra("flag", 0);
        activity.startService(service);

        //返回用户信息
        if (!TextUtils.isEmpty(callbackId)) {
            //直接返回前台页面
            Intent result = new Intent();
            result.putExtra("callbackId", callbackId);
            result.putExtra("jsonData", userManager.getLoginInfo());
            activity.setResult(Activity.RESULT_OK, result);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("executeAutoLogin", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        activity.finish();
    }


    /**
     * Pairs with the registerReceiver call in initComponents. The null check covers a call made
     * before that ran.
     */
    public void unregisterLoginReceiver() {
        if (loginSuccessReceiver != null) {
            activity.unregisterReceiver(loginSuccessReceiver);
        }
    }

    /**
     * Finishes the login activity when any KKMYM_LOGIND_SUCCESS broadcast arrives while it is
     * registered.
     */
    private class LoginSuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("KKMYM_LOGIND_SUCCESS".equals(intent.getAction())) {
                activity.finish();
            }
        }
    }


    /////////////////////////////////短信验证码时间
    private void startCountDown() {
        //获取成功提示
        loadingToast = new ToastHelper(activity, activity.getString(R.string.getcode_success_string));
        loadingToast.show();
        // The first tick comes one second after start and then one every second. The label shows
        // 60 right away, so the visible sequence is 60, 59 … 1, then get_code_again.
        countDownExecutor = Executors.newSingleThreadScheduledExecutor();
        countDownExecutor.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        verifyButtonText.set(String.format(activity.getString(R.string.count_down_re_verify), countDownSeconds));
        verifyButtonEnabled.set(false);
    }

    /**
     * Runs on the main thread through MSG_COUNT_FINISHED. Shutdown stops further periodic ticks,
     * then the button is re-enabled and the counter is reset to 60 for the next send.
     */
    private void stopCountDown() {
        if (countDownExecutor != null && !countDownExecutor.isShutdown()) {
            countDownExecutor.shutdown();
        }

        verifyButtonEnabled.set(true);
        verifyButtonText.set(activity.getResources().getString(R.string.get_code_again));

        countDownSeconds = 60;
    }

    /**
     * Bound to the looper of the thread that built this view model, so the bound fields are
     * updated there and never on the scheduler thread.
     */
    private Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNT_DOWN:
                    verifyButtonText.set(String.format(activity.getString(
                            R.string.count_down_re_verify), countDownSeconds));
                    break;
                case MSG_COUNT_FINISHED:
                    stopCountDown();
                    break;
            }
        }
    };

    /**
     * Runs on the scheduler thread. It only changes countDownSeconds and posts a message, leaving
     * every view update to countDownHandler.
     */
    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            // Example: from 60 the first tick leaves 59 and posts MSG_COUNT_DOWN. The tick that
            // brings 1 down to 0 posts MSG_COUNT_FINISHED instead.
            countDownSeconds--;
            if (countDownSeconds > 0) {
                countDownHandler.obtainMessage(MSG_COUNT_DOWN).sendToTarget();
            } else {
                countDownHandler.obtainMessage(MSG_COUNT_FINISHED).sendToTarget();
            }
        }
    }
}
