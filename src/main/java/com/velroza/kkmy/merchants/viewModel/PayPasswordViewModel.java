/*
 * Drives the pay-password screen, which either sets a first pay password or changes an existing
 * one, depending on the stored getHasPayPassword flag. The click handler checks the single field
 * and picks the endpoint and parameters, and submitPayPassword posts them. On success a toast
 * chosen by the same flag is shown, and jumpToSource opens a page picked by the launching intent's
 * type extra. An eye icon toggles the field between masked and plain text.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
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
import com.velroza.kkmy.merchants.databinding.ActivityPayPasswordBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.AccountCenterActivity;
import com.velroza.kkmy.merchants.view.activity.ConfirmOrderActivity;
import com.velroza.kkmy.merchants.view.activity.JiCaiConfirmOrderActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the edit-field listener so clicks reported by the field reach the same onClick as the
 * buttons.
 */
public class PayPasswordViewModel extends BaseViewModel implements MyEditText.OnEditClickListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    public TitleBarViewModel titleBar;
    public ObservableField<Drawable> eyeIcon = new ObservableField<>(baseActivity.getResources().getDrawable(R.drawable
            .icon_cant_see));
    /**
     * False at start, matching the icon_cant_see icon.
     */
    private boolean passwordVisible;
    private ActivityPayPasswordBinding binding;
    /**
     * Read twice: once to choose the request, and again in the success callback to choose the
     * toast.
     */
    private final MerchantPreferences userInfo;

    public PayPasswordViewModel(BaseActivity activity, ActivityPayPasswordBinding binding) {
        super(activity);
        this.binding = binding;
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(baseActivity.getResources().getString(R.string.pay_password));
        userInfo = new MerchantPreferences(activity);
        bindListeners();
    }

    private void bindListeners() {
        binding.metPayPassword.setOnMyEditTextClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.iv_pay_password_see:
                // Picks the icon from the current state and then flips the flag: the first tap
                // sets icon_can_see and the flag true, and updateTransformation then shows the
                // text as typed.
                if (passwordVisible) {
                    eyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_cant_see));
                } else {
                    eyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_can_see));
                }
                passwordVisible = !passwordVisible;
                updateTransformation();
                break;
            case R.id.btn_pay_password_confirm:
                final String password = binding.metPayPassword.getValue();
                // Empty input is rejected first, then anything over 20 characters: 20 passes and
                // 21 gets pay_password_error.
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.pay_password_null), Toast.LENGTH_SHORT).show();
                    return;
                } else if (password.length() > 20) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.pay_password_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, Object> param = new HashMap<String, Object>();
                String url;
                // With a pay password already set, only the new value goes to updatePayPassword.
                // Otherwise the merchant id is added as eId and the other path is used.
                if (userInfo.getHasPayPassword()) {
                    param.put("payPassword", password);
                    url = ApiUrls.buildAppUrl(baseActivity, "/userInfos/updatePayPassword.html");
                } else {
                    param.put("eId", userInfo.getMerchantId());
                    param.put("payPassword", password);
                    url = ApiUrls.buildAppUrl(baseActivity, "/userInfos/openBlanacePayNew.html");
                }
                submitPayPassword(param, url);
                break;
            case R.id.met_pay_password:
                binding.metPayPassword.setValue("");
                break;
        }
    }

    private void updateTransformation() {
        if (passwordVisible) {
            binding.metPayPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.metPayPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void submitPayPassword(Map<String, Object> param, String url) {
        // Progress is dismissed in onSuccess or onFailure; onComplete does nothing.
        showProgress(null, true);
        Map<String, String> formBody = ApiRequestBuilder
                .buildRequestParams(baseActivity, param);
        // the same listener handles both the response and the error
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                dismissProgress();
                // Reads the flag again when the response arrives: true shows modify_success, false
                // shows open_success.
                if (userInfo.getHasPayPassword()) {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.modify_success),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.open_success),
                            Toast.LENGTH_SHORT).show();
                }
                // Navigation runs after the toast and depends on the launching intent's type
                // extra.
                jumpToSource();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();
                Toast.makeText(baseActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class,
                listener, listener).setParams(formBody));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    /**
     * Goes back to the page named by the "type" extra: 3 opens the account center, 5 and 8 open
     * the two confirm-order pages, and 6 opens the main page with tag TAG_MINE. Any other value leaves
     * the current screen open, and the activity is not finished here.
     */
    private void jumpToSource() {
        Intent intent = baseActivity.getIntent();
        if (null != intent) {
            // A missing type reads as 0 from the extras, which matches no branch, so no page is
            // opened.
            int type = intent.getExtras().getInt("type");
            // 跳到账户中心页面
            if (type == 3) {
                AccountCenterActivity.start(baseActivity);
            }
            // 跳到确认预定页面
            else if (type == 5) {
                ConfirmOrderActivity.launch(baseActivity);
            } else if (type == 8) {
                JiCaiConfirmOrderActivity.start(baseActivity);
            } else if (type == 6) {
                MainActivity.startWithTag(baseActivity, HomeViewModel.ViewState.TAG_MINE);
            }
        }
    }
}
