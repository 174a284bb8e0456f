/*
 * Part of the stand-in for the app's server (see Server): sign-in and sessions. Password login
 * (a captcha is asked for after a failed try), SMS login, the staff login info, session refresh
 * and logout.
 */
package server;

import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

class LoginApi {

    private final Store store;

    LoginApi(Server server) {
        store = server.store;
        server.route(ApiUrls.loginRandom, false, this::captcha);
        server.route(ApiUrls.loginByPassword, false, this::loginByPassword);
        server.route(ApiUrls.sendSms4Login, false, this::sendSms);
        server.route(ApiUrls.loginByMobile, false, this::loginByMobile);
        server.route(ApiUrls.refreshSession, false, this::refreshSession);
        server.route(ApiUrls.logoutV2, true, this::logout);
        server.route("/kkmy-web-mer" + ApiUrls.loginNewVersion, true, this::staffInfo);
    }

    private Object captcha(Server.Call call) {
        String uuid = call.param("uuid");
        if (uuid == null || uuid.isEmpty()) {
            return Server.fail("20001", "缺少参数uuid");
        }
        return Png.captcha(store.newCaptcha(uuid));
    }

    private Object loginByPassword(Server.Call call) {
        String username = String.valueOf(call.param("username"));
        if (store.captchaNeeded.contains(username)) {
            String expected = store.captchas.remove(String.valueOf(call.param("uuid")));
            if (expected == null || !expected.equals(call.param("checkCode"))) {
                return Server.fail("20413", "验证码错误");
            }
        }
        Store.Account account = store.account(username);
        if (account == null || !account.password.equals(call.param("password"))) {
            store.captchaNeeded.add(username);
            return Server.fail("20413", "账号或密码错误");
        }
        store.captchaNeeded.remove(username);
        return signIn(account);
    }

    private Object sendSms(Server.Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Server.fail("20001", "手机号格式不正确");
        }
        store.smsCodes.put(mobile, store.digits(6));
        return Server.ok(null);
    }

    private Object loginByMobile(Server.Call call) {
        String mobile = call.param("mobile");
        String code = store.smsCodes.get(mobile);
        if (code == null || !code.equals(call.param("checkCode"))) {
            return Server.fail("20002", "短信验证码错误");
        }
        Store.Account account = store.account(mobile);
        if (account == null) {
            store.verified.add(mobile);
            return Server.fail("20301", "该手机号未注册");
        }
        store.smsCodes.remove(mobile);
        return signIn(account);
    }

    private Object refreshSession(Server.Call call) {
        Store.Session old = store.tickets.get(call.param("refreshTicket"));
        if (old == null) {
            JSONObject answer = Server.fail("21001", "登录已失效，请重新登录");
            answer.getJSONObject("body").put("result", new JSONObject());
            return answer;
        }
        store.closeSession(old);
        return signIn(old.account);
    }

    private Object logout(Server.Call call) {
        store.closeSession(call.session);
        return Server.ok(null);
    }

    /** The signed-in staff member's login info (LoginResult). */
    private Object staffInfo(Server.Call call) {
        Store.Account a = call.session.account;
        JSONObject result = new JSONObject();
        result.put("account", a.username);
        result.put("username", a.username);
        result.put("merchantId", a.merchantId);
        result.put("merchantStaffId", a.staffId);
        result.put("merchantName", a.merchantName);
        result.put("merchantAddr", a.merchantAddr);
        result.put("merchantStaffName", a.staffName);
        result.put("staffName", a.staffName);
        result.put("tel", a.mobile);
        result.put("verifyPhone", "1");
        result.put("isBind", "1");
        result.put("isComplete", a.complete ? "1" : "0");
        result.put("nickName", a.nickname);
        result.put("merchantStaffPic", a.staffPic);
        result.put("staffSex", a.sex);
        result.put("userType", a.userType);
        result.put("usernameModtify", a.usernameChances);
        result.put("ischain", RetailApi.isChainHead(a.merchantId));
        result.put("bizType", PurchaseApi.bizType(a));
        MineApi.gates(a, result);
        return Server.ok(result);
    }

    private Object signIn(Store.Account account) {
        Store.Session s = store.openSession(account);
        JSONObject result = new JSONObject();
        result.put("accountSession", s.id);
        result.put("refreshTicket", s.ticket);
        result.put("mphsess_id", s.id);
        return Server.ok(result);
    }
}
