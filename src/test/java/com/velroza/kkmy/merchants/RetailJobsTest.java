package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.NationalDanceAuthenticActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.activity.SearchResultActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.RetailApi;

/** The pharmacy's own customer orders, scans and consultations. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetailJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Signs in and taps the scan button of the home page. */
    private static OrderQcodeActivity scanner(String account, String password) throws Exception {
        // Each test starts signed out; the session an earlier test saved is dropped.
        CommonUtils.logout(org.robolectric.RuntimeEnvironment.getApplication());
        Activity main = AppRun.signIn(account, password);
        AppRun.tap(main.findViewById(R.id.iv_scan));
        OrderQcodeActivity scan = (OrderQcodeActivity) AppRun.next(main);
        AppRun.show(scan, "scan");
        return scan;
    }

    /** Taps a tab of the order manager and returns the text it shows. */
    private static String tab(Activity orders, int id) throws Exception {
        AppRun.tap(orders.findViewById(id));
        AppRun.settle();
        return AppRun.text(orders);
    }

    /** Taps the order item of the Mine tab's menu, scrolled onto the screen as a person would. */
    private static void orderMenu(Activity main) {
        GridView menu = (GridView) main.findViewById(R.id.gv_procure_order);
        AppRun.scrollTo(menu);
        AppRun.tapRow(menu, 0);
    }

    /** Signs in, opens the Mine tab and taps its order menu: the store's order manager. */
    private static Activity orders() throws Exception {
        return orders("yaodian01", "abc12345");
    }

    private static Activity orders(String account, String password) throws Exception {
        CommonUtils.logout(org.robolectric.RuntimeEnvironment.getApplication());
        Activity main = AppRun.signIn(account, password);
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home page opened on its own (the site picker)
        }
        orderMenu(main);
        Activity orders = AppRun.next(main);
        AppRun.settle();
        return orders;
    }

    /** The order item of the list that shows this pickup code, scrolled onto the screen, or null. */
    private static View order(Activity orders, String code) {
        ListView list = (ListView) orders.findViewById(R.id.lv_order);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            android.databinding.ViewDataBinding binding = android.databinding.DataBindingUtil.getBinding(item);
            if (binding != null) {
                binding.executePendingBindings();
                if (code.contentEquals(((TextView) item.findViewById(R.id.pick_num)).getText())) {
                    list.setSelection(i);
                    AppRun.idle(0);
                    return list.getChildAt(i - list.getFirstVisiblePosition());
                }
            }
        }
        return null;
    }

    /** Opens an order to handle from the first tab, its cancel screen, and cancels it with a reason. */
    private static void cancel(Activity orders, String code, int reason, String text) throws Exception {
        tab(orders, R.id.tx_handle);
        AppRun.tap(order(orders, code));
        Activity detail = AppRun.next(orders);
        AppRun.settle();
        AppRun.show(detail, "order-detail");
        AppRun.tap(detail.findViewById(R.id.btn_white));
        Activity cancel = AppRun.next(detail);
        AppRun.settle();
        AppRun.tap(cancel.findViewById(R.id.btn_submit));
        assertTrue(ShadowToast.showedToast("请输入取消原因"));
        AppRun.tap(cancel.findViewById(R.id.rl_order_cancel));
        ListView reasons = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialg_list);
        AppRun.tapRow(reasons, reason);
        AppRun.settle();
        if (text != null) {
            AppRun.type(cancel, R.id.et_cancel_cause, text);
        }
        AppRun.show(cancel, "order-cancel");
        AppRun.tap(cancel.findViewById(R.id.btn_submit));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("订单已取消"));
    }

    /** Two orders cancelled with a listed and a typed reason land on the cancelled tab; no reason is refused. */
    @Test
    public void customerOrderCancelledWithReason() throws Exception {
        Activity orders = orders();
        cancel(orders, "580136", 1, null);
        cancel(orders, "580137", 3, "顾客电话打不通");
        tab(orders, R.id.tx_cancel);
        assertTrue(order(orders, "580136") != null && order(orders, "580137") != null);
        tab(orders, R.id.tx_handle);
        assertTrue(order(orders, "580136") == null && order(orders, "580134") != null);
    }

    /** The store's customer orders by tab, a new one taken on from its detail and finished, searched by keyword; an empty search is refused. */
    @Test
    public void customerOrdersByTab() throws Exception {
        Activity orders = orders();
        String list = AppRun.show(orders, "orders");
        assertTrue(list.contains("580134\n待处理\n42.00") && list.contains("联系电话：13501010004"));
        View row = ((ListView) orders.findViewById(R.id.lv_order)).getChildAt(0);
        AppRun.tap(row);
        Activity detail = AppRun.next(orders);
        AppRun.settle();
        String shown = AppRun.show(detail, "customer-order");
        assertTrue(shown.contains("201701010004\n待处理") && shown.contains("收货地址：\n广州市天河区体育西路4号"));
        assertTrue(shown.contains("共2件") && shown.contains("订单总额\n42.00"));
        assertTrue(detail.findViewById(R.id.btn_blue).getHeight() > 0);
        AppRun.tap(detail.findViewById(R.id.btn_blue));
        AppRun.idle(0);
        AppRun.tap(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppRun.settle();
        assertTrue(AppRun.show(detail, "customer-order-taken").contains("201701010004\n配送中"));
        assertTrue(tab(orders, R.id.tx_ziti).contains("580133"));
        String delivery = tab(orders, R.id.tx_peisong);
        assertTrue(delivery.contains("580134\n配送中") && !delivery.contains("580133"));
        AppRun.tap(orders.findViewById(R.id.btn_sao));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertTrue(tab(orders, R.id.tx_success).contains("580134\n交易成功"));
        AppRun.tap(orders.findViewById(R.id.iv_right));
        Activity search = AppRun.next(orders);
        AppRun.tap(search.findViewById(R.id.btn_right));
        assertTrue(ShadowToast.showedToast("请输入订单号"));
        AppRun.type(search, R.id.et_keywd, "周敏");
        AppRun.tap(search.findViewById(R.id.btn_right));
        AppRun.settle();
        assertTrue(AppRun.show(search, "order-search").contains("580134"));
    }

    /** Hands the scanner a decoded code as the camera would; the intent of the screen it opens. */
    private static Intent scan(OrderQcodeActivity scan, String text, BarcodeFormat format) throws Exception {
        assertTrue(scan.handleScanResult(new Result(text, null, null, format)));
        AppRun.settle();
        return shadowOf(scan).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getShortClassName().replace(".view.activity.", "");
    }

    /** Opens the manual pickup screen of the scanner. */
    private static Activity hand(OrderQcodeActivity scan) throws Exception {
        AppRun.tap(scan.findViewById(R.id.btn_manual_input));
        Activity hand = AppRun.next(scan);
        AppRun.settle();
        AppRun.show(hand, "pickup");
        return hand;
    }

    private static void submit(Activity hand, String code) throws Exception {
        AppRun.type(hand, R.id.et_order_code, code);
        AppRun.tap(hand.findViewById(R.id.btn_submit));
        AppRun.settle();
    }

    /** A self-pickup order's 扫码提货 opens the scanner; 手动输入订单号 checks the typed code against its pickup number and finishes it; an empty field or a wrong code is refused. */
    @Test
    public void pickupCodeTypedByHand() throws Exception {
        Activity orders = orders("yaodian02", "xyz67890");
        tab(orders, R.id.tx_ziti);
        TextView sao = (TextView) order(orders, "580131").findViewById(R.id.btn_sao);
        assertEquals(orders.getString(R.string.string_order_qcode), sao.getText().toString());
        AppRun.tap(sao);
        OrderQcodeActivity scan = (OrderQcodeActivity) AppRun.next(orders);
        AppRun.show(scan, "scan-pickup");
        Activity hand = hand(scan);
        submit(hand, " ");
        assertTrue(ShadowToast.showedToast("请输入订单号"));
        submit(hand, "580132");
        assertTrue(ShadowToast.showedToast("订单号不正确"));
        submit(hand, "580131");
        assertTrue(ShadowToast.showedToast("自提订单已完成"));
        assertTrue(hand.isFinishing());
    }

    /** Each code type leads to its screen (a bar code to its goods under its title); an unknown recommend code closes the scanner with the app's message. */
    @Test
    public void scannedCodesGoWhereTheirTypeLeads() throws Exception {
        OrderQcodeActivity scan = scanner("yaodian01", "abc12345");
        Intent merchant = scan(scan, "https://kkmy.cn/s?codeType=103&code=R502", BarcodeFormat.QR_CODE);
        assertEquals("PerfectInformActivity", target(merchant));
        assertEquals("惠民药店", merchant.getStringExtra("merchantName"));
        assertEquals("LoginPcActivity", target(scan(scan, "https://kkmy.cn/s?codeType=105&code=pc7", BarcodeFormat.QR_CODE)));
        assertEquals("NationalDanceAuthenticActivity",
                target(scan(scan, "https://kkmy.cn/s?codeType=106&code=GW0001", BarcodeFormat.QR_CODE)));
        Intent found = scan(scan, "6901234000103", BarcodeFormat.EAN_13);
        assertEquals("SearchResultActivity", target(found));
        Activity result = Robolectric.buildActivity(SearchResultActivity.class, found).setup().get();
        AppRun.settle();
        String text = AppRun.show(result, "scan-search");
        assertTrue(text.startsWith("6901234000103\n") && text.contains("维生素C片"));
        assertTrue(!scan.handleScanResult(new Result("https://kkmy.cn/s?codeType=999&code=1", null, null, BarcodeFormat.QR_CODE)));
        scan(scan, "https://kkmy.cn/s?codeType=103&code=R999", BarcodeFormat.QR_CODE);
        assertTrue(ShadowToast.showedToast(scan.getString(R.string.error_get_merchantinfo)));
        assertTrue(scan.isFinishing());
    }

    /** Scans an anti-counterfeit code and opens the screen it leads to, verified. */
    private static Activity authenticate(OrderQcodeActivity scan, String code) throws Exception {
        Intent intent = scan(scan, "https://kkmy.cn/s?codeType=106&code=" + code, BarcodeFormat.QR_CODE);
        Activity auth = Robolectric.buildActivity(NationalDanceAuthenticActivity.class, intent).setup().get();
        AppRun.settle();
        return auth;
    }

    private static String confirm(Activity auth) throws Exception {
        AppRun.tap(auth.findViewById(R.id.btn_national_dance));
        AppRun.settle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.toast_content)).getText().toString();
    }

    /** Scanned anti-counterfeit codes show their patient and apply for payment once, the message staying up its three seconds before the screen closes as done; a wrong one is refused. */
    @Test
    public void antiCounterfeitCodeVerifiedAndConfirmed() throws Exception {
        OrderQcodeActivity scan = scanner("yaodian01", "abc12345");
        Activity auth = authenticate(scan, "GW0001");
        assertTrue(AppRun.show(auth, "antifake").contains("刘洋\n药品\n阿莫西林胶囊\n结算金额\n36.50\n认证成功"));
        assertEquals("已申请付款36.50元", confirm(auth));
        auth = authenticate(scan, "GW0002");
        assertTrue(AppRun.text(auth).contains("孙丽"));
        assertEquals("已申请付款22.00元", confirm(auth));
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && !auth.isFinishing());
        AppRun.idle(3000);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && auth.isFinishing());
        assertEquals("该码已申请过付款", confirm(authenticate(scan, "GW0001")));
        auth = authenticate(scan, "GW9999");
        assertTrue(ShadowToast.showedToast("防伪码无效"));
        assertTrue(!AppRun.text(auth).contains("认证成功"));
    }

    /** Hands the app a push as the push SDK does, then taps the notification it posts. */
    private static Activity pushed(String message) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message));
        AppRun.settle();
        NotificationManager nm = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        Intent[] saved = shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntents();
        Activity page = Robolectric.buildActivity(Class.forName(saved[saved.length - 1].getComponent().getClassName())
                .asSubclass(Activity.class), saved[saved.length - 1]).setup().get();
        AppRun.settle();
        return page;
    }

    /** A customer's question comes as a push; its notice lists the consultations; grabbed ones open their dialog; search by name. */
    @Test
    public void consultationsGrabbedAndSearched() throws Exception {
        CommonUtils.logout(org.robolectric.RuntimeEnvironment.getApplication());
        AppRun.signIn("yaodian01", "abc12345");
        Activity list = pushed(RetailApi.ask("孙丽", "13522220001", 1, 30, "降压药饭前还是饭后吃？"));
        AppRun.show(list, "consultations");
        ListView rows = (ListView) list.findViewById(R.id.lv_dialog);
        assertEquals("孙丽", ((DialogMessageBean) rows.getAdapter().getItem(1)).getUserName());
        String[] questions = {"孩子发烧38度，可以吃布洛芬吗？", "降压药饭前还是饭后吃？"};
        for (int i = 0; i < questions.length; i++) {
            AppRun.tapRow(rows, i);
            AppRun.settle();
            Activity dialog = AppRun.next(list);
            AppRun.settle();
            assertTrue(AppRun.show(dialog, "consultation").contains(questions[i]));
            AppRun.tap(dialog.findViewById(R.id.btn_send));
            assertTrue(ShadowToast.showedToast(dialog.getString(R.string.tip_no_blank_message)));
            ((com.velroza.kkmy.merchants.ui.widget.SendMessageLayout) dialog.findViewById(R.id.sml)).setInputText("饭后服用" + i);
            AppRun.tap(dialog.findViewById(R.id.btn_send));
            AppRun.settle();
            assertTrue(AppRun.text(dialog).contains("饭后服用" + i));
        }
        AppRun.tap(list.findViewById(R.id.ll_search_input));
        Activity search = AppRun.next(list);
        AppRun.tap(search.findViewById(R.id.btn_right));
        assertTrue(ShadowToast.showedToast(search.getString(R.string.hint_vip_search)));
        AppRun.type(search, R.id.et_keyword, "孙丽");
        AppRun.tap(search.findViewById(R.id.btn_right));
        AppRun.settle();
        String found = AppRun.show(search, "consultation-search");
        assertTrue(found.contains("孙丽") && !found.contains("陈静"));
    }

    /** A chain head office's order menu shows its stores' counts, sorted both ways, a store's orders; search by store. */
    @Test
    public void chainHeadOfficeOrdersByStore() throws Exception {
        CommonUtils.logout(org.robolectric.RuntimeEnvironment.getApplication());
        Activity main = AppRun.signIn("liansuo01", "abc12345");
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        orderMenu(main);
        Activity head = AppRun.next(main);
        AppRun.settle();
        assertTrue(AppRun.show(head, "chain-orders").startsWith("连锁订单\n全部订单\n新订单\n备货中\n康宁连锁二店\n3\n1\n1\n康宁连锁一店\n1\n0\n0\n"));
        AppRun.tap(head.findViewById(R.id.sort_all_btn));
        AppRun.settle();
        assertTrue(AppRun.text(head).startsWith("连锁订单\n全部订单\n新订单\n备货中\n康宁连锁一店\n1\n0\n0\n康宁连锁二店\n3\n"));
        AppRun.tapRow((ListView) head.findViewById(R.id.list_order), 1);
        Activity store = AppRun.next(head);
        AppRun.settle();
        assertTrue(AppRun.show(store, "chain-store-orders").contains("590202"));
        AppRun.tap(head.findViewById(R.id.iv_right));
        Activity search = AppRun.next(head);
        AppRun.tap(search.findViewById(R.id.btn_right));
        assertTrue(ShadowToast.showedToast(search.getString(R.string.head_order_search_hint)));
        AppRun.type(search, R.id.et_keywd, "一店");
        AppRun.tap(search.findViewById(R.id.btn_right));
        AppRun.settle();
        String found = AppRun.show(search, "chain-search");
        assertTrue(found.contains("康宁连锁一店") && !found.contains("康宁连锁二店"));
    }
}
