/*
 * Drives the screen shown after an order is submitted. On construction it reads the submitted ids
 * and serial from the launching intent. It then posts them, with the session's user, session and
 * site identifiers, to fetch promotional data, and pops an ad dialog when the returned list has
 * entries. Button clicks either finish with RESULT_OK, open the purchase orders list for a result,
 * or jump to the main screen. The construction order matters: the session object and the intent
 * fields must be set before the request builds its parameters.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.SweepstakesResponse;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.OrderSucessActivityDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc 提交订单成功的ViewModel
 */
public class OrderSuccessViewModel2 extends BaseViewModel {

    /**
     * Request code passed when opening the purchase orders screen, so the returned result can be
     * told apart by code.
     */
    public static final int REQUEST_VIEW_ORDER = 1;

    /**
     * Read from intent extras. Stays null when the intent or the extra is missing, and is then put
     * into the request map as null.
     */
    private String suIds;
    private String sn;
    private MerchantPreferences userSession;

    public OrderSuccessViewModel2(BaseActivity activity) {
        super(activity);
        init();
    }

    /**
     * The session must exist and the intent must be read before loadSweepstakes, because the
     * request parameters are taken from both.
     */
    private void init() {
        userSession = new MerchantPreferences(activity);
        readIntentData();
        loadSweepstakes();
    }

    private void readIntentData() {
        Intent intent = activity.getIntent();
        // Without an intent, suIds and sn keep their null defaults and the request still goes out.
        if (intent == null) {
            return;
        }
        suIds = intent.getStringExtra("suIds");
        sn = intent.getStringExtra("sn");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Back and complete share one branch by falling through. Both report RESULT_OK and
            // close the page.
            case R.id.back_btn: // 返回
            case R.id.btn_complete: // 完成
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case R.id.btn_view_order: // 查看订单
                activity.startActivityForResult(new Intent(activity, PurchaseOrdersActivity.class), REQUEST_VIEW_ORDER);
                break;
            case R.id.btn_back_home: // 返回首页
                backToHome();
                break;
        }
    }

    /**
     * 回到首页
     */
    private void backToHome() {
        // Tag TAG_HOME is passed to the main screen, and this page finishes so it is not left on the
        // back stack.
        MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_HOME);
        activity.finish();
    }

    /**
     * 加载弹框数据
     */
    private void loadSweepstakes() {
        // Offline, only a toast is shown. The progress dialog never appears and no ad dialog can
        // follow.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Progress is shown before sending. It is dismissed in onFailure and onComplete, not in
        // onSuccess.
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("suIds", suIds);
        params.put("sn", sn);
        params.put("siteId", userSession.getSiteId());
        // The mixed-type map is turned by ApiRequestBuilder into the String map that the POST
        // request carries.
        Map<String, String> signParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/activity.json");
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                if (null != response) {
                    SweepstakesResponse sweepstakesResponse = (SweepstakesResponse) response;
                    // A missing body or result skips the dialog quietly, with no message to the
                    // user.
                    if (null != sweepstakesResponse.getBody() && null != sweepstakesResponse.getBody().getResult()) {
                        showAdDialog(sweepstakesResponse.getBody().getResult().getAdList());
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, SweepstakesResponse.class, listener, listener).setParams(signParams));
    }

    /**
     * 显示广告弹框
     */
    private void showAdDialog(ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adList) {
        // A null or empty ad list means no dialog, so the page stays as it is.
        if (adList == null || adList.size() == 0) {
            return;
        }
        new OrderSucessActivityDialog(activity, adList).show();
    }
}
