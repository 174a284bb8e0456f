/*
 * Part of the stand-in for the app's server (see Server): the message centre. Each account has its
 * own messages, copied from the seeded ones at its first request; categories count their unread
 * messages, reading and deleting change what the next list shows; a message without a page of
 * its own opens as a plain web page (msg-detail.html?mid=). Also the app's download
 * address (per device type) and its share texts (per share category), which About shows.
 * Pushes: bindClientInfo records the push device of the signed-in account; push(), notice() and
 * kickOut() make what this server sends through the push service to that device (push() and
 * notice() with a new message behind it; kickOut() ends the account's sessions). Staff
 * invitations are pushed messages, answered once through dealInviteMsg, which binds the staff to
 * the inviting store on accept; merchantDetail describes a store.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageApi {

    private static final String[][] CATEGORIES = {
            {"1", "系统消息", "公告", "活动"},
            {"2", "订单消息", "发货", "退款"},
    };

    /** Seeded messages: category, type, title, content. */
    private static final String[][] SEED = {
            {"1", "公告", "春节发货安排", "春节期间部分供应商暂停发货"},
            {"1", "活动", "满减活动开始", "全场满500减50"},
            {"1", "公告", "系统升级通知", "本周六凌晨系统升级"},
            {"2", "发货", "订单已发货", "您的订单DD1001已发货"},
    };

    /** Share texts per share category: title, page. */
    private static final String[][] SHARES = {
            {"1", "药店采购就用这个App", "/share/app.html"},
            {"2", "好药低价，邀您一起采购", "/share/invite.html"},
    };

    private final Map<String, List<JSONObject>> messages = new HashMap<>();
    /** Username to the registration id of its push device. */
    private final Map<String, String> devices = new HashMap<>();
    private final Server server;
    private int nextId = 1;
    /** The latest instance, which push() and kickOut() send through. */
    private static MessageApi current;

    MessageApi(Server server) {
        this.server = server;
        server.route(ApiUrls.appInfo, false, this::appInfo);
        server.route("/kkmy-web-mer" + ApiUrls.appShareConfig, true, this::shareConfig);
        server.route(ApiUrls.messageCategoryList, true, this::categories);
        server.route(ApiUrls.messageList, true, this::list);
        server.route(ApiUrls.readMessage, true, this::read);
        server.route(ApiUrls.deleteMessage, true, this::delete);
        server.route(ApiUrls.unreadMessageCount, true, this::unreadCount);
        server.plainRoute("/mph/spc/static/msg-detail.html", this::page);
        server.route(ApiUrls.bindClientInfo, false, this::bindClient);
        server.route("/kkmy-web-mer" + ApiUrls.merchantDetail, true, this::merchantDetail);
        server.route("/kkmy-web-mer" + ApiUrls.dealInviteMsg, true, this::dealInvite);
        server.store.addAccount("dianyuan01", "abc12345", "13500000001", "1201", "701", "平安药房", "周杰");
        server.store.addAccount("dianyuan02", "abc12345", "13500000002", "1202", "702", "益民药房", "吴敏");
        current = this;
    }

    private List<JSONObject> of(Server.Call call) {
        return of(call.session.account.username);
    }

    private synchronized List<JSONObject> of(String username) {
        List<JSONObject> list = messages.get(username);
        if (list == null) {
            list = new ArrayList<>();
            for (String[] s : SEED) {
                JSONObject m = new JSONObject();
                m.put("id", nextId++);
                m.put("categoryId", Integer.parseInt(s[0]));
                m.put("messageCategoryTypeName", s[1]);
                m.put("messageTitle", s[2]);
                m.put("messageContent", s[3]);
                m.put("showTime", "2026-12-0" + (nextId % 9 + 1) + " 10:00");
                m.put("readFlag", 0);
                list.add(m);
            }
            messages.put(username, list);
        }
        return list;
    }

    private synchronized Object categories(Server.Call call) {
        JSONArray list = new JSONArray();
        for (String[] c : CATEGORIES) {
            int unread = 0;
            String latest = "";
            for (JSONObject m : of(call)) {
                if (c[0].equals(m.getString("categoryId"))) {
                    unread += 1 - m.getIntValue("readFlag");
                    latest = m.getString("messageTitle");
                }
            }
            JSONObject category = new JSONObject();
            category.put("id", Integer.parseInt(c[0]));
            category.put("categoryName", c[1]);
            category.put("categoryTypeName", Arrays.asList(c[2], c[3]));
            category.put("unReadCount", unread);
            category.put("messageContent", latest);
            list.add(category);
        }
        return Server.ok(new JSONObject().fluentPut("messageCategoryList", list));
    }

    private synchronized Object list(Server.Call call) {
        String category = call.param("categoryId");
        String type = call.param("categoryTypeName");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : of(call)) {
            if (m.getString("categoryId").equals(category)
                    && (type == null || type.equals(m.getString("messageCategoryTypeName")))) {
                found.add(m);
            }
        }
        JSONObject info = new JSONObject();
        info.put("list", Server.page(found, call));
        info.put("totalCount", found.size());
        return Server.ok(new JSONObject().fluentPut("messageInfo", info));
    }

    private JSONObject find(Server.Call call) {
        for (JSONObject m : of(call)) {
            if (m.getString("id").equals(call.param("messageId"))) {
                return m;
            }
        }
        return null;
    }

    private synchronized Object read(Server.Call call) {
        JSONObject m = find(call);
        if (m == null) {
            return Server.fail("30001", "消息不存在");
        }
        m.put("readFlag", 1);
        return Server.ok(null);
    }

    private synchronized Object delete(Server.Call call) {
        JSONObject m = find(call);
        if (m == null) {
            return Server.fail("30001", "消息不存在");
        }
        of(call).remove(m);
        return Server.ok(null);
    }

    private synchronized Object unreadCount(Server.Call call) {
        int count = 0;
        for (JSONObject m : of(call)) {
            count += 1 - m.getIntValue("readFlag");
        }
        return Server.ok(new JSONObject().fluentPut("count", count));
    }

    /** The web page of the message mid (ids are unique over all accounts): its title, time and content. */
    private synchronized Object page(Server.Call call) {
        for (List<JSONObject> list : messages.values()) {
            for (JSONObject m : list) {
                if (m.getString("id").equals(call.param("mid"))) {
                    return "<html><head><meta charset=\"UTF-8\"><title>" + m.getString("messageTitle") + "</title></head><body><h3>"
                            + m.getString("messageTitle") + "</h3><p>" + m.getString("showTime") + "</p><p>"
                            + m.getString("messageContent") + "</p></body></html>";
                }
            }
        }
        return Server.fail("30001", "消息不存在");
    }

    private Object appInfo(Server.Call call) {
        String type = call.param("dType");
        if (!"1".equals(type) && !"2".equals(type)) {
            return Server.fail("20001", "设备类型错误");
        }
        String name = "1".equals(type) ? "android" : "ios";
        return Server.ok(new JSONObject().fluentPut("downLoadUrl", server.baseUrl() + "/download/" + name + ".apk"));
    }

    private Object shareConfig(Server.Call call) {
        JSONArray list = new JSONArray();
        for (String[] s : SHARES) {
            if (s[0].equals(call.param("shareCategory"))) {
                list.add(share(server, s[1], s[2], "/img/share" + s[0] + ".png"));
            }
        }
        return Server.ok(new JSONObject().fluentPut("dataList", list));
    }

    /** A share config (AppShareConfig): its title, and its page and picture on this server. */
    static JSONObject share(Server server, String title, String page, String pic) {
        return new JSONObject().fluentPut("shareTitle", title).fluentPut("shareUrl", server.baseUrl() + page)
                .fluentPut("sharePic", server.baseUrl() + pic);
    }

    private synchronized Object bindClient(Server.Call call) {
        String id = call.param("registId");
        if (call.session == null || call.session.expired) {
            return Server.fail("20001", "未登录，设备未绑定");
        } else if (id == null || id.isEmpty()) {
            return Server.fail("20001", "缺少参数registId");
        }
        devices.put(call.session.account.username, id);
        return Server.ok(null);
    }

    private Object merchantDetail(Server.Call call) {
        for (Store.Account a : server.store.accounts.values()) {
            if (a.merchantId.equals(call.param("merchantId"))) {
                return Server.ok(new JSONObject().fluentPut("merchantName", a.merchantName)
                        .fluentPut("merchantAddr", a.merchantAddr).fluentPut("ischain", 1));
            }
        }
        return Server.fail("20001", "商户不存在");
    }

    private synchronized Object dealInvite(Server.Call call) {
        JSONObject m = null;
        for (JSONObject each : of(call)) {
            if (each.getString("id").equals(call.param("msgId")) && each.containsKey("inviter")) {
                m = each;
            }
        }
        String type = call.param("type");
        if (m == null) {
            return Server.fail("30001", "邀请不存在");
        } else if (m.getIntValue("msgStatus") != 1) {
            return Server.fail("30002", "该邀请已处理");
        } else if (!"2".equals(type) && !"3".equals(type)) {
            return Server.fail("20001", "处理类型错误");
        }
        m.put("msgStatus", Integer.parseInt(type));
        if ("3".equals(type)) {
            Store.Account staff = call.session.account;
            Store.Account boss = server.store.accounts.get(m.getString("inviter"));
            staff.merchantId = boss.merchantId;
            staff.merchantName = boss.merchantName;
            staff.merchantAddr = boss.merchantAddr;
        }
        return Server.ok(null);
    }

    private synchronized boolean hasDevice(String username) {
        return devices.containsKey(username);
    }

    /**
     * Sends a push to the account's device as this server does: a new system message, and the
     * custom message the push service hands to the app (title, description, custom_content with
     * pushType and pushContent, which gets the message's msgId). Null when no device is bound.
     * For an invitation (type 109) the content names the inviting account as "inviter".
     */
    public static String push(String username, int pushType, String title, String text, JSONObject content) {
        synchronized (current) {
            JSONObject m = current.newMessage(username, title, text);
            if (m == null) {
                return null;
            }
            content.put("msgId", m.getIntValue("id"));
            Store.Account inviter = current.server.store.accounts.get(content.remove("inviter"));
            if (inviter != null) {
                m.put("inviter", inviter.username);
                m.put("msgStatus", 1);
                content.put("merchantId", Integer.parseInt(inviter.merchantId));
                content.put("merchantName", inviter.merchantName);
            }
            JSONObject custom = new JSONObject().fluentPut("pushType", pushType).fluentPut("pushContent", content.toString());
            return new JSONObject().fluentPut("title", title).fluentPut("description", text)
                    .fluentPut("custom_content", custom).toString();
        }
    }

    /**
     * A notification push to the account's device: a new system message, and the extras the push
     * service hands to the app when the notification is tapped (msgId, pageCode, pageParam, alert),
     * or null when no device is bound.
     */
    public static String notice(String username, String title, int pageCode, String pageParam) {
        synchronized (current) {
            JSONObject m = current.newMessage(username, title, title);
            return m == null ? null : new JSONObject().fluentPut("msgId", m.getString("id")).fluentPut("alert", title)
                    .fluentPut("pageCode", String.valueOf(pageCode)).fluentPut("pageParam", pageParam).toString();
        }
    }

    /** How many of the account's messages are unread, as its message centre counts them. */
    public static int unread(String username) {
        synchronized (current) {
            int count = 0;
            for (JSONObject m : current.of(username)) {
                count += 1 - m.getIntValue("readFlag");
            }
            return count;
        }
    }

    /** A new unread system message for a pushed notice, or null when the account has no device. */
    private JSONObject newMessage(String username, String title, String text) {
        if (!devices.containsKey(username)) {
            return null;
        }
        JSONObject m = new JSONObject();
        of(username).add(m);
        m.put("id", nextId++);
        m.put("categoryId", 1);
        m.put("messageCategoryTypeName", "公告");
        m.put("messageTitle", title);
        m.put("messageContent", text);
        m.put("showTime", "2026-12-14 10:00");
        m.put("readFlag", 0);
        return m;
    }

    /**
     * Signs the account out because it signed in elsewhere, and gives the extras of the notice
     * pushed to its device (business code 001 with the alert), or null when no device is bound.
     */
    public static String kickOut(String username, String alert) {
        if (!current.hasDevice(username)) {
            return null;
        }
        current.server.store.endSessions(username);
        return new JSONObject().fluentPut("businessCode", "001").fluentPut("alert", alert).toString();
    }
}
