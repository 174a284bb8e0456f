/*
 * Lets staff complete an order by typing its number instead of scanning it. Launched without an
 * order number, the screen fetches the pending orders into a selectable list. Launched with one,
 * it prefills the input, skips the list and accepts only that same number. Confirm sends the
 * trimmed input and the staff id to the completion endpoint, and callback objects handle the
 * replies.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.SimpleOrderForSelected;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderCodeListForInputResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.OrderSelectAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 输入订单编号订单完成
 */
public class OrderScanByHandActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleTextView;
    private Button backButton, confirmButton;
    private ListView orderListView;
    /**
     * orderAdapter and orders are created in setAttribute only when no order number was passed,
     * and the adapter wraps that same list object.
     */
    OrderSelectAdapter orderAdapter;
    EditText orderNoInput;
    String selectedOrderNo;

    /**
     * 订单列表选择的回调函数
     */
    private OrderSelectAdapter.OrderSelectListener selectListener = new OrderSelectCallback(this);
    ArrayList<SimpleOrderForSelected> orders;



    /**
     * context must be an Activity, because it is cast in order to start the screen for a result.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, OrderScanByHandActivity.class);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public static void startWithOrderNo(Context context, String orderNo, int requestCode) {
        Intent intent = new Intent(context, OrderScanByHandActivity.class);
        // The extra is stored under order_number, the key setAttribute reads back.
        intent.putExtra("order_number", orderNo);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Set only when the screen is launched with an order number; while it is set, confirm requires
     * the trimmed input to equal it.
     */
    private String pendingOrderNo;

    @Override
    protected void initData() {

    }

    /**
     * 选中订单号匹配的条目，其余取消选中
     */
    private void selectOrder(String orderNumber) {
        // Selection is single: the entry whose order number, turned into a string, equals
        // orderNumber is selected and every other entry is cleared. With entries 1001 and 1002 and
        // orderNumber "1002", only the second is selected; a number that matches nothing clears
        // them all.
        for (SimpleOrderForSelected object : orders) {
            if(("" + object.getOrderno()).equals(orderNumber)) {
                object.setSelected(true);
            } else {
                object.setSelected(false);
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * 接口获取待销单列表
     */
    private void loadOrderList() {
        if(!NetworkUtils.isNetworkAvailable(OrderScanByHandActivity.this)) {
            Toast.makeText(OrderScanByHandActivity.this , R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            // Only the staff id from the session is sent; OrderListCallback handles the reply.
            UserSession staffSession = new UserSession(this);
            params.put("merchantStaffId", staffSession.getMerchantStaffId());
            Map<String, String> signedParams = RequestSigner.signParams(this , params);
            String baseAddress = "/merchantOrder/getOrderListToCompleteStatus.do";
            String url = UrlBuilder.buildUrl(this , baseAddress);
            OrderListCallback callback = new OrderListCallback(this, this);
            HttpRequest<OrderCodeListForInputResponse> request = new HttpRequest<OrderCodeListForInputResponse>(Request.Method.POST, url, OrderCodeListForInputResponse.class, callback, callback);
            executeRequest(request.setParams(signedParams));
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_scan_by_hand);
        titleTextView = (TextView) findViewById(R.id.tip_text_view);
        backButton = (Button) findViewById(R.id.button_back);
        confirmButton = (Button) findViewById(R.id.button_confirm);
        orderListView = (ListView) findViewById(R.id.list_order_numbers);
        orderNoInput = (EditText) findViewById(R.id.input_order_no);
    }

    @Override
    protected void setAttribute() {
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        titleTextView.setText(R.string.title_order_done_with_number);

        String extraOrderNo = getIntent().getStringExtra("order_number");
        if(extraOrderNo != null) {
            orderNoInput.setText(extraOrderNo);
            pendingOrderNo = extraOrderNo;
            // Moves the cursor to the end of the prefilled number.
            orderNoInput.setSelection(orderNoInput.getText().length());
        } else {
            orders = new ArrayList<SimpleOrderForSelected>();
            orderAdapter = new OrderSelectAdapter(this, orders, selectListener);
            orderListView.setAdapter(orderAdapter);
            loadOrderList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.button_back:
            finish();
            break;
        case R.id.button_confirm:
            // The checks run in order: blank input after trimming, then a mismatch with the launch
            // number, then the request. Example: with launch number A100, the input " A100 "
            // passes because both comparisons use the trimmed text, while A101 shows the
            // scan-order tip.
            if(orderNoInput.getText().toString().trim().length() == 0) {
                Toast.makeText(this, getString(R.string.tips_input_order_no), Toast.LENGTH_SHORT).show();
            } else if(pendingOrderNo != null && !pendingOrderNo.equals(orderNoInput.getText().toString().trim())) {
                Toast.makeText(this, getString(R.string.tips_scan_order_no), Toast.LENGTH_SHORT).show();
            } else {
                completeOrder();
            }
            break;
        default:
            break;
        }

    }

    /**
     * 弹出销单结果提示框
     */
    final void showReturnDialog() {
        // A new dialog is built on every call. It is not cancelable, and its single button is
        // handled by ReturnDialogConfirmListener.
        ConfirmDialog dialog = new ConfirmDialog(this, false);
        dialog.setContent(getString(R.string.tips_complete_order), getString(R.string.tip_no_qcode));
        dialog.setCancelable(false);
        dialog.setPositiveButton(getString(R.string.know), new ReturnDialogConfirmListener(this));
        dialog.show();
    }
    /**
     * 处理销单操作
     */
    private void completeOrder() {
        // Calls the same endpoint as the scanning screen, but sends orderNo taken from the trimmed
        // input instead of pickGoodNo.
        if(!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("orderNo", orderNoInput.getText().toString().trim());
            params.put("merchantStaffId", new UserSession(this).getMerchantStaffId());
            Map<String, String> signedParams = RequestSigner.signParams(this, params);
            String baseAddress = "/merchantOrder/updateOrderStatusToComplete.do";
            String url = UrlBuilder.buildUrl(this, baseAddress);
            CompleteOrderInputCallback callback = new CompleteOrderInputCallback(this, this);
            HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                    DefaultResponse.class, callback, callback);
            executeRequest(request.setParams(signedParams));
        }
    }


}
