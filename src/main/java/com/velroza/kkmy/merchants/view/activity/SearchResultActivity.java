/*
 * Shows search results found by keyword and barcode, by mvId, or by a two-level category name. It
 * routes filter choices from its fragments and user-info callbacks into one view model. Each
 * launcher adds FLAG_ACTIVITY_CLEAR_TOP, so when this activity is already in the task, the
 * activities above it are cleared instead of another copy simply stacking on top. The view model
 * receives the binding through initViews before it becomes the binding variable. On every resume
 * it refreshes the cart, and it may consume key presses.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultBinding;
import com.velroza.kkmy.merchants.listener.UserInfoListener;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.velroza.kkmy.merchants.view.fragment.SearchFilterAllCategoryFragment;
import com.velroza.kkmy.merchants.viewModel.SearchResultViewModel;

public class SearchResultActivity extends BaseActivity implements UserInfoListener, FilterConditionFragment.OnFilterConditionSelectListener, SearchFilterAllCategoryFragment.OnCategorySelectListener {

    private SearchResultViewModel viewModel;


    public static void start(Activity activity, String skey, String barCode, int from) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("s_key", skey);
        intent.putExtra("barCode", barCode);
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * startByMvId puts no s_key or barCode into the intent, so those extras are absent for this
     * entry.
     */
    public static void startByMvId(Activity activity, int id, int from) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("mvId", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }


    public static void startWithSupplier(Activity activity, String skey, String barCode, String s_supplier, int from) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("s_key", skey);
        intent.putExtra("barCode", barCode);
        intent.putExtra("s_supplier", s_supplier);
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Only the two category names are sent; no from value is put, so that extra is absent for
     * category launches.
     */
    public static void startByCategory(Activity activity, String firstCategoryName, String secondCategoryName) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("firstCategoryName", firstCategoryName);
        intent.putExtra("secondCategoryName", secondCategoryName);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }


    @Override
    protected void initViews() {
        ActivitySearchResultBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        viewModel = new SearchResultViewModel(this);
        viewModel.initViews(viewBinding);
        viewBinding.setViewModel(viewModel);
    }

    @Override
    public void onCategorySelected(int position, String firstName, String secondName) {
        // A category pick passes its list position and both level names straight to the view
        // model.
        viewModel.updateFilterPair(position, firstName, secondName);
    }

    @Override
    public void onConditionSelected(int type, String name) {
        // A single filter condition arrives as a type code and a display name, and both go to
        // updateFilterItem.
        viewModel.updateFilterItem(type, name);
    }

    @Override
    public void onUserInfo(String brand, String effect, String level, String province, String company, String doctor) {
        // All six user-info values are forwarded together in one applyFilters call.
        viewModel.applyFilters(brand, effect, level, province, company, doctor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshCart runs on every resume, including the first one after creation and each return
        // from another screen.
        viewModel.refreshCart();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On destroy this calls the view model's onRelease, after the base class teardown.
        viewModel.onRelease();
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Short-circuit: a true from the view model stops the key before the base class sees it.
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


}
