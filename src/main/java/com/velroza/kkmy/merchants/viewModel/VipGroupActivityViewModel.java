/*
 * Builds one VIP group section of the home page. Its title and colour come from the section
 * definition, and each goods record becomes a ProcureGoodViewModel2 in the same order. An ad line
 * is shown only when the activity data has a non-empty description. Everything is set in the
 * constructor and nothing is reloaded afterwards.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.response.result.HomePageVipGroupActivityResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AppConstants;

public class VipGroupActivityViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>("");
    /**
     * Opaque black until the section's own colour is applied in the constructor.
     */
    public final ObservableInt titleColor = new ObservableInt(0xff000000);

    public final ObservableList<ProcureGoodViewModel2> goodsList = new ObservableArrayList<>();

    public final ObservableInt adVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> adDesc = new ObservableField<>("");

    public VipGroupActivityViewModel(BaseActivity activity, AppConstants.HomeSection section, HomePageVipGroupActivityResult.VipGroupActivitysInfo activitysInfo) {
        super(activity);
        title.set(section.name);
        titleColor.set(section.titleColor);

        // The goods list is read directly from the activity data, and list order is kept in the
        // bound items.
        for(ProcureNewGoodInfo goodInfo: activitysInfo.goodsList) {
            goodsList.add(new ProcureGoodViewModel2(activity, goodInfo));
        }

        // A null or empty description keeps the ad line hidden and leaves adDesc as the empty
        // string.
        if(!TextUtils.isEmpty(activitysInfo.adDesc)) {
            adVisibility.set(View.VISIBLE);
            adDesc.set(activitysInfo.adDesc);
        }
        else{
            adVisibility.set(View.GONE);
        }
    }
}
