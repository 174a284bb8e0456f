/*
 * Backs a chain-order list screen. It reads which merchant to show from the launching intent,
 * pages order data from the merchant API, and exposes observable fields, listeners and an adapter
 * for data binding. The constructor runs init, which fills the title bar, reads the intent, builds
 * the adapter and starts the first load. Pull-to-refresh, load-more and sort taps each set pageNo
 * or the sort state and then call loadOrders. A response rebuilds items in showOrders, and
 * completion or failure runs updateLoadState. The shared loading flag makes loadOrders drop calls
 * while a request it started is pending.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.ChainOrderResponse;
import com.velroza.kkmy.merchants.response.result.ChainOrderResult;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.HeadQuarterOrderSearchActivity;
import com.velroza.kkmy.merchants.view.activity.OrderManagerActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChainOrderViewModel extends BaseViewModel {

    private MerchantPreferences merchantStore;
    /**
     * Merchant passed to the search screen from the title bar. It comes from the intent when
     * fromChain is set and from preferences otherwise; loadOrders reads its own id from
     * merchantStore.
     */
    private String merchantId;
    private boolean fromChain;

    public ObservableField<Drawable> sortAllIcon = new ObservableField<>();
    public ObservableField<Drawable> sortNewIcon = new ObservableField<>();
    /**
     * Set to 0 when the all-orders column is tapped and to 1 for the new-orders column, on each
     * sort tap.
     */
    public ObservableField<Integer> sortType = new ObservableField<>();
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    /**
     * Sort state of the all-orders column, sent as descAll. 0 means inactive and not sent; 2 pairs
     * with the down arrow and 1 with the up arrow. A tap moves 0 to 2 and then flips between 2 and
     * 1, and it resets the other column to 0, so at most one of descAll and descNew is sent after
     * any tap.
     */
    private int sortAll;
    private int sortNew;
    /**
     * Column of the previous sort tap, in the same 0/1 coding as sortType.
     */
    private int lastSortType;
    /**
     * 1-based page requested next; onLoad derives it from the number of orders already loaded.
     */
    private int pageNo = 1;
    /**
     * True while a request started by loadOrders is pending; loadOrders returns early when it is
     * set, and updateLoadState or the listener callbacks clear it.
     */
    private boolean loading;
    private int pageSize = 20;
    /**
     * Total reported by the server for the whole list; it is compared with chainOrders.size() to
     * decide hasMore and whether onLoad fetches.
     */
    private int totalCount;
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public ObservableField<Boolean> loadingMore = new ObservableField<>(false);
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);

    /**
     * Every order loaded since the last page-1 response, in page order; items is rebuilt from it
     * on each response.
     */
    private ArrayList<ChainOrderResult.ChainOrderInfo> chainOrders = new ArrayList<>();
    /**
     * View models bound to orderAdapter, which is built on this same list, so the list is cleared
     * and refilled in place rather than replaced.
     */
    public List<ChainOrderViewModel2> items = new ArrayList<>();
    public BaseBindingAdapter<ChainOrderViewModel2> orderAdapter;

    /**
     * headerViewModel must exist before init, since init writes its fields; init also issues the
     * first request from the constructor.
     */
    public ChainOrderViewModel(BaseActivity activity) {
        super(activity);
        headerViewModel = new TitleBarViewModel(activity);
        init();
    }

    public TitleBarViewModel headerViewModel;

    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // Example: with pageSize 20, total 45 and 40 orders loaded, pageNo becomes 40 / 20 + 1
            // = 3. When everything is loaded, only the spinners and flags are reset.
            if (totalCount > chainOrders.size()) {
                pageNo = chainOrders.size() / pageSize + 1;
                loadingMore.set(true);
                loadOrders(false);
            } else {
                updateLoadState();
            }
        }
    };

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull while a load-more is in flight is dropped by loadOrders; pageNo stays, so
            // that later page is appended, not taken for page 1.
            if (!loading) {
                pageNo = 1;
            }
            refreshing.set(true);
            loadOrders(false);
        }
    };

    private void init() {
        // merchantStore is created first because readIntent falls back to it for the merchant id.
        merchantStore = new MerchantPreferences(activity);
        headerViewModel.title.set(activity.getString(R.string.title_chain_order));
        headerViewModel.rightIconVisibility.set(1);
        headerViewModel.titleBarStyle.set(DisplayUtils.dp2px(activity, 10f));
        headerViewModel.titleRightVisibility.set(R.drawable.ic_details_search);

        // Back closes the screen; the right icon opens the search screen for merchantId.
        headerViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                activity.finish();
            }

            @Override
            public void onIvRightClick() {
                HeadQuarterOrderSearchActivity.start(activity, merchantId);
            }
        });

        // readIntent sets the initial sort state before the first request builds its parameters.
        // The adapter must exist before a response calls notifyDataSetChanged.
        readIntent();
        orderAdapter = new BaseBindingAdapter<ChainOrderViewModel2>(activity, R.layout.items_head_order_list,
                items, 93);
        pageNo = 1;
        loadOrders(true);
    }

    private void readIntent() {
        Intent intent = activity.getIntent();
        // Without an intent, the sort fields keep their default 0, so the first request sends
        // neither descAll nor descNew and no sort icons are set.
        if (intent == null) {
            return;
        }
        fromChain = intent.getBooleanExtra("fromChain", false);
        if (fromChain) {
            merchantId = intent.getStringExtra("merchantId");
        } else {
            merchantId = merchantStore.getMerchantId();
        }

        sortAllIcon.set(activity.getResources().getDrawable(R.drawable.sort_down_btn));
        sortNewIcon.set(activity.getResources().getDrawable(R.drawable.sort_grey_btn));

        // Default sort: the all-orders column is active with the down arrow and the new-orders
        // column is off.
        sortAll = 2;
        sortNew = 0;
        lastSortType = 0;
    }

    /**
     * Handles sort-column taps and the information button; the back and right button ids are
     * listed but do nothing here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
            case R.id.btn_right:
                break;

            case R.id.sort_all_btn:
            case R.id.sort_all_text:
                // Tap cycle example: from the default sortAll 2, a tap shows the up arrow and
                // sends descAll 1; the next tap returns to 2 and the down arrow.
                sortType.set(0);
                if (sortAll == 0) {
                    sortAllIcon.set(activity.getResources().getDrawable(R.drawable.sort_down_btn));
                    sortAll = 2;
                } else if (sortAll == 2) {
                    sortAllIcon.set(activity.getResources().getDrawable(R.drawable.sort_up_btn));
                    sortAll = 1;
                } else if (sortAll == 1) {
                    sortAllIcon.set(activity.getResources().getDrawable(R.drawable.sort_down_btn));
                    sortAll = 2;
                }

                sortNewIcon.set(activity.getResources().getDrawable(R.drawable.sort_grey_btn));
                sortNew = 0;

                // The page resets to 1 on every tap, whether or not the column changes. Both paths
                // reload with a progress dialog.
                if (sortType.get() == lastSortType) {
                    pageNo = 1;
                    loadOrders(true);
                } else {
                    pageNo = 1;
                    loadOrders(true);
                }
                lastSortType = 0;
                break;

            case R.id.sort_new_text:
            case R.id.sort_new_btn:
                sortType.set(1);
                if (sortNew == 0) {
                    sortNewIcon.set(activity.getResources().getDrawable(R.drawable.sort_down_btn));
                    sortNew = 2;
                } else if (sortNew == 2) {
                    sortNewIcon.set(activity.getResources().getDrawable(R.drawable.sort_up_btn));
                    sortNew = 1;
                } else if (sortNew == 1) {
                    sortNewIcon.set(activity.getResources().getDrawable(R.drawable.sort_down_btn));
                    sortNew = 2;
                }

                sortAllIcon.set(activity.getResources().getDrawable(R.drawable.sort_grey_btn));
                sortAll = 0;

                // Same rule as the "all" column: the page resets on every tap.
                if (sortType.get() == lastSortType) {
                    pageNo = 1;
                    loadOrders(true);
                } else {
                    pageNo = 1;
                    loadOrders(true);
                }

                lastSortType = 1;
                break;

            // Opens a web page titled with the write-info text, passing its URL and display
            // options as extras.
            case R.id.btn_to_open:
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", ApiUrls.getTxsmUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", activity.getString(R.string.write_info_desc));
                intent.putExtra("hideNav", false);
                activity.startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * The network is checked before the in-flight guard, so a call without a connection always
     * shows the toast and resets the spinners and the loading flag.
     */
    private void loadOrders(boolean showProgress) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            loading = false;
            updateLoadState();
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        if (showProgress) {
            activity.showProgress(null, "", false);
        }

        // Sends the merchant and staff id from preferences, the page and page size, and whichever
        // of descAll or descNew is nonzero.
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantStore.getMerchantId());
        params.put("merchantStaffId", merchantStore.getMerchantStaffId());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (sortAll != 0) {
            params.put("descAll", sortAll);
        }
        if (sortNew != 0) {
            params.put("descNew", sortNew);
        }

        Map<String, String> encodedParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getMerchantOrderCount.do");
        // onSuccess only fills the list; onFailure and onComplete dismiss the progress dialog,
        // clear loading and refresh the load state.
        RequestListener<ChainOrderResponse> requestListener = new RequestListener<ChainOrderResponse>(activity) {
            @Override
            public void onSuccess(ChainOrderResponse response) {
                showOrders(response);
            }

            @Override
            public void onFailure(String failureCode, String failureMsg) {
                activity.dismissProgress();
                Toast.makeText(activity, failureMsg, Toast.LENGTH_SHORT).show();
                loading = false;
                updateLoadState();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
                loading = false;
                updateLoadState();
            }
        };
        // the same listener receives both the response and the error
        HttpRequest request = new HttpRequest(Request.Method.POST,
                url, ChainOrderResponse.class,
                requestListener, requestListener).setParams(encodedParams);
        executeRequest(request);
    }

    private void showOrders(ChainOrderResponse chainOrderResponse) {
        if (chainOrderResponse == null || chainOrderResponse.getBody() == null) {
            return;
        }

        // A page-1 response replaces the accumulated orders; any other page is appended to them.
        if (pageNo == 1) {
            chainOrders.clear();
        }

        // items is rebuilt from all accumulated orders, not only the new page. Example: after
        // pages 1 and 2 of 20 each, 40 item view models are created.
        items.clear();
        totalCount = chainOrderResponse.getBody().getResult().getTotal();
        ArrayList<ChainOrderResult.ChainOrderInfo> list = chainOrderResponse.getBody().getResult().getDataList();
        if (list != null && list.size() > 0) {
            chainOrders.addAll(list);
            for (ChainOrderResult.ChainOrderInfo cooInfo : chainOrders) {
                ChainOrderViewModel2 item = new ChainOrderViewModel2(activity, cooInfo);
                items.add(item);
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the refresh and load-more spinners and both progress dialogs, then derives hasMore
     * and the empty view from totalCount and chainOrders. Example: a total of 45 with 40 loaded
     * gives hasMore true; 0 loaded shows the empty view.
     */
    private void updateLoadState() {
        refreshing.set(false);
        loadingMore.set(false);
        dismissProgress();
        loading = false;

        if (totalCount > chainOrders.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
        if (chainOrders.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the loaded orders are ignored; the merchant id is passed as a string
        // built from getMerchantId.
        if (position < chainOrders.size()) {
            OrderManagerActivity.startWithStore(1, chainOrders.get(position).getStoreName(), chainOrders.get(position).getMerchantId() + "", activity);
        }
    }
}
