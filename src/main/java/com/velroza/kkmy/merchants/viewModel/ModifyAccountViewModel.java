/*
 * Lets a merchant change the login account name, limited by a remaining-change count that is read
 * from MerchantPreferences. initView must be called after construction: it sets the title bar and
 * the two red-highlighted tip texts, and it wires the account field to its clear icon. Confirm
 * checks the remaining count and then the length of the name, posts the new name with the user id,
 * and on success logs out through CommonUtils.requestLogout and closes the screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyAccountBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class ModifyAccountViewModel extends BaseViewModel {

    private MerchantPreferences userManager;
    private SettingPrefs limitManager;
    private int remainingTimes; // 剩余修改次数
    /**
     * Taken straight from the binding, so the view model reads and clears the field directly
     * instead of through the bound account value.
     */
    private EditText accountEdit;
    public TitleBarViewModel titleBar;
    public ObservableField<Spannable> countTip = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    /**
     * Shows the clear icon only while the account field holds text; the text watcher and the clear
     * action keep it up to date.
     */
    public ObservableField<Integer> clearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Spannable> remainTip = new ObservableField<>();
    /**
     * Set to false only when confirm is pressed with no changes left; nothing in this class sets
     * it back to true.
     */
    public ObservableField<Boolean> modifyEnabled = new ObservableField<>(true);

    /**
     * Only stores the collaborators; initView has to be called afterwards to fill the bound fields
     * and attach the text watcher.
     */
    public ModifyAccountViewModel(BaseActivity activity, ActivityModifyAccountBinding mBinding) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        userManager = new MerchantPreferences(activity);
        limitManager = new SettingPrefs(activity);
        accountEdit = mBinding.userEdit;
    }

    public void initView() {
        titleBar.title.set(activity.getString(R.string.modify_account_str));
        titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                CommonUtils.hideSoftInput(activity);
                activity.finish();
            }
        });

        // Read once here; onClick later uses this cached value instead of reading preferences
        // again.
        remainingTimes = userManager.getUsernameModify();
        Spannable spannable = new SpannableString("账号只能修改2次，");
        // Colors the character at index 6 red, the digit 2 in the fixed sentence (characters 0 to
        // 5 are the six characters before it).
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),6,7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        countTip.set(spannable);

        String remainStr = "您还有" + remainingTimes + "次修改机会";
        SpannableString remainSpanable = new SpannableString(remainStr);
        // Index 3 is the first character after the three-character prefix, so a count of 1 gives
        // "您还有1次修改机会" with the 1 in red. The span covers exactly one character, which holds the
        // whole count only for values 0 to 9.
        remainSpanable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")),3,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remainTip.set(remainSpanable);

        account.set(userManager.getAccount());

        accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including programmatic ones such as setText and the
                // initial account value if it reaches the field.
                if (TextUtils.isEmpty(s.toString())){
                    clearVisibility.set(View.GONE);
                }else{
                    clearVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()){
            case R.id.confirm_btn:
                // The remaining count is checked before the name format, so with no changes left
                // the name is never validated.
                if (hasRemainingChances()){
                    if (validateAccount()) {
                        submitAccount();
                    }
                }else{
                    modifyEnabled.set(false);
                    Toast.makeText(activity,"您账号的修改次数已满2次，不能进行修改",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.clear_edit:
                // Setting "" also fires the text watcher, which hides the icon too; the explicit
                // set here hides it in the same step.
                accountEdit.setText("");
                clearVisibility.set(View.GONE);
                break;
        }
    }

    private boolean validateAccount() {
        String accountStr = accountEdit.getText().toString();
        // The length must be between 6 and 20 characters inclusive: 5 characters are rejected, 6
        // and 20 are accepted, 21 are rejected.
        if (accountStr.length() < 6 || accountStr.length() > 20) {
            Toast.makeText(activity, R.string.modify_account_tishi_str, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean hasRemainingChances(){
        if (remainingTimes > 0){
            return true;
        }else{
            return false;
        }
    }

    private void submitAccount(){
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress shown here is dismissed by onFailure or onComplete; the success path then
        // hands over to the logout flow, which shows its own progress.
        showProgress(null, true);
        Map<String, Object> otherParams = new HashMap<String, Object>();
        // The name is read from the edit field again rather than from the bound account value.
        otherParams.put("userName", accountEdit.getText().toString());
        otherParams.put("uId", userManager.getUid());
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, otherParams);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/updateUser.html");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultResponse response) {
                        handleResponse(response);
                    }
                    public void handleResponse(DefaultResponse response) {
                        Toast.makeText(activity, activity.getString(R.string.modify_account_success), Toast.LENGTH_SHORT).show();
                        // After a successful rename the session is ended through the logout
                        // request rather than by closing the screen directly.
                        exitAfterModify();
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        // Dismisses the rename progress after both success and failure.
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class,
                listener, listener);
        executeRequest(request.setParams(params));
    }

    private void exitAfterModify() {

        // The progress is shown when logout starts and dismissed on either outcome; only a
        // successful logout closes the screen, and a failure leaves it open with the message
        // shown.
        ActionSheet.SessionListener listener = new ActionSheet.SessionListener() {
            @Override
            public void onSuccess() {
                dismissProgress();
                activity.finish();
            }

            @Override
            public void onStart() {
                showProgress(null, true);
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        };

        CommonUtils.requestLogout(activity, listener);

    }

}
