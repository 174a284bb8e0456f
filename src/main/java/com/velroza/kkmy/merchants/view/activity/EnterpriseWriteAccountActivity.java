/*
 * Opens the step that takes account photos for an enterprise qualification. It carries the same
 * info, scope lists and source as the upload step, and returns a result under the caller's request
 * code. EnterpriseAccountViewModel, given the binding, handles the screen.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationAccountBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EnterpriseAccountViewModel;

import java.util.ArrayList;

/**
 * 填写账户照片
 */
public class EnterpriseWriteAccountActivity extends BaseActivity{
	
	private ActivityEnterpriceQualificationAccountBinding binding;
	private EnterpriseAccountViewModel viewModel;
	
	public static void start(Context context, int type, EnterpriseInfo info, ArrayList<String> oneLevelScopes,
                             ArrayList<Integer> checkedScopeIds, int requestCode, int from){
		// context is cast to BaseActivity, so any other Context throws ClassCastException.
		Intent intent = new Intent(context, EnterpriseWriteAccountActivity.class);
		intent.putExtra("info", info);
		intent.putExtra("from", from);
		// The type argument is stored under picType, not "type", so code reading it here must use
		// that key.
		intent.putExtra("picType", type);
		intent.putIntegerArrayListExtra("checkedScopeIds", checkedScopeIds);
		intent.putStringArrayListExtra("oneLevelScopes", oneLevelScopes);
		((BaseActivity) context).startActivityForResult(intent, requestCode);
	}
	
	@Override
	protected void initViews() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_qualification_account);
		viewModel = new EnterpriseAccountViewModel(this, binding);
		binding.setViewModel(viewModel);
	}

	@Override
	protected void initListeners() {
		
	}

	@Override
	protected void loadInitialData() {
		
	}

}
