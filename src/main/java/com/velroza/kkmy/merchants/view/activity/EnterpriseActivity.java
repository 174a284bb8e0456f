/*
 * Opens the combined-licence qualification screen, which is backed by
 * EnterpriseQualificationViewModel2. checkAndStart limits entry by role and source: roles 2 and 3
 * enter only when from is 2, and every other case starts the screen. Activity results go to the
 * view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2;

/**
 * 多证一照
 */
public class EnterpriseActivity extends BaseActivity{
	
	private ActivityEnterpriceQualificationBinding binding;
	private EnterpriseQualificationViewModel2 viewModel;
	
	public static void start(Context context){
		Intent intent = new Intent();
		intent.setClass(context, EnterpriseActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Example: role 3 with from -1 shows the toast and starts nothing; role 3 with from 2, or role
	 * 1 with any from, calls start.
	 */
	public static void checkAndStart(Context context, int role, int from) {
		// 角色为 2 或 3 时，仅 from 为 2 才可进入
		if ((role == 2 || role == 3) && from != 2) {
			Toast.makeText(context, context.getString(R.string.store_user_business_toast), Toast.LENGTH_SHORT).show();
		} else {
			EnterpriseActivity.start(context);
		}
	}

	public static void checkAndStart(Context context, int role) {
		// Passing -1 means roles 2 and 3 are always refused through this overload.
		checkAndStart(context, role, -1);
	}
	
	@Override
	protected void initViews() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_qualification);
		viewModel = new EnterpriseQualificationViewModel2(this);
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
		// The view model handles each result before super.onActivityResult.
		viewModel.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

}
