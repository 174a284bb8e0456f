/*
 * Represents one enterprise qualification image in a list. The constructor picks a status badge
 * from the task state and the overdue flag, and openBigImage shows the picture full screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;

/**
 * 企业资质图片条目
 */

public class EnterpriseQualificationViewModel4 extends BaseViewModel {
    private final EnterpriseQualificationPic qualification;

    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Starts hidden; only the status branches below make it visible.
     */
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);

    public EnterpriseQualificationViewModel4(BaseActivity baseActivity, EnterpriseQualificationPic qualification) {
        super(baseActivity);
        this.qualification = qualification;

        typeName.set(qualification.getEpTypeName());
        // isTask 1 shows a fixed review text and 2 a string resource. Any other value shows the
        // expired text only when hasOverdue is 1, otherwise the badge stays hidden. The task state
        // is checked first, so an overdue item with task 1 or 2 shows the task text.
        switch (qualification.getIsTask()) {
            case 1:
                statusText.set("审核中");
                statusVisibility.set(View.VISIBLE);
                break;
            case 2:
                statusText.set(baseActivity.getString(R.string.string_enterprise_examine));
                statusVisibility.set(View.VISIBLE);
                break;
            default:
                if (qualification.getHasOverdue() == 1) {
                    statusText.set(baseActivity.getString(R.string.string_enterprise_expired));
                    statusVisibility.set(View.VISIBLE);
                } else {
                    statusVisibility.set(View.GONE);
                }
                break;
        }
    }

    /**
     * 打开大图展示
     */
    public void openBigImage() {
        // isTask is passed along with the title and URL, so the big image screen gets the same
        // status value the badge used.
        BigImageActivity.launchWithTitle(activity, qualification.getEpTypeName(),
                qualification.getImgUrl(), qualification.getIsTask());
    }
}
