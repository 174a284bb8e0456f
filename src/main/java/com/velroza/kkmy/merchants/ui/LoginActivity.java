/*
 * Lets a merchant staff member sign in with an account and password, either typed in or, when the
 * launching intent asks for auto login, taken from saved credentials. handleIntent copies the
 * intent extras into fields on creation and again in onNewIntent. setupViews then fills the input
 * fields and may start login at once. login builds encrypted, signed parameters and POSTs them
 * with a LoginListener; onLoginSuccess saves the credentials, starts SettingService and either
 * returns a result to the caller named by callbackId or opens MainActivity. While the soft
 * keyboard is shown, the content layout is scrolled so the login button stays above it.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.manager.AccountManager;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.session.RequestHandler;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.SoftKeyBoardSatusView;
import com.velroza.kkmy.merchants.util.ContentEncryptor;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.Map;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, SoftKeyBoardSatusView.SoftKeyBoardListener {

    private EditText accountEdit;

    EditText passwordEdit;

    /**
     * Id of the app process, captured once when the class is loaded and shared by every instance.
     */
    protected static final int PROCESS_ID = Process.myPid();

    /**
     * 是否以登录为目的打开
     */
    private boolean onlyLogin = false;

    private RequestHandler pendingRequest = null;

    private String callbackId;

    private View accountUnderline;
    private View passwordUnderline;
    private Button loginButton;
    private Button forgetPswButton;
    private Button registerButton;
    private String account;
    private SoftKeyBoardSatusView keyBoardStatusView;
    private LinearLayout contentLayout;
    private int screenHeight;
    private String fromPage;
    /**
     * Pixels the content was scrolled up in onKeyBoardShow; onKeyBoardHide scrolls back by the
     * same amount, so the two must stay paired.
     */
    private int scrollOffset;
    private boolean autoLogin;
    private Button helpButton;
    private UserSession accountStore;//用户数据
    private LinearLayout accountLayout;
    private LoginGuard merchantDataManager;

    /**
     * Launches the screen for a result. SINGLE_TOP with CLEAR_TOP clears activities above an
     * existing instance, which then gets the new extras in onNewIntent instead of being recreated.
     * A non-empty callbackId makes the screen report back through setResult instead of opening
     * MainActivity.
     */
    public static void start(Activity context, int requestCode, String callbackId, String account) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("callbackId", callbackId);
        intent.putExtra("account", account);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        // accountStore must exist before setupViews, which falls back to its stored account.
        accountStore = new UserSession(this);
        merchantDataManager = new LoginGuard(this);
        handleIntent();
        AccountManager.init(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first because handleIntent reads getIntent(); only the fields are
        // refreshed here, and the input views are not refilled.
        setIntent(intent);
        handleIntent();
        super.onNewIntent(intent);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras give false or null, so a plain launch is a manual login with no
            // callback.
            onlyLogin = intent.getBooleanExtra("onlyLogin", false);
            callbackId = intent.getStringExtra("callbackId");
            account = intent.getStringExtra("account");
            fromPage = intent.getStringExtra("from");
            autoLogin = intent.getBooleanExtra("isAutoLogin", false);
            Logger.debug("com.velroza.kkmy", " getBundle onlyLogin == " + onlyLogin);
            // When the screen is opened only to log in, a MERCHANTS_LOGIN_OUT broadcast is sent on
            // every intent that carries the flag.
            if (onlyLogin) {
                sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
            }
        }
    }

    @Override
    protected void initView() {
        setContentView(2130903064);
        passwordEdit = (EditText) findViewById(R.id.login_password_edittext);
        accountUnderline = findViewById(R.id.login_account_underline);
        passwordUnderline = findViewById(R.id.login_password_underline);
        accountEdit = (EditText) findViewById(R.id.login_account_edittext);
        accountLayout = (LinearLayout) findViewById(R.id.login_account_layout);
        loginButton = (Button) findViewById(R.id.login_login_btn);
        forgetPswButton = (Button) findViewById(R.id.login_forget_btn);
        registerButton = (Button) findViewById(R.id.login_register_btn);
        keyBoardStatusView = (SoftKeyBoardSatusView) findViewById(R.id.view_status);
        contentLayout = (LinearLayout) findViewById(R.id.login_content_scroll);
        helpButton = (Button) findViewById(R.id.view_help_btn);
    }

    @Override
    protected void setupViews() {
        loginButton.setOnClickListener(this);
        forgetPswButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        accountEdit.setOnFocusChangeListener(new EditTextFocusListener(accountEdit, accountUnderline));
        passwordEdit.setOnFocusChangeListener(new EditTextFocusListener(passwordEdit, passwordUnderline));

        // Screen height in pixels, used by onKeyBoardShow to measure how far the login button sits
        // from the bottom.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();

        keyBoardStatusView.setSoftKeyBoardListener(this);

        // Coming back from PerfectInformActivity with a saved password pre-fills the password
        // field and enables the login button.
        if (PerfectInformActivity.class.getSimpleName().equals(fromPage) && !TextUtils.isEmpty(NetworkUtils.getSavedPassword(this))) {
            passwordEdit.setText(NetworkUtils.getSavedPassword(this));
            loginButton.setEnabled(true);
        }

        if (accountLayout.getVisibility() == View.VISIBLE) {
            accountEdit.requestFocus();//账号密码登录
        }

        // Auto login fills both fields from the saved credentials, keeps the keyboard hidden and
        // submits at once without calling validateInput; the local account here shadows the field.
        if (autoLogin) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            String account = NetworkUtils.getSavedAccount(this);
            String password = NetworkUtils.getSavedPassword(this);
            accountEdit.setText(account);
            passwordEdit.setText(password);
            login(account, password);
        } else {
            // Otherwise the account extra is used; if it is null or empty, the account stored in
            // UserSession is shown, and the password starts empty.
            if (TextUtils.isEmpty(account)) {
                account = accountStore.getAccount();
            }
            accountEdit.setText(account);
            passwordEdit.setText("");
        }
    }

    /**
     * 检查用户输入数据的正确性
     */
    private boolean validateInput() {
        // Both checks use trimmed text, so input made only of spaces counts as empty.
        String account = accountEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();

        boolean isReady = true;
        // The account checks apply only while the account row is visible; the password is checked
        // in every case.
        if (accountLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(account)) {
                Toast.makeText(this, 2131427337, Toast.LENGTH_SHORT).show();
                return false;
            }
            // Typing the diagnose route as the account opens DiagnoseActivity instead of logging
            // in: the keyboard is hidden, the field is cleared and false is returned so onClick
            // stops.
            if (account.equals(DiagnoseActivity.diagnoseRoute)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(accountEdit.getWindowToken(), 0);
                DiagnoseActivity.start(this);
                accountEdit.setText("");
                return false;
            }
        }

        // An empty password shows a toast and clears isReady, so the method returns false.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, 2131427824, Toast.LENGTH_SHORT).show();
            isReady = false;
        }
        return isReady;
    }

    /**
     * 登录请求
     */
    public void login(final String userAccount, final String password) {
        // With no network, only a toast is shown; no progress dialog opens and no request is made.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, null, true);
        Map<String, String> params = ContentEncryptor.buildLoginParams(this, userAccount, password);
        // RequestSigner.sign returns a map that replaces params, so only its output is passed to
        // setParams.
        params = RequestSigner.sign(this, params);
        String loginUrl = UrlBuilder.buildUrl(this, "/merchantStaff/login.do");
        // One listener object serves as both callbacks of HttpRequest and carries the account and
        // password that were entered.
        LoginListener listener = new LoginListener(this, this, userAccount, password);
        HttpRequest request = new HttpRequest<LoginResponse>(Request.Method.POST, loginUrl, LoginResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }


    /**
     * Saves the response together with the credentials through ContentEncryptor, then starts
     * SettingService with flag 0 before deciding where to go.
     */
    final void onLoginSuccess(LoginResponse response, String userAccount, String passWord) {
        ContentEncryptor.saveLoginInfo(this, response, userAccount, passWord);
        Intent intent = new Intent(LoginActivity.this, SettingService.class);
        intent.putExtra("flag", 0);
        startService(intent);
        // With a callbackId, the caller gets RESULT_OK plus that id and the login result body
        // turned into a JSON string by fastjson. Without one, MainActivity opens with NEW_TASK and
        // CLEAR_TOP. finish() runs in both cases.
        if (!TextUtils.isEmpty(callbackId)) {
            Intent cIntent = new Intent();
            cIntent.putExtra("callbackId", callbackId);
            cIntent.putExtra("jsonData", com.alibaba.fastjson.JSON.toJSON(response.getBody().getResult()).toString());
            setResult(RESULT_OK, cIntent);
        } else {
            intent = new Intent(LoginActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_login_btn://登录
                if (!validateInput()) {
                    return;
                }
                // The password is read untrimmed here, unlike in validateInput.
                String password = passwordEdit.getText().toString();
                String account = "";
                // Both branches read the same field; if neither the account field nor its row is
                // visible, an empty account is sent.
                if (accountEdit.getVisibility() == View.VISIBLE) {
                    account = accountEdit.getText().toString();
                } else if (accountLayout.getVisibility() == View.VISIBLE) {
                    account = accountEdit.getText().toString();
                }
                login(account, password);
                break;
            case R.id.login_forget_btn://忘记密码
                startActivity(new Intent(this, ForgetPswActivity.class));
                break;
            case R.id.login_register_btn://注册
                startActivity(new Intent(this, RegisterActivity.class));
                // Register replaces this screen, while forget-password leaves it on the stack.
                this.finish();
                break;
            case R.id.view_help_btn://帮助
                // Help opens WebViewActivity on the help URL, with its title taken from a string
                // resource and the navigation bar shown.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", UrlBuilder.getHelpUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", getResources().getString(2131427933));
                intent.putExtra("hideNav", false);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        // Only the first back-key event is handled here: it finishes through finishWithResult and
        // returns true to consume the event. Repeats and other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    private void finishWithResult() {
        Logger.debug("com.velroza.kkmy", "onlyLogin == " + onlyLogin);
        // A caller that passed a callbackId gets RESULT_CANCELED with that id back; without one,
        // no result is set here.
        if (!TextUtils.isEmpty(callbackId)) {
            Intent intent = new Intent();
            intent.putExtra("callbackId", callbackId);
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }


    @Override
    public void onLayoutChange(int w, int h, int oldw, int oldh) {

    }

    @Override
    public void onKeyBoardShow(int height) {
        // Worked example: with screenHeight 1920, the button top at 1500 and a height of 100, 320
        // px are left below the button. An 800 px keyboard then gives scrollOffset 480, while a
        // 300 px keyboard gives 0 because the button is already clear.
        int[] location = new int[2];
        loginButton.getLocationOnScreen(location);
        int distanceToBottom = screenHeight - location[1] - loginButton.getHeight();
        scrollOffset = (distanceToBottom > height ? 0 : (height - distanceToBottom));
        contentLayout.scrollBy(0, scrollOffset);
        loginButton.getLocationOnScreen(location);
    }

    @Override
    public void onKeyBoardHide(int height) {
        // Scrolls back by the offset stored in onKeyBoardShow, restoring the position it had
        // before.
        contentLayout.scrollBy(0, -scrollOffset);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
