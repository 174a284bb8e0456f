/*
 * Part of the stand-in for the app's server (see Server): the cart (list, tick, quantity,
 * delete, settle check, add, count) of the goods of GoodsApi's catalogue, the merchant's vouchers
 * and gold beans (MineApi's) and invoice details at the order's confirmation. Carts and orders are
 * kept in Orders; the totals are the sums of the cart's own lines, less the vouchers and beans chosen.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class CartApi {

    /** Each account's delivery addresses (DeliveryAddressInfo), by username. */
    final Map<String, List<JSONObject>> addresses = new LinkedHashMap<>();
    private final Orders orders;
    private final Store store;
    private int nextDaId = 1;
    /** Each merchant's invoice details (what saveInvoice sent: invoiceType, supplierName, taxpayerNo ...). */
    private final Map<String, JSONObject> receipts = new HashMap<>();
    /** The sellers (suId) that issue network (electronic) invoices. */
    private final Set<Integer> networkInvoices = new HashSet<>();

    CartApi(Server server) {
        orders = Orders.of(server.store);
        store = server.store;
        networkInvoices.add(GoodsApi.suId("九州通医药"));
        server.store.addAccount("caigou01", "abc12345", "13600000001", "1101", "601", "百姓大药房", "赵强");
        server.store.addAccount("caigou02", "abc12345", "13600000002", "1102", "602", "同仁药店", "钱丽");
        server.store.addAccount("caigou03", "abc12345", "13600000003", "1103", "603", "益丰药房", "孙伟");
        server.store.addAccount("caigou04", "abc12345", "13600000014", "1104", "604", "老百姓药房", "周杰");
        // Its balance account is open (MineApi's wallet 606) with this pay password.
        server.store.addAccount("caigou06", "abc12345", "13600000016", "1106", "606", "一心堂", "郑浩").payPassword = "654321";
        server.store.addAccount("caigou08", "abc12345", "13600000018", "1108", "608", "海王星辰", "陈晨");
        for (String user : new String[]{"yaodian01", "caigou01", "caigou02", "caigou03", "caigou04", "caigou06", "caigou08"}) {
            orders.addToCart(user, goods(101), 2);
            orders.addToCart(user, goods(103), 3);
            addAddress(user, "张明", "13800000001", "解放路12号", 1);
        }
        // caigou07: a buyer of yaodian01's pharmacy (its vouchers), with goods 104 in the cart.
        server.store.addAccount("caigou07", "abc12345", "13600000017", "1107", "501", "康宁大药房", "冯刚");
        orders.addToCart("caigou07", goods(104), 2);
        addAddress("caigou07", "冯刚", "13600000017", "解放路12号", 1);
        server.route("/cart/getCartList", true, this::cartList);
        server.route("/cart/updateChecked", true, this::updateChecked);
        server.route(ApiUrls.updateOrderNumber, true, this::updateNumber);
        server.route(ApiUrls.deleteCartItem, true, this::delete);
        server.route(ApiUrls.validateOrder, true, this::validate);
        server.route(ApiUrls.addToCart, true, this::add);
        server.route(ApiUrls.cartNum, true, this::count);
        server.route("/cart/calculate.json", true, this::calculate);
        server.route(ApiUrls.submitOrder, true, this::submit);
        server.route("/address/page.json", true, call -> Server.ok(new JSONObject().fluentPut("result",
                new JSONObject().fluentPut("list", addresses.getOrDefault(user(call), new java.util.ArrayList<>())))));
        server.route("/address/add", true, this::saveAddress);
        server.route("/address/update", true, this::saveAddress);
        server.route("/address/updateDelFlag", true, this::deleteAddress);
        server.route("/cms/provincialCity.json", true, this::regions);
        server.route("/invoice/supportAndReceiptNoteQuery", true, this::invoice);
        server.route("/invoice/saveInvoice", true, this::saveInvoice);
    }

    /** A goods of the catalogue as a cart line (its seller's suId as GoodsApi gives it), or null. */
    private Orders.Line goods(int gId) {
        JSONObject g = store.catalogue.goods(gId);
        if (g == null) {
            return null;
        }
        Orders.Line l = new Orders.Line();
        l.gId = gId;
        l.name = g.getString("g_name");
        l.spec = g.getString("g_specifications");
        l.maker = g.getString("g_manufacture");
        l.price = Math.round(g.getFloatValue("gcp") * 100) / 100.0;
        l.sellerName = g.getString("su_name");
        l.sellerId = GoodsApi.suId(l.sellerName);
        return l;
    }

    /** The catalogue's stock of a goods, which validate allows; none for goods it doesn't list. */
    private int stock(int gId) {
        JSONObject g = store.catalogue.goods(gId);
        return g == null ? 0 : g.getIntValue("gcn");
    }

    JSONObject addAddress(String username, String people, String tel, String address, int isDefault) {
        List<JSONObject> list = addresses.computeIfAbsent(username, k -> new java.util.ArrayList<>());
        JSONObject a = new JSONObject().fluentPut("daId", nextDaId++).fluentPut("daPeople", people).fluentPut("daTel", tel)
                .fluentPut("daAddress", address).fluentPut("daAddressTmp", address).fluentPut("daDefault", isDefault);
        list.add(a);
        return a;
    }

    private static String user(Server.Call call) {
        return call.session.account.username;
    }

    private static JSONObject result(int code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg);
    }

    /** The cart grouped by seller (ShopCartResult); sums are over the ticked lines. */
    private Object cartList(Server.Call call) {
        Map<Integer, JSONObject> sellers = new LinkedHashMap<>();
        double sum = 0;
        for (Orders.Line l : orders.cart(user(call))) {
            JSONObject seller = sellers.get(l.sellerId);
            if (seller == null) {
                seller = new JSONObject().fluentPut("sellerId", l.sellerId).fluentPut("sellerName", l.sellerName)
                        .fluentPut("prodSubTotalPrice", 0.0).fluentPut("cartWrapperList", new JSONArray())
                        .fluentPut("selectInfo", new JSONObject().fluentPut("selected", true));
                sellers.put(l.sellerId, seller);
            }
            JSONObject w = new JSONObject();
            w.put("goods", new JSONObject().fluentPut("gId", l.gId).fluentPut("gName", l.name)
                    .fluentPut("gSpecifications", l.spec).fluentPut("gManufacture", l.maker).fluentPut("gStatus", 1)
                    .fluentPut("gUnit", "盒").fluentPut("minNum", 1).fluentPut("gMiddlePackage", 1).fluentPut("gCanSplit", 1));
            w.put("cart", new JSONObject().fluentPut("cid", l.cid).fluentPut("number", l.number).fluentPut("realnumber", l.number));
            w.put("price", new JSONObject().fluentPut("buyPrice", l.price));
            w.put("proPrice", l.price);
            w.put("stock", new JSONObject().fluentPut("buyNumber", stock(l.gId)).fluentPut("stockStr", "有货"));
            w.put("goodsType", new JSONObject());
            w.put("selectInfo", new JSONObject().fluentPut("selected", l.checked));
            w.put("isCanBuy", 1);
            seller.getJSONArray("cartWrapperList").add(w);
            if (l.checked) {
                sum += l.total();
                seller.put("prodSubTotalPrice", Math.round((seller.getDoubleValue("prodSubTotalPrice") + l.total()) * 100) / 100.0);
            } else {
                seller.getJSONObject("selectInfo").put("selected", false);
            }
        }
        JSONObject result = result(1, null);
        result.put("cartSortList", new JSONArray(new java.util.ArrayList<Object>(sellers.values())));
        result.put("subTotalPriceSum", Math.round(sum * 100) / 100.0);
        result.put("cheapCount", 0);
        result.put("usedGoldBeanTotalCount", 0);
        return Server.ok(result);
    }

    /** The request's entry for this seller (balanceCalculateRequest or submitRequest), else an empty one. */
    private static JSONObject entry(JSONArray request, int sellerId) {
        for (int i = 0; request != null && i < request.size(); i++) {
            if (request.getJSONObject(i).getIntValue("suId") == sellerId) {
                return request.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    /** The pay method the request chose for this seller, else 1. */
    private static int method(JSONArray request, int sellerId) {
        JSONObject entry = entry(request, sellerId);
        return entry.containsKey("method") ? entry.getIntValue("method") : 1;
    }

    /**
     * Lists the merchant's unused vouchers (MineApi's) for a seller's sum into vouList: usable when the
     * sum reaches the voucher's minimum and no other seller took it, checked (and so taken) when chosen.
     * Gives what the checked ones take off, at most the sum.
     */
    private double vouchers(Server.Call call, double sum, JSONArray chosen, Set<Object> taken, JSONArray vouList) {
        double off = 0;
        for (JSONObject v : MineApi.vouchers(store, call.session.account.merchantId)) {
            Object id = v.get("mvId");
            if (v.getIntValue("status") != 0) {
                continue;
            }
            boolean usable = sum >= v.getIntValue("mvaFull") && !taken.contains(id);
            boolean checked = usable && chosen != null && chosen.contains(id) && taken.add(id);
            off += checked ? v.getIntValue("mvaValue") : 0;
            vouList.add(((JSONObject) v.clone()).fluentPut("mvaCate", 1).fluentPut("nowCanUse", usable ? 1 : 0)
                    .fluentPut("nowCanNotUseReason", usable ? null : sum < v.getIntValue("mvaFull") ? "未满" + v.getIntValue("mvaFull") + "元" : "已用于其他商家")
                    .fluentPut("isChecked", checked ? 1 : 0));
        }
        return Math.min(off, sum);
    }

    private static JSONObject payMethod(int method, String name, int chosen) {
        return new JSONObject().fluentPut("method", method).fluentPut("name", name).fluentPut("isEnable", 1)
                .fluentPut("defaultMethod", method == chosen ? 1 : 0);
    }

    /**
     * The order to be: the ticked lines by seller, each with its pay methods (balance, 7, when the
     * merchant's balance account is open) and the chosen one, its vouchers and the chosen ones (mvIds),
     * and the addresses; amount1 is the balance, amount2 what the balance pays, amount3 what it lacks.
     */
    private Object calculate(Server.Call call) {
        JSONObject result = ((JSONObject) cartList(call)).getJSONObject("body").getJSONObject("result");
        JSONArray sellers = result.getJSONArray("cartSortList");
        JSONArray request = call.body.getJSONArray("balanceCalculateRequest");
        double balance = MineApi.charge(store, call.session.account.merchantId, 0);
        Map<Integer, Double> due = new TreeMap<>();
        double off = 0;
        Set<Object> taken = new HashSet<>();
        for (int i = sellers.size() - 1; i >= 0; i--) {
            JSONObject seller = sellers.getJSONObject(i);
            JSONArray lines = seller.getJSONArray("cartWrapperList");
            for (int j = lines.size() - 1; j >= 0; j--) {
                JSONObject w = lines.getJSONObject(j);
                if (!w.getJSONObject("selectInfo").getBooleanValue("selected")) {
                    lines.remove(j);
                }
            }
            if (lines.isEmpty()) {
                sellers.remove(i);
                continue;
            }
            int method = method(request, seller.getIntValue("sellerId"));
            JSONArray methods = new JSONArray().fluentAdd(payMethod(1, "在线支付", method));
            if (balance >= 0) {
                methods.add(payMethod(7, "余额支付", method));
            }
            seller.put("payMethodList", methods);
            JSONArray vouList = new JSONArray();
            double sum = seller.getDoubleValue("prodSubTotalPrice");
            double vouchers = vouchers(call, sum, entry(request, seller.getIntValue("sellerId")).getJSONArray("mvIds"), taken, vouList);
            off += vouchers;
            due.put(seller.getIntValue("sellerId"), sum - vouchers);
            seller.put("vouList", vouList);
            seller.put("vouchersPrice", vouchers);
            seller.put("remark", new JSONObject().fluentPut("text", ""));
            seller.put("subTotalPrice", sum);
            seller.put("preSubTotalPrice", sum);
            seller.put("payPrice", Math.round((sum - vouchers) * 100) / 100.0);
        }
        if (sellers.isEmpty()) {
            return Server.ok(result(0, "请选择要结算的商品"));
        }
        List<JSONObject> list = addresses.get(user(call));
        result.put("isShowAddress", 1);
        result.put("editAddress", 1);
        result.put("addressList", list);
        for (JSONObject a : list == null ? new java.util.ArrayList<JSONObject>() : list) {
            if (a.getIntValue("daDefault") == 1) {
                result.put("deliveryAddress", a);
            }
        }
        int beans = beans(call, result.getDoubleValue("subTotalPriceSum") - off, result);
        double byBalance = takeBeans(due, request, beans);
        double pay = Math.round((result.getDoubleValue("subTotalPriceSum") - off - beans / 100.0) * 100) / 100.0;
        result.put("preSubTotalPrice", result.get("subTotalPriceSum"));
        result.put("vouchersPriceTotal", off);
        result.put("payPrice", pay);
        result.put("willPayPrice", pay);
        byBalance = Math.round(byBalance * 100) / 100.0;
        result.put("balancePrice", byBalance);
        result.put("amount1", Math.max(0, balance));
        result.put("amount2", byBalance);
        result.put("amount3", Math.max(0, Math.round((byBalance - Math.max(0, balance)) * 100) / 100.0));
        return Server.ok(result);
    }

    /**
     * The gold beans the order may use (every 100 take 1 yuan off, in whole hundreds up to the
     * merchant's beans and the sum to pay) as plans, the one whose price the request checked chosen;
     * gives the beans chosen, 0 for none.
     */
    private int beans(Server.Call call, double due, JSONObject result) {
        int have = MineApi.spendBeans(store, call.session.account.merchantId, 0);
        boolean checked = call.body.getIntValue("checkGoldBean") == 1;
        int chosen = 0;
        JSONArray plans = new JSONArray();
        for (int count = 100; count <= have && count / 100.0 <= due; count += 100) {
            boolean select = checked && count / 100.0 == call.body.getDoubleValue("goldBeanPrice");
            chosen = select ? count : chosen;
            plans.add(new JSONObject().fluentPut("count", count).fluentPut("price", count / 100.0).fluentPut("isSelect", select ? 1 : 0));
        }
        if (result != null && !plans.isEmpty()) {
            result.put("goldBeanModel", new JSONObject().fluentPut("isUseable", 1).fluentPut("tip", "可用" + have + "金豆")
                    .fluentPut("checkGoldBean", chosen > 0 ? 1 : 0).fluentPut("goldBeanDetail", plans));
            result.put("goldBeanPrice", chosen / 100.0);
            result.put("useGoldBeanTotalCount", chosen);
        }
        return chosen;
    }

    /** Takes the beans' value off the sellers' sums in turn (in place); gives what the sellers paid by balance (7) still ask. */
    private static double takeBeans(Map<Integer, Double> due, JSONArray request, int beans) {
        double left = beans / 100.0;
        double byBalance = 0;
        for (Map.Entry<Integer, Double> p : due.entrySet()) {
            double take = Math.min(left, p.getValue());
            left -= take;
            p.setValue(p.getValue() - take);
            byBalance += method(request, p.getKey()) == 7 ? p.getValue() : 0;
        }
        return byBalance;
    }

    /**
     * Makes the orders of the ticked lines (they leave the cart) at the chosen address, each with its
     * seller's note, less the vouchers chosen for it (mvIdList), which are then used, and
     * less the gold beans chosen, which are spent.
     */
    private Object submit(Server.Call call) {
        JSONObject address = null;
        for (JSONObject a : addresses.getOrDefault(user(call), new java.util.ArrayList<JSONObject>())) {
            if (a.getIntValue("daId") == call.body.getIntValue("daId")) {
                address = a;
            }
        }
        if (address == null) {
            return Server.ok(result(0, "请选择收货地址"));
        }
        // Sellers paid by balance (method 7) are charged to the merchant's balance account first.
        JSONArray request = call.body.getJSONArray("submitRequest");
        Map<Integer, Double> pay = new TreeMap<>();
        for (Orders.Line l : orders.cart(user(call))) {
            pay.merge(l.sellerId, l.checked ? l.total() : 0, Double::sum);
        }
        Set<Object> taken = new HashSet<>();
        double due = 0;
        for (Map.Entry<Integer, Double> p : pay.entrySet()) {
            p.setValue(p.getValue() - vouchers(call, p.getValue(), entry(request, p.getKey()).getJSONArray("mvIdList"), taken, new JSONArray()));
            due += p.getValue();
        }
        int beans = beans(call, due, null);
        Map<Integer, Double> afterVouchers = new TreeMap<>(pay);
        double byBalance = takeBeans(pay, request, beans);
        if (byBalance > 0 && MineApi.charge(store, call.session.account.merchantId, Math.round(byBalance * 100) / 100.0) < 0) {
            return Server.ok(result(0, "账户余额不足"));
        }
        List<Orders.Order> made = orders.create(user(call), address.getString("daPeople") + " "
                + address.getString("daTel") + " " + address.getString("daAddress"), null);
        if (made.isEmpty()) {
            return Server.ok(result(0, "请选择要结算的商品"));
        }
        MineApi.spendBeans(store, call.session.account.merchantId, beans);
        for (Orders.Order o : made) {
            o.remark = entry(request, o.sellerId).getString("note");
            o.discount = Math.round((o.total() - pay.get(o.sellerId)) * 100) / 100.0;
            o.beans = Math.round((afterVouchers.get(o.sellerId) - pay.get(o.sellerId)) * 100) / 100.0;
            if (method(request, o.sellerId) == 7) {
                orders.setStatus(o.oId, Orders.WAIT_SEND);
            }
        }
        for (JSONObject v : MineApi.vouchers(store, call.session.account.merchantId)) {
            if (taken.contains(v.get("mvId"))) {
                v.put("status", 1);
                v.put("mvStatus", 1);
            }
        }
        StringBuilder sn = new StringBuilder();
        for (Orders.Order o : made) {
            sn.append(sn.length() == 0 ? "" : ",").append(o.oSn);
        }
        return Server.ok(result(1, null).fluentPut("sn", sn.toString()).fluentPut("isSuccess", 1).fluentPut("isSy", 0));
    }

    /** params: [{cid, defaultChecked}] */
    private Object updateChecked(Server.Call call) {
        JSONArray params = call.body.getJSONArray("params");
        for (int i = 0; params != null && i < params.size(); i++) {
            Orders.Line l = orders.cartLine(user(call), params.getJSONObject(i).getIntValue("cid"));
            if (l != null) {
                l.checked = params.getJSONObject(i).getIntValue("defaultChecked") == 1;
            }
        }
        return Server.ok(result(1, null));
    }

    private Object updateNumber(Server.Call call) {
        Orders.Line l = orders.cartLine(user(call), call.body.getIntValue("cid"));
        int number = call.body.getIntValue("number");
        if (l == null) {
            return Server.ok(result(0, "购物车中没有该商品"));
        }
        if (number < 1 || number > stock(l.gId)) {
            return Server.ok(result(0, l.name + "库存不足"));
        }
        l.number = number;
        return Server.ok(result(1, null));
    }

    private Object delete(Server.Call call) {
        List<Orders.Line> cart = orders.cart(user(call));
        for (String cid : String.valueOf(call.param("cids")).split(",")) {
            cart.remove(orders.cartLine(user(call), Integer.parseInt(cid.trim())));
        }
        return Server.ok(result(1, null));
    }

    /** cartList: [{gId, number, cid, ...}]; code 0 lets the order go on. */
    private Object validate(Server.Call call) {
        JSONArray lines = call.body.getJSONArray("cartList");
        if (lines == null || lines.isEmpty()) {
            return Server.ok(result(1, "请选择要结算的商品"));
        }
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            Orders.Line l = orders.cartLine(user(call), line.getIntValue("cid"));
            if (l == null) {
                return Server.ok(result(1, "购物车已变化，请刷新"));
            }
            if (l.number > stock(l.gId)) {
                return Server.ok(result(1, l.name + "库存不足"));
            }
        }
        return Server.ok(result(0, null));
    }

    private Object add(Server.Call call) {
        Orders.Line g = goods(call.body.getIntValue("gId"));
        int count = call.body.getIntValue("goodsCount");
        if (g == null) {
            return Server.ok(result(0, "商品不存在"));
        }
        if (count < 1) {
            return Server.ok(result(0, "请输入购买数量"));
        }
        orders.addToCart(user(call), g, count);
        return Server.ok(result(1, "加入购物车成功"));
    }

    /** The merchant's invoice details, and whether the seller (suId) issues network invoices (InvoiceDetailResult). */
    private Object invoice(Server.Call call) {
        JSONObject saved = receipts.get(call.session.account.merchantId);
        return Server.ok(new JSONObject().fluentPut("supportStatus", networkInvoices.contains(call.body.getIntValue("suId")) ? 1 : 0)
                .fluentPut("invoiceType", saved == null ? 0 : saved.getIntValue("invoiceType")).fluentPut("enterpriseReceipt", saved));
    }

    /** Keeps the merchant's invoice details as sent. */
    private Object saveInvoice(Server.Call call) {
        receipts.put(call.session.account.merchantId, call.body);
        return Server.ok(new JSONObject().fluentPut("status", 1));
    }

    /** Regions by parent id (0: provinces): {lId, lName}. */
    private static final int[][] REGIONS = {{1, 0}, {2, 0}, {11, 1}, {21, 2}, {111, 11}, {112, 11}, {211, 21}};
    private static final String[] REGION_NAMES = {"浙江省", "江苏省", "杭州市", "南京市", "西湖区", "上城区", "玄武区"};

    private Object regions(Server.Call call) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < REGIONS.length; i++) {
            if (REGIONS[i][1] == call.body.getIntValue("lpid")) {
                list.add(new JSONObject().fluentPut("lId", REGIONS[i][0]).fluentPut("lPid", REGIONS[i][1]).fluentPut("lCode", String.valueOf(REGIONS[i][0]))
                        .fluentPut("lName", REGION_NAMES[i]).fluentPut("lStatus", 1));
            }
        }
        return Server.ok(new JSONObject().fluentPut("locationList", list));
    }

    static String regionName(int lId) {
        for (int i = 0; i < REGIONS.length; i++) {
            if (REGIONS[i][0] == lId) {
                return REGION_NAMES[i];
            }
        }
        return "";
    }

    /** Adds (daId 0) or updates an address; a default one makes the others not default. */
    private Object saveAddress(Server.Call call) {
        JSONObject in = JSONObject.parseObject(call.body.getString("jsonParam"));
        List<JSONObject> list = addresses.computeIfAbsent(user(call), k -> new java.util.ArrayList<>());
        JSONObject a = null;
        for (JSONObject x : list) {
            if (x.getIntValue("daId") == in.getIntValue("daId")) {
                a = x;
            }
        }
        if (in.getIntValue("daId") != 0 && a == null) {
            return Server.fail("20004", "地址不存在");
        }
        if (a == null) {
            a = addAddress(user(call), null, null, null, 0);
        }
        for (String key : new String[]{"daPeople", "daTel", "daPhone", "daAddress", "daProvince", "daTown", "daArea", "daDefault", "picUrl"}) {
            a.put(key, in.get(key));
        }
        a.put("provinceName", regionName(in.getIntValue("daProvince")));
        a.put("townName", regionName(in.getIntValue("daTown")));
        a.put("areaName", regionName(in.getIntValue("daArea")));
        a.put("daAddressTmp", a.getString("provinceName") + a.getString("townName") + a.getString("areaName") + a.getString("daAddress"));
        if (a.getIntValue("daDefault") == 1) {
            for (JSONObject x : list) {
                x.put("daDefault", x == a ? 1 : 0);
            }
        }
        return Server.ok(null);
    }

    private Object deleteAddress(Server.Call call) {
        List<JSONObject> list = addresses.getOrDefault(user(call), new java.util.ArrayList<>());
        list.removeIf(x -> x.getIntValue("daId") == call.body.getIntValue("daId"));
        return Server.ok(null);
    }

    /** The number of lines in the cart. */
    private Object count(Server.Call call) {
        return Server.ok(result(1, null).fluentPut("count", orders.cart(user(call)).size()));
    }
}
