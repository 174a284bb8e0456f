/*
 * Drives the QR-code login confirmation screen: it reads the scanned code and the optional order
 * details from the launching intent, shows the merchant name, and, when the login button is
 * tapped, posts the confirmation to the server. The parameters sent depend on the intent's type
 * value. A successful reply closes the screen with RESULT_OK, and a failure shows the server
 * message and keeps the screen open.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.SubmitSuccessResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class QrLoginViewModel extends BaseViewModel {

    /**
     * Values of the intent's "type" extra; TYPE_SCAN and TYPE_PAY share the value 1, so either one
     * selects the payment branch in login().
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SCAN = 1;

    public static final int TYPE_PAY = 1;
    public static final int TYPE_ACCOUNT = 2;
    public static final int TYPE_OTHER = 3;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();

    private MerchantPreferences userSession;

    private int type;
    private String lqCode;
    private String orderId;
    private int payActType;
    private int accountType;

    public QrLoginViewModel(BaseActivity ac) {
        super(ac);
        readIntent();
        initData();
    }

    private void readIntent() {
        Intent intent = activity.getIntent();
        // Without an intent every field keeps its default, so type is 0 and lqCode is null, and
        // login() then takes the non-payment branch.
        if (intent == null) {
            return;
        }
        type = intent.getIntExtra("type", TYPE_DEFAULT);
        lqCode = intent.getStringExtra("lqCode");
        orderId = intent.getStringExtra("oId");
        payActType = intent.getIntExtra("payActType", 0);
        accountType = intent.getIntExtra("accountType", 0);
    }

    private void initData() {
        userSession = new MerchantPreferences(activity);

        title.set(activity.getString(R.string.title_scan_login));
        userName.set(userSession.getMerchantName());
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_login:
                login();
                break;
        }
    }

    private void login() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        // The progress dialog is closed again by onFailure and by onComplete.
        showProgress(null, true);
        String url = ApiUrls.buildAppUrl(activity, "/cms/loginQrcode1.json");
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("lqCode", lqCode);
        // Traced: type 1 sends codeType 2 together with the order id and both account fields; any
        // other type, including the default 0, sends codeType 1 with only the session, user and
        // code.
        if (type == TYPE_PAY) {
            params.put("codeType", 2);
            params.put("oId", orderId);
            params.put("payActType", payActType);
            params.put("accountType", accountType);
        } else {
            params.put("codeType", 1);
        }
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);
        // the same listener handles both the response and the error
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((SubmitSuccessResponse) response);
            }

            public void onResponse(SubmitSuccessResponse response) {
                // The calling activity receives RESULT_OK and this screen closes.
                QrLoginViewModel.this.activity.setResult(Activity.RESULT_OK);
                QrLoginViewModel.this.activity.finish();
            }

            @Override
            public void onFailure(String exceptionType, String msg) {
                // The screen stays open after a failure, so the user can tap login again.
                dismissProgress();
                Toast.makeText(QrLoginViewModel.this.activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, SubmitSuccessResponse.class, listener, listener).setParams(paramsMap));
    }
}
