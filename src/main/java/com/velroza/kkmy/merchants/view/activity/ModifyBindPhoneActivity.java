/*
 * Screen for changing the bound phone number, always started for a result. Two starters differ
 * only in whether an int "from" extra is added. initViews gives the binding to a
 * ModifyBindPhoneViewModel, prepares it with initView and attaches it, and every activity result
 * is forwarded to that view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyBindphoneBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel;

public class ModifyBindPhoneActivity extends PageBaseActivity {
    private ModifyBindPhoneViewModel viewModel;

    /**
     * The context must actually be an Activity, because it is cast to call startActivityForResult;
     * any other Context throws ClassCastException. No "from" extra is set here.
     */
    public static void startForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, ModifyBindPhoneActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Same as startForResult but also stores from under "from", so the opened screen can tell
     * which caller launched it.
     */
    public static void startForResultWithFrom(Context context, int requestCode, int from) {
        Intent intent = new Intent(context, ModifyBindPhoneActivity.class);
        intent.putExtra("from", from);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityModifyBindphoneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_bindphone);
        viewModel = new ModifyBindPhoneViewModel(this, binding);
        viewModel.initView();
        binding.setViewModel(viewModel);
    }

    /**
     * Every result, whatever its request code, is passed straight to the view model, which owns
     * all handling of returned data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
