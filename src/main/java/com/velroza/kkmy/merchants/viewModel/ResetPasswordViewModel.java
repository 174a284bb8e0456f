/*
 * Runs a reset-password screen with a new-password box and a repeat box. Each box shows its clear
 * and show/hide icons only while its trimmed text is non-empty. handleClick, bound to the screen's
 * clicks, clears a box, flips its masking or submits. Submitting checks that the trimmed new
 * password is non-empty and equals the trimmed repeat. If the network is up, it then posts the
 * password together with the staff phone number taken from the launching intent. A successful
 * reply shows a message and starts the login screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityResetPasswordBinding;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity hostActivity = activity;


    public TitleBarViewModel titleBar;
    private EditText newPswInput;
    private EditText repeatPswInput;
    private ImageView clearOneIcon;
    private ImageView clearTwoIcon;
    private ImageView toggleOneIcon;
    private ImageView toggleTwoIcon;
    private View lineOne;
    private View lineTwo;
    /**
     * Staff phone number from the intent extras; it stays null when there is no intent or no
     * extras, and is sent as it is.
     */
    private String staffTel;

    /**
     * True while the first box shows its text in plain form; handleClick flips it together with
     * the box's input type and icon.
     */
    private boolean firstPswVisible = false;
    private boolean secondPswVisible = false;
    private MerchantPreferences resetHelper;

    public ResetPasswordViewModel(BaseActivity activity, ActivityResetPasswordBinding binding) {
        super(activity);
        newPswInput = binding.writeNewPsw;
        repeatPswInput = binding.repeatNewPsw;
        clearOneIcon = binding.ivClearOne;
        clearTwoIcon = binding.ivClearTwo;
        toggleOneIcon = binding.ivShowOrHideOne;
        toggleTwoIcon = binding.ivShowOrHideTwo;
        lineOne = binding.lineView1;
        lineTwo = binding.lineView2;
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(hostActivity.getResources().getString(R.string.reset_psw));

        // setupListeners also reads the intent extras, so staffTel is set before any submit can
        // happen.
        setupListeners();
    }

    private void readIntentExtras() {
        Intent intent = hostActivity.getIntent();
        if (intent == null) {
            return;
        }
        Bundle args = intent.getExtras();
        if (args == null) {
            return;
        }
        staffTel = args.getString("staffTel");
    }

    private void setupListeners() {
        resetHelper = new MerchantPreferences(hostActivity);
        readIntentExtras();
        newPswInput.setOnFocusChangeListener(new EditTextFocusListener(newPswInput, lineOne));
        newPswInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty and hides both icons.
                String newPsw = s.toString().trim();
                if (TextUtils.isEmpty(newPsw)) {
                    clearOneIcon.setVisibility(View.GONE);
                    toggleOneIcon.setVisibility(View.GONE);
                } else {
                    clearOneIcon.setVisibility(View.VISIBLE);
                    toggleOneIcon.setVisibility(View.VISIBLE);
                }
            }
        });
        repeatPswInput.setOnFocusChangeListener(new EditTextFocusListener(repeatPswInput, lineTwo));
        repeatPswInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String repeatPsw = s.toString().trim();
                if (TextUtils.isEmpty(repeatPsw)) {
                    clearTwoIcon.setVisibility(View.GONE);
                    toggleTwoIcon.setVisibility(View.GONE);
                } else {
                    clearTwoIcon.setVisibility(View.VISIBLE);
                    toggleTwoIcon.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @SensorsDataInstrumented
    public void handleClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Views whose ids are not listed here get only the tracking call.
        switch (view.getId()) {
            case R.id.iv_clear_one:
                // Clearing the text fires the watcher above, which hides this box's icons.
                newPswInput.setText("");
                break;
            case R.id.iv_clear_two:
                repeatPswInput.setText("");
                break;
            case R.id.iv_show_or_hide_one:
                if (firstPswVisible) {
                    // Returning to masked text uses the password variation; the open-eye icon is
                    // shown while text is hidden and the closed-eye icon while it is visible.
                    newPswInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    toggleOneIcon.setImageResource(R.drawable.ic_eye_open);
                    firstPswVisible = false;
                } else {
                    newPswInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    toggleOneIcon.setImageResource(R.drawable.ic_eye_close);
                    firstPswVisible = true;
                }
                break;
            case R.id.iv_show_or_hide_two:
                // Same toggle for the repeat box, with its own flag.
                if (secondPswVisible) {
                    repeatPswInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    toggleTwoIcon.setImageResource(R.drawable.ic_eye_open);
                    secondPswVisible = false;
                } else {
                    repeatPswInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    toggleTwoIcon.setImageResource(R.drawable.ic_eye_close);
                    secondPswVisible = true;
                }
                break;
            case R.id.confirm_btn:
                submit();
                break;
        }
    }

    private void submit() {
        String newPsw = newPswInput.getText().toString().trim();
        String repeatPsw = repeatPswInput.getText().toString().trim();
        // Both inputs are compared after trimming: "abc " and "abc" both become "abc", pass the
        // check, and "abc" is sent.
        if (TextUtils.isEmpty(newPsw)) {
            Toast.makeText(hostActivity, R.string.put_new_psw, Toast.LENGTH_SHORT).show();
            return;
        } else if (!newPsw.equals(repeatPsw)) {
            Toast.makeText(hostActivity, R.string.different_psw, Toast.LENGTH_SHORT).show();
            return;
        }
        // repeatPsw equals newPsw at this point, so the value sent is the trimmed password.
        resetPassword(staffTel, repeatPsw);
    }

    private void resetPassword(String staffTel, String newPsw) {
        // The connectivity check comes before the progress dialog, so an offline submit shows only
        // the message.
        if (!CommonUtils.isNetworkConnected(hostActivity)) {
            Toast.makeText(hostActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Progress is shown on the host activity; the listener's onFailure or onComplete dismisses
        // it.
        hostActivity.showProgress(null, null, true);

        Map<String, Object> params = new HashMap<>();
        params.put("staffTel", staffTel);
        params.put("newPwd", newPsw);
        Map<String, String> data = ApiRequestBuilder.buildRequestParams(hostActivity, params);
        String url = ApiUrls.buildMerUrl(hostActivity, "/merchantStaff/modifyStaffPwd.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(hostActivity) {
            @Override
            public void handleResponse(DefaultResponse response) {
                onResetSuccess(response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // Progress is dismissed here and again in onComplete if that also runs; the
                // server's message is shown as a toast.
                dismissProgress();
                Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // the same listener receives both the response and the error callback
        HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                DefaultResponse.class, listener, listener);
        executeRequest(request.withParams(data));
    }

    private void onResetSuccess(DefaultResponse response) {
        Toast.makeText(hostActivity, R.string.reset_psw_success, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(hostActivity, LoginActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a login activity is already in the task, the activities
        // above it, this screen included, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        hostActivity.startActivity(intent);
    }
}
