/*
 * Part of the stand-in for the app's server (see Server): a shopkeeper's staff. Each staff member
 * is an account of the Store (they sign in with it); here are its role, status (0 enabled, 1
 * disabled) and creation date. People who asked to join a pharmacy wait for its audit: agreed,
 * they join its staff with the role given; refused, their request is dropped. The shopkeeper adds
 * child accounts, edits them, enables, disables or unbinds them and resets their passwords
 * (updateUser, through StaffApi).
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EmployeeApi {

    private static final String[] ROLES = {"", "店员", "采购员", "收银员"};
    /** The EmployeeApi of each server, for the password reset that StaffApi's updateUser hands on. */
    static final Map<Store, EmployeeApi> OF = new java.util.WeakHashMap<>();

    private final Store store;
    /** Role (roleId), status (staffStatus) and dateStr of each staff member by uid (staffId). */
    private final Map<String, JSONObject> staff = new LinkedHashMap<>();
    /** Requests to join (MerchantStaffInfo with inviteRelationId), each with the merchantId asked. */
    private final List<JSONObject> invites = new ArrayList<>();
    private int nextUid = 1310;

    EmployeeApi(Server server) {
        store = server.store;
        OF.put(store, this);
        server.route("/userInfos/queryAllUserInfos.html", true, this::list);
        server.route("/userInfos/fuzzyQueryUserInfos.do", true, this::list);
        server.route("/staff/auditStaff.do", true, this::audit);
        server.route("/staff/unbindStaff.do", true, this::unbind);
        server.route("/kkmy-web-mer/merchantStaff/findAllRoles.do", true, this::roles);
        server.route("/userInfos/createChildAccount.do", true, this::create);
        server.route("/userInfos/updateChildAccount.do", true, this::updateAccount);
        server.route("/userInfos/updateUserRole.do", true, this::updateRole);
        server.route("/kkmy-web-mer/merchantStaff/getStaffInviteList.do", true, this::inviteList);
        server.route("/kkmy-web-mer/merchantStaff/insertStaff.do", true, this::insert);
        server.route("/kkmy-web-mer/merchantStaff/deleteInviteInfo.do", true, this::deleteInvite);
        store.addAccount("dianzhang01", "abc12345", "13200000000", "1300", "530", "百草药房", "韩梅");
        addStaff(store.addAccount("dianyuan11", "abc12345", "13200000001", "1301", "530", "百草药房", "刘洋"), 1, 0);
        addStaff(store.addAccount("dianyuan12", "abc12345", "13200000002", "1302", "530", "百草药房", "陈晨"), 2, 0);
        addStaff(store.addAccount("dianyuan13", "abc12345", "13200000003", "1303", "530", "百草药房", "王磊"), 3, 1);
        invite(store.addAccount("yaoshi21", "abc12345", "13200000021", "1321", "", "", "赵敏"), "女", "530");
        invite(store.addAccount("yaoshi22", "abc12345", "13200000022", "1322", "", "", "孙涛"), "男", "530");
    }

    private void addStaff(Store.Account a, int roleId, int status) {
        a.staff = true;
        staff.put(a.staffId, new JSONObject().fluentPut("roleId", roleId).fluentPut("staffStatus", status)
                .fluentPut("dateStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }

    private void invite(Store.Account a, String sex, String merchantId) {
        a.staff = true;
        invites.add(new JSONObject().fluentPut("uid", Integer.parseInt(a.staffId)).fluentPut("inviteRelationId", "I" + a.staffId)
                .fluentPut("oldStaffName", a.staffName).fluentPut("mobile", a.mobile).fluentPut("oldStaffTel", a.mobile)
                .fluentPut("sexStr", sex).fluentPut("oldStaffAddress", "浙江省杭州市").fluentPut("merchantId", merchantId));
    }

    /** The staff account with this uid at the caller's merchant, or null. */
    private Store.Account member(Server.Call call, String uid) {
        for (Store.Account a : store.accounts.values()) {
            if (a.staffId.equals(uid) && staff.containsKey(uid) && a.merchantId.equals(call.session.account.merchantId)) {
                return a;
            }
        }
        return null;
    }

    /** The merchant's staff (MerchantStaffInfo) of the given statuses, whose name, account or mobile holds keyword. */
    private Object list(Server.Call call) {
        List<String> statuses = Arrays.asList(String.valueOf(call.param("staffStatus")).split(","));
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        List<Object> all = new ArrayList<>();
        for (Store.Account a : store.accounts.values()) {
            JSONObject s = staff.get(a.staffId);
            if (s != null && a.merchantId.equals(call.session.account.merchantId) && statuses.contains(s.getString("staffStatus"))
                    && (a.staffName + a.username + a.mobile).contains(keyword)) {
                int role = s.getIntValue("roleId");
                all.add(new JSONObject().fluentPut("uid", Integer.parseInt(a.staffId)).fluentPut("oldUid", Integer.parseInt(a.staffId))
                        .fluentPut("username", a.username).fluentPut("oldStaffUser", a.username)
                        .fluentPut("oldStaffName", a.staffName).fluentPut("mobile", a.mobile).fluentPut("oldStaffTel", a.mobile)
                        .fluentPut("oldStaffType", role).fluentPut("roleName", ROLES[role])
                        .fluentPut("staffStatus", s.get("staffStatus")).fluentPut("oldStaffUserType", s.get("staffStatus"))
                        .fluentPut("dateStr", s.get("dateStr")).fluentPut("oldStaffStore", a.merchantName));
            }
        }
        return Server.ok(page(all, call));
    }

    /** One page of rows with their total. */
    private static JSONObject page(List<Object> all, Server.Call call) {
        return new JSONObject().fluentPut("total", all.size()).fluentPut("dataList", Server.page(all, call));
    }

    /** Enables (0) or disables (1) a staff member. */
    private Object audit(Server.Call call) {
        Store.Account a = member(call, call.param("uid"));
        String status = call.param("staffStatus");
        if (a == null || !("0".equals(status) || "1".equals(status))) {
            return Server.fail("20001", "员工不存在");
        }
        staff.get(a.staffId).put("staffStatus", Integer.parseInt(status));
        return Server.ok(null);
    }

    /** Takes a staff member off the merchant: the account stays, bound to no store. */
    private Object unbind(Server.Call call) {
        Store.Account a = member(call, call.param("uid"));
        if (a == null) {
            return Server.fail("20001", "员工不存在");
        }
        staff.remove(a.staffId);
        a.merchantId = "";
        a.merchantName = "";
        return Server.ok(null);
    }

    private Object roles(Server.Call call) {
        JSONArray roles = new JSONArray();
        for (int id = 1; id < ROLES.length; id++) {
            roles.add(new JSONObject().fluentPut("id", id).fluentPut("roleName", ROLES[id]));
        }
        return Server.ok(new JSONObject().fluentPut("roles", roles));
    }

    /** A new enabled staff account of the caller's merchant; its uid is the result. */
    private Object create(Server.Call call) {
        if (store.account(call.param("username")) != null) {
            return Server.fail("20002", "该账号已存在");
        }
        Store.Account shop = call.session.account;
        Store.Account a = store.addAccount(call.param("username"), call.param("password"), call.param("mobile"),
                String.valueOf(nextUid++), shop.merchantId, shop.merchantName, "");
        addStaff(a, 0, 0);
        return Server.ok(Integer.parseInt(a.staffId));
    }

    /** Changes a staff member's account name and mobile. */
    private Object updateAccount(Server.Call call) {
        Store.Account a = member(call, call.param("uid"));
        String username = call.param("username");
        if (a == null) {
            return Server.fail("20001", "员工不存在");
        }
        if (!username.equals(a.username) && store.account(username) != null) {
            return Server.fail("20002", "该账号已存在");
        }
        store.accounts.remove(a.username);
        a.username = username;
        a.mobile = call.param("mobile");
        store.accounts.put(username, a);
        return Server.ok(null);
    }

    /** Sets a staff member's role, name and, when 0 or 1, status. */
    private Object updateRole(Server.Call call) {
        Store.Account a = member(call, call.param("uid"));
        int role = call.body.getIntValue("roleId");
        if (a == null || role < 1 || role >= ROLES.length) {
            return Server.fail("20001", a == null ? "员工不存在" : "请选择角色");
        }
        JSONObject s = staff.get(a.staffId);
        s.put("roleId", role);
        if (call.body.getIntValue("staffStatus") == 0 || call.body.getIntValue("staffStatus") == 1) {
            s.put("staffStatus", call.body.getIntValue("staffStatus"));
        }
        a.staffName = call.param("merchantStaffName");
        return Server.ok(null);
    }

    /** A page of the requests to join the given merchant whose name or mobile holds searchWord. */
    private Object inviteList(Server.Call call) {
        String word = call.param("searchWord") == null ? "" : call.param("searchWord");
        List<Object> found = new ArrayList<>();
        for (JSONObject i : invites) {
            if (i.getString("merchantId").equals(call.param("merchantId")) && (i.getString("oldStaffName") + i.getString("mobile")).contains(word)) {
                found.add(i.clone());
            }
        }
        return Server.ok(page(found, call));
    }

    /** The request with this id to join the caller's merchant, taken off the list, or null. */
    private JSONObject takeInvite(Server.Call call) {
        for (JSONObject i : invites) {
            if (i.getString("inviteRelationId").equals(call.param("inviteRelationId"))
                    && i.getString("merchantId").equals(call.session.account.merchantId)) {
                invites.remove(i);
                return i;
            }
        }
        return null;
    }

    /** Agrees to a request: the person joins the merchant's staff under the name and role given. */
    private Object insert(Server.Call call) {
        int role = call.body.getIntValue("roleId");
        if (role < 1 || role >= ROLES.length) {
            return Server.fail("20001", "请选择角色");
        }
        JSONObject i = takeInvite(call);
        if (i == null) {
            return Server.fail("20001", "邀请不存在");
        }
        Store.Account shop = call.session.account;
        for (Store.Account a : store.accounts.values()) {
            if (a.staffId.equals(i.getString("uid"))) {
                a.merchantId = shop.merchantId;
                a.merchantName = shop.merchantName;
                a.staffName = call.param("name");
                addStaff(a, role, 0);
            }
        }
        return Server.ok(null);
    }

    private Object deleteInvite(Server.Call call) {
        return takeInvite(call) == null ? Server.fail("20001", "邀请不存在") : Server.ok(null);
    }

    /** updateUser with a password (StaffApi): the shopkeeper resets a staff member's password. */
    Object resetPassword(Server.Call call) {
        Store.Account a = member(call, call.param("uid"));
        if (a == null) {
            return Server.fail("20001", "员工不存在");
        }
        a.password = call.param("password");
        return Server.ok(null);
    }
}
