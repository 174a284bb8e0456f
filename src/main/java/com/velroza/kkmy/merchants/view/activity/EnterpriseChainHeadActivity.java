/*
 * Lets the user pick the organisation they belong to. startForResult opens it so the choice can
 * come back to the caller's onActivityResult, and the screen's logic sits in
 * ChainHeadSelectViewModel, which also receives the binding.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationSelectChianHeadBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ChainHeadSelectViewModel;

/**
 * 选择所属机构
 */
public class EnterpriseChainHeadActivity extends BaseActivity{
	
	private ActivityEnterpriceQualificationSelectChianHeadBinding binding;
	private ChainHeadSelectViewModel viewModel;
	
	/**
	 * context is cast to Activity, so passing any other Context throws ClassCastException.
	 */
	public static void startForResult(Context context, int requestCode){
		Intent intent = new Intent();
		intent.setClass(context, EnterpriseChainHeadActivity.class);
		// SINGLE_TOP reuses an instance of this screen that is already at the top of the task
		// instead of creating another.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		((Activity) context).startActivityForResult(intent, requestCode);
	}
	
	@Override
	protected void initViews() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_qualification_select_chian_head);
		viewModel = new ChainHeadSelectViewModel(this, binding);
		binding.setViewModel(viewModel);
	}

	@Override
	protected void initListeners() {
		
	}

	@Override
	protected void loadInitialData() {
		
	}

}
