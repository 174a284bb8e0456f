/*
 * Runs a checkout screen for one order. start passes the order sn, origin and pay type, and
 * initData reads them. setupViews then fills two lists of fixed payment options before
 * requestCheckoutCounter posts a signed request for the order's checkout data, whose reply
 * CashierRequestCallback hands to handleResponse. handleResponse stores finallyPayInfo and shows
 * the total. Both payment paths check that field, so a choice made before a good reply does
 * nothing. handleDialogChoice takes a chosen option id and either launches a payment with the
 * joined order ids or opens a PayTypeDialog. The back button and the back key both open a confirm
 * dialog instead of closing.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.velroza.kkmy.merchants.pay.PaymentLauncher;
import com.velroza.kkmy.merchants.response.CashierDeskResponse;
import com.velroza.kkmy.merchants.response.result.CashierDeskResult;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter3;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.PayTypeDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类说明：收银台
 */
public class CashierDeskActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 返回按钮
     */
    private Button payButton;

    /**
     * 进入采购订单按钮
     */
    private Button submitButton;

    /**
     * 总金额文本
     */
    private TextView totalPriceText;

    /**
     * 支付列表
     */
    private MyListView payListView;

    /**
     * 其他列表
     */
    private MyListView otherListView;

    /**
     * 订单sn
     */
    private String orderSn;

    /**
     * 整理支付主要数据
     */
    private SubmitOrderSuccessResult.FinallyPayInfo finallyPayInfo;

    /**
     * 支付列表Adapter
     */
    private PayMethodAdapter3 payAdapter;

    /**
     * 其他列表Adapter
     */
    private PayMethodAdapter3 otherAdapter;

    /**
     * 用户会话管理
     */
    private UserSession sessionManager;

    /**
     * Created on first use by showExitConfirm and reused on later calls.
     */
    ConfirmDialog confirmDialog;


    /**
     * 从哪里过来标志
     */
    int fromType;

    /**
     * Read from the "payActType" extra, and 0 when that extra is absent.
     */
    int payActType;

    /**
     * Formatter built in HTML mode, whose output handleResponse shows as the total price.
     */
    private MoneyFormatter priceFormatter;

    /**
     * 打开收银台
     *
     * @param activity
     */
    public static void start(Activity activity, String sn, int from, int payActType, int receiptCode) {
        // Started for a result so the caller learns through receiptCode whether checkout ended
        // with RESULT_OK. The three extras are read back by readIntentExtras.
        Intent cashierIntent = new Intent(activity, CashierDeskActivity.class);
        cashierIntent.putExtra("sn", sn);
        cashierIntent.putExtra("from", from);
        cashierIntent.putExtra("payActType", payActType);
        activity.startActivityForResult(cashierIntent, receiptCode);
    }

    @Override
    protected void initData() {
        sessionManager = new UserSession(this);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        // orderSn must be read before setupViews calls requestCheckoutCounter, which sends it as
        // "sn".
        readIntentExtras();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_cashierdesk);

        payButton = (Button) findViewById(R.id.btn_back);
        submitButton = (Button) findViewById(R.id.btn_submit);
        totalPriceText = (TextView) findViewById(R.id.txt_totalprice);
        payListView = (MyListView) findViewById(R.id.list_paylist);
        otherListView = (MyListView) findViewById(R.id.list_otherlist);
    }

    @Override
    protected void setupViews() {
        payButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Headers are added before setAdapter, since older ListView versions reject addHeaderView
        // once an adapter is set.
        payListView.addHeaderView(createHeaderView(R.string.text_paytype));
        // Both adapters get the same handlerCallback, so a pick in either list reaches one
        // callback object.
        payAdapter = new PayMethodAdapter3(this, buildPayMethods(this, true), handlerCallback);
        payListView.setAdapter(payAdapter);
        otherListView.addHeaderView(createHeaderView(R.string.title_other_purchase));
        otherAdapter = new PayMethodAdapter3(this, buildPayMethods(this, false), handlerCallback);
        otherListView.setAdapter(otherAdapter);
        // Checkout data is requested only after both lists exist, because handleResponse may hide
        // payListView.
        requestCheckoutCounter();
    }

    private View createHeaderView(int res) {
        // Each call inflates a new header without a parent, since one view can be attached to only
        // one list.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_cashierhead, null);
        TextView groupNameText = (TextView) headerView.findViewById(R.id.text_group_name);
        groupNameText.setText(res);
        return headerView;
    }

    /**
     * Initialised with the field, so it already exists when setupViews hands it to both adapters
     * and when handleDialogChoice wraps it in a Handler.
     */
    private Handler.Callback handlerCallback = new CashierDeskHandlerCallback(this);

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            orderSn = intent.getStringExtra("sn");
            // Missing int extras default to 0.
            fromType = intent.getIntExtra("from", 0);
            payActType = intent.getIntExtra("payActType", 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // The back button does not close the screen directly; leaving goes through the
                // confirm dialog.
                showExitConfirm();
                break;
            case R.id.btn_submit:
                // Request code 1 is used for the purchase order screen, and onActivityResult
                // closes this screen for it whatever the result.
                startActivityForResult(new Intent(this, PurchaseOrderActivity.class), 1);

                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is routed to the same confirm dialog instead of the default finish.
        showExitConfirm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Any return from the purchase order screen, even a cancel, ends the checkout with
                // RESULT_OK for the caller.
                setResult(RESULT_OK);
                finish();
                break;
            case 2:
                // Request code 2 closes the checkout only when the child reports RESULT_OK; any
                // other result keeps it open.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }


    private ArrayList<AppPayMethodInfo> buildPayMethods(Context context, boolean isPayList) {
        ArrayList<AppPayMethodInfo> methods = new ArrayList<AppPayMethodInfo>();
        if (isPayList) {
            // Ids 1 and 2 here, and 3 below, are the values handleDialogChoice switches on. Option
            // 1 pays directly, while 2 and 3 open a PayTypeDialog.
            methods.add(new AppPayMethodInfo(1, R.drawable.icon_cashpay, context.getResources().getString(R.string.dialog_title_cash), ""));
            methods.add(new AppPayMethodInfo(2, R.drawable.icon_amountpay, context.getResources().getString(R.string.dialog_title_prepaid), context.getResources().getString(R.string.dialog_summary_prepaid)));
        } else {
            // Option 3 reuses the prepaid title with a different summary text.
            methods.add(new AppPayMethodInfo(3, R.drawable.icon_otherpay, context.getResources().getString(R.string.dialog_title_prepaid), context.getResources().getString(R.string.text_find_paid)));
        }
        return methods;
    }

    /**
     * 确认离开对话框
     */
    private void showExitConfirm() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this, true);
        }

        // Content and both buttons are set again on every call, so the reused dialog always
        // carries fresh listeners.
        confirmDialog.setContent(this.getResources().getString(R.string.txt_cashiertip), this.getResources().getString(R.string.pmt_charge));
        confirmDialog.setPositiveButton(this.getResources().getString(R.string.txt_cashiertip), new ExitConfirmListener(this));
        confirmDialog.setNegativeButton(this.getResources().getString(R.string.pmt_cancel_txt), new ExitCancelListener(this));
        confirmDialog.showDialog();

    }

    private void showPayDialog(int type) {
        // Nothing opens until handleResponse has stored finallyPayInfo.
        if (finallyPayInfo != null) {
            // Option 2 gives dialogType 1 with the dialog's flag true, and option 3 gives
            // dialogType 2 with the flag false. Both show the stored otPrice.
            int dialogType = type == 2 ? 1 : 2;
            PayTypeDialog dialog = new PayTypeDialog(this, type == 2 ? true : false, finallyPayInfo.getOtPrice());
            dialog.setListener(new PayTypeChoiceListener(this, dialogType, dialog));
            dialog.show();
        }
    }

    final void handleDialogChoice(int type) {
        switch (type) {
            case 1: // CASH
                if (finallyPayInfo != null) {
                    // A new Handler on the shared callback is made per payment. If the order list
                    // is empty, joinOrderIds returns null and that null is passed on.
                    PaymentLauncher.pay(CashierDeskActivity.this, new Handler(handlerCallback), joinOrderIds());
                }
                break;
            case 2:
                showPayDialog(2);
                break;
            case 3: // OTHER
                showPayDialog(3);
                break;
            default:
                break;
        }
    }

    /**
     * 请求收银台数据
     */
    private void requestCheckoutCounter() {
        // Offline, only a toast is shown: there is no progress and no request, and finallyPayInfo
        // stays null, so payment choices do nothing.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            // The raw map carries the session id and order sn; RequestSigner.sign returns the
            // string map that the request sends.
            Map params = new HashMap();
            params.put("mphsess_id", sessionManager.getSessionId());
            params.put("sn", orderSn);
            Map<String, String> signedParams = RequestSigner.sign(this, params);

            String url = UrlBuilder.getJsonUrl(this, "/order/checkoutCounter.json");
            // 不把会话id写进日志
            Logger.debug("com.velroza.kkmy", "收银台数据：" + url);
            // One callback object serves as both the success and the error listener of the
            // request.
            CashierRequestCallback callback = new CashierRequestCallback(this, this);
            executeRequest(new HttpRequest(Request.Method.POST, url, CashierDeskResponse.class, callback, callback).setParams(signedParams));
        }
    }


    /**
     * 解析响应结果
     *
     * @param response
     */
    final void handleResponse(CashierDeskResponse response) {
        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
            CashierDeskResult result = response.getBody().getResult();
            // A result code other than 1 shows the server message and leaves any earlier
            // finallyPayInfo and total untouched.
            if (result.getCode() != 1) {
                Toast.makeText(CashierDeskActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                // allPayType 1 shows the cash and prepaid list; any other value hides it, leaving
                // only the other list.
                if (result.getAllPayType() == 1) {
                    payListView.setVisibility(View.VISIBLE);
                } else {
                    payListView.setVisibility(View.GONE);
                }
                // Stored even when null, in which case the total text keeps its previous value.
                finallyPayInfo = result.getFinallyPay();
                if (finallyPayInfo != null) {
                    totalPriceText.setText(priceFormatter.format(finallyPayInfo.getOtPrice()));
                }
            }
        }
    }

    final String joinOrderIds() {
        String ids = null;
        // Returns null for a missing or empty order list; otherwise it joins the ids with commas,
        // so oIds 11 and 12 give "11,12".
        if (finallyPayInfo != null && finallyPayInfo.getOrderList() != null && finallyPayInfo.getOrderList().size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < finallyPayInfo.getOrderList().size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(finallyPayInfo.getOrderList().get(i).getoId());
            }
            ids = sb.toString();
        }

        return ids;
    }

    final String joinSellerIds() {
        String ids = null;
        // Same joining as joinOrderIds but over seller ids, and null when there are no orders.
        if (finallyPayInfo != null && finallyPayInfo.getOrderList() != null && finallyPayInfo.getOrderList().size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < finallyPayInfo.getOrderList().size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(finallyPayInfo.getOrderList().get(i).getoSellerId());
            }
            ids = sb.toString();
        }
        return ids;
    }
}
