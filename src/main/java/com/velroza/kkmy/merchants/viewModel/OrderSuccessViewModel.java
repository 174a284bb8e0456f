/*
 * Drives the screen shown after an order is submitted. On creation it reads the order number from
 * the intent and POSTs it with session values to fetch the result. Groups in the response, except
 * two hidden types, fill payList for the adapter. The ORDER_TYPE_PAY group decides whether online
 * payment shows, a non-empty ad list opens a dialog, and an activity ad fills a banner whose click
 * routes by the ad's page code. Every order in every returned group is reported to analytics.
 * Clicks either finish with RESULT_OK, go home, open the cashier with the pay group's order ids,
 * or list purchase orders.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.SubmitSuccessResponse;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.OrderSuccessAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.OrderSucessActivityDialog;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrderDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderSuccessViewModel extends BaseViewModel2 {
    private static final int ORDER_TYPE_PAY = 6;
    /**
     * Groups of these two types are left out of payList, though trackOrders still reports their
     * orders.
     */
    private static final int ORDER_TYPE_HIDDEN_1 = 4;
    private static final int ORDER_TYPE_HIDDEN_2 = 5;
    /**
     * msg.what that messageCallback handles; arg1 carries the value passed to the detail screen.
     */
    private static final int MSG_OPEN_ORDER_DETAIL = 3;
    private static final int MSG_UNUSED = 2;

    public static final int STATUS_DEFAULT = 1;
    private String sn;
    private ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> payList;
    public OrderSuccessAdapter finallyPayAdapter;
    /**
     * True only when a pay group exists with a non-zero otPrice, as worked out in
     * updatePayVisibility.
     */
    public final ObservableBoolean hasOnlinePay = new ObservableBoolean(false);
    public final ObservableField<Integer> actAdVisibility = new ObservableField<>(View.GONE);
    public final ObservableField<String> actAdTitle = new ObservableField<>();
    public final ObservableField<Spanned> payWarning = new ObservableField<>();
    /**
     * Kept from the last response for routing when the banner is clicked.
     */
    private SubmitOrderSuccessResult.ActAdInfo actAd;
    private MerchantPreferences session;
    private OrderSucessActivityDialog adDialog;

    public OrderSuccessViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        initView();
    }

    /**
     * Given to the adapter. For MSG_OPEN_ORDER_DETAIL it opens the detail screen with request code
     * 3, and it returns false for every message.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case MSG_OPEN_ORDER_DETAIL:
                    PurchaseOrderDetailsActivity.launchForResult(activity,msg.arg1,3);
                    break;
            }
            return false;
        }
    };

    private void initView() {
        session = new MerchantPreferences(activity);
        // payList is created once; showResult later only clears and refills it and then calls
        // notifyDataSetChanged on the adapter it was given to.
        payList = new ArrayList<SubmitOrderSuccessResult.FinallyPayInfo>();
        finallyPayAdapter = new OrderSuccessAdapter(activity,payList,messageCallback);
        // Parses the warning string resource as HTML so its markup renders as styled text.
        payWarning.set(Html.fromHtml(activity.getString(R.string.string_payonline_warn)));
        // readIntent must come before loadSuccessInfo, which sends sn.
        readIntent();
        loadSuccessInfo();
    }

    private void readIntent() {
        Intent intent = activity.getIntent();
        if(intent==null) return;
        sn = intent.getStringExtra("sn");
    }

    public void finishWithResult(){
        finishWithResultOk();
    }

    private void loadSuccessInfo() {
        // Without a network only a toast shows: no request and no progress dialog, so the list
        // stays empty.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(null, true);

        Map<String, Object> params = new HashMap<String, Object>();
        // Session id, user id and site id from preferences go with the order number read from the
        // intent.
        params.put("mphsess_id", session.getMphId());
        params.put("uId", session.getUid());
        params.put("siteId", session.getSiteId());
        params.put("sn", sn);

        Map<String, String> allParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/orderSuccessNew.json");
        RequestListener<SubmitSuccessResponse> listener = new RequestListener<SubmitSuccessResponse>(activity) {
                    @Override
                    public void onSuccess(SubmitSuccessResponse response) {
                        // The progress dialog is dismissed only in onFailure and onComplete, not
                        // here.
                        showResult(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        dismissProgress();
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, SubmitSuccessResponse.class, listener, listener)
                .withParams(allParams);
        executeRequest(request);
    }

    private void showResult(SubmitSuccessResponse response) {
        // A null response or body leaves the screen unchanged.
        if (response == null) return;
        if (response.getBody() == null) return;

        ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> finallyPayList = response.getBody().getResult().getFinallyPayList();

        // Clearing before filtering makes a repeat response replace the list rather than add to
        // it.
        payList.clear();
        if (finallyPayList != null && finallyPayList.size() > 0) {
            for (int i = 0; i < finallyPayList.size(); i++) {
                //去除订单类型为4，5的数据
                if (finallyPayList.get(i).getOrderType() != ORDER_TYPE_HIDDEN_1 && finallyPayList.get(i).getOrderType() != ORDER_TYPE_HIDDEN_2) {
                    payList.add(finallyPayList.get(i));
                }
            }
        }
        finallyPayAdapter.notifyDataSetChanged();
        // Must run after payList is refilled, because findPayInfo searches the filtered list.
        updatePayVisibility();
        showAds(response.getBody().getResult().getAdList());
        showActAd(response.getBody().getResult().getActAd());
        // Passes the unfiltered list, so orders in hidden-type groups are tracked too.
        trackOrders(finallyPayList);
    }

    private void trackOrders(ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> finallyPayList) {
        // Groups without orders and null orders are skipped. Each order's number and total price,
        // as text, go to analytics with an empty third argument.
        if (finallyPayList == null || finallyPayList.size() <= 0) {
            return;
        }

        for (SubmitOrderSuccessResult.FinallyPayInfo finallyPayInfo : finallyPayList) {
            if(finallyPayInfo.getOrderList()==null||finallyPayInfo.getOrderList().isEmpty()){
                continue;
            }

            for (SubmitOrderSuccessResult.SubmitOrderInfo order : finallyPayInfo.getOrderList()) {
                if (order == null) continue;
                AnalyticsTracker.trackSubmitOrderDetail(order.getoSn(), String.valueOf(order.getoTotalPrice()), "");
            }
        }
    }

    private void updatePayVisibility() {
        SubmitOrderSuccessResult.FinallyPayInfo payInfo = findPayInfo(ORDER_TYPE_PAY);
        // A pay group whose otPrice is 0.0 hides online payment just as a missing group does.
        if (payInfo != null && payInfo.getOtPrice() != 0.0) {
            hasOnlinePay.set(true);
        } else {
            hasOnlinePay.set(false);
        }
    }
    private void showAds(ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adList) {
        // A new dialog is built and shown for each non-empty ad list; a null or empty list does
        // nothing.
        if (adList == null || adList.size() == 0) {
            return ;
        }

        adDialog = new OrderSucessActivityDialog(activity,adList);
        adDialog.show();
    }
    private void showActAd(SubmitOrderSuccessResult.ActAdInfo actAdInfo) {
        // Stored even when null, so a later response without an activity ad hides the banner.
        this.actAd =  actAdInfo;
        if(actAdInfo==null){
            actAdVisibility.set(View.GONE);
        }else{
            actAdVisibility.set(View.VISIBLE);
            actAdTitle.set(actAdInfo.getaTitle());
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
            // Back and complete both finish with RESULT_OK for the calling screen.
            case R.id.btn_complete:
                finishWithResultOk();
                break;
            case R.id.btn_back_home:
                backToHome();
                break;
            case R.id.btn_to_pay:
                // Passes the comma-joined order ids of the pay group, or null when there is none,
                // to the cashier screen.
                CashierDeskActivity.launchForResult(activity, joinOrderIds(ORDER_TYPE_PAY), 2, 1, 2);
                break;
            case R.id.btn_view_order:
                Intent intent = new Intent(activity, PurchaseOrdersActivity.class);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.rl_miandan:
                ActivityRouter router = new ActivityRouter(activity);
                router.navigate(activity,actAd.getAdPgCode(),actAd.getAdPageParam());
                break;
        }
    }

    /**
     * Joins the oIds of the group of the given type with commas: ids 11 and 12 give "11,12".
     * Returns null when payList is empty or the group is missing or has no orders.
     */
    private String joinOrderIds(int type) {
        String oid = null;
        if (payList.size() == 0) {
            return oid;
        }

        SubmitOrderSuccessResult.FinallyPayInfo finallyPayInfo = findPayInfo(type);
        if(finallyPayInfo==null||finallyPayInfo.getOrderList()==null||finallyPayInfo.getOrderList().size()==0){
            return oid;
        }

        StringBuilder sb = new StringBuilder();
        for(int i=0; i<finallyPayInfo.getOrderList().size(); i++){
            if(i != 0){
                sb.append(",");
            }
            sb.append(finallyPayInfo.getOrderList().get(i).getoId());
        }
        oid = sb.toString();
        return oid;
    }

    /**
     * Linear scan that returns the first group of the type, or null; any later group with the same
     * type is ignored.
     */
    private SubmitOrderSuccessResult.FinallyPayInfo findPayInfo(int type) {

        if(payList==null||payList.size()==0){
            return null;
        }
        for (int i = 0; i < payList.size(); i++) {
            if (payList.get(i).getOrderType() == type) {
                return payList.get(i);
            }
        }
        return null;
    }


    /**
     * Also reached through finishWithResult, the public entry point for the same exit.
     */
    private void finishWithResultOk() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void backToHome() {
        // Opens the main screen with tag TAG_HOME, then closes this one.
        MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_HOME);
        activity.finish();
    }
}
