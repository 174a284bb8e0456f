/*
 * Hosts the VIP search screen. The start helper launches it with a merchant id, and initViews
 * inflates the data-bound layout, gives both this activity and the binding to VipSearchViewModel,
 * and sets that model as the layout's search variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchvipBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.VipSearchViewModel;

public class SearchVipActivity extends BaseActivity {
    private ActivitySearchvipBinding binding;
    private VipSearchViewModel viewModel;

    /**
     * The id is stored under the key "merchantId", so any code reading it back from this
     * activity's intent must use that exact key; a null id is stored and read back as null.
     */
    public static void start(Context context,String merchantId){
        Intent intent = new Intent(context,SearchVipActivity.class);
        intent.putExtra("merchantId",merchantId);
        context.startActivity(intent);
    }
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchvip);
        viewModel = new VipSearchViewModel(this, binding);
        binding.setSearchVipModel(viewModel);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
