package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 56-66: messages, push, settings and tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Taps row position of the screen's message list. */
    private static void tapRow(Activity page, int position) {
        ListView list = (ListView) page.findViewById(R.id.lv_function_info);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Signs in and opens the Mine tab. */
    private static Activity mine(String account, String password) throws Exception {
        Activity main = AppRun.signIn(account, password);
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("我的");
        AppRun.settle();
        return main;
    }

    /** Opens the screen the given one started, as the app started it, and lets it load. */
    private static Activity openNext(Activity from) throws Exception {
        Activity page = AppRun.next(from);
        AppRun.settle();
        return page;
    }

    /** Runs the services the app started, as the system would. */
    private static void runServices(Activity page) throws Exception {
        for (Intent i; (i = shadowOf(page.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(SettingService.class.getName())) {
                Robolectric.buildService(SettingService.class, i).create().startCommand(0, 1);
            }
        }
        AppRun.settle();
    }

    /** Job 56: the message centre from the Mine tab: categories with unread counts, a list, reading. */
    @Test
    public void messageCentreListsCategoriesAndReadsMessages() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        main.findViewById(R.id.img_msg).performClick();
        Activity centre = AppRun.next(main);
        AppRun.settle();
        String text = AppRun.show(centre, "notices");
        assertTrue(text.contains("3\n系统消息\n系统升级通知"));
        assertTrue(text.contains("1\n订单消息"));
        tapRow(centre, 0);
        Activity detail = openNext(centre);
        text = AppRun.show(detail, "notice-list");
        assertTrue(text.contains("【公告】春节发货安排"));
        assertTrue(text.contains("【活动】满减活动开始"));
        ListView rows = (ListView) detail.findViewById(R.id.lv_function_info);
        rows.getChildAt(1).findViewById(R.id.tv_check).performClick();
        AppRun.settle();
        assertEquals("满减活动开始", shadowOf(detail).getNextStartedActivity().getStringExtra("titleStr"));
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(centre).receiveResult(detail.getIntent(),
                shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppRun.settle();
        assertTrue(AppRun.show(centre, "notices-read").contains("2\n系统消息"));
        tapRow(centre, 1);
        assertTrue(AppRun.show(openNext(centre), "notice-orders").contains("【发货】订单已发货"));
    }

    /** Job 58: settings from the Mine tab's menu: switches saved and uploaded on leaving, then log out. */
    @Test
    public void settingsSaveAndUploadTheSwitchesThenLogOut() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        runServices(main);
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        Activity settings = openNext(main);
        AppRun.show(settings, "settings");
        ((CheckBox) settings.findViewById(R.id.dialog_cb)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.order_cb)).setChecked(false);
        settings.onBackPressed();
        runServices(settings);
        Map<String, String> saved = AppRun.server.store.account("yaodian02").settings;
        assertEquals("{wifiShowImage=Y, dialogMsgRemind=N, receiveServiceRemind=Y, systemMsgRemind=Y, set1=N}", saved.toString());
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        settings = openNext(main);
        assertTrue(((CheckBox) settings.findViewById(R.id.system_cb)).isChecked());
        assertTrue(!((CheckBox) settings.findViewById(R.id.order_cb)).isChecked());
        settings.findViewById(R.id.exit_bt).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // screens started before the tap
        }
        confirm.get(confirm.size() - 1).performClick();
        AppRun.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    /** Job 59: About from the Mine tab's menu: version, download QR code, share channels, call support. */
    @Test
    public void aboutShowsVersionQrCodeShareAndSupportCall() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        menu.performItemClick(menu.getChildAt(2), 2, 2);
        Activity about = openNext(main);
        assertTrue(AppRun.show(about, "about").contains("版本 1.0"));
        assertTrue(((ImageView) about.findViewById(R.id.iv_qr_download)).getDrawable() != null);
        about.findViewById(R.id.ll_contact).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:4000000000", dial.getAction() + " " + dial.getData());
        about.findViewById(R.id.layout_share).performClick();
        ArrayList<View> channels = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(channels, "朋友圈", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, channels.size());
    }

    /** Job 64: typing the diagnostics path as the account opens diagnostics instead of signing in. */
    @Test
    public void diagnosticsOpenFromTheLoginField() throws Exception {
        new com.velroza.kkmy.merchants.session.UserInfoPrefs(org.robolectric.RuntimeEnvironment.getApplication()).setGuideShown(false);
        Activity login = AppRun.start();
        AppRun.type(login, R.id.login_username_et, "/?rgecdiag");
        login.findViewById(R.id.login_bt).performClick();
        assertEquals(login.getString(R.string.password_hint), ShadowToast.getTextOfLatestToast());
        AppRun.type(login, R.id.login_password_et, "x");
        login.findViewById(R.id.login_bt).performClick();
        String text = AppRun.show(openNext(login), "diagnose");
        assertTrue(text.contains(AppRun.server.baseUrl()));
        assertTrue(text.contains("未登录"));
    }
}
