/*
 * Part of the stand-in for the app's server (see Server): tools. The newest version of the app
 * (checkUpdate: none newer than the installed one until a test publishes one) and its install
 * file, served with the other static files under /img/; WeChat accounts bound to staff (one staff
 * member per WeChat user); activity pages by id; the talent show's photo uploads and posts (a post
 * names only uploaded photos).
 */
package server;

import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolsApi {

    /** The one made by the running server, for tests to publish versions on. */
    public static ToolsApi last;

    private static final String TALENT = "/activity_center/talentShow/";
    /** Activity pages: id, page. */
    private static final String[] ACTIVITIES = {"7", "/activity/spring.html", "8", "/activity/winter.html"};

    private final Server server;
    private final Store store;
    private int versionCode = 1;
    private String apkName = "";
    private boolean force;
    /** Staff id to the openid of the WeChat user bound to it. */
    private final Map<String, String> wechat = new HashMap<>();
    /** Uploaded talent show photo names. */
    private final List<String> uploads = new ArrayList<>();
    /** Talent show posts: "subjectId staffId: content [photos]". */
    private final List<String> posts = new ArrayList<>();

    ToolsApi(Server server) {
        this.server = server;
        store = server.store;
        last = this;
        server.plainRoute(ApiUrls.checkUpdate, this::checkUpdate);
        server.route("/kkmy-web-mer" + ApiUrls.bindWechat, true, this::bindWechat);
        server.route("/kkmy-web-mer" + ApiUrls.activityInfo, false, this::activityInfo);
        server.plainRoute(TALENT + "uploadTalentShowFile", this::talentUpload);
        server.route(TALENT + "talentShowPubNew", true, this::talentPost);
    }

    /** Publishes a version of the app with its install file; force: users must install it. */
    public synchronized void publish(int versionCode, boolean force) {
        this.versionCode = versionCode;
        this.force = force;
        apkName = "img/kkmy_merchant_" + versionCode + ".apk";
        byte[] apk = new byte[20000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * versionCode);
        }
        store.images.put("/" + apkName, apk);
    }

    private synchronized Object checkUpdate(Server.Call call) {
        return Server.ok(new JSONObject().fluentPut("merchant_version", String.valueOf(versionCode))
                .fluentPut("app_android_merchant_name", apkName).fluentPut("isforce", force ? 1 : 0));
    }

    /** The openid of the WeChat user bound to this staff member, or null. */
    public synchronized String wechatOf(String staffId) {
        return wechat.get(staffId);
    }

    private synchronized Object bindWechat(Server.Call call) {
        String staffId = call.session.account.staffId;
        String openId = call.param("openId");
        if (!staffId.equals(call.param("merchantStaffId")) || openId == null || openId.isEmpty()) {
            return Server.fail("20001", "绑定参数错误");
        }
        for (Map.Entry<String, String> e : wechat.entrySet()) {
            if (e.getValue().equals(openId) && !e.getKey().equals(staffId)) {
                return Server.fail("20002", "该微信已绑定其他员工");
            }
        }
        wechat.put(staffId, openId);
        return Server.ok(null);
    }

    private Object activityInfo(Server.Call call) {
        for (int i = 0; i < ACTIVITIES.length; i += 2) {
            if (ACTIVITIES[i].equals(call.param("activityId"))) {
                return Server.ok(new JSONObject().fluentPut("contentUrl", server.baseUrl() + ACTIVITIES[i + 1]));
            }
        }
        return Server.fail("20404", "活动不存在");
    }

    /** The route parameters of the talent show page of this subject, for a menu item. */
    public static String talentPage(String subjectId) {
        return new JSONObject().fluentPut("url", last.server.baseUrl() + TALENT + "index.html?subjectId=" + subjectId)
                .fluentPut("hasTitle", 1).fluentPut("title", "达人秀").toJSONString();
    }

    public synchronized List<String> talentPosts() {
        return new ArrayList<>(posts);
    }

    /** Names the photo the server kept under /img/ as this upload's file. */
    private synchronized Object talentUpload(Server.Call call) {
        String name = call.param("fileUrl");
        uploads.add(name);
        return Server.ok(new JSONObject().fluentPut("fileId", "T" + uploads.size()).fluentPut("fileName", name));
    }

    private synchronized Object talentPost(Server.Call call) {
        String staffId = call.session.account.staffId;
        String content = call.param("content");
        List<String> photos = new ArrayList<>();
        for (String key : new String[]{"imagesA", "imagesB", "imagesC", "imagesD"}) {
            String photo = call.param(key);
            if (photo != null && !uploads.contains(photo)) {
                return Server.fail("20001", "图片不存在");
            }
            if (photo != null) {
                photos.add(photo);
            }
        }
        if (content == null || content.trim().isEmpty() || photos.isEmpty()) {
            return Server.fail("20001", "内容和图片不能为空");
        }
        posts.add(call.param("subjectId") + " " + staffId + ": " + content + " " + photos);
        return Server.ok(null);
    }
}
