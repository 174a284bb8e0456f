/*
 * Part of the stand-in for the app's server (see Server): the purchase-order list by status and
 * its row actions (cancel with a reason, delete, extend receipt, buy again), over the orders kept
 * in Orders. Each order's buttons follow from its status. yaodian02 gets seeded orders; so does
 * yaodian05 (seeded here), whose finished order is returned per delivery batch (apply, change),
 * and yaodian06, with two returns already applied; each account's returns are listed (search by
 * order number or goods name) and open by their order's id. yaodian07 has two paid orders waiting
 * to ship and no refund account yet.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PurchaseApi {

    private static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已取消", "已完成"};
    /** The row buttons (index, name) of each status; indexes as PurchaseOrderViewModel reads them. */
    private static final Object[][][] BUTTONS = {{}, {{1, "取消订单"}, {0, "立即付款"}}, {{1, "取消订单"}, {17, "再次购买"}},
            {{7, "延迟收货"}, {6, "确认收货"}}, {{18, "删除订单"}, {17, "再次购买"}}, {{18, "删除订单"}, {17, "再次购买"}, {23, "评价"}}};
    /** The cancel reasons by the code InputDialog sends for each. */
    private static final String[][] REASONS = {{"ckdd", "重复下单"}, {"shtg", "缺货"}, {"bhdd", "其他平台更便宜"}, {"qrbnf", "暂不需要"}};
    /** The banks a refund account can be opened with, by id. */
    private static final String[][] BANKS = {{"1", "中国工商银行"}, {"2", "中国建设银行"}};

    private final Orders orders;
    private final Set<Integer> deleted = new HashSet<>();
    private final Set<Integer> delayed = new HashSet<>();
    /** Each order's log lines (OrderLogInfo), newest first. */
    private final Map<Integer, JSONArray> logs = new HashMap<>();
    /** Each account's refund bank account (RefundAccount); orders whose refund account is saved. */
    private final Map<String, JSONObject> refundAccounts = new HashMap<>();
    private final Set<Integer> refundReady = new HashSet<>();
    /** Each rated order's score and comment, by oSn. */
    final Map<String, JSONObject> comments = new HashMap<>();

    /** Each order's return: goods id to the number sent back (one delivery batch a line). */
    private final Map<Integer, Map<Integer, Integer>> returns = new HashMap<>();
    /** Each account's pharmacy type (LoginResult bizType; 0 when not given): 1 a pharmacy that buys. */
    private static final Map<String, Integer> BIZ_TYPES = new HashMap<>();

    PurchaseApi(Server server) {
        orders = Orders.of(server.store);
        seed("yaodian02", 204, "板蓝根颗粒", 9.5, 5, 604, "上药控股", Orders.WAIT_TAKE);
        seed("yaodian02", 203, "布洛芬缓释胶囊", 18.0, 1, 603, "华东医药", Orders.WAIT_SEND);
        Orders.Order paid = seed("yaodian02", 101, "阿莫西林胶囊", 12.5, 2, GoodsApi.suId("国药控股"), "国药控股", Orders.FINISHED);
        // Bought with a 5.00 voucher and 100 gold beans (1.00).
        paid.discount = 6.0;
        paid.beans = 1.0;
        seed("yaodian02", 103, "维生素C片", 4.2, 3, GoodsApi.suId("九州通医药"), "九州通医药", Orders.WAIT_PAY);
        server.store.addAccount("yaodian05", "tui55555", "13600000005", "1005", "505", "安康药房", "周敏");
        BIZ_TYPES.put("yaodian05", 1);
        orders.addToCart("yaodian05", goods(205, "感冒灵颗粒", 15.0, 605, "瑞康医药"), 2);
        seed("yaodian05", 206, "复方丹参片", 22.0, 3, 605, "瑞康医药", Orders.FINISHED);
        seed("yaodian05", 207, "藿香正气水", 8.0, 4, 606, "一致医药", Orders.WAIT_TAKE);
        server.store.addAccount("yaodian06", "th666666", "13600000006", "1006", "506", "百草堂药房", "吴静");
        BIZ_TYPES.put("yaodian06", 1);
        seedReturn(208, "阿奇霉素片", 26.0, 2, 607, "华润医药");
        seedReturn(209, "蒙脱石散", 12.0, 5, 608, "南京医药");
        server.store.addAccount("yaodian07", "tk777777", "13600000007", "1007", "507", "同心药房", "孙悦");
        seed("yaodian07", 210, "健胃消食片", 11.0, 2, 609, "海王医药", Orders.WAIT_SEND);
        seed("yaodian07", 211, "感冒清热颗粒", 16.0, 1, 609, "海王医药", Orders.WAIT_SEND);
        server.route("/order/orderList_5_4_6", true, this::list);
        server.route("/order/cancelOrder5_4_6", true, this::cancel);
        server.route("/purchase/v1/deteleOrder.json", true, call -> act(call, "oId"));
        server.route("/order/delay", true, call -> act(call, "oid"));
        server.route("/order/buyAgain", true, this::buyAgain);
        server.route("/order/submitComment.json", true, this::rate);
        server.route("/purchase/v1/orderDetail.json", true, this::detail);
        server.route("/order/package/logisticsDetail5_4_6", true, this::logisticsDetail);
        server.route("/fileOrder/rder/bankAccountSave.json", true, this::saveBankAccount);
        server.route("/kkmy-web-mer/purchase/v1/acceptGoodsApiGetOrderDetail.json", true, this::acceptDetail);
        server.route("/kkmy-web-mer/purchase/v1/orderPackageSign.json", true, this::sign);
        server.route("/purchase/v1/applyRebackGoodsApiGetOrderDetail.json", true, call -> returnable(call, false));
        server.route("/purchase/v1/modifyRebackGoodsApiGetOrderDetail.json", true, call -> returnable(call, true));
        server.route("/purchase/v1/applyOrderRebackGoods.json", true, call -> saveReturn(call, "rebackData", false));
        server.route("/purchase/v1/modifyOrderRebackGoods.json", true, call -> saveReturn(call, "modifyRebackData", true));
        server.route("/purchase/v1/orderBackPage.json", true, this::returnList);
        server.route("/purchase/v1/orderBackDetail.json", true, this::returnDetail);
        refundAccounts.put("yaodian02", new JSONObject().fluentPut("bankId", "1").fluentPut("bankDefaultName", "中国工商银行")
                .fluentPut("province", "浙江省").fluentPut("city", "杭州市").fluentPut("provinceCode", "1")
                .fluentPut("cityCode", "11").fluentPut("accountType", 1));
    }

    static int bizType(Store.Account a) {
        return BIZ_TYPES.getOrDefault(a.username, 0);
    }

    private static Orders.Line goods(int gId, String name, double price, int sellerId, String seller) {
        Orders.Line g = new Orders.Line();
        g.gId = gId;
        g.name = name;
        g.spec = "1盒";
        g.maker = "测试药厂";
        g.price = price;
        g.sellerId = sellerId;
        g.sellerName = seller;
        return g;
    }

    /** An order of this goods and of what the cart holds already, in the given status. */
    private Orders.Order seed(String user, int gId, String name, double price, int number, int sellerId, String seller,
                      int status) {
        orders.addToCart(user, goods(gId, name, price, sellerId, seller), number);
        Orders.Order o = orders.create(user, "解放路" + gId + "号", "请工作日送货").get(0);
        orders.setStatus(o.oId, status);
        log(o, "订单已提交");
        return o;
    }

    /** A finished order of yaodian06 with a return of one of its goods already applied for. */
    private void seedReturn(int gId, String name, double price, int number, int sellerId, String seller) {
        Orders.Order o = seed("yaodian06", gId, name, price, number, sellerId, seller, Orders.FINISHED);
        returns.put(o.oId, new HashMap<>(Collections.singletonMap(gId, 1)));
        log(o, "已申请退货：" + returns.get(o.oId));
    }

    /** The caller's own order named by key, or null. */
    private Orders.Order order(Server.Call call, String key) {
        Orders.Order o = orders.get(call.body.getIntValue(key));
        return o == null || deleted.contains(o.oId) || !o.username.equals(call.session.account.username) ? null : o;
    }

    private Object list(Server.Call call) {
        JSONArray rows = new JSONArray();
        List<Orders.Order> mine = orders.list(call.session.account.username, call.body.getIntValue("status"));
        mine.removeIf(o -> deleted.contains(o.oId));
        for (Orders.Order o : Server.page(mine, call)) {
            rows.add(row(o));
        }
        return Server.ok(new JSONObject().fluentPut("totalCount", mine.size()).fluentPut("orderList", rows));
    }

    private JSONObject row(Orders.Order o) {
        JSONArray lines = new JSONArray();
        int count = 0;
        for (Orders.Line l : o.lines) {
            lines.add(new JSONObject().fluentPut("odGId", l.gId).fluentPut("odName", l.name)
                    .fluentPut("odSpecifications", l.spec).fluentPut("odManufacture", l.maker)
                    .fluentPut("odPrice", String.valueOf(l.price)).fluentPut("odNumber", l.number));
            count += l.number;
        }
        JSONArray buttons = new JSONArray();
        for (Object[] b : BUTTONS[o.status]) {
            if (!((Integer) b[0] == 7 && delayed.contains(o.oId) || (Integer) b[0] == 23 && comments.containsKey(o.oSn))) {
                buttons.add(new JSONObject().fluentPut("index", b[0]).fluentPut("name", b[1]));
            }
        }
        if (o.status == Orders.FINISHED) {
            buttons.add(returns.containsKey(o.oId) ? new JSONObject().fluentPut("index", 9).fluentPut("name", "修改退货")
                    : new JSONObject().fluentPut("index", 8).fluentPut("name", "申请退货"));
        } else if (o.status == Orders.WAIT_TAKE) {
            buttons.add(new JSONObject().fluentPut("index", 24).fluentPut("name", "意见反馈"));
        }
        return new JSONObject().fluentPut("oId", o.oId).fluentPut("oSn", o.oSn).fluentPut("oStatus", o.status)
                .fluentPut("orderStatusStr", STATUS[o.status]).fluentPut("oSellerId", o.sellerId)
                .fluentPut("oSellerName", o.sellerName).fluentPut("oAddTime", o.addTime)
                .fluentPut("oTotalPrice", o.total()).fluentPut("payMoney", o.total()).fluentPut("count", count)
                .fluentPut("appPayTypeName", "在线支付")
                .fluentPut("typeCount", o.lines.size()).fluentPut("orderDetailList", lines)
                .fluentPut("orderButtonList", buttons);
    }

    /**
     * An unpaid order is cancelled outright (status 1); a paid one waiting to ship first asks for
     * the refund bank account (status 2), and is cancelled once that is saved for it.
     */
    private Object cancel(Server.Call call) {
        Orders.Order o = order(call, "oid");
        if (o != null && o.status == Orders.WAIT_SEND && !refundReady.contains(o.oId)) {
            JSONArray banks = new JSONArray();
            for (String[] bank : BANKS) {
                banks.add(new JSONObject().fluentPut("id", bank[0]).fluentPut("name", bank[1]));
            }
            return Server.ok(new JSONObject().fluentPut("status", 2).fluentPut("payBankList", banks)
                    .fluentPut("refundAccount", refundAccounts.get(o.username)));
        }
        if (o == null || o.status != Orders.WAIT_PAY && o.status != Orders.WAIT_SEND) {
            return Server.fail("30001", "该订单不能取消");
        }
        if (call.param("reason") == null || call.param("reason").isEmpty()) {
            return Server.fail("30002", "请选择取消的原因");
        }
        orders.setStatus(o.oId, Orders.CANCELLED);
        log(o, "订单已取消：" + name(REASONS, call.param("reason")));
        return Server.ok(new JSONObject().fluentPut("status", 1));
    }

    /** The name that a code has in pairs of code and name; the code itself when it has none. */
    private static String name(String[][] pairs, String code) {
        for (String[] pair : pairs) {
            if (pair[0].equals(code)) {
                return pair[1];
            }
        }
        return code;
    }

    /** Delete (a closed order) or extend receipt (an order on its way, once). */
    private Object act(Server.Call call, String key) {
        Orders.Order o = order(call, key);
        boolean delete = "oId".equals(key);
        if (o == null || (delete ? o.status < Orders.CANCELLED : o.status != Orders.WAIT_TAKE || !delayed.add(o.oId))) {
            return Server.fail("30003", delete ? "该订单不能删除" : "该订单不能延迟收货");
        }
        if (delete) {
            deleted.add(o.oId);
        }
        return Server.ok(null);
    }

    /** Puts the order's goods back into the cart. */
    private Object buyAgain(Server.Call call) {
        Orders.Order o = order(call, "oid");
        if (o == null) {
            return Server.ok(new JSONObject().fluentPut("result", -1).fluentPut("message", "订单不存在"));
        }
        for (Orders.Line l : o.lines) {
            orders.addToCart(o.username, l, l.number);
        }
        return Server.ok(new JSONObject().fluentPut("result", 0)
                .fluentPut("message", o.lines.size() + "种商品已加入购物车"));
    }

    /** A finished order is rated once, with one to five stars. */
    private Object rate(Server.Call call) {
        Orders.Order o = orders.get(String.valueOf(call.param("osn")));
        int score = call.body.getIntValue("score");
        if (o == null || o.status != Orders.FINISHED || comments.containsKey(o.oSn) || score < 1 || score > 5) {
            return Server.fail("30004", "请选择1到5星的评分");
        }
        comments.put(o.oSn, new JSONObject().fluentPut("score", score).fluentPut("comment", call.param("comment"))
                .fluentPut("isAnonymous", call.body.getBooleanValue("isAnonymous")));
        return Server.ok(null);
    }

    private void log(Orders.Order o, String info) {
        logs.computeIfAbsent(o.oId, k -> new JSONArray()).add(0, new JSONObject().fluentPut("info", info)
                .fluentPut("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
    }

    /** One order as NewOrderDetailsResult reads it: one package of its lines, its log, its buttons, its goods sum less voucher and beans. */
    private Object detail(Server.Call call) {
        Orders.Order o = order(call, "oId");
        if (o == null) {
            return Server.fail("30005", "订单不存在");
        }
        JSONObject row = row(o);
        JSONArray goods = new JSONArray();
        for (Object line : row.getJSONArray("orderDetailList")) {
            int sent = o.status == Orders.WAIT_TAKE || o.status == Orders.FINISHED ? ((JSONObject) line).getIntValue("odNumber") : 0;
            goods.add(((JSONObject) line).fluentPut("odPrice", ((JSONObject) line).getDoubleValue("odPrice"))
                    .fluentPut("odSendNumber", String.valueOf(sent))
                    .fluentPut("odAcceptNumber", String.valueOf(o.status == Orders.FINISHED ? sent : 0)));
        }
        JSONArray buttons = new JSONArray();
        for (Object b : row.getJSONArray("orderButtonList")) {
            buttons.add(new JSONObject().fluentPut("index", ((JSONObject) b).get("index"))
                    .fluentPut("buttonText", ((JSONObject) b).get("name")));
        }
        Store.Account a = call.session.account;
        JSONArray pay = new JSONArray();
        pay.add(new JSONObject().fluentPut("index", 1).fluentPut("key", "商品金额").fluentPut("value", "￥" + Math.round((o.total() + o.discount) * 100) / 100.0));
        pay.add(new JSONObject().fluentPut("index", 2).fluentPut("key", "优惠券").fluentPut("value", "-￥" + Math.round((o.discount - o.beans) * 100) / 100.0));
        pay.add(new JSONObject().fluentPut("index", 3).fluentPut("key", "金豆抵扣").fluentPut("value", "-￥" + o.beans));
        pay.add(new JSONObject().fluentPut("index", 4).fluentPut("key", "应付款").fluentPut("value", "￥" + o.total()));
        return Server.ok(new JSONObject().fluentPut("oid", o.oId).fluentPut("osn", o.oSn)
                .fluentPut("statusDesc", STATUS[o.status]).fluentPut("describe", "")
                .fluentPut("reciveInformation", new JSONArray().fluentAdd(new JSONObject().fluentPut("people", a.staffName)
                        .fluentPut("contact", a.mobile).fluentPut("fullAddress", o.address)))
                .fluentPut("sellerInformation", new JSONArray().fluentAdd(new JSONObject().fluentPut("name", o.sellerName)))
                .fluentPut("note", o.remark).fluentPut("orderLogs", logs.getOrDefault(o.oId, new JSONArray()))
                .fluentPut("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(o.addTime)))
                .fluentPut("payMethod", "在线支付").fluentPut("totalPrice", String.valueOf(o.total()))
                .fluentPut("orderPackages", new JSONArray().fluentAdd(new JSONObject().fluentPut("packageId", o.oId)
                        .fluentPut("packageName", "包裹1").fluentPut("orderDetails", goods)
                        .fluentPut("packageLogistics", logistics(o))))
                .fluentPut("payInfo", pay).fluentPut("buttonArray", buttons));
    }

    /** A shipped order's carrier and its tracking lines; an unshipped one has none. */
    private static JSONObject logistics(Orders.Order o) {
        JSONArray lines = new JSONArray();
        if (o.status == Orders.WAIT_TAKE || o.status == Orders.FINISHED) {
            lines.add(new JSONObject().fluentPut("molContent", "已发货"));
        }
        if (o.status == Orders.FINISHED) {
            lines.add(0, new JSONObject().fluentPut("molContent", "已签收"));
        }
        return new JSONObject().fluentPut("logisticsType", 2).fluentPut("logisticsCompanyName", "顺丰速运")
                .fluentPut("logisticsNo", "SF" + o.oId).fluentPut("logisticsDetails", lines);
    }

    /** The delivery page of an order's one package (DeliveryInfoResult): carrier, tracking number, the order's note, tracking lines. */
    private Object logisticsDetail(Server.Call call) {
        Orders.Order o = order(call, "packageId");
        if (o == null) {
            return Server.fail("30005", "订单不存在");
        }
        JSONObject logistics = logistics(o);
        return Server.ok(logistics.fluentPut("logisticsNO", logistics.get("logisticsNo")).fluentPut("remark", o.remark));
    }

    /** Saves the refund account from the form's name/value pairs; the card number needs 8 digits or more. */
    private Object saveBankAccount(Server.Call call) {
        Orders.Order o = order(call, "oId");
        if (o == null) {
            return Server.fail("30005", "订单不存在");
        }
        JSONObject form = new JSONObject();
        for (Object pair : JSONArray.parseArray(call.param("selizeForm"))) {
            form.put(((JSONObject) pair).getString("name"), ((JSONObject) pair).getString("value"));
        }
        JSONObject account = refundAccounts.computeIfAbsent(o.username, k -> new JSONObject());
        String number = form.getString("yhzh");
        if (number == null ? account.getString("accountNumber") == null : !number.matches("\\d{8,}")) {
            return Server.fail("30006", "银行账号格式不正确");
        }
        account.fluentPut("bankId", form.get("bankId")).fluentPut("bankDefaultName", name(BANKS, form.getString("bankId")))
                .fluentPut("provinceCode", form.get("province")).fluentPut("province", CartApi.regionName(form.getIntValue("province")))
                .fluentPut("cityCode", form.get("city")).fluentPut("city", CartApi.regionName(form.getIntValue("city")))
                .fluentPut("branchName", form.get("khzh"))
                .fluentPut("accountType", form.getIntValue("zhlx")).fluentPut("accountName", form.get("skr"))
                .fluentPut("raId", 1);
        if (number != null) {
            account.put("accountNumber", "**** " + number.substring(number.length() - 4));
        }
        refundReady.add(o.oId);
        log(o, "退款账户：" + form.get("skr") + " " + account.get("accountNumber"));
        return Server.ok(null);
    }

    /** An order on its way as one package, one delivery batch a line (ConfirmReceiveOrderInfoResult). */
    private Object acceptDetail(Server.Call call) {
        Orders.Order o = order(call, "oId");
        if (o == null || o.status != Orders.WAIT_TAKE) {
            return Server.fail("30007", "该订单不能确认收货");
        }
        JSONArray goods = new JSONArray();
        for (Orders.Line l : o.lines) {
            JSONObject batch = new JSONObject().fluentPut("goodsDeliveryId", l.gId).fluentPut("deliveryBatchNo", "B" + l.gId)
                    .fluentPut("deliveryNum", l.number).fluentPut("showCount", l.number).fluentPut("acceptNumber", 0)
                    .fluentPut("editNumber", l.number).fluentPut("backNumber", 0).fluentPut("checkBackNumber", 0);
            goods.add(new JSONObject().fluentPut("orderDetailId", l.gId).fluentPut("goodsName", l.name)
                    .fluentPut("manufacture", l.maker).fluentPut("specifications", l.spec).fluentPut("price", l.price)
                    .fluentPut("buyNumber", l.number).fluentPut("sendNumber", l.number).fluentPut("editNumber", l.number)
                    .fluentPut("goodsBatchInfoList", new JSONArray().fluentAdd(batch)));
        }
        JSONObject pack = new JSONObject().fluentPut("packageId", o.oId).fluentPut("packageName", "包裹1")
                .fluentPut("canAccept", true).fluentPut("packageStatusCName", "待收货").fluentPut("orderGoodsInfoList", goods);
        return Server.ok(new JSONObject().fluentPut("orderInfo", new JSONObject().fluentPut("orderId", o.oId)
                .fluentPut("orderNo", o.oSn).fluentPut("supportName", o.sellerName))
                .fluentPut("orderPackageInfos", new JSONArray().fluentAdd(pack)));
    }

    /** Signs for the batches with the accepted counts; the order is finished. */
    private Object sign(Server.Call call) {
        JSONObject data = call.body.getJSONObject("signData");
        Orders.Order o = data == null ? null : orders.get(data.getIntValue("orderId"));
        if (o == null || o.status != Orders.WAIT_TAKE || !o.username.equals(call.session.account.username)) {
            return Server.fail("30007", "该订单不能确认收货");
        }
        StringBuilder accepted = new StringBuilder("已签收");
        for (Object g : data.getJSONArray("orderPackageList")) {
            accepted.append(" ").append(((JSONObject) g).getString("batchNo")).append("×")
                    .append(((JSONObject) g).getIntValue("acceptNumber"));
        }
        orders.setStatus(o.oId, Orders.FINISHED);
        log(o, accepted.toString());
        return Server.ok(null);
    }

    /**
     * A finished order's goods that can go back (ReturnGoodsRequestResult), one delivery batch a
     * line: a new return for an order without one, or the numbers of its return to change. A
     * batch's editNumber, where the screen's counter starts, is what was received for a new
     * return and what the return names for a change.
     */
    private Object returnable(Server.Call call, boolean modify) {
        Orders.Order o = order(call, "oId");
        if (o == null || o.status != Orders.FINISHED || returns.containsKey(o.oId) != modify) {
            return Server.fail("30008", modify ? "该订单没有退货申请" : "该订单不能申请退货");
        }
        Map<Integer, Integer> back = returns.getOrDefault(o.oId, new HashMap<>());
        JSONArray goods = new JSONArray();
        for (Orders.Line l : o.lines) {
            int backNumber = back.getOrDefault(l.gId, 0);
            JSONObject batch = new JSONObject().fluentPut("goodsDeliveryId", l.gId).fluentPut("deliveryBatchNo", "B" + l.gId)
                    .fluentPut("dateOfDue", "2028-12-31").fluentPut("deliveryNum", l.number).fluentPut("acceptNumber", l.number)
                    .fluentPut("editNumber", modify ? backNumber : l.number).fluentPut("backNumber", backNumber);
            goods.add(new JSONObject().fluentPut("orderDetailId", l.gId).fluentPut("goodsName", l.name)
                    .fluentPut("manufacture", l.maker).fluentPut("specifications", l.spec).fluentPut("price", l.price)
                    .fluentPut("buyNumber", l.number).fluentPut("sendNumber", l.number).fluentPut("acceptNumber", l.number)
                    .fluentPut("backNumber", backNumber).fluentPut("editNumber", l.number)
                    .fluentPut("goodsBatchInfoList", new JSONArray().fluentAdd(batch)));
        }
        return Server.ok(new JSONObject().fluentPut("orderGoodsInfoList", goods).fluentPut("orderInfo",
                new JSONObject().fluentPut("orderId", o.oId).fluentPut("orderNo", o.oSn).fluentPut("supportName", o.sellerName)));
    }

    /** Applies for or changes a return: each batch at most what was received, and something to send back. */
    private Object saveReturn(Server.Call call, String key, boolean modify) {
        Object data = call.body.get(key);
        JSONObject form = data instanceof JSONObject ? (JSONObject) data : JSONObject.parseObject(String.valueOf(data));
        Orders.Order o = orders.get(form.getIntValue("orderId"));
        if (o == null || !o.username.equals(call.session.account.username) || o.status != Orders.FINISHED
                || returns.containsKey(o.oId) != modify) {
            return Server.fail("30008", "该订单不能申请退货");
        }
        Map<Integer, Integer> back = new HashMap<>();
        int total = 0;
        for (Object item : form.getJSONArray("backGoodsList")) {
            int gId = ((JSONObject) item).getIntValue("orderDetailId");
            int n = ((JSONObject) item).getIntValue("backNumber");
            for (Orders.Line l : o.lines) {
                if (l.gId == gId && n >= 0 && n <= l.number) {
                    back.put(gId, n);
                    total += n;
                }
            }
        }
        if (total == 0) {
            return Server.fail("30009", "请填写退货数量");
        }
        returns.put(o.oId, back);
        log(o, (modify ? "退货已修改：" : "已申请退货：") + back);
        return Server.ok(null);
    }

    /** The caller's returns, newest order first (GoodsReturnedResult); strKey matches an order number or a returned goods name. */
    private Object returnList(Server.Call call) {
        String key = call.param("strKey");
        JSONArray rows = new JSONArray();
        for (Orders.Order o : orders.list(call.session.account.username, Orders.FINISHED)) {
            JSONArray goods = new JSONArray();
            int total = 0;
            double money = 0;
            boolean match = key == null || o.oSn.contains(key);
            for (Orders.Line l : returned(o)) {
                int n = returns.get(o.oId).get(l.gId);
                goods.add(new JSONObject().fluentPut("gId", l.gId).fluentPut("sendNumber", n));
                total += n;
                money += l.price * n;
                match |= key != null && l.name.contains(key);
            }
            if (returns.containsKey(o.oId) && !deleted.contains(o.oId) && match) {
                rows.add(new JSONObject().fluentPut("obId", o.oId).fluentPut("oSn", o.oSn).fluentPut("obCode", "TH" + o.oId)
                        .fluentPut("oSellerName", o.sellerName).fluentPut("obStatus", 0)
                        .fluentPut("orderBackGoodsCont", String.valueOf(goods.size()))
                        .fluentPut("orderBackGoodsTotal", String.valueOf(total)).fluentPut("total", Math.round(money))
                        .fluentPut("orderBackInfoList", goods));
            }
        }
        return Server.ok(new JSONObject().fluentPut("totalCount", rows.size()).fluentPut("orderBackList", Server.page(rows, call)));
    }

    /** The lines of the order that its return sends back something of. */
    private List<Orders.Line> returned(Orders.Order o) {
        List<Orders.Line> out = new ArrayList<>();
        for (Orders.Line l : o.lines) {
            if (returns.containsKey(o.oId) && returns.get(o.oId).getOrDefault(l.gId, 0) > 0) {
                out.add(l);
            }
        }
        return out;
    }

    /** One return (OrderBackResult): its goods with their batch, the money to refund, when it was applied and changed. */
    private Object returnDetail(Server.Call call) {
        Orders.Order o = order(call, "obId");
        if (o == null || !returns.containsKey(o.oId)) {
            return Server.fail("30010", "退货单不存在");
        }
        JSONArray goods = new JSONArray();
        double money = 0;
        for (Orders.Line l : returned(o)) {
            int n = returns.get(o.oId).get(l.gId);
            money += l.price * n;
            JSONObject batch = new JSONObject().fluentPut("deliveryId", l.gId).fluentPut("batchNo", "B" + l.gId)
                    .fluentPut("dateOfDue", "2028-12-31").fluentPut("orderDetailId", l.gId).fluentPut("sendNumber", l.number)
                    .fluentPut("backNumber", n).fluentPut("totalMoney", Math.round(l.price * n));
            goods.add(new JSONObject().fluentPut("gId", l.gId).fluentPut("goodsName", l.name).fluentPut("manufacture", l.maker)
                    .fluentPut("specifications", l.spec).fluentPut("price", l.price).fluentPut("buynumber", l.number)
                    .fluentPut("sendNumber", l.number).fluentPut("backNumber", n)
                    .fluentPut("orderGoodsInfoList", new JSONArray().fluentAdd(batch)));
        }
        JSONArray times = new JSONArray();
        for (Object line : logs.get(o.oId)) {
            String info = ((JSONObject) line).getString("info");
            if (info.startsWith("已申请退货") || info.startsWith("退货已修改")) {
                times.add(new JSONObject().fluentPut("key", info.startsWith("已") ? "申请时间" : "修改时间")
                        .fluentPut("value", ((JSONObject) line).get("time")));
            }
        }
        return Server.ok(new JSONObject().fluentPut("orderBack", new JSONObject().fluentPut("supplierName", o.sellerName)
                .fluentPut("status", 0).fluentPut("orderId", o.oId).fluentPut("orderDetailInfoList", goods).fluentPut("timePart", times)
                .fluentPut("moneyPart", new JSONArray().fluentAdd(new JSONObject().fluentPut("key", "应退款")
                        .fluentPut("value", "￥" + Math.round(money * 100) / 100.0)))));
    }
}
