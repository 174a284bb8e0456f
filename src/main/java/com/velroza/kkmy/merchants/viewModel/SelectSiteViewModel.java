/*
 * Drives a site-picking screen where the merchant chooses a site from the recently chosen list,
 * the server's opened-site list, or the currently stored site. Construction starts the site-list
 * request, shows the stored site name and starts location; bindView must then be called to attach
 * the list headers, adapters and click handlers. Choosing any site refreshes push tags, puts it at
 * the front of a JSON recent list kept in search preferences, and returns it as the "site" extra
 * with RESULT_OK before finishing. The server response and each successful location both recompute
 * the stored site id from the stored site code and refresh the location text, while sitesLoaded
 * and isRelocating decide when progress is dismissed and which toasts appear.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySelectSiteBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AddressListResponse;
import com.velroza.kkmy.merchants.response.result.AddressListResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SearchPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.LocationHelper;
import com.velroza.kkmy.merchants.utils.PushManagerUtil;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectSiteViewModel extends BaseViewModel {

    /**
     * Recently chosen sites read from the "last_search" preference; this list object is shared
     * with latestAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<AddressListResult.AddressResult> latestList;
    /**
     * Sites returned by the server, shared in place with openedAdapter and used to resolve the
     * stored site code to an id.
     */
    private ArrayList<AddressListResult.AddressResult> openedList;
    private BaseBindingAdapter<AddressListResult.AddressResult> latestAdapter;
    private BaseBindingAdapter<AddressListResult.AddressResult> openedAdapter;
    private MerchantPreferences siteStore;
    private SearchPreferences preferenceStore;
    private LocationHelper locationHelper;
    /**
     * Set only once a response with a non-null result arrives; until then a zero site id is not
     * reported as unopened.
     */
    private boolean sitesLoaded = false;
    private boolean hasLocationRequest = false;
    /**
     * True between a relocate click and the next successful location, so that success shows a
     * toast and dismisses progress.
     */
    private boolean isRelocating = false;
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> locationText = new ObservableField<>();
    public final ObservableInt latestVisibility = new ObservableInt(View.GONE);

    public SelectSiteViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        titleText.set(activity.getString(R.string.switch_address));
        siteStore = new MerchantPreferences(activity);
        preferenceStore = new SearchPreferences(activity);
        // Field initializers run before the constructor body, so locationListener is already
        // assigned when it is passed here.
        locationHelper = new LocationHelper(activity, locationListener);
        latestList = new ArrayList<>();
        openedList = new ArrayList<>();
        latestAdapter = new BaseBindingAdapter<>(activity, R.layout.address_list_items, latestList,
                103);
        openedAdapter = new BaseBindingAdapter<>(activity, R.layout.address_list_items, openedList,
                103);
        loadSites();
        refreshLocationText();
        locationHelper.startLocation();
    }

    public void bindView(ActivitySelectSiteBinding binding) {
        // Headers are added before setAdapter, as older ListView versions require, and they shift
        // every item position by one.
        binding.listLatest.addHeaderView(createHeaderView(R.string.lastest_address));
        binding.listLatest.setAdapter(latestAdapter);
        // Runs here rather than in init because it also sets the visibility of the recent block,
        // which only matters once the views exist.
        loadLastSearch();
        binding.listOpened.addHeaderView(createHeaderView(R.string.opened_city));
        binding.listOpened.setAdapter(openedAdapter);
        binding.listLatest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // position 0 is the header view
                if (latestList.size() < position - 1 || position == 0) {
                    return;
                }
                // With the header at position 0, position 1 maps to index 0, the first recent
                // site.
                AddressListResult.AddressResult addressResult = latestList.get(position - 1);
                selectSite(addressResult);
            }
        });
        binding.listOpened.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                if (openedList.size() < position - 1 || position == 0) {
                    return;
                }
                AddressListResult.AddressResult addressResult = openedList.get(position - 1);
                selectSite(addressResult);
            }
        });
    }

    private View createHeaderView(int resId) {
        View headerView =
                LayoutInflater.from(activity).inflate(R.layout.headview_change_site, null);
        TextView textView = (TextView) headerView.findViewById(R.id.txt_name);
        textView.setText(resId);
        return headerView;
    }

    @SensorsDataInstrumented
    public void onViewClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.txt_re_location:
                locationHelper.stopLocation();
                locationHelper.startLocation();
                showProgress(null, true);
                isRelocating = true;
                // Retries the site list only if it never loaded, so a relocate click also recovers
                // from an earlier offline or failed request.
                if (!sitesLoaded && !hasLocationRequest) {
                    loadSites();
                }
                break;
            case R.id.txt_location_site:
                // A zero id means the stored site code matched no opened site, so the stored site
                // cannot be returned.
                if (siteStore.getSiteId() == 0) {
                    // The toast appears only when a name is known and the list has loaded;
                    // otherwise the click is ignored silently.
                    if (!TextUtils.isEmpty(siteStore.getSiteName()) && sitesLoaded) {
                        Toast.makeText(activity, R.string.toast_site_unopen, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                AddressListResult.AddressResult addressResult =
                        new AddressListResult.AddressResult(siteStore.getSiteName(), siteStore.getSiteId());
                selectSite(addressResult);
                break;
            default:
                break;
        }
    }

    private void selectSite(AddressListResult.AddressResult site) {
        // Push tags are refreshed before the result is saved and the activity finishes.
        PushManagerUtil.getInstance(activity).refreshTags();
        saveRecentSite(site);
        Intent data = new Intent();
        data.putExtra("site", site);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * The site must carry a non-null name, because equals is called on it when removing
     * duplicates.
     */
    public void saveRecentSite(AddressListResult.AddressResult result) {
        String last_search = preferenceStore.getSearch("last_search");
        List<AddressListResult.AddressResult> temp;
        if (TextUtils.isEmpty(last_search)) {
            temp = new ArrayList<>();
        } else {
            temp = JSON.parseArray(last_search, AddressListResult.AddressResult.class);
        }
        Iterator<AddressListResult.AddressResult> iterator = temp.iterator();
        // Drops every stored entry with the same name, so the chosen site appears once and moves
        // to the front.
        while (iterator.hasNext()) {
            AddressListResult.AddressResult one = iterator.next();
            if (result.getSiteName().equals(one.getSiteName())) {
                iterator.remove();
            }
        }
        // Example: five stored entries with none matching leaves size 5, so the last is removed
        // and the new site is prepended, keeping five; with three stored it simply becomes the
        // fourth, at index 0.
        if (temp.size() > 4) {
            temp.remove(temp.size() - 1);
            temp.add(0, result);
        } else {
            temp.add(0, result);
        }
        last_search = JSON.toJSONString(temp);
        preferenceStore.saveSearch(last_search, "last_search");
    }

    private void loadSites() {
        // When offline this returns before showing progress, and sitesLoaded stays false.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("mphsess_id", siteStore.getMphId());
        mapData.put("uId", siteStore.getUid());
        Map<String, String> loginParam = ApiRequestBuilder.buildRequestParams(activity, mapData);
        String listSites = ApiUrls.buildAppUrl(activity, "/cms/findAllSite.json");
        // onComplete dismisses the progress shown above, whether the request succeeded or failed.
        RequestListener<AddressListResponse> listener = new RequestListener<AddressListResponse>(activity) {
            @Override
            public void onSuccess(AddressListResponse result) {
                showSites(result);
            }

            @Override
            public void onFailure(String code, String message) {
                Toast.makeText(SelectSiteViewModel.this.activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // The listener handles both the
        // success and the error callbacks.
        executeRequest(new HttpRequest(Request.Method.POST, listSites, AddressListResponse.class, listener, listener)
                .withParams(loginParam));
    }

    private void showSites(AddressListResponse response) {
        // An empty or partial response leaves sitesLoaded false and the old list untouched.
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        sitesLoaded = true;
        openedList.clear();
        List<AddressListResult.AddressResult> address = response.getBody().getResult().getList();
        if (address != null && address.size() > 0) {
            openedList.addAll(address);
        }
        openedAdapter.notifyDataSetChanged();
        // The stored id is recomputed on every load, so a site code that no longer matches any
        // opened site resets it to 0.
        siteStore.setSiteId(findSelectedSiteId());
        refreshLocationText();
    }

    /**
     * Returns the id of the first opened site whose code equals the stored code, or 0 when there
     * is no stored code, the list is empty or nothing matches; for example, stored code matching
     * the third entry with id 12 yields 12.
     */
    private int findSelectedSiteId() {
        String selectedAddress = siteStore.getSiteCode();
        if (TextUtils.isEmpty(selectedAddress)) {
            return 0;
        }
        if (openedList.size() == 0) {
            return 0;
        }
        int result = 0;
        for (int i = 0; i < openedList.size(); i++) {
            if (selectedAddress.equals(openedList.get(i).getSiteCode())) {
                result = openedList.get(i).getSiteId();
                break;
            }
        }
        return result;
    }

    private void refreshLocationText() {
        String selectSite = siteStore.getSiteName();
        if (!TextUtils.isEmpty(selectSite)) {
            locationText.set(selectSite);
            // The "unopened" suffix is added only after the list has loaded, so a zero id from an
            // unloaded list is not shown as unopened.
            if (siteStore.getSiteId() == 0 && sitesLoaded) {
                locationText.set(selectSite + activity.getString(R.string.site_unopen));
            }
        } else {
            // With no stored name the text stays on "locating" until a location callback changes
            // it.
            locationText.set(activity.getString(R.string.string_location_ing));
        }
    }

    private void loadLastSearch() {
        String last_search = preferenceStore.getSearch("last_search");
        if (TextUtils.isEmpty(last_search)) {
            latestVisibility.set(View.GONE);
            return;
        }
        latestList.clear();
        try {
            // A malformed stored string is logged and leaves the list empty, which hides the
            // recent block below.
            latestList.addAll(JSON.parseArray(last_search, AddressListResult.AddressResult.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (latestList.size() == 0) {
            latestVisibility.set(View.GONE);
        } else {
            latestVisibility.set(View.VISIBLE);
        }
        latestAdapter.notifyDataSetChanged();
    }

    public void stopLocating() {
        // Releases the location helper; location callbacks are not expected after this.
        locationHelper.destroy();
    }

    private LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {

        @Override
        public void onStart() {
            locationText.set(activity.getString(R.string.string_location_ing));
        }

        @Override
        public void onSuccess() {
            // Progress is dismissed here on the first location or after a relocate click.
            if (!hasLocationRequest || isRelocating) {
                dismissProgress();
            }
            // Location may have changed the stored site code, so the id is matched against the
            // opened list again.
            siteStore.setSiteId(findSelectedSiteId());
            refreshLocationText();
            if (isRelocating) {
                Toast.makeText(activity, R.string.string_location_success, Toast.LENGTH_SHORT).show();
                isRelocating = false;
            }
        }

        @Override
        public void onFailure() {
            if (!hasLocationRequest || isRelocating) {
                dismissProgress();
            }
            // Overwrites the site name with a failure message, and isRelocating stays set, so a
            // later success still shows the success toast.
            locationText.set(activity.getString(R.string.string_location_failed));
        }
    };
}
