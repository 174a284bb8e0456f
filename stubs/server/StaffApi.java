/*
 * Part of the stand-in for the app's server (see Server): the staff member's own profile and the
 * enterprise qualification. Editing the real name (updateUser) changes the signed-in account; the
 * next login info shows it. Each seeded merchant has an enterprise with its licence pictures.
 * Suppliers and each one's relation to the signed-in merchant answer the purchase relation list.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class StaffApi {

    private final Server server;
    /** Enterprise info (EnterpriseInfo) and its pictures by eId, the merchant id. */
    private final Map<String, JSONObject> enterprises = new HashMap<>();
    private final Map<String, JSONArray> pictures = new HashMap<>();
    /** Suppliers (PurchaseRelation) with their relation to the merchants, one list for all. */
    private final JSONArray suppliers = new JSONArray();

    StaffApi(Server server) {
        this.server = server;
        server.route("/userInfos/updateUser.do", true, this::updateUser);
        server.route("/biz/queryEnterprise.html", true, this::enterprise);
        server.route("/biz/queryEnterprisePics.html", true, this::enterprisePics);
        server.route("/purchase/index.json", true, this::purchaseIndex);
        server.route("/purchase/purchaseAdd.json", true, this::purchaseAdd);
        server.route("/purchase/addPurchaseRelation.json", true, this::addPurchaseRelation);
        addSupplier(1, "华东医药", "已合作");
        addSupplier(2, "国药控股", "未合作");
        addSupplier(3, "华润医药", "未合作(申请中)");
        addEnterprise("501", "康宁大药房", 1, "王强", "13800000001", "朝阳路1号", "2030-12-31");
        addEnterprise("504", "新开药房", 0, "赵强", "13600000004", "文三路4号", "2020-12-31");
    }

    private void addEnterprise(String eId, String name, int status, String contactor, String mobile, String address,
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

    private void addSupplier(int suId, String name, String status) {
        JSONObject su = new JSONObject();
        su.put("suId", suId);
        su.put("suName", name);
        su.put("status", status);
        su.put("coopStatus", "已合作".equals(status) ? 1 : 0);
        suppliers.add(su);
    }

    /** The merchant's suppliers: status 1 those it cooperates with, 0 all; suName filters by name. */
    private Object purchaseIndex(Server.Call call) {
        String name = call.param("suName");
        boolean cooperated = "1".equals(call.param("status"));
        JSONArray list = new JSONArray();
        int coopered = 0;
        for (int i = 0; i < suppliers.size(); i++) {
            JSONObject su = suppliers.getJSONObject(i);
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

    /** The request form of a supplier: its name and the business scopes one may ask for. */
    private Object purchaseAdd(Server.Call call) {
        JSONObject su = supplier(call.param("suId"));
        if (su == null) {
            return Server.fail("20001", "供应商不存在");
        }
        JSONArray children = new JSONArray();
        String[] names = {"中成药", "化学药制剂"};
        for (int i = 0; i < names.length; i++) {
            JSONObject child = new JSONObject();
            child.put("spId", 11 + i);
            child.put("spName", names[i]);
            children.add(child);
        }
        JSONObject group = new JSONObject();
        group.put("spId", 1);
        group.put("spName", "药品");
        group.put("children", children);
        JSONObject form = new JSONObject();
        form.put("suId", su.get("suId"));
        form.put("suName", su.get("suName"));
        form.put("suAllowCode", "ZJ" + su.get("suId"));
        form.put("goodsCount", 100);
        form.put("shopPurviewList", new JSONArray(Collections.<Object>singletonList(group)));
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
        synchronized (this) {
            su.put("status", "未合作(申请中)");
            su.put("mprPurview", purview);
        }
        JSONObject result = new JSONObject();
        result.put("code", 1);
        return Server.ok(result);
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

    private Object updateUser(Server.Call call) {
        Store.Account a = call.session.account;
        String name = call.param("staffName");
        if (name == null || name.trim().isEmpty()) {
            return Server.fail("20001", "真实姓名不能为空");
        }
        synchronized (server.store) {
            a.staffName = name.trim();
        }
        return Server.ok(null);
    }
}
