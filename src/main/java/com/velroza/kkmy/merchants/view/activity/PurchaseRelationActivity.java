/*
 * Purchase relation screen started with a "type" extra and built on PageBaseActivity.
 * PurchaseRelationViewModel2 is set on the layout and decides how every key press is handled.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2;

public class PurchaseRelationActivity extends PageBaseActivity {
    private PurchaseRelationViewModel2 mViewModel;

    public static void launch(Context context, int type){
        Intent intent = new Intent(context, PurchaseRelationActivity.class);
        // The caller's type is stored under the "type" extra.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * initViews : 数据的初始化操作
     */
    @Override
    protected void initViews() {
        ActivityPurchaseRelationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_relation);
        mViewModel = new PurchaseRelationViewModel2(this);
        binding.setViewModel(mViewModel);
    }

    /**
     * 按键事件全部交由viewModel处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model's return value is reported as-is and super.onKeyDown is never called, so
        // back and other default key handling happen only if the view model does them.
        return mViewModel.onKeyDown(keyCode,event);
    }
}
