/*
 * Loads the pharmacies of one region page by page, filtered by the typed text, and shows them in a
 * bound list. Each request takes a sequence number, and callbacks of superseded requests are
 * dropped; page-1 loads (opening, search, swipe refresh) may start while another request is in
 * flight, but load-more may not. Two parallel lists hold the raw results and their row models,
 * cleared on page 1 and appended otherwise. updateListState turns total and loaded count into the
 * refresh, load-more and empty flags, and a click reads the raw list by position.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.dao.AddressDao;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchPharmacyBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GetMerchantByRgionResponse;
import com.velroza.kkmy.merchants.response.result.MerchantByRegionResult;
import com.velroza.kkmy.merchants.ui.adapter.SearchAutoCompleteAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.SearchPharmacyActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the pharmacies of one region by name, page by page; picking one returns its id and
 * name to the caller that asked for a result, else hands them with the region to the staff
 * profile form (PerfectInformActivity.onNewIntent).
 */
public class MerchantSearchViewModel extends BaseViewModel {

    /** variable id of merchantModel in items_search_pharmacy */
    private static final int BR_MERCHANT_MODEL = 105;
    /**
     * Rows asked per page; with total 45, pages 1 to 3 hold 20, 20 and 5.
     */
    private static final int PAGE_SIZE = 20;

    public final TitleBarViewModel titleBarViewModel;
    public final BaseBindingAdapter<MerchantItemViewModel> adapter;
    public final ObservableField<Boolean> setRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> setLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> canLoadMore = new ObservableField<>(false);
    public final ObservableField<Integer> showEmpty = new ObservableField<>(View.GONE);

    private final ActivitySearchPharmacyBinding binding;
    /**
     * Row models for the adapter, index for index with merchants; onItemClick relies on row i
     * meaning merchants[i].
     */
    private final List<MerchantItemViewModel> items = new ArrayList<>();
    /**
     * Raw results in server order; its size is the loaded count compared against total.
     */
    private final List<MerchantByRegionResult.MerchantResult> merchants = new ArrayList<>();
    private int provinceCode;
    private int cityCode;
    private int regionCode;
    /** Set by SearchPharmacyActivity.start (JoinPharmacyActivity): the pick goes back as a result. */
    private boolean onlyReturnData;
    /**
     * Null until the first search click, so the constructor's opening load sends null.
     */
    private String keyword;
    /**
     * Page the next request asks for; accepted callbacks reset it to the page of the answer.
     */
    private int pageNo = 1;
    /**
     * Server-reported match count, updated only by accepted answers; 0 before the first one.
     */
    private int total;
    /**
     * True from sending a request until the latest one completes; it blocks load-more only.
     */
    private boolean loading;
    /** Page whose results are shown last; load-more asks for the one after it. */
    private int loadedPage;
    /** Number of the latest request; answers to earlier ones are ignored. */
    private int requestSeq;

    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Swipe refresh restarts from page 1 without the dialog, since the swipe spinner
            // already shows.
            pageNo = 1;
            loadPharmacies(false);
        }
    };

    public final RefreshLayout.OnLoadListener onLoadListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // Example: total 45 with 40 loaded and loadedPage 2 asks for page 3. When everything
            // is loaded, only the indicators are reset so the load-more footer stops.
            if (total > merchants.size()) {
                // Based on loadedPage, not pageNo, so a refused or failed request does not skip a
                // page.
                pageNo = loadedPage + 1;
                loadPharmacies(false);
            } else {
                updateListState();
            }
        }
    };

    public MerchantSearchViewModel(BaseActivity activity, ActivitySearchPharmacyBinding binding) {
        super(activity);
        this.binding = binding;
        titleBarViewModel = new TitleBarViewModel(activity);
        titleBarViewModel.title.set("搜索药店");
        adapter = new BaseBindingAdapter<>(activity, R.layout.items_search_pharmacy, items, BR_MERCHANT_MODEL);
        Intent intent = activity.getIntent();
        onlyReturnData = intent.getBooleanExtra("isOnlyReturnData", false);
        // The result path gets codes directly; absent ones default to 0.
        if (onlyReturnData) {
            provinceCode = intent.getIntExtra("provinceCode", 0);
            cityCode = intent.getIntExtra("cityCode", 0);
            regionCode = intent.getIntExtra("regionCode", 0);
        } else {
            // NewAreaDialog hands the region table's ids; the server is asked by their codes.
            AddressDao regions = new AddressDao(activity);
            provinceCode = regions.getItemById(intent.getIntExtra("provinceId", 0)).getAddrCode();
            cityCode = regions.getItemById(intent.getIntExtra("cityId", 0)).getAddrCode();
            regionCode = regions.getItemById(intent.getIntExtra("areaId", 0)).getAddrCode();
        }
        // Name suggestions for the typed text; picking one comes back through setKeyword.
        binding.searchEdit.setAdapter(new SearchAutoCompleteAdapter(activity, new ArrayList<String>(),
                provinceCode, cityCode, regionCode));
        // Android raises a threshold below 1 to 1, so suggestions start with the first character.
        binding.searchEdit.setThreshold(0);
        pageNo = 1;
        // The first page loads at once, with the progress dialog and a null keyword.
        loadPharmacies(true);
    }

    /**
     * Puts a suggested name into the search box.
     */
    public void setKeyword(String keyword) {
        binding.searchEdit.setText(keyword);
        // Closes the suggestion list; the search itself runs only on onSearchClick.
        binding.searchEdit.dismissDropDown();
    }

    public void onSearchClick(View view) {
        // The box text is read at click time; load-more later reuses this keyword, not whatever is
        // typed afterwards.
        keyword = binding.searchEdit.getText().toString();
        pageNo = 1;
        loadPharmacies(true);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside merchants are ignored, so a click past the loaded rows does nothing.
        if (position < 0 || position >= merchants.size()) {
            return;
        }
        MerchantByRegionResult.MerchantResult merchant = merchants.get(position);
        if (onlyReturnData) {
            Intent data = new Intent();
            data.putExtra("merchantId", merchant.getMerchantId());
            data.putExtra("merchantName", merchant.getMerchantName());
            // The id keeps its own type here, while the profile-form path below sends it and the
            // region codes as strings.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, PerfectInformActivity.class);
        intent.putExtra("merchantId", String.valueOf(merchant.getMerchantId()));
        intent.putExtra("merchantName", merchant.getMerchantName());
        intent.putExtra("provinceCode", String.valueOf(provinceCode));
        intent.putExtra("cityCode", String.valueOf(cityCode));
        intent.putExtra("regionCode", String.valueOf(regionCode));
        intent.putExtra("from", SearchPharmacyActivity.class.getSimpleName());
        // setFlags replaces any earlier flags; with CLEAR_TOP and SINGLE_TOP, an existing
        // PerfectInformActivity in the task has the screens above it finished and gets this intent
        // in onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    private void loadPharmacies(boolean showProgress) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            // Offline: nothing is sent and the indicators are reset so a spinner does not hang.
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            updateListState();
            return;
        }
        // Load-more is dropped while any request is in flight; page-1 loads go through and
        // supersede it through requestSeq.
        if (loading && pageNo != 1) {
            return;
        }
        loading = true;
        // Page and sequence are captured so the callbacks can tell whether they still describe the
        // latest request.
        final int page = pageNo;
        final int seq = ++requestSeq;
        if (showProgress) {
            showProgress(null, true);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        params.put("regionCode", regionCode);
        params.put("keyword", keyword);
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, ApiUrls.merchantByRegion);
        RequestListener<GetMerchantByRgionResponse> listener = new RequestListener<GetMerchantByRgionResponse>(activity) {
            @Override
            public void onSuccess(GetMerchantByRgionResponse response) {
                if (seq != requestSeq) {
                    return;
                }
                // pageNo must be restored before showMerchants, which clears the lists only when
                // pageNo is 1. Example: during a refresh, a refused load-more has left pageNo at
                // 2; without this line the refresh's page-1 answer would be appended as
                // duplicates.
                pageNo = page;
                loadedPage = page;
                showMerchants(response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // A superseded request leaves loading and the dialog to the newer request's
                // completion.
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                dismissProgress();
                updateListState();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, GetMerchantByRgionResponse.class, listener, listener).setParams(requestParams));
    }

    private void showMerchants(GetMerchantByRgionResponse response) {
        // Page 1 replaces the list and later pages append; a page-1 answer without a body still
        // clears it and leaves total unchanged.
        if (pageNo == 1) {
            merchants.clear();
            items.clear();
        }
        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
            MerchantByRegionResult result = response.getBody().getResult();
            total = result.getTotal();
            if (result.getDataList() != null) {
                for (MerchantByRegionResult.MerchantResult merchant : result.getDataList()) {
                    merchants.add(merchant);
                    MerchantItemViewModel item = new MerchantItemViewModel(activity, merchant);
                    item.setKeyword(keyword);
                    items.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void updateListState() {
        setRefreshing.set(false);
        setLoading.set(false);
        // Example: total 45 with 40 loaded enables load-more; 45 of 45 disables it.
        canLoadMore.set(total > merchants.size());
        // Shows the empty view whenever nothing is loaded, including after an offline first load.
        showEmpty.set(merchants.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
