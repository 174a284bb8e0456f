/*
 * Part of the stand-in for the app's server (see Server): the start ad, the signed-in staff
 * member's five reminder switches (SettingService) and the staff profile (completeStaffInfo).
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

class MerchantApi {

    private static final String MER = "/kkmy-web-mer";

    private final Server server;
    private final Store store;

    MerchantApi(Server server) {
        this.server = server;
        store = server.store;
        server.route(MER + ApiUrls.startAd, false, this::startAd);
        server.route(MER + ApiUrls.merchantSetting, true, this::getSetting);
        server.route(MER + ApiUrls.merchantStatusSetting, true, this::saveSetting);
        server.route(MER + ApiUrls.completeStaffInfo, true, this::completeStaffInfo);
        Store.Account staff = store.addAccount("yuangong01", "staff111", "13600000031", "1031", "501", "康宁大药房", "");
        staff.staff = true;
        staff.complete = false;
    }

    /** The newest start ad, its image on this server, or an empty list when there is none. */
    private Object startAd(Server.Call call) {
        JSONArray dataList = new JSONArray();
        if (!store.startAds.isEmpty()) {
            JSONObject ad = (JSONObject) store.startAds.get(0).clone();
            ad.put("imgUrl", server.baseUrl() + ad.getString("imgUrl"));
            dataList.add(ad);
        }
        JSONObject result = new JSONObject();
        result.put("dataList", dataList);
        return Server.ok(result);
    }

    private Object getSetting(Server.Call call) {
        return Server.ok(new JSONObject(new java.util.LinkedHashMap<String, Object>(call.session.account.settings)));
    }

    /** Saves the switches the request carries ("y"/"n"); the others stay as they were. */
    private Object saveSetting(Server.Call call) {
        for (String key : Store.SETTING_KEYS) {
            String value = call.param(key);
            if (value != null && !value.equalsIgnoreCase("y") && !value.equalsIgnoreCase("n")) {
                return Server.fail("20003", "参数错误：" + key);
            }
        }
        for (String key : Store.SETTING_KEYS) {
            if (call.param(key) != null) {
                call.session.account.settings.put(key, call.param(key).toUpperCase());
            }
        }
        return Server.ok(null);
    }

    /** Saves the staff member's own profile: nickname, real name and sex; it is complete once saved. */
    private Object completeStaffInfo(Server.Call call) {
        Store.Account a = call.session.account;
        if (!a.staffId.equals(call.param("merchantStaffId"))) {
            return Server.fail("20003", "参数错误：merchantStaffId");
        }
        a.nickname = call.param("nickName");
        a.staffName = call.param("merchantStaffName");
        a.sex = call.param("sex");
        a.complete = true;
        JSONObject result = new JSONObject();
        result.put("isBind", "1");
        result.put("workpic", "");
        return Server.ok(result);
    }
}
