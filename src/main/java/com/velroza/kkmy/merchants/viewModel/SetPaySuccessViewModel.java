/*
 * Backs the screen shown after a payment password is set: the title bar shows the set_pay_password
 * string, and a tap on the success button finishes the host activity, while every click is first
 * passed to the tracking helper.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SetPaySuccessViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity mContext = activity;

    public TitleBarViewModel titleBar;

    public SetPaySuccessViewModel(BaseActivity context) {
        super(context);
        titleBar = new TitleBarViewModel(context);
        titleBar.title.set(context.getString(R.string.set_pay_password));
    }

    @SensorsDataInstrumented
    public void onClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (view.getId() == R.id.btn_set_success) {
            mContext.finish();
        }
    }
}
