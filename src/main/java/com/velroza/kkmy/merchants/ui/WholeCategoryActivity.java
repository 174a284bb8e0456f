/*
 * Browses product categories in two panes: a first-level category list and a grid of
 * sub-categories. The sub-category grid has a header holding a recommended-product grid. The three
 * lists are created once and shared with their adapters. Picking a first-level row marks it
 * selected and requests recommended products for it, cancelling any earlier request of that kind.
 * Tapping a sub-category opens search results for the selected first-level name and that
 * sub-category. The top bar opens search and the notice center, and the corner image is reloaded
 * when the notice center returns OK.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.response.RecommendProductResponse;
import com.velroza.kkmy.merchants.response.WholeCategoryResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.adapter.FirstLevelCategoryAdapter;
import com.velroza.kkmy.merchants.ui.adapter.ProductAdapter;
import com.velroza.kkmy.merchants.ui.adapter.SubCategoryAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WholeCategoryActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private Button backButton, noticeButton;
    private LinearLayout searchLayout;
    private EditText searchEdit;
    private ImageView cornerImage;
    private ListView categoryListView;
    private GridViewExtension subCategoryGrid;
    private GridView productGrid;

    LinearLayout listContainer;

    /**
     * lastSelectedPosition is -1 until a first-level row has been chosen. selectFirstLevel
     * compares against it to skip reloading the same row.
     */
    private int selectedPosition = 0;
    private int lastSelectedPosition = -1;

    List<FirstLevelCategoryInfo> firstLevelCategories;
    private FirstLevelCategoryAdapter firstLevelAdapter;

    List<CategoryInfo> subCategories;
    SubCategoryAdapter subCategoryAdapter;

    List<SearchResult.PurchaseDrugInfo> productList;
    ProductAdapter productAdapter;

    @Override
    protected void initData() {
        firstLevelCategories = new ArrayList<FirstLevelCategoryInfo>();
        subCategories = new ArrayList<CategoryInfo>();
        productList = new ArrayList<SearchResult.PurchaseDrugInfo>();
        // Each adapter holds the list created just above, so data must be written into these same
        // list instances for the views to show it.
        firstLevelAdapter = new FirstLevelCategoryAdapter(this, firstLevelCategories);
        subCategoryAdapter = new SubCategoryAdapter(this, subCategories);
        productAdapter = new ProductAdapter(this, productList);
    }

    @Override
    protected void initViews() {
        setContentView(2130903120);
        backButton = (Button) findViewById(R.id.common_topbar_back_btn);
        searchLayout = (LinearLayout) findViewById(R.id.topbar_search_layout);
        searchEdit = (EditText) findViewById(R.id.topbar_search_content_text);
        // With input type TYPE_NULL no keyboard opens, and the field only acts as a click target
        // that opens SearchActivity.
        searchEdit.setInputType(InputType.TYPE_NULL);
        noticeButton = (Button) findViewById(R.id.topbar_notice_btn);
        cornerImage = (ImageView) findViewById(R.id.topbar_corner_img);
        listContainer = (LinearLayout) findViewById(R.id.whole_category_list_container);
        categoryListView = (ListView) findViewById(R.id.whole_category_first_level_list);
        subCategoryGrid = (GridViewExtension) findViewById(R.id.whole_category_sub_category_grid);
        // The recommended-product grid lives inside this header view, which is added to the
        // sub-category grid. Its item clicks therefore arrive with the product grid's own id.
        View headView = LayoutInflater.from(this).inflate(2130903320, null);
        productGrid = (GridView) headView.findViewById(R.id.whole_category_recommend_product_grid);
        subCategoryGrid.addHeaderView(headView);
        noticeButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(2130837613),
                null, null, null);
    }

    @Override
    protected void setupViews() {
        categoryListView.setAdapter(firstLevelAdapter);
        subCategoryGrid.setAdapter(subCategoryAdapter);
        productGrid.setAdapter(productAdapter);
        backButton.setOnClickListener(this);
        noticeButton.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        searchEdit.setOnClickListener(this);
        categoryListView.setOnItemClickListener(this);
        subCategoryGrid.setOnItemClickListener(this);
        productGrid.setOnItemClickListener(this);
        loadCornerImage(cornerImage);
        loadWholeCategory();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_topbar_back_btn:
            finish();
            break;
        case R.id.topbar_search_layout:
        case R.id.topbar_search_content_text:
            SearchActivity.start(this, null, 5);
            break;
        case R.id.topbar_notice_btn:
            // Request code 161 is the one that onActivityResult checks in order to reload the
            // corner image.
            NoticeCenterActivity.launchForResult(this, 161);
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
        case R.id.whole_category_first_level_list:
            selectFirstLevel(position);
            break;
        case R.id.whole_category_sub_category_grid:
            // Sub-category items start at grid position 3, so position 3 maps to
            // subCategories.get(0). lastSelectedPosition must be a valid index here, meaning a
            // first-level row has already been chosen through selectFirstLevel.
            SearchResultActivity.startWithCategory(this, firstLevelCategories.get(lastSelectedPosition).getGcName(),
                    subCategories.get(position - 3).getGcName());
            break;
        case R.id.whole_category_recommend_product_grid:
            ProcureDetailActivity.start(this, productList.get(position).getG_id());
            break;
        }
    }

    private void selectFirstLevel(int position) {
        selectedPosition = position;
        // Selecting the row that is already selected does nothing. Tapping row 2 twice, for
        // example, triggers only one recommended-product request.
        if (lastSelectedPosition != selectedPosition) {
            firstLevelAdapter.setSelectedPosition(position);
            loadRecommendProducts(firstLevelCategories.get(position));
            lastSelectedPosition = position;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored entirely, including the call to the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            case 161:
                loadCornerImage(cornerImage);
                break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取商品全部分类.
     */
    private void loadWholeCategory() {
        showProgress(null, null, true);
        String url = UrlBuilder.buildUrl(this, "/index/cate.json");
        // The whole-category request carries no parameters, so null is passed to the signer.
        Map<String, String> headers = RequestSigner.sign(this, null);
        WholeCategoryListener listener = new WholeCategoryListener(this, this);
        HttpRequest request = new HttpRequest(Request.Method.POST, url, WholeCategoryResponse.class,
                listener, listener);
        executeRequest(request.build(headers));
    }

    /**
     * 获取推荐商品列表.
     */
    private void loadRecommendProducts(FirstLevelCategoryInfo info) {
        // Cancelling by the "recommend_product" tag before the new request is queued under the
        // same tag means that switching categories quickly leaves only the latest request in
        // flight.
        cancelRequests("recommend_product");
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("gcName", info.getGcName());
        String url = UrlBuilder.buildUrl(this, "");
        Map<String, String> headers = RequestSigner.sign(this, params);
        // The listener is given the category info that this request was made for.
        RecommendProductListener listener = new RecommendProductListener(this, this, info);
        HttpRequest request = new HttpRequest(Request.Method.POST, url, RecommendProductResponse.class,
                listener, listener);
        executeRequest(request.build(headers), "recommend_product");
    }

}
