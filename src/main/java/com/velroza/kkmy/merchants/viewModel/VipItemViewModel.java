/*
 * Turns one member record into the labelled strings shown in a member list row. The constructor
 * stores the record and fills the fields once through updateFields. Name, phone and registration
 * time fall back to a placeholder when empty.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 会员Item视图模型
 */
public class VipItemViewModel extends BaseViewModel {

    public ObservableField<String> picUrl = new ObservableField<>();

    public ObservableField<String> nameText = new ObservableField<>();

    public ObservableField<String> sexText = new ObservableField<>();

    public ObservableField<String> ageText = new ObservableField<>();

    public ObservableField<String> phoneText = new ObservableField<>();

    public ObservableField<String> registerTimeText = new ObservableField<>();

    /**
     * Record behind all fields, returned unchanged by getVipInfo.
     */
    private VipListResult.VipInfo vipInfo;

    public VipItemViewModel(BaseActivity context, VipListResult.VipInfo info) {
        super(context);
        this.vipInfo = info;

        updateFields();
    }

    public VipListResult.VipInfo getVipInfo() {
        return vipInfo;
    }

    /**
     *更新字段
     */
    private void updateFields() {
        // Only name, phone and registration time go through emptyToDefault. Sex and age are
        // appended as they come, and the picture URL is passed through unchanged.
        nameText.set(emptyToDefault(vipInfo.getVipName()));
        sexText.set(activity.getString(R.string.vip_sex_str) + vipInfo.getVipSexStr());
        ageText.set(activity.getString(R.string.vip_age_str) + vipInfo.getVipAgeNumber());
        phoneText.set(activity.getString(R.string.vip_phone_str) + emptyToDefault(vipInfo.getUserTel()));
        registerTimeText.set(activity.getString(R.string.vip_register_time_str) +
                emptyToDefault(vipInfo.getCreateTimeStr()));
        picUrl.set(vipInfo.getUserPic());
    }

    /**
     * 字符串为空转为默认字符
     * @param source    原始字符串
     * @return          转换后的字符串
     */
    private String emptyToDefault(String source) {
        // TextUtils.isEmpty treats null and "" alike, so both become the placeholder "暂无".
        if (TextUtils.isEmpty(source)) {
            return "暂无";
        }

        return source;
    }

}
