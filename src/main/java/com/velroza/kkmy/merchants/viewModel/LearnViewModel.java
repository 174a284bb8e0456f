/*
 * Backs the learning home screen: it fetches one list of entries from the merchant home-page
 * endpoint and splits it by type into banner data, grid items and list items. The fragment's
 * layout binds to the public collections, adapters, click listeners and the observable flags in
 * UiState. bind() starts the first load, and refresh() reloads without the progress dialog.
 * handleResponse clears and refills every collection, notifies both adapters, then sets each
 * section's visibility from what arrived. The page title is fixed once at construction from the
 * account type and shop status.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LearnDataInfo;
import com.velroza.kkmy.merchants.databinding.FragmentLearnBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.LearnResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.adapter.LearnListAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LearnViewModel extends BaseViewModel {

    /*********************界面**************************/
    private final BaseFragment fragment;
    /**
     * Set by bind() and then handed to fragment.loadUnreadCount by refresh() and
     * refreshMsgPoint(), so it stays null until bind() has run.
     */
    private View msgPointView;
    /*********************成员变量*********************/
    private MerchantPreferences userSession;

    private StaffPermissionUtils helper;
    public String title;
    /**
     * Rebuilt by updateBanner with one picture per banner, in the order of dataInfos, so pager
     * position N and dataInfos index N refer to the same entry in bannerClickListener.
     */
    public final ObservableArrayList<String> picUrls = new ObservableArrayList<>();
    public BaseBindingAdapter<LearnItemViewModel> gridAdapter;
    public BaseBindingAdapter<LearnItemViewModel> listAdapter;
    public final ObservableArrayList<LearnItemViewModel> gridItems = new ObservableArrayList<>();
    /**
     * A plain ArrayList raises no change events, so listAdapter only sees new rows through the
     * explicit notifyDataSetChanged in handleResponse.
     */
    public final ArrayList<LearnItemViewModel> listItems = new ArrayList<>();
    public LearnViewModel.UiState state = new LearnViewModel.UiState();
    public ObservableList<LearnDataInfo> dataInfos = new ObservableArrayList<>();


    /**
     * The fragment must already be attached to a BaseActivity host, because its activity is cast
     * to BaseActivity before anything else runs.
     */
    public LearnViewModel(BaseFragment fragment) {
        super((BaseActivity) fragment.getActivity());
        this.fragment = fragment;
        initHelpers();
    }

    /***********************初始化*************************/
    private void initHelpers() {
        // Both helpers have to exist before initState, because updateTitle reads the shop status
        // and the user type from them.
        userSession = new MerchantPreferences(activity);
        helper = new StaffPermissionUtils(activity);
        initState();
    }

    private void initState() {
        updateTitle();
        // Keeps the banner at a 750:300 width-to-height ratio of the screen width; on a
        // 1080-pixel-wide screen the height is 1080 * 300 / 750 = 432.
        state.imageHeight.set((int) (DisplayUtils.getScreenWidth(activity) * 300.f / 750));
        state.refreshing.set(false);
        initAdapters();
    }

    private void initAdapters() {
        // The adapters hold the same collections that handleResponse clears and refills in place,
        // so that method only has to notify them and never replaces them.
        gridAdapter = new BaseBindingAdapter<>(activity, R.layout.item_learn_grid, gridItems, 67);
        listAdapter = new LearnListAdapter(activity, R.layout.item_learn_list, listItems, 125);
    }

    public void bind(FragmentLearnBinding binding) {
        msgPointView = binding.imgMsgPoint;
        // The first load shows the progress dialog; later pull-to-refresh loads go through
        // refresh() without it.
        loadData(true);
    }


    private void updateTitle() {
        // Only user type 1 looks at the shop status to pick the title; every other user type gets
        // the staff-disabled string whatever the status.
        int shopStatus = helper.getShopStatus();
        if (userSession.getUserInfoType() == 1) {
            switch (shopStatus) {
                case 1:
                    this.title = userSession.getMerchantName();
                    break;
                case 2:
                    this.title = activity.getString(R.string.store_user_completeinfo);
                    break;
                case 3:
                    this.title = activity.getString(R.string.store_user_bindshop);
                    break;
                case 4:
                    this.title = activity.getString(R.string.store_user_staffdisable);
                    break;
                case 5:
                    this.title = activity.getString(R.string.store_user_merchantcomplet);
                    break;
                // Any status outside 1 to 5 falls back to the merchant name, the same title as
                // status 1.
                default:
                    this.title = userSession.getMerchantName();
            }
        } else {
            this.title = activity.getString(R.string.store_user_staffdisable);
        }
    }

    /**********************数据加载********************/
    private void loadData(boolean showProgress) {
        // Without a network the method only shows a toast and returns, so no progress dialog is
        // ever left open.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        if (showProgress) {
            showProgress("", true);
        }
        String url = ApiUrls.buildMerUrl(activity, "/homePage/getNewHomePageData.do");
        Map<String, Object> params = new HashMap<>();
        // The request carries no page-specific parameters, only the ones that buildRequestParams
        // adds to the empty map.
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);

        Logger.debug("com.velroza.kkmy", "学药首页：" + ApiUrls.buildSignedMerUrl(activity, "/homePage/getNewHomePageData.do", params));

        // the same listener handles both the response and the error
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((LearnResponse) response);
            }

            public void onResponse(LearnResponse response) {
                handleResponse(response);
            }

            @Override
            public void onFailure(String exceptionType, String msg) {
                // The toast is skipped once the fragment has been detached, but the progress
                // dialog is still dismissed.
                if (fragment.isAdded() && LearnViewModel.this.activity != null) {
                    Toast.makeText(LearnViewModel.this.activity, msg, Toast.LENGTH_SHORT).show();
                }
                dismissProgress();
            }

            @Override
            public void onComplete() {
                // Ends both the pull-to-refresh spinner and the progress dialog, whichever of the
                // two started this load.
                hideLoading();
                dismissProgress();
            }

        };
        // One listener object is passed as both the success and the error callback of the request.
        executeRequest(new HttpRequest(Request.Method.POST, url, LearnResponse.class, listener, listener).setParams(paramsMap));
    }

    private void handleResponse(LearnResponse response) {
        // A missing body or result, or a detached fragment, returns before anything is cleared, so
        // the previous content stays on screen.
        if (response.getBody() == null || response.getBody().getResult() == null)
            return;
        if (!fragment.isAdded() || activity == null)
            return;
        ArrayList<LearnDataInfo> list = response.getBody().getResult().getDataList();
        // All three collections are emptied first, so a reload replaces the content instead of
        // appending to it.
        dataInfos.clear();
        gridItems.clear();
        listItems.clear();
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                switch (list.get(i).getType()) {
                    case LearnViewModel.UiState.TYPE_BANNER:
                        dataInfos.add(list.get(i));
                        break;
                    case LearnViewModel.UiState.TYPE_GRID:
                        gridItems.add(new LearnItemViewModel(activity, list.get(i), LearnViewModel.UiState.TYPE_GRID));
                        break;
                    case LearnViewModel.UiState.TYPE_LIST:
                        listItems.add(new LearnItemViewModel(activity, list.get(i), LearnViewModel.UiState.TYPE_LIST));
                        break;
                    // Entries whose type is not banner, grid or list are dropped without notice.
                    default:
                        break;
                }
            }
        }
        updateBanner();
        gridAdapter.notifyDataSetChanged();
        // Each section is hidden when it received no items; for example, a response holding only
        // list entries shows the list and sets the grid to GONE.
        if (gridItems.size() == 0)
            state.gridVisibility.set(View.GONE);
        else
            state.gridVisibility.set(View.VISIBLE);
        listAdapter.notifyDataSetChanged();
        if (listItems.size() == 0)
            state.listVisibility.set(View.GONE);
        else
            state.listVisibility.set(View.VISIBLE);
    }

    private void updateBanner() {
        // With no banners the pager is hidden and picUrls is left as it was; with banners it is
        // made visible again and its URLs are rebuilt in order.
        if (dataInfos.size() == 0) {
            state.bannerVisibility.set(View.GONE);
            return;
        }
        if (state.bannerVisibility.get() == View.GONE) {
            state.bannerVisibility.set(View.VISIBLE);
        }
        picUrls.clear();
        for (int i = 0; i < dataInfos.size(); i++) {
            picUrls.add(dataInfos.get(i).getPic());
        }
    }

    /*********************视图事件监听*********************/
    public CirculatoryViewPager.PageClickListener bannerClickListener = new CirculatoryViewPager.PageClickListener() {
        @Override
        public void onPageClick(int position) {
            // Ignores a position beyond the current dataInfos, which can happen if the data was
            // replaced while the pager still shows older pages.
            if (dataInfos == null || dataInfos.size() <= position) {
                return;
            }
            final String url = dataInfos.get(position).getUrl();
            if (TextUtils.isEmpty(url))
                return;
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("urlType", 4);
            // Navigation is hidden when the banner's hasTitle is 0; any other value keeps it.
            intent.putExtra("hideNav", dataInfos.get(position).getHasTitle() == 0);
            activity.startActivity(intent);
            LearnDataInfo dataInfo = dataInfos.get(position);
            // The reported position is 1-based, so the first banner (position 0) is tracked as
            // "1".
            AnalyticsTracker.trackBannerClick("首页", "采购", dataInfo.getName(), "", dataInfo.getUrl(), String.valueOf(position + 1));
        }
    };

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                Intent noticeIntent = new Intent(activity, NoticeCenterActivity.class);
                // Started from the fragment, so the result is delivered to the fragment and not to
                // the host activity.
                fragment.startActivityForResult(noticeIntent, 1);
                break;
        }
    }

    public final AdapterView.OnItemClickListener gridItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // Each item handles its own click and receives the permission helper for its checks.
            gridItems.get(position).onItemClick(helper);
        }
    };

    public final AdapterView.OnItemClickListener listItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            listItems.get(position).onItemClick(helper);
        }
    };

    public void refresh() {
        // refresh() does its own network check, because loadData would return silently here and
        // leave the pull-to-refresh spinner running.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            state.refreshing.set(false);
            return;
        }
        loadData(false);
        state.refreshing.set(true);
        // Also reloads the unread-message indicator using the view stored by bind().
        fragment.loadUnreadCount(msgPointView);
    }

    public void refreshMsgPoint() {
        fragment.loadUnreadCount(msgPointView);
    }

    private void hideLoading() {
        state.refreshing.set(false);
    }

    public void onResume() {
    }

    public static class UiState {
        /**
         * Before the first response the banner and list are visible and the grid is hidden;
         * handleResponse and updateBanner then set these from the data.
         */
        public final ObservableField<Integer> bannerVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableBoolean loading = new ObservableBoolean(false);
        public final ObservableField<Integer> imageHeight = new ObservableField<>();
        public final ObservableBoolean refreshing = new ObservableBoolean(false);
        public final ObservableField<Integer> gridVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> listVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * Values of LearnDataInfo.getType() that decide which section an entry goes to in
         * handleResponse.
         */
        public static final int TYPE_BANNER = 1;
        public static final int TYPE_GRID = 2;
        public static final int TYPE_LIST = 3;
        private static final int DEFAULT_TYPE = TYPE_BANNER;
    }
}
