/*
 * Loads a merchant's wallet records page by page and exposes them as observable state for a list
 * fragment. The constructor reads dataType from the fragment arguments and runs a first refresh.
 * Pull-to-refresh requests page 1 and replaces the list, while load-more derives the next page
 * from the number of records held and appends. Both paths go through loadRecords, which the
 * requesting flag limits to one request at a time, and the callbacks end in updateLoadState, which
 * clears the spinners and recomputes hasMoreData. balanceInfos and items stay index-aligned, so a
 * clicked position maps back to its raw record.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.databinding.FragmentAccountBalanceBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AccountBalanceResponse;
import com.velroza.kkmy.merchants.response.result.BalanceResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.BalanceUsageDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceViewModel extends BaseViewModel {
    /**
     * Only showRecords changes this, showing the empty view when a refresh returns no records;
     * appending never hides or shows it.
     */
    public ObservableField<Integer> emptyViewVisibility = new ObservableField<>(View.GONE);

    /**
     * 是否还有更多数据未加载
     */
    public ObservableField<Boolean> hasMoreData = new ObservableField<>(false);

    /**
     * 是否正在下拉刷新
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);

    /**
     * 是否正在上拉加载更多
     */
    public ObservableField<Boolean> loadingMore = new ObservableField<>(false);

    /**
     * One view model per entry of balanceInfos, in the same order; the adapter is built on this
     * list, so every change is followed by notifyDataSetChanged.
     */
    private ObservableList<BalanceDetailViewModel> items = new ObservableArrayList<>();
    /**
     * Raw records held so far; their count drives both the next page number and hasMoreData.
     */
    private List<BalanceResult.BanlanceInfo> balanceInfos = new ArrayList<>();

    public BaseBindingAdapter<BalanceDetailViewModel> adapter;

    /**
     * 明细页面类型
     */
    private static final int DETAIL_TYPE = 10;
    /**
     * 下拉刷新模式
     */
    private static final int REFRESH_MODE = 1;

    /**
     * 上拉加载模式
     */
    private static final int LOAD_MORE_MODE = 2;

    /**
     * One-based page sent to the server; refresh resets it to 1 and load-more recomputes it.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private int dataType;
    private boolean requesting;
    /**
     * Server-reported total row count; it stays 0 until a first response carries pager info, so
     * hasMoreData starts false.
     */
    private int totalRows;
    /**
     * Only the initial load runs with this false and shows a progress dialog; refresh and
     * load-more set it true and nothing resets it.
     */
    private boolean silentLoad;
    private MerchantPreferences userSession;

    private AvailableAmountListener amountListener;

    /**
     * 回调接口，用来在可用资金发生改变时通知
     * Activity更新UI
     */
    public interface AvailableAmountListener {
        void onAmountChanged(double availableAmount);
    }

    public BalanceViewModel(BaseFragment fragment) {
        super(fragment);

        userSession = new MerchantPreferences(activity);
        adapter = new BaseBindingAdapter<>(activity, R.layout.items_balance_info, items, 114);
        initData();
    }

    /**
     * 绑定可用资金改变监听，用于通知Activity更新UI
     */
    public void bindAmountListener(Context context) {
        try {
            // The amount callback is skipped while this is null, so binding after a response
            // arrives misses that response's available amount.
            amountListener = (AvailableAmountListener) context;
        } catch (ClassCastException c) {
            throw new ClassCastException(context.getClass() + " must implements setBalanceAmount.");
        }
    }

    public void bindBinding(FragmentAccountBalanceBinding binding) {
    }

    private void initData() {
        if (fragment.getArguments() != null) {
            // Without arguments dataType stays 0 and is sent to the server as 0.
            dataType = (int) fragment.getArguments().get("dataType");
        }

        silentLoad = false;
        loadRecords(REFRESH_MODE);
    }

    /**
     * 加载交易记录
     */
    private void loadRecords(final int mode) {

        // With no network the method returns before requesting is set. Unless a request is
        // already running, refreshing and loadingMore are reset here.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            if (!requesting) updateLoadState();

            return;
        }

        // A call made while a request is in flight is dropped; any refreshing or loadingMore flag
        // it set is cleared when the running request finishes and calls updateLoadState.
        if (requesting) {
            return;
        }

        requesting = true;
        if (!silentLoad) showProgress(null, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("dataType", dataType);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        // The mixed-type parameter map is turned into the string map that HttpRequest posts.
        Map<String, String> target = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/wallet/get_wallet_record.json");

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((AccountBalanceResponse) response);
            }

            private void handleResponse(AccountBalanceResponse payList) {
                // When the result or its pager info is missing, the list, totalRows and the
                // available amount stay unchanged.
                if (payList.getBody().getResult() != null && payList.getBody().getResult().getPagerInfo() != null) {
                    // totalRows is updated before the list, so the updateLoadState calls that
                    // follow compare against the new total.
                    totalRows = payList.getBody().getResult().getPagerInfo().getRowsCount();
                    List<BalanceResult.BanlanceInfo> list = payList.getBody().getResult().getRecordList();

                    if (mode == REFRESH_MODE) {
                        showRecords(list);
                    } else if (mode == LOAD_MORE_MODE) {
                        appendRecords(list);
                    }

                    // 通知Activity更新可用资金
                    if (amountListener != null) {
                        amountListener.onAmountChanged(payList.getBody().getResult().getAvailableAmount());
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // The failure path clears the same state as onComplete, so the spinners stop and
                // requesting is released even without a completion callback.
                dismissProgress();
                requesting = false;
                updateLoadState();

                if (mode == LOAD_MORE_MODE) {
                    // Undoes the page step; for example with 20 records held load-more asked for
                    // page 2 and this leaves 1, though the next onLoad recomputes the page from
                    // the record count anyway.
                    pageNo--;
                }

                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // 停止刷新和加载动画
                requesting = false;
                updateLoadState();
                dismissProgress();
            }
        };

        // 同一个监听同时处理成功与失败回调
        executeRequest(new HttpRequest(Request.Method.POST, url, AccountBalanceResponse.class, listener, listener).setParams(target));

    }

    /**
     * 显示交易记录，刷新操作会清掉原有数据
     */
    private void showRecords(List<BalanceResult.BanlanceInfo> list) {
        // A non-empty refresh discards both lists and rebuilds them from the new page alone.
        if (list != null && list.size() != 0) {
            emptyViewVisibility.set(View.GONE);

            balanceInfos.clear();
            items.clear();
            balanceInfos.addAll(list);

            for (BalanceResult.BanlanceInfo info : list) {
                BalanceDetailViewModel viewModel = new BalanceDetailViewModel(activity, info);
                items.add(viewModel);
            }


            adapter.notifyDataSetChanged();
        } else {
            // An empty or null refresh also clears any records shown before.
            emptyViewVisibility.set(View.VISIBLE);

            balanceInfos.clear();
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 追加更多交易记录
     */
    private void appendRecords(List<BalanceResult.BanlanceInfo> list) {
        if (list != null && list.size() != 0) {
            balanceInfos.addAll(list);
            // All view models are rebuilt from the full balanceInfos rather than adding only the
            // new page, which keeps items index-aligned; an empty page changes nothing.
            items.clear();

            for (BalanceResult.BanlanceInfo info : balanceInfos) {
                BalanceDetailViewModel viewModel = new BalanceDetailViewModel(activity, info);
                items.add(viewModel);
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉刷新
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Set before loading; with no network loadRecords immediately resets it through
            // updateLoadState.
            refreshing.set(true);
            silentLoad = true; // 刷新时不弹出加载框
            // Refresh always restarts from the first page, and showRecords then replaces
            // everything held.
            pageNo = 1;
            loadRecords(REFRESH_MODE);
        }
    };

    /**
     * 上拉加载更多
     */
    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // More is requested only while the server total exceeds the records held; otherwise
            // the load-more spinner is just cleared.
            if (totalRows > balanceInfos.size()) {
                loadingMore.set(true);
                // Integer division gives the next page, e.g. 40 records with pageSize 20 gives 40
                // / 20 + 1 = 3.
                pageNo = balanceInfos.size() / pageSize + 1;
                silentLoad = true;
                loadRecords(LOAD_MORE_MODE);
            } else {
                updateLoadState();
            }
        }
    };

    /**
     * 结束刷新和加载更多的状态，并更新是否还有更多数据
     */
    private void updateLoadState() {
        refreshing.set(false);
        loadingMore.set(false);
        // With 40 total rows and 20 held this is true; once held reaches the total it turns false.
        if (totalRows > balanceInfos.size()) {
            hasMoreData.set(true);
        } else {
            hasMoreData.set(false);
        }
    }

    /**
     * 列表项点击事件的回调
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The bound check guards positions beyond the held records; within it, positions match
        // because items are built in balanceInfos order.
        if (position < balanceInfos.size()) {
            BalanceResult.BanlanceInfo info = balanceInfos.get(position);

            if (null != info) {
                // DETAIL_TYPE tells the detail screen which kind of record page to show.
                BalanceUsageDetailActivity.launchWithInfo(activity, info, DETAIL_TYPE);
            }
        }
    }
}
