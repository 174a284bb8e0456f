/*
 * Part of the stand-in for the app's server (see Server): the pharmacy's own customer orders and
 * the codes that are scanned at its counter. A new customer order is taken on from its detail
 * (updateOrderState) and finished with its pickup code (pickGoodNo); the merchant behind a
 * recommend code is looked up among the accounts.
 * Customers' consultations: open ones are listed to every staff member until one grabs it, which
 * opens its dialog; ask() adds one and gives the push the server sends about it.
 * A chain head office (liansuo01) sees its stores' order counts and searches their orders.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RetailApi {

    private static final String MER = "/kkmy-web-mer";
    /** Customer order states as the order items read them: 0 to handle, 1 out for pickup or delivery, 2 done, 4 closed. */
    public static final int HANDLE = 0, UNDER_WAY = 1, DONE = 2, CLOSED = 4;

    /** One customer order of a store (merchantId). */
    public static class Order {
        public String orderNo;
        public String pickGoodNo;
        public String merchantId;
        public String customer;
        public String phone;
        public int sendType;
        public int status = UNDER_WAY;
        public int orderId;
        public double price;
        public String cancelReason;
        /** The goods bought (a gId of the catalogue), how many, and the address they go to. */
        public int gId;
        public int number;
        public String address;
    }

    private final Store store;
    public final List<Order> orders = new ArrayList<>();
    /** Anti-counterfeit codes: patient, drug, amount to settle, and whether it was confirmed. */
    private final Map<String, String[]> antiFake = new LinkedHashMap<>();
    private final Set<String> confirmed = new HashSet<>();
    /** Consultations (DialogMessageBean) with grabbedBy (a staff id) and their messages, newest last. */
    private final List<JSONObject> inquiries = new ArrayList<>();
    /** Chain stores by their head office's merchantId: store merchantId to store name. */
    private final Map<String, Map<String, String>> chains = new LinkedHashMap<>();
    /** The latest instance, which ask() adds to. */
    private static RetailApi current;

    RetailApi(Server server) {
        store = server.store;
        current = this;
        server.route(MER + ApiUrls.orderListToComplete, true, this::toComplete);
        server.route(MER + ApiUrls.updateOrderToComplete, true, this::complete);
        server.route(MER + ApiUrls.updateOrderToFailure, true, this::fail);
        server.route(MER + "/merchantOrder/updateOrderState.do", true, this::handle);
        server.route(MER + ApiUrls.orderList, true, this::orderList);
        server.route(MER + ApiUrls.orderDetail, true, this::orderDetail);
        server.route(MER + ApiUrls.cancelReasonList, true, this::cancelReasons);
        server.route(MER + ApiUrls.cancelOrder, true, this::cancelOrder);
        server.route(MER + ApiUrls.merchantInfoByRCode, true, this::merchantByRCode);
        server.route(MER + ApiUrls.verifyGwfy, true, this::verifyGwfy);
        server.route(MER + ApiUrls.confirmationGwfy, true, this::confirmGwfy);
        server.route(MER + ApiUrls.merchantOrderCount, true, this::merchantOrderCount);
        server.route(MER + "/homePage/getCusInquiry.do", true, this::cusInquiry);
        server.route(MER + "/service/grabService.do", true, this::grabService);
        server.route(MER + "/merchantStaff/delInquiry.do", true, this::deleteInquiry);
        server.route(MER + "/message/getDialogMessageList.do", true, this::dialogMessages);
        server.route(MER + "/message/sendMessage.do", true, this::sendMessage);
        addInquiry("陈静", "13511110001", 1, 36, "孩子发烧38度，可以吃布洛芬吗？");
        addAntiFake("GW0001", "刘洋", "阿莫西林胶囊", "36.50");
        addAntiFake("GW0002", "孙丽", "布洛芬缓释胶囊", "22.00");
        addOrder("201701010001", "580131", "502", "王芳", 3);
        addOrder("201701010002", "580132", "502", "赵强", 1);
        addOrder("201701010003", "580133", "501", "陈静", 3);
        addOrder("201701010004", "580134", "501", "周敏", 1).status = HANDLE;
        addOrder("201701010005", "580135", "501", "吴刚", 1);
        addOrder("201701010006", "580136", "501", "郑洁", 3).status = HANDLE;
        addOrder("201701010007", "580137", "501", "冯雪", 1).status = HANDLE;
        store.addAccount("liansuo01", "abc12345", "13300000010", "1010", "510", "康宁连锁总部", "钱总");
        Map<String, String> stores = new LinkedHashMap<>();
        stores.put("511", "康宁连锁一店");
        stores.put("512", "康宁连锁二店");
        chains.put("510", stores);
        // liansuo02's head office has more stores than one page of its list holds.
        store.addAccount("liansuo02", "abc12345", "13300000020", "1020", "520", "益丰连锁总部", "孙总");
        Map<String, String> many = new LinkedHashMap<>();
        for (int i = 1; i <= 21; i++) {
            many.put(String.valueOf(5200 + i), "益丰连锁" + i + "店");
        }
        chains.put("520", many);
        addOrder("201701020001", "590201", "511", "何军", 3);
        addOrder("201701020002", "590202", "512", "林芳", 1).status = HANDLE;
        addOrder("201701020003", "590203", "512", "高伟", 3);
        addOrder("201701020004", "590204", "512", "林芳", 1).status = DONE;
    }

    public synchronized Order addOrder(String orderNo, String pickGoodNo, String merchantId, String customer,
                                       int sendType) {
        Order o = new Order();
        o.orderNo = orderNo;
        o.pickGoodNo = pickGoodNo;
        o.merchantId = merchantId;
        o.customer = customer;
        o.phone = "135" + orderNo.substring(orderNo.length() - 8);
        o.sendType = sendType;
        o.orderId = orders.size() + 1;
        o.price = 20 + 5.5 * o.orderId;
        o.gId = 101 + o.orderId % 5;
        o.number = 2 - o.orderId % 2;
        o.address = "广州市天河区体育西路" + o.orderId + "号";
        orders.add(o);
        return o;
    }

    public synchronized Order order(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /** The store's orders that wait to be taken or are out for delivery. */
    private Object toComplete(Server.Call call) {
        JSONArray list = new JSONArray();
        for (Order o : orders) {
            if (o.merchantId.equals(call.session.account.merchantId) && o.status == UNDER_WAY) {
                JSONObject row = new JSONObject();
                row.put("orderno", o.pickGoodNo);
                list.add(row);
            }
        }
        JSONObject result = new JSONObject();
        result.put("datalist", list);
        return Server.ok(result);
    }

    private Object complete(Server.Call call) {
        String code = call.param("pickGoodNo");
        for (Order o : orders) {
            if (o.merchantId.equals(call.session.account.merchantId) && o.pickGoodNo.equals(code)) {
                if (o.status != UNDER_WAY) {
                    return Server.fail("30002", "该订单已处理");
                }
                o.status = DONE;
                return Server.ok(null);
            }
        }
        return Server.fail("30001", "取货码不存在");
    }

    /** The store takes on a new order of its own: to handle becomes under way (its delivery or pickup). */
    private Object handle(Server.Call call) {
        Order o = byId(call);
        if (o == null || !o.merchantId.equals(call.session.account.merchantId)) {
            return Server.fail("30001", "订单不存在");
        }
        if (o.status != HANDLE) {
            return Server.fail("101003", "订单状态已变更");
        }
        o.status = UNDER_WAY;
        return Server.ok(null);
    }

    private Object fail(Server.Call call) {
        for (Order o : orders) {
            if (String.valueOf(o.orderId).equals(call.param("orderId")) && o.status == UNDER_WAY) {
                o.status = CLOSED;
                return Server.ok(null);
            }
        }
        return Server.fail("30005", "订单状态已变更");
    }

    /** Whether an order belongs on a tab: 1 to handle, 2 pickup, 3 delivery, 4 done, 5 closed; 0 all. */
    private static boolean onTab(Order o, int tab) {
        switch (tab) {
            case 0: return true;
            case 1: return o.status == HANDLE;
            case 2: return o.status == UNDER_WAY && o.sendType == 3;
            case 3: return o.status == UNDER_WAY && o.sendType != 3;
            case 4: return o.status == DONE;
            default: return o.status == CLOSED;
        }
    }

    /** One page of a store's orders on a tab, or of those whose number, code or customer holds the keyword. */
    private Object orderList(Server.Call call) {
        String merchantId = call.param("merchantId");
        String keyword = call.param("keyword");
        int tab = call.body.getIntValue("status");
        JSONArray list = new JSONArray();
        for (Order o : orders) {
            if (ofStore(o, merchantId) && onTab(o, tab) && (keyword == null
                    || (o.orderNo + o.pickGoodNo + o.customer).contains(keyword))) {
                list.add(row(o));
            }
        }
        JSONArray counts = new JSONArray();
        for (int t = 1; t <= 3; t++) {
            int n = 0;
            for (Order o : orders) {
                n += o.merchantId.equals(merchantId) && onTab(o, t) ? 1 : 0;
            }
            JSONObject c = new JSONObject();
            c.put("id", t);
            c.put("value", n);
            counts.add(c);
        }
        JSONObject result = new JSONObject();
        result.put("total", list.size());
        result.put("dataList", list);
        result.put("orderNumber", counts);
        return Server.ok(result);
    }

    private static JSONObject row(Order o) {
        JSONObject row = new JSONObject();
        row.put("orderId", o.orderId);
        row.put("orderno", o.orderNo);
        row.put("status", o.status);
        row.put("sendType", o.sendType);
        row.put("pickGoodNo", o.pickGoodNo);
        row.put("userName", o.customer);
        row.put("name", o.customer);
        row.put("phone", o.phone);
        row.put("finalPrice", o.price);
        row.put("createdate", 1483228800000L + o.orderId * 3600000L);
        row.put("specificReason", o.cancelReason);
        return row;
    }

    private Order byId(Server.Call call) {
        for (Order o : orders) {
            if (String.valueOf(o.orderId).equals(call.param("orderId"))) {
                return o;
            }
        }
        return null;
    }

    /** The order's row with its goods (priced to make up its total), their count and its address. */
    private Object orderDetail(Server.Call call) {
        Order o = byId(call);
        if (o == null) {
            return Server.fail("30006", "订单不存在");
        }
        JSONObject g = store.catalogue.goods(o.gId);
        JSONObject drug = new JSONObject();
        drug.put("nrId", o.gId);
        drug.put("nrName", g.get("g_name"));
        drug.put("nrSpecifications", g.get("g_specifications"));
        drug.put("nrProduceUnit", g.get("g_manufacture"));
        drug.put("num", o.number);
        drug.put("drugPrice", o.price / o.number);
        JSONObject detail = row(o);
        detail.put("mphDrugVoList", Collections.singletonList(drug));
        detail.put("drugTotal", o.number);
        detail.put("totalPrice", o.price);
        detail.put("address", o.address);
        return Server.ok(detail);
    }

    private static final String[] REASONS = {"顾客不想要了", "药品缺货", "无法配送", "其他原因"};

    private Object cancelReasons(Server.Call call) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < REASONS.length; i++) {
            JSONObject r = new JSONObject();
            r.put("viceStatusId", i == REASONS.length - 1 ? "11" : String.valueOf(i + 1));
            r.put("viceStatusDesc", REASONS[i]);
            list.add(r);
        }
        JSONObject result = new JSONObject();
        result.put("datalist", list);
        return Server.ok(result);
    }

    /** Closes an order still to be handled, keeping the reason (its text, or the free text for "11"). */
    private Object cancelOrder(Server.Call call) {
        Order o = byId(call);
        if (o == null || o.status != HANDLE) {
            return Server.fail("30005", "订单状态已变更");
        }
        String id = call.param("viceStatusId");
        o.cancelReason = "11".equals(id) ? call.param("specificReason") : REASONS[Integer.parseInt(id) - 1];
        o.status = CLOSED;
        return Server.ok(null);
    }

    /** Recommend codes are "R" + merchantId. */
    private Object merchantByRCode(Server.Call call) {
        String code = String.valueOf(call.param("recommendCode"));
        for (Store.Account a : store.accounts.values()) {
            if (code.equals("R" + a.merchantId)) {
                JSONObject result = new JSONObject();
                result.put("merchantId", a.merchantId);
                result.put("merchantName", a.merchantName);
                result.put("provinceCode", "440000");
                result.put("cityCode", "440100");
                result.put("regionCode", "440106");
                return Server.ok(result);
            }
        }
        return Server.fail("30003", "推荐码无效");
    }

    public synchronized void addAntiFake(String code, String patient, String drug, String amount) {
        antiFake.put(code, new String[]{patient, drug, amount});
    }

    /** The user info of a known code, key-value rows for the list. */
    private Object verifyGwfy(Server.Call call) {
        String[] info = antiFake.get(call.param("code"));
        if (info == null) {
            return Server.fail("30004", "防伪码无效");
        }
        JSONArray rows = new JSONArray();
        String[] keys = {"患者", "药品", "结算金额"};
        for (int i = 0; i < keys.length; i++) {
            JSONObject row = new JSONObject();
            row.put("key", keys[i]);
            row.put("value", info[i]);
            rows.add(row);
        }
        JSONObject result = new JSONObject();
        result.put("userShowInfo", rows);
        return Server.ok(result);
    }

    private Object confirmGwfy(Server.Call call) {
        String code = call.param("code");
        String[] info = antiFake.get(code);
        if (info == null) {
            return Server.fail("30004", "防伪码无效");
        }
        JSONObject result = new JSONObject();
        result.put("message", confirmed.add(code) ? "已申请付款" + info[2] + "元" : "该码已申请过付款");
        return Server.ok(result);
    }

    /** A customer asks (sex 1 female): the consultation joins the open ones; returns the push about it. */
    public static String ask(String name, String tel, int sex, int age, String question) {
        synchronized (current.store) {
            return current.addInquiry(name, tel, sex, age, question);
        }
    }

    private String addInquiry(String name, String tel, int sex, int age, String question) {
        JSONObject q = new JSONObject();
        q.put("serviceId", inquiries.size() + 1);
        q.put("dialogId", 0);
        q.put("userName", name);
        q.put("userTel", tel);
        q.put("userSex", sex);
        q.put("age", age);
        q.put("userPic", "");
        q.put("msgSendTime", System.currentTimeMillis());
        JSONObject m = new JSONObject();
        m.put("msgId", 1);
        m.put("msgContent", question);
        m.put("contentType", 1);
        m.put("fromType", "User");
        m.put("sendTime", System.currentTimeMillis());
        JSONArray messages = new JSONArray();
        messages.add(m);
        q.put("messages", messages);
        inquiries.add(q);
        JSONObject custom = new JSONObject();
        custom.put("pushType", 101);
        custom.put("pushContent", "{}");
        JSONObject push = new JSONObject();
        push.put("title", "新的问诊");
        push.put("description", name + "：" + question);
        push.put("custom_content", custom);
        return push.toJSONString();
    }

    private JSONObject inquiry(String key, String value) {
        for (JSONObject q : inquiries) {
            if (q.getString(key).equals(value)) {
                return q;
            }
        }
        return null;
    }

    /** Open consultations and those this staff member grabbed and kept, whose customer holds searchWord. */
    private Object cusInquiry(Server.Call call) {
        String staff = call.session.account.staffId;
        String word = call.param("searchWord");
        JSONArray list = new JSONArray();
        for (JSONObject q : inquiries) {
            Object by = q.get("grabbedBy");
            if ((by == null || by.equals(staff)) && !q.getBooleanValue("deleted")
                    && (word == null || (q.getString("userName") + q.getString("userTel")).contains(word))) {
                JSONObject row = (JSONObject) q.clone();
                row.remove("messages");
                list.add(row);
            }
        }
        JSONObject result = new JSONObject();
        result.put("total", list.size());
        result.put("dataList", list);
        return Server.ok(result);
    }

    /** The first staff member to grab a consultation gets its dialog. */
    private Object grabService(Server.Call call) {
        JSONObject q = inquiry("serviceId", call.param("serviceId"));
        if (q == null || q.get("grabbedBy") != null) {
            return Server.fail("40001", "该问诊已被其他药师接单");
        }
        q.put("grabbedBy", call.session.account.staffId);
        q.put("dialogId", 100 + q.getIntValue("serviceId"));
        JSONObject result = new JSONObject();
        result.put("dialogId", q.get("dialogId"));
        return Server.ok(result);
    }

    private Object deleteInquiry(Server.Call call) {
        JSONObject q = inquiry("dialogId", call.param("dialogId"));
        if (q == null) {
            return Server.fail("40002", "会话不存在");
        }
        q.put("deleted", true);
        return Server.ok(null);
    }

    /** A dialog's customer and messages, newest first. */
    private Object dialogMessages(Server.Call call) {
        JSONObject q = inquiry("dialogId", call.param("dialogId"));
        if (q == null) {
            return Server.fail("40002", "会话不存在");
        }
        JSONObject service = new JSONObject();
        service.put("isTimeOut", "n");
        service.put("publishTime", q.get("msgSendTime"));
        service.put("userSex", q.getIntValue("userSex") == 1 ? "A" : "B");
        service.put("age", q.get("age"));
        service.put("userId", q.get("serviceId"));
        JSONArray messages = new JSONArray(new ArrayList<>(q.getJSONArray("messages")));
        Collections.reverse(messages);
        JSONObject result = new JSONObject();
        result.put("name", q.get("userName"));
        result.put("tel", q.get("userTel"));
        result.put("userService", service);
        result.put("messageList", messages);
        return Server.ok(result);
    }

    /** A reply in a dialog: text, or (image, voice) the uploaded file's address; answers the new message. */
    private Object sendMessage(Server.Call call) {
        JSONObject q = inquiry("dialogId", call.param("dialogId"));
        if (q == null || !call.session.account.staffId.equals(q.get("grabbedBy"))) {
            return Server.fail("40002", "会话不存在");
        }
        JSONArray messages = q.getJSONArray("messages");
        JSONObject m = new JSONObject();
        m.put("msgId", messages.size() + 1);
        m.put("contentType", call.body.getIntValue("contentType"));
        m.put("msgContent", call.body.getIntValue("contentType") == 1 ? call.param("messageContent") : call.param("fileUrl"));
        m.put("voiceTime", call.body.getIntValue("voiceTime"));
        m.put("fromType", "Merchant");
        m.put("sendTime", System.currentTimeMillis());
        messages.add(m);
        JSONObject result = new JSONObject();
        result.put("messageList", Collections.singletonList(m));
        return Server.ok(result);
    }

    /** The rows of a store's orders from this customer. */
    static JSONArray ordersOf(String merchantId, String customer) {
        JSONArray list = new JSONArray();
        for (Order o : current.orders) {
            if (o.merchantId.equals(merchantId) && o.customer.equals(customer)) {
                list.add(row(o));
            }
        }
        return list;
    }

    /** A chain head office's stores (merchantId to name), or null. */
    static Map<String, String> chainStores(String merchantId) {
        return current.chains.get(merchantId);
    }

    /** 1 for a chain head office's merchant, 0 else: the staff info's ischain. */
    public static int isChainHead(String merchantId) {
        return current.chains.containsKey(merchantId) ? 1 : 0;
    }

    /** Whether the order is the store's own, or a store's of the chain whose head office this is. */
    private boolean ofStore(Order o, String merchantId) {
        return o.merchantId.equals(merchantId)
                || chains.containsKey(merchantId) && chains.get(merchantId).containsKey(o.merchantId);
    }

    /** The head office's stores whose name holds merchantName, with order counts; descAll/descNew sort (2 down, 1 up). */
    private Object merchantOrderCount(Server.Call call) {
        Map<String, String> stores = chains.get(call.param("merchantId"));
        if (stores == null) {
            return Server.fail("30007", "非连锁总部");
        }
        String name = call.param("merchantName");
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, String> e : stores.entrySet()) {
            if (name != null && !e.getValue().contains(name)) {
                continue;
            }
            int[] n = new int[4];
            for (Order o : orders) {
                if (o.merchantId.equals(e.getKey())) {
                    n[0]++;
                    n[1] += o.status == HANDLE ? 1 : 0;
                    n[2] += onTab(o, 2) ? 1 : 0;
                    n[3] += onTab(o, 3) ? 1 : 0;
                }
            }
            JSONObject row = new JSONObject();
            row.put("merchantId", Integer.parseInt(e.getKey()));
            row.put("storeName", e.getValue());
            row.put("allCount", n[0]);
            row.put("newOrderCount", n[1]);
            row.put("preparationOfGoods", n[1]);
            row.put("waitSelfMentioned", n[2]);
            row.put("waitDistribution", n[3]);
            list.add(row);
        }
        String key = call.param("descNew") != null ? "newOrderCount" : "allCount";
        int down = "1".equals(call.param(key.equals("allCount") ? "descAll" : "descNew")) ? -1 : 1;
        list.sort((a, b) -> down * Integer.compare(b.getIntValue(key), a.getIntValue(key)));
        JSONObject result = new JSONObject();
        result.put("total", list.size());
        result.put("dataList", list);
        return Server.ok(result);
    }
}
