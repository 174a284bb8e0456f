/*
 * Backs the whole-category page: a list of first-level categories, a grid of their second-level
 * categories, a grid of recommended drugs, and a search title bar. setupBinding attaches the three
 * adapters, sizes the status-bar spacer and starts loadCategories. When that succeeds it selects
 * the first category, which triggers loadRecommendedProducts. A successful product request refills
 * both grids, taking products from the response and sub-categories from the chosen category
 * object. Item clicks open search results for a sub-category or the detail page of a drug, and the
 * search box opens SearchActivity.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.databinding.ActivityWholeCategoryBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.RecommendProductResponse;
import com.velroza.kkmy.merchants.response.WholeCategoryResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.adapter.FirstLevelCategoryAdapter;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.activity.SearchResultActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WholeCategoryViewModel extends BaseViewModel implements NoticeBarViewModel.OnIconClickListener {

    public ObservableInt statusBarVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Height of the status-bar spacer view; it is set only on KitKat and later.
     */
    public ObservableInt statusBarHeight = new ObservableInt();

    /**
     * Search title bar; this class is its centre listener, so search-box clicks arrive in
     * onSearchClick.
     */
    public final NoticeBarViewModel titleBar;

    private ObservableList<FirstLevelCategoryInfo> categories;
    private FirstLevelCategoryAdapter categoryAdapter;
    /**
     * Position of the first-level category tapped most recently.
     */
    private int selectedCategory = 0;
    /**
     * Position whose products were last requested; -1 means none yet, so the first selection
     * always loads. It also supplies the parent category name when a sub-category is clicked.
     */
    private int lastCategory = -1;

    private ObservableList<CategoryInfo> secondLevelCategories;
    private BaseBindingAdapter<CategoryInfo> secondLevelAdapter;

    private ObservableList<SearchResult.PurchaseDrugInfo> recommendedDrugs;
    private BaseBindingAdapter<SearchResult.PurchaseDrugInfo> recommendedDrugAdapter;

    /**
     * Stays GONE until categories have loaded with at least one entry.
     */
    public final ObservableInt categoryVisibility = new ObservableInt(View.GONE);
    /**
     * Set to VISIBLE when the product list is non-empty and to GONE when it is empty.
     */
    public final ObservableInt goodsEmptyVisibility = new ObservableInt(View.GONE);

    public WholeCategoryViewModel(BaseActivity context) {
        super(context);
        titleBar = new NoticeBarViewModel(context);
        titleBar.setRightIconVisible(false);
        titleBar.setLeftIcon(R.drawable.btn_msg_selector);
        titleBar.setCenterListener(this);
        titleBar.setHint(context.getString(R.string.please_input_drug_producer_code));

        categories = new ObservableArrayList<>();
        categoryAdapter = new FirstLevelCategoryAdapter(context, categories);

        secondLevelCategories = new ObservableArrayList<>();
        secondLevelAdapter = new BaseBindingAdapter<>(context, R.layout.whole_category_second_level_item, secondLevelCategories, 81);

        recommendedDrugs = new ObservableArrayList<>();
        recommendedDrugAdapter = new BaseBindingAdapter<>(context, R.layout.whole_category_recommend_drug_list_item, recommendedDrugs, 88);
    }

    /**
     * Uses the fragment's host activity, which must be a BaseActivity or the cast throws
     * ClassCastException.
     */
    public WholeCategoryViewModel(BaseFragment fragment) {
        this((BaseActivity) fragment.getActivity());
    }

    /**
     * Connects the adapters to the inflated views, refreshes the unread count and sends the
     * category request; each call sends a new request.
     */
    public void setupBinding(ActivityWholeCategoryBinding binding) {
        binding.lvFirstLevelCategory.setAdapter(categoryAdapter);
        binding.gvSecondLevelCategory.setAdapter(secondLevelAdapter);
        binding.gvRecommendDrug.setAdapter(recommendedDrugAdapter);
        titleBar.loadUnreadCount();
        titleBar.setUnreadCount(View.INVISIBLE);
        // On KitKat and later the spacer gets the real status-bar height; on earlier versions it
        // is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int height = StatusBarUtil.getStatusBarHeight(activity);
            statusBarVisibility.set(View.VISIBLE);
            statusBarHeight.set(height);
        } else {
            statusBarVisibility.set(View.GONE);
        }
        loadCategories();
    }


    /**
     * Forwards the given View visibility to the title bar's setUnreadCount; it does nothing while
     * titleBar is null.
     */
    public void setTitleBarVisibility(int visibility) {
        if(titleBar != null) {
            titleBar.setUnreadCount(visibility);
        }
    }


    public void setStatusBarVisibility(int visibility) {
        if(statusBarVisibility != null) {
            statusBarVisibility.set(visibility);
        }
    }

    /**
     * 点击搜索框的搜索
     */
    @Override
    public void onSearchClick(View v) {
        SearchActivity.start(activity, null, 5);
    }

    /**
     * Dispatches on which AdapterView was tapped, so one listener can serve all three lists.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_first_level_category: {
                selectFirstLevelCategory(position);
            }
            break;

            case R.id.gv_second_level_category: {
                // The parent name comes from lastCategory, the category whose children fill the
                // grid, rather than from selectedCategory.
                String categoryName = categories.get(lastCategory).getGcName();
                String subCategoryName = secondLevelCategories.get(position).getGcName();
                SearchResultActivity.startByCategory(activity, categoryName, subCategoryName);
            }
            break;

            case R.id.gv_recommend_drug: {
                int gid = recommendedDrugs.get(position).getG_id();
                ProcureDetailActivity.launch(activity, gid);
            }
            break;
        }
    }

    /**
     * Only RESULT_OK results are handled; request code 161 reloads the unread count.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 161:
                titleBar.loadUnreadCount();
                break;
        }
    }

    /**
     * Tapping the category that is already loaded is ignored. Example: with lastCategory 2,
     * tapping 2 again sends nothing. Tapping 3 highlights it, requests products for
     * categories.get(3) and sets lastCategory to 3.
     */
    private void selectFirstLevelCategory(int position) {
        selectedCategory = position;
        if (lastCategory != selectedCategory) {
            categoryAdapter.setSelectedPosition(position);
            loadRecommendedProducts(categories.get(position));
            lastCategory = position;
        }
    }

    private void loadCategories() {
        // The progress indicator shown here is dismissed in onComplete, and also in onFailure.
        showProgress(null, true);
        String url = ApiUrls.buildAppUrl(activity, "/index/cate.json");
        Map<String, String> postParams = ApiRequestBuilder.buildRequestParams(activity, null);
        RequestListener<WholeCategoryResponse> listener = new RequestListener<WholeCategoryResponse>(activity) {
            @Override
            public void onSuccess(WholeCategoryResponse response) {
                List<FirstLevelCategoryInfo> categoryList = response.getBody().getResult().getCategoryList();
                // An empty or missing list leaves categories and categoryVisibility unchanged, and
                // no category gets selected.
                if (categoryList == null || categoryList.isEmpty()) {
                    return;
                }
                categories.clear();
                categories.addAll(categoryList);

                // On the first load lastCategory is -1, so selecting position 0 always requests
                // the first category's products.
                selectFirstLevelCategory(0);
                categoryVisibility.set(View.VISIBLE);


            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest<WholeCategoryResponse> request = new HttpRequest<>(Request.Method.POST, url, WholeCategoryResponse.class, listener, listener);
        request.setParams(postParams);
        executeRequest(request);
    }

    /**
     * category is final so that the success callback can read its child list after the response
     * arrives. checkResponse and executeRequest both receive the tag "recommend_product", which
     * links this request to that tag.
     */
    private void loadRecommendedProducts(final FirstLevelCategoryInfo category) {
        checkResponse("recommend_product");
        HashMap<String, Object> params = new HashMap<>();
        params.put("gcName", category.getGcName());

        String url = ApiUrls.buildAppUrl(activity, "");
        Map<String, String> postParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<RecommendProductResponse> listener = new RequestListener<RecommendProductResponse>(activity) {
            @Override
            public void onSuccess(RecommendProductResponse response) {
                List<SearchResult.PurchaseDrugInfo> productList = response.getBody().getResult().getGoodsT();
                // Both grids are cleared together, so the sub-category grid changes only when
                // products for the new category arrive; on failure both keep the previous
                // category's content.
                recommendedDrugs.clear();
                secondLevelCategories.clear();
                if (productList == null || productList.isEmpty()) {
                    goodsEmptyVisibility.set(View.GONE);

                } else {
                    goodsEmptyVisibility.set(View.VISIBLE);
                    recommendedDrugs.addAll(productList);
                }
                // Sub-categories come from the category object already loaded by loadCategories,
                // not from this response.
                List<CategoryInfo> childList = category.getChildGoodsCateList();
                if (childList != null && !childList.isEmpty()) {
                    secondLevelCategories.addAll(category.getChildGoodsCateList());
                }

                // Both adapters are notified explicitly once the lists have been refilled.
                recommendedDrugAdapter.notifyDataSetChanged();
                secondLevelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        };
        HttpRequest<RecommendProductResponse> request = new HttpRequest<>(Request.Method.POST, url, RecommendProductResponse.class, listener, listener);
        request.setParams(postParams);
        executeRequest(request, "recommend_product");
    }

}
