package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The sign-in and account jobs, each driven from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** From the program's start to the login screen, signed out, past the guide. */
    private static Activity begin() throws Exception {
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        new UserInfoPrefs(RuntimeEnvironment.getApplication()).setGuideShown(false);
        return AppRun.start();
    }

    private static void tap(Activity page, int id) throws Exception {
        page.findViewById(id).performClick();
        AppRun.settle();
    }

    /** Scans the PC client's code from the home page as the camera hands it, and confirms. */
    private static Activity confirmPcCode(Activity main, String code) throws Exception {
        tap(main, R.id.iv_scan);
        OrderQcodeActivity scanner = (OrderQcodeActivity) AppRun.next(main);
        assertFalse(scanner.handleScanResult(new Result("hello", null, null, BarcodeFormat.QR_CODE)));
        assertTrue(scanner.handleScanResult(new Result("https://pc.example/login?codeType=105&code=" + code,
                null, null, BarcodeFormat.QR_CODE)));
        Activity pc = AppRun.next(scanner);
        tap(pc, R.id.btn_login);
        AppRun.settle();
        return pc;
    }

    /** Job 2: a wrong password asks for a captcha; password + captcha, and mobile + SMS code, sign in. */
    @Test
    public void logInWithPasswordAndCaptchaOrWithSmsCode() throws Exception {
        Activity login = begin();
        AppRun.type(login, R.id.login_username_et, "yaodian01");
        AppRun.type(login, R.id.login_password_et, "wrong111");
        tap(login, R.id.login_bt);
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        AppRun.type(login, R.id.login_password_et, "abc12345");
        tap(login, R.id.login_bt);
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        AppRun.type(login, R.id.login_verify_et, AppRun.server.store.lastCaptcha());
        AppRun.type(login, R.id.login_password_et, "abc12345");
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
        assertTrue(AppRun.server.store.isSignedIn("yaodian01"));

        login = begin();
        tap(login, R.id.switch_login_btn);
        AppRun.type(login, R.id.login_phone_et, "13900000002");
        tap(login, R.id.get_verify_tv);
        AppRun.type(login, R.id.edit_verify_tv, AppRun.server.store.smsCode("13900000002"));
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
        assertTrue(AppRun.server.store.isSignedIn("yaodian02"));
    }

    /** Job 5: forgot password, SMS check, new password; the old one fails, the new one signs in. */
    @Test
    public void resetForgottenPasswordBySmsCode() throws Exception {
        Activity login = begin();
        tap(login, R.id.btn_forget_password);
        Activity forget = AppRun.next(login);
        AppRun.type(forget, R.id.write_pho_num, "13700000003");
        tap(forget, R.id.identify_bt);
        tap(forget, R.id.confirm_btn);
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        AppRun.type(forget, R.id.identify_num, AppRun.server.store.smsCode("13700000003"));
        tap(forget, R.id.confirm_btn);
        Activity reset = AppRun.next(forget);
        AppRun.type(reset, R.id.write_new_psw, "new54321");
        AppRun.type(reset, R.id.repeat_new_psw, "new54321");
        tap(reset, R.id.confirm_btn);
        assertTrue(ShadowToast.showedToast("密码重置成功"));
        login = AppRun.next(reset);
        AppRun.type(login, R.id.login_username_et, "yaodian03");
        AppRun.type(login, R.id.login_password_et, "pwd33333");
        tap(login, R.id.login_bt);
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        AppRun.type(login, R.id.login_verify_et, AppRun.server.store.lastCaptcha());
        AppRun.type(login, R.id.login_password_et, "new54321");
        tap(login, R.id.login_bt);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
    }

    /** Job 7: the home page's scan button, a PC client's QR code (type 105), confirm on LoginPcActivity. */
    @Test
    public void scanQrCodeToSignInThePcClient() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        String first = AppRun.server.store.newPcQrcode();
        String second = AppRun.server.store.newPcQrcode();
        for (String code : new String[]{first, second, first}) {
            Activity pc = confirmPcCode(main, code);
            assertEquals(code == second || AppRun.server.store.pcSignedInAs(second) == null, pc.isFinishing());
        }
        assertEquals("yaodian01", AppRun.server.store.pcSignedInAs(first));
        assertEquals("yaodian01", AppRun.server.store.pcSignedInAs(second));
        assertTrue(ShadowToast.showedToast("二维码已失效，请刷新后重试"));
    }

    /** Job 6: an expired session is refreshed and the request goes through; a session the server ended signs out. */
    @Test
    public void expiredSessionIsRefreshedAndEndedSessionSignsOut() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        AppRun.server.store.expireSessions();
        String code = AppRun.server.store.newPcQrcode();
        assertTrue(confirmPcCode(main, code).isFinishing());
        assertEquals("yaodian02", AppRun.server.store.pcSignedInAs(code));
        AppRun.server.store.endSessions("yaodian02");
        code = AppRun.server.store.newPcQrcode();
        assertFalse(confirmPcCode(main, code).isFinishing());
        assertEquals(null, AppRun.server.store.pcSignedInAs(code));
        assertFalse(CommonUtils.isLoggedIn(main));
        assertEquals(LoginActivity.class, AppRun.start().getClass());
    }

    /** Job 3: register by mobile, SMS code and password; the new account signs in and goes on to its pharmacy. */
    @Test
    public void registerAnAccountBySmsCode() throws Exception {
        for (String mobile : new String[]{"13512340005", "13800000001"}) {
            Activity login = begin();
            tap(login, R.id.btn_new_register);
            Activity register = AppRun.next(login);
            AppRun.type(register, R.id.et_phone, mobile);
            AppRun.type(register, R.id.et_input_password, "reg44444");
            tap(register, R.id.btn_get_code);
            tap(register, R.id.btn_confirm);
            assertEquals(register.getString(R.string.verifycode_empty_inform), ShadowToast.getTextOfLatestToast());
            AppRun.type(register, R.id.et_verify_code, AppRun.server.store.smsCode(mobile));
            tap(register, R.id.btn_confirm);
            if (mobile.startsWith("135")) {
                assertEquals(EnterpriseWriteActivity.class.getName(),
                        Shadows.shadowOf(register).getNextStartedActivity().getComponent().getClassName());
                assertTrue(AppRun.server.store.isSignedIn(mobile));
            } else {
                assertTrue(ShadowToast.showedToast("该手机号已注册"));
            }
        }
    }
}
