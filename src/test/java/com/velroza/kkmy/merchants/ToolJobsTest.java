/*
 * Robolectric tests that drive the merchant app through its screens and then check toasts,
 * dialogs, started intents, web view URLs and records kept by the test server. Most tests go
 * through mine, tapMenu and mineMenu to sign in and reach a Mine tab menu row, then act on the
 * screen that opens. Web screens are reached through page, and the tests call its JavaScript
 * bridge, kkmyJsBridge, directly; each reply shows up as the last javascript: URL the web view
 * loaded. All tests share one server, so a test that changes what the server publishes puts the
 * old value back in a finally block.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.callevik.lee.androidcommon.update.UpdateService;
import com.umeng.socialize.ShareAction;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.utils.WebViewHelper;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import server.ToolsApi;

/** Update, web pages, sharing, WeChat binding, learning centre, talent show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolJobsTest {

    /**
     * Runs once before any test in the class, so every test talks to the same server and sees the
     * state earlier tests leave there.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Signs in and opens the Mine tab. */
    private static Activity mine(String account, String password) throws Exception {
        Activity main = AppRun.signIn(account, password);
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        return main;
    }

    /** Taps the row of the Mine tab's second menu that shows this name. */
    private static void tapMenu(Activity main, String name) throws Exception {
        // Only the second function list is searched, so a name that appears only in the first list
        // ends in the AssertionError below.
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        for (int row = 0; row < menu.getChildCount(); row++) {
            ArrayList<View> found = new ArrayList<>();
            // The search also matches rows whose text merely contains the name, and the first
            // matching child row wins.
            menu.getChildAt(row).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                // Child indexes count only the rows on screen, while tapRow takes an adapter
                // position, so the first visible position is added; if the list starts at row 2,
                // child 1 is row 3.
                AppRun.tapRow(menu, menu.getFirstVisiblePosition() + row);
                AppRun.settle();
                return;
            }
        }
        throw new AssertionError("no menu row " + name);
    }

    /** Signs in, opens the Mine tab and the screen of its second menu's row with this name. */
    private static Activity mineMenu(String account, String password, String name) throws Exception {
        Activity main = mine(account, password);
        tapMenu(main, name);
        // next returns the activity that the tap started, which must be found before settling runs
        // the new screen.
        Activity page = AppRun.next(main);
        AppRun.settle();
        return page;
    }

    /** The update offer shown last (progress dialogs aside). */
    private static AlertDialog updateOffer() {
        // Dialogs stay in this list after they close, so each one is checked for isShowing
        // starting from the newest.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The loop has no bound: if nothing qualifies, the index drops below zero and get throws,
        // which fails the test.
        for (int i = shown.size() - 1; ; i--) {
            // Progress dialogs are skipped because a download's progress dialog can be shown after
            // the offer.
            if (shown.get(i).isShowing() && !(shown.get(i) instanceof ProgressDialog)) {
                return (AlertDialog) shown.get(i);
            }
        }
    }

    /** About checks for a newer version; a published one is offered, downloaded and installed. */
    @Test
    public void updateIsOfferedDownloadedAndInstalled() throws Exception {
        // Storage is reported mounted for the whole flow, because the downloaded package is later
        // read back as a file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity about = mineMenu("yaodian01", "abc12345", "关于我们");
        AppRun.tap(about.findViewById(R.id.layout_version_update));
        AppRun.settle();
        // While the server still publishes the version that the finally block restores, About only
        // toasts that there is no update.
        assertTrue(ShadowToast.showedToast(about.getString(R.string.soft_update_no)));
        try {
            // The boolean decides how strict the offer is: with false the dialog keeps a visible
            // negative button.
            ToolsApi.last.publish(3, false);
            AppRun.tap(about.findViewById(R.id.layout_version_update));
            AppRun.settle();
            AlertDialog offer = updateOffer();
            assertTrue(offer.isShowing() && offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
            // With true the offer becomes forced, and a fresh start shows it with no tap.
            ToolsApi.last.publish(4, true);
            Activity main = AppRun.start();
            AppRun.settle();
            AlertDialog forced = updateOffer();
            assertFalse(shadowOf(forced).isCancelable());
            // 8 is View.GONE, so a forced offer hides its negative button as well as refusing
            // cancel.
            assertEquals(8, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            AppRun.tap(forced.getButton(DialogInterface.BUTTON_POSITIVE));
            // Runs the tasks that the positive button posted, so the update service's start intent
            // is recorded.
            AppRun.idle(0);
            Intent download;
            // Intents for other services started earlier are drained until the update service's
            // intent turns up; if the queue runs out first, the null intent throws.
            while (!(download = shadowOf(main.getApplication()).getNextStartedService()).getComponent().getClassName()
                    .equals(UpdateService.class.getName())) {
                // services started before
            }
            // The service is created and started by hand because Robolectric only records
            // startService calls and does not run the service.
            Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
            Intent install = new Intent();
            // The download finishes off the main thread, so this polls up to 200 times at about 50
            // ms each (idle plus sleep), roughly ten seconds, until a VIEW intent appears.
            for (int i = 0; i < 200 && !Intent.ACTION_VIEW.equals(install.getAction()); i++) {
                AppRun.idle(25);
                Thread.sleep(25);
                Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
                // A poll with no new activity keeps the previous intent, so the loop condition
                // checks the latest one seen.
                install = next == null ? install : next;
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            File apk = new File(install.getData().getPath());
            // Name and size are joined into one string so that a failure reports both together.
            assertEquals("kkmy_merchant_4.apk " + 20000, apk.getName() + " " + apk.length());
        } finally {
            // Publishing 1 again brings back the state the first assertion relied on, so later
            // tests see no offer.
            ToolsApi.last.publish(1, false);
        }
    }

    /** The red envelope list asks to bind WeChat first: WeChat must be installed, then it binds. */
    @Test
    public void wechatIsBoundBeforeTheRedEnvelopeList() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        tapMenu(main, "红包明细");
        // With no WeChat package on the device, the tap only toasts an install hint and opens
        // nothing.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.tip_install_wx)));
        installWechat(main);
        tapMenu(main, "红包明细");
        assertEquals(ShadowToast.getTextOfLatestToast(), main.getString(R.string.lb_binded));
        // The binding is checked on the server, by user id, rather than only through the toast.
        String openId = ToolsApi.last.wechatOf("1002");
        assertTrue(openId.startsWith("oweixin_"));
        tapMenu(main, "红包明细");
        Activity list = AppRun.next(main);
        WebView page = page(list);
        assertEquals(AppRun.server.baseUrl() + "/kkmy/upload/wechat/red_envelope_list.html?userId=1002",
                shadowOf(page).getLastLoadedUrl());
        assertTrue(AppRun.show(list, "red-envelopes").contains(list.getString(R.string.title_red_packet)));
        // Opening the list must not bind again: the open id stays the one from the first binding.
        assertEquals(openId, ToolsApi.last.wechatOf("1002"));
    }

    /** Installs WeChat on the device, as its user would. */
    static void installWechat(Activity page) {
        PackageInfo wechat = new PackageInfo();
        // Only the package name is set; registering it with the shadow package manager is enough
        // for the taps after it to treat WeChat as installed.
        wechat.packageName = "com.tencent.mm";
        shadowOf(page.getPackageManager()).installPackage(wechat);
    }

    /** The page a web view screen shows. */
    private static WebView page(Activity web) {
        // The web view is added at run time as the first child of the container, not declared with
        // its own id.
        return (WebView) ((ViewGroup) web.findViewById(R.id.layout_web_view)).getChildAt(0);
    }

    /** Taps the channel with this name in the share dialog shown last. */
    static void shareTo(String channel) {
        // Idling first lets the tap that opens the share dialog actually show it before the
        // search.
        AppRun.idle(0);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, channel, View.FIND_VIEWS_WITH_TEXT);
        // If no view shows the channel name, get(0) throws and the test fails.
        AppRun.tap(found.get(0));
    }

    /** About shares the app to WeChat and Moments once WeChat is installed; a web page shares by SMS. */
    @Test
    public void sharesGoToWechatMomentsAndSms() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        tapMenu(main, "关于我们");
        Activity about = AppRun.next(main);
        AppRun.settle();
        // SENT gathers shares across tests, so it is emptied first to make the list below hold
        // only this test's shares.
        ShareAction.SENT.clear();
        AppRun.tap(about.findViewById(R.id.layout_share));
        shareTo("微信");
        // Picking WeChat before it is installed sends nothing.
        assertTrue(ShareAction.SENT.isEmpty());
        installWechat(about);
        AppRun.tap(about.findViewById(R.id.layout_share));
        shareTo("微信");
        AppRun.tap(about.findViewById(R.id.layout_share));
        shareTo("朋友圈");
        String base = AppRun.server.baseUrl();
        String sent = "药店采购就用这个App | 药店采购就用这个App | " + base + "/share/app.html | " + base + "/img/share1.png";
        // One entry per channel, in the order shared, with the same title, text, link and image
        // for WeChat and Moments.
        assertEquals("[WEIXIN: " + sent + ", WEIXIN_CIRCLE: " + sent + "]", ShareAction.SENT.toString());
        tapMenu(main, "达人秀");
        Activity web = AppRun.next(main);
        WebViewHelper bridge = (WebViewHelper) shadowOf(page(web)).getJavascriptInterface("kkmyJsBridge");
        // Platform 1 selects SMS here; the reply is expected to echo it back.
        bridge.jsInterface(2, "SendShareData", "{\"shareTitle\":\"达人秀\",\"shareText\":\"来看我的陈列\","
                + "\"shareUrl\":\"" + base + "/t/9\",\"sharePic\":\"" + base + "/img/t.png\",\"platform\":1}", "s1");
        AppRun.idle(0);
        // The SMS body is the share text followed directly by the link, with no separator.
        assertEquals("来看我的陈列" + base + "/t/9", shadowOf(web).getNextStartedActivity().getStringExtra("sms_body"));
        assertTrue(shadowOf(page(web)).getLastLoadedUrl().matches(".*\"callbackId\":\"s1\".*\"isSuccess\":true.*\\{\"platform\":1}.*"));
        // A request without shareTitle or sharePic still sends an SMS.
        bridge.jsInterface(2, "SendShareData", "{\"shareText\":\"再看一次\",\"shareUrl\":\"" + base + "/t/10\",\"platform\":1}", "s2");
        AppRun.idle(0);
        assertEquals("再看一次" + base + "/t/10", shadowOf(web).getNextStartedActivity().getStringExtra("sms_body"));
        // OpenShareView shows the share dialog instead of sending at once; picking SMS in it sends
        // the same body and replies to s3.
        bridge.jsInterface(0, "OpenShareView", "{\"shareText\":\"来看我的陈列\",\"shareUrl\":\"" + base + "/t/9\"}", "s3");
        shareTo("短信");
        assertEquals("来看我的陈列" + base + "/t/9", shadowOf(web).getNextStartedActivity().getStringExtra("sms_body"));
        assertTrue(shadowOf(page(web)).getLastLoadedUrl().matches(".*\"callbackId\":\"s3\".*\"isSuccess\":true.*\\{\"platform\":1}.*"));
    }

    /** A web page's file chooser whose picked image has no readable path is answered with nothing, so the page can choose again. */
    @Test
    public void fileChooserPickWithoutPathIsAnswered() throws Exception {
        Activity web = mineMenu("yaodian01", "abc12345", "达人秀");
        final List<Uri[]> answers = new ArrayList<>();
        // onShowFileChooser is called directly, with hand-made parameters for a single image pick.
        shadowOf(page(web)).getWebChromeClient().onShowFileChooser(page(web), new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                answers.add(value);
            }
        }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        AppRun.idle(0);
        // Row 0 of the chooser dialog leads to the picker whose intent is answered below.
        AppRun.tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/5")));
        // The callback must run exactly once and with null, so the page's chooser is released
        // rather than left waiting.
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
    }

    /** Opens the web page of the activity that a pushed notice names, as tapping the notice does. */
    private static Activity pushedActivity(Activity main, String activityId) throws Exception {
        // pushContent is itself a JSON string holding the activity id, so its quotes are escaped a
        // second time.
        String push = "{\"title\":\"新活动\",\"description\":\"采购节\",\"custom_content\":{\"pushType\":301,"
                + "\"pushContent\":\"{\\\"activityId\\\":" + activityId + "}\"}}";
        // The broadcast is limited to the app's own package so that the app's push receiver is the
        // one to handle it.
        main.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, push));
        AppRun.idle(0);
        List<Notification> shown = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The newest notification's content intent is opened directly, just as tapping the notice
        // would open it.
        Intent open = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        Activity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        AppRun.settle();
        return page;
    }

    /** Web pages: the sign-up agreements and a pushed activity, whose page calls the app through the JS bridge. */
    @Test
    public void webPagesOpenAndCallTheAppThroughTheBridge() throws Exception {
        new UserInfoPrefs(RuntimeEnvironment.getApplication()).setGuideShown(false);
        Activity login = AppRun.start();
        AppRun.tap(login.findViewById(R.id.btn_new_register));
        Activity register = AppRun.next(login);
        TextView agree = (TextView) register.findViewById(R.id.btn_agree_protocol);
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(agree);
        Activity rules = AppRun.next(register);
        String base = AppRun.server.baseUrl();
        assertEquals(base + "/mph/spc/static/serviceRule.html", shadowOf(page(rules)).getLastLoadedUrl());
        WebViewHelper bridge = (WebViewHelper) shadowOf(page(rules)).getJavascriptInterface("kkmyJsBridge");
        bridge.jsInterface(1, "GetBaseHost", "{}", "c1");
        AppRun.idle(0);
        assertTrue(shadowOf(page(rules)).getLastLoadedUrl().matches("javascript:webMutual.platformCallback\\('\\{\"callbackId\":\"c1\".*"
                + "\"data\":\\{\"baseHost\":\"" + base.replace("/", "\\\\\\\\/") + "\"}}'\\)"));
        bridge.jsInterface(0, "OpenWebView", "{\"url\":\"" + base + "/mph/spc/static/registerRule.html\",\"title\":\"注册协议\"}", "c2");
        AppRun.idle(0);
        Activity second = AppRun.next(rules);
        assertEquals(base + "/mph/spc/static/registerRule.html", shadowOf(page(second)).getLastLoadedUrl());
        assertTrue(AppRun.show(second, "register-rule").contains("注册协议"));
        // Nobody is signed in on this path, so the URL carries an empty userId and isLogin=0.
        assertEquals(base + "/activity/spring.html?activityId=7&userId=&isLogin=0&appType=1&tracePage=mph_popuptracePageId=",
                shadowOf(page(pushedActivity(second, "7"))).getLastLoadedUrl());
        // Activity 99 opens no page and only toasts that the activity does not exist.
        pushedActivity(second, "99");
        assertTrue(ShadowToast.showedToast("活动不存在"));
    }

    /** A bridge reply whose data holds quotes (here the pharmacy's name) reaches the page as a JS string that reads back as the same JSON. */
    @Test
    public void bridgeReplyWithQuotesReadsBackWhole() throws Exception {
        // The pharmacy name holds both kinds of quote, so both must survive the reply's escaping.
        AppRun.server().store.addAccount("yaodian31", "abc12345", "13800000031", "1031", "531", "Kang's \"Best\" Pharmacy", "张明");
        Activity web = mineMenu("yaodian31", "abc12345", "达人秀");
        WebViewHelper bridge = (WebViewHelper) shadowOf(page(web)).getJavascriptInterface("kkmyJsBridge");
        bridge.jsInterface(1, "IsUserLogin", "{}", "u1");
        AppRun.idle(0);
        String url = shadowOf(page(web)).getLastLoadedUrl();
        // Cutting off the call prefix and the closing parenthesis leaves the single-quoted
        // JavaScript string literal.
        String literal = url.substring("javascript:webMutual.platformCallback(".length(), url.length() - 1);
        // JSONTokener reads single-quoted strings and undoes their escapes, so the inner text must
        // be valid JSON for the JSONObject to build.
        JSONObject reply = new JSONObject((String) new JSONTokener(literal).nextValue());
        assertEquals("Kang's \"Best\" Pharmacy", reply.getJSONObject("data").getJSONObject("userInfo").getString("merchantName"));
    }

    /** The Mine menu's talent show page opens the post screen: two camera photos and a text are posted. */
    @Test
    public void talentShowPostsCameraPhotosAndText() throws Exception {
        Activity web = mineMenu("yaodian01", "abc12345", "达人秀");
        WebViewHelper bridge = (WebViewHelper) shadowOf(page(web)).getJavascriptInterface("kkmyJsBridge");
        // subjectId 9 is the value that comes back at the start of the recorded post.
        bridge.jsInterface(0, "TalentUploadCB", "{\"subjectId\":\"9\"}", "t1");
        AppRun.idle(0);
        Activity show = AppRun.next(web);
        for (int i = 0; i < 2; i++) {
            AppRun.tap(show.findViewById(R.id.iv_take_photo));
            Intent camera = shadowOf(show).getNextStartedActivityForResult().intent;
            // The camera is never run, so the test itself writes the photo where the output URI
            // points.
            String shared = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
            // The URI path starts with /external/; what remains is taken relative to the external
            // storage directory.
            try (OutputStream photo = new FileOutputStream(new File(Environment.getExternalStorageDirectory(),
                    shared.substring("/external/".length())))) {
                // Any readable image will do; 40 by 30 pixels keeps the upload small.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
            }
            // No data intent is returned because the photo is already at the output URI.
            shadowOf(show).receiveResult(camera, Activity.RESULT_OK, null);
        }
        AppRun.show(show, "talent-show");
        AppRun.tap(show.findViewById(R.id.btn_finish));
        // Finishing with photos but no text is refused with a toast, and nothing is posted.
        assertTrue(ShadowToast.showedToast("我的感受不能为空哦"));
        AppRun.type(show, R.id.et_talent_feel, "陈列比赛");
        AppRun.tap(show.findViewById(R.id.btn_finish));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("发布成功"));
        String posted = ToolsApi.last.talentPosts().toString();
        // The recorded post holds subject 9, a user id, the text and two server image paths, one
        // per photo.
        assertTrue(posted, posted.matches("\\[9 1001: 陈列比赛 \\[/img/upload\\d+, /img/upload\\d+]]"));
        // A successful post ends the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
    }
}
