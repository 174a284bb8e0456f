/*
 * Runs a keyword search for merchants in the purchasing relation list and pages through the
 * results. The navigation bar's search button validates and stores the trimmed keyword; refresh
 * then resets to page 1, and requestList posts the query with pageNo and pageSize. Each successful
 * page either replaces or extends items, the list behind adapter, depending on the mode passed in.
 * The requesting flag blocks overlapping calls. resultCount from the last page decides whether
 * more pages exist, and resetLoadingState pushes that into the refreshing, loadingMore and hasMore
 * observables.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationSerachBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PurchaseRelationResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRelationSearchViewModel extends BaseViewModel {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;

    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);

    public NoticeBarViewModel searchBar;
    public BaseBindingAdapter<PurchaseRelationViewModel> adapter;

    /**
     * Set only by the search button, so refresh and onActivityResult rerun the last accepted
     * search.
     */
    private String keyword;
    /**
     * Size of the last page received, or 0 after an empty one; a value equal to pageSize means
     * another page may exist.
     */
    private int resultCount;

    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * True from the start of requestList until onFailure or onComplete clears it.
     */
    private boolean requesting = false;
    private InputMethodManager inputMethodManager;

    private EditText keywordInput;
    private List<PurchaseRelationViewModel> items;
    private MerchantPreferences userInfo;

    public PurchaseRelationSearchViewModel(BaseActivity context, ActivityPurchaseRelationSerachBinding binding) {
        super(context);
        bindViews(binding);
        setupNavBar();
    }

    private void bindViews(ActivityPurchaseRelationSerachBinding binding) {
        searchBar = new NoticeBarViewModel(activity);
        items = new ArrayList<>();
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        userInfo = new MerchantPreferences(activity);
        keywordInput = binding.titleLayout.etKeyword;
        adapter = new BaseBindingAdapter<>(activity, R.layout.item_purchase_relation, items, 113);
    }

    private void setupNavBar() {
        searchBar.setRightIcon(R.drawable.bg_search_selector);
        searchBar.setRightText("搜索");
        searchBar.setHint("请输入商家名称");
        searchBar.setRightIconVisible(true);

        searchBar.setLeftListener(new NoticeBarViewModel.OnLeftClickListener() {
            @Override
            public void onBackClick(View view) {
                activity.finish();
                // Hides the soft keyboard only when a focused view with a window token exists.
                if (null != activity.getCurrentFocus() && null != activity.getCurrentFocus().getWindowToken()) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        searchBar.setRightListener(new NoticeBarViewModel.OnRightClickListener() {
            @Override
            public void onSearchClick(View view) {
                // Empty or blank input shows a toast and sends nothing.
                if (validateKeyword()) {
                    keyword = keywordInput.getText().toString().trim();
                    showProgress("", true);
                    refresh();
                }
            }
        });
    }

    /**
     * Replaces the whole list with new item view models; a null or empty list clears it and shows
     * the empty view.
     */
    private void showResults(List<PurchaseRelationResult.PurchaseRelation> relations) {
        if (null != relations && !relations.isEmpty()) {
            emptyVisibility.set(View.GONE);
            items.clear();
            PurchaseRelationViewModel model;
            for (PurchaseRelationResult.PurchaseRelation relation : relations) {
                model = new PurchaseRelationViewModel(activity, relation);
                items.add(model);
            }
            adapter.notifyDataSetChanged();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            emptyVisibility.set(View.VISIBLE);
        }

    }

    /**
     * Adds to the existing items without clearing them; an empty page changes nothing.
     */
    private void appendResults(List<PurchaseRelationResult.PurchaseRelation> relations) {
        if (null != relations && !relations.isEmpty()) {
            PurchaseRelationViewModel model;
            for (PurchaseRelationResult.PurchaseRelation relation : relations) {
                model = new PurchaseRelationViewModel(activity, relation);
                items.add(model);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void refresh() {
        this.pageNo = 1;
        requestList(keyword, MODE_REFRESH);
    }

    public void loadMore() {
        // Only a full last page suggests more. With pageSize 10, a last page of 10 items moves
        // from page 1 to 2, while a page of 7 sends no request and just resets the loading
        // indicators.
        if (resultCount == pageSize) {
            // While a request is running, the page is not advanced and requestList returns at
            // once.
            if (!requesting) {
                pageNo++;
            }
            requestList(keyword, MODE_LOAD_MORE);
        } else {
            resetLoadingState();
        }
    }

    private void requestList(String suName, final int mode) {
        // While a request is in flight, new calls are dropped; loadMore then leaves pageNo as it
        // is.
        if (requesting) {
            return;
        }

        requesting = true;
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("mphsess_id", userInfo.getMphId());
        paramMap.put("uId", userInfo.getUid());
        paramMap.put("status", 0);
        paramMap.put("suName", suName);
        paramMap.put("pageNo", pageNo);
        paramMap.put("pageSize", pageSize);

        String uri = ApiUrls.buildAppUrl(activity, "/purchase/index.json");
        Map<String, String> postParamsMap = ApiRequestBuilder.buildRequestParams(activity, paramMap);
        RequestListener<PurchaseRelationResponse> listener = new RequestListener<PurchaseRelationResponse>(activity) {

            @Override
            public void onSuccess(PurchaseRelationResponse response) {
                List<PurchaseRelationResult.PurchaseRelation> cooperations = response.getBody().getResult().getCooperationList();
                if (null != cooperations && !cooperations.isEmpty()) {
                    // Counts only this page; loadMore and resetLoadingState compare it against
                    // pageSize.
                    resultCount = cooperations.size();
                    if (mode == MODE_REFRESH) {
                        showResults(cooperations);
                    } else if (mode == MODE_LOAD_MORE) {
                        appendResults(cooperations);
                    }
                } else {
                    resultCount = 0;
                    // An empty first page shows a toast and clears the list. An empty later page
                    // keeps the items already shown and sets resultCount to 0, which turns hasMore
                    // off.
                    if (pageNo == 1) {
                        Toast.makeText(activity, "没有匹配商家", Toast.LENGTH_SHORT).show();
                        items.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                requesting = false;
                resetLoadingState();
                dismissProgress();
                if (mode == MODE_LOAD_MORE) {
                    // Undoes the increment made in loadMore so the next attempt asks for the same
                    // page.
                    pageNo--;
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Clearing the flag here lets the next refresh or loadMore go through.
                requesting = false;
                resetLoadingState();
                dismissProgress();
                // 关闭键盘
                if (null != activity.getCurrentFocus() && null != activity.getCurrentFocus().getWindowToken()) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        };

        // the same listener handles both the response and the error
        HttpRequest<PurchaseRelationResponse> request = new HttpRequest<>(Request.Method.POST, uri, PurchaseRelationResponse.class, listener, listener);
        executeRequest(request.setParams(postParamsMap));
    }

    private void resetLoadingState() {
        refreshing.set(false);
        // set notifies only when the value changes, so notifyChange tells bound views again even
        // if the flag was already false.
        refreshing.notifyChange();

        loadingMore.set(false);
        loadingMore.notifyChange();

        // For a last page of 10 items hasMore becomes true; a page of 0 to 9 items makes it false.
        if (resultCount == pageSize) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }

        hasMore.notifyChange();
    }


    private boolean validateKeyword() {
        String keyword = keywordInput.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(activity, "请输入商家名称", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * A child screen that returns RESULT_OK triggers a new first-page query with the stored
     * keyword.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            refresh();
        }
    }
}
