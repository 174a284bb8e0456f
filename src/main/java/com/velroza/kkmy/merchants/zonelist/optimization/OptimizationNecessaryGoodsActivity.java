/*
 * Hosts the optimization and necessary goods lists. start sends the section as a numeric type
 * extra along with gid and suId. initViews reads type back, builds the view model with it and
 * binds it to the layout. onResume and handleLoginOut ask the view model to refresh the cart
 * count, and registerTipReceiver and hideLoading show and dismiss a progress indicator.
 */
package com.velroza.kkmy.merchants.zonelist.optimization;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOptimizationNecessaryGoodsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AppConstants;

public class OptimizationNecessaryGoodsActivity extends BaseActivity {

    private ActivityOptimizationNecessaryGoodsBinding binding;
    private OptimizationNecessaryGoodsViewModel viewModel;

    /**
     * Holds 0 until initViews assigns the value from getType.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only 1 and 2 set a title; any other value leaves the title unchanged.
        switch (type) {
            case 1:
                setTitle(R.string.zone_list_optimization);
                break;
            case 2:
                setTitle(R.string.zone_list_necessary);
                break;
        }
    }


    /**
     * 启动自己
     * @param section 为{@link AppConstants.HomeSection#NECESSARY}时type为2，为{@link AppConstants.HomeSection#BEST}时为1
     */
    public static void start(Context context, AppConstants.HomeSection section, String gid, String suId){
        Intent intent = new Intent(context, OptimizationNecessaryGoodsActivity.class);
        // Any other section puts no type extra, so getType falls back to 1.
        if (section == AppConstants.HomeSection.NECESSARY) {
            intent.putExtra("type", 2);
        } else if (section == AppConstants.HomeSection.BEST) {
            intent.putExtra("type", 1);
        }
        intent.putExtra("gid", gid);
        intent.putExtra("suId", suId);
        context.startActivity(intent);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        // The content view is inflated before the view model is built, so bindView receives a
        // ready binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optimization_necessary_goods);
        type = getType();
        viewModel = new OptimizationNecessaryGoodsViewModel(this, type);
        viewModel.bindView(binding);
        binding.setOptimizationNecessaryGoodsViewModel(viewModel);
    }

    private int getType() {
        // Accepts an Integer or a numeric String, so "2" gives 2; a non-numeric string throws
        // NumberFormatException, and a missing or other-typed value gives 1.
        Object o = getIntent().getExtras().get("type");
        if (o instanceof Integer) {
            return (Integer) o;
        } else if (o instanceof String) {
            return Integer.valueOf(String.valueOf(o));
        }
        return 1;
    }


    @Override
    protected void initListeners() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // viewModel is null until initViews has run.
        if (viewModel != null) {
            viewModel.refreshShoppingCart();
        }
    }

    public void handleLoginOut(){
        // Unlike onResume, there is no null check here, so this method relies on initViews having
        // run.
        viewModel.refreshShoppingCart();
    }

    public void registerTipReceiver() {
        showProgress("", "", true);
    }

    public void hideLoading(){
        dismissProgress();
    }
}
