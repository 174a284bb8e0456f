/*
 * Runs the checkout screen for one or more purchase orders. It first posts the order number to a
 * checkout endpoint, or to a wallet endpoint when the screen was opened from the wallet, and keeps
 * the returned amount and order list. When the server allows online payment, a second request
 * fetches the per-method configuration, which trims and relabels the personal pay list before that
 * section is shown. Taps in the pay lists and results from the Alipay, Yeepay and WeChat helpers
 * all come back as Handler messages through one shared callback. Each successful payment ends in
 * onPaySuccess, which picks the next screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.alipay.AliPayHelper;
import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.velroza.kkmy.merchants.databinding.HeadviewCashierDeskBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.pay.WeixinPayHelper;
import com.velroza.kkmy.merchants.payment.YeePayOrderTask;
import com.velroza.kkmy.merchants.response.CashierDeskPayMethodResponse;
import com.velroza.kkmy.merchants.response.CashierDeskResponse;
import com.velroza.kkmy.merchants.response.result.CashierDeskResult;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter2;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CashierDeskPayDialog;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AccountbalanceActivity;
import com.velroza.kkmy.merchants.view.activity.PaySuccessActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;
import com.velroza.kkmy.merchants.view.activity.ScanQRActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.router.ext.ExtDataMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Backs the cashier desk screen: loads the amount due and the order list, then offers the online
 * pay methods and the account-based payments. The host activity is reached through the field activity,
 * which every step here uses.
 */
public class CashierDeskViewModel extends BaseViewModel2 {

    /**
     * Caller origins, read from the "from" or "vcFromType" intent extras; FROM_WALLET also
     * switches the checkout endpoint and the exits after success or cancel.
     */
    public static final int FROM_ORDER_LIST = 1;
    public static final int FROM_ORDER_DETAIL = 2;
    public static final int FROM_CART = 3;
    public static final int FROM_WALLET = 4;

    /**
     * Pay flow values passed on to the scan screen, either taken from the "payActType" extra or
     * derived from vcFromType.
     */
    public static final int FLOW_SINGLE = 1;
    public static final int FLOW_BATCH = 2;
    public static final int FLOW_RETRY = 3;

    /**
     * The first three are ids of online pay methods in the personal list. The two REQUEST_ values
     * are ids of the account-based methods, and REQUEST_PERSONAL_PAY is also the message "what"
     * that the adapters use to report a tapped method.
     */
    private static final int PAY_TYPE_ALIPAY = 3;
    private static final int PAY_TYPE_YEEPAY = 4;
    private static final int PAY_TYPE_WECHAT = 5;
    private static final int REQUEST_PERSONAL_PAY = 101;
    private static final int REQUEST_BUSINESS_PAY = 102;
    /**
     * Selects which id joinOrderIds joins: seller ids for STEP_FIRST, order ids for STEP_SECOND.
     */
    private static final int STEP_FIRST = 1;
    private static final int STEP_SECOND = 2;

    private MerchantPreferences userSession;
    private ActivityRouter pageRouter;

    private MoneyFormatter moneyFormatter;
    /**
     * Backs personalPayAdapter directly, so updatePayMethod edits it in place and the adapter must
     * then be notified.
     */
    private ArrayList<AppPayMethodInfo> payMethods;
    /**
     * Set only by a successful checkout response; every pay path and both id joins return early or
     * yield null until it exists.
     */
    private SubmitOrderSuccessResult.FinallyPayInfo finallyPayInfo;
    private double payMoney;
    private String orderSn;
    private int fromType;
    /**
     * Pay flow forwarded unchanged to ScanQRActivity.
     */
    private int payActType;

    public PayMethodAdapter2 personalPayAdapter;
    public PayMethodAdapter2 businessPayAdapter;

    private CustomDialog cancelDialog;

    private Handler resultHandler;
    private WeixinPayHelper wechatPayHelper;
    private YeePayOrderTask yeePayHelper;
    /**
     * Blocks a second Alipay request until a result message clears it; the Yeepay and WeChat paths
     * do not check it.
     */
    private boolean payInProgress = false;

    /**
     * Written when Yeepay hands back its web pay URL and read again when that web page returns
     * with request code 3.
     */
    private int isProtogenesis;
    private String resultAppUrl;

    /**
     * Snapshot of the checkout orders, passed with every analytics result event.
     */
    private ArrayList<SubmitOrderSuccessResult.SubmitOrderInfo> submitOrders = new ArrayList<>();

    public final ObservableField<View> personalPayTitle = new ObservableField<>();
    public final ObservableField<View> businessPayTitle = new ObservableField<>();
    public final ObservableField<Integer> payMethodsVisible = new ObservableField<>(View.GONE);
    public final ObservableField<String> totalAmount = new ObservableField<>();

    /**
     * messageCallback is a field initializer, so it has already run when init() builds the Handler
     * and adapters from it.
     */
    public CashierDeskViewModel(BaseActivity activity) {
        super(activity);
        init();
    }



    /**
     * A missing intent leaves orderSn null, and fromType and payActType stay at 0.
     */
    private void initIntentData() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        orderSn = intent.getStringExtra("sn");
        fromType = intent.getIntExtra("from", 0);
        payActType = intent.getIntExtra("payActType", 0);

        // a non-zero vcFromType replaces "from" and decides the pay flow
        int vcFromType = intent.getIntExtra("vcFromType", 0);
        if(vcFromType!=0){
            fromType = vcFromType;
            // For example, vcFromType 3 (FROM_CART) gives FLOW_BATCH, and 4 (FROM_WALLET) gives
            // FLOW_RETRY. Any other non-zero value still replaces fromType but keeps payActType
            // from the intent.
            switch (fromType){
                case FROM_CART:
                    payActType = FLOW_BATCH;
                    break;
                case FROM_ORDER_DETAIL:
                case FROM_ORDER_LIST:
                    payActType = FLOW_SINGLE;
                    break;
                case FROM_WALLET:
                    payActType = FLOW_RETRY;
                    break;
            }
        }
    }


    /**
     * Intent data has to be read before loadCashierDesk, because both the endpoint choice and the
     * "sn" parameter depend on it.
     */
    private void init() {
        userSession = new MerchantPreferences(activity);
        pageRouter = new ActivityRouter(activity);
        moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        resultHandler = new Handler(messageCallback);
        initIntentData();

        payMethods = new ArrayList<>();
        personalPayTitle.set(createHeaderView(R.string.string_person_pay));
        // The personal list starts with all three online methods plus the personal account, and
        // handlePayMethodConfig later removes the ones the server does not offer. The business
        // list is a separate copy holding only the business account entry.
        payMethods.addAll(buildPayMethods(activity, true));
        personalPayAdapter = new PayMethodAdapter2(activity, payMethods, messageCallback);
        businessPayTitle.set(createHeaderView(R.string.string_business_pay));
        businessPayAdapter = new PayMethodAdapter2(activity, buildPayMethods(activity, false), messageCallback);
        loadCashierDesk();
    }

    private View createHeaderView(int titleResId) {
        HeadviewCashierDeskBinding binding = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.headview_cashier_desk, null, false);
        binding.setPayTypeStr(activity.getString(titleResId));
        return binding.getRoot();
    }

    /**
     * The list is built fresh on each call, so the two adapters never share entries.
     */
    private ArrayList<AppPayMethodInfo> buildPayMethods(Context mContext, boolean isPersonal) {
        ArrayList<AppPayMethodInfo> methods = new ArrayList<>();
        if (isPersonal) {
            methods.add(new AppPayMethodInfo(PAY_TYPE_ALIPAY, R.drawable.icon_alipay,
                    mContext.getResources().getString(R.string.string_alipay_name), ""));
            methods.add(new AppPayMethodInfo(PAY_TYPE_WECHAT, R.drawable.ic_wechatpay,
                    mContext.getResources().getString(R.string.string_wxpay_name),
                    mContext.getResources().getString(R.string.string_wxpay_dec)));
            methods.add(new AppPayMethodInfo(PAY_TYPE_YEEPAY, R.drawable.ic_yee_pay,
                    mContext.getResources().getString(R.string.string_yeepay_name), ""));
            methods.add(new AppPayMethodInfo(REQUEST_PERSONAL_PAY, R.drawable.icon_person_account,
                    mContext.getResources().getString(R.string.string_person_pay_title),
                    mContext.getResources().getString(R.string.string_person_pay_dec)));
        } else {
            methods.add(new AppPayMethodInfo(REQUEST_BUSINESS_PAY, R.drawable.icon_business_account,
                    mContext.getResources().getString(R.string.string_person_pay_enter_title),
                    mContext.getResources().getString(R.string.string_business_pay_dec)));
        }
        return methods;
    }



    /**
     * Opening the order center uses request code 1, and onActivityResult answers that code by
     * closing this screen with RESULT_OK.
     */
    public void onClickCommand(View view) {
        switch (view.getId()) {
            case R.id.back_btn: {
                showCancelDialog();
            }
            break;

            case R.id.btn_order_center: {
                activity.startActivityForResult(new Intent(activity, PurchaseOrdersActivity.class), 1);
            }
            break;
        }
    }



    /**
     * With no network the screen stays empty after a toast, and nothing retries the load.
     */
    private void loadCashierDesk() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("sn", orderSn);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        // Wallet top-ups use a different checkout endpoint; the parameters are the same.
        String url = (fromType == FROM_WALLET)
                ? ApiUrls.buildAppUrl(activity, "/wallet/checkout_pay_info.json")
                : ApiUrls.buildAppUrl(activity, "/order/checkoutCounter.json");
        RequestListener<CashierDeskResponse> listener = new RequestListener<CashierDeskResponse>(activity) {
                    @Override
                    public void onSuccess(CashierDeskResponse response) {
                        handleCashierDesk(response);
                    }
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        dismissProgress();
                        Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, CashierDeskResponse.class,
                listener, listener).withParams(requestParams));
    }

    /**
     * This only works after handleCashierDesk has set finallyPayInfo, because the "oIds" parameter
     * is the comma-joined order ids, and null when there are no orders.
     */
    private void loadPayMethodConfig() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector,Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("terminalType", 1);
        params.put("oIds", joinOrderIds(STEP_SECOND));
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/pay/get_config_info.json");
        RequestListener<CashierDeskPayMethodResponse> listener = new RequestListener<CashierDeskPayMethodResponse>(activity) {
                    @Override
                    public void onSuccess(CashierDeskPayMethodResponse response) {
                        handlePayMethodConfig(response);
                    }
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        dismissProgress();
                        Toast.makeText(activity, errMsg,Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, CashierDeskPayMethodResponse.class,
                listener, listener).withParams(requestParams));
    }

    /**
     * A null response or body returns without a message. A result code other than 1 shows the
     * server message and leaves the amount and lists untouched.
     */
    private void handleCashierDesk(CashierDeskResponse response) {
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        CashierDeskResult result = response.getBody().getResult();
        if (result.getCode() != 1) {
            Toast.makeText(activity, result.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }

        finallyPayInfo = result.getFinallyPay();
        payMoney = result.getPayMoney();
        totalAmount.set(moneyFormatter.format(payMoney));

        // Only allPayType 1 asks for the online method config. Any other value keeps the online
        // section hidden, and then only the account methods remain.
        if (result.getAllPayType() != 1) {
            payMethodsVisible.set(View.GONE);
        } else {
            loadPayMethodConfig();
        }
        // An empty or missing order list keeps the earlier contents of submitOrders.
        if (result.getFinallyPay() != null && result.getFinallyPay().getOrderList() != null
                && !result.getFinallyPay().getOrderList().isEmpty()) {
            ArrayList<SubmitOrderSuccessResult.SubmitOrderInfo> submitOrderInfos = result.getFinallyPay().getOrderList();
            submitOrders.clear();
            submitOrders.addAll(submitOrderInfos);
        }
    }

    /**
     * A failed or non-1 result returns before payMethodsVisible is set, so the online section
     * stays hidden.
     */
    private void handlePayMethodConfig(CashierDeskPayMethodResponse response) {
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        if (response.getBody().getResult().getCode()!=1){
            return;
        }
        ArrayList<AppPayMethodInfo> mPayWays = response.getBody().getResult().getPayWayConfig();
        AppPayMethodInfo alipayInfo = null;
        AppPayMethodInfo wechatInfo = null;
        AppPayMethodInfo yeeInfo = null;
        if (mPayWays != null && mPayWays.size() > 0) {
            // If one pay type appears more than once, the last entry wins.
            for (int i = 0; i < mPayWays.size(); i++) {
                switch (mPayWays.get(i).getPayType()) {
                    case PAY_TYPE_ALIPAY:
                        alipayInfo = mPayWays.get(i);
                        break;
                    case PAY_TYPE_WECHAT:
                        wechatInfo = mPayWays.get(i);
                        break;
                    case PAY_TYPE_YEEPAY:
                        yeeInfo = mPayWays.get(i);
                        break;
                }
            }
        }

        // A type missing from the config gets null and is removed from the personal list. For
        // example, a config with only Alipay leaves Alipay and the personal account.
        updatePayMethod(PAY_TYPE_ALIPAY, alipayInfo);
        updatePayMethod(PAY_TYPE_WECHAT, wechatInfo);
        updatePayMethod(PAY_TYPE_YEEPAY, yeeInfo);
        personalPayAdapter.notifyDataSetChanged();
        payMethodsVisible.set(View.VISIBLE);
    }

    /**
     * Only the first entry with a matching id is changed; the break also keeps the index loop
     * valid after a removal.
     */
    private void updatePayMethod(int payType, AppPayMethodInfo newInfo) {
        for (int i = 0; i < payMethods.size(); i++) {
            if (payMethods.get(i).getId() == payType) {
                if (newInfo == null) {
                    payMethods.remove(i);
                } else {
                    payMethods.get(i).setPayAvailability(newInfo.getPayAvailability());
                    payMethods.get(i).setPayName(newInfo.getPayName());
                    payMethods.get(i).setPayDesc(newInfo.getPayDesc());
                }
                break;
            }
        }
    }

    private AppPayMethodInfo findPayMethod(int payType) {
        if (payMethods == null || payMethods.size() == 0) {
            return null;
        }
        for (int i = 0; i < payMethods.size(); i++) {
            if (payMethods.get(i).getId() == payType) {
                return payMethods.get(i);
            }
        }
        return null;
    }

    /**
     * isProtogenesis 1 sends the user through the router to resultAppUrl and closes this screen.
     * Otherwise wallet payments return RESULT_OK and open the balance page, and all other sources
     * open the success page with the seller ids and order number, leaving this screen open.
     */
    private void onPaySuccess(String resultAppUrl, int isProtogenesis) {
        if (isProtogenesis == 1) {
            ExtDataMap extData = new ExtDataMap();
            extData.put("url", resultAppUrl);
            extData.put("hasTitle", "1");
            extData.put("title", "");
            pageRouter.navigate(activity, 1001, extData.build());
            activity.finish();
        } else if (fromType == FROM_WALLET) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            AccountbalanceActivity.start(activity);
        } else {
            PaySuccessActivity.launch(activity, 2,
                    joinOrderIds(STEP_FIRST), orderSn);
        }
    }

    /**
     * Confirming closes this screen with RESULT_OK; every origin except the cart first opens the
     * purchase order list.
     */
    private void showPayFailDialog(String msg) {
        CustomDialog dialog = new CustomDialog(activity, false);
        dialog.setTitleAndMessage(null, msg);
        dialog.setPositiveButton(activity.getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (fromType != FROM_CART) {
                    activity.startActivity(new Intent(activity, PurchaseOrdersActivity.class));
                }
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        dialog.showDialog();
    }

    /**
     * Returns null when there are no orders. For example, two orders with oId 11 and 12 give
     * "11,12" for STEP_SECOND.
     */
    private String joinOrderIds(int step) {
        if (finallyPayInfo == null || finallyPayInfo.getOrderList() == null
                || finallyPayInfo.getOrderList().size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < finallyPayInfo.getOrderList().size(); i++) {
            if (i != 0) {
                sb.append(",");
            }
            switch (step) {
                case STEP_FIRST:
                    sb.append(finallyPayInfo.getOrderList().get(i).getoSellerId());
                    break;
                case STEP_SECOND:
                    sb.append(finallyPayInfo.getOrderList().get(i).getoId());
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * The account methods only open the confirmation dialog. The online methods hand the order ids
     * and resultHandler to their helper, which reports back through messageCallback.
     */
    private void dispatchPay(int payType) {
        switch (payType) {
            case REQUEST_PERSONAL_PAY:
                showScanDialog(REQUEST_PERSONAL_PAY);
                break;
            case REQUEST_BUSINESS_PAY:
                showScanDialog(REQUEST_BUSINESS_PAY);
                break;
            case PAY_TYPE_ALIPAY:
                if (finallyPayInfo != null && !payInProgress) {
                    payInProgress = true;
                    AliPayHelper.requestAlipayOrder(activity, resultHandler, joinOrderIds(STEP_SECOND));
                }
                break;
            case PAY_TYPE_YEEPAY:
                // The Yeepay and WeChat helpers are created on first use and reused on later taps.
                if (yeePayHelper == null) {
                    yeePayHelper = new YeePayOrderTask(activity);
                }
                yeePayHelper.fetchYeePayOrder(resultHandler, joinOrderIds(STEP_SECOND));
                break;
            case PAY_TYPE_WECHAT:
                if (wechatPayHelper == null) {
                    wechatPayHelper = new WeixinPayHelper(activity);
                }
                wechatPayHelper.pay(resultHandler, joinOrderIds(STEP_SECOND));
                break;
        }
    }

    /**
     * Receives both the adapter tap messages and the pay helper results. It always returns false,
     * so Handler's own handleMessage is also called.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                // An Alipay success reads the message and the follow-up target from the Bundle;
                // missing keys default to "" and 0.
                case 0:
                    AnalyticsTracker.trackPayOrderResult(submitOrders, "支付宝支付", "个人账户", "1");
                    Bundle data = msg.getData();
                    String msgStr = data.getString("msg", "");
                    String appUrl = data.getString("resultAppUrl", "");
                    int pro = data.getInt("isProtogenesis", 0);
                    Toast.makeText(activity, msgStr, Toast.LENGTH_SHORT).show();
                    onPaySuccess(appUrl, pro);
                    payInProgress = false;
                    break;

                case 1:
                    AnalyticsTracker.trackPayOrderResult(submitOrders, "支付宝支付", "个人账户", "0");
                    payInProgress = false;
                    break;
                case 2:
                    AnalyticsTracker.trackPayOrderResult(submitOrders, "易宝支付", "个人账户", "0");
                    payInProgress = false;
                    // Only arg1 values 24001 and 24002 show the failure dialog; other failures are
                    // just tracked.
                    switch (msg.arg1) {
                        case 24001:
                        case 24002:
                            showPayFailDialog((String) msg.obj);
                            break;
                    }
                    break;
                case 4:
                    showProgress(null, true);
                    break;

                case 5:
                    dismissProgress();
                    break;

                case 6:
                    // The follow-up target is stored in fields because the success handling
                    // happens later, in onActivityResult request code 3, after the web page
                    // closes.
                    Bundle yeeData = msg.getData();
                    String payUrl = yeeData.getString("payUrl");
                    resultAppUrl = yeeData.getString("resultAppUrl");
                    isProtogenesis = yeeData.getInt("isProtogenesis");
                    AppPayMethodInfo yeeInfo = findPayMethod(PAY_TYPE_YEEPAY);
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", payUrl);
                    // The title is the configured Yeepay name, or empty if that method was removed
                    // by the config.
                    intent.putExtra("titleStr", (yeeInfo == null) ? "" : yeeInfo.getPayName());
                    intent.putExtra("hideNav", false);
                    intent.putExtra("urlType", 8);
                    activity.startActivityForResult(intent, 3);
                    break;

                case REQUEST_PERSONAL_PAY:
                    dispatchPay(msg.arg1);
                    break;
            }
            return false;
        }
    };

    /**
     * Personal payment maps to FLOW_SINGLE and business payment to FLOW_BATCH. The intent-derived
     * payActType is passed alongside.
     */
    private void showScanDialog(final int payType) {
        if (finallyPayInfo == null) {
            return;
        }
        final int flowType = (payType == REQUEST_PERSONAL_PAY) ? FLOW_SINGLE : FLOW_BATCH;
        final CashierDeskPayDialog dialog = new CashierDeskPayDialog(activity,
                (payType == REQUEST_PERSONAL_PAY), payMoney);
        dialog.setOnConfirmListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                ScanQRActivity.start(activity, joinOrderIds(STEP_SECOND), payActType, flowType);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The dialog is created once and its buttons are rebound on each show. Cancelling closes the
     * cart with RESULT_OK, closes the wallet without a result, and in all other cases opens the
     * purchase order list before closing with RESULT_OK.
     */
    public void showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = new CustomDialog(activity, true);
        }
        cancelDialog.setTitleAndMessage(activity.getString(R.string.title_pay_cancel),
                activity.getString(R.string.content_pay_cancel));
        cancelDialog.setNegativeButton(activity.getString(R.string.title_pay_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface v, int which) {
                cancelDialog.dismissDialog();
                if (fromType == FROM_CART) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else if (fromType == FROM_WALLET) {
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, PurchaseOrdersActivity.class));
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });

        cancelDialog.setPositiveButton(activity.getString(R.string.string_pay_continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface v, int which) {
                cancelDialog.dismissDialog();
            }
        });
        cancelDialog.showDialog();
    }

    /**
     * Reads the WeChat result from the current intent and does nothing unless "wxPayResult" is
     * true. A missing errCode becomes -1 and counts as failure, and only 0 leads to onPaySuccess.
     */
    public void checkWxPayResult() {
        if (!activity.getIntent().getBooleanExtra("wxPayResult", false)) {
            return;
        }
        int errCode = activity.getIntent().getIntExtra("errCode", -1);
        final String resultAppUrl = activity.getIntent().getStringExtra("resultAppUrl");
        final int isProtogenesis = activity.getIntent().getIntExtra("isProtogenesis", 0);
        if (errCode == 0) {
            AnalyticsTracker.trackPayOrderResult(submitOrders, "微信支付", "个人账户", "1");
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            onPaySuccess(resultAppUrl, isProtogenesis);
        } else {
            AnalyticsTracker.trackPayOrderResult(submitOrders, "微信支付", "个人账户", "0");
        }
    }

    /**
     * Code 1 is the order center and always closes this screen. Code 2 closes it only on
     * RESULT_OK, with tag FLOW_SINGLE. Code 3 is the Yeepay web page, and on RESULT_OK it finishes
     * using the fields stored by message 6.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtra("tag", FLOW_SINGLE);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    AnalyticsTracker.trackPayOrderResult(submitOrders, "易宝支付", "个人账户", "1");
                    onPaySuccess(resultAppUrl, isProtogenesis);
                }
                break;
        }
    }

}
