/*
 * Opens the search screen with a keyword and a fromPage value, where the FROM_PAGE constants
 * supply the values 2 to 7. The four launchers differ only in which extras they fill: start sets
 * keyword and fromPage, and startWithSupplier adds s_supplier. startWithMid and startForResult add
 * mid and domainPrefix and fix fromPage at FROM_PAGE_2. The view model is given the binding
 * through bindViews before it is set as the binding variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.HotSearchViewModel;

public class SearchActivity extends BaseActivity {

    public static final int FROM_PAGE_2 = 2;

    public static final int FROM_PAGE_3 = 3;

    public static final int FROM_PAGE_4 = 4;

    public static final int FROM_PAGE_5 = 5;

    public static final int FROM_PAGE_6 = 6;

    public static final int FROM_PAGE_7 = 7;

    private HotSearchViewModel viewModel;

    public static void start(Activity activity, String keyword, int from) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("fromPage", from);
        activity.startActivity(intent);
    }

    public static void startWithSupplier(Activity activity, String keyword,
                                         String s_supplier, int from) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("s_supplier", s_supplier);
        intent.putExtra("fromPage", from);
        activity.startActivity(intent);
    }

    /**
     * This variant fills every extra except a caller-chosen fromPage, which is always FROM_PAGE_2
     * (2).
     */
    public static void startWithMid(Activity activity, String mid, String keyword, String s_supplier, String domainPrefix) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("s_supplier", s_supplier);
        intent.putExtra("mid", mid);
        intent.putExtra("domainPrefix", domainPrefix);
        intent.putExtra("fromPage", FROM_PAGE_2);
        activity.startActivity(intent);
    }

    /**
     * Unlike startWithMid, this sets no s_supplier and starts for a result, so the caller gets the
     * outcome under its requestCode.
     */
    public static void startForResult(Activity activity, String mid, String keyword, String domainPrefix, int requestCode) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("mid", mid);
        intent.putExtra("domainPrefix", domainPrefix);
        intent.putExtra("fromPage", FROM_PAGE_2);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivitySearchBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new HotSearchViewModel(this);
        viewModel.bindViews(viewBinding);
        viewBinding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The null check lets a result arrive before initViews has created the view model without
        // a NullPointerException; the base class gets the result either way.
        if (viewModel != null) {

            viewModel.onActivityResult(requestCode, resultCode, data);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void loadInitialData() {

    }
}
