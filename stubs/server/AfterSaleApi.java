/*
 * Part of the stand-in for the app's server (see Server): after-sales. The photos the app uploads
 * as proof (each gets a file id of its uploader), feedback in general or on one of the caller's
 * orders with uploaded photos, and complaints about goods.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AfterSaleApi {

    private final Orders orders;
    /** Uploaded file id to the username that uploaded it. */
    private final Map<String, String> uploads = new HashMap<>();
    /** Feedback (FeedbackInfo) and complaints (ComplaintInfo) as given, by username. */
    private final Map<String, List<JSONObject>> feedbacks = new HashMap<>();
    private final Map<String, List<JSONObject>> complaints = new HashMap<>();
    private int nextId = 1;

    AfterSaleApi(Server server) {
        orders = Orders.of(server.store);
        server.route("/ImageUpload/uploadOriginFile.json", true, this::upload);
        server.route("/feedback/add.json", true, call -> feedback(call, false));
        server.route("/feedback/trade/add.json", true, call -> feedback(call, true));
        server.route("/complaint/add.json", true, this::complain);
    }

    private Object upload(Server.Call call) {
        int id = nextId++;
        uploads.put("F" + id, call.session.account.username);
        return Server.ok(new JSONObject().fluentPut("fileId", "F" + id).fluentPut("fileName", "/img/upload/" + id + ".jpg"));
    }

    /** The comma-joined file ids as a list, or null if one of them is not the caller's upload. */
    private List<String> pictures(Server.Call call, String key) {
        String text = call.param(key);
        List<String> ids = text == null || text.isEmpty() ? new ArrayList<>() : Arrays.asList(text.split(","));
        for (String id : ids) {
            if (!call.session.account.username.equals(uploads.get(id))) {
                return null;
            }
        }
        return ids;
    }

    /** A feedback needs its text; one on a trade names the caller's order and at least one photo. */
    private Object feedback(Server.Call call, boolean trade) {
        String user = call.session.account.username;
        String content = call.param("feedbackContent");
        if (content == null || content.trim().isEmpty()) {
            return Server.fail("40001", "请填写反馈内容");
        }
        JSONObject f = new JSONObject().fluentPut("fId", nextId++).fluentPut("fContent", content)
                .fluentPut("fPhone", call.param("telephone")).fluentPut("fbTypeStr", "意见反馈")
                .fluentPut("fStatus", 0).fluentPut("fstatusStr", "未回复");
        if (trade) {
            Orders.Order o = orders.get(String.valueOf(call.param("osn")));
            List<String> pics = pictures(call, "pictures");
            if (o == null || !o.username.equals(user) || pics == null || pics.isEmpty()) {
                return Server.fail("40002", "请上传订单凭证图片");
            }
            f.fluentPut("oSn", o.oSn).fluentPut("suId", call.body.getIntValue("suId")).fluentPut("picList", pics);
        }
        feedbacks.computeIfAbsent(user, k -> new ArrayList<>()).add(f);
        return Server.ok(null);
    }

    /** A complaint about goods: a type, its text, a valid phone and at least one uploaded photo. */
    private Object complain(Server.Call call) {
        List<String> pics = pictures(call, "pics");
        String content = call.param("content");
        if (call.body.getIntValue("compType") <= 0 || content == null || content.isEmpty() || pics == null
                || pics.isEmpty() || call.param("phone") == null || !call.param("phone").matches("1\\d{10}")) {
            return Server.fail("40003", "举报信息不完整");
        }
        complaints.computeIfAbsent(call.session.account.username, k -> new ArrayList<>()).add(new JSONObject()
                .fluentPut("id", nextId++).fluentPut("gid", call.body.getIntValue("gid")).fluentPut("gname", call.param("gname"))
                .fluentPut("suId", call.body.getIntValue("suId")).fluentPut("suName", call.param("suName"))
                .fluentPut("compType", call.body.getIntValue("compType")).fluentPut("content", content)
                .fluentPut("picList", new JSONArray(new ArrayList<>(pics))).fluentPut("statusDesc", "处理中"));
        return Server.ok(null);
    }
}
