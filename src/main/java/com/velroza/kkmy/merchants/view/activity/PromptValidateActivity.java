/*
 * Validation prompt screen opened for a result, optionally with a "from" extra.
 * PayPasswordViewModel2 is set on the layout and is the only receiver of this screen's activity
 * results.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPromptValidateBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel2;

public class PromptValidateActivity extends BaseActivity {

    private PayPasswordViewModel2 mViewModel;
    private ActivityPromptValidateBinding mBinding;

    /**
     * The context is cast to Activity to start for a result, so a non-Activity context throws
     * ClassCastException.
     */
    public static void launchForResult(Context context, int requestCode){
        Intent intent = new Intent(context,PromptValidateActivity.class);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public static void launchWithFrom(Context context, int from,int requestCode){
        Intent intent = new Intent(context, PromptValidateActivity.class);
        // Adds the caller's "from" value, which launchForResult leaves out of the intent.
        intent.putExtra("from",from);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_prompt_validate);
        mViewModel = new PayPasswordViewModel2(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super.onActivityResult is not called here, so every result goes only to the view model.
        mViewModel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }
}
