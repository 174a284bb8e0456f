/*
 * Shows the SMS verification screen and follows the same pattern as the password screen. start()
 * passes an int "type" extra, and initViews binds activity_sms_verify to a SmsVerifyViewModel that
 * receives both this activity and the binding it is attached to.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySmsVerifyBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel;

public class VerifySmsActivity extends PageBaseActivity {

    public static void start(Context context, int type){
        Intent intent = new Intent(context,VerifySmsActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivitySmsVerifyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_verify);
        binding.setViewModel(new SmsVerifyViewModel(this, binding));
    }
}
