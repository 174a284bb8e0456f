/*
 * Screen for logging in on a PC by QR code. It is launched for a result with a type, a login code,
 * an order id, a pay activity type and a payment account type. It binds a new QrLoginViewModel to
 * the layout and keeps no reference to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityLoginPcBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.QrLoginViewModel;

/**
 * PC二维码扫描登陆
 */
public class LoginPcActivity extends BaseActivity {

    /**
     * The extra keys differ from the parameter names. lq_code goes under "lqCode", oid under
     * "oId", pay_act under "payActType" and payType under "accountType".
     */
    public static void start(Activity activity, int requestCode, int type, String lq_code, String oid, int pay_act, int payType) {
        Intent intent = new Intent(activity, LoginPcActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("lqCode", lq_code);
        intent.putExtra("oId", oid);//订单ID
        intent.putExtra("payActType", pay_act);//支付方式
        intent.putExtra("accountType", payType);//付款方式
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initViews() {
        ActivityLoginPcBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_pc);
        binding.setViewModel(new QrLoginViewModel(this));
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

}
