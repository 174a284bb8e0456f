/*
 * Backs the merchant store home screen with data-bound fields that the fragment's layout observes.
 * Construction reads the staff and merchant statuses once and sets the header text. `setup` then
 * binds the view and issues the store-detail request. A successful detail response fills the icon
 * grid, banners and the three summary counters. When the account status and permissions allow, it
 * then chains two more requests for the unhandled-order and unread-message badges. `refresh` and
 * `refreshWithLoading` repeat the detail request and its chained requests, and clicks on banners,
 * grid icons and counters are routed through `ActivityRouter`.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentStoreBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.MessageUnreadNumResponse;
import com.velroza.kkmy.merchants.response.StoreDetailResponse;
import com.velroza.kkmy.merchants.response.UnHandleOrderResponse;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.adapter.StoreGridAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreViewModel extends BaseViewModel {

    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableArrayList<String> bannerUrls = new ObservableArrayList<>();
    public ObservableField<String> orderText = new ObservableField<>();
    public ObservableField<String> orderCount = new ObservableField<>();
    public ObservableField<String> goodsText = new ObservableField<>();
    public ObservableField<String> goodsCount = new ObservableField<>();
    public ObservableField<String> vipText = new ObservableField<>();
    public ObservableField<String> vipCount = new ObservableField<>();

    /**
     * Grid adapter built over `iconItems`, so clearing or refilling that list followed by
     * `notifyDataSetChanged` is how the grid is redrawn; it also holds the first (orders) and
     * second (messages) red-point counts.
     */
    public StoreGridAdapter gridAdapter;
    /**
     * 服务图标
     */
    private ObservableList<StoreIconViewModel> iconItems = new ObservableArrayList<>();
    /**
     * Banner data from the last successful detail response; banner clicks index into it, so it
     * must stay in step with `bannerUrls`.
     */
    private List<StoreDetailsResult.StoreBannerList> bannerList = new ArrayList<>();
    public StoreViewState viewState = new StoreViewState();

    private final BaseFragment fragment;
    private MerchantPreferences session;
    private ActivityRouter navigator;

    private StaffPermissionUtils featureConfig;
    /**
     * Both statuses are read once in `initHelpers` and never re-read, so a refresh reuses the
     * values captured when this object was built.
     */
    private int staffStatus;
    private int merchantStatus;

    private BadgeListener badgeListener;

    public StoreViewModel(BaseFragment fragment) {
        // The fragment must already be attached to a `BaseActivity` when this runs, or the cast
        // fails.
        super((BaseActivity) fragment.getActivity());
        this.fragment = fragment;

        initHelpers();
    }

    private void initHelpers() {
        session = new MerchantPreferences(activity);
        navigator = new ActivityRouter(activity);
        featureConfig = new StaffPermissionUtils(activity);
        staffStatus = featureConfig.getShopStatus();
        merchantStatus = featureConfig.getAptitudeStatus();
        // Passing `iconItems` here shares one list between this class and the adapter.
        gridAdapter = new StoreGridAdapter(activity, R.layout.item_store_grid, iconItems, 33);

        // Runs last because it needs `featureConfig`, `session` and both cached statuses set
        // above.
        refreshStatus();
    }

    private void refreshStatus() {
        // Without permission code APP-DY-20530 the header shows the disabled text whatever the
        // status. With it, staff type 1 uses the staff status table and any other type uses the
        // merchant table.
        if (featureConfig.hasPermission("APP-DY-20530")) {
            if (session.getStaffType() == 1) {
                applyStaffStatus();
            } else {
                applyMerchantStatus();
            }
        } else {
            statusText.set(activity.getString(R.string.store_user_staffdisable));
        }
    }

    private void applyMerchantStatus() {

        // Only codes 5 and 6 produce a message; 1 and every unknown code fall through to the store
        // name.
        int eventCode = merchantStatus;
        switch (eventCode) {
            case 1:
                //认证
                statusText.set(session.getStoreName());
                break;
            case 5:
                //未完成资质审核
                statusText.set(activity.getString(R.string.store_user_merchantcomplet));
                break;
            case 6:
                //尚未绑定
                statusText.set(activity.getString(R.string.store_user_bindshop));
                break;
            default:
                statusText.set(session.getStoreName());
                break;
        }
    }

    private void applyStaffStatus() {

        // Staff codes 2 to 5 each map to a message, and 1 or any other value shows the store name.
        int eventCode = staffStatus;
        switch (eventCode) {
            case 1:
                //认证
                statusText.set(session.getStoreName());
                break;
            case 2:
                //未完善信息
                statusText.set(activity.getString(R.string.store_user_completeinfo));
                break;
            case 3:
                //尚未绑定
                statusText.set(activity.getString(R.string.store_user_bindshop));
                break;
            case 4:
                //失效等
                statusText.set(activity.getString(R.string.store_user_staffdisable));
                break;
            case 5:
                //未完成资质审核
                statusText.set(activity.getString(R.string.store_user_merchantcomplet));
                break;
            default:
                statusText.set(session.getStoreName());
                break;
        }
    }

    /**
     * Kept from the binding so later refreshes can hand it back to the fragment's message-dot
     * update.
     */
    private ImageView messageDot;

    public void setup(BadgeListener badgeListener, FragmentStoreBinding binding) {
        this.badgeListener = badgeListener;
        messageDot = binding.imgMsgPoint;
        // Keeps a 750:300 banner ratio against the screen width; for example a 1080-pixel-wide
        // screen gives 1080 × 300 / 750 = 432 pixels.
        viewState.bannerHeight.set((int) (DisplayUtils.getScreenWidth(activity) * 300f / 750));

        // On KitKat and later the placeholder view is sized to the real status-bar height, and on
        // older versions it is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(activity);
            binding.statusBarView.setVisibility(View.VISIBLE);
        } else {
            binding.statusBarView.setVisibility(View.GONE);
        }
        loadStoreDetail();

        fragment.refreshMessagePoint(messageDot);
    }

    private void loadStoreDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", session.getMerchantId());
        params.put("merchantStaffId", session.getMerchantStaffId());

        String url = ApiUrls.buildMerUrl(activity, "/shop/index.do");
        Map<String, String> body = ApiRequestBuilder.buildRequestParams(activity, params);

        // `loaded` ensures the blocking progress dialog appears only for the first detail request;
        // later calls rely on `viewState.loading` instead.
        if (!viewState.loaded) {
            viewState.loaded = true;
            showProgress("", true);
        }
        Log.d("test", ApiRequestBuilder.buildGetUrl(activity, url, params));

        RequestListener<StoreDetailResponse> listener = new RequestListener<StoreDetailResponse>(activity) {

            @Override
            public void onSuccess(StoreDetailResponse result) {
                // Store data is applied before the attachment check below, so fields update even
                // if the fragment has since been detached.
                applyStoreDetail(result);
                // An empty icon list ends here, so neither badge request is sent.
                if (iconItems == null || iconItems.size() == 0) {
                    return;
                }
                if (!fragment.isAdded() || StoreViewModel.this.activity == null) {
                    return;
                }
                // Badge counts are fetched only for an approved account: a merchant (type 0) with
                // merchant status 1, or staff (type 1) with staff status 1. Each badge request
                // also needs its own permission code.
                if ((session.getStaffType() == 0 && merchantStatus == 1) ||
                        (session.getStaffType() == 1 && staffStatus == 1)) {
                    if (featureConfig.hasPermission("APP-DY-20530")) {
                        loadUnHandledOrderCount();
                    }
                    if (featureConfig.hasPermission("APP-DY-20531")) {
                        loadUnreadMessageCount();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // Both progress styles are cleared on failure, and the toast is shown only while
                // the fragment is still attached.
                StoreViewModel.this.dismissProgress();
                StoreViewModel.this.hideLoading();
                if (!fragment.isAdded() || StoreViewModel.this.activity == null) {
                    return;
                }
                Toast.makeText(StoreViewModel.this.activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Clears the pull-to-refresh flag and the dialog, whichever of the two started the
                // request.
                hideLoading();
                StoreViewModel.this.dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url,
                StoreDetailResponse.class, listener, listener).setParams(body));
    }

    private void loadUnreadMessageCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantStaffId", session.getMerchantStaffId());

        String url = ApiUrls.buildMerUrl(activity, "/homePage/getUnReadNum.do");
        Map<String, String> body = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<MessageUnreadNumResponse> listener = new RequestListener<MessageUnreadNumResponse>(activity) {

            @Override
            public void onSuccess(MessageUnreadNumResponse result) {
                // The unread count goes into the adapter's second red point and is reported to the
                // listener as index 2, without the 999 cap used for the summary counters.
                int unreadNum = result.getBody().getResult().getUnReadNum();
                gridAdapter.setSecondRedPoint(unreadNum);
                gridAdapter.notifyDataSetChanged();
                if (badgeListener != null) {
                    badgeListener.onCountChanged(2, unreadNum);
                }
            }

            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onComplete() {
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url,
                MessageUnreadNumResponse.class, listener, listener).setParams(body));
    }

    private void loadUnHandledOrderCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", session.getMerchantId());

        String url = ApiUrls.buildMerUrl(activity, "/shop/unHandleOrder.do");
        Map<String, String> body = ApiRequestBuilder.buildRequestParams(activity, params);
        Log.d("test", ApiRequestBuilder.buildGetUrl(activity, url, params));

        RequestListener<UnHandleOrderResponse> listener = new RequestListener<UnHandleOrderResponse>(activity) {

            @Override
            public void onSuccess(UnHandleOrderResponse result) {
                // The order count goes into the first red point and is reported as index 1.
                int orderNum = result.getBody().getResult().getOrder();
                gridAdapter.setFirstRedPoint(orderNum);
                gridAdapter.notifyDataSetChanged();
                if (badgeListener != null) {
                    badgeListener.onCountChanged(1, orderNum);
                }
            }

            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onComplete() {
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url,
                UnHandleOrderResponse.class, listener, listener).setParams(body));
    }

    /**
     * Last summary entries from the detail response, reused by `onClick` for navigation even when
     * their counts were reset to zero.
     */
    private StoreDetailsResult.StoreDetailInfo orderInfo;
    private StoreDetailsResult.StoreDetailInfo goodsInfo;
    private StoreDetailsResult.StoreDetailInfo vipInfo;

    private void applyStoreDetail(StoreDetailResponse response) {
        StoreDetailsResult result = response.getBody().getResult();
        applyIcons(result.getIcons());
        bannerList = result.getDateList();
        applyBanners();

        orderInfo = result.getOrder();
        goodsInfo = result.getGoods();
        vipInfo = result.getVip();

        // Counts are shown only when the permission is held and the status for the current staff
        // type is 1; otherwise labels appear with zeros. A staff type other than 0 or 1 with the
        // permission takes neither branch and leaves the previous values.
        if (featureConfig.hasPermission("APP-DY-20530")) {
            if (session.getStaffType() == 0) {
                if (merchantStatus == 1) {
                    applyCounts();
                } else {
                    resetCounts();
                }
            } else if (session.getStaffType() == 1) {
                if (staffStatus == 1) {
                    applyCounts();
                } else {
                    resetCounts();
                }
            }
        } else {
            resetCounts();
        }

    }

    private void resetCounts() {
        // If any of the three entries is missing, nothing is updated, not even the labels. Badge
        // visibility is also left as it was.
        if (orderInfo == null || goodsInfo == null || vipInfo == null) {
            return;
        }
        orderText.set(orderInfo.getText());
        goodsText.set(goodsInfo.getText());
        vipText.set(vipInfo.getText());
        orderCount.set("0");
        goodsCount.set("0");
        vipCount.set("0");
    }

    private void applyCounts() {
        if (orderInfo == null || goodsInfo == null || vipInfo == null) {
            return;
        }
        orderText.set(orderInfo.getText());
        goodsText.set(goodsInfo.getText());
        vipText.set(vipInfo.getText());

        // Counts above 999 display as "999" and make the matching badge visible. For example, 1500
        // gives "999" with the badge shown, while 42 gives "42" with the badge gone.
        int count = orderInfo.getNumber();
        if (count > 999) {
            orderCount.set("999");
            viewState.orderBadgeVisibility.set(View.VISIBLE);
        } else {
            orderCount.set("" + count);
            viewState.orderBadgeVisibility.set(View.GONE);
        }

        count = goodsInfo.getNumber();
        if (count > 999) {
            goodsCount.set("999");
            viewState.goodsBadgeVisibility.set(View.VISIBLE);
        } else {
            goodsCount.set("" + count);
            viewState.goodsBadgeVisibility.set(View.GONE);
        }

        count = vipInfo.getNumber();
        if (count > 999) {
            vipCount.set("999");
            viewState.vipBadgeVisibility.set(View.VISIBLE);
        } else {
            vipCount.set("" + count);
            viewState.vipBadgeVisibility.set(View.GONE);
        }
    }

    private void applyBanners() {
        // An empty or missing list hides the banner but leaves the old `bannerUrls` in place.
        // `bannerUrls` is rebuilt only when there are banners to show.
        if (bannerList == null || bannerList.size() == 0) {
            viewState.bannerVisibility.set(View.GONE);
            return;
        }

        if (viewState.bannerVisibility.get() == View.GONE) {
            viewState.bannerVisibility.set(View.VISIBLE);
        }
        // Cleared before refilling so repeated refreshes don't append duplicate URLs; the order
        // matches `bannerList` so page positions line up.
        bannerUrls.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            bannerUrls.add(bannerList.get(i).getUrl());
        }
    }

    public CirculatoryViewPager.PageClickListener bannerPageListener = new CirculatoryViewPager.PageClickListener() {
        @Override
        public void onPageClick(int position) {
            // Guards against a click on a page index the current list no longer has.
            if (bannerList == null || bannerList.size() <= position) {
                return;
            }
            StoreDetailsResult.StoreBannerList banner = bannerList.get(position);
            int code = banner.getAdPageCode();
            String param = banner.getAdPageParam();
            // Page code 0 means no target. It returns before tracking, so only banners that
            // navigate are recorded.
            if (code == 0) {
                return;
            } else {
                navigator.navigate(activity, code, param);
            }
            // The position is reported one-based, so the first banner is sent as "1".
            AnalyticsTracker.trackBannerClick("", "\u836f\u5e97\u754c\u9762", "", "", banner.getLinkUrl(), String.valueOf(position + 1));
        }
    };

    private void applyIcons(List<StoreDetailsResult.IconsList> iconsList) {

        // Cleared first so a refresh replaces the grid instead of growing it. The adapter is
        // notified on the empty path too, so stale icons disappear.
        iconItems.clear();
        if (iconsList == null || iconsList.size() == 0) {
            gridAdapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < iconsList.size(); i++) {
            iconItems.add(new StoreIconViewModel(activity, iconsList.get(i)));
        }

        gridAdapter.notifyDataSetChanged();
    }

    public final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // Each icon's view model decides its own navigation through the shared router.
            iconItems.get(position).onIconClick(navigator);
        }
    };

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The right button opens the notice centre and the scan button opens the QR screen with
        // mode 3. Each of the three counters navigates only when `hasAdTarget` accepts its entry.
        switch (v.getId()) {
            case R.id.btn_right:
                activity.startActivity(new Intent(activity, NoticeCenterActivity.class));
                break;
            case R.id.ibtn_scan:
                OrderQcodeActivity.launch(activity, 3);
                break;
            case R.id.llayout_store_order:
                if (hasAdTarget(orderInfo)) {
                    navigator.navigate(activity, orderInfo.getAdPageCode(), orderInfo.getAdPageParam());
                }
                break;
            case R.id.llayout_store_goods:
                if (hasAdTarget(goodsInfo)) {
                    navigator.navigate(activity, goodsInfo.getAdPageCode(), goodsInfo.getAdPageParam());
                }
                break;
            case R.id.llayout_store_vip:
                if (hasAdTarget(vipInfo)) {
                    navigator.navigate(activity, vipInfo.getAdPageCode(), vipInfo.getAdPageParam());
                }
                break;
        }
    }

    /**
     * 信息不为空、广告页编码不为0，且参数中含有非空的url
     */
    private boolean hasAdTarget(StoreDetailsResult.StoreDetailInfo info) {
        session.getStaffType();
        // The entry needs a non-zero page code and a parameter string that parses as JSON with a
        // non-empty `url`. For example, `{"url":""}` fails, and a non-JSON string throws, leaving
        // `url` empty, so both return false.
        if (info == null || info.getAdPageCode() == 0) {
            return false;
        }
        String param = info.getAdPageParam();
        if (TextUtils.isEmpty(param)) {
            return false;
        }
        String url = "";
        try {
            JSONObject json = new JSONObject(param);
            if (json.has("url")) {
                url = json.getString("url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return true;
    }

    private void hideLoading() {
        // Only the pull-to-refresh flag is cleared here; the progress dialog is dismissed
        // separately.
        viewState.loading.set(false);
    }

    /**
     * Holds view-only flags observed by the layout. `loaded` is a plain field because the layout
     * never observes it.
     */
    public static class StoreViewState {
        public boolean loaded;
        /**
         * Banners start visible and are hidden only after a response arrives with no banners; all
         * three count badges start hidden.
         */
        public final ObservableField<Integer> bannerVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableBoolean emptyState = new ObservableBoolean(false);
        public final ObservableBoolean loading = new ObservableBoolean(false);
        public final ObservableField<Integer> bannerHeight = new ObservableField<>();
        public final ObservableField<Integer> orderBadgeVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> goodsBadgeVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> vipBadgeVisibility = new ObservableField<>(View.GONE);
    }

    public void refresh() {
        // With no network, the loading flag is reset so a pull-to-refresh spinner does not stay on
        // screen.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            viewState.loading.set(false);
            return;
        }

        loadStoreDetail();
        fragment.refreshMessagePoint(messageDot);
    }

    public void refreshWithLoading() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            viewState.loading.set(false);
            return;
        }

        loadStoreDetail();
        // The flag is set after the request is queued and cleared in the listener's `onComplete`
        // or `onFailure`.
        viewState.loading.set(true);

        fragment.refreshMessagePoint(messageDot);
    }

    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * Lets the fragment mirror the order and message badge counts elsewhere, such as on a tab; it
     * is set in `setup` and may be null.
     */
    public interface BadgeListener {
        /**
         * @param index 1-订单，2-消息
         */
        void onCountChanged(int index, int count);
    }
}
