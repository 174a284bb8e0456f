package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the staff password. It needs the old password plus a new one that is typed twice and
 * matches.
 */
public class ModifyPSWrodActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton;
    private TextView titleView;
    private EditText oldPasswordEdit;
    private EditText confirmPasswordEdit;
    private EditText newPasswordEdit;
    private Button submitButton;
    /**
     * Read once from the session in initData; it is not refreshed if the session changes while the
     * page is open.
     */
    private String staffTel;
    private ImageView eyeToggle;
    private View oldUnderline;
    private View newUnderline;
    private View confirmUnderline;
    /**
     * Starts false, so the first tap on the eye makes it true and shows the plain text.
     */
    private boolean passwordVisible;
    private UserSession sessionManager;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ModifyPSWrodActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        sessionManager = new UserSession(this);
        staffTel = sessionManager.getStaffTel();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.modify_password_activity);
        backButton = (Button)findViewById(R.id.back_button);
        titleView = (TextView)findViewById(R.id.title);
        confirmPasswordEdit = (EditText)findViewById(R.id.comfrim_et);
        newPasswordEdit = (EditText)findViewById(R.id.newpassword_et);
        submitButton = (Button)findViewById(R.id.commit);
        oldPasswordEdit = (EditText)findViewById(R.id.oldpassword_et);
        eyeToggle = (ImageView)findViewById(R.id.login_eye);
        confirmUnderline = findViewById(R.id.comfrim_line);
        newUnderline = findViewById(R.id.newpassword_line);
        oldUnderline = findViewById(R.id.oldpassword_line);
    }

    @Override
    protected void initListeners() {
        titleView.setText(R.string.modify_password_title);
        submitButton.setText(getString(R.string.save_button));

        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        eyeToggle.setOnClickListener(this);

        confirmPasswordEdit.setOnFocusChangeListener(new EditTextFocusListener(confirmPasswordEdit, confirmUnderline));
        newPasswordEdit.setOnFocusChangeListener(new EditTextFocusListener(newPasswordEdit, newUnderline));
        oldPasswordEdit.setOnFocusChangeListener(new EditTextFocusListener(oldPasswordEdit, oldUnderline));
    }

    /**
     * The same mode is applied to all three fields, so they are always shown or hidden together.
     * The icon reflects the mode after the switch.
     */
    private void togglePasswordVisibility() {
        if (passwordVisible) {
            eyeToggle.setImageResource(R.drawable.eyeopen);
            oldPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            confirmPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eyeToggle.setImageResource(R.drawable.eyeclose);
            oldPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.commit:
                submitPasswordChange();
                break;
            case R.id.login_eye:
                // The flag is flipped before the visibility method reads it.
                passwordVisible = !passwordVisible;
                togglePasswordVisibility();
                break;
            default:
                break;
        }
    }

    private void submitPasswordChange() {

        // Surrounding spaces are trimmed before the check, so a value made only of spaces counts
        // as empty.
        String oldPwd = oldPasswordEdit.getText().toString().trim();
        String confirmPwd = confirmPasswordEdit.getText().toString().trim();
        String newPwd = newPasswordEdit.getText().toString().trim();

        if (TextUtils.isEmpty(oldPwd)) {
            Toast.makeText(this, R.string.modify_password_tip_confirm, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(confirmPwd)) {
            Toast.makeText(this, R.string.modify_password_tip_confirm, Toast.LENGTH_SHORT).show();
        } else if (!confirmPwd.equals(newPwd)) {
            Toast.makeText(this, R.string.modify_password_tip_confirm_match, Toast.LENGTH_SHORT).show();
        } else {
            requestChangePassword(staffTel, newPwd, oldPwd);
        }

    }

    /**
     * The argument order is tel, new, old; it differs from the field order in
     * submitPasswordChange.
     */
    private void requestChangePassword(String staffTel, String newPwd, String oldPwd) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.message_network_unavalible_tip, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);

            Map<String, Object> body = new HashMap<String, Object>();
            body.put("staffTel", staffTel);
            body.put("newPwd", newPwd);
            body.put("oldPwd", oldPwd);
            // opeType is sent as the fixed value 1 with every change request.
            body.put("opeType", 1);
            body.put("uId", sessionManager.getUserId());

            Map<String, String> signed = RequestSigner.sign(this, body);

            ModifyPasswordListener appListener = new ModifyPasswordListener(this, this);

            String url = UrlBuilder.buildUrl(this, "/merchantStaff/modifyStaffPwd.do");
            HttpRequest
                    postRequest = new HttpRequest(Request.Method.POST, url,
                    DefaultResponse.class, appListener,
                    appListener);
            executeRequest(postRequest.setParams(signed));
        }

    }

    /**
     * Shows the success toast and closes the page. The new password is not stored in the session
     * here.
     */
    void onChangeSuccess(DefaultResponse response) {
        Toast.makeText(this, R.string.modify_password_tip_success, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void loadInitialData() {
    }
}
