/*
 * Opens the staff account form for a result, passing fromTag and, in the second start overload, a
 * MerchantStaffInfo under merchantStaffInfo. The binding and view model are kept only as locals;
 * the binding holds on to the view model once it is set.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.WindowManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.databinding.ActivityAddMerchantstaffBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel;

//添加修改员工账号
public class AddMerchantStaffActivity extends BaseActivity {
    /**
     * context must be an Activity, since the screen is started for a result through a cast.
     */
    public static void start(Context context, int fromTag,int requestCode) {
        Intent intent = new Intent(context, AddMerchantStaffActivity.class);
        intent.putExtra("fromTag", fromTag);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, int fromTag,MerchantStaffInfo info,int requestCode) {
        Intent intent = new Intent(context, AddMerchantStaffActivity.class);
        intent.putExtra("fromTag", fromTag);
        intent.putExtra("merchantStaffInfo", info);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        // Pan mode is set before the content view so the focused field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ActivityAddMerchantstaffBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_merchantstaff);
        AddMerchantStaffViewModel viewModel = new AddMerchantStaffViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
