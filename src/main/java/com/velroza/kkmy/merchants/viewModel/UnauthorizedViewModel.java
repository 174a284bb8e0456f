/*
 * Backs the screen shown to an account that is not yet authorized. The button opens the
 * information-completion activity for the current staff member. When that activity returns
 * RESULT_OK, this screen also returns RESULT_OK and closes. The result arrives only if the hosting
 * activity forwards its onActivityResult here.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 未授权viewModel
 */
public class UnauthorizedViewModel extends BaseViewModel {

    /**
     * Request code used to recognize the result from the information-completion screen.
     */
    private final static int REQUEST_PERFECT_INFORM = 0x01;

    private MerchantPreferences accountManager;
    public TitleBarViewModel titleViewModel;

    public UnauthorizedViewModel(BaseActivity activity) {
        super(activity);
        accountManager = new MerchantPreferences(activity);
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.unautherized_title));
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_finish:
                Intent intent = new Intent(activity, PerfectInformActivity.class);
                // Extras for the completion screen: activity type 1, the staff id from stored
                // preferences, and no skip option.
                intent.putExtra("activityType", 1);
                intent.putExtra("merchantStaffId", accountManager.getMerchantStaffId());
                intent.putExtra("showSkip", false);
                activity.startActivityForResult(intent, REQUEST_PERFECT_INFORM);
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the screen open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //完善信息后跳转到首页
            case REQUEST_PERFECT_INFORM:
                // Passes the success on to whichever screen opened this one.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }
    }
}
