/*
 * Part of the stand-in for the app's server (see Server): filling in the enterprise qualification.
 * The licence photos a type needs (getEpTypes), the medical apparatus scopes, chain head offices
 * by name, account names taken, uploaded licence and ID photos (kept under /img/), and the submitted
 * enterprise with its photos, which replaces the merchant's enterprise in StaffApi, or for an
 * account of no merchant is added with an account of its own; either waits for audit (eStatus 2).
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.LinkedHashMap;
import java.util.Map;

class EnterpriseApi {

    /** Licence photo types: epType to its name. */
    private static final String[] PIC_NAMES = {"", "营业执照", "药品经营许可证", "GSP证书", "组织机构代码证"};
    /** Chain head offices by merchantId. */
    private final Map<String, String> heads = new LinkedHashMap<>();
    private final JSONArray scopes = new JSONArray();
    private final StaffApi staff;
    private final Store store;

    EnterpriseApi(Server server) {
        staff = StaffApi.OF.get(server.store);
        server.route("/biz/getEpTypes.html", true, this::picTypes);
        server.route("/biz/queryMedicalApparatus.html", true, this::scopes);
        server.route("/kkmy-web-mer/merchant/getHeadMerchantByName.do", true, this::headsByName);
        server.route("/ImageUpload/uploadAptitudeFile.json", true, this::upload);
        server.route("/kkmy-web-mer" + ApiUrls.uploadAptitudeFile, true, this::upload);
        server.route("/biz/v4.2.6/updateEnterpriseAndPic.html", true, this::update);
        server.route("/userInfos/validateUsername.html", true, this::usernameTaken);
        server.route("/biz/v4.2.6/addEnterpriseAndPic.html", true, this::add);
        this.store = server.store;
        // qiye01, a single store, and qiye02, a chain store (type 3) with no head office chosen yet:
        // uncertified, they fill in their qualification (holding its permissions, MineApi.QUALIFYING,
        // so that the qualification screen offers 编辑); each enterprise has the province, city and
        // region ids (浙江省 杭州市 西湖区) as CartApi's regions give them.
        String[][] stores = {{"qiye01", "13600000051", "551", "百康药房", "林峰", "1"}, {"qiye02", "13600000052", "552", "百草药房", "许晴", "3"}};
        for (String[] s : stores) {
            server.store.addAccount(s[0], "abc12345", s[1], "1" + s[2], s[2], s[3], s[4]);
            MineApi.UNCERTIFIED.add(s[0]);
            MineApi.QUALIFYING.add(s[0]);
            staff.addEnterprise(s[2], s[3], 0, s[4], s[1], "文二路5号", "2030-12-31");
            staff.enterprises.get(s[2]).fluentPut("eProvince", 1).fluentPut("eCity", 11).fluentPut("eRegion", 111)
                    .fluentPut("eType", Integer.valueOf(s[5]));
        }
        // xinqiye01 belongs to no merchant yet: it opens a new enterprise with its own account.
        store.addAccount("xinqiye01", "abc12345", "13600000053", "1553", "0", "", "周宁");
        MineApi.UNCERTIFIED.add("xinqiye01");
        heads.put("510", "康宁连锁总部");
        heads.put("520", "益丰连锁总部");
        // Apparatus scopes: a class, its groups (with a version) and their items.
        String[][] classes = {{"1", "一类器械", "基础外科手术器械", "手术刀", "手术剪"}, {"2", "二类器械", "医用电子仪器设备", "心电图机", "血压计"}};
        for (String[] c : classes) {
            int id = Integer.parseInt(c[0]);
            JSONArray items = new JSONArray();
            for (int i = 3; i < c.length; i++) {
                items.add(new JSONObject().fluentPut("id", id * 100 + i).fluentPut("name", c[i]).fluentPut("parentId", id * 10));
            }
            JSONArray groups = new JSONArray();
            groups.add(new JSONObject().fluentPut("id", id * 10).fluentPut("name", c[2]).fluentPut("version", "2017-" + id)
                    .fluentPut("parentId", id).fluentPut("children", items));
            scopes.add(new JSONObject().fluentPut("id", id).fluentPut("name", c[1]).fluentPut("children", groups));
        }
    }

    /** The classes, or with a parentId the groups of that class. */
    private Object scopes(Server.Call call) {
        String parent = call.param("parentId");
        for (Object o : scopes) {
            JSONObject c = (JSONObject) o;
            if (c.getString("id").equals(parent)) {
                return Server.ok(c.getJSONArray("children"));
            }
        }
        return Server.ok(scopes);
    }

    private Object usernameTaken(Server.Call call) {
        boolean taken = store.account(call.param("username")) != null;
        JSONObject answer = Server.ok(taken);
        answer.getJSONObject("body").put("message", taken ? "该账号已存在" : "操作成功");
        return answer;
    }

    /**
     * A new enterprise with its own account, waiting for audit: the account signs in as its
     * merchant, uncertified until audited, with the qualification permissions.
     */
    private Object add(Server.Call call) {
        String username = call.param("username");
        if (username == null || store.account(username) != null) {
            return Server.fail("20001", "该账号已存在");
        }
        String eId = String.valueOf(600 + staff.enterprises.size());
        staff.addEnterprise(eId, call.param("eName"), 2, call.param("eContactor"), call.param("eMobile"), call.param("eAddress"), "");
        Object answer = submit(call, staff.enterprises.get(eId), eId);
        staff.enterprises.get(eId).put("platformPurview", call.param("platformPurview"));
        store.addAccount(username, call.param("password"), call.param("eMobile"), String.valueOf(2000 + staff.enterprises.size()),
                eId, call.param("eName"), call.param("eLegal"));
        MineApi.UNCERTIFIED.add(username);
        MineApi.QUALIFYING.add(username);
        ((JSONObject) answer).getJSONObject("body").getJSONObject("result").put("eId", eId);
        return answer;
    }

    /** Required photos: licence and trading licence; a chain store (types 3, 4) also its organisation code. */
    private Object picTypes(Server.Call call) {
        int type = call.body.getIntValue("eType");
        JSONObject result = new JSONObject();
        result.put("notNullStr", "1-" + PIC_NAMES[1] + ",2-" + PIC_NAMES[2] + (type == 3 || type == 4 ? ",4-" + PIC_NAMES[4] : ""));
        result.put("isNullStr", "3-" + PIC_NAMES[3]);
        return Server.ok(result);
    }

    private Object headsByName(Server.Call call) {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : heads.entrySet()) {
            if (e.getValue().contains(call.param("merchantName"))) {
                list.add(new JSONObject().fluentPut("merchantId", e.getKey()).fluentPut("merchantName", e.getValue()));
            }
        }
        return Server.ok(new JSONObject().fluentPut("dataList", list));
    }

    /** The uploaded photo's path on this server is both its name (shown) and its id (submitted). */
    private Object upload(Server.Call call) {
        String path = call.param("fileUrl");
        if (path == null) {
            return Server.fail("20001", "请选择图片");
        }
        return Server.ok(new JSONObject().fluentPut("fileName", path).fluentPut("fileId", path));
    }

    /** The signed-in merchant's enterprise takes the submitted fields and photos and waits for audit. */
    private Object update(Server.Call call) {
        String eId = call.session.account.merchantId;
        JSONObject e = staff.enterprises.get(eId);
        if (e == null || !eId.equals(call.param("eId"))) {
            return Server.fail("20001", "企业不存在");
        }
        return submit(call, e, eId);
    }

    /** The enterprise takes the submitted fields and photos and waits for audit. */
    private Object submit(Server.Call call, JSONObject e, String eId) {
        for (String key : new String[]{"eName", "eType", "eLicenseNo", "eContactor", "eMobile", "eAddress", "eLegal",
                "eLegalNo", "legalMobile", "eParentId"}) {
            e.put(key, call.body.get(key));
        }
        e.put("eParentName", heads.get(call.param("eParentId")));
        e.put("eStatus", 2);
        JSONArray pics = new JSONArray();
        for (Object o : call.body.getJSONArray("epList")) {
            JSONObject in = (JSONObject) o;
            int type = in.getIntValue("epType");
            // Not audited yet: no end date, so not expired.
            pics.add(new JSONObject().fluentPut("eId", eId).fluentPut("epType", String.valueOf(type))
                    .fluentPut("epTypeName", PIC_NAMES[type]).fluentPut("isMust", type == 3 ? 0 : 1)
                    .fluentPut("epPic", in.get("epPic")).fluentPut("imgUrl", in.get("epPic")).fluentPut("epEndTime", "9999-12-31"));
        }
        staff.pictures.put(eId, pics);
        JSONObject result = new JSONObject();
        result.put("isSuccess", 1);
        result.put("eStatus", 2);
        result.put("isShowDialog", 1);
        result.put("dialogContent", "提交成功，等待审核");
        return Server.ok(result);
    }
}
