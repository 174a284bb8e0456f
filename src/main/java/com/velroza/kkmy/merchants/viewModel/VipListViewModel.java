/*
 * Loads a merchant's VIP members page by page and exposes them as VipItemViewModel rows, plus
 * observable flags for refresh, load-more, has-more and the empty view. The constructor resolves
 * the merchant id and fires the first request. Pull-to-refresh and OK results from other screens
 * reset pageNo to 1, while load-more asks for the next page. Each response is added to vipList,
 * items are rebuilt from it, and the next page number is derived from the row count. The loading
 * flag keeps requests from overlapping, and dataChanged makes back navigation return RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.VipListResponse;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AddVipActivity;
import com.velroza.kkmy.merchants.view.activity.SearchVipActivity;
import com.velroza.kkmy.merchants.view.activity.VipRecordActivity;
import com.velroza.kkmy.merchants.view.adapter.VipListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VipListViewModel extends BaseViewModel {

    public static final int REQUEST_REFRESH = 1;

    /**
     * Read from the intent. When false, the merchant id comes from MerchantPreferences instead of
     * the intent, and only when true does an OK result from another screen set dataChanged.
     */
    private boolean fromChain = false;
    private MerchantPreferences userInfo;
    /** 商户id */
    private String merchantId;

    public VipListAdapter adapter;
    /**
     * 判断是否正在加载中
     */
    private boolean loading;
    //数据是否有变动，返回时通知上一页
    private boolean dataChanged = false;

    /**
     * All VIP records received since the last first-page load; click positions and hasMore are
     * based on it.
     */
    private ArrayList<VipListResult.VipInfo> vipList = new ArrayList<>();
    //商户所有的VIP数量
    private int total;
    //当前页码
    private int pageNo = 1;
    //每页多少条
    private int pageSize = 20;
    //是否有更多列表
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    //是否正在刷新
    public ObservableField<Boolean> refreshing = new ObservableField<>();
    //是否正在加载更多
    public ObservableField<Boolean> loadingMore = new ObservableField<>();
    //列表空布局
    public ObservableField<Integer> emptyVisibility = new ObservableField<>();

    public ObservableArrayList<VipItemViewModel> items = new ObservableArrayList<>();


    public VipListViewModel(BaseActivity activity) {
        super(activity);

        userInfo = new MerchantPreferences(activity);
        init();
    }


    /**
     * Without an intent, merchantId stays null and fromChain stays false. The intent's merchantId
     * is kept only when fromChain is true; otherwise the logged-in merchant's id from preferences
     * replaces it.
     */
    private void loadMerchantId() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        merchantId = intent.getStringExtra("merchantId");
        fromChain = intent.getBooleanExtra("fromChain", false);
        if (!fromChain) {
            merchantId = userInfo.getMerchantId();
        }
    }
    /**
     * 初始化数据
     */
    private void init() {
        // Must run before loadVipList, whose request sends merchantId.
        loadMerchantId();

        adapter = new VipListAdapter(activity, items, 0);
        adapter.notifyDataSetChanged();
        loadVipList(true);
    }

    /**
     * 加载VIP列表
     */
    private void loadVipList(boolean showProgress) {
        // With no network the request is skipped, but loading is cleared and the view flags are
        // updated so any refresh or load-more spinner stops.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity,R.string.no_connector,Toast.LENGTH_SHORT).show();
            loading = false;
            updateViewState();
            return;
        }
        // Drops the call while a request is in flight; the caller may already have reset pageNo.
        if (loading) {
            return;
        }
        loading = true;
        if (showProgress) {
            activity.showProgress(null, null, false);
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("merchantId", merchantId);
        params.put("merchantStaffId", userInfo.getMerchantStaffId());
        // pageNo is 1-based; pageSize stays 20.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantVip/getVipList.do");
        RequestListener<VipListResponse> vipListListener = new RequestListener<VipListResponse>(activity) {

                    @Override
                    public void onSuccess(VipListResponse data) {
                        onVipListLoaded(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Clears progress, spinners and the loading flag, then shows the server's
                        // message.
                        activity.dismissProgress();
                        updateViewState();
                        loading = false;
                        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        activity.dismissProgress();
                        updateViewState();
                        loading = false;
                    }
                };
        // 同一个监听同时处理成功和失败回调
        HttpRequest vipListRequest = new HttpRequest(Request.Method.POST, url, VipListResponse.class,
                vipListListener, vipListListener);
        executeRequest(vipListRequest.setParams(requestParams));
    }


    /**
     * VIP列表加载完成后的真正处理
     */
    private void onVipListLoaded(VipListResponse response) {
        // A missing body leaves the lists and pageNo untouched; loading is cleared by the
        // listener, not here.
        if (response == null || response.getBody() == null) {
            return;
        }
        // Page 1 replaces earlier data; later pages append to it.
        if (pageNo == 1) {
            vipList.clear();
        }

        // total is the server's count of all VIPs and drives hasMore and load-more.
        total = response.getBody().getResult().getTotal();
        // items is cleared and then refilled from the whole of vipList, so earlier pages are
        // wrapped again on each response.
        items.clear();
        ArrayList<VipListResult.VipInfo> dataList = response.getBody().getResult().getDataList();
        if (dataList != null && dataList.size() > 0) {
            vipList.addAll(dataList);
            for (VipListResult.VipInfo info : vipList) {
                VipItemViewModel itemViewModel = new VipItemViewModel(activity, info);
                items.add(itemViewModel);
            }
        }
        // The next page is derived from the rows held. For example, 40 rows with pageSize 20 gives
        // 40/20+1 = 3, and 45 rows also gives 45/20+1 = 3, because integer division drops the
        // remainder.
        pageNo = items.size() / pageSize + 1;
        adapter.notifyDataSetChanged();
    }


    /**
     * Runs when a request ends, when there is no network, or when nothing more can load. It stops
     * both spinners, sets hasMore when total exceeds the rows held (total 45 with 40 rows gives
     * true), and shows the empty view only when vipList is empty.
     */
    private void updateViewState() {
        refreshing.set(false);
        loadingMore.set(false);
        if (total > vipList.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
        if (vipList.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }
    }
    /**
     * 下拉刷新监听
     */
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Resetting pageNo to 1 makes onVipListLoaded clear vipList before adding the new
            // first page.
            refreshing.set(true);
            pageNo = 1;
            loadVipList(false);
        }
    };

    /**
     * 加载更多监听
     */
    public RefreshLayout.OnLoadListener onLoadListener = new RefreshLayout.OnLoadListener() {

        @Override
        public void onLoad() {
            // Requests more only while the server total exceeds the rows held; otherwise it just
            // resets the flags so the load-more indicator stops.
            if (total > vipList.size()) {
                loadingMore.set(true);
                loadVipList(false);
            } else {
                updateViewState();
            }
        }

    };



    /**
     * VIP条目点击监听
     */
    public void onVipItemClick(AdapterView<?>
                               parent, View view, int position, long id) {
        // Positions at or past vipList's size are ignored.
        if (position < vipList.size()) {
            VipRecordActivity.start(activity,vipList.get(position).getVipId(),merchantId,1);
        }
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_btn:
                // RESULT_OK tells the calling screen that data changed; dataChanged is set only by
                // an OK result while opened with fromChain.
                if(dataChanged){
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
                break;
                //直接添加VIP
            case R.id.add_tv:
                AddVipActivity.start(activity,0,null,merchantId);
                break;
            case R.id.et_keywd:
                SearchVipActivity.start(activity, merchantId);

            default:
                break;

        }
    }


    public void onActivityResult(int requestCode,int resultCode,Intent intent){
        switch(requestCode){
            case REQUEST_REFRESH:
            case 10:
                // An OK result for either request code reloads from page 1 with the progress
                // dialog.
                if(resultCode == Activity.RESULT_OK){
                    pageNo = 1;
                    loadVipList(true);
                    if(fromChain){
                        dataChanged = true;
                    }
                }
                break;
        }
    }


    public void onKeyDown(int keyCode,KeyEvent event){
        // A repeat count of 0 limits this to the first key-down of a held back key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            if (dataChanged)
                activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

    }
}
