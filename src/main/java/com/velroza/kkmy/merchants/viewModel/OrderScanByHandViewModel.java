/*
 * Lets staff type or pick an order number and mark that order complete on the server. With no
 * "order_number" extra, it loads an order list for the stored staff id into an adapter, and
 * tapping a row fills the input. With the extra, it skips the list and only accepts that exact
 * number. The host must call bindInput before any click or selection, because onClick and the
 * selection listener use inputView. A successful submit shows a message chosen by sendType,
 * returns RESULT_OK and closes the screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.SimpleOrderForSelected;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderCodeListForInputResponse;
import com.velroza.kkmy.merchants.ui.adapter.OrderCodeAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderScanByHandViewModel extends BaseViewModel2 {
    public final ObservableField<String> title = new ObservableField<String>();
    public final ObservableInt clearVisibility = new ObservableInt(View.INVISIBLE);
    public OrderCodeAdapter orderAdapter;
    private EditText inputView;
    private ArrayList<SimpleOrderForSelected> orderList;
    private String orderNumber;
    private String selectedOrderNo;
    private int sendType;


    public OrderScanByHandViewModel(BaseActivity activity) {
        super(activity);
        // readIntent must come before initData, which only loads the order list when orderNumber
        // is empty.
        readIntent();
        initData();
    }

    private void initData() {
        title.set(baseActivity.getString(R.string.order_scan_by_hand));

        orderList = new ArrayList<SimpleOrderForSelected>();
        // The adapter gets this same orderList instance, so later loads change the list in place
        // instead of replacing it.
        orderAdapter = new OrderCodeAdapter(baseActivity, orderList, orderSelectListener);
        if (TextUtils.isEmpty(orderNumber)) {
            loadOrderList();
        }
    }

    /**
     * Registers the watcher that toggles the clear button and keeps the field for later reads. The
     * passed number is filled in only when sendType is 3; otherwise the user must type it.
     */
    public void bindInput(EditText editText) {
        editText.addTextChangedListener(textWatcher);
        inputView = editText;
        if(!TextUtils.isEmpty(orderNumber) && sendType == 3){//自提
            inputView.setText(orderNumber);
        }
    }


    private void readIntent() {
        Intent intent = baseActivity.getIntent();
        if (intent == null) {
            return;
        }
        orderNumber = intent.getStringExtra("order_number");
        sendType = intent.getIntExtra("sendType", 0);
    }

    /**
     * Fires from the adapter; it copies the tapped number into the input and makes that row the
     * only selected one.
     */
    private OrderCodeAdapter.OnOrderSelectedListener orderSelectListener = new OrderCodeAdapter.OnOrderSelectedListener() {
        @Override
        public void onOrderSelected(String orderNo) {
            selectedOrderNo = orderNo;
            inputView.setText(selectedOrderNo);
            updateSelection(orderNo);
        }
    };

    /**
     * getOrderno() is turned into a string to compare with the tapped number. Each row is set true
     * or false, so any earlier selection is cleared. For example, tapping 1002 among rows 1001 and
     * 1002 leaves only the second selected.
     */
    private void updateSelection(String orderNo) {
        for (SimpleOrderForSelected simpleOrder : orderList) {
            String orderid = simpleOrder.getOrderno() + "";
            if (orderid.equals(orderNo)) {
                simpleOrder.setSelected(true);
            } else {
                simpleOrder.setSelected(false);
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the clear icon whenever the field has text and hides it once the field is empty,
     * including after the clear button empties it.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

            if (s.length() > 0) {
                clearVisibility.set(View.VISIBLE);
            } else {
                clearVisibility.set(View.INVISIBLE);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.user_cancel_image:
                inputView.setText("");
                break;
            case R.id.btn_submit:
                // The input is trimmed, so a field holding only spaces counts as empty.
                String inputString = inputView.getText().toString().trim();
                if (inputString.length() == 0) {
                    Toast.makeText(baseActivity, baseActivity.getString(R.string.please_input_order_id), Toast.LENGTH_SHORT).show();
                } else if(!TextUtils.isEmpty(orderNumber) && !orderNumber.equals(inputString)){
                    Toast.makeText(baseActivity,baseActivity.getString(R.string.no_order_incorrect),Toast.LENGTH_SHORT).show();
                }else {
                    submitOrder();
                }
                break;
            case R.id.back_btn:
                baseActivity.finish();
                break;
        }
    }

    private void loadOrderList() {

        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);


        Map<String, Object> params = new HashMap<String, Object>();
        MerchantPreferences merchantSession = new MerchantPreferences(baseActivity);
        // The staff id from the stored session is the only parameter sent.
        params.put("merchantStaffId", merchantSession.getMerchantStaffId());
        Map<String, String> paramsEnd = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        String url = ApiUrls.buildMerUrl(baseActivity, "/merchantOrder/getOrderListToCompleteStatus.do");
        RequestListener<OrderCodeListForInputResponse> listener = new RequestListener<OrderCodeListForInputResponse>(baseActivity) {
            @Override
            public void onSuccess(OrderCodeListForInputResponse response) {
                // An empty result leaves the current list as it is. When rows arrive, they replace
                // the old ones and the adapter is told to redraw.
                if (response.getBody().getResult().getDatalist().size() > 0) {
                    orderList.clear();
                    orderList.addAll(response.getBody().getResult().getDatalist());
                    orderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A failed load only shows the server message; the screen stays usable for typing
                // a number.
                dismissProgress();
                Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, OrderCodeListForInputResponse.class, listener, listener);
        executeRequest(request.withParams(paramsEnd));
    }

    private void onOrderSubmitted() {
        String msg = null;
        // sendType 1 and 3 get their own success messages, and any other value gets the generic
        // string_order_success.
        switch (sendType) {
            case 1:
                msg = baseActivity.getString(R.string.delivery_order_success);
                break;
            case 3:
                msg = baseActivity.getString(R.string.ziti_order_success);
                break;
            default:
                msg = baseActivity.getString(R.string.string_order_success);
        }
        Toast.makeText(baseActivity, msg, Toast.LENGTH_LONG).show();

        baseActivity.setResult(Activity.RESULT_OK);
        baseActivity.finish();
    }

    /**
     * Posts the trimmed input as pickGoodNo, with the staff id, to the same completion endpoint
     * that OrderQcodeViewModel.completeOrder uses.
     */
    private void submitOrder() {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pickGoodNo", inputView.getText().toString().trim());
        MerchantPreferences merchantSession = new MerchantPreferences(baseActivity);
        params.put("merchantStaffId", merchantSession.getMerchantStaffId());

        Map<String, String> paramsEnd = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        String url = ApiUrls.buildMerUrl(baseActivity, "/merchantOrder/updateOrderStatusToComplete.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                onOrderSubmitted();
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                // On failure the screen stays open with the input kept, so the user can correct
                // the number and submit again.
                Toast.makeText(baseActivity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        executeRequest(request.withParams(paramsEnd));
    }
}
