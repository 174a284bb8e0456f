/*
 * Drives the screen that finishes registration by setting a password. The constructor reads the
 * mobile number and user type from the launching intent, and bindView wires the password field,
 * the agreement checkbox and the clickable agreement links to the bound observables. When confirm
 * is tapped with a non-blank password, register posts the account, then autoLogin signs in with
 * the same mobile and password. saveLoginSession stores the returned session and refresh ticket
 * and runs a session refresh, and only a successful refresh leads to goToMain. bindView must run
 * before any click is handled, because onClick and register read the views it stores.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.databinding.ActivitySetPasswordBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.NewLoginMphResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.response.result.RefreshSessionResult;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ClickSpanMovementMethod;
import com.velroza.kkmy.merchants.ui.widget.ClickableLinkSpan;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.JoinPharmacyActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity mContext = activity;


    /**
     * This field and clearVisibility are always set together by the text watcher, and both start
     * GONE because the field starts empty.
     */
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> clearVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts as the open eye, which matches passwordVisible being false and the input being
     * masked.
     */
    public ObservableField<Drawable> eyeIcon = new ObservableField<>(mContext.getResources().getDrawable(R.drawable.ic_eye_open));
    // 注册按钮文字颜色
    public ObservableField<Integer> btnTextColor = new ObservableField<>(mContext.getResources().getColor(R.color.white));
    // 注册按钮背景
    public ObservableField<Drawable> btnBackground = new ObservableField<>(mContext.getResources().getDrawable(R.drawable.bg_btn_grey));
    /**
     * Stays null until buildAgreementText runs from bindView.
     */
    public ObservableField<Spannable> protocolText = new ObservableField<>();
    public TitleBarViewModel titleBar;
    /**
     * Set only by onAgreeChanged, so it follows the checkbox once bindView has attached the
     * listener.
     */
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    /**
     * False means the field uses the masked password input type, and only the eye click flips it.
     */
    private boolean passwordVisible;
    private EditText passwordEt;
    private CheckBox agreeCheckBox;
    private TextView agreeProtocolTv;
    /**
     * initIntentArgs replaces this with getStringExtra, which gives null when the extra is absent,
     * so the empty default survives only when there is no intent at all.
     */
    private String mobile = "";
    private UserType userType;
    /**
     * This and refreshManager are created lazily on the first saveLoginSession and reused after
     * that.
     */
    private MerchantPreferences userSessionManager;
    private ActionSheet refreshManager;

    public SetPasswordViewModel(BaseActivity context) {
        super(context);
        titleBar = new TitleBarViewModel(mContext);
        titleBar.title.set("设置密码");
        titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                super.onBackClick();
            }
        });
        // Runs in the constructor, so mobile and userType are fixed before any request can be
        // built.
        initIntentArgs();
    }

    /**
     * Keeps references to the three views, attaches the text watcher and the checkbox listener,
     * and then builds the agreement text, which needs agreeProtocolTv to be assigned already.
     */
    public void bindView(ActivitySetPasswordBinding binding) {
        passwordEt = binding.loginPasswordEt;
        agreeCheckBox = binding.btnAgree;
        agreeProtocolTv = binding.btnAgreeProtocol;
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is checked untrimmed, so typing "a" shows both icons, deleting back to
                // "" hides them, and "  " still shows them.
                if (TextUtils.isEmpty(s.toString())) {
                    cancelVisibility.set(View.GONE);
                    clearVisibility.set(View.GONE);
                } else {
                    cancelVisibility.set(View.VISIBLE);
                    clearVisibility.set(View.VISIBLE);
                }
            }
        });
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                // Forwards to onAgreeChanged so the bound button colours follow the checkbox.
                onAgreeChanged(isChecked);
            }
        });
        buildAgreementText();
    }

    private void initIntentArgs() {
        // When there is no intent, mobile stays "" and userType stays null, and register then
        // sends no etype or manageMethod.
        if (mContext.getIntent() != null) {
            mobile = mContext.getIntent().getStringExtra("mobile");
            userType = (UserType) mContext.getIntent().getSerializableExtra("userType");
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            // The label itself does nothing here; link taps are handled by the spans set up in
            // buildAgreementText.
            case R.id.btn_agree_protocol:
                break;
            case R.id.password_eye_image:
                // The switch toggles between the masked and visible password input types and swaps
                // the icon to match. For example, while the text is masked the first tap shows it
                // with the closed-eye icon, and a second tap masks it again.
                if (passwordVisible) {
                    passwordEt.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eyeIcon.set(mContext.getResources().getDrawable(R.drawable.ic_eye_open));
                    passwordVisible = false;
                } else {
                    passwordEt.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    eyeIcon.set(mContext.getResources().getDrawable(R.drawable.ic_eye_close));
                    passwordVisible = true;
                }
                // 将光标置于最后
                passwordEt.setSelection(passwordEt.getText().length());
                break;
            case R.id.password_cancel_image:
                passwordEt.setText("");
                break;
            case R.id.btn_confirm:
                // Only the trimmed text decides. "   " shows the hint toast, while " ab " calls
                // register, which also trims and sends "ab".
                if (!TextUtils.isEmpty(passwordEt.getText().toString().trim())) {
                    register();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.password_input_hint), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Sets agreeChecked and swaps the confirm button between white text on orange and grey text on
     * grey. It is public so that it can be called from outside as well as from the checkbox
     * listener.
     */
    public void onAgreeChanged(boolean isChecked) {
        if (isChecked) {
            agreeChecked.set(true);
            btnTextColor.set(mContext.getResources().getColor(R.color.white));
            btnBackground.set(mContext.getResources().getDrawable(R.drawable.bg_btn_orange));
        } else {
            agreeChecked.set(false);
            btnTextColor.set(mContext.getResources().getColor(R.color.color_3));
            btnBackground.set(mContext.getResources().getDrawable(R.drawable.bg_btn_grey));
        }
    }

    /**
     * Sends the mobile number as both mobile and username, together with the trimmed password. The
     * map passes through ApiRequestBuilder.buildRequestParams and is posted to the register
     * endpoint.
     */
    private void register() {
        Map<String, Object> params = new HashMap<>();
        final String password = passwordEt.getText().toString().trim();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("username", mobile);
        // etype and manageMethod are left out of the map entirely when no user type came with the
        // intent.
        if (userType != null) {
            params.put("etype", userType.type);
            params.put("manageMethod", userType.manageType);
        }
        // 构建请求的参数
        Map<String, String> newParams = ApiRequestBuilder.buildRequestParams(mContext, params);
        // 获取请求的地址
        String newRequestUrl = ApiUrls.buildAppUrl(mContext, "/userInfos/register.html");
        RequestListener requestListener = new RequestListener<UpdateResponse>(mContext) {
            @Override
            public void onSuccess(UpdateResponse response) {
                AnalyticsTracker.trackSignUp();
                mContext.sendBroadcast(new Intent("com.velroza.kkmy.merchants.refreshStaffCenter"));
                // The login uses the registration password with an empty check code. Its own
                // listener takes over from here, while this request's onComplete still dismisses
                // the progress.
                autoLogin(password, mobile, "");
                Toast.makeText(mContext, R.string.register_success, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorNo, String errorMessage) {
                mContext.dismissProgress();
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                mContext.dismissProgress();
            }
        };
        // The same listener object is passed as both the success and the error listener of the
        // request.
        HttpRequest newRequest = new HttpRequest(Request.Method.POST, newRequestUrl, UpdateResponse.class, requestListener, requestListener).setParams(newParams);
        executeRequest(newRequest);
    }

    /**
     * Posts a password login with an empty uuid and the JPush registration id. On success it hands
     * the result's session data to saveLoginSession; on failure it shows a long toast and stays on
     * this screen.
     */
    private void autoLogin(String password, String mobile, String checkCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("username", mobile);
        params.put("checkCode", checkCode);
        params.put("uuid", "");
        params.put("registId", JPushInterface.getRegistrationID(mContext));
        String requestUrl = ApiUrls.buildAppUrl(mContext, "/userInfos/loginByPassword.html");
        Map<String, String> mapParams = ApiRequestBuilder.buildRequestParams(mContext, params);
        RequestListener requestListener = new RequestListener<NewLoginMphResponse>(mContext) {
            @Override
            public void onSuccess(NewLoginMphResponse response) {
                // The result carries the account session and refresh ticket that saveLoginSession
                // stores.
                RefreshSessionResult result = response.getBody().getResult();
                saveLoginSession(result);
            }

            @Override
            public void onFailure(String errorNo, String errorMessage) {
                dismissProgress();
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, requestUrl, NewLoginMphResponse.class, requestListener, requestListener).setParams(mapParams);
        executeRequest(request);
    }

    private void saveLoginSession(RefreshSessionResult result) {
        if (userSessionManager == null) {
            userSessionManager = new MerchantPreferences(mContext);
        }
        // The session and ticket are saved before the refresh starts, since the refresh runs after
        // this point.
        userSessionManager.saveMphIdAndRefreshTicket(result.getAccountSession(), result.getRefreshTicket());
        if (refreshManager == null) {
            refreshManager = new ActionSheet(mContext);
        }
        // The listener is set again on each call, so a repeat login replaces the earlier callbacks
        // on the reused ActionSheet.
        refreshManager.setListener(new ActionSheet.SessionListener() {

            @Override
            public void onSuccess() {
                // Navigation happens only after a successful refresh; a failure just shows a toast
                // and leaves the user on this screen.
                goToMain();
            }

            @Override
            public void onFailure(String errorMessage) {
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStart() {
            }
        });
        refreshManager.refresh();

    }

    private void goToMain() {
        // userSessionManager is non-null here because saveLoginSession creates it before starting
        // the refresh that leads to this call.
        AnalyticsTracker.trackLogin(String.valueOf(userSessionManager.getUid()));
        Intent intent = new Intent(mContext, SettingService.class);
        // Flag 0 is the value this screen sends to SettingService, while the settings screen sends
        // 1 when it saves.
        intent.putExtra("flag", 0);
        mContext.startService(intent);
        JoinPharmacyActivity.start(mContext);
        // Finishing means back navigation from the next screen does not return to password entry.
        mContext.finish();
    }

    /**
     * 构建用户协议的内容
     */
    private void buildAgreementText() {
        // The movement method is set before the text, so taps on the link spans can be dispatched
        // to their listeners.
        agreeProtocolTv.setMovementMethod(new ClickSpanMovementMethod());
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("我已阅读并同意");

        SpannableString serviceRuleString = new SpannableString("《\"百佳康商城\"平台服务协议》");
        ClickableLinkSpan serviceRuleSpan = new ClickableLinkSpan(Color.parseColor("#4390EA"));
        // The span covers the whole string, brackets included, from 0 to its length.
        serviceRuleString.setSpan(serviceRuleSpan, 0, serviceRuleString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceRuleSpan.setClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                openWebPage(ApiUrls.getServiceRuleUrl());
            }
        });
        // Appending the SpannableString to the builder keeps its span, so only the two bracketed
        // titles act as links.
        spannable.append(serviceRuleString).append("和");

        SpannableString registerRuleString = new SpannableString("《用户注册协议》");
        ClickableLinkSpan registerRuleSpan = new ClickableLinkSpan(Color.parseColor("#4390EA"));
        registerRuleString.setSpan(registerRuleSpan, 0, registerRuleString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerRuleSpan.setClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                openWebPage(ApiUrls.getRegisterRuleUrl());
            }
        });
        spannable.append(registerRuleString);
        // Publishing the finished text through the observable lets the binding place it in the
        // agreement label.
        protocolText.set(spannable);
    }

    /**
     * 打开网页，显示内容
     *
     * @param url 网页地址
     */
    private void openWebPage(String url) {
        // Both agreement links open with the same service_rule_string title; only the URL differs.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleStr", mContext.getString(R.string.service_rule_string));
        intent.putExtra("hideNav", false);
        mContext.startActivity(intent);
    }
}
