/*
 * Drives the set-login-password screen: a single field whose masking an eye icon toggles, and a
 * confirm button that checks the input and posts it with the user id to the update-password
 * endpoint. The passwordVisible flag and the eyeIcon observable change together on each toggle,
 * and updateTransformation applies the matching mask to the field. After a successful post a toast
 * is shown and a logout request runs. The activity closes only when that logout succeeds.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityLoginPasswordBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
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
 * Serves as its own edit-field listener, so one onClick handles the eye icon, the confirm button
 * and clicks reported by the field.
 */
public class LoginPasswordViewModel extends BaseViewModel implements MyEditText.OnEditClickListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    public TitleBarViewModel titleBar;
    /**
     * Starts as icon_cant_see, matching passwordVisible false and the masking applied in
     * bindListeners.
     */
    public ObservableField<Drawable> eyeIcon = new ObservableField<>(baseActivity.getResources().getDrawable(R.drawable
            .icon_cant_see));
    /**
     * False means the field is masked.
     */
    private boolean passwordVisible;
    private ActivityLoginPasswordBinding binding;
    private MerchantPreferences userInfo;

    public LoginPasswordViewModel(BaseActivity activity, ActivityLoginPasswordBinding binding) {
        super(activity);
        this.binding = binding;
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(baseActivity.getResources().getString(R.string.login_password_str));
        userInfo = new MerchantPreferences(baseActivity);
        // Needs binding assigned above, since it configures the bound field.
        bindListeners();
    }

    private void bindListeners() {
        binding.metLoginPassword.setOnMyEditTextClickListener(this);
        // Masks the field from the start so its state agrees with passwordVisible being false.
        binding.metLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.iv_login_password_see:
                // Picks the icon from the current state and then flips the flag. From the start
                // (false), one tap shows icon_can_see, sets the flag true and reveals the text; a
                // second tap restores both.
                if (passwordVisible) {
                    eyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_cant_see));
                } else {
                    eyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_can_see));
                }
                passwordVisible = !passwordVisible;
                updateTransformation();
                break;
            case R.id.btn_login_password_confirm:
                final String password = binding.metLoginPassword.getValue();
                // Empty input is rejected first, then anything over 20 characters: 20 passes, and
                // 21 gets the pay_password_error message.
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.login_password_null), Toast.LENGTH_SHORT).show();
                    return;
                } else if (password.length() > 20) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.pay_password_error),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                submitPassword(password);
                break;
            case R.id.met_login_password:
                // A click reported by the field itself empties it.
                binding.metLoginPassword.setValue("");
                break;
        }
    }

    /**
     * HideReturnsTransformationMethod shows the text as typed; PasswordTransformationMethod masks
     * it.
     */
    private void updateTransformation() {
        if (passwordVisible) {
            binding.metLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.metLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void submitPassword(String password) {
        // Progress stays up until onFailure or onComplete dismisses it.
        showProgress(null, true);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("password", password);
        // Sends only the new password and the stored uId; no old password is asked for on this
        // screen.
        param.put("uId", userInfo.getUid());
        Map<String, String> formBody = ApiRequestBuilder
                .buildRequestParams(baseActivity, param);
        String url = ApiUrls.buildAppUrl(baseActivity, "/userInfos/updatePassword.html");
        // the same listener handles both the response and the error
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                // Defers to onPasswordUpdated, which shows the toast and starts the logout that
                // closes the screen.
                onPasswordUpdated();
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

    private void onPasswordUpdated() {
        Toast.makeText(baseActivity, R.string.modify_psw_success, Toast.LENGTH_SHORT).show();
        logoutAndFinish();
    }

    /**
     * Reads the version code through CommonUtils and then closes the screen without a logout.
     */
    public void exitAccount() {
        CommonUtils.getVersionCode(baseActivity);
        baseActivity.finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    /**
     * Same logout flow as the other screens: progress on start, finish on success, and a toast
     * with the message on error.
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
