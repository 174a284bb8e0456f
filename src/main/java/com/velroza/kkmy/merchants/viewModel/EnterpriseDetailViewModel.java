/*
 * Shows a detail text passed in the intent's detail extra. On submit it navigates through
 * ActivityRouter and closes this screen. The detail is read and published to detailText once, in
 * the constructor.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EnterpriseDetailViewModel extends EnterpriseQualificationViewModel {
    private ActivityRouter helper;
    private String detail;

    //===============================view model fields=====================
    public ObservableField<String> detailText = new ObservableField<>();

    public EnterpriseDetailViewModel(BaseActivity activity) {
        super(activity);
        initDetail();
    }

    private void initDetail() {
        readDetailFromIntent();
        showDetail();
    }

    private void readDetailFromIntent() {
        // The router is created first so that onClick can use it.
        helper = new ActivityRouter(activity);
        if (activity.getIntent() == null) {
            Toast.makeText(activity, activity.getString(R.string.incorrect_data), Toast.LENGTH_SHORT).show();
            activity.finish();
        }

        detail = activity.getIntent().getStringExtra("detail");
    }

    private void showDetail() {
        detailText.set(detail);
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // The router is called with code 1002 and an empty string. Finishing afterwards
                // removes this screen, so back does not return here.
                helper.navigate(activity, 1002, "");
                activity.finish();
                break;
        }
    }
}
