/*
 * Opens the qualification upload step with the enterprise info, the chosen scope lists, the type
 * and the source passed as extras. A result is returned under the caller's request code.
 * EnterpriseUploadViewModel, which receives the binding, drives the screen, and activity results
 * are forwarded to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceUploadBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel;

import java.util.ArrayList;

/**
 * 上传资质
 */
public class EnterpriseUploadActivity extends BaseActivity{
	
	private ActivityEnterpriceUploadBinding binding;
	private EnterpriseUploadViewModel viewModel;
	
	/**
	 * context is cast to BaseActivity, so it must be one. info goes into the extras as a whole
	 * object, and either list may be null, in which case the extra is null.
	 */
	public static void start(Context context, int type, EnterpriseInfo info, ArrayList<String> oneLevelScopes,
                             ArrayList<Integer> checkedScopeIds, int requestCode, int from){
		Intent intent = new Intent(context, EnterpriseUploadActivity.class);
		intent.putExtra("info", info);
		intent.putExtra("from", from);
		// The type is stored under the key "type", while EnterpriseWriteAccountActivity stores the
		// same argument under "picType".
		intent.putExtra("type", type);
		intent.putIntegerArrayListExtra("checkedScopeIds", checkedScopeIds);
		intent.putStringArrayListExtra("oneLevelScopes", oneLevelScopes);
		((BaseActivity) context).startActivityForResult(intent, requestCode);
	}

	@Override
	protected void initViews() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_upload);
		viewModel = new EnterpriseUploadViewModel(this, binding);
		binding.setViewModel(viewModel);
	}

	@Override
	protected void initListeners() {
		
	}

	@Override
	protected void loadInitialData() {
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Here super runs first and the view model second.
		viewModel.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only delegates to super, so configuration changes get the default handling.
		super.onConfigurationChanged(newConfig);
	}
}
