/*
 * Shows a paged list of returned-goods orders filtered by a keyword typed into a search box,
 * loaded from the "/fileOrder/thdcx.json" endpoint. A pull-down refresh or the search button
 * resets to page 1 and captures the current keyword, and pull-up loading asks for the next page
 * with that same keyword. Each request is a signed POST handled by ReturnGoodSearchCallback,
 * tagged with an action type. The orders list is shared with the adapter and replaced or extended
 * in place. The requesting flag blocks a new request while it is true.
 */
package com.velroza.kkmy.merchants.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.GoodsReturnedResponse;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult.OrderBackList;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.ReturnGoodSearchAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnGoodSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, RefreshLayout.OnLoadListener {

    /**
     * Backing list handed to the adapter by reference. It is cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private ArrayList<OrderBackList> orders;

    private RefreshLayout refreshLayout; // 刷新布局

    private ListView listView; // 列表

    private ReturnGoodSearchAdapter adapter; // 适配器

    private UserSession session; // 用户信息

    /**
     * Compared with orders.size() to decide whether another page exists.
     */
    int totalCount = 0; // 总数

    /**
     * While true, requestOrders returns without sending anything, so a refresh or load-more that
     * fires during a pending request is dropped.
     */
    boolean requesting = false; // 请求锁

    private Button backButton; // 返回按钮

    private Button searchButton; // 搜索按钮

    private EditText keywordEdit; // 搜索框

    /**
     * Fixed when a refresh runs, so later pages keep the same term even if the box is edited in
     * between.
     */
    private String searchKey; // 当前列表对应的搜索词

    private EmptyDataLayout emptyLayout; // 空数据页面


    @Override
    protected void initData() {
        session = new UserSession(this);
        // Must exist before initViews builds the adapter on it.
        orders = new ArrayList<OrderBackList>();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_return_good_search);
        backButton = (Button) findViewById(R.id.btn_back);
        searchButton = (Button) findViewById(R.id.btn_bar_mid);
        searchButton.setText("搜索");
        searchButton.setText(getResources().getString(R.string.search));
        searchButton.setBackgroundResource(R.drawable.btn_shop_cart_sumbit_normal);
        keywordEdit = (EditText) findViewById(R.id.et_search_key);
        keywordEdit.setHint(R.string.good_search_hit);
        keywordEdit.setHintTextColor(getResources().getColor(R.color.uniform_color_999999));
        refreshLayout = (RefreshLayout) findViewById(R.id.refrehsh_layout);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_layout);
        listView = (ListView) findViewById(R.id.listview);
        adapter = new ReturnGoodSearchAdapter(this, orders);
        listView.setAdapter(adapter);
    }

    @Override
    protected void bindListeners() {
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        listView.setOnItemClickListener(new OrderItemClickListener());
        // Loads the first page as soon as listeners are bound, with a progress indicator shown.
        showProgress(null, null, true);
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_bar_mid:
                // The search button takes the same path as a pull-down refresh, which re-reads the
                // keyword box.
                showProgress(null, null, true);
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        // An empty box becomes null, so requestOrders sends no strKey and uses the default page
        // size.
        searchKey = TextUtils.isEmpty(keywordEdit.getText().toString()) ? null : keywordEdit.getText().toString();
        requestOrders(searchKey, 1);
    }

    @Override
    public void onLoadMore() {
        // With totalCount 25 and 20 rows loaded, pageNo advances and page 2 is requested. With 20
        // of 20 loaded, no request is sent and the loading indicator is simply stopped.
        if (totalCount > orders.size()) {
            pageNo++;
            requestOrders(searchKey, 2);
        } else {
            finishLoading();
        }
    }

    /**
     * 取消上拉/下拉加载
     */
    final void finishLoading() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Load-more stays enabled only while fewer rows are held than the total. For example, 12
        // of 30 enables it, and 30 of 30 disables it.
        if (totalCount > orders.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

    /**
     * Replaces the whole list for a first page. A null or empty result clears the rows and shows
     * the empty-data view instead.
     */
    private void showOrders(List<OrderBackList> ordersResults) {
        if (ordersResults == null || ordersResults.isEmpty()) {
            orders.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            // 重置适配器数据
            orders.clear();
            orders.addAll(ordersResults);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a further page to the end. A null or empty page changes nothing, including the
     * empty-data view.
     */
    private void appendOrders(List<OrderBackList> ordersResults) {
        if (ordersResults != null && !ordersResults.isEmpty()) {
            orders.addAll(ordersResults);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * actionType is 1 from onRefresh and 2 from onLoadMore, and it is only passed on to the
     * callback. The session id, user id and pageNo are always sent.
     */
    private void requestOrders(String strKey, int actionType) {
        if (!requesting) {
            requesting = true;
            // 获取数据
            HashMap<String, Object> objectMap = new HashMap<String, Object>();
            objectMap.put("mphsess_id", session.getSessionId());
            if (!TextUtils.isEmpty(strKey)) {
                // 搜索参数
                objectMap.put("strKey", strKey);
                // A keyword search asks for pages of 6 rows, and the unfiltered request uses
                // pageSize.
                objectMap.put("pageSize", 6);
            } else {
                objectMap.put("pageSize", pageSize);
            }
            objectMap.put("uId", session.getUserId());
            objectMap.put("pageNo", pageNo);
            String url = UrlBuilder.buildUrl(this, "/fileOrder/thdcx.json");
            // The mixed-type parameters are turned into a signed string map before being attached
            // to the POST.
            Map<String, String> requestParams = RequestSigner.signParams(this, objectMap);
            ReturnGoodSearchCallback callback = new ReturnGoodSearchCallback(this, this, actionType);
            HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, url,
                    GoodsReturnedResponse.class, callback, callback);
            executeRequest(jsonRequest.setParams(requestParams));
        }
    }

    public class OrderItemClickListener implements android.widget.AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes orders directly, which matches the rows because the adapter was
            // built on this same list.
            ReturnGoodDetailActivity.start(ReturnGoodSearchActivity.this, orders.get(position).getObId());
        }

    }
}
