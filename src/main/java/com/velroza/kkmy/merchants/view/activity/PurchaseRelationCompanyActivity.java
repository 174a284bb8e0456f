/*
 * Company information screen for a purchase relation; its only setup is to inflate the layout and
 * set a new CompanyInfoViewModel on it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel;

public class PurchaseRelationCompanyActivity extends BaseActivity {

    private CompanyInfoViewModel viewModel;
    private ActivityPurchaseRelationCompanyBinding binding;

    /**
     * initViews : 数据和UI初始化 请在该方法中做数据初始化和加载view的操作
     */
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_relation_company);
        // The view model is created after the layout is inflated and set as its variable; it takes
        // only the activity, not the binding.
        viewModel = new CompanyInfoViewModel(this);
        binding.setViewModel(viewModel);
    }

    /**
     * initListeners : 事件监听
     */
    @Override
    protected void initListeners() {

    }

    /**
     * loadInitialData : 请求并加载数据
     */
    @Override
    protected void loadInitialData() {

    }
}
