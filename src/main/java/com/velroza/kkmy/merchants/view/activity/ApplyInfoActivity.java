/*
 * Hosts the business apply form through BusinessApplyViewModel and is launched with a list of
 * local info beans plus the ba_id and su_id values as extras. The view model binds to the views
 * before it is set on the layout.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityApplyInfoBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.BusinessApplyViewModel;

import java.io.Serializable;
import java.util.List;

public class ApplyInfoActivity extends BaseActivity {
    private BusinessApplyViewModel viewModel;
    private ActivityApplyInfoBinding binding;

    public static void start(Context context, List<LocalInfoBean> localInfoList, int baId, int suId){
        Intent intent = new Intent(context,ApplyInfoActivity.class);
        // The list is cast to Serializable, so it must be a serializable type such as ArrayList,
        // or start throws ClassCastException.
        intent.putExtra("localInfo", (Serializable) localInfoList);
        intent.putExtra("ba_id", baId);
        intent.putExtra("su_id", suId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_info);
        viewModel = new BusinessApplyViewModel(this);
        viewModel.bindViews(binding);
        binding.setApplyModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
