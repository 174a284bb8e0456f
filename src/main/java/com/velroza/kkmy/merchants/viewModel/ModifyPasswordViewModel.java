/*
 * Drives the change-password screen with two plain EditText fields, old and new, each with a clear
 * button and an eye toggle. Text watchers keep each clear button visible only while its field has
 * text, and clicks toggle the icons and masking. The confirm path trims and checks both values,
 * tests connectivity, and posts both passwords with the user id and a flag of 0 to the update-user
 * endpoint. A successful post shows a toast and starts a logout that finishes the activity once it
 * succeeds; the title bar's back arrow finishes through exitAccount instead.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyPswordBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps separate visibility flags, eye icons and clear-button states for the old and new fields.
 */
public class ModifyPasswordViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    /**
     * Hold View visibility constants, starting at GONE.
     */
    public ObservableField<Integer> oldPswClearVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> newPswClearVisible = new ObservableField<>(View.GONE);
    /**
     * Both icons start as icon_cant_see, matching oldPswVisible and newPswVisible being false.
     */
    public ObservableField<Drawable> oldPswEyeIcon = new ObservableField<>(baseActivity.getResources().getDrawable(R.drawable
            .icon_cant_see));
    public ObservableField<Drawable> newPswEyeIcon = new ObservableField<>(baseActivity.getResources().getDrawable(R.drawable
            .icon_cant_see));
    public TitleBarViewModel titleBar;
    /**
     * Account read from preferences in initFields and handed to submitChangePassword.
     */
    private String account;
    private boolean oldPswVisible, newPswVisible;
    /**
     * Taken from the binding in the constructor so the watchers, click cases and checks can reach
     * the fields directly.
     */
    private EditText newPswInput, oldPswInput;
    private ActivityModifyPswordBinding binding;
    private MerchantPreferences userInfo;

    public ModifyPasswordViewModel(BaseActivity activity, ActivityModifyPswordBinding binding) {
        super(activity);
        this.binding = binding;
        // The inputs are captured before bindTextWatchers runs, since it attaches listeners to
        // them.
        newPswInput = binding.writeNewPsw;
        oldPswInput = binding.writeOldPsw;
        // This call also runs initFields, so titleBar, userInfo and account exist once the
        // constructor returns.
        bindTextWatchers();
    }

    /**
     * Creates the title bar with a back listener that calls exitAccount, so the back arrow closes
     * the screen without a logout.
     */
    private void initFields() {
        userInfo = new MerchantPreferences(baseActivity);
        account = userInfo.getAccount();
        titleBar = new TitleBarViewModel(baseActivity);
        titleBar.setListener(new TitleBarViewModel.ClickListener() {

            @Override
            public void onBackClick() {
                exitAccount();
            }
        });
        titleBar.title.set(baseActivity.getString(R.string.modify_key_str));
    }

    private void bindTextWatchers() {
        // Runs first so userInfo and the title bar are ready before any text event arrives.
        initFields();
        newPswInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the new field's clear button while the field has any text; deleting the
                // last character sets it back to GONE.
                if (!TextUtils.isEmpty(s.toString())) {
                    newPswClearVisible.set(View.VISIBLE);
                } else {
                    newPswClearVisible.set(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Applies the same show-while-non-empty rule to the old-password field and its clear
        // button.
        oldPswInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    oldPswClearVisible.set(View.VISIBLE);
                } else {
                    oldPswClearVisible.set(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.cancel_first_btn:
                // setText("") also fires the watcher, which sets GONE as well, so both paths leave
                // the button hidden.
                oldPswInput.setText("");
                oldPswClearVisible.set(View.GONE);
                break;
            case R.id.cancel_second_btn:
                newPswInput.setText("");
                newPswClearVisible.set(View.GONE);
                break;
            case R.id.confirm_btn:
                checkAndSubmit();
                break;
            case R.id.can_see_image:
                // Picks the icon from the current state and then flips the flag. From the start
                // (false), a tap shows icon_can_see and sets newPswVisible true, and
                // updateTransformations then shows the new password as typed.
                if (newPswVisible) {
                    newPswEyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_cant_see));
                } else {
                    newPswEyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_can_see));
                }
                newPswVisible = !newPswVisible;
                // Reapplies masking to both fields; the other field keeps whatever its own flag
                // says.
                updateTransformations();
                break;
            case R.id.first_can_see_image:
                if (oldPswVisible) {
                    oldPswEyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_cant_see));
                } else {
                    oldPswEyeIcon.set(baseActivity.getResources().getDrawable(R.drawable.icon_can_see));
                }
                oldPswVisible = !oldPswVisible;
                updateTransformations();
                break;
            default:
                break;
        }
    }

    /**
     * Each field shows its text as typed when its flag is true and is masked when the flag is
     * false.
     */
    private void updateTransformations() {
        if (newPswVisible) {
            newPswInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            newPswInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (oldPswVisible) {
            oldPswInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            oldPswInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void checkAndSubmit() {
        // Both values are trimmed, so input made only of spaces counts as empty.
        String oldPassword = oldPswInput.getText().toString().trim();
        String newPassword = newPswInput.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            Toast.makeText(baseActivity, R.string.old_key_psw, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            Toast.makeText(baseActivity, R.string.reset_new_psw, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the new password has an upper bound: 20 characters pass and 21 are rejected. The
        // old one is only checked for emptiness.
        if (newPassword.length() > 20) {
            Toast.makeText(baseActivity, R.string.newPsw_input_str, Toast.LENGTH_SHORT).show();
            return;
        }
        submitChangePassword(account, newPassword, oldPassword);

    }

    private void submitChangePassword(String account, String newPassword, String oldPassword) {
        // Returns before showing progress, so no dialog is left open when offline.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("password", newPassword);
        param.put("oldPassword", oldPassword);
        // The stored uId identifies the user, with flag fixed at 0. The path is the same
        // update-user path the account screen posts to.
        param.put("uId", userInfo.getUid());
        param.put("flag", 0);
        Map<String, String> formBody = ApiRequestBuilder
                .buildRequestParams(baseActivity, param);
        String url = ApiUrls.buildAppUrl(baseActivity, "/userInfos/updateUser.html");
        // the same listener handles both the response and the error
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                // Routes to onChangeSuccess, which shows the toast and starts the logout that
                // closes the screen.
                onChangeSuccess(response);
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

    private void onChangeSuccess(DefaultResponse response) {
        Toast.makeText(baseActivity, R.string.modify_psw_success, Toast.LENGTH_SHORT).show();
        logoutAndFinish();
    }

    /**
     * Called by the title bar's back listener; reads the version code through CommonUtils and
     * finishes the activity without a logout.
     */
    public void exitAccount() {
        CommonUtils.getVersionCode(baseActivity);
        baseActivity.finish();
    }

    /**
     * Progress shows on start, and the activity finishes only on success; on error the screen
     * stays open with the message shown.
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
