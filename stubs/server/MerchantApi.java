/*
 * Part of the stand-in for the app's server (see Server): the start ad, the signed-in staff
 * member's five reminder switches (SettingService), the staff profile (completeStaffInfo) with the
 * pharmacy it chooses, and the pharmacies of a region (ids of the app's region table) by name, also
 * as the search box's suggestions.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MerchantApi {

    private static final String MER = "/kkmy-web-mer";

    private final Server server;
    private final Store store;
    /** Each pharmacy's province, city and district, as codes of the app's region table, by merchantId. */
    private final Map<String, int[]> regions = new HashMap<>();

    MerchantApi(Server server) {
        this.server = server;
        store = server.store;
        server.route(MER + ApiUrls.startAd, false, this::startAd);
        server.route(MER + ApiUrls.merchantSetting, true, this::getSetting);
        server.route(MER + ApiUrls.merchantStatusSetting, true, this::saveSetting);
        server.route(MER + ApiUrls.completeStaffInfo, true, this::completeStaffInfo);
        server.route(ApiUrls.merchantByRegion, false, this::merchantByRegion);
        server.route(MER + ApiUrls.merchantByKeyword, false, this::merchantByRegion);
        regions.put("501", new int[]{440000, 440100, 440104});
        regions.put("502", new int[]{440000, 440100, 440103});
        regions.put("503", new int[]{440000, 440300, 440304});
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
        for (Store.Account pharmacy : store.accounts.values()) {
            if (pharmacy.merchantId.equals(call.param("merchantId"))) {
                a.merchantId = pharmacy.merchantId;
                a.merchantName = pharmacy.merchantName;
                a.merchantAddr = pharmacy.merchantAddr;
            }
        }
        a.complete = true;
        JSONObject result = new JSONObject();
        result.put("isBind", "1");
        result.put("workpic", "");
        return Server.ok(result);
    }

    /** One page of the pharmacies in the province, city (0 any) and district (0 any) whose name holds keyword. */
    private Object merchantByRegion(Server.Call call) {
        int[] asked = {call.body.getIntValue("provinceCode"), call.body.getIntValue("cityCode"), call.body.getIntValue("regionCode")};
        String keyword = call.param("keyword");
        Map<String, JSONObject> found = new LinkedHashMap<>();
        for (Store.Account a : store.accounts.values()) {
            int[] region = regions.get(a.merchantId);
            if (region == null || region[0] != asked[0] || (asked[1] != 0 && region[1] != asked[1])
                    || (asked[2] != 0 && region[2] != asked[2]) || (keyword != null && !a.merchantName.contains(keyword))) {
                continue;
            }
            found.put(a.merchantId, new JSONObject().fluentPut("merchantId", Integer.valueOf(a.merchantId))
                    .fluentPut("merchantName", a.merchantName).fluentPut("merchantAddr", a.merchantAddr));
        }
        List<JSONObject> all = new ArrayList<>(found.values());
        JSONObject result = new JSONObject();
        result.put("total", all.size());
        result.put("dataList", Server.page(all, call));
        return Server.ok(result);
    }
}
