/*
 * Shows a staff member's customers as a paged list with pull-to-refresh and load-more.
 * getMyClients posts pageNo and pageSize for the staff id. DataSuccessed replaces the list on page
 * 1 or appends later pages, stores the server total and advances pageNo, and onLoadComplete then
 * sets the spinners, the load-more flag and the empty layout. isReflesh blocks a second list
 * request while one is in flight. When the screen is launched with the newClient extra, readStatus
 * also posts a read-status request whose reply is ignored.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.preferences.MerchantInfoPerferences;
import com.velroza.kkmy.merchants.response.ClientResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.ClientResult;
import com.velroza.kkmy.merchants.ui.adapter.MyClientsAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyClientsActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    public static final String TAG = "MyClientsActivity";
    Button returnBtn;
    TextView title_txt;
    List<ClientResult.Client> listDatas = new ArrayList<ClientResult.Client>();
    MyClientsAdapter listAdapter;
    MerchantInfoPerferences merchantInfoPerferences;
    private LeftSlipListView mlistview;
    private int total = 0; // 总数量
    private RefreshLayout swipeLy;
    private EmptyDataLayout emptyLl;
    /**
     * True from sending a list request until either callback runs; while it is set, onRefresh
     * returns early and getMyClients sends nothing.
     */
    private boolean isReflesh = false;
    /**
     * Read from the launch intent in getBundle and checked once by readStatus.
     */
    private boolean newClient = false;
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Supplies the staff id that every request here posts.
        merchantInfoPerferences = new MerchantInfoPerferences(this);
        
        getBundle();
    }
    
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_myclients);
        returnBtn = (Button) findViewById(R.id.back_hd);
        title_txt = (TextView) findViewById(R.id.title_txt);
        emptyLl = (EmptyDataLayout) findViewById(R.id.empty_ll);
        swipeLy = (RefreshLayout) findViewById(R.id.swipe_ly);
        mlistview = (LeftSlipListView) findViewById(R.id.activity_myclients_listview);
    }
    
    @Override
    protected void initListeners() {
        
        returnBtn.setOnClickListener(this);
        title_txt.setText(R.string.myclients);
        // 没有数据空布局显示
        ((TextView) emptyLl.findViewById(R.id.tv_line_1)).setText(getString(R.string.noclient));
        swipeLy.setListView(mlistview);
        swipeLy.setOnRefreshListener(this);
        swipeLy.setOnLoadListener(this);
        listAdapter = new MyClientsAdapter(this, listDatas);
        mlistview.setAdapter(listAdapter);
        // The first page loads with the progress dialog; readStatus runs right after and does not
        // depend on it.
        getMyClients(true);
        readStatus();
    }
    
    private void getBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            // When the extra is absent it defaults to false, and readStatus sends nothing.
            newClient = intent.getBooleanExtra("newClient", false);
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_hd:
                this.finish();
                break;
        }
    }
    
    @Override
    public void onRefresh() {
        // A refresh while a page is still loading is dropped, and pageNo is kept so that page's
        // reply is appended rather than taken for page 1.
        if (isReflesh) {
            return;
        }
        pageNo = 1;
        getMyClients(false);
        
    }
    
    public void getMyClients(boolean isProgressShow) {
        // The offline path sends nothing and stops the refresh and load-more spinners a user's
        // pull started.
        if (!AndroidUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_LONG).show();
            swipeLy.setRefreshing(false);
            swipeLy.setLoading(false);
        } else {
            // A call during an in-flight request is dropped without touching the spinners.
            if (!isReflesh) {
                if (isProgressShow) {
                    showProgress(null, null, true);
                }
                isReflesh = true;
                
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("merchantStaffId", merchantInfoPerferences.getMerchantStaffId());
                // pageNo is the next page to fetch: 1 after onRefresh resets it, then advanced by
                // DataSuccessed after each accepted reply.
                params.put("pageNo", pageNo);
                params.put("pageSize", pageSize);
                // 生成POST请求参数
                Map<String, String> lastParams = NetworkUtil.generaterPostRequestParams(this, params);
                
                String url = UrlBuilder.getPostUrl(this, "/homePage/getMyCustomer.do");
                
                executeRequest(new HttpRequest<ClientResponse>(Request.Method.POST,
                        url,
                        ClientResponse.class,
                        new Response.Listener<ClientResponse>() {
                            
                            @Override
                            public void onResponse(ClientResponse bean) {
                                // The list and total are updated before onLoadComplete reads them;
                                // isReflesh is cleared last, still within the same callback.
                                DataSuccessed(bean);
                                dismissProgress();
                                onLoadComplete();
                                isReflesh = false;
                            }
                        }, new Response.ErrorListener() {
                            
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On error the list, total and pageNo are kept, so the next pull
                                // or load asks for the same page again.
                                dismissProgress();
                                Toast.makeText(MyClientsActivity.this,
                                        getString(R.string.failure_of_network_loading),
                                        Toast.LENGTH_SHORT).show();
                                onLoadComplete();
                                isReflesh = false;
                            }
                        }).setParams(lastParams));
            }
        }
    }
    
    public void DataSuccessed(ClientResponse bean) {
        // Only a body whose code equals the expected value is accepted; otherwise the list is left
        // as it was and a failure toast is shown.
        if (bean != null && bean.getBody() != null
                && "000000".equals(bean.getBody().getCode())) {
            List<ClientResult.Client> arrayList = bean.getBody().getResult().getDataList();
            if (arrayList != null) {
                // Page 1 replaces the list and later pages append: a first reply of 10 rows with
                // total 25 leaves 10 rows and pageNo 2.
                if (pageNo == 1) {
                    listDatas.clear();
                }
                listDatas.addAll(arrayList);
            }
            // pageNo advances even when dataList is null.
            total = bean.getBody().getResult().getTotal();
            pageNo++;
            listAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * 
     * 功能：加载完成处理
     */
    private void onLoadComplete() {
        swipeLy.setRefreshing(false);
        swipeLy.setLoading(false);
        // Load-more stays on while total exceeds the rows held: total 25 with 10 rows enables it,
        // while 25 with 25 turns it off.
        if (total > listDatas.size()) {
            swipeLy.setLoadMore(true);
        } else {
            swipeLy.setLoadMore(false);
        }
        // 没有数据时显示空布局
        if (listDatas.size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.GONE);
        }
    }
    
    private void readStatus() {
        if (newClient) {// 标识从新用户列表跳转过来，需回传已读状态
            // Offline, the read-status post is skipped and not retried.
            if (AndroidUtils.isNetworkAvailable(this)) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("merchantStaffId", merchantInfoPerferences.getMerchantStaffId());
                // 生成POST请求参数
                Map<String, String> lastParams = NetworkUtil.generaterPostRequestParams(this,
                        params);
                
                String url = UrlBuilder.getPostUrl(this, "/merchantStaff/customerNewRead.do");
                
                executeRequest(new HttpRequest<DefaultResponse>(Request.Method.POST,
                        url,
                        DefaultResponse.class,
                        new Response.Listener<DefaultResponse>() {
                            // Both reply handlers are empty, so the outcome changes nothing on
                            // screen.
                            @Override
                            public void onResponse(DefaultResponse bean) {
                                
                            }
                        }, new Response.ErrorListener() {
                            
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                
                            }
                        }).setParams(lastParams));
            }
        }
    }
    
    @Override
    public void onLoad() {
        // Fetches the next page only while the server total is above the rows held; otherwise it
        // just stops the loading spinner.
        if (total > listDatas.size()) {
            getMyClients(false);
        } else {
            onLoadComplete();
        }
    }
    

    @Override
    protected void loadInitialData() {
    }
}
