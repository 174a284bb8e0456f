/*
 * Drives the change-login-account screen: it shows the current account and how many changes
 * remain, checks the new account typed into the bound edit field, and posts it with the user id to
 * the update-user endpoint. A successful post shows a toast and then starts a logout request. The
 * activity closes only when that logout succeeds. The progress dialog goes up before each request
 * and comes down in the failure, completion or logout callbacks.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyLoginAccountBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own edit-field listener, so one onClick handles both a click reported by the field
 * and the confirm button.
 */
public class LoginAccountViewModel extends BaseViewModel implements MyEditText.OnEditClickListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    /**
     * Holds the localized old-account label followed by the stored account, set once in initView.
     */
    public ObservableField<String> oldAccountText = new ObservableField<>();
    public TitleBarViewModel titleBar;

    /**
     * Supplies the uId sent with the update request.
     */
    private MerchantPreferences userInfo;
    private SettingPrefs accountStore;
    private ActivityModifyLoginAccountBinding binding;

    public LoginAccountViewModel(BaseActivity activity, ActivityModifyLoginAccountBinding binding) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(baseActivity.getResources().getString(R.string.modify_account_str));
        this.binding = binding;
        userInfo = new MerchantPreferences(activity);
        accountStore = new SettingPrefs(activity);
        // Must come after binding is assigned, because initView writes into bound views.
        initView();
    }

    private void initView() {
        // Reads the remaining username-change count and the current account from a fresh
        // preferences instance.
        MerchantPreferences info = new MerchantPreferences(baseActivity);
        String modifyCountStr = "账号只能修改2次，您还有<font color='#ff0000'>" + info.getUsernameModify
                () + "</font>次修改机会";
        // Html.fromHtml turns the font tag into styled text, so the remaining count stands out
        // from the rest of the message.
        binding.tvModifyPhoneCount.setText(Html.fromHtml(modifyCountStr));
        StringBuffer buffer = new StringBuffer();
        buffer.append(baseActivity.getResources().getString(R.string.old_login_account)).append(info.getAccount());
        oldAccountText.set(buffer.toString());
        // Routes clicks reported by the field to onClick, where the met_account case empties it.
        binding.metAccount.setOnMyEditTextClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reports the click to the analytics helper before any branch runs, so rejected
        // submissions are tracked too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.met_account:
                binding.metAccount.setValue("");
                break;
            case R.id.btn_modify_phone_confirm:
                final String account = binding.metAccount.getValue();
                // Emptiness is checked before length: "abc12" (5 characters) gets account_error,
                // while "abc123" passes to submitAccount.
                if (TextUtils.isEmpty(account)) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.input_login_account), Toast.LENGTH_SHORT).show();
                    return;
                } else if (account.length() < 6) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.account_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                submitAccount(account);
                break;
        }
    }

    private void submitAccount(String accountV) {
        // The dialog is shown before the request is built; onFailure and onComplete take it down.
        showProgress(null, true);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userName", accountV);
        // The server identifies the user by the stored uId; the old account is not sent.
        param.put("uId", userInfo.getUid());
        // Turns the object-valued parameter map into the string map that setParams takes.
        Map<String, String> formBody = ApiRequestBuilder
                .buildRequestParams(baseActivity, param);
        String url = ApiUrls.buildAppUrl(baseActivity, "/userInfos/updateUser.html");
        // the same listener handles both the response and the error
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                Toast.makeText(baseActivity, baseActivity.getString(R.string.modify_account_success),
                        Toast.LENGTH_SHORT).show();
                // Success does not close the screen by itself; the logout flow finishes the
                // activity once the session has ended.
                logoutAndFinish();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();
                Toast.makeText(baseActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, url, DefaultResponse.class,
                listener, listener).setParams(formBody);
        executeRequest(httpRequest);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    /**
     * Ends the session after a change. onStart shows progress and onSuccess finishes the activity.
     * onError leaves the screen open and shows the message.
     */
    private void logoutAndFinish() {
        CommonUtils.requestLogout(baseActivity, new ActionSheet.SessionListener() {

            @Override
            public void onStart() {
                showProgress(null, true);

            }

            @Override
            public void onSuccess() {
                dismissProgress();
                baseActivity.finish();
            }

            @Override
            public void onError(String message) {
                dismissProgress();
                Toast.makeText(baseActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
