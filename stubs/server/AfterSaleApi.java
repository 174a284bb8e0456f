/*
 * Part of the stand-in for the app's server (see Server): after-sales. The photos the app uploads
 * as proof (each gets a file id of its uploader), feedback in general or on one of the caller's
 * orders with uploaded photos, and complaints about goods; each list (own or, as type 2, the other
 * staff of the caller's pharmacy) pages newest first, and each entry opens by its id.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AfterSaleApi {

    private final Orders orders;
    /** Uploaded file id to the username that uploaded it. */
    private final Map<String, String> uploads = new HashMap<>();
    /** Uploaded file id to the path the image is served under. */
    private final Map<String, String> files = new HashMap<>();
    private final Store store;
    /** Feedback (FeedbackInfo) and complaints (ComplaintInfo) as given, by username. */
    private final Map<String, List<JSONObject>> feedbacks = new HashMap<>();
    private final Map<String, List<JSONObject>> complaints = new HashMap<>();
    private int nextId = 1;

    AfterSaleApi(Server server) {
        orders = Orders.of(server.store);
        store = server.store;
        server.route("/ImageUpload/uploadOriginFile.json", true, this::upload);
        server.route("/feedback/add.json", true, call -> feedback(call, false));
        server.route("/feedback/trade/add.json", true, call -> feedback(call, true));
        server.route("/complaint/add.json", true, this::complain);
        server.route("/feedback/getFeedbackList.json", true, call -> Server.ok(page(call, feedbacks)));
        server.route("/complaint/getComplaintList.json", true, call -> Server.ok(new JSONObject().fluentPut("pagination", page(call, complaints))));
        server.route("/feedback/getFeedbackByFid.json", true, call -> {
            JSONObject f = find(call, feedbacks, "fId", "fid");
            return f == null ? Server.fail("40004", "反馈不存在") : Server.ok(f);
        });
        server.route("/complaint/getComplaintDetail.json", true, call -> {
            JSONObject c = find(call, complaints, "id", "id");
            return c == null ? Server.fail("40005", "举报不存在") : Server.ok(new JSONObject().fluentPut("complaint", c));
        });
    }

    private Object upload(Server.Call call) {
        int id = nextId++;
        uploads.put("F" + id, call.session.account.username);
        files.put("F" + id, call.param("fileUrl"));
        return Server.ok(new JSONObject().fluentPut("fileId", "F" + id).fluentPut("fileName", call.param("fileUrl")));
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
                .fluentPut("fPhone", call.param("telephone")).fluentPut("fbTypeStr", trade ? "交易反馈" : "意见反馈")
                .fluentPut("fAddTime", String.valueOf(System.currentTimeMillis()))
                .fluentPut("fStatus", 0).fluentPut("fstatusStr", "未回复");
        if (trade) {
            Orders.Order o = orders.get(String.valueOf(call.param("osn")));
            List<String> pics = pictures(call, "pictures");
            if (o == null || !o.username.equals(user) || pics == null || pics.isEmpty()) {
                return Server.fail("40002", "请上传订单凭证图片");
            }
            f.fluentPut("oSn", o.oSn).fluentPut("suId", call.body.getIntValue("suId")).fluentPut("picList", urls(pics));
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
                .fluentPut("picList", urls(pics)).fluentPut("statusDesc", "处理中")
                .fluentPut("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
        return Server.ok(null);
    }

    private JSONArray urls(List<String> ids) {
        JSONArray out = new JSONArray();
        for (String id : ids) {
            out.add(files.get(id));
        }
        return out;
    }

    /** The entries of the caller (type 1) or of the other staff of its pharmacy (type 2). */
    private List<JSONObject> entries(Server.Call call, Map<String, List<JSONObject>> all) {
        Store.Account me = call.session.account;
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> e : all.entrySet()) {
            Store.Account a = store.account(e.getKey());
            if (call.body.getIntValue("type") == 2 ? a != me && a.merchantId.equals(me.merchantId) : a == me) {
                out.addAll(e.getValue());
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** One page of the entries, with their total. */
    private JSONObject page(Server.Call call, Map<String, List<JSONObject>> all) {
        List<JSONObject> list = entries(call, all);
        return new JSONObject().fluentPut("list", Server.page(list, call)).fluentPut("totalCount", list.size());
    }

    /** The entry of the caller's pharmacy whose idKey equals the request's param, if any. */
    private JSONObject find(Server.Call call, Map<String, List<JSONObject>> all, String idKey, String param) {
        for (Map.Entry<String, List<JSONObject>> list : all.entrySet()) {
            for (JSONObject e : list.getValue()) {
                if (e.getIntValue(idKey) == call.body.getIntValue(param)
                        && store.account(list.getKey()).merchantId.equals(call.session.account.merchantId)) {
                    return e;
                }
            }
        }
        return null;
    }
}
