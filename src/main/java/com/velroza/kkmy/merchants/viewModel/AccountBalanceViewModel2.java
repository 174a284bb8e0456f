/*
 * Drives a form for opening an account balance or for setting or changing a pay password. The user
 * verifies a phone number with an SMS code and enters a pay password twice. initData must run
 * first: it reads the launch mode and bound-phone state, installs field watchers and sets the
 * titles and texts. onClick routes taps to clearing fields, toggling password visibility, sending
 * the SMS code and submitting. After an SMS is sent, a background countdown posts ticks to a
 * Handler that drives the resend button until the 60 seconds run out. A successful submit either
 * runs the session flow and shows a success dialog, or closes the screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBalanceUnopenBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AccountbalanceActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyBindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.SetPaySuccessActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.DigestUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AccountBalanceViewModel2 extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity mActivity = activity;

    /**
     * Values of the "from" extra; any other value, such as 2, is the change-pay-password mode.
     */
    private final static int TYPE_OPEN = 0;
    private final static int TYPE_UPDATE = 1;

    /**
     * Created lazily on the first successful open and reused afterwards; its callbacks are
     * replaced on each use.
     */
    private com.velroza.kkmy.merchants.utils.ActionSheet logoutHandler;
    /**
     * fromType picks titles, SMS and submit endpoints and request keys; actionType only picks
     * where a non-open submit goes next.
     */
    private int fromType, actionType;
    private final MerchantPreferences userManager;

    /**
     * Set while an SMS request is in flight so the send button cannot fire a second request;
     * cleared on success, failure and completion.
     */
    private boolean sendingCode;
    /**
     * Holds the result string of the last SMS response; empty until a send succeeds.
     */
    private String verifyToken = "";
    /**
     * One reused Toast, so a new message replaces the shown one instead of queueing behind it.
     */
    private Toast toast;

    private EditText phoneEdit, codeEdit, oldPswEdit, newPswEdit;
    //验证码计时
    private ScheduledExecutorService countDownExecutor;
    /**
     * Seconds left on the resend countdown; decremented on the executor thread and reset to 60 by
     * stopCountDown.
     */
    private int countDownSeconds = 60;
    public TitleBarViewModel titleViewModel;
    /**
     * Clear-icon visibilities for each input, switched between GONE and VISIBLE by the text
     * watchers.
     */
    public ObservableField<Integer> phoneClearVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> codeClearVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> boundHintVisible = new ObservableField<>(View.GONE);

    /**
     * These initializers read mActivity, so that field must stay declared above them; all field
     * initializers run after the superclass constructor returns.
     */
    public ObservableField<String> verifyButtonText = new ObservableField<>(mActivity.getString(R.string.get_verify_code));
    public ObservableField<Integer> verifyButtonTextColor = new ObservableField<>(mActivity.getResources().getColor(R.color.bg_blue));
    public ObservableField<Integer> verifyButtonBgColor = new ObservableField<>(mActivity.getResources().getColor(R.color.transparent));
    public ObservableField<Boolean> verifyEnabled = new ObservableField<>(true);

    public ObservableField<Integer> oldPswClearVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> newPswClearVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> openNowVisible = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> firstEyeIcon = new ObservableField<>(mActivity.getResources().getDrawable(R.drawable.icon_cant_see));
    /**
     * firstPswVisible tracks the first password field and secondPswVisible the second;
     * togglePasswordVisibility applies both.
     */
    private boolean firstPswVisible;

    public ObservableField<Drawable> secondEyeIcon = new ObservableField<>(mActivity.getResources().getDrawable(R.drawable.icon_cant_see));

    public ObservableField<String> confirmButtonText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    private InputMethodManager inputMethodManager;
    private boolean secondPswVisible;
    private String boundPhone;
    /**
     * A value of 1 means boundPhone is already verified: the phone field then shows it masked and
     * disabled, and the raw boundPhone is used in its place.
     */
    private int phoneBindState;
    private CustomDialog tipDialog;

    /**
     * Grey and disabled until updateSubmitButton sees all four fields filled.
     */
    public final ObservableField<Integer> confirmBackground =
            new ObservableField<>(R.drawable.shape_grey_round);
    public
    final ObservableBoolean confirmEnabled = new ObservableBoolean();

    /**
     * Only captures the bound views and system services; no listeners or texts exist until
     * initData is called.
     */
    public AccountBalanceViewModel2(BaseActivity activity, ActivityBalanceUnopenBinding binding) {
        super(activity);

        titleViewModel = new TitleBarViewModel(mActivity);
        phoneEdit = binding.writePhoNum;
        codeEdit = binding.identifyNum;
        newPswEdit = binding.writeNewPsw;
        oldPswEdit = binding.writeOldPsw;

        userManager = new MerchantPreferences(mActivity);
        toast = Toast.makeText(mActivity, "", Toast.LENGTH_SHORT);
        inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Missing extras default to 0, so a launch with no "from" extra behaves as TYPE_OPEN.
     */
    public void initData() {
        Intent intent = mActivity.getIntent();
        if (intent != null) {
            fromType = intent.getIntExtra("from", 0);
            actionType = intent.getIntExtra("type", 0);
        }

        titleViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                CommonUtils.getVersionCode(mActivity);
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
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
                // The clear icon is never shown for a verified bound phone, because that field is
                // disabled and holds a masked number.
                if (TextUtils.isEmpty(boundPhone)) {
                    updateClearVisibility(s, phoneClearVisible);
                } else if (phoneBindState != 1) {
                    updateClearVisibility(s, phoneClearVisible);
                }
                // Every watcher ends by re-checking the submit button, so the button state follows
                // any field edit.
                updateSubmitButton();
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
                updateClearVisibility(s, codeClearVisible);
                updateSubmitButton();
            }
        });

        newPswEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Spaces are stripped as they are typed. For example, typing a space after "ab"
                // gives start 2, and the text is reset to "ab" with the cursor at 2. setText fires
                // this watcher again, but the new text has no space, so it stops there.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";
                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    newPswEdit.setText(withoutSpaces);
                    newPswEdit.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed here, so a field holding only spaces still hides its clear
                // icon.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    newPswClearVisible.set(View.VISIBLE);
                } else {
                    newPswClearVisible.set(View.GONE);
                }
                updateSubmitButton();
            }
        });
        oldPswEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";
                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    oldPswEdit.setText(withoutSpaces);
                    oldPswEdit.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    oldPswClearVisible.set(View.VISIBLE);
                } else {
                    oldPswClearVisible.set(View.GONE);
                }
                updateSubmitButton();
            }
        });

        // The three cases below mirror the phone choice used later: no bound phone, a verified
        // bound phone (masked and locked), or an unverified bound phone that the user may edit.
        boundPhone = userManager.getTel();
        phoneBindState = userManager.getVerifyPhone();
        if (TextUtils.isEmpty(boundPhone)) {
            phoneEdit.setEnabled(true);
            boundHintVisible.set(View.GONE);
            tipText.set("验证手机号，即可开通账户余额，请您先进行手机号验证，该手机号码将绑定到账户安全中心");
        } else if (phoneBindState == 1) {
            phoneEdit.setEnabled(false);
            phoneEdit.setText(CommonUtils.maskPhoneNumber(boundPhone));
            boundHintVisible.set(View.VISIBLE);
            tipText.set("验证手机号，即可开通账户余额，请您先进行手机号验证");
        } else {
            phoneEdit.setEnabled(true);
            phoneEdit.setText(boundPhone);
            boundHintVisible.set(View.GONE);
            tipText.set("验证手机号，即可开通账户余额，请您先进行手机号验证，该手机号码将绑定到账户安全中心");
        }
        // TYPE_OPEN shows the open button and balance title; TYPE_UPDATE sets a password; any
        // other value changes one.
        if (fromType == TYPE_OPEN) {
            titleViewModel.title.set("账户余额");
            confirmButtonText.set("马上开通");
            openNowVisible.set(View.VISIBLE);
        } else if (fromType == TYPE_UPDATE) {
            titleViewModel.title.set("设置支付密码");
            confirmButtonText.set("确定");
            openNowVisible.set(View.GONE);
        } else {
            titleViewModel.title.set("修改支付密码");
            confirmButtonText.set("确定");
            openNowVisible.set(View.GONE);
        }
    }

    /**
     * Shows the clear icon whenever the text is non-empty; unlike the password watchers it does
     * not trim, so spaces alone count as text.
     */
    private void updateClearVisibility(Editable s, ObservableField<Integer> field) {
        if (!TextUtils.isEmpty(s.toString())) {
            field.set(View.VISIBLE);
        } else {
            field.set(View.GONE);
        }
    }

    /**
     * The phone is taken from the field except when the bound phone is verified, because the field
     * then holds only a masked copy. Empty input and an invalid format each show their own toast
     * and return false.
     */
    private boolean validatePhone() {
        String phone;
        if (TextUtils.isEmpty(boundPhone)) {
            phone = phoneEdit.getText().toString();
        } else if (phoneBindState == 1) {
            phone = boundPhone;
        } else {
            phone = phoneEdit.getText().toString();
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(mActivity.getString(R.string.phone_et_hint));
            return false;
        }
        if (!CommonUtils.isValidPhone(phone)) {
            showToast(mActivity.getString(R.string.user_format_err));
            return false;
        }
        return true;
    }

    /**
     * Dispatches taps by view id; ids it does not list are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_iv:
                phoneEdit.setText("");
                break;
            case R.id.cancel_first_btn:
                oldPswEdit.setText("");
                oldPswClearVisible.set(View.GONE);
                break;
            case R.id.first_can_see_image:
                // The icon is chosen from the state before the flip: a visible password switches
                // to the closed-eye icon.
                if (firstPswVisible) {
                    firstEyeIcon.set(mActivity.getResources().getDrawable(R.drawable.icon_cant_see));
                } else {
                    firstEyeIcon.set(mActivity.getResources().getDrawable(R.drawable.icon_can_see));
                }
                firstPswVisible = !firstPswVisible;
                // Reapplies both fields' transformations, not just the tapped one.
                togglePasswordVisibility();
                break;
            case R.id.cancel_second_btn:
                newPswEdit.setText("");
                newPswClearVisible.set(View.GONE);
                break;
            case R.id.can_see_image:
                if (secondPswVisible) {
                    secondEyeIcon.set(mActivity.getResources().getDrawable(R.drawable.icon_cant_see));
                } else {
                    secondEyeIcon.set(mActivity.getResources().getDrawable(R.drawable.icon_can_see));
                }
                secondPswVisible = !secondPswVisible;
                togglePasswordVisibility();
                break;
            case R.id.identify_iv:
                codeEdit.setText("");
                break;
            case R.id.tv_identify:
                // Sends only after the phone passes validation and no send is already pending; the
                // number chosen follows the same three cases as validatePhone.
                if (validatePhone() && !sendingCode) {
                    if (TextUtils.isEmpty(boundPhone)) {
                        sendSmsCode(phoneEdit.getText().toString());
                    } else if (phoneBindState == 1) {
                        sendSmsCode(boundPhone);
                    } else {
                        sendSmsCode(phoneEdit.getText().toString());
                    }
                }
                break;
            case R.id.tv_update_tel:
                // The result comes back through onActivityResult with REQUEST_MODIFY_PHONE, which
                // then reloads the form.
                ModifyBindPhoneActivity.startForResult(mActivity, REQUEST_MODIFY_PHONE);
                break;
            case R.id.confirm_btn:
                // The enabled state of the button is visual only; validateForm still checks every
                // rule before the request is sent.
                if (validateForm()) {
                    submitOpen();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: phone, SMS code present, first
     * password non-empty, both passwords equal after trimming, then the CommonUtils password rule
     * on the second one.
     */
    private boolean validateForm() {
        if (!validatePhone()) {
            return false;
        }
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            showToast(mActivity.getString(R.string.code_et_hint));
            return false;
        }
        String pwd = oldPswEdit.getText().toString().trim();
        String newPwd = newPswEdit.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return false;
        }
        // The first password field is the value later hashed and sent; the second only has to
        // match it.
        if (!pwd.equals(newPwd)) {
            showToast("两次输入的密码不一致，请重新输入");
            return false;
        }
        if (!CommonUtils.isValidPassword(newPwd)) {
            showToast("请输入8-20位支付密码，必须包含数字和字母，支持数字、字母、符号组合");
            return false;
        }
        return true;
    }

    private boolean isCodeMatch(String code) {
        if (code.equals(codeEdit.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks it;
     * each field follows its own flag.
     */
    private void togglePasswordVisibility() {
        if (secondPswVisible) {
            newPswEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            newPswEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (firstPswVisible) {
            oldPswEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            oldPswEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * 弹出 账户余额开通成功 的对话框
     */
    public void showOpenSuccessDialog() {
        // The dialog is built once and reused; its content and both buttons are reset on every
        // call.
        if (tipDialog == null) {
            tipDialog = new CustomDialog(mActivity, true);
        }
        tipDialog.setContent("", "恭喜您，已经开通账户余额，赶快去充值吧");
        tipDialog.setPositiveButton("去充值", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons close this screen with RESULT_OK and open AccountbalanceActivity;
                // the positive one also opens the recharge page in WebViewActivity.
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
                AccountbalanceActivity.start(mActivity);
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", ApiUrls.buildStaticUrl(mActivity, "/mph/h5/pay-coupon/index.html"));
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", mActivity.getString(R.string.recharge_balance_str));
                intent.putExtra("hideNav", false);
                mActivity.startActivity(intent);

            }
        });
        tipDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
                AccountbalanceActivity.start(mActivity);

            }
        });
        tipDialog.showDialog();
    }

    /**
     * Builds the request from the form. In open mode the phone goes under "mobile" with the
     * merchant id. In modes 1 and 2 the phone goes under "payPasswordModifyMobile", and for any
     * other mode no phone key is added. The user id, the trimmed SMS code and the hashed password
     * are sent in every mode.
     */
    private void submitOpen() {
        showProgress(null, true);
        Map<String, Object> data = new HashMap<String, Object>();
        if (fromType == TYPE_OPEN) {
            if (TextUtils.isEmpty(boundPhone)) {
                data.put("mobile", phoneEdit.getText().toString());
            } else if (phoneBindState == 1) {
                data.put("mobile", boundPhone);
            } else {
                data.put("mobile", phoneEdit.getText().toString());
            }

            data.put("eId", userManager.getMerchantId());
        } else if (fromType == 2 || fromType == TYPE_UPDATE) {
            if (TextUtils.isEmpty(boundPhone)) {
                data.put("payPasswordModifyMobile", phoneEdit.getText().toString());
            } else if (phoneBindState == 1) {
                data.put("payPasswordModifyMobile", boundPhone);
            } else {
                data.put("payPasswordModifyMobile", phoneEdit.getText().toString());
            }

        }
        data.put("uId", userManager.getUid());
        data.put("smsCode", codeEdit.getText().toString().trim());
        // Only a digest of the trimmed first password field is sent, never the raw text.
        data.put("payPassword", DigestUtils.hashString(oldPswEdit.getText().toString().trim()));
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(mActivity, data);
        String url;
        // Open mode uses the open endpoint; both other modes share the update endpoint.
        if (fromType == TYPE_OPEN) {
            url = ApiUrls.buildAppUrl(mActivity, "/userInfos/openBlanacePay.html");
        } else {
            url = ApiUrls.buildAppUrl(mActivity, "/userInfos/updateUser.html");
        }
        RequestListener listener = new RequestListener(mActivity) {

            @Override
            public void onSuccess(Object response) {
                onResponse((DefaultResponse) response);
            }

            // Open mode keeps the progress shown and hands over to handleUnauthorized, whose
            // callbacks dismiss it. Other modes dismiss it and either open SetPaySuccessActivity,
            // when actionType is TYPE_OPEN, or finish with RESULT_OK.
            public void onResponse(DefaultResponse response) {
                if (fromType == TYPE_OPEN) {
                    handleUnauthorized();
                } else {
                    if (actionType == TYPE_OPEN) {
                        dismissProgress();
                        Intent intent = new Intent(mActivity, SetPaySuccessActivity.class);
                        mActivity.startActivity(intent);
                        mActivity.finish();
                    } else {
                        dismissProgress();
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    }

                }

            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }

        };
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(params));
    }

    /**
     * Installs fresh session callbacks on the shared logoutHandler, then starts it. Success shows
     * the open-success dialog. Failure sends the user to LoginActivity, broadcasts
     * "MERCHANTS_LOGIN_OUT" and closes this screen.
     */
    private void handleUnauthorized() {
        if (logoutHandler == null) {
            logoutHandler = new ActionSheet(mActivity);
        }
        logoutHandler.setSessionListener(new ActionSheet.SessionListener() {

            @Override
            public void onSuccess() {
                dismissProgress();
                showOpenSuccessDialog();
            }

            @Override
            public void onFailure(String errorCode) {
                dismissProgress();
                Intent intent = new Intent(mActivity, LoginActivity.class);
                mActivity.startActivity(intent);
                mActivity.sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
                mActivity.finish();
            }

            @Override
            public void onComplete() {

            }
        });

        logoutHandler.start();
    }

    /**
     * Without a network connection it returns before setting sendingCode, so the user can tap
     * again at once.
     */
    private void sendSmsCode(String phone) {
        if (!CommonUtils.isNetworkConnected(mActivity)) {
            Toast.makeText(mActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        sendingCode = true;
        mActivity.showProgress(null, null, true);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("mobile", phone);
        String url;

        // Open mode also sends the user id and username and uses the open-balance SMS endpoint;
        // other modes send only the mobile number.
        if (fromType == TYPE_OPEN) {
            data.put("uId", userManager.getUid());
            data.put("username", userManager.getUsername());
            url = ApiUrls.buildAppUrl(mActivity, "/userInfos/sendSmsForOpenBlanacePay.html");
        } else {
            url = ApiUrls.buildAppUrl(mActivity, "/userInfos/sendSmsForUpdateUserPayPassword.html");
        }

        Map<String, String> params = ApiRequestBuilder.buildRequestParams(mActivity, data);
        RequestListener listener = new RequestListener(mActivity) {

            @Override
            public void onSuccess(Object response) {
                onResponse((UpdateResponse) response);
            }

            // The countdown starts only when the response carries a non-null result, so a send
            // with no result leaves the button available.
            public void onResponse(UpdateResponse response) {
                sendingCode = false;
                if (response.getBody().getResult() != null) {
                    verifyToken = response.getBody().getResult();
                    startCountDown();
                }

            }

            @Override
            public void onFailure(String errorCode, String msg) {
                sendingCode = false;
                mActivity.dismissProgress();
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }

            // Runs after success or failure and makes sure the in-flight flag and the progress
            // indicator are cleared.
            @Override
            public void onComplete() {
                sendingCode = false;
                mActivity.dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url, UpdateResponse.class, listener, listener).setParams(params));
    }

    /**
     * Each send creates a new single-thread executor. The first tick comes one second after the
     * start and then once per second, while the button at once shows 60 and is disabled.
     */
    private void startCountDown() {
        countDownExecutor = Executors.newSingleThreadScheduledExecutor();
        countDownExecutor.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        verifyButtonText.set(String.format(mActivity.getResources().getString(R.string.count_down_re_verify), countDownSeconds));
        verifyButtonTextColor.set(mActivity.getResources().getColor(R.color.color_3));
        verifyButtonBgColor.set(mActivity.getResources().getColor(R.color.color_6));
        verifyEnabled.set(false);
    }

    /**
     * Shuts down the executor if it is still running, restores the button to enabled with the "get
     * code again" text, and resets the counter to 60 for the next send.
     */
    private void stopCountDown() {
        if (null != countDownExecutor && !countDownExecutor.isShutdown()) {
            countDownExecutor.shutdown();
        }
        verifyEnabled.set(true);
        verifyButtonText.set(mActivity.getResources().getString(R.string.get_code_again));
        verifyButtonBgColor.set(mActivity.getResources().getColor(R.color.white));
        verifyButtonTextColor.set(mActivity.getResources().getColor(R.color.bg_blue));
        countDownSeconds = 60;
    }

    /**
     * Only a successful return from the modify-phone screen triggers a reload, which re-reads the
     * bound phone and its verify state.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_MODIFY_PHONE) {
            initData();
        }
    }

    /**
     * Enables the confirm button only when none of the four fields is empty; untrimmed text is
     * checked, so spaces count.
     */
    public void updateSubmitButton() {
        if (TextUtils.isEmpty(phoneEdit.getText().toString())
                || TextUtils.isEmpty(codeEdit.getText().toString())
                || TextUtils.isEmpty(oldPswEdit.getText().toString())
                || TextUtils.isEmpty(newPswEdit.getText().toString())) {
            confirmBackground.set(R.drawable.shape_grey_round);
            confirmEnabled.set(false);
        } else {
            confirmBackground.set(R.drawable.btn_upload_blue_selector);
            confirmEnabled.set(true);
        }
    }

    /**
     * Runs on the executor thread, so it only posts messages and leaves all view updates to
     * countDownHandler. Starting from 60, the first tick posts 59; the sixtieth tick reaches 0 and
     * posts 1, which stops the countdown.
     */
    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            countDownSeconds--;
            if (countDownSeconds > 0) {
                countDownHandler.obtainMessage(0).sendToTarget();
            } else {
                countDownHandler.obtainMessage(1).sendToTarget();
            }
        }
    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that built this view
     * model. Message 0 refreshes the countdown text and message 1 ends the countdown.
     */
    private Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    verifyButtonText.set(String.format(mActivity.getResources().getString(R.string.count_down_re_verify), countDownSeconds));
                    break;
                case 1:
                    stopCountDown();
                    break;
            }
        }
    };

    /**
     * On each touch-down the soft keyboard is hidden if a focused view with a window token exists.
     */
    public void onTouchDispatch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mActivity.getCurrentFocus() != null && mActivity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Reuses the single toast, so fast repeated validation errors do not stack up.
     */
    private void showToast(String message) {
        toast.setText(message);
        toast.show();
    }

    /**
     * Request code for ModifyBindPhoneActivity, matched in onActivityResult.
     */
    public static final int REQUEST_MODIFY_PHONE = 10;
}
