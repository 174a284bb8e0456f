package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.ModifyBindPhoneActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayPasswordViewModel2 extends BaseViewModel {

    /**
     * These request codes tell the two flows apart when the result comes back in onActivityResult.
     */
    public static final int REQUEST_BIND_PHONE = 10;
    public static final int REQUEST_VERIFY_PHONE = 20;

    private int from;

    public TitleBarViewModel titleViewModel;

    public PayPasswordViewModel2(BaseActivity activity) {
        super(activity);
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.set_pay_password));

        readFrom();
    }

    private void readFrom() {
        // A missing extra defaults to 0, which takes the bind-phone path.
        from = activity.getIntent().getIntExtra("from", 0);
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_validate:
                // 进入修改绑定手机设置
                if (from == 1) {
                    ModifyBindPhoneActivity.startForResultWithFrom(activity, REQUEST_VERIFY_PHONE,
                            1);   // 验证手机
                } else {
                    ModifyBindPhoneActivity.startForResult(activity, REQUEST_BIND_PHONE);  // 绑定手机
                }
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave this screen open, and request codes other than these
        // two are ignored.
        if (resultCode != BaseActivity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_BIND_PHONE) {
            // 返回成功
            activity.setResult(BaseActivity.RESULT_OK);
            activity.finish();
        } else if (requestCode == REQUEST_VERIFY_PHONE) {
            activity.setResult(BaseActivity.RESULT_OK);
            activity.finish();
        }
    }
}
