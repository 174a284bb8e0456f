/*
 * Opens the add or edit member form for a result: start passes fromTag, the member record and the
 * merchant id, and always uses REQUEST_CODE. Results from screens opened by the form go to
 * AddVipViewModel after the base class has handled them.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.WindowManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityAddvipBinding;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.AddVipViewModel;

/**
 * 添加和编辑会员界面
 */
public class AddVipActivity extends BaseActivity {
    private ActivityAddvipBinding binding;
    private AddVipViewModel viewModel;
    /**
     * The two fromTag values, one for adding a member and one for editing.
     */
    public static final int FROM_ADD = 0;
    public static final int FROM_EDIT = 1;
    /**
     * The request code the caller's onActivityResult receives when this screen returns.
     */
    public static final int REQUEST_CODE = 10;
    private static final int REQUEST_CODE_EXTRA = 11;
    /**
     * context must be an Activity, because of the cast used to start for a result.
     */
    public static void start(Context context, int fromTag, VipRecordDetailResult.MerchantVip merchantVip, String merchantId) {
        Intent intent = new Intent(context, AddVipActivity.class);
        intent.putExtra("fromTag", fromTag);
        intent.putExtra("merchantVip", merchantVip);
        intent.putExtra("merchantId", merchantId);
        ((Activity)context).startActivityForResult(intent,REQUEST_CODE);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addvip);
        viewModel = new AddVipViewModel(this, binding);
        binding.setAddViewModel(viewModel);
    }

    @Override
    protected void initListeners() {
        // Pan mode keeps the focused input visible above the soft keyboard; here it is set after
        // the content view has been created.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode,resultCode,data);
    }
}
