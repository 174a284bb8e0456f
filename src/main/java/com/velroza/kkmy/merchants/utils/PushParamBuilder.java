/*
 * Packs user and device identity, plus a code from the caller, into a single request parameter.
 * The constructor prepares preference stores and a timestamp format. buildPushParams reads the
 * current values on every call, builds a fastjson object and returns it as one JSON string under
 * the key "info".
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;

import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.session.UserPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PushParamBuilder {
    public static final String PUSH_ACTION = "mph_push";
    public static final String EASEMOB_DISCONNECTED_ACTION = "mph_easmob_disconnected";

    private Context context;
    private UserInfoPrefs homeAdStore;
    private MerchantPreferences userInfoStore;

    private SimpleDateFormat dateFormat;

    public PushParamBuilder(Context context) {
        this.context = context;

        homeAdStore = new UserInfoPrefs(context);
        userInfoStore = new MerchantPreferences(context);
        // Locale.US keeps the digits ASCII whatever the device language.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    /**
     * Returns a new map with exactly one entry. uId is converted with Integer.valueOf, and
     * create_date is the device clock formatted as yyyy-MM-dd HH:mm:ss.
     */
    public HashMap<String, String> buildPushParams(String easmobCode) {
        com.alibaba.fastjson.JSONObject node = new com.alibaba.fastjson.JSONObject();
        node.put("uId", Integer.valueOf(userInfoStore.getUid()));
        node.put("e_id", userInfoStore.getMerchantId());
        node.put("user_name", userInfoStore.getLastAccount());
        node.put("device_id", CommonUtils.getAndroidId(context));
        node.put("easmob_id", UserPrefs.getEmobId(context));
        node.put("easmob_code", easmobCode);
        node.put("create_date", dateFormat.format(new Date(System.currentTimeMillis())));


        HashMap<String, String> params = new HashMap<>();
        params.put("info", node.toJSONString());

        return params;
    }
}
