/*
 * Drives sign-in and account flows end to end under Robolectric. Each scenario starts the app or
 * signs in through AppRun, taps and types on real screens, then checks toasts and the records in
 * the local server's store. Codes, captchas and SMS codes are read from that store instead of the
 * screen. The helpers at the top chain pages together and return the activity reached next, so a
 * scenario can continue from it.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavex.kkmy.model.AddrItem;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import server.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The sign-in and account jobs, each driven from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once, before all tests in the class.
        AppRun.server();
    }

    /** From the program's start to the login screen, signed out, past the guide. */
    private static Activity begin() throws Exception {
        // Signs out the stored session first, so a scenario can call begin again midway to restart
        // as a signed-out user.
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        new UserInfoPrefs(RuntimeEnvironment.getApplication()).setGuideShown(false);
        return AppRun.start();
    }

    private static void tap(Activity page, int id) throws Exception {
        // Calling settle after each tap lets whatever the tap caused finish before the caller
        // checks toasts or views.
        AppRun.tap(page.findViewById(id));
        AppRun.settle();
    }

    /** Scans the PC client's code from the home page as the camera hands it, and confirms. */
    private static Activity confirmPcCode(Activity main, String code) throws Exception {
        tap(main, R.id.iv_scan);
        OrderQcodeActivity scanner = (OrderQcodeActivity) AppRun.next(main);
        AppRun.show(scanner, "scan");
        // Text that is not a code link is declined with false, which keeps the scanner running.
        assertFalse(scanner.handleScanResult(new Result("hello", null, null, BarcodeFormat.QR_CODE)));
        // A link with codeType=105 and a code is accepted and moves on to the PC login page.
        assertTrue(scanner.handleScanResult(new Result("https://pc.example/login?codeType=105&code=" + code,
                null, null, BarcodeFormat.QR_CODE)));
        Activity pc = AppRun.next(scanner);
        AppRun.show(pc, "login-pc");
        tap(pc, R.id.btn_login);
        AppRun.settle();
        // The page is returned so callers can tell from isFinishing whether the confirm went
        // through.
        return pc;
    }

    /** A wrong password asks for a captcha; password + captcha, and mobile + SMS code, sign in. */
    @Test
    public void logInWithPasswordAndCaptchaOrWithSmsCode() throws Exception {
        Activity login = begin();
        // Password mode is the default: the phone field and the SMS code field are hidden.
        assertFalse(login.findViewById(R.id.login_phone_et).isShown() || login.findViewById(R.id.edit_verify_tv).isShown());
        AppRun.type(login, R.id.login_username_et, "yaodian01");
        AppRun.type(login, R.id.login_password_et, "wrong111");
        tap(login, R.id.login_bt);
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        AppRun.type(login, R.id.login_password_et, "abc12345");
        tap(login, R.id.login_bt);
        // After one wrong password, the correct password alone is refused until a captcha is
        // entered.
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        AppRun.show(login, "login-captcha");
        // The expected captcha is read from the server store.
        AppRun.type(login, R.id.login_verify_et, AppRun.server.store.lastCaptcha());
        AppRun.type(login, R.id.login_password_et, "abc12345");
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
        assertTrue(AppRun.server.store.isSignedIn("yaodian01"));

        login = begin();
        tap(login, R.id.switch_login_btn);
        // SMS mode hides the username and password fields.
        assertFalse(login.findViewById(R.id.login_username_et).isShown() || login.findViewById(R.id.login_password_et).isShown());
        AppRun.show(login, "login-sms");
        AppRun.type(login, R.id.login_phone_et, "13900000002");
        tap(login, R.id.get_verify_tv);
        AppRun.type(login, R.id.edit_verify_tv, AppRun.server.store.smsCode("13900000002"));
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
        // Signing in by mobile lands on yaodian02, the account that number belongs to.
        assertTrue(AppRun.server.store.isSignedIn("yaodian02"));
    }

    /** Once a captcha is asked for, going to SMS login and back still shows it, and password + captcha sign in. */
    @Test
    public void captchaStaysAfterSwitchingToSmsLoginAndBack() throws Exception {
        Activity login = begin();
        AppRun.type(login, R.id.login_username_et, "yaodian01");
        AppRun.type(login, R.id.login_password_et, "wrong111");
        tap(login, R.id.login_bt);
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        tap(login, R.id.switch_login_btn);
        tap(login, R.id.switch_login_btn);
        // The captcha field is still visible after switching to SMS mode and back.
        assertTrue(login.findViewById(R.id.login_verify_et).isShown());
        AppRun.type(login, R.id.login_verify_et, AppRun.server.store.lastCaptcha());
        AppRun.type(login, R.id.login_password_et, "abc12345");
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
    }

    /** Forgot password, SMS check, new password; the old one fails, the new one signs in. */
    @Test
    public void resetForgottenPasswordBySmsCode() throws Exception {
        Activity login = begin();
        tap(login, R.id.btn_forget_password);
        Activity forget = AppRun.next(login);
        AppRun.show(forget, "forget-psw");
        AppRun.type(forget, R.id.write_pho_num, "13700000003");
        tap(forget, R.id.identify_bt);
        // Confirming before a code is entered is refused with the enter-code toast.
        tap(forget, R.id.confirm_btn);
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        AppRun.type(forget, R.id.identify_num, AppRun.server.store.smsCode("13700000003"));
        tap(forget, R.id.confirm_btn);
        Activity reset = AppRun.next(forget);
        AppRun.show(reset, "reset-psw");
        AppRun.type(reset, R.id.write_new_psw, "new54321");
        AppRun.type(reset, R.id.repeat_new_psw, "new54321");
        tap(reset, R.id.confirm_btn);
        assertTrue(ShadowToast.showedToast("密码重置成功"));
        login = AppRun.next(reset);
        AppRun.type(login, R.id.login_username_et, "yaodian03");
        AppRun.type(login, R.id.login_password_et, "pwd33333");
        tap(login, R.id.login_bt);
        // The old password now fails, and that failure brings up the captcha, which is then filled
        // in along with the new password.
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        AppRun.type(login, R.id.login_verify_et, AppRun.server.store.lastCaptcha());
        AppRun.type(login, R.id.login_password_et, "new54321");
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
    }

    /** The home page's scan button, a PC client's QR code (type 105), confirm on LoginPcActivity. */
    @Test
    public void scanQrCodeToSignInThePcClient() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        // Two fresh PC codes taken from the store.
        String first = AppRun.server.store.newPcQrcode();
        String second = AppRun.server.store.newPcQrcode();
        for (String code : new String[]{first, second, first}) {
            Activity pc = confirmPcCode(main, code);
            // Checked after each confirm. First pass, code first: second is not signed in yet, so
            // the page must finish. Second pass, code second: the code is second, so the page must
            // finish. Third pass, first again: second is now signed in and the code is not second,
            // so the page must stay open, because a used code is refused.
            assertEquals(code == second || AppRun.server.store.pcSignedInAs(second) == null, pc.isFinishing());
        }
        // Both codes end up signed in as the scanning account; the third scan changed neither.
        assertEquals("yaodian01", AppRun.server.store.pcSignedInAs(first));
        assertEquals("yaodian01", AppRun.server.store.pcSignedInAs(second));
    }

    /** An expired session is refreshed and the request goes through; a session the server ended signs out. */
    @Test
    public void expiredSessionIsRefreshedAndEndedSessionSignsOut() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        AppRun.server.store.expireSessions();
        String code = AppRun.server.store.newPcQrcode();
        // With expired sessions the confirm still finishes and the code is signed in, so the
        // session was refreshed before the request went through.
        assertTrue(confirmPcCode(main, code).isFinishing());
        assertEquals("yaodian02", AppRun.server.store.pcSignedInAs(code));
        AppRun.server.store.endSessions("yaodian02");
        code = AppRun.server.store.newPcQrcode();
        // Once the server ends the sessions, the confirm page stays open, the code stays unsigned,
        // and the app is signed out.
        assertFalse(confirmPcCode(main, code).isFinishing());
        assertEquals(null, AppRun.server.store.pcSignedInAs(code));
        assertFalse(CommonUtils.isLoggedIn(main));
        // A new start now lands on LoginActivity.
        assertEquals(LoginActivity.class, AppRun.start().getClass());
    }

    /**
     * Register by mobile, SMS code and password; the new account signs in and goes on to its
     * pharmacy. An SMS sign-in with an unregistered mobile asks for its role type, then a password.
     */
    @Test
    public void registerAnAccountBySmsCode() throws Exception {
        // The first mobile is new and registers; the second already has an account and is refused.
        for (String mobile : new String[]{"13512340005", "13800000001"}) {
            Activity login = begin();
            tap(login, R.id.btn_new_register);
            Activity register = AppRun.next(login);
            AppRun.show(register, "register");
            AppRun.type(register, R.id.et_phone, mobile);
            AppRun.type(register, R.id.et_input_password, "reg44444");
            tap(register, R.id.btn_get_code);
            tap(register, R.id.btn_confirm);
            // Confirming without a code shows the empty-code message as the latest toast.
            assertEquals(register.getString(R.string.verifycode_empty_inform), ShadowToast.getTextOfLatestToast());
            AppRun.type(register, R.id.et_verify_code, AppRun.server.store.smsCode(mobile));
            tap(register, R.id.btn_confirm);
            // The 135 prefix marks the new mobile in this loop; its registration opens the
            // enterprise form and leaves the account signed in.
            if (mobile.startsWith("135")) {
                assertEquals(EnterpriseWriteActivity.class.getName(),
                        Shadows.shadowOf(register).getNextStartedActivity().getComponent().getClassName());
                assertTrue(AppRun.server.store.isSignedIn(mobile));
            } else {
                assertTrue(ShadowToast.showedToast("该手机号已注册"));
            }
        }
        // This mobile is not registered, so SMS login leads to the role type page instead of home.
        String mobile = "13512340006";
        Activity login = begin();
        tap(login, R.id.switch_login_btn);
        AppRun.type(login, R.id.login_phone_et, mobile);
        tap(login, R.id.get_verify_tv);
        AppRun.type(login, R.id.edit_verify_tv, AppRun.server.store.smsCode(mobile));
        tap(login, R.id.login_bt);
        Activity types = AppRun.next(login);
        AppRun.settle();
        AppRun.show(types, "user-type");
        // Picks the chain store role by its label, then taps the view at index 1 under the role
        // list's parent to move on.
        AppRun.tap(AppRun.find(types.getWindow().getDecorView(), "连锁门店"));
        AppRun.tap(((ViewGroup) types.findViewById(R.id.user_type_rv).getParent()).getChildAt(1));
        Activity password = AppRun.next(types);
        AppRun.show(password, "set-password");
        AppRun.type(password, R.id.login_password_et, "reg55555");
        tap(password, R.id.btn_confirm);
        assertEquals(EnterpriseWriteActivity.class.getName(),
                Shadows.shadowOf(password).getNextStartedActivity().getComponent().getClassName());
        // The chain store role is stored as userType 2.
        assertEquals(2, AppRun.server.store.account(mobile).userType);
    }

    /** Signs in and opens the account centre: the Mine tab, its settings menu, the security row. */
    private static Activity accountCentre(Activity main) throws Exception {
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        AppRun.tapRow(menu, 1);
        Activity settings = AppRun.next(main);
        AppRun.show(settings, "settings");
        tap(settings, R.id.rlayout_change_pw);
        Activity centre = AppRun.next(settings);
        AppRun.show(centre, "account-centre");
        return centre;
    }

    /**
     * Writes through MyEditText.setValue; the view with this id must be a MyEditText, or the cast
     * throws.
     */
    private static void fill(Activity page, int id, String text) {
        ((MyEditText) page.findViewById(id)).setValue(text);
    }

    /** Taps one of the two ways of the identity check: by SMS code or by password. */
    private static Activity verifyBy(Activity identity, int way) throws Exception {
        AppRun.show(identity, "identity-verify");
        // way is the id of the option's container; the view tapped is child 1 of that container's
        // first child.
        AppRun.tap(((ViewGroup) ((ViewGroup) identity.findViewById(way)).getChildAt(0)).getChildAt(1));
        return AppRun.next(identity);
    }

    /** The SMS check screen: next without a code is refused; the code sent to this mobile goes on. */
    private static Activity smsCheck(Activity sms, String mobile) throws Exception {
        AppRun.show(sms, "sms-verify");
        tap(sms, R.id.btn_modify_count_next);
        assertTrue(ShadowToast.showedToast(sms.getString(R.string.input_verify_code)));
        tap(sms, R.id.tv_modify_account_smscode);
        // The code is read from the store after the send tap requested it.
        fill(sms, R.id.met_modify_account_sms_code, AppRun.server.store.smsCode(mobile));
        tap(sms, R.id.btn_modify_count_next);
        return AppRun.next(sms);
    }

    /** A new login account after a password check, a new password and a new phone after SMS checks. */
    @Test
    public void changeLoginAccountPasswordAndPhoneInAccountCentre() throws Exception {
        Activity centre = accountCentre(AppRun.signIn("anquan02", "sec88888"));
        tap(centre, R.id.account_relative);
        // The option with id mpp_sms_code_receive_not leads to the password check page.
        Activity check = verifyBy(AppRun.next(centre), R.id.mpp_sms_code_receive_not);
        AppRun.show(check, "password-verify");
        fill(check, R.id.met_login_password, "wrong000");
        tap(check, R.id.btn_modify_count3_next);
        // A wrong login password is refused with its toast, and the page stays open.
        assertTrue(ShadowToast.showedToast("登录密码错误"));
        fill(check, R.id.met_login_password, "sec88888");
        tap(check, R.id.btn_modify_count3_next);
        Activity rename = AppRun.next(check);
        // The rename page's text shows two changes left; after the rename, the account centre
        // shows one.
        assertTrue(AppRun.show(rename, "modify-login-account").contains("您还有2次修改机会"));
        fill(rename, R.id.met_account, "anquan22");
        tap(rename, R.id.btn_modify_phone_confirm);
        assertTrue(ShadowToast.showedToast(rename.getString(R.string.modify_account_success)));

        // The renamed account signs in with the unchanged password.
        centre = accountCentre(AppRun.signIn("anquan22", "sec88888"));
        assertTrue(AppRun.text(centre).contains("账号还有1次修改机会"));
        tap(centre, R.id.pass_relative);
        // The SMS code goes to the account's bound mobile.
        Activity password = smsCheck(AppRun.next(centre), "13600000022");
        AppRun.show(password, "modify-login-password");
        fill(password, R.id.met_login_password, "new22222");
        tap(password, R.id.btn_login_password_confirm);
        assertTrue(ShadowToast.showedToast(password.getString(R.string.modify_psw_success)));
        // Signing in with the new password shows that the change reached the server.
        centre = accountCentre(AppRun.signIn("anquan22", "new22222"));
        tap(centre, R.id.phone_relative);
        Activity phone = smsCheck(verifyBy(AppRun.next(centre), R.id.mpp_sms_code_receive), "13600000022");
        AppRun.show(phone, "modify-bindphone");
        AppRun.type(phone, R.id.write_pho_num, "13600000099");
        tap(phone, R.id.tv_identify);
        AppRun.type(phone, R.id.identify_num, "00000");
        tap(phone, R.id.confirm_btn);
        assertTrue(ShadowToast.showedToast("短信验证码错误"));
        // A wrong code is refused and no account owns the new mobile yet; after the right code,
        // the number is bound to anquan22.
        assertEquals(null, AppRun.server.store.account("13600000099"));
        AppRun.type(phone, R.id.identify_num, AppRun.server.store.smsCode("13600000099"));
        tap(phone, R.id.confirm_btn);
        assertTrue(ShadowToast.showedToast(phone.getString(R.string.modify_bind_success)));
        assertEquals("anquan22", AppRun.server.store.account("13600000099").username);
    }

    /**
     * A staff member not yet authorized completes the profile, then changes it from the Mine
     * tab; the pharmacy row lists a region's pharmacies, and a scanned recommend code changes the pharmacy.
     */
    @Test
    public void staffMemberCompletesProfile() throws Exception {
        Activity main = AppRun.signIn("yuangong01", "staff111");
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        AppRun.tapRow(menu, 0);
        Activity unauthorized = AppRun.next(main);
        AppRun.show(unauthorized, "unauthorized");
        // Before authorization, the page shows neither the submit text nor the right-hand button.
        assertFalse(AppRun.text(unauthorized).contains(unauthorized.getString(R.string.string_submit_btn)));
        assertFalse(unauthorized.findViewById(R.id.btn_right).isShown());
        tap(unauthorized, R.id.btn_finish);
        // Finishing on the unauthorized page opens the profile form.
        Activity form = AppRun.next(unauthorized);
        AppRun.show(form, "perfect-info");
        AppRun.type(form, R.id.et_nickname, "小刘");
        tap(form, R.id.btn_finish);
        // Saving without a real name shows the real-name hint toast.
        assertTrue(ShadowToast.showedToast(form.getString(R.string.lb_et_real_name)));
        AppRun.type(form, R.id.et_realname, "刘洋");
        tap(form, R.id.rb_male);
        tap(form, R.id.btn_finish);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.tip_complete_success)));
        // staff is fetched once and read again after later saves, so these checks rely on the
        // store updating this same Account object.
        Store.Account staff = AppRun.server.store.account("yuangong01");
        // Male is stored as sex 0; the later female choice stores 1.
        assertEquals("小刘 刘洋 0", staff.nickname + " " + staff.staffName + " " + staff.sex);
        // Tapping the header on the Mine tab opens the same form, filled with the saved real name.
        tap(main, R.id.rlayout_mine_bg);
        form = AppRun.next(main);
        assertEquals("刘洋", ((EditText) form.findViewById(R.id.et_realname)).getText().toString());
        AppRun.type(form, R.id.et_realname, "刘晓洋");
        tap(form, R.id.rb_female);
        tap(form, R.id.btn_finish);
        assertEquals("小刘 刘晓洋 1", staff.nickname + " " + staff.staffName + " " + staff.sex);
        // No dialog is left showing once the second save has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(main, R.id.rlayout_mine_bg);
        form = AppRun.next(main);
        tap(form, R.id.tv_drugshop);
        // Chooses the option labelled with to_choose_string in the dialog that the pharmacy row
        // opened.
        AppRun.tap(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.to_choose_string)));
        AppRun.settle();
        // Province, city and district are picked in order, each from the list the previous pick
        // brought up.
        for (String area : new String[]{"广东省", "广州市", "荔湾区"}) {
            // Drawing the dialog also lets its pager finish sliding to the list it opened.
            AppRun.picture(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "area-dialog-" + area);
            assertTrue(pickArea(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area));
            AppRun.settle();
            // Waits 500 through idle after each pick before searching the next list.
            AppRun.idle(500);
        }
        Activity pharmacies = AppRun.next(form);
        AppRun.settle();
        String found = AppRun.show(pharmacies, "pharmacies-by-region");
        // Only the chosen region's pharmacy is listed; the one outside that region is not.
        assertTrue(found.contains("惠民药店") && !found.contains("康宁大药房"));
        AppRun.tapRow((ListView) pharmacies.findViewById(R.id.drugstore_list), 0);
        Intent back = Shadows.shadowOf(pharmacies).getNextStartedActivity();
        assertEquals(form.getComponentName(), back.getComponent());
        // Picking a pharmacy starts the form activity again, and that intent is delivered by
        // calling onNewIntent through reflection.
        ReflectionHelpers.callInstanceMethod(form, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        AppRun.settle();
        assertEquals("惠民药店", ((TextView) form.findViewById(R.id.tv_drugshop)).getText().toString());
        tap(form, R.id.btn_finish);
        // Saving stores the picked pharmacy as merchant 502.
        assertEquals("502 惠民药店", staff.merchantId + " " + staff.merchantName);
        AppRun.tapTab(main, "采购");
        AppRun.settle();
        // The scan button is reached from the purchase tab.
        tap(main, R.id.iv_scan);
        OrderQcodeActivity scanner = (OrderQcodeActivity) AppRun.next(main);
        // A codeType=103 link with a recommend code is accepted and leads to the form with a
        // confirm dialog.
        assertTrue(scanner.handleScanResult(new Result("https://kkmy.cn/s?codeType=103&code=R501", null, null, BarcodeFormat.QR_CODE)));
        AppRun.settle();
        form = AppRun.next(scanner);
        AppRun.tap(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.dialog_btn_yes)));
        tap(form, R.id.btn_finish);
        // Confirming and saving switches the merchant to 501.
        assertEquals("501 康宁大药房", staff.merchantId + " " + staff.merchantName);
    }

    /** Taps the row of the area dialog's lists that names this province, city or district. */
    private static boolean pickArea(View view, String name) {
        // The search is depth-first. A ListView is checked row by row, each row being an AddrItem,
        // and the first row whose name matches is tapped.
        for (int i = 0; view instanceof ListView && i < ((ListView) view).getCount(); i++) {
            if (name.equals(((AddrItem) ((ListView) view).getItemAtPosition(i)).getAddrName())) {
                AppRun.tapRow((ListView) view, i);
                return true;
            }
        }
        // Otherwise every child of a ViewGroup is searched in order; false means no list under
        // view holds the name.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (pickArea(((ViewGroup) view).getChildAt(i), name)) {
                return true;
            }
        }
        return false;
    }
}
