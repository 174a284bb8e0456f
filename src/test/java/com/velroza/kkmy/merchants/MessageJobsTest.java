/*
 * Robolectric tests that drive the signed-in app against the test server through the AppRun
 * helpers, covering messages, push handling, settings, About and diagnostics. Each next screen is
 * built from the intent the previous one started, then pending work is allowed to settle. Results
 * of screens opened for a result are handed back by hand with receiveResult. Push is imitated by
 * broadcasting the push SDK's intents to the app's own package, with payloads from MessageApi.
 * Started services run only when runServices drains them, and among them only SettingService is
 * run.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterDetailActivity;
import com.velroza.kkmy.merchants.view.activity.WelcomeActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.MessageApi;

/** Messages, push, settings and tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Taps row position of the screen's message list. */
    private static void tapRow(Activity page, int position) {
        // The message centre and each message list screen both use lv_function_info, so this
        // helper serves either one.
        ListView list = (ListView) page.findViewById(R.id.lv_function_info);
        AppRun.tapRow(list, position);
    }

    /** Signs in and opens the Mine tab. */
    private static Activity mine(String account, String password) throws Exception {
        Activity main = AppRun.signIn(account, password);
        AppRun.tapTab(main, "我的");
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
        // Each call takes the next started service intent off Robolectric's queue, so the loop
        // ends once the queue is empty. Intents for any other service are dropped without running.
        for (Intent i; (i = shadowOf(page.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(SettingService.class.getName())) {
                // Builds the service from the very intent the app sent and gives it one start with
                // flags 0 and start id 1, as the system would after starting it.
                Robolectric.buildService(SettingService.class, i).create().startCommand(0, 1);
            }
        }
        // Lets the work the service began, such as a request to the server, complete before the
        // caller checks the results.
        AppRun.settle();
    }

    /** The message centre from the Mine tab: categories with unread counts, a list, reading. */
    @Test
    public void messageCentreListsCategoriesAndReadsMessages() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        AppRun.tap(main.findViewById(R.id.img_msg));
        Activity centre = AppRun.next(main);
        AppRun.settle();
        String text = AppRun.show(centre, "notices");
        // The unread count, the category name and its latest title are expected as consecutive
        // lines of the shown text: three unread for 系统消息 and one for 订单消息.
        assertTrue(text.contains("3\n系统消息\n系统升级通知"));
        assertTrue(text.contains("1\n订单消息"));
        tapRow(centre, 0);
        Activity detail = openNext(centre);
        text = AppRun.show(detail, "notice-list");
        assertTrue(text.contains("【公告】春节发货安排"));
        assertTrue(text.contains("【活动】满减活动开始"));
        ListView rows = (ListView) detail.findViewById(R.id.lv_function_info);
        // Taps the check button of the second row, the 满减活动开始 notice, which opens the web page for
        // that notice.
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.tv_check));
        AppRun.settle();
        Activity web = openNext(detail);
        assertEquals("满减活动开始", web.getIntent().getStringExtra("titleStr"));
        // The screen places its WebView as the first child of layout_web_view, so it is fetched by
        // position rather than by id.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.layout_web_view)).getChildAt(0);
        // The WebView is shadowed and loads nothing, so the test requests the last URL it was
        // given from the test server itself to check the page content.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // Takes the first 16 characters of the line after the title in the list text as the time,
        // so the page must show the same time string as the list.
        String time = text.split("满减活动开始\n")[1].substring(0, 16);
        assertTrue(html, html.contains("<h3>满减活动开始</h3><p>" + time + "</p><p>全场满500减50</p>"));
        // Back on the detail screen sets its result. Robolectric does not pass that result on by
        // itself, so it is handed to the centre by hand on the next lines.
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(centre).receiveResult(detail.getIntent(),
                shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppRun.settle();
        // After one system message is read, its unread count drops from 3 to 2.
        assertTrue(AppRun.show(centre, "notices-read").contains("2\n系统消息"));
        tapRow(centre, 1);
        assertTrue(AppRun.show(openNext(centre), "notice-orders").contains("【发货】订单已发货"));
    }

    /** A message list screen, once closed and destroyed, no longer listens for invitations. */
    @Test
    public void noticeListStopsListeningWhenDestroyed() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        AppRun.tap(main.findViewById(R.id.img_msg));
        Activity centre = openNext(main);
        tapRow(centre, 0);
        // Builds the list screen from the intent the centre started, keeping its controller so the
        // test can take it through pause, stop and destroy.
        ActivityController<?> detail = Robolectric.buildActivity(NoticeCenterDetailActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup();
        AppRun.settle();
        detail.pause().stop().destroy();
        // After destroy, no receiver still registered with the application may listen for the
        // invite action.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertTrue(!w.getIntentFilter().hasAction("com.velroza.kkmy.merchants.getinvite"));
        }
    }

    /** Settings from the Mine tab's menu: switches saved and uploaded on leaving, then log out. */
    @Test
    public void settingsSaveAndUploadTheSwitchesThenLogOut() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        // Runs the settings service the sign-in started, so the settings screen opens on the
        // account's stored switches.
        runServices(main);
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        // Row 1 of the Mine menu opens settings.
        AppRun.tapRow(menu, 1);
        Activity settings = openNext(main);
        AppRun.show(settings, "settings");
        ((CheckBox) settings.findViewById(R.id.dialog_cb)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.order_cb)).setChecked(false);
        // Leaving the screen saves the switches and starts the service that uploads them, which
        // runServices then runs.
        settings.onBackPressed();
        runServices(settings);
        Map<String, String> saved = AppRun.server.store.account("yaodian02").settings;
        // The two switches turned off appear as the two N values. The check compares the map's
        // string form, so it depends on the order in which the map keeps its keys.
        assertEquals("{wifiShowImage=Y, dialogMsgRemind=N, receiveServiceRemind=Y, systemMsgRemind=Y, set1=N}", saved.toString());
        AppRun.tapRow(menu, 1);
        settings = openNext(main);
        // Reopening settings must show the saved state: the system switch still on and the order
        // switch off.
        assertTrue(((CheckBox) settings.findViewById(R.id.system_cb)).isChecked());
        assertTrue(!((CheckBox) settings.findViewById(R.id.order_cb)).isChecked());
        AppRun.tap(settings.findViewById(R.id.exit_bt));
        // Runs the tasks posted to the main looper so the exit confirmation dialog is showing
        // before its buttons are searched.
        AppRun.idle(0);
        ArrayList<View> confirm = new ArrayList<>();
        // Collects every view in the dialog whose text is 确定.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Empties the queue of started screens so the next read after the tap sees only the screen
        // the confirmation starts.
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // screens started before the tap
        }
        // If more than one view shows 确定, the last one found in the dialog's view tree is tapped.
        AppRun.tap(confirm.get(confirm.size() - 1));
        AppRun.settle();
        // Confirming exit starts the login screen and finishes settings.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    /** About from the Mine tab's menu: version, download QR code, share channels, call support. */
    @Test
    public void aboutShowsVersionQrCodeShareAndSupportCall() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        AppRun.tapRow(menu, 2);
        Activity about = openNext(main);
        assertTrue(AppRun.show(about, "about").contains("版本 1.0"));
        assertTrue(((ImageView) about.findViewById(R.id.iv_qr_download)).getDrawable() != null);
        AppRun.tap(about.findViewById(R.id.ll_contact));
        // The support call leaves the app through a dial intent with a tel: URI and no direct
        // call. Joining action and data into one string lets a failed check show both.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:4000000000", dial.getAction() + " " + dial.getData());
        AppRun.tap(about.findViewById(R.id.layout_share));
        ArrayList<View> channels = new ArrayList<>();
        // The share dialog must list the 朋友圈 channel exactly once.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(channels, "朋友圈", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, channels.size());
    }

    /** Typing the diagnostics path as the account opens diagnostics instead of signing in. */
    @Test
    public void diagnosticsOpenFromTheLoginField() throws Exception {
        // Sets the guide flag in the stored preferences to false before the app starts, so this
        // test begins from a known state.
        new com.velroza.kkmy.merchants.session.UserInfoPrefs(org.robolectric.RuntimeEnvironment.getApplication()).setGuideShown(false);
        Activity login = AppRun.start();
        // The diagnostics path is typed into the account field, not into some separate entry.
        AppRun.type(login, R.id.login_username_et, "/?rgecdiag");
        AppRun.tap(login.findViewById(R.id.login_bt));
        // With the password still empty, the app shows the password hint toast and opens nothing,
        // so the path alone is not enough.
        assertEquals(login.getString(R.string.password_hint), ShadowToast.getTextOfLatestToast());
        AppRun.type(login, R.id.login_password_et, "x");
        AppRun.tap(login.findViewById(R.id.login_bt));
        // Any non-empty password then opens the diagnostics screen instead of signing in.
        String text = AppRun.show(openNext(login), "diagnose");
        // Diagnostics must show the server base URL the app uses and 未登录, since no one is signed
        // in.
        assertTrue(text.contains(AppRun.server.baseUrl()));
        assertTrue(text.contains("未登录"));
    }

    /** Hands the app a broadcast as the push SDK does: the action, one extra and the extras JSON. */
    private static void deliver(String action, String key, String value, String extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the package keeps the broadcast within the app's own receivers. The extras JSON
        // travels under the SDK's EXTRA_EXTRA key, which the app reads for the page to open.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                .putExtra(key, value).putExtra(JPushInterface.EXTRA_EXTRA, extras));
        AppRun.settle();
    }

    /** Registers this device for the account's pushes, as the push SDK reports its id once signed in. */
    private static void register(String id) throws Exception {
        // The registration broadcast carries the id and an empty extras string.
        deliver(JPushInterface.ACTION_REGISTRATION_ID, JPushInterface.EXTRA_REGISTRATION_ID, id, "");
    }

    /** Delivers the server's custom message, then taps the notification the app posted for it. */
    private static Activity pushAndTap(String message) throws Exception {
        deliver(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, message, "");
        // The notification the app posts is found by matching its title against the title field of
        // the pushed JSON.
        String title = JSONObject.parseObject(message).getString("title");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Application.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                // The content PendingIntent saved a stack of intents; the last one is the screen
                // the tap shows, so only that one is built.
                Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
                Intent target = stack[stack.length - 1];
                // Builds the target by its class name from the intent, so any screen the app
                // chooses for the message can be opened.
                Activity page = Robolectric.buildActivity(Class.forName(target.getComponent().getClassName())
                        .asSubclass(Activity.class), target).setup().get();
                AppRun.settle();
                return page;
            }
        }
        // Fails when the app posted no notification with the pushed title.
        throw new AssertionError("no notification " + title);
    }

    /**
     * Returns the started screen's class name relative to the app package, which is why the
     * expected names start with a dot.
     */
    private static String startedClass(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Push delivery: the device registers, a tapped notice opens its page (through the launcher when the app is not running). */
    @Test
    public void pushRegistersTheDeviceAndOpensThePageItNames() throws Exception {
        Activity main = AppRun.signIn("dianyuan02", "abc12345");
        // Before this device registers, the server has nowhere to send the notice, and
        // MessageApi.notice gives null.
        assertEquals(null, MessageApi.notice("dianyuan02", "新券到账", 1017, ""));
        register("regid-d2");
        String notice = MessageApi.notice("dianyuan02", "新券到账", 1017, "");
        // Takes the unread count after the notice is created but before it is opened, so opening
        // it should lower the count by exactly one.
        int unread = MessageApi.unread("dianyuan02");
        deliver(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_MSG_ID, "j1", notice);
        // Code 1017 in the notice opens the voucher list while the app is running.
        assertEquals(".view.activity.VoucherListActivity", startedClass(main));
        assertEquals(unread - 1, MessageApi.unread("dianyuan02"));
        ActivityManager am = (ActivityManager) main.getSystemService(Application.ACTIVITY_SERVICE);
        // An empty process list makes the app look as if it were not running, so the next opened
        // notice must go through the launcher.
        shadowOf(am).setProcesses(Collections.emptyList());
        deliver(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_MSG_ID, "j2",
                MessageApi.notice("dianyuan02", "订单已发货", 1003, "{\"orderStatus\":3}"));
        Intent launch = shadowOf(main).getNextStartedActivity();
        // The launch intent is handed to WelcomeActivity, which first asks for permissions.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(welcome).getLastRequestedPermission();
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so every requested
        // permission is answered as granted.
        welcome.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Advances the clock by 1000 ms so the welcome screen's delayed move to the home screen
        // runs.
        AppRun.idle(1000);
        Activity home = AppRun.next(welcome);
        Intent page = shadowOf(home).getNextStartedActivity();
        // The home screen forwards to the purchase orders page with orderStatus 3, taken from the
        // notice's extras JSON.
        assertEquals(".view.activity.PurchaseOrdersActivity 3", page.getComponent().getShortClassName() + " " + page.getIntExtra("orderStatus", 0));
    }

    /** Pushed audit results open their result pages, which mark the message read and lead on. */
    @Test
    public void pushedAuditResultsOpenTheirResultPages() throws Exception {
        Activity main = AppRun.signIn("dianyuan01", "abc12345");
        register("regid-d1");
        // A type 6 push for a failed staff check opens a failure page whose button leads to
        // PerfectInformActivity.
        Activity page = pushAndTap(MessageApi.push("dianyuan01", 6, "审核结果", "店员资料认证失败", new JSONObject()));
        assertTrue(AppRun.show(page, "hand-failed").contains("认证失败\n店员资料认证失败\n可点击下方按钮,进入完善信息页面重新发起申请\n重新申请"));
        AppRun.tap(page.findViewById(R.id.btn));
        assertEquals(".view.activity.PerfectInformActivity", startedClass(page));
        // A type 111 push for a failed enterprise check opens the same kind of page, but its
        // button leads to EnterpriseWriteActivity.
        page = pushAndTap(MessageApi.push("dianyuan01", 111, "企业审核", "企业资质审核未通过", new JSONObject()));
        assertTrue(AppRun.show(page, "hand-audit").contains("审核未通过\n企业资质审核未通过\n可点击下方按钮,进入企业信息页面重新发起申请\n重新申请"));
        AppRun.tap(page.findViewById(R.id.btn));
        assertEquals(".view.activity.EnterpriseWriteActivity", startedClass(page));
        // Unread is counted before the third push. Equal counts after opening it mean the opened
        // message does not stay unread.
        int unread = MessageApi.unread("dianyuan01");
        page = pushAndTap(MessageApi.push("dianyuan01", 5, "认证通过", "店员资料认证成功", new JSONObject()));
        assertTrue(AppRun.show(page, "hand-passed").contains("店员资料认证成功\n可使用店铺订单管理"));
        // The passed page has nothing to redo, so its button is gone.
        assertEquals(View.GONE, page.findViewById(R.id.btn).getVisibility());
        assertEquals(unread, MessageApi.unread("dianyuan01"));
    }

    /** A pushed staff invitation shows the inviting store; reject, answer twice (refused), accept and sign in again. */
    @Test
    public void staffInvitationIsRejectedOrAcceptedOnce() throws Exception {
        AppRun.signIn("dianyuan01", "abc12345");
        register("regid-d1");
        // The invitation names the inviting store's account in its extras, which the page uses to
        // show that store's details.
        String invite = MessageApi.push("dianyuan01", 109, "店员邀请", "仁和药房邀请您", new JSONObject().fluentPut("inviter", "yaodian03"));
        Activity page = pushAndTap(invite);
        assertTrue(AppRun.show(page, "invite").contains("仁和药房邀请您为店员\n地址\n药店类型\n拒绝\n接受"));
        AppRun.tap(page.findViewById(R.id.reject_btn));
        AppRun.settle();
        assertTrue(AppRun.show(page, "invite-rejected").startsWith("消息详情\n仁和药房邀请您为店员\n已拒绝"));
        // Pushes the same invitation again; it has already been rejected, so accepting it is
        // refused with the 该邀请已处理 toast.
        page = pushAndTap(invite);
        AppRun.tap(page.findViewById(R.id.accept_btn));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("该邀请已处理"));
        page = pushAndTap(MessageApi.push("dianyuan01", 109, "店员邀请2", "惠民药店邀请您", new JSONObject().fluentPut("inviter", "yaodian02")));
        AppRun.tap(page.findViewById(R.id.accept_btn));
        AppRun.settle();
        assertTrue(AppRun.show(page, "invite-accepted").contains("已接受\n地址：惠民药店（测试地址）\n药店类型：单体药店"));
        // Accepting a new invitation moves the account to the inviting store on the server, then
        // the app sends the user back to sign in.
        assertEquals("惠民药店", AppRun.server.store.account("dianyuan01").merchantName);
        assertEquals(".view.activity.LoginActivity", startedClass(page));
        assertTrue(page.isFinishing());
    }

    /** Signed in elsewhere, the server ends the session and pushes a notice; every screen asks for a new sign-in. */
    @Test
    public void kickedOutNoticeForcesANewSignIn() throws Exception {
        Activity main = AppRun.signIn("dianyuan01", "abc12345");
        register("regid-d1");
        // Keeps the latest dialog so the test can tell whether the next broadcast shows a new one.
        Object shown = ShadowDialog.getLatestDialog();
        // A received notification carrying only this business code leaves the latest dialog
        // unchanged, unlike the payload kickOut builds below.
        deliver(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_ID, null, "{\"businessCode\":\"002\"}");
        assertEquals(shown, ShadowDialog.getLatestDialog());
        deliver(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_ID, null,
                MessageApi.kickOut("dianyuan01", "您的账号已在其他设备登录"));
        ArrayList<View> found = new ArrayList<>();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewsWithText(found, "您的账号已在其他设备登录", View.FIND_VIEWS_WITH_TEXT);
        dialog.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The message is searched first and 确定 second, so with exactly two matches, index 1 is the
        // button.
        assertEquals(2, found.size());
        // The app is already signed out when the dialog shows, before anything is tapped.
        assertTrue(!com.velroza.kkmy.merchants.utils.CommonUtils.isLoggedIn(main));
        AppRun.tap(found.get(1));
        Activity login = AppRun.next(main);
        assertTrue(main.isFinishing());
        AppRun.type(login, R.id.login_username_et, "dianyuan01");
        AppRun.type(login, R.id.login_password_et, "abc12345");
        AppRun.tap(login.findViewById(R.id.login_bt));
        AppRun.settle();
        // Signing in again must create a new session on the server and reach the main screen.
        assertTrue(AppRun.server.store.isSignedIn("dianyuan01"));
        assertEquals(".view.activity.MainActivity", startedClass(login));
    }
}
