package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;

/**
 * 旧版界面的店员权限与门店状态，同{@link StaffPermissionUtils}
 */
public class FeatureConfig extends StaffPermissionUtils {

    private final Context context;

    public FeatureConfig(Context context) {
        super(context);
        this.context = context;
    }

    public boolean isEnabled(String authCode) {
        return hasPermission(authCode);
    }

    public int getStoreStatus() {
        return getShopStatus();
    }

    public int getTradeStatus() {
        return getAptitudeStatus();
    }

    public int getUserType() {
        return new MerchantPreferences(context).getUserType();
    }
}
