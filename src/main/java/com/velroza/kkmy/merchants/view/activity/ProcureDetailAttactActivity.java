/*
 * Detail screen opened with a "ba_id" extra. Its work is done by ProcureDetailViewModel, built
 * from the binding and set as the layout variable; the listener and data hooks here are empty.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityProcureAttactDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel;

public class ProcureDetailAttactActivity extends BaseActivity {

    private ActivityProcureAttactDetailBinding binding;
    private ProcureDetailViewModel mViewModel;

    public static void launch(Context context,int baId){
        Intent intent = new Intent(context, ProcureDetailAttactActivity.class);
        // baId is stored under "ba_id", with an underscore unlike the parameter name.
        intent.putExtra("ba_id",baId);
        context.startActivity(intent);
    }

    /**
     * initViews : 数据的初始化操作
     */
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_procure_attact_detail);
        // The binding must exist first because the view model constructor takes it.
        mViewModel = new ProcureDetailViewModel(this,binding);
        binding.setViewModel(mViewModel);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
