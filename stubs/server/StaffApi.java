/*
 * Part of the stand-in for the app's server (see Server): the staff member's own profile and the
 * enterprise qualification. Editing the real name, nickname and sex (updateUser) changes the
 * signed-in account; the next login info shows them, and the photo it uploads. Each seeded merchant has an enterprise with its licence pictures.
 * Suppliers and each merchant's own relation to them answer the purchase relation list; a relation
 * asked for or held has its mprId and detail. A merchant's legal-person audit for a supplier
 * (hypStatus 1 on the relation): its name, photos and state; a submit puts it in review.
 * Each merchant's VIP members, newest first; adding one with a phone already a member is refused.
 * Member tags come in types (first level) with their tags; a few are the usual ones.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StaffApi {

    private final Server server;
    /** The StaffApi of each server, for the enterprise qualification (EnterpriseApi). */
    static final Map<Store, StaffApi> OF = new java.util.WeakHashMap<>();
    /** Enterprise info (EnterpriseInfo) and its pictures by eId, the merchant id. */
    final Map<String, JSONObject> enterprises = new HashMap<>();
    final Map<String, JSONArray> pictures = new HashMap<>();
    /** Suppliers (PurchaseRelation): suId and suName. */
    private final JSONArray suppliers = new JSONArray();
    /** Each merchant's relation to a supplier (status, coopStatus, mprId, mprPurview, mprActionTime, hypStatus) by merchantId/suId. */
    private final Map<String, JSONObject> relations = new HashMap<>();
    /** Each merchant's legal-person audit for a supplier (HypAuditResult) by merchantId/suId. */
    private final Map<String, JSONObject> audits = new HashMap<>();
    private int nextMprId = 1;
    /** VIP members (VipListResult.VipInfo) by merchantId, newest first. */
    private final Map<String, List<JSONObject>> vips = new HashMap<>();
    private int nextVipId = 1;
    /** Tag types (CategoryInfo: gcId, gcName, type) with their tags under childGoodsCateList. */
    private final JSONArray tagTypes = new JSONArray();

    StaffApi(Server server) {
        this.server = server;
        OF.put(server.store, this);
        server.route("/userInfos/updateUser.do", true, this::updateUser);
        server.route("/kkmy-web-mer" + ApiUrls.uploadStaffPicture, true, this::uploadPicture);
        server.route("/biz/queryEnterprise.html", true, this::enterprise);
        server.route("/biz/queryEnterprisePics.html", true, this::enterprisePics);
        server.route("/purchase/index.json", true, this::purchaseIndex);
        server.route("/purchase/purchaseAdd.json", true, this::purchaseAdd);
        server.route("/purchase/addPurchaseRelation.json", true, this::addPurchaseRelation);
        server.route("/purchase/purchaseInfo.json", true, this::purchaseInfo);
        server.route("/purchase/hypAudit.json", true, this::hypAudit);
        server.route("/purchase/hypActiveSave.json", true, this::hypActiveSave);
        server.route("/kkmy-web-mer/merchantVip/getVipList.do", true, this::vipList);
        server.route("/kkmy-web-mer/merchantVip/addOrEditVip.do", true, this::addOrEditVip);
        server.route("/kkmy-web-mer/merchantVip/getVipDetail.do", true, this::vipDetail);
        server.route("/kkmy-web-mer/merchantVip/getSubMerchantVipInfoList.do", true, this::chainVips);
        server.route("/kkmy-web-mer/merchantVipTag/getUsualMerchantVipTag.do", true, this::usualTags);
        server.route("/kkmy-web-mer/merchantVipTag/getMerchantVipTagByLevelOne.do", true, this::tagsOfType);
        addTagType(1, "慢性病", "高血压", "糖尿病", "关节炎");
        addTagType(2, "消费偏好", "中药", "保健品");
        server.route("/kkmy-web-mer/merchantOrder/getOrderListDataByVip.do", true, this::ordersByVip);
        addVip("501", "13511110001", "陈静", 1, "1990年05月01日");
        addVip("501", "13511110002", "周敏", 0, "");
        addVip("511", "13511110003", "何军", 0, "");
        addSupplier(1, "华东医药");
        addSupplier(2, "国药控股");
        addSupplier(3, "华润医药");
        relation("501", 1, "已合作", "11,").put("hypStatus", 1);
        relation("502", 1, "已合作", "11,").put("hypStatus", 1);
        relation("501", 3, "未合作(申请中)", "12,");
        audit("501", 1, 3, "王强", "身份证照片不清晰");
        addEnterprise("501", "康宁大药房", 1, "王强", "13800000001", "朝阳路1号", "2030-12-31");
        addEnterprise("504", "新开药房", 0, "赵强", "13600000004", "文三路4号", "2020-12-31");
    }

    void addEnterprise(String eId, String name, int status, String contactor, String mobile, String address,
                               String gspEnd) {
        JSONObject e = new JSONObject();
        e.put("eId", Integer.valueOf(eId));
        e.put("eName", name);
        e.put("eStatus", status);
        e.put("eType", 1);
        e.put("eContactor", contactor);
        e.put("eMobile", mobile);
        e.put("eProvinceName", "浙江省");
        e.put("eCityName", "杭州市");
        e.put("eRegionName", "西湖区");
        e.put("eAddress", address);
        enterprises.put(eId, e);
        JSONArray pics = new JSONArray();
        String[] types = {"营业执照", "药品经营许可证", "GSP证书"};
        for (int i = 0; i < types.length; i++) {
            JSONObject pic = new JSONObject();
            pic.put("eId", eId);
            pic.put("epType", String.valueOf(i + 1));
            pic.put("epTypeName", types[i]);
            pic.put("isMust", i < 2 ? 1 : 0);
            pic.put("epEndTime", i < 2 ? "2030-12-31" : gspEnd);
            pics.add(pic);
        }
        pictures.put(eId, pics);
    }

    private void addSupplier(int suId, String name) {
        JSONObject su = new JSONObject();
        su.put("suId", suId);
        su.put("suName", name);
        suppliers.add(su);
    }

    /** Sets the merchant's relation to a supplier: its status, the scopes (spIds) asked for, a new mprId. */
    private JSONObject relation(String merchantId, int suId, String status, String purview) {
        JSONObject r = new JSONObject();
        r.put("status", status);
        r.put("coopStatus", "已合作".equals(status) ? 1 : 0);
        r.put("mprId", nextMprId++);
        r.put("mprPurview", purview);
        r.put("mprActionTime", System.currentTimeMillis());
        relations.put(merchantId + "/" + suId, r);
        return r;
    }

    /** Seeds a legal-person audit in a state (1 in review, 2 passed, 3 rejected) with three photos. */
    private void audit(String merchantId, int suId, int status, String name, String reason) {
        JSONArray pics = new JSONArray();
        for (int i = 1; i <= 3; i++) {
            String path = "/img/hyp" + merchantId + "_" + i + ".png";
            server.store.images.put(path, Png.solid(320, 200, 0x8899AA));
            pics.add(path);
        }
        audits.put(merchantId + "/" + suId, new JSONObject().fluentPut("hypName", name).fluentPut("hypStatus", status)
                .fluentPut("hypReason", reason).fluentPut("pics", pics).fluentPut("ghaId", audits.size() + 1));
    }

    /** The merchant's suppliers: status 1 those it cooperates with, 0 all; suName filters by name. */
    private Object purchaseIndex(Server.Call call) {
        String name = call.param("suName");
        boolean cooperated = "1".equals(call.param("status"));
        JSONArray list = new JSONArray();
        int coopered = 0;
        for (int i = 0; i < suppliers.size(); i++) {
            JSONObject su = (JSONObject) suppliers.getJSONObject(i).clone();
            su.put("status", "未合作");
            su.putAll(relations.getOrDefault(call.session.account.merchantId + "/" + su.get("suId"), new JSONObject()));
            coopered += su.getIntValue("coopStatus");
            if ((name == null || su.getString("suName").contains(name)) && (!cooperated || su.getIntValue("coopStatus") == 1)) {
                list.add(su);
            }
        }
        JSONObject count = new JSONObject();
        count.put("total", suppliers.size());
        count.put("coopered", coopered);
        JSONObject result = new JSONObject();
        result.put("count", count);
        result.put("cooperationList", list);
        return Server.ok(result);
    }

    private JSONObject supplier(String suId) {
        for (int i = 0; i < suppliers.size(); i++) {
            if (suppliers.getJSONObject(i).getString("suId").equals(suId)) {
                return suppliers.getJSONObject(i);
            }
        }
        return null;
    }

    /** The business scopes of a supplier, those whose spId is in purview ("11,12,"), or all when it is null. */
    private static JSONArray scopes(String purview) {
        JSONArray children = new JSONArray();
        String[] names = {"中成药", "化学药制剂"};
        for (int i = 0; i < names.length; i++) {
            if (purview != null && !("," + purview).contains("," + (11 + i) + ",")) {
                continue;
            }
            JSONObject child = new JSONObject();
            child.put("spId", 11 + i);
            child.put("spName", names[i]);
            children.add(child);
        }
        JSONObject group = new JSONObject();
        group.put("spId", 1);
        group.put("spName", "药品");
        group.put("children", children);
        return new JSONArray(Collections.<Object>singletonList(group));
    }

    /** The request form of a supplier: its name and the business scopes one may ask for. */
    private Object purchaseAdd(Server.Call call) {
        JSONObject su = supplier(call.param("suId"));
        if (su == null) {
            return Server.fail("20001", "供应商不存在");
        }
        JSONObject form = new JSONObject();
        form.put("suId", su.get("suId"));
        form.put("suName", su.get("suName"));
        form.put("suAllowCode", "ZJ" + su.get("suId"));
        form.put("goodsCount", 100);
        form.put("shopPurviewList", scopes(null));
        JSONObject result = new JSONObject();
        result.put("lsResult", form);
        return Server.ok(result);
    }

    /** A request for the chosen scopes (mprPurview) puts the supplier in "申请中". */
    private Object addPurchaseRelation(Server.Call call) {
        JSONObject su = supplier(call.param("suId"));
        String purview = call.param("mprPurview");
        if (su == null || purview == null || purview.isEmpty()) {
            return Server.fail("20001", "请选择申请范围");
        }
        relation(call.session.account.merchantId, su.getIntValue("suId"), "未合作(申请中)", purview);
        JSONObject result = new JSONObject();
        result.put("code", 1);
        return Server.ok(result);
    }

    /** The detail (scw) of the merchant's relation mprId to supplier suId: the scopes asked for, its state and time. */
    private Object purchaseInfo(Server.Call call) {
        JSONObject su = supplier(call.param("suId"));
        JSONObject r = relations.get(call.session.account.merchantId + "/" + call.param("suId"));
        if (su == null || r == null || !r.getString("mprId").equals(call.param("mprId"))) {
            return Server.fail("20001", "暂时获取不到合作详情");
        }
        JSONObject scw = (JSONObject) su.clone();
        scw.put("suAllowCode", "ZJ" + su.get("suId"));
        scw.put("goodsCount", 100);
        scw.put("mprStatus", r.getIntValue("coopStatus"));
        scw.put("mprActionTime", r.get("mprActionTime"));
        scw.put("shopPurviewList", scopes(r.getString("mprPurview")));
        return Server.ok(new JSONObject().fluentPut("scw", scw));
    }

    /** The merchant's legal-person audit for supplier suId: name, state and reason, its photos, its record. */
    private Object hypAudit(Server.Call call) {
        JSONObject a = audits.get(call.session.account.merchantId + "/" + call.param("suId"));
        if (a == null) {
            return Server.ok(new JSONObject());
        }
        JSONArray picList = new JSONArray();
        for (Object path : a.getJSONArray("pics")) {
            picList.add(new JSONObject().fluentPut("imgUrl", server.baseUrl() + path).fluentPut("bucket_key", path));
        }
        JSONObject result = new JSONObject();
        result.put("picList", picList);
        result.put("hypAuditTitle", a.getIntValue("hypStatus") == 3 ? "法人信息审核未通过，请修改后重新提交" : null);
        result.put("entInfo", new JSONObject().fluentPut("hypName", a.get("hypName")).fluentPut("hypStatus", a.get("hypStatus"))
                .fluentPut("hypReason", a.get("hypReason")));
        result.put("auditInfo", new JSONObject().fluentPut("auditStatus", a.getIntValue("hypStatus") == 2 ? 2 : 0)
                .fluentPut("ghaId", a.get("ghaId")));
        return Server.ok(result);
    }

    /** Submits the legal name and the three photos (bucket keys) for supplier suId: the audit is then in review. */
    private Object hypActiveSave(Server.Call call) {
        JSONObject w = call.body.getJSONObject("hypAuditWrapper");
        String name = w.getString("legalName");
        JSONArray pics = new JSONArray();
        for (String key : new String[]{"bucketKey1", "bucketKey2", "bucketKey3"}) {
            if (w.getString(key) != null && !w.getString(key).isEmpty()) {
                pics.add(w.getString(key));
            }
        }
        if (name == null || name.trim().isEmpty() || pics.size() < 3) {
            return Server.ok(new JSONObject().fluentPut("status", 0));
        }
        String key = call.session.account.merchantId + "/" + w.getString("suId");
        audits.put(key, new JSONObject().fluentPut("hypName", name.trim()).fluentPut("hypStatus", 1).fluentPut("hypReason", "")
                .fluentPut("pics", pics).fluentPut("ghaId", audits.containsKey(key) ? audits.get(key).get("ghaId") : audits.size() + 1));
        return Server.ok(new JSONObject().fluentPut("status", 1));
    }

    private Object enterprise(Server.Call call) {
        JSONObject e = enterprises.get(call.param("eId"));
        return e == null ? Server.fail("20001", "企业不存在") : Server.ok(e);
    }

    private Object enterprisePics(Server.Call call) {
        JSONArray pics = pictures.get(call.param("eId"));
        if (pics == null) {
            return Server.fail("20001", "企业不存在");
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int i = 0; i < pics.size(); i++) {
            JSONObject pic = pics.getJSONObject(i);
            pic.put("hasOverdue", pic.getString("epEndTime").compareTo(today) < 0 ? 1 : 0);
        }
        JSONObject result = new JSONObject();
        result.put("dataList", pics);
        result.put("isAll", 1);
        return Server.ok(result);
    }

    /** The signed-in staff member's photo (fileData, kept under /img/); answers its path. */
    private Object uploadPicture(Server.Call call) {
        String path = call.param("fileUrl");
        if (path == null) {
            return Server.fail("20001", "请选择图片");
        }
        call.session.account.staffPic = path;
        return Server.ok(path);
    }

    private Object updateUser(Server.Call call) {
        Store.Account a = call.session.account;
        if (call.param("password") != null) {
            return EmployeeApi.OF.get(server.store).resetPassword(call);
        }
        String name = call.param("staffName");
        if (name == null || name.trim().isEmpty()) {
            return Server.fail("20001", "真实姓名不能为空");
        }
        synchronized (server.store) {
            a.staffName = name.trim();
            a.nickname = String.valueOf(call.param("nickname")).trim();
            a.sex = call.param("staffSex");
        }
        return Server.ok(null);
    }

    private JSONObject addVip(String merchantId, String tel, String name, int sex, String born) {
        JSONObject v = new JSONObject();
        v.put("vipId", nextVipId++);
        v.put("userTel", tel);
        v.put("createTimeStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        v.put("merchantId", merchantId);
        v.put("createTime", System.currentTimeMillis());
        v.put("tagList", new JSONArray());
        v.put("areaDesc", "");
        v.put("vipAddr", "");
        v.put("vipDesc", "");
        vips.computeIfAbsent(merchantId, k -> new ArrayList<>()).add(0, v);
        editVip(v, name, sex, born);
        return v;
    }

    private static void editVip(JSONObject v, String name, int sex, String born) {
        v.put("vipName", name);
        v.put("vipSex", sex);
        v.put("vipSexStr", sex == 1 ? "女" : "男");
        int year = born == null || born.length() < 4 ? 0 : Integer.parseInt(born.substring(0, 4));
        int thisYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        v.put("vipAgeNumber", year == 0 ? "" : String.valueOf(thisYear - year));
        try {
            v.put("vipBirthday", year == 0 ? 0 : new SimpleDateFormat("yyyy年MM月dd日").parse(born).getTime());
        } catch (java.text.ParseException e) {
            v.put("vipBirthday", 0);
        }
    }

    /** One page (pageNo from 1, pageSize) of the merchant's VIP members whose name or phone holds keyword. */
    private Object vipList(Server.Call call) {
        String keyword = call.param("keyword");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject v : vips.getOrDefault(call.param("merchantId"), new ArrayList<>())) {
            if (keyword == null || (v.getString("vipName") + v.getString("userTel")).contains(keyword)) {
                all.add(v);
            }
        }
        JSONObject result = new JSONObject();
        result.put("total", all.size());
        result.put("dataList", Server.page(all, call));
        return Server.ok(result);
    }

    /** addOrEdit 0 adds a member by phone (once per merchant), 1 edits vipId's name, sex and birth date. */
    private Object addOrEditVip(Server.Call call) {
        List<JSONObject> all = vips.computeIfAbsent(call.param("merchantId"), k -> new ArrayList<>());
        String tel = call.param("vipTel");
        JSONObject found = null;
        for (JSONObject v : all) {
            if ("1".equals(call.param("addOrEdit")) ? v.getString("vipId").equals(call.param("vipId"))
                    : v.getString("userTel").equals(tel)) {
                found = v;
            }
        }
        if ("1".equals(call.param("addOrEdit"))) {
            if (found == null) {
                return Server.fail("20001", "会员不存在");
            }
            editVip(found, call.param("Name"), call.body.getIntValue("Sex"), call.param("bornDate"));
        } else if (found != null) {
            return Server.fail("20002", "该手机号已是会员");
        } else {
            found = addVip(call.param("merchantId"), tel, call.param("Name"), call.body.getIntValue("Sex"), call.param("bornDate"));
        }
        JSONArray tags = new JSONArray();
        for (Object t : call.body.getJSONArray("Tags")) {
            JSONObject tag = tag(((JSONObject) t).getIntValue("tagId"));
            if (tag != null) {
                tags.add(new JSONObject().fluentPut("tagId", tag.get("gcId")).fluentPut("tagName", tag.get("gcName"))
                        .fluentPut("type", tag.get("type")));
            }
        }
        found.put("tagList", tags);
        found.put("vipAddr", call.param("Address"));
        found.put("vipDesc", call.param("describe"));
        return Server.ok(null);
    }

    private JSONObject vip(String vipId) {
        for (List<JSONObject> list : vips.values()) {
            for (JSONObject v : list) {
                if (v.getString("vipId").equals(vipId)) {
                    return v;
                }
            }
        }
        return null;
    }

    /** A member's record: the member (MerchantVip) and the statistics of the app's record screen. */
    private Object vipDetail(Server.Call call) {
        JSONObject v = vip(call.param("vipId"));
        if (v == null) {
            return Server.fail("20001", "会员不存在");
        }
        JSONObject member = (JSONObject) v.clone();
        member.put("staffName", call.session.account.staffName);
        member.put("focusWayName", "门店添加");
        JSONObject result = new JSONObject();
        result.put("merchantVip", member);
        result.put("vipStatis", new JSONObject());
        return Server.ok(result);
    }

    /** The member's orders at its store, by the customer's name, one page. */
    private Object ordersByVip(Server.Call call) {
        JSONObject v = vip(call.param("vipId"));
        if (v == null) {
            return Server.fail("20001", "会员不存在");
        }
        JSONArray list = RetailApi.ordersOf(v.getString("merchantId"), v.getString("vipName"));
        double money = 0;
        for (int i = 0; i < list.size(); i++) {
            money += list.getJSONObject(i).getDoubleValue("finalPrice");
        }
        JSONObject result = new JSONObject();
        result.put("total", list.size());
        result.put("moneyCount", (int) money);
        result.put("dataList", list);
        return Server.ok(result);
    }

    /** A tag type; its tags get ids type * 100 + 1, 2...; the first two of each are usual ones. */
    private void addTagType(int type, String name, String... tags) {
        JSONArray children = new JSONArray();
        for (int i = 0; i < tags.length; i++) {
            children.add(new JSONObject().fluentPut("gcId", type * 100 + i + 1).fluentPut("gcName", tags[i])
                    .fluentPut("type", type).fluentPut("usual", i < 2));
        }
        tagTypes.add(new JSONObject().fluentPut("gcId", type).fluentPut("gcName", name).fluentPut("type", type)
                .fluentPut("childGoodsCateList", children));
    }

    private JSONObject tag(int gcId) {
        for (int i = 0; i < tagTypes.size(); i++) {
            for (Object t : tagTypes.getJSONObject(i).getJSONArray("childGoodsCateList")) {
                if (((JSONObject) t).getIntValue("gcId") == gcId) {
                    return (JSONObject) t;
                }
            }
        }
        return null;
    }

    /** The usual tags of every type, and the types. */
    private Object usualTags(Server.Call call) {
        JSONArray usual = new JSONArray();
        for (int i = 0; i < tagTypes.size(); i++) {
            for (Object t : tagTypes.getJSONObject(i).getJSONArray("childGoodsCateList")) {
                if (((JSONObject) t).getBooleanValue("usual")) {
                    usual.add(((JSONObject) t).clone());
                }
            }
        }
        JSONObject result = new JSONObject();
        result.put("usualTagList", usual);
        result.put("tagTypeList", tagTypes);
        return Server.ok(result);
    }

    /** The tag type given by type, with its tags. */
    private Object tagsOfType(Server.Call call) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < tagTypes.size(); i++) {
            if (tagTypes.getJSONObject(i).getString("type").equals(call.param("type"))) {
                list.add(tagTypes.getJSONObject(i));
            }
        }
        return Server.ok(new JSONObject().fluentPut("categoryList", list));
    }

    /** One page (pageNo, pageSize) of a chain head office's stores, each with its number of members. */
    private Object chainVips(Server.Call call) {
        Map<String, String> stores = RetailApi.chainStores(call.param("merchantId"));
        if (stores == null) {
            return Server.fail("20001", "非连锁总部");
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : stores.entrySet()) {
            list.add(new JSONObject().fluentPut("merchantId", e.getKey()).fluentPut("merchantName", e.getValue())
                    .fluentPut("vipCount", String.valueOf(vips.getOrDefault(e.getKey(), new ArrayList<>()).size())));
        }
        return Server.ok(new JSONObject().fluentPut("dataList", Server.page(list, call)));
    }
}
