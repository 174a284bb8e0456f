/*
 * Part of the stand-in for the app's server (see Server): SMS checks for the password reset and
 * the register steps, the reset itself, the PC client's QR sign-in confirmed from the app, and the
 * signed-in account's security: its password check, new password, new account name, bound phone.
 * The role types one may register as ("name_etype_manageMethod"); a registration keeps its etype.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.velroza.kkmy.merchants.utils.ApiUrls;

class AccountApi {

    private final Store store;
    /** The role types: name, etype and manageMethod. */
    private final String[] userTypes = {"单体药店_1_1", "连锁门店_2_2", "诊所_3_1"};

    AccountApi(Server server) {
        store = server.store;
        server.route(ApiUrls.sendSms, false, this::sendSms);
        server.route(ApiUrls.validateSms, false, this::validateSms);
        server.route(ApiUrls.registerUser, false, this::register);
        server.route(ApiUrls.userType, false, call -> Server.ok(new JSONArray(java.util.Arrays.<Object>asList(userTypes))));
        server.route("/kkmy-web-mer" + ApiUrls.modifyStaffPwd, false, this::modifyStaffPwd);
        server.route(ApiUrls.loginQrcode, true, this::loginQrcode);
        server.route(ApiUrls.validataPassword, true, this::checkPassword);
        server.route(ApiUrls.updatePassword, true, this::updatePassword);
        server.route(ApiUrls.updateUserProfile, true, this::renameAccount);
        server.route(ApiUrls.bindMobile, true, this::bindMobile);
    }

    private Object sendSms(Server.Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Server.fail("20001", "手机号格式不正确");
        }
        store.smsCodes.put(mobile, store.digits(6));
        return Server.ok(null);
    }

    private Object validateSms(Server.Call call) {
        String mobile = call.param("mobile");
        String code = store.smsCodes.get(mobile);
        if (code == null || !code.equals(call.param("smsCode"))) {
            return Server.fail("20002", "短信验证码错误");
        }
        store.smsCodes.remove(mobile);
        store.verified.add(mobile);
        return Server.ok(null);
    }

    /** A new account named by its mobile, once validateSms has checked that mobile's code. */
    private Object register(Server.Call call) {
        String mobile = call.param("mobile");
        if (store.account(String.valueOf(mobile)) != null) {
            return Server.fail("20006", "该手机号已注册");
        }
        if (!store.verified.remove(mobile)) {
            return Server.fail("20002", "请先验证手机号");
        }
        store.addAccount(call.param("username"), call.param("password"), mobile,
                String.valueOf(2000 + store.accounts.size()), "", "", "").userType = call.body.getIntValue("etype");
        return Server.ok(null);
    }

    private Object modifyStaffPwd(Server.Call call) {
        String mobile = call.param("staffTel");
        Store.Account account = store.account(String.valueOf(mobile));
        if (account == null || !store.verified.remove(mobile)) {
            return Server.fail("20002", "请先验证手机号");
        }
        account.password = call.param("newPwd");
        return Server.ok(null);
    }

    /** Signs the PC client that shows this code in as the app's signed-in account. */
    private Object loginQrcode(Server.Call call) {
        String code = call.param("lqCode");
        if (!store.pcLogins.containsKey(code) || store.pcLogins.get(code) != null) {
            return Server.fail("20005", "二维码已失效，请刷新后重试");
        }
        store.pcLogins.put(code, call.session.account.username);
        return Server.ok(null);
    }

    private Object checkPassword(Server.Call call) {
        if (!call.session.account.password.equals(call.param("password"))) {
            return Server.fail("20009", "登录密码错误");
        }
        return Server.ok(null);
    }

    private Object updatePassword(Server.Call call) {
        call.session.account.password = call.param("password");
        return Server.ok(null);
    }

    /** A new login account name, unused by others, while the account has renames left. */
    private Object renameAccount(Server.Call call) {
        Store.Account account = call.session.account;
        String name = call.param("userName");
        if (account.usernameChances <= 0) {
            return Server.fail("20010", "账号修改次数已用完");
        }
        if (store.account(name) != null) {
            return Server.fail("20006", "该账号已存在");
        }
        account.username = name;
        account.usernameChances--;
        return Server.ok(null);
    }

    /** Binds a new mobile once the SMS code sent to it is given. */
    private Object bindMobile(Server.Call call) {
        String mobile = call.param("mobile");
        String code = store.smsCodes.get(mobile);
        if (code == null || !code.equals(call.param("smsCode"))) {
            return Server.fail("20002", "短信验证码错误");
        }
        if (store.account(mobile) != null) {
            return Server.fail("20006", "该手机号已被绑定");
        }
        store.smsCodes.remove(mobile);
        call.session.account.mobile = mobile;
        return Server.ok(null);
    }
}
