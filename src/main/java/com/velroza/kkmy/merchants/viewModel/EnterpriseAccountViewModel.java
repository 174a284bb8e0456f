/*
 * Drives the account-and-password step of the enterprise qualification flow. The base constructor
 * runs first and loads the scopes. This constructor then reads the origin type, enterprise info
 * and picture type from the intent and binds the edit fields. When the account field loses focus,
 * the typed username is checked with the server. On Next the form is validated, both values are
 * written into the EnterpriseInfo, and the upload step starts with the same scopes. The clear
 * button and the password mask are handled locally without any request.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationAccountBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.EnterpriseCheckResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseUploadActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class EnterpriseAccountViewModel extends EnterpriseQualificationViewModel {


    //========================view model fields==============================
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts hidden; accountTextWatcher shows it as soon as the account text is non-empty and
     * hides it again when the text is empty.
     */
    public ObservableField<Integer> clearButtonVisibility = new ObservableField<>(View.GONE);

    //============================UI related fields===============================
    private final ActivityEnterpriceQualificationAccountBinding binding;
    private EditText accountEdit;
    private EditText passwordEdit;
    private ImageView passwordToggleIcon;

    //============================internal fields=================================
    public static final int REQUEST_UPLOAD_STEP = 2;
    private EnterpriseInfo enterpriseInfo;
    private int fromType;
    private int picType;
    /**
     * Starts false, matching a masked password field; each toggle click flips it.
     */
    private boolean passwordVisible;

    /**
     * The existence check runs on every focus loss, whether or not the text changed since the last
     * check.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            //when accountEdit lose focus, check account is exists
            if (!hasFocus) {
                checkAccountExists();
            }
        }
    };
    public TextWatcher accountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                clearButtonVisibility.set(View.GONE);
            } else {
                clearButtonVisibility.set(View.VISIBLE);
            }
        }
    };

    public EnterpriseAccountViewModel(BaseActivity activity, ActivityEnterpriceQualificationAccountBinding binding) {
        super(activity);
        this.binding = binding;
        initAll();
    }

    private void initAll() {
        readIntentExtras();
        bindViews();
        initTitle();
    }

    private void initTitle() {
        title.set(activity.getString(R.string.enterprise_info_account));
    }

    private void bindViews() {
        accountEdit = binding.etEnterpriseAccount;
        passwordEdit = binding.etEnterprisePsw;
        passwordToggleIcon = binding.ivShowOrHidePassword;
    }

    private void readIntentExtras() {
        if (activity.getIntent() != null) {
            // The defaults apply when an extra is missing: from becomes 0 and picType becomes
            // PIC_TYPE_DEFAULT, which is 1. A missing info extra leaves enterpriseInfo null, and
            // then validateForm rejects Next.
            fromType = activity.getIntent().getIntExtra("from", 0);
            enterpriseInfo = (EnterpriseInfo) activity.getIntent().getSerializableExtra("info");
            picType = activity.getIntent().getIntExtra("picType", PIC_TYPE_DEFAULT);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_next:
                if (!validateForm()) {
                    return;
                }
                // oneLevelScopes and checkedScopeIds were filled by the base constructor from the
                // same intent and are forwarded unchanged to the upload step.
                EnterpriseUploadActivity.start(activity, picType, enterpriseInfo, oneLevelScopes, checkedScopeIds, REQUEST_UPLOAD_STEP, fromType);
                break;
            case R.id.iv_enterprise_account_cancel:
                accountEdit.setText("");
                break;
            case R.id.iv_show_or_hide_password:
                if (passwordVisible) {
                    // Combining TYPE_CLASS_TEXT with the password variation masks the characters;
                    // the visible-password variation below shows them in plain text.
                    this.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordToggleIcon.setImageResource(R.drawable.ic_eye_close);
                    passwordVisible = false;
                } else {
                    this.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordToggleIcon.setImageResource(R.drawable.ic_eye_open);
                    passwordVisible = true;
                }
                // Puts the cursor back at the end of the text after the input type changes.
                this.passwordEdit.setSelection(this.passwordEdit.getText().length());
                break;
        }
    }

    protected void checkAccountExists() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showToast(activity.getString(R.string.no_connector));
            return;
        }

        // The dialog is dismissed by onFailure or onComplete.
        showProgress("", true);
        HashMap<String, Object> params = new HashMap<>();
        // Only the trimmed username is added here; ApiRequestBuilder builds the final parameter
        // map from it.
        params.put("username", accountEdit.getText().toString().trim());

        Map<String, String> pars = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/validateUsername.html");
        RequestListener listener;
        final RequestListener tmpListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((EnterpriseCheckResponse) response);
            }

            public void onResponse(EnterpriseCheckResponse checkResponse) {
                if (null == checkResponse.getBody()) {
                    return;
                }
                // A true result means the username is already taken. The server message is shown
                // if present, and the field is cleared and refocused so the user must enter
                // another name.
                if (checkResponse.getBody().isResult()) {
                    if (null != checkResponse.getBody().getMessage()) {
                        showToast(checkResponse.getBody().getMessage());
                    }
                    accountEdit.requestFocus();
                    accountEdit.setText("");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Any failure, including a network error, also clears and refocuses the account
                // field.
                dismissProgress();
                // Concatenating with an empty string means a null message is shown as the text
                // null instead of being passed as null.
                showToast("" + errorMessage);
                accountEdit.requestFocus();
                accountEdit.setText("");
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        listener = tmpListener;

        // The same listener serves as both the success and the error listener of the request.
        executeRequest(new HttpRequest(Request.Method.POST, url, EnterpriseCheckResponse.class,
                listener, listener).setParams(pars));
    }

    /**
     * 表单验证
     */
    private boolean validateForm() {
        // The account is trimmed, so input of only spaces counts as empty and is rejected.
        String enterpriseAccount = accountEdit.getText().toString().trim();
        if (enterpriseAccount.length() == 0) {
            showToast(activity.getString(R.string.plz_input_enterprise_account));
            accountEdit.requestFocus();
            return false;
        }


        if (enterpriseInfo != null) {
            // The username is stored before the password is checked. A rejected form can still
            // leave the new username in enterpriseInfo.
            enterpriseInfo.setUserName(enterpriseAccount);
            String esPassword = passwordEdit.getText().toString().trim();
            if (esPassword.length() == 0) {
                showToast(activity.getString(R.string.plz_input_enterprise_account_password));
                passwordEdit.requestFocus();
                return false;
            }
            if (enterpriseInfo != null) {
                enterpriseInfo.setPassword(esPassword);
            }
        } else {
            // Without the enterprise info from the intent, the form cannot be completed, so the
            // user is told to go back and retry.
            showToast("请返回重试");
            return false;
        }
        return true;
    }
}
