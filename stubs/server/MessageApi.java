/*
 * Part of the stand-in for the app's server (see Server): the message centre. Each account has its
 * own messages, copied from the seeded ones at its first request; categories count their unread
 * messages, reading and deleting change what the next list shows. Also the app's download
 * address (per device type) and its share texts (per share category), which About shows.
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

class MessageApi {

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
    private final Server server;
    private int nextId = 1;

    MessageApi(Server server) {
        this.server = server;
        server.route(ApiUrls.appInfo, false, this::appInfo);
        server.route("/kkmy-web-mer" + ApiUrls.appShareConfig, true, this::shareConfig);
        server.route(ApiUrls.messageCategoryList, true, this::categories);
        server.route(ApiUrls.messageList, true, this::list);
        server.route(ApiUrls.readMessage, true, this::read);
        server.route(ApiUrls.deleteMessage, true, this::delete);
        server.route(ApiUrls.unreadMessageCount, true, this::unreadCount);
    }

    private synchronized List<JSONObject> of(Server.Call call) {
        List<JSONObject> list = messages.get(call.session.account.username);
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
            messages.put(call.session.account.username, list);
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
        int pageNo = Math.max(1, call.body.getIntValue("pageNo"));
        int pageSize = Math.max(1, call.body.getIntValue("pageSize"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : of(call)) {
            if (m.getString("categoryId").equals(category)
                    && (type == null || type.equals(m.getString("messageCategoryTypeName")))) {
                found.add(m);
            }
        }
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        JSONObject info = new JSONObject();
        info.put("list", new ArrayList<>(found.subList(from, Math.min(found.size(), from + pageSize))));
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
                list.add(new JSONObject().fluentPut("shareTitle", s[1]).fluentPut("shareUrl", server.baseUrl() + s[2])
                        .fluentPut("sharePic", server.baseUrl() + "/img/share" + s[0] + ".png"));
            }
        }
        return Server.ok(new JSONObject().fluentPut("dataList", list));
    }
}
