/*
 * Backs the account safety screen. loadAccountInfo fills the bindable fields from the stored
 * merchant session and wires the title bar back button. onClick sends each row either to phone
 * binding or, when a verified phone exists, to a balance-pay query whose answer decides the next
 * screen. requestPayLimits posts the user id, and handlePayLimits stores whether a pay password is
 * set, then opens identity or SMS verification according to the type carried through.
 * onActivityResult reloads after a successful bind or SMS step, and the back button finishes with
 * RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.BalancePayLimitsResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.BindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.VerifyIndentityActivity;
import com.velroza.kkmy.merchants.view.activity.VerifySmsActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 账户安全ViewModel
 */

public class AccountSafetyViewModel extends BaseViewModel {
    /**
     * Request codes checked in onActivityResult; only the first two trigger a reload there.
     */
    public static final int REQUEST_BIND_PHONE = 10;
    public static final int REQUEST_VERIFY_SMS = 20;
    public static final int REQUEST_VERIFY_IDENTITY = 30;
    /**
     * Read again on every click, so the phone and modify-count checks use the values saved in the
     * session at that moment.
     */
    private MerchantPreferences userSession;

    public TitleBarViewModel toolbar;
    public ObservableField<String> accountSummary = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.INVISIBLE; INVISIBLE hides the modify entry but keeps its layout
     * space.
     */
    public ObservableField<Integer> modifyVisibility = new ObservableField<>();
    public ObservableField<Boolean> enabledState = new ObservableField<>();
    /**
     * Mirrors whether getUsernameModify() was positive at the last loadAccountInfo call.
     */
    private boolean hasModifyChance;
    private boolean accountOpen;
    /**
     * Type codes passed to BindPhoneActivity and VerifyIndentityActivity and carried through
     * requestPayLimits; the password and balance rows use the literal types 4 and 3 instead.
     */
    public static final int TYPE_ACCOUNT = 1;
    public static final int TYPE_PHONE = 2;

    /**
     * Creates the title bar model and the session, but leaves every bindable field empty until
     * loadAccountInfo runs.
     */
    public AccountSafetyViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        toolbar = new TitleBarViewModel(baseActivity);
        userSession = new MerchantPreferences(baseActivity);
    }

    /**
     * Can run again after a child screen returns; each call rebuilds the back listener and
     * overwrites the displayed values from the session.
     */
    public void loadAccountInfo() {
        toolbar.title.set(activity.getResources().getString(R.string.center_safety));
        toolbar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                finishWithResult();
            }
        });
        // Set to the plain account first; the block below replaces it when modify chances remain.
        accountSummary.set(userSession.getAccount());
        // The phone is set only for certified users; otherwise phoneNumber keeps its previous
        // value, so a reload does not clear it.
        if (CommonUtils.isUserCertified(userSession)) {
            phoneNumber.set(userSession.getTel());
        }
        if (userSession.getUsernameModify() > 0) {
            hasModifyChance = true;
            modifyVisibility.set(View.VISIBLE);
        } else {
            hasModifyChance = false;
            modifyVisibility.set(View.INVISIBLE);
        }

        //	显示还剩余几次修改机会
        int modify = userSession.getUsernameModify();
        // Example: with 2 chances left the summary becomes the account_has string, then 2, then
        // the modify_count string, in place of the account name.
        if (modify > 0) { //剩余次数大于0显示剩余几次
            StringBuffer sb = new StringBuffer();
            sb.append(activity.getResources().getString(R.string.account_has)).append(modify)
                    .append(activity.getResources().getString(R.string.modify_count));
            accountSummary.set(sb.toString());
        } else { //		次数为0显示原来的
            accountSummary.set(userSession.getAccount());
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reports the click to the analytics SDK before routing, so ids that match no case are
        // tracked too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.account_relative:
                // Changing the account needs a remaining chance; with none, a toast shows and no
                // screen opens.
                if (userSession.getUsernameModify() > 0) {
                    // A phone counts as bound only when it is non-empty and verifyPhone equals 1;
                    // otherwise the user binds a phone first, keeping the same type.
                    if (TextUtils.isEmpty(userSession.getTel()) || userSession.getVerifyPhone() != 1)
                        BindPhoneActivity.launchWithType(activity, TYPE_ACCOUNT);
                    else
                        requestPayLimits(TYPE_ACCOUNT);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.modify_times_limited_str), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pass_relative:
                // The password row skips the pay-limit query and goes straight to SMS verification
                // with type 4 once a verified phone exists.
                if (TextUtils.isEmpty(userSession.getTel()) || userSession.getVerifyPhone() != 1)
                    BindPhoneActivity.launchWithType(activity, 4);
                else
                    VerifySmsActivity.start(activity, 4);
                break;
            case R.id.phone_relative:
                if (TextUtils.isEmpty(userSession.getTel()) || userSession.getVerifyPhone() != 1){
                    BindPhoneActivity.launchWithType(activity, TYPE_PHONE);
                }
                else{
                    requestPayLimits(TYPE_PHONE);
                }
                break;
            case R.id.balance_relative:
                // The balance row uses type 3, which handlePayLimits maps to SMS verification
                // rather than identity verification.
                if (TextUtils.isEmpty(userSession.getTel()) || userSession.getVerifyPhone() != 1){
                    BindPhoneActivity.launchWithType(activity, 3);
                }
                else{
                    requestPayLimits(3);
                }
                break;
            default:
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for phone binding or SMS verification trigger a reload; other
        // codes and canceled results fall through.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BIND_PHONE:
                case REQUEST_VERIFY_SMS:
                    loadAccountInfo();
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * 请求吗，是否设置支付密码
     */
    private void requestPayLimits(final int type) {
        // checkResponse and showProgress come from BaseViewModel; the progress dialog is dismissed
        // in onFailure and onComplete below.
        checkResponse(this);
        showProgress(null, true);

        Map<String, Object> params = new HashMap<>();
        // Only the user id is sent; ApiRequestBuilder turns it into the string parameter map the
        // request carries.
        params.put("uId", userSession.getUid());
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/queryUserBlanacePay.html");

        // 同一个监听同时处理成功与失败回调
        RequestListener<BalancePayLimitsResponse> listener = new RequestListener<BalancePayLimitsResponse>(activity) {
            @Override
            public void onSuccess(BalancePayLimitsResponse response) {
                // type is captured from the caller, so the response is routed to the screen the
                // tapped row needs.
                handlePayLimits(response, type);
            }

            @Override
            public void onFailure(String reason, String msg) {
                dismissProgress();
                // Shows the message text from the failure callback as a toast.
                Toast.makeText(AccountSafetyViewModel.this.activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }

        };
        // The same listener object is passed as both the response listener and the error listener
        // of the Volley request.
        executeRequest(new HttpRequest(Request.Method.POST, url, BalancePayLimitsResponse.class, listener, listener)
                .setParams(requestParams));
    }

    private void handlePayLimits(BalancePayLimitsResponse response,int type) {
        // A missing body or result drops the response: no screen opens and the stored pay-password
        // flag stays unchanged.
        if (response.getBody() != null && response.getBody().getResult() != null) {
            accountOpen = response.getBody().getResult().is_open();
            // Persisted to the session before the switch, so it is saved even when type matches no
            // case.
            userSession.setHasPayPassword(accountOpen);
            // Example: type 2 opens identity verification with TYPE_PHONE and type 3 opens SMS
            // verification; any other value, such as 4, only updates the stored flag.
            switch (type){
                case TYPE_ACCOUNT:
                    VerifyIndentityActivity.start(activity, TYPE_ACCOUNT);
                    break;
                case TYPE_PHONE:
                    VerifyIndentityActivity.start(activity, TYPE_PHONE);
                    break;
                case 3:
                    VerifySmsActivity.start(activity, 3);
                    break;
                default:
                    break;
            }
        }
    }

    public void finishWithResult() {
        // RESULT_OK is set on every back press, not only after a change, so the caller sees
        // success whenever the screen is left this way.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
