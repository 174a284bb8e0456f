/*
 * Shows a goods list screen backed by ExplosiveGoodsViewModel through data binding. start launches
 * it with a gid extra, and initViews builds the binding and view model. The list adapter calls
 * refreshGoods and the loading-dialog methods around add-to-cart requests.
 */
package com.velroza.kkmy.merchants.zonelist.explosive;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityExplosiveGoodsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * @description:专场商品页
 */

public class ExplosiveGoodsActivity extends BaseActivity {
    private ActivityExplosiveGoodsBinding binding;
    private ExplosiveGoodsViewModel viewModel;


    public static void start(Context context, String gid) {
        Intent intent = new Intent(context, ExplosiveGoodsActivity.class);
        intent.putExtra("gid",gid);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_explosive_goods);
        viewModel = new ExplosiveGoodsViewModel(this);
        viewModel.bindViews(binding);
        binding.setExplosiveGoodsViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // viewModel is set only in initViews, so this guard skips the cart refresh if resume runs
        // before it.
        if (viewModel != null) {
            viewModel.refreshShopCart();
        }
    }

    /**
     * Called by the item adapter after a successful add; unlike onResume it has no null guard, so
     * initViews must have run first.
     */
    public void refreshGoods() {
        viewModel.refreshShopCart();
    }

    public void showLoadingDialog() {
        showProgress("", "", true);
    }

    public void dismissLoadingDialog(){
        dismissProgress();
    }
}
