/*
 * Drives an activity's goods-list screen for one activity type, which picks the grid column count,
 * item layout, title texts and the endpoint. Type 6 loads suit ads, whose groups are flattened on
 * a background thread into header rows, each followed by its goods. Every other type loads pages
 * of activity goods. loadMode is shared state set by the refresh-layout gestures, and both loaders
 * and both response handlers read it to choose between a page reset and a load-more, between
 * replacing and appending, and whether to show the empty view. The adapter is created lazily on
 * the first usable response. For type 1 a countdown task is scheduled in CountdownManager under
 * this object's hashCode, and onRelease cancels it.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.databinding.ActivityHomeGoodsListBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.HomeActGoodsResponse;
import com.velroza.kkmy.merchants.response.HomePageVipActivityResponse;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.result.HomeActGoodsResult;
import com.velroza.kkmy.merchants.response.result.HomePageVipGroupActivityResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.GridDividerDecoration;
import com.velroza.kkmy.merchants.ui.widget.GridLayoutManagerEx;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CountdownManager;
import com.velroza.kkmy.merchants.utils.TimeFormatter;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.HomeGoodsListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGoodsListViewModel extends BaseViewModel {

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableInt downTimerVisibility = new ObservableInt(View.GONE);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableInt backTopVisibility = new ObservableInt(View.GONE);
    public final ObservableInt contentVisibility = new ObservableInt();

    ActivityHomeGoodsListBinding binding;

    /**
     * Set once in the constructor. It selects the column count, the titles, the layout and, with
     * value 6, the suit-ads endpoint.
     */
    int activityType = 0;

    /**
     * Outside type 6, pageNo moves and the page size is left to the server. In type 6, pageNo
     * stays 1 and pageSize grows by 2 on each load-more.
     */
    int pageNo = 1;
    int pageSize = 2;

    /**
     * 1 is the first load with a progress dialog, 2 a pull-to-refresh and 3 a load-more. The
     * gesture listener sets it, and it keeps its last value, which refreshData reuses.
     */
    int loadMode = 1;

    int spanCount;

    private GridLayoutManagerEx layoutManager;

    private ShoppingCartView cartView;

    private HomeGoodsListAdapter adapter;

    /**
     * Run by CountdownManager after updateCountDown schedules it. Once tick() returns true, the
     * timer area switches to its ended look on the UI thread.
     */
    private Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            if (binding.downTimerTv.tick()) {
                activity.runOnUiThread(this::hideCountDown);
            }
        }

        private void hideCountDown() {
            binding.downTimerLayout.setBackgroundColor(Color.parseColor("#9B9B9B"));
            binding.downTimeLable.setText(R.string.string_vip_activity_end);
            binding.downTimerTv.setVisibility(View.GONE);
        }
    };

    /**
     * Row count from the suit-ads pager info. Only the type-6 path reads it, to cap pageSize and
     * to toggle no-more-data.
     */
    int totalCount;

    /**
     * spanCount and binding must be set before initRecyclerView, which picks the columns from
     * spanCount and wires the views. Loading starts last.
     */
    public HomeGoodsListViewModel(BaseActivity activity, int type, ActivityHomeGoodsListBinding binding) {
        super(activity);
        this.activityType = type;
        this.spanCount = spanCountForType(type);
        this.binding = binding;
        initRecyclerView();
        init();
    }

    private void init() {
        initTitles();
        loadData();
    }

    private void loadData() {
        if (activityType == 6) {
            loadSuitAds(); // 拼良方
        } else {
            loadActivityGoods();
        }
    }

    /**
     * Mode 1 resets the page and shows progress. Mode 2 ends the refresh animation at once and
     * resets the page. Mode 3 increments pageNo before buildGoodsParams reads it, so the request
     * already carries the new page.
     */
    private void loadActivityGoods() {
        if (loadMode == 1) {
            pageNo = 1;
            showProgress(null, true);
        } else if (loadMode == 2) {
            binding.refreshLayout.finishRefresh();
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, buildGoodsParams());
        String url = ApiUrls.buildAppUrl(activity, "/index/vipSubmodule.json");
        RequestListener<HomeActGoodsResponse> listener = new RequestListener<HomeActGoodsResponse>(activity) {
            @Override
            public void onSuccess(HomeActGoodsResponse response) {
                handleActivityResponse(response);
            }

            @Override
            public void onFailure(String code, String message) {
                // Rolls back a failed load-more so the next attempt asks for the same page again,
                // e.g. 3 goes back to 2.
                if (loadMode == 3) {
                    pageNo--;
                }
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
                binding.refreshLayout.finishLoadMore();
            }
        };
        HttpRequest request = new HttpRequest<HomeActGoodsResponse>(Request.Method.POST, url, HomeActGoodsResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    /**
     * Only the page number is sent here, with no page size; the type goes out as adActType.
     */
    private HashMap<String, Object> buildGoodsParams() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("pactAppType", "2");
        data.put("adActType", activityType);
        data.put("pageNo", pageNo);
        return data;
    }

    /**
     * Suit ads always request page 1 with a growing pageSize, so each load-more refetches the
     * whole list. With totalCount 5, pageSize goes 2, 4, 6, and then handleGoodsList sees 6 >= 5
     * and disables load-more.
     */
    private void loadSuitAds() {
        if (loadMode == 1) {
            pageNo = 1;
            pageSize = 2;
            showProgress(null, true);
        } else if (loadMode == 2) {
            binding.refreshLayout.finishRefresh();
            pageNo = 1;
            pageSize = 2;
        } else {
            if (pageSize < totalCount) {
                pageSize += 2;
            } else {
                pageSize = totalCount;
            }
        }
        // The builder gets an empty map, and the paging keys are added to its result afterwards.
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, new HashMap<>());
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pactAppType", "2");
        String url = ApiUrls.buildAppUrl(activity, "/ad/channel/getSuitAd.json");
        RequestListener<HomePageVipActivityResponse> listener = new RequestListener<HomePageVipActivityResponse>(activity) {
            @Override
            public void onSuccess(HomePageVipActivityResponse response) {
                handleSuitAdsResponse(response);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                binding.refreshLayout.finishLoadMore();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            // Empty: progress and the load-more footer are ended by the success handler's
            // UI-thread code and by onFailure.
            @Override
            public void onComplete() {

            }
        };
        HttpRequest request = new HttpRequest<HomePageVipActivityResponse>(Request.Method.POST, url, HomePageVipActivityResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    /**
     * @param response 处理拼良方的请求结果
     */
    private void handleSuitAdsResponse(final HomePageVipActivityResponse response) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (response.body != null && response.body.result != null && response.body.result.indexAdWapper != null
                        && response.body.result.indexAdWapper.suitList != null) {
                    List<HomePageVipGroupActivityResult.VipGroupActivitysInfo> activityList = response.body.result.indexAdWapper.suitList;
                    final List<ProcureNewGoodInfo> goodsList = new ArrayList<>();
                    // Set before the list is posted, so handleGoodsList compares pageSize against
                    // the fresh count.
                    totalCount = response.body.result.pagerInfo.getRowsCount();
                    for (int j = 0; j < activityList.size(); j++) {
                        HomePageVipGroupActivityResult.VipGroupActivitysInfo info = activityList.get(j);
                        if (info != null && info.goodsList != null) {
                            int len = info.goodsList.size();
                            if (len > 0) {
                                ProcureNewGoodInfo header = new ProcureNewGoodInfo();
                                header.adActTypeC = info.adActType;
                                header.adAppPicC = info.adAppPic;
                                header.adDescC = info.adDesc;
                                header.adNameC = info.adName;
                                header.adPicC = info.adPic;
                                header.nowTimeC = info.nowTime;
                                header.endTimeC = info.endTime;
                                header.adPageParam = info.adPageParam;
                                header.adPgCode = info.adPgCode;
                                header.isHead = true; // 设置成组名
                                goodsList.add(header);
                            }
                            for (int i = 0; i < len; i++) {
                                goodsList.add(info.goodsList.get(i));
                            }
                        }
                    }
                    // The adapter and refresh layout are touched only inside runOnUiThread; the
                    // flattening above stays on the worker thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // GOTO UI thread
                            handleGoodsList(goodsList);
                            dismissProgress();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
                } else {
                    if (loadMode == 1) {
                        emptyVisibility.set(View.VISIBLE);
                    }
                    activity.runOnUiThread(() -> {
                        dismissProgress();
                        binding.refreshLayout.finishLoadMore();
                    });
                }
            }
        }).start();
    }

    /**
     * On the first load, a missing or empty list shows the empty view and stops. Server time is
     * handed to CountdownManager first. The first response creates and attaches the adapter,
     * starts the countdown and wires clicks. Later, refresh replaces the data and load-more
     * appends it.
     */
    private void handleActivityResponse(HomeActGoodsResponse response) {
        if (loadMode == 1 && (response == null || response.getBody() == null || response.getBody().result == null
                || response.getBody().result.indexVipWapper == null
                || response.getBody().result.indexVipWapper == null
                || response.getBody().result.indexVipWapper.isEmpty())) {
            emptyVisibility.set(View.VISIBLE);
            return;
        }
        CountdownManager.getInstance().setElapsed(response.body.result.serverTime);
        List<ProcureNewGoodInfo> goodsList = response.getBody().result.indexVipWapper;
        HomeGoodsListAdapter adapter = this.adapter;
        if (adapter == null) {
            int spanCount = spanCountForType(activityType);
            this.adapter = new HomeGoodsListAdapter(activity, this, layoutForType(spanCount), spanCount, activityType);
            this.adapter.setGroupText(buttonText.get());
            binding.goodsGV.setAdapter(this.adapter);
            updateCountDown(response.getBody().result);
            setItemClickListener();
            this.adapter.setNewData(goodsList);
        } else {
            if (loadMode == 2) {
                adapter.setNewData(goodsList);
            } else if (loadMode == 3) {
                if (goodsList != null) {
                    adapter.addData(goodsList);
                }
            }
        }
        // Load-more is turned off once the adapter holds at least the server's row count, e.g. 40
        // items against rowsCount 40, or when no pager info comes back.
        PagerInfo page = response.getBody().result.pageInfo;
        if (page != null) {
            if (this.adapter.getItemCount() >= page.getRowsCount()) {
                binding.refreshLayout.setNoMoreData(true); // 禁止加载更多
            }
        } else {
            binding.refreshLayout.setNoMoreData(true); // 禁止加载更多
        }
    }

    /**
     * The parameter is a result object that shadows the activity field here. Only type 1 with time
     * left shows a timer: if formatClock returns "01:02:03", the three parts give setTime(1, 2,
     * 3). Any other part count hides the timer.
     */
    private void updateCountDown(HomeActGoodsResult activity) {
        if (activity == null || activityType != 1) {
            return;
        }
        long intv = (activity.endTime - System.currentTimeMillis());
        if (intv > 0) {
            String hms = TimeFormatter.formatClock(intv);
            String[] parts = hms.split(":");
            if (parts.length == 3) {
                downTimerVisibility.set(View.VISIBLE);
                binding.downTimerTv.setTime(
                        Integer.valueOf(parts[0]),
                        Integer.valueOf(parts[1]),
                        Integer.valueOf(parts[2])
                );
                // Registered under this object's hashCode, which onRelease uses to unregister.
                CountdownManager.getInstance().schedule(hashCode(), countDownTask);
            } else {
                downTimerVisibility.set(View.GONE);
            }
        } else {
            downTimerVisibility.set(View.GONE);
        }
    }

    /**
     * Every suit load returns the whole list, so an existing adapter gets setNewData, which
     * replaces it. Load-more stays enabled only while pageSize is below totalCount.
     */
    private void handleGoodsList(List<ProcureNewGoodInfo> goodsList) {
        if (loadMode == 1 && (goodsList == null || goodsList.isEmpty())) {
            emptyVisibility.set(View.VISIBLE);
            return;
        }
        HomeGoodsListAdapter adapter = this.adapter;
        if (adapter == null) {
            int spanCount = spanCountForType(activityType);
            this.adapter = new HomeGoodsListAdapter(activity, this, layoutForType(spanCount), 3, activityType);
            this.adapter.setGroupText(buttonText.get());
            binding.goodsGV.setAdapter(this.adapter);
            setItemClickListener();
            this.adapter.addData(goodsList);
        } else {
            adapter.setNewData(goodsList);
        }
        if (pageSize >= totalCount) {
            binding.refreshLayout.setNoMoreData(true); // 禁止加载更多
        } else {
            binding.refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Any span other than 2 gives one column, so types 3 and 6 (span 3) are laid out as a single
     * column.
     */
    private void initRecyclerView() {
        if (spanCount != 2) {
            this.layoutManager = new GridLayoutManagerEx(activity, 1);
        } else {
            this.layoutManager = new GridLayoutManagerEx(activity, 2);
        }
        binding.goodsGV.setLayoutManager(layoutManager);
        GridDividerDecoration decoration = new GridDividerDecoration(activity.getResources().getDimensionPixelSize(R.dimen.div_height), Color.parseColor("#f6f6f6"));
        binding.goodsGV.addItemDecoration(decoration);
        // The gestures set loadMode before calling loadData, which is how the loaders tell a
        // refresh from a load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadMode = 3;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadMode = 2;
                loadData();
            }
        });
        cartView = binding.shoppingcartview;
        // The field initializer has already run, because instance initializers run before the
        // constructor body, so scrollListener is non-null here.
        binding.goodsGV.addOnScrollListener(scrollListener);
        cartView.setRequestTag("HOME_GOODS_LIST_RECIPE");
    }

    /**
     * Needs this.adapter to be assigned first. The lambda's adapter parameter shadows the field.
     */
    private void setItemClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * Ignores out-of-range positions and header rows. Only goods open the detail screen, using
     * productId parsed as an int.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter == null || this.adapter.getItemCount() <= position) {
            return;
        }
        ProcureNewGoodInfo good = (ProcureNewGoodInfo) this.adapter.getItem(position);
        if (good != null && !good.isHead) {
            ProcureDetailActivity.launch(activity, Integer.parseInt(good.itemGoods.productId));
        }
    }

    public void onBackClick(View v) {
        if (v.getId() == R.id.back_btn) {
            activity.finish();
        }
    }

    /**
     * Types 3 and 6 get 3; types 1, 2 and any other type get 2.
     */
    private int spanCountForType(int type) {
        switch (type) {
            case 3: // 量贩购
                return 3;
            case 1: // 限时抢购
            case 2: // 聚折扣
                return 2;
            case 6: // 拼良方
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Both callers pass the span count (2 or 3), not the type, so the layout is chosen by column
     * count.
     */
    private int layoutForType(int type) {
        int layout;
        switch (type) {
            case 1:
                layout = R.layout.home_page_mess_goods_info;
                break;
            case 2:
                layout = R.layout.item_normal_goods_info;
                break;
            case 3:
                layout = R.layout.item_mess_goods_info;
                break;
            default:
                layout = R.layout.home_page_normal_goods_info;
                break;
        }
        return layout;
    }

    /**
     * Types without a case leave both texts null. buttonText is passed to the adapter as its group
     * text.
     */
    private void initTitles() {
        switch (this.activityType) {
            case 1:
                titleText.set("限时抢购");
                buttonText.set("加入进货单");
                break;
            case 2:
                titleText.set("聚折扣");
                buttonText.set("加入进货单");
                break;
            case 3:
                titleText.set("量贩购");
                buttonText.set("加入进货单");
                break;
            case 6:
                titleText.set("拼良方");
                buttonText.set("立即抢购");
                break;
        }
    }

    /**
     * Hides the button and jumps straight to the first item without animation.
     */
    public void onTopClick(View v) {
        backTopVisibility.set(View.GONE);
        layoutManager.scrollToPosition(0);
    }

    public void refreshCart() {
        cartView.loadShoppingCartNum();
    }

    public void reloadCart() {
        cartView.loadShoppingCartNum();
    }

    /**
     * Stops the adapter's per-item countdowns and the screen-level task registered under
     * hashCode().
     */
    @Override
    public void onRelease() {
        super.onRelease();
        if (adapter != null) {
            adapter.cancelCountdowns();
        }
        CountdownManager.getInstance().cancel(hashCode());
    }

    public void refreshData() {
        loadData();
    }


    /**
     * Shows the back-to-top button once the first visible item is past position 0.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int pos = layoutManager.findFirstVisibleItemPosition();
            if (pos > 0) {
                backTopVisibility.set(View.VISIBLE);
            } else {
                backTopVisibility.set(View.GONE);
            }
        }
    };

    /**
     * Key under which the countdown task is scheduled and cancelled; it is the inherited hash plus
     * 3.
     */
    @Override
    public int hashCode() {
        return super.hashCode() + 3;
    }
}
