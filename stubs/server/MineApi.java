/*
 * Part of the stand-in for the app's server (see Server): the Mine tab. Its menus, each merchant's
 * VIP card, voucher and point counts, voucher ads and its balance account, kept per merchant.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

class MineApi {

    /** Each server's Mine part, whose wallets the orders charge. */
    private static final Map<Store, MineApi> OF = new WeakHashMap<>();

    /** One merchant's money and points. */
    static class Wallet {
        double balance;
        boolean open;
        int points;
        /** Vouchers: mvId, mvaName, mvaFull, mvaValue, status (0 unused, 1 used, 2 expired), get and end dates. */
        final List<JSONObject> vouchers = new ArrayList<>();
        /** Wallet records, newest first: typeDesc, createTime, amount (income above zero). */
        final List<JSONObject> records = new ArrayList<>();
        /** Gold bean (0) and blue ticket (1) records, newest first: createTime, note, countType, count. */
        final List<List<JSONObject>> beans = new ArrayList<>();
        /** Blue tickets usable. */
        int tickets;
        /** Voucher ads shown to the merchant's staff: aId, aImgPath, adPgCode, adPageParam. */
        final List<JSONObject> ads = new ArrayList<>();
    }

    /** Redeem codes not yet used: code to the voucher it gives (name, minimum spend, value). */
    private final Map<String, Object[]> codes = new HashMap<>();
    private int nextVoucherId = 1;

    private final Map<String, Wallet> wallets = new HashMap<>();
    /** VIP cards: merchant to its card ("VIP" or "SVIP") and the day it ends; a merchant without one has none open. */
    private final Map<String, String[]> vips = new HashMap<>();
    private final Server server;

    /** Usernames of staff whose shop is not certified yet and who hold no permissions. */
    static final List<String> UNCERTIFIED = new ArrayList<>();
    /**
     * Uncertified staff who still hold the enterprise qualification permissions: APP-DY-20271 (the
     * qualification screen's 编辑) and APP-DY-20554 (the Mine tab's enterprise entry).
     */
    static final List<String> QUALIFYING = new ArrayList<>();

    MineApi(Server server) {
        this.server = server;
        OF.put(server.store, this);
        wallet("501", 1280.5, true, 300);
        voucher("501", "满100减10", 100, 10, 0, "2026-11-02", "2027-01-31");
        voucher("501", "满500减60", 500, 60, 0, "2026-12-01", "2026-12-31");
        voucher("501", "新人券", 0, 5, 0, "2026-10-15", "2027-03-01");
        record("501", "充值", "2026-12-01 10:00", 500);
        record("501", "订单支付", "2026-12-05 14:30", -120.5);
        record("501", "退款", "2026-12-08 09:15", 30);
        wallet("502", 0, false, 20);
        voucher("502", "满100减10", 100, 10, 0, "2026-12-10", "2027-01-31");
        voucher("502", "满500减60", 500, 60, 0, "2026-12-01", "2026-12-31");
        voucher("502", "新人券", 0, 5, 0, "2026-12-05", "2026-12-20");
        voucher("502", "满200减20", 200, 20, 1, "2026-09-01", "2026-12-31");
        voucher("502", "满300减30", 300, 30, 2, "2026-08-01", "2026-11-30");
        wallet("504", 0, false, 0);
        wallet("606", 30, true, 0);
        codes.put("KKMY2026", new Object[]{"兑换券满50减8", 50, 8});
        codes.put("VIP888", new Object[]{"满1000减120", 1000, 120});
        server.store.addAccount("yaodian04", "new44444", "13600000004", "1004", "504", "新开药房", "赵强");
        UNCERTIFIED.add("yaodian04");
        bean("501", 0, "2026-11-20 10:00:00", "订单返金豆", 1, 350);
        bean("501", 0, "2026-12-02 16:20:00", "订单抵扣", -1, 50);
        bean("501", 1, "2026-12-03 09:00:00", "活动赠送", 1, 8);
        bean("502", 0, "2026-12-06 11:00:00", "订单返金豆", 1, 20);
        server.store.addAccount("anquan01", "pay77777", "13600000021", "1021", "521", "安康药房", "钱进");
        server.store.addAccount("anquan02", "sec88888", "13600000022", "1022", "522", "百草堂", "孙丽");
        vips.put("501", new String[]{"SVIP", "2028-12-31"});
        vips.put("502", new String[]{"VIP", "2028-06-30"});
        vips.put("503", new String[]{"VIP", "2026-06-30"});
        vips.put("522", new String[]{"SVIP", "2026-10-31"});
        server.store.images.put("/img/voucherAd501.png", Png.solid(640, 160, 0xD9463B));
        wallets.get("501").ads.add(new JSONObject().fluentPut("aId", 1).fluentPut("aImgPath", "/img/voucherAd501.png")
                .fluentPut("adPgCode", 1001).fluentPut("adPageParam", new JSONObject().fluentPut("url", server.baseUrl()
                        + "/activity/spring.html").fluentPut("hasTitle", 1).fluentPut("title", "领券中心").toJSONString()));
        server.route("/mine/menuList.json", true, this::menuList);
        server.route("/userInfos/getVipStateV2.html", true, this::vipState);
        server.route("/main/someNumber.json", true, this::someNumber);
        server.route("/userInfos/queryUserBlanacePay.html", true, this::balance);
        server.route("/vouchers/vouchersList_5_1_3.json", true, this::vouchers);
        server.route("/wallet/get_wallet_record.json", true, this::walletRecords);
        server.route("/vouchers/findUserRelationAd.json", true, this::voucherAds);
        server.route("/vouchers/detail_5_1_3.json", true, this::voucherDetail);
        server.route("/vouchers/redeemVouchers.json", true, this::redeem);
        server.route("/userInfos/openBlanacePayNew.html", true, this::openBalancePay);
        server.route("/userInfos/updatePayPassword.html", true, this::updatePayPassword);
        server.route("/userInfos/validataPayPassword.html", true, this::checkPayPassword);
        server.route("/bean/getBeanView.json", true, this::beanView);
        server.route("/bean/getGoldHistory.json", true, call -> beanHistory(call, 0));
        server.route("/bean/getSilverHistory.json", true, call -> beanHistory(call, 1));
        server.route("/bean/getBeanRuleMap.json", true, call -> Server.ok(new JSONObject().fluentPut("金豆抵扣",
                Arrays.asList("每100金豆抵扣1元", "整百使用，不超过订单应付金额"))));
    }

    /**
     * Takes amount from the merchant's open balance account, with a spending record, and gives the
     * balance left; -1 when the account is closed or holds too little (amount 0 only reads it).
     */
    static synchronized double charge(Store store, String merchantId, double amount) {
        MineApi mine = OF.get(store);
        Wallet w = mine.wallets.get(merchantId);
        if (w == null || !w.open || w.balance < amount) {
            return -1;
        }
        if (amount > 0) {
            w.balance = Math.round((w.balance - amount) * 100) / 100.0;
            mine.record(merchantId, "订单支付", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()), -amount);
        }
        return w.balance;
    }

    /**
     * Takes count usable gold beans from the merchant, with a record, and gives the beans left; -1
     * when it holds too few (count 0 only reads them).
     */
    static synchronized int spendBeans(Store store, String merchantId, int count) {
        MineApi mine = OF.get(store);
        Wallet w = mine.wallets.get(merchantId);
        if (w == null || w.points < count) {
            return -1;
        }
        if (count > 0) {
            w.points -= count;
            mine.bean(merchantId, 0, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()), "订单抵扣", -1, count);
        }
        return w.points;
    }

    /** The merchant's vouchers (the live list; none without a wallet), which the cart offers and uses up. */
    static synchronized List<JSONObject> vouchers(Store store, String merchantId) {
        Wallet w = OF.get(store).wallets.get(merchantId);
        return w == null ? new ArrayList<>() : w.vouchers;
    }

    private void wallet(String merchantId, double balance, boolean open, int points) {
        Wallet w = new Wallet();
        w.balance = balance;
        w.open = open;
        w.points = points;
        w.beans.add(new ArrayList<>());
        w.beans.add(new ArrayList<>());
        wallets.put(merchantId, w);
    }

    private void voucher(String merchantId, String name, int full, int value, int status, String got, String end) {
        JSONObject v = new JSONObject();
        v.put("mvId", nextVoucherId++);
        v.put("mvaName", name);
        v.put("mvaFull", full);
        v.put("mvaValue", value);
        v.put("status", status);
        v.put("mvStatus", status == 1 ? 1 : 0);
        v.put("mvGetTime", got);
        v.put("end", end);
        v.put("mvaAppVouchersTime", got + "至" + end);
        wallets.get(merchantId).vouchers.add(v);
    }

    /** The gates of the staff login info: certification, purchase right, uid, permissions, invite code. */
    static void gates(Store.Account a, JSONObject result) {
        boolean certified = !UNCERTIFIED.contains(a.username);
        StringBuilder purview = new StringBuilder(certified || QUALIFYING.contains(a.username) ? "APP-DY-20271" : "");
        if (!certified && QUALIFYING.contains(a.username)) {
            purview.append(",APP-DY-20554");
        }
        for (int code = 20529; certified && code <= 20554; code++) {
            purview.append(",APP-DY-").append(code);
        }
        result.put("userInfoType", a.staff ? 1 : 0);
        result.put("merchantState", certified ? 2 : 1);
        result.put("canPurchase", certified ? 1 : 0);
        result.put("uid", Integer.parseInt(a.staffId));
        result.put("staffPurviewList", purview.toString());
        result.put("recommendCode", "YQ" + a.merchantId);
        result.put("authorization", certified && a.complete ? "1" : "");
        result.put("isMerchantComplete", certified ? 1 : 0);
    }

    /** The merchant's wallet; one not seeded starts empty and closed. */
    private Wallet wallet(Server.Call call) {
        String merchantId = call.session.account.merchantId;
        if (!wallets.containsKey(merchantId)) {
            wallet(merchantId, 0, false, 0);
        }
        return wallets.get(merchantId);
    }

    private static JSONObject menu(String name, String desc, int code) {
        JSONObject m = new JSONObject();
        m.put("menuName", name);
        m.put("menuDesc", desc);
        m.put("adPageCode", code);
        m.put("adPageParam", "");
        return m;
    }

    private static JSONObject group(String name, String desc, int code, JSONObject... items) {
        JSONObject g = menu(name, desc, code);
        JSONArray list = new JSONArray();
        for (JSONObject item : items) {
            list.add(item);
        }
        g.put("menuList", list);
        return g;
    }

    private Object menuList(Server.Call call) {
        JSONObject result = new JSONObject();
        result.put("orderMenu", group("采购订单", "全部订单", 1003, menu("订单管理", "", 1024),
                menu("待付款", "", 1003).fluentPut("adPageParam", "{\"orderStatus\":1}"),
                menu("待收货", "", 1003).fluentPut("adPageParam", "{\"orderStatus\":3}"),
                menu("已完成", "", 1003).fluentPut("adPageParam", "{\"orderStatus\":5}")));
        result.put("assetMenu", group("我的资产", "查看全部", 1061,
                menu("代金券", "", 1017), menu("金豆", "", 1056).fluentPut("adPageParam", "{\"type\":0}"),
                menu("账户余额", "", 1061)));
        JSONArray other = new JSONArray();
        other.add(menu("我的邀请码", "", 1033));
        other.add(menu("设置", "", 1037));
        other.add(menu("关于我们", "", 1038));
        other.add(menu("会员管理", "", 1050));
        other.add(menu("红包明细", "", 1034));
        other.add(menu("银豆", "", 1056).fluentPut("adPageParam", "{\"type\":1}"));
        other.add(menu("达人秀", "", 1001).fluentPut("adPageParam", ToolsApi.talentPage("9")));
        if (!call.session.account.staff) other.add(menu("员工管理", "", 1039));
        other.add(menu("退货记录", "", 1042));
        result.put("otherMenuList", other);
        return Server.ok(result);
    }

    /** The merchant eId's card: 1 none, 2 VIP, 3 VIP ended, 4 SVIP, 5 SVIP ended; with the link to open or renew it. */
    private Object vipState(Server.Call call) {
        String[] card = vips.get(call.param("eId"));
        boolean ended = card != null && card[1].compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())) < 0;
        int state = card == null ? 1 : ("SVIP".equals(card[0]) ? 4 : 2) + (ended ? 1 : 0);
        JSONObject result = new JSONObject();
        result.put("vipState", state);
        result.put("isOpenVip", state % 2 == 0 ? 1 : 0);
        result.put("vipStateText", card == null ? "未开通" : card[0] + (ended ? "已过期" : "会员 有效期至" + card[1]));
        result.put("vipLink", new JSONObject().fluentPut("name", card == null ? "立即开通" : "立即续费").fluentPut("title", "会员中心")
                .fluentPut("url", server.baseUrl() + "/vip/center.html?eId=" + call.param("eId")));
        return Server.ok(result);
    }

    private Object someNumber(Server.Call call) {
        Wallet w = wallet(call);
        JSONObject result = new JSONObject();
        result.put("voucher", count(ofStatus(w, 0).size()));
        result.put("point", count(w.points));
        return Server.ok(result);
    }

    private static JSONObject count(int n) {
        JSONObject c = new JSONObject();
        c.put("count", n);
        return c;
    }

    private Object balance(Server.Call call) {
        Wallet w = wallet(call);
        JSONObject result = new JSONObject();
        result.put("balance", w.balance);
        result.put("is_open", w.open);
        result.put("has_view_unauthorized", true);
        result.put("has_pay_password", w.open);
        return Server.ok(result);
    }

    private static List<JSONObject> ofStatus(Wallet w, int status) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject v : w.vouchers) {
            if (v.getIntValue("status") == status) {
                found.add(v);
            }
        }
        return found;
    }

    /** One tab of vouchers; the unused tab sorts by value (2), get date (0) or end date (1). */
    private Object vouchers(Server.Call call) {
        int status = Integer.parseInt(call.param("status"));
        List<JSONObject> list = ofStatus(wallet(call), status);
        String order = call.param("orderFiled");
        if (status == 0 && "0".equals(order)) {
            list.sort((a, b) -> b.getString("mvGetTime").compareTo(a.getString("mvGetTime")));
        } else if (status == 0 && "1".equals(order)) {
            list.sort((a, b) -> a.getString("end").compareTo(b.getString("end")));
        } else if (status == 0) {
            list.sort((a, b) -> Integer.compare(b.getIntValue("mvaValue"), a.getIntValue("mvaValue")));
        }
        JSONObject result = new JSONObject();
        result.put("vouchersList", list);
        result.put("count", list.size());
        result.put("totalCount", list.size());
        return Server.ok(result);
    }

    /** The voucher ads of the merchant of the staff member uId. */
    private Object voucherAds(Server.Call call) {
        JSONObject result = new JSONObject();
        result.put("appAdList", new JSONArray());
        for (Store.Account a : server.store.accounts.values()) {
            if (a.staffId.equals(call.param("uId")) && wallets.containsKey(a.merchantId)) {
                result.put("appAdList", wallets.get(a.merchantId).ads);
            }
        }
        return Server.ok(result);
    }

    /** One of the merchant's vouchers with the rows of its detail: condition, validity, state. */
    private Object voucherDetail(Server.Call call) {
        JSONObject result = new JSONObject();
        result.put("code", 0);
        result.put("msg", "代金券不存在");
        for (JSONObject v : wallet(call).vouchers) {
            if (v.getString("mvId").equals(call.param("mvId"))) {
                JSONArray rows = new JSONArray();
                rows.add(new JSONObject().fluentPut("name", "使用条件").fluentPut("value",
                        v.getIntValue("mvaFull") > 0 ? "满" + v.getIntValue("mvaFull") + "元可用" : "无门槛"));
                rows.add(new JSONObject().fluentPut("name", "有效期").fluentPut("value", v.getString("mvaAppVouchersTime")));
                rows.add(new JSONObject().fluentPut("name", "状态").fluentPut("value",
                        new String[]{"未使用", "已使用", "已过期"}[v.getIntValue("status")]));
                result.put("code", 1);
                result.put("msg", "");
                result.put("vouchersWrapper", ((JSONObject) v.clone()).fluentPut("appPublicDetailList", rows));
            }
        }
        return Server.ok(result);
    }

    /** Redeems a code once: the voucher joins the merchant's unused ones. */
    private Object redeem(Server.Call call) {
        Object[] given = codes.remove(call.param("redeemCode"));
        JSONObject result = new JSONObject();
        result.put("code", given == null ? 0 : 1);
        result.put("msg", given == null ? "兑换码无效或已使用" : "兑换成功");
        if (given != null) {
            voucher(call.session.account.merchantId, (String) given[0], (Integer) given[1], (Integer) given[2], 0,
                    "2026-12-14", "2027-06-30");
        }
        return Server.ok(result);
    }

    private void record(String merchantId, String desc, String time, double amount) {
        JSONObject r = new JSONObject();
        r.put("typeDesc", desc);
        r.put("createTime", time);
        r.put("amount", amount);
        r.put("type", amount > 0 ? 1 : 2);
        wallets.get(merchantId).records.add(0, r);
    }

    /** One page of wallet records: dataType 0 all, 1 income, 2 spending; with the available amount. */
    private Object walletRecords(Server.Call call) {
        Wallet w = wallet(call);
        int type = Integer.parseInt(call.param("dataType"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : w.records) {
            if (type == 0 || r.getIntValue("type") == type) {
                list.add(r);
            }
        }
        JSONObject pager = new JSONObject();
        pager.put("rowsCount", list.size());
        JSONObject result = new JSONObject();
        result.put("pagerInfo", pager);
        result.put("recordList", list);
        result.put("availableAmount", w.balance);
        return Server.ok(result);
    }

    /** Opens the merchant's balance payment with the staff member's pay password. */
    private Object openBalancePay(Server.Call call) {
        Wallet w = wallet(call);
        if (!call.session.account.merchantId.equals(call.param("eId"))) {
            return Server.fail("20003", "参数错误：eId");
        }
        if (w.open) {
            return Server.fail("20007", "账户余额已开通");
        }
        w.open = true;
        call.session.account.payPassword = call.param("payPassword");
        return Server.ok(null);
    }

    private Object updatePayPassword(Server.Call call) {
        if (!wallet(call).open) {
            return Server.fail("20007", "账户余额未开通");
        }
        call.session.account.payPassword = call.param("payPassword");
        return Server.ok(null);
    }

    private Object checkPayPassword(Server.Call call) {
        String payPassword = call.session.account.payPassword;
        // The confirm-order screens send the password's digest, the account centre the plain text.
        if (payPassword == null || !payPassword.equals(call.param("payPassword"))
                && !com.sollavex.kkmy.log.DigestUtils.hashString(payPassword).equals(call.param("payPassword"))) {
            return Server.fail("20008", "支付密码错误");
        }
        return Server.ok(null);
    }

    /** A gold bean (kind 0) or blue ticket (1) record; what it adds or takes changes the balance. */
    private void bean(String merchantId, int kind, String time, String note, int countType, int count) {
        Wallet w = wallets.get(merchantId);
        JSONObject b = new JSONObject();
        b.put("bghId", w.beans.get(kind).size() + 1);
        b.put("createTime", time);
        b.put("note", note);
        b.put("operateTypeName", note);
        b.put("countType", countType);
        b.put("count", count);
        w.beans.get(kind).add(0, b);
    }

    /** Balances and totals of both kinds, summed from the records; usable gold is the merchant's points. */
    private Object beanView(Server.Call call) {
        Wallet w = wallet(call);
        JSONObject view = new JSONObject();
        String[] kinds = {"gold", "silver"};
        for (int kind = 0; kind < 2; kind++) {
            int total = 0;
            int used = 0;
            for (JSONObject b : w.beans.get(kind)) {
                if (b.getIntValue("countType") == 1) {
                    total += b.getIntValue("count");
                } else {
                    used += b.getIntValue("count");
                }
            }
            view.put(kinds[kind] + "TotalCount", total);
            view.put(kinds[kind] + "UsedCount", used);
            view.put(kinds[kind] + "UseableCount", total - used);
            view.put(kinds[kind] + "ExpiredCount", 0);
        }
        view.put("goldUseableCount", w.points);
        view.put("goldUseableWorth", w.points / 100.0);
        view.put("eId", Integer.parseInt(call.session.account.merchantId));
        JSONObject result = new JSONObject();
        result.put("beanView", view);
        return Server.ok(result);
    }

    /** One page of gold bean or blue ticket records. */
    private Object beanHistory(Server.Call call, int kind) {
        List<JSONObject> all = wallet(call).beans.get(kind);
        JSONObject result = new JSONObject();
        result.put("list", Server.page(all, call));
        result.put("pageNo", call.body.getIntValue("pageNo"));
        result.put("pageSize", call.body.getIntValue("pageSize"));
        result.put("totalCount", all.size());
        return Server.ok(result);
    }
}
