/*
 * Part of the stand-in for the app's server (see Server): paying orders. The order-success page,
 * the cashier desk (amount due, pay methods) and the order info that Alipay, WeChat Pay and YeePay
 * are started with; and the centralized orders (list, detail, cancel, pay), seeded for caigou05.
 * The orders are those of Orders; only unpaid ones can be paid. The payment services themselves
 * are stand-ins too (stubs/com/alipay, stubs/com/tencent) and answer unpaid.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

class PayApi {

    private final Orders orders;
    private final Server server;

    PayApi(Server server) {
        this.server = server;
        orders = Orders.of(server.store);
        server.route("/order/orderSuccessNew.json", true, this::orderSuccess);
        server.route("/order/checkoutCounter.json", true, this::checkoutCounter);
        server.route("/pay/get_config_info.json", true, this::payConfig);
        server.route("/pay/alpay_get_order_info.json", true, call -> payInfo(call, "orderInfo"));
        server.route("/pay/weixin_get_order_info.json", true, call -> payInfo(call, "transPayment"));
        server.route("/pay/yibao_get_order_info.json", true, call -> payInfo(call, "payUrl"));
        server.route("/order/activity.json", true, this::draws);
        server.store.addAccount("caigou05", "abc12345", "13600000015", "1105", "605", "大参林药房", "吴军");
        String address = "吴军 13600000015 中山路5号";
        orders.addCentralized("caigou05", goods(204, "板蓝根颗粒", "10g*20袋", 9.5, 604, "上药控股"), 10,
                DAY.format(new Date(System.currentTimeMillis() - 86400000L)), address);
        orders.addCentralized("caigou05", goods(203, "布洛芬缓释胶囊", "0.3g*20粒", 18.0, 603, "华东医药"), 4,
                DAY.format(new Date(System.currentTimeMillis() + 30 * 86400000L)), address);
        server.route("/centralized/order/page", true, this::centralizedPage);
        server.route("/centralized/order/detail", true, call -> centralizedVO(call, false));
        server.route("/centralized/order/cancel", true, this::centralizedCancel);
        server.route("/centralized/order/pay", true, this::centralizedPay);
    }

    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static Orders.Line goods(int gId, String name, String spec, double price, int sellerId, String seller) {
        Orders.Line g = new Orders.Line();
        g.gId = gId;
        g.name = name;
        g.spec = spec;
        g.maker = seller;
        g.price = price;
        g.sellerId = sellerId;
        g.sellerName = seller;
        return g;
    }

    /** The centralized order as the list (CentralizedOrderVO) or the detail (JiCaiOrderDetailsResult) reads it. */
    private static JSONObject centralizedVO(Orders.Centralized c, boolean inList) {
        JSONArray lines = new JSONArray();
        int number = 0;
        for (Orders.Line l : c.lines) {
            number += l.number;
            lines.add(new JSONObject().fluentPut("gid", l.gId).fluentPut("gname", l.name).fluentPut("manufacture", l.maker)
                    .fluentPut("gspecifications", l.spec).fluentPut("gprice", l.price).fluentPut("gnum", "" + l.number));
        }
        JSONArray buttons = new JSONArray();
        if (c.status == Orders.WAIT_PAY) {
            // The list reads index 1 as pay and 2 as cancel; the detail page the other way round.
            buttons.add(new JSONObject().fluentPut("name", "取消订单").fluentPut("index", inList ? 2 : 1));
            buttons.add(new JSONObject().fluentPut("name", "去付款").fluentPut("index", inList ? 1 : 2));
        }
        String[] address = c.address.split(" ");
        return new JSONObject().fluentPut("cpoId", c.cpoId).fluentPut("cpoSn", c.cpoSn).fluentPut("oid", c.payOid)
                .fluentPut("status", c.status).fluentPut("orderStatusDesc", c.status == Orders.WAIT_PAY ? "待付款" : "已取消")
                .fluentPut("payStatus", c.status == Orders.WAIT_PAY ? "（未付款）" : "").fluentPut("payMethodDesc", "在线支付")
                .fluentPut("sellerName", c.sellerName).fluentPut("actualPrice", c.total()).fluentPut("totalPrice", c.total())
                .fluentPut("totalNum", number).fluentPut("goodsNum", "" + c.lines.size()).fluentPut("startPayTime", c.startPayTime)
                .fluentPut("people", address[0]).fluentPut("tel", address[1]).fluentPut("address", address[2])
                .fluentPut("orderDetailVOList", lines).fluentPut("appButtonList", buttons);
    }

    private Orders.Centralized centralized(Server.Call call) {
        Orders.Centralized c = orders.centralized(call.body.getIntValue("cpoId"));
        return c == null || !c.username.equals(call.session.account.username) ? null : c;
    }

    private Object centralizedVO(Server.Call call, boolean inList) {
        Orders.Centralized c = centralized(call);
        return c == null ? Server.fail("20004", "订单不存在") : Server.ok(centralizedVO(c, inList));
    }

    private Object centralizedPage(Server.Call call) {
        List<Orders.Centralized> all = orders.centralized(call.session.account.username);
        JSONArray page = new JSONArray();
        for (Orders.Centralized c : Server.page(all, call)) {
            page.add(centralizedVO(c, true));
        }
        return Server.ok(new JSONObject().fluentPut("totalCount", all.size()).fluentPut("orderList", page));
    }

    private Object centralizedCancel(Server.Call call) {
        Orders.Centralized c = centralized(call);
        if (c == null || c.status != Orders.WAIT_PAY) {
            return Server.fail("20005", "订单不能取消");
        }
        c.status = Orders.CANCELLED;
        return Server.ok(null);
    }

    /** Makes (once) the order that pays it, from its pay start time on. */
    private Object centralizedPay(Server.Call call) {
        Orders.Centralized c = centralized(call);
        if (c == null || c.status != Orders.WAIT_PAY) {
            return Server.ok(new JSONObject().fluentPut("code", 0).fluentPut("msg", "订单不能付款"));
        }
        if (c.startPayTime.compareTo(DAY.format(new Date())) > 0) {
            return Server.ok(new JSONObject().fluentPut("code", 0).fluentPut("msg", "未到付款时间，请于" + c.startPayTime + "后付款"));
        }
        return Server.ok(new JSONObject().fluentPut("code", 1).fluentPut("oid", orders.payOrder(c).oId));
    }

    /** The account's orders in this status (0: any) named in a list of order ids or order numbers ("9001,9002", "PO9001"). */
    private List<Orders.Order> named(Server.Call call, String list, int status) {
        List<Orders.Order> found = new ArrayList<>();
        for (String id : String.valueOf(list).split(",")) {
            Orders.Order o = orders.get(id.trim());
            if (o == null && id.trim().matches("\\d+")) {
                o = orders.get(Integer.parseInt(id.trim()));
            }
            if (o != null && o.username.equals(call.session.account.username) && (status == 0 || o.status == status)) {
                found.add(o);
            }
        }
        return found;
    }

    private static double sum(List<Orders.Order> list) {
        double sum = 0;
        for (Orders.Order o : list) {
            sum += o.total();
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** FinallyPayInfo: the orders to pay online (orderType 6) and their sum. */
    private static JSONObject finallyPay(List<Orders.Order> list) {
        JSONArray orderList = new JSONArray();
        for (Orders.Order o : list) {
            orderList.add(new JSONObject().fluentPut("oId", o.oId).fluentPut("oSn", o.oSn)
                    .fluentPut("oSellerId", o.sellerId).fluentPut("oTotalPrice", o.total()));
        }
        return new JSONObject().fluentPut("orderType", 6).fluentPut("orderTitle", "在线支付")
                .fluentPut("otPrice", sum(list)).fluentPut("orderList", orderList);
    }

    private Object orderSuccess(Server.Call call) {
        List<Orders.Order> list = named(call, call.param("sn"), Orders.WAIT_PAY);
        JSONArray payList = new JSONArray();
        if (!list.isEmpty()) {
            payList.add(finallyPay(list));
        }
        return Server.ok(new JSONObject().fluentPut("code", 1).fluentPut("orderPrice", sum(list))
                .fluentPut("payMoney", sum(list)).fluentPut("finallyPayList", payList).fluentPut("adList", new JSONArray()));
    }

    private Object checkoutCounter(Server.Call call) {
        List<Orders.Order> list = named(call, call.param("sn"), Orders.WAIT_PAY);
        if (list.isEmpty()) {
            return Server.ok(new JSONObject().fluentPut("code", 0).fluentPut("msg", "订单已支付或已取消"));
        }
        return Server.ok(new JSONObject().fluentPut("code", 1).fluentPut("allPayType", 1)
                .fluentPut("payMoney", sum(list)).fluentPut("finallyPay", finallyPay(list)));
    }

    /** The pay ways for the unpaid orders in oIds; WeChat Pay (in-app) only on the app's terminal (terminalType 1). */
    private Object payConfig(Server.Call call) {
        if (named(call, call.param("oIds"), Orders.WAIT_PAY).isEmpty()) {
            return Server.ok(new JSONObject().fluentPut("code", 0).fluentPut("msg", "订单已支付或已取消"));
        }
        JSONArray ways = new JSONArray();
        String[] names = {"支付宝", "易宝支付", "微信支付"};
        for (int type = 3; type <= ("1".equals(call.param("terminalType")) ? 5 : 4); type++) {
            ways.add(new JSONObject().fluentPut("payType", type).fluentPut("payName", names[type - 3])
                    .fluentPut("payDesc", "").fluentPut("payAvailability", 0));
        }
        return Server.ok(new JSONObject().fluentPut("code", 1).fluentPut("payWayConfig", ways));
    }

    /** The draws a payment wins: one for each of its orders (sn) of the sellers paid (suIds), opening the seller's store. */
    private Object draws(Server.Call call) {
        List<String> sellers = Arrays.asList(String.valueOf(call.param("suIds")).split(","));
        JSONArray ads = new JSONArray();
        for (Orders.Order o : named(call, call.param("sn"), 0)) {
            if (sellers.contains(String.valueOf(o.sellerId))) {
                ads.add(new JSONObject().fluentPut("aaId", o.oId).fluentPut("aaTitle", o.sellerName + "抽奖")
                        .fluentPut("aaImgKey", server.baseUrl() + "/img/startAd1.png").fluentPut("adPgCode", 1013)
                        .fluentPut("adPageParam", new JSONObject().fluentPut("suId", o.sellerId).fluentPut("suType", 2).toJSONString()));
            }
        }
        return Server.ok(new JSONObject().fluentPut("adList", ads));
    }

    /** What a pay service is started with for the unpaid orders in oIds; none, code 0. */
    private Object payInfo(Server.Call call, String key) {
        List<Orders.Order> list = named(call, call.param("oIds"), Orders.WAIT_PAY);
        if (list.isEmpty()) {
            return Server.ok(new JSONObject().fluentPut("code", 0).fluentPut("msg", "订单已支付或已取消"));
        }
        String trade = "PAY" + list.get(0).oId;
        String info;
        if ("orderInfo".equals(key)) {
            // Alipay's app payment starts from a signed order string that carries an app id and a
            // signature, but this one is a plain query string with only the trade number, the
            // rounded total and the order count.
            info = "out_trade_no=" + trade + "&total_amount=" + sum(list) + "&subject=" + list.size() + "个订单";
        } else if ("transPayment".equals(key)) {
            // WeChat Pay's app request takes a current timestamp and a sign computed over the
            // other fields; here the timestamp is fixed at "0", the app id and partner id are
            // fixed, and prepayid, noncestr and sign are all just the trade number.
            info = new JSONObject().fluentPut("appid", "wx-stand-in").fluentPut("partnerid", "1000")
                    .fluentPut("prepayid", trade).fluentPut("noncestr", trade).fluentPut("timestamp", "0")
                    .fluentPut("package", "Sign=WXPay").fluentPut("sign", trade).toJSONString();
        } else {
            info = server.baseUrl() + "/yeepay/pay?trade=" + trade + "&amount=" + sum(list);
        }
        return Server.ok(new JSONObject().fluentPut("code", 1).fluentPut(key, info)
                .fluentPut("linkParam", new JSONObject().fluentPut("resultAppUrl", "").fluentPut("isProtogenesis", 0)));
    }
}
