/*
 * Searches orders by keyword and opens the detail screen for a chosen result. The launch supplies
 * a merchant id and an optional keyword. When a keyword is present, setAttribute fills the input
 * and searches at once, so initData must already have read the extras. Each search posts a signed
 * request that OrderSearchCallback answers, and showSearchResult refills the one list object the
 * adapter was built over. Taps from either the list view or the adapter's own listener open a
 * detail screen chosen by the order's send type.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.OrderListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单搜索页面，按关键字搜索订单
 */
public class OrderSearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OrderListAdapter.OrderClickListener {
    private Button backButton, searchButton;
    private EditText keywordInput;
    private EmptyDataLayout emptyLayout;
    private ListView resultListView;
    private OrderListAdapter searchAdapter;
    /**
     * The adapter keeps this list object, so results are copied into it instead of replacing the
     * field.
     */
    private List<OrderInfo> orders = new ArrayList<OrderInfo>();
    private String merchantId;
    private String keyword;
    private UserSession staffSession;

    public static void start(Context context, String merchantId, String keyword) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        // Without an intent, merchantId and keyword stay null and no search starts.
        if(intent == null) return;
        merchantId = intent.getStringExtra("merchantId");
        keyword = intent.getStringExtra("keyword");
    }

    @Override
    protected void initData() {
        staffSession = new UserSession(this);
        loadIntentExtras();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.act_teload_list_search);
        backButton = (Button) findViewById(R.id.button_back);
        searchButton = (Button) findViewById(R.id.button_search);
        keywordInput = (EditText) findViewById(R.id.input_key_word);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.layout_empty);
        resultListView = (ListView) findViewById(R.id.result_list);
        searchButton.setText(getResources().getString(R.string.complete_search));
        searchButton.setBackgroundResource(R.drawable.logistic_complete_search_bg);
        keywordInput.setHint(getResources().getString(R.string.input_key_word_for_order));
    }

    @Override
    protected void setAttribute() {
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        resultListView.setOnItemClickListener(this);
        // The list view's item listener and the adapter's order listener both lead to the same
        // detail navigation.
        searchAdapter = new OrderListAdapter(this, orders);
        resultListView.setAdapter(searchAdapter);
        searchAdapter.setOrderClickListener(this);
        if(!TextUtils.isEmpty(keyword)) {
            keywordInput.setText(keyword);
            searchOrders(keyword);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrderInfo order = orders.get(position);
        int orderId = order.getOrderId();
        int status = order.getSinagleStatus();
        // Send type 3 opens OrderInfoExtractActivity with request code 162; every other type opens
        // OrderInfoDeliveryActivity with 161.
        if(order.getSendType() == 3) {
            startOrderDetail(OrderInfoExtractActivity.class, orderId, status, 162);
        } else {
            startOrderDetail(OrderInfoDeliveryActivity.class, orderId, status, 161);
        }
    }

    /**
     * Both detail screens receive the order id and status under the keys orderId and
     * sinagleStatus, and are started for a result with the given code.
     */
    private void startOrderDetail(Class<?> clazz, int orderId, int status, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("orderId", orderId);
        intent.putExtra("sinagleStatus", status);
        startActivityForResult(intent, requestCode);
    }

    private void updateEmptyView(List<OrderInfo> result) {
        // Visibility follows only the latest result, so a null or empty result shows the empty
        // layout even while earlier rows are still in the list.
        if(result == null || result.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    private void searchOrders(String keyword) {
        showProgress("", "", true);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("merchantId", merchantId);
        params.put("merchantStaffId", staffSession.getMerchantStaffId());
        // isDianzhang and status are always sent as 0, and merchantId comes from the launch and
        // may be null.
        params.put("isDianzhang", 0);
        params.put("status", 0);
        params.put("keyword", keyword);

        String baseAddress = "/merchantOrder/getOrderList.do";
        String url = UrlBuilder.buildUrl(this, baseAddress);
        // The request is logged as a GET-style URL built from the unsigned parameters before they
        // are signed.
        com.umeng.socialize.utils.Log.d("test", "地址+++++++" + UrlBuilder.buildGetUrl(this, baseAddress, params));
        Map<String, String> signedParams = RequestSigner.signParams(this, params);
        OrderSearchCallback callback = new OrderSearchCallback(this, this);
        HttpRequest<OrderListResponse> request = new HttpRequest<OrderListResponse>(Request.Method.POST, url, OrderListResponse.class,
                callback, callback);
        executeRequest(request.setParams(signedParams));
    }

    void showSearchResult(List<OrderInfo> result) {
        // An empty result only shows a toast and leaves the previous rows in place, while a
        // non-empty one replaces them and refreshes the adapter. The keyboard is hidden in both
        // cases.
        if(result == null || result.isEmpty()) {
            Toast.makeText(this, R.string.no_order_for_search, Toast.LENGTH_SHORT).show();
        } else {
            orders.clear();
            orders.addAll(result);
            searchAdapter.notifyDataSetChanged();
        }
        hideKeyboard(keywordInput);
        updateEmptyView(result);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.button_back:
            finish();
            break;

        case R.id.button_search:
            // The check uses the raw, untrimmed text, so input made only of spaces still triggers
            // a search.
            if(!TextUtils.isEmpty(keywordInput.getText().toString())) {
                searchOrders(keywordInput.getText().toString());
            } else {
                Toast.makeText(this, R.string.input_key_word_for_order, Toast.LENGTH_SHORT).show();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onOrderClick(List<OrderInfo> orders, int position) {
        // Reads from the list handed over by the adapter rather than the orders field, with the
        // same send-type routing as onItemClick.
        OrderInfo order = orders.get(position);
        int orderId = order.getOrderId();
        int status = order.getSinagleStatus();
        if(order.getSendType() == 3) {
            startOrderDetail(OrderInfoExtractActivity.class, orderId, status, 162);
        } else {
            startOrderDetail(OrderInfoDeliveryActivity.class, orderId, status, 161);
        }
    }
}
