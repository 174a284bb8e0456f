/*
 * Lets the user pick an account type and hands it back to the calling activity. A click on either
 * option puts a display label under "type" and a numeric code under "zhlx" into the shared result
 * intent, then sets RESULT_OK and closes the screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 账户类型viewModel
 */
public class AccountTypeViewModel extends BaseViewModel {
    public final TitleBarViewModel titleViewModel;

    /**
     * Created once and reused; each click overwrites both extras before the result is sent.
     */
    private Intent resultIntent = new Intent();

    public AccountTypeViewModel(BaseActivity activity) {
        super(activity);
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set("请选择账户类型");
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.company_tv:
                resultIntent.putExtra("type", "企业账户");
                // Company maps to 2 here and personal to 1 below; the caller reads this integer,
                // not the label.
                resultIntent.putExtra("zhlx", 2);
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
                break;
            case R.id.person_tv:
                resultIntent.putExtra("type", "个人账户");
                resultIntent.putExtra("zhlx", 1);
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
                break;
        }
    }
}
