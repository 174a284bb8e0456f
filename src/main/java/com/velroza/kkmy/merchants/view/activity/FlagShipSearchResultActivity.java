/*
 * Hosts the flagship shop search results screen. A family of static starters builds an intent with
 * the keyword, seller and domain prefix, plus an optional filter such as a category, sales filter,
 * supplier name or barcode. Every starter sets FLAG_ACTIVITY_CLEAR_TOP. initViews binds the layout
 * to FlagShipSearchViewModel, and the fragment and key callbacks relay to it without null checks,
 * so they rely on initViews having run first.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipSearchBinding;
import com.velroza.kkmy.merchants.listener.OrderInfoListener;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreAllCategoryFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2;

public class FlagShipSearchResultActivity extends BaseActivity implements
        OrderInfoListener,
        FilterConditionFragment.OnFilterConditionSelectListener,
        FlagShipStoreAllCategoryFragment.OnCategorySelectListener,
        FlagShipSearchViewModel2.OnFilterClickedListener {

    public static final int SEARCH_PAGE_TYPE = 2;

    private FlagShipSearchViewModel viewModel;
    /**
     * Narrows the search to a first-level category; as in every starter here, the value given as
     * isSelf is stored under the suDomainPrefix key.
     */
    public static void startSearchWithClassify1(Activity activity,String keyword,String supplier,String isSelf,int fromPage,String classify1){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("s_classify1",classify1);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.putExtra("fromPage", fromPage);
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of this
        // screen in the task, so repeated searches do not stack result pages.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    /**
     * Works like the first-level variant but also passes a second-level category under
     * s_classify2.
     */
    public static void startSearchWithClassify2(Activity activity,String keyword,String supplier,String isSelf,int fromPage,String classify1,String classify2){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("s_classify1",classify1);
        intent.putExtra("s_classify2",classify2);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.putExtra("fromPage", fromPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    /**
     * Filters by a sales filter id and type, sent as the int extras sf_id and sf_type, with no
     * category.
     */
    public static void startSearchWithSellFilter(Activity activity,String keyword,String supplier,String isSelf,int fromPage,int sfId,int sfType){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("sf_id", sfId);
        intent.putExtra("sf_type", sfType);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.putExtra("fromPage", fromPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * The plainest starter adds no fromPage extra, so the receiving side sees whatever default it
     * reads for an absent key.
     */
    public static void startSearch(Activity activity,String keyword,String supplier,String isSelf){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    /**
     * Adds only the origin page to the plain keyword search.
     */
    public static void startSearchFromPage(Activity activity,String keyword,String supplier,String isSelf,int fromPage){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    /**
     * Carries the supplier's display name under s_supplier alongside the seller id in sellerId.
     */
    public static void startSearchWithSupplier(Activity activity,String keyword,String supplierName,String supplier,String isSelf,int fromPage){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("s_supplier",supplierName);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    /**
     * Combines a barcode with the supplier fields, so both barCode and s_supplier are set.
     */
    public static void startSearchWithBarCode(Activity activity,String keyword,String barCode,String supplierName,String supplier,String isSelf,int fromPage){
        Intent intent = new Intent(activity, FlagShipSearchResultActivity.class);
        intent.putExtra("s_key", keyword);
        intent.putExtra("barCode", barCode);
        intent.putExtra("s_supplier",supplierName);
        intent.putExtra("sellerId", supplier);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra("suDomainPrefix", isSelf);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    @Override
    protected void initViews() {
        // Unlike the shop activities, this one sets its layout at once, so the view model exists
        // as soon as initViews returns.
        ActivityFlagShipSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_flag_ship_search);
        viewModel = new FlagShipSearchViewModel(this);
        binding.setViewModel(viewModel);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * Filter changes, including the price range and origin place strings, are passed through
     * unchanged to showFilterFragment.
     */
    @Override
    public void onSearchConditionsChanged(SearchResult.FacetResults filters, String classify1, String classify2, int type, int totals, String orderBy, String priceFrom, String priceTo, String originPlace) {
        viewModel.showFilterFragment(filters,classify1,classify2,type,totals,orderBy,priceFrom,priceTo,originPlace);
    }

    @Override
    public void onCategorySelected(int categoryIndex, int secondCategoryIndex,String classify1,String classify2) {
        viewModel.applyFilter(categoryIndex, secondCategoryIndex,classify1,classify2);
    }

    @Override
    public void onConditionSelected(int categoryIndex, String subCategoryName) {
        viewModel.applyFilterItem(categoryIndex, subCategoryName);
    }

    /**
     * Sorting and paging requests reach the view model through applySearch, with the same eight
     * values in the same order.
     */
    @Override
    public void onOrderInfo(String searchKey, String storageState, int pageNow, int pageSize, String orderBy, String order, String classify1, String classify2) {
        viewModel.applySearch(searchKey,storageState,pageNow,pageSize,orderBy,order,classify1,classify2);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model handles the result first, then the base class.
        viewModel.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because || short-circuits, super.onKeyDown runs only when the view model returns false,
        // so a consumed key never reaches the default back handling.
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
