/*
 * Drives the app's purchase screens under Robolectric against a local server that is started once
 * for the whole class. Every tap or typed value is followed by AppRun.settle, so the assertions
 * only see a screen after the server's replies have been applied. Screens are checked through the
 * newline-joined text that AppRun.show returns. Navigation is followed by taking the started
 * intent, either through AppRun.next or by building the target activity from the intent directly.
 * Results between pages are handed back by hand with receiveResult, because the pages are built
 * separately.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.view.activity.AddOrEditReceiveAddressActivity;
import com.velroza.kkmy.merchants.view.activity.ConfirmOrderActivity;
import com.alipay.sdk.app.PayTask;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.JiCaiOrderDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.ProvinceCityAreaActivity;
import com.velroza.kkmy.merchants.view.activity.ReceiveAddressManagerActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.wxapi.WXPayEntryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The cart, confirming an order, the cashier desk, delivery addresses, centralized orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyJobsTest {

    /**
     * Runs once before any test, so all tests share one server and whatever state the earlier
     * tests leave on it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Two tests sign in with the same account, so they see the same seeded cart on this shared
        // server.
        AppRun.server();
    }

    /** Taps the view with this id (the n-th one on screen) and waits for the server. */
    private static void tap(Activity page, int id, int n) throws Exception {
        // Matches are collected in depth-first order, so n counts visible views by their position
        // in the tree; if fewer than n + 1 are visible, get(n) throws and the test fails.
        List<View> found = new ArrayList<>();
        find(page.getWindow().getDecorView(), id, found);
        AppRun.tap(found.get(n));
        AppRun.settle();
    }

    /**
     * Walks the whole tree and appends every view whose own visibility is VISIBLE and whose id
     * equals id; only the view itself is checked, not its ancestors.
     */
    private static void find(View v, int id, List<View> out) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) {
            out.add(v);
        }
        // The instanceof test in the condition stops the loop at once for leaf views, and children
        // of a hidden group are still walked.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /**
     * Returns the same main activity it was given, so a call can be chained with signIn or
     * findViewById.
     */
    private static Activity tab(Activity main, String word) throws Exception {
        AppRun.tapTab(main, word);
        AppRun.settle();
        return main;
    }

    /** The seeded cart (2 x 12.50, 3 x 4.20): one more of the first, untick it, settle, delete it. */
    @Test
    public void cartSumsTickedLinesAndSettlesThem() throws Exception {
        // Seeded total: 2 × 12.50 + 3 × 4.20 = 25.00 + 12.60 = 37.60.
        Activity main = tab(AppRun.signIn("caigou01", "abc12345"), "购物车");
        String cart = AppRun.show(main, "cart");
        // The absent "0.00" shows that no line or total was drawn as zero.
        assertTrue(cart.contains("合计：￥37.60") && cart.contains("12.50") && !cart.contains("0.00"));
        List<View> struck = new ArrayList<>();
        // No struck-through original price is visible for the seeded lines.
        find(main.getWindow().getDecorView(), R.id.item_original_price, struck);
        assertTrue(struck.isEmpty());
        // One more of the first line gives 3 × 12.50 + 12.60 = 37.50 + 12.60 = 50.10.
        tap(main, R.id.btn_plus, 0);
        assertTrue(AppRun.show(main, "cart-plus").contains("合计：￥50.10"));
        // Unticking the first line leaves only the 3 × 4.20 = 12.60 line in the total.
        tap(main, R.id.chk_select_good, 0);
        assertTrue(AppRun.show(main, "cart-untick").contains("合计：￥12.60"));
        tap(main, R.id.btn_settle, 0);
        Intent confirm = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The gids extra carries only the id of the still-ticked line.
        assertEquals("103", confirm.getStringExtra("gids"));
        // Tapping select-all twice leaves every line unticked, so settling has nothing to send and
        // a toast is shown instead.
        tap(main, R.id.chk_select_all, 0);
        tap(main, R.id.chk_select_all, 0);
        tap(main, R.id.btn_settle, 0);
        assertTrue(ShadowToast.showedToast("请选择要结算的商品"));
        // In edit mode, ticking the first line and deleting it opens a confirmation dialog.
        tap(main, R.id.btn_edit, 0);
        tap(main, R.id.chk_select_good, 0);
        tap(main, R.id.btn_shocart_delete, 0);
        List<View> ok = new ArrayList<>();
        // Collects the visible views in the dialog that have no id; the loop below taps any of
        // them that is a Button reading 确定.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), View.NO_ID, ok);
        for (View v : ok) {
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) {
                AppRun.tap(v);
            }
        }
        // Waits once, after the loop, for the deletion to reach the server and the cart to redraw.
        AppRun.settle();
        String text = AppRun.show(main, "cart-delete");
        assertTrue(text.contains("维生素C片") && !text.contains("阿莫西林胶囊"));
    }

    /** Untick one line, settle the other with an invoice and a note, submit at the default address; it leaves the cart. */
    @Test
    public void confirmedOrderTakesTheTickedLinesOutOfTheCart() throws Exception {
        Activity main = tab(AppRun.signIn("caigou02", "abc12345"), "购物车");
        // Unticks the first line, so only the 3 × 4.20 line is settled.
        tap(main, R.id.chk_select_good, 0);
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        String text = AppRun.show(confirm, "confirm");
        // Only the ticked seller's line appears, one kind and three units at 12.60, shipped to the
        // account's default address.
        assertTrue(text.contains("九州通医药\n在线支付\n共1种3件") && !text.contains("国药控股")
                && text.contains("解放路12号") && text.contains("商品金额\n12.60") && text.contains("12.60\n提交"));
        tap(confirm, R.id.rl_invoice, 0);
        Activity invoice = AppRun.next(confirm);
        AppRun.settle();
        AppRun.show(invoice, "invoice");
        // The invoice page is built through AppRun.next, so its result only reaches confirm
        // through saveInvoice.
        saveInvoice(confirm, invoice, "同仁药店", "91330106MA2B3C4D5E");
        AppRun.type(confirm, R.id.txt_remark, "请下午送货");
        assertTrue(AppRun.show(confirm, "confirm-invoice").contains("电子发票"));
        tap(confirm, R.id.btn_submit, 0);
        Activity success = AppRun.next(confirm);
        AppRun.settle();
        tap(success, R.id.rl_order, 0);
        Activity order = AppRun.next(success);
        AppRun.settle();
        assertTrue(AppRun.show(order, "order-note").contains("请下午送货"));
        // A freshly launched MainActivity reloads the cart from the server rather than reusing the
        // old screen.
        main = tab(AppRun.launch(MainActivity.class), "购物车");
        text = AppRun.show(main, "cart-after");
        // Cuts the text before the recommendations section, so goods listed there cannot affect
        // the check below.
        text = text.contains("猜你喜欢") ? text.substring(0, text.indexOf("猜你喜欢")) : text;
        assertTrue(!text.contains("维生素C片") && text.contains("阿莫西林胶囊"));
        // The line that is left is unticked after the reload, so settling is refused with a toast.
        tap(main, R.id.btn_settle, 0);
        assertTrue(ShadowToast.showedToast("请选择要结算的商品"));
    }

    /** A note typed and then cleared stays empty when an invoice redraws the seller rows. */
    @Test
    public void clearedNoteStaysEmpty() throws Exception {
        Activity main = tab(AppRun.signIn("caigou03", "abc12345"), "购物车");
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        AppRun.type(confirm, R.id.txt_remark, "请下午送货");
        // Typing an empty string clears the note that was typed just before.
        AppRun.type(confirm, R.id.txt_remark, "");
        tap(confirm, R.id.rl_invoice, 0);
        Activity invoice = AppRun.next(confirm);
        AppRun.settle();
        saveInvoice(confirm, invoice, "益丰药房", "91330106MA2B3C4D5F");
        // The redraw caused by the invoice result must not bring back the earlier note.
        assertEquals("", ((TextView) confirm.findViewById(R.id.txt_remark)).getText().toString());
    }

    /** An invoice saved as the plain kind is changed to the electronic kind, left without phone or e-mail. */
    @Test
    public void plainInvoiceIsChangedToElectronic() throws Exception {
        Activity main = tab(AppRun.signIn("caigou08", "abc12345"), "购物车");
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        // Saves first with kind 1 and then with kind 0; only the last save decides what the
        // confirm page shows.
        for (int type = 1; type >= 0; type--) {
            // Index 1 taps the second visible rl_invoice view in tree order.
            tap(confirm, R.id.rl_invoice, 1);
            Activity invoice = AppRun.next(confirm);
            AppRun.settle();
            AppRun.tapRow((GridView) invoice.findViewById(R.id.gv_invoice_type), type);
            saveInvoice(confirm, invoice, "海王星辰", "91330106MA2B3C4D5G");
            // Each save finishes the invoice page, so the next round opens a new one.
            assertTrue(invoice.isFinishing());
        }
        assertTrue(AppRun.show(confirm, "invoice-electronic").contains("九州通医药\n在线支付\n共1种3件\n暂无可用的优惠券\n商品金额\n12.60\n运费\n0.00\n余额支付\n0.00\n电子发票"));
    }

    /** Types the enterprise's name and taxpayer number on `invoice`, saves it and hands its result back to `confirm`. */
    private static void saveInvoice(Activity confirm, Activity invoice, String name, String taxpayerNo) throws Exception {
        AppRun.type(invoice, R.id.et_enterprise_name, name);
        AppRun.type(invoice, R.id.et_taxpayer_number, taxpayerNo);
        tap(invoice, R.id.confirm_btn, 0);
        // Passes the invoice page's result code and intent to confirm, because the two pages were
        // built apart.
        shadowOf(confirm).receiveResult(invoice.getIntent(), shadowOf(invoice).getResultCode(), shadowOf(invoice).getResultIntent());
        AppRun.settle();
    }

    /** Goods 104 settled with the pharmacy's vouchers and gold beans: the usable voucher and the beans chosen take their value off. */
    @Test
    public void chosenVoucherTakesItsValueOff() throws Exception {
        Activity main = tab(AppRun.signIn("caigou07", "abc12345"), "购物车");
        assertTrue(AppRun.show(main, "cart-104").contains("阿莫西林克拉维酸钾片"));
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        // The voucher page is built from the started intent and returns its choice through
        // receiveResult below.
        tap(confirm, R.id.rl_coupon, 0);
        Activity vouchers = AppRun.next(confirm);
        AppRun.settle();
        AppRun.show(vouchers, "vouchers");
        // Picks the first row of the lv_putong voucher list.
        AppRun.tapRow(vouchers.findViewById(R.id.lv_putong), 0);
        AppRun.settle();
        tap(vouchers, R.id.confirm_btn, 0);
        shadowOf(confirm).receiveResult(vouchers.getIntent(), shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());
        AppRun.settle();
        String text = AppRun.show(confirm, "voucher-chosen");
        // 56.00 of goods less the 5.00 voucher gives 51.00 to pay.
        assertTrue(text.contains("-5.00") && text.contains("商品金额\n56.00") && text.contains("51.00\n提交"));
        ListView rows = confirm.findViewById(R.id.lv_confirm_order);
        // Scrolls to the last row so that use_golden_num_tv is laid out and can be found by tap.
        rows.setSelection(rows.getCount() - 1);
        AppRun.settle();
        tap(confirm, R.id.use_golden_num_tv, 0);
        View beans = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Chooses the second bean option in the dialog's list.
        AppRun.tap(((RecyclerView) beans.findViewById(R.id.rv_discount)).getChildAt(1));
        AppRun.tap(beans.findViewById(R.id.btn_confirm));
        AppRun.settle();
        // The bean line shows -200 and the amount to pay drops from 51.00 to 49.00, while the
        // voucher stays at -5.00.
        assertTrue(AppRun.show(confirm, "beans-chosen").contains("优惠券\n-5.00\n随机优惠\n0.00\n运费\n0.00\n金豆抵扣\n-200\n共1件商品\n56.00\n49.00\n提交"));
    }

    /** Balance pays one seller's order for real; a wrong or empty pay password and too little balance are refused. */
    @Test
    public void balancePaysTheOrderWithThePayPassword() throws Exception {
        Activity main = tab(AppRun.signIn("caigou06", "abc12345"), "购物车");
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        // Both seller rows are set to the pay method at position 1 before submitting.
        payBy(confirm, 0, 1);
        payBy(confirm, 1, 1);
        tap(confirm, R.id.btn_submit, 0);
        // Confirming with no password typed shows the error in the panel, which also shows -37.60,
        // 30.00 and 7.60.
        tap(confirm, R.id.btn_ok, 0);
        assertTrue(AppRun.show(confirm, "balance-panel").contains("-37.60\n30.00\n7.60\n确定\n支付密码错误，请重新输入"));
        // A wrong password shows its own error text in tv_error_msg.
        AppRun.type(confirm, R.id.et_input_password, "111111");
        tap(confirm, R.id.btn_ok, 0);
        assertEquals("支付密码错误", ((TextView) confirm.findViewById(R.id.tv_error_msg)).getText().toString());
        // The right password gets past the check, but the balance does not cover both orders, so a
        // dialog refuses the payment.
        AppRun.type(confirm, R.id.et_input_password, "654321");
        tap(confirm, R.id.btn_ok, 0);
        assertTrue(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账户余额不足") != null);
        // The second seller's row is switched back to position 0, so only the first seller's order
        // is paid from the balance.
        payBy(confirm, 1, 0);
        tap(confirm, R.id.btn_submit, 0);
        tap(confirm, R.id.btn_ok, 0);
        Activity success = AppRun.next(confirm);
        AppRun.settle();
        String text = AppRun.show(success, "balance-success");
        // The success page lists the 12.60 order as paid and not the 25.00 one.
        assertTrue(text.contains("在线支付\nPO") && text.contains("12.60") && !text.contains("25.00"));
        // The third cell of the assets grid on the 我的 tab opens the balance page.
        GridView assets = tab(main, "我的").findViewById(R.id.gv_my_zichan);
        AppRun.tapRow(assets, 2);
        Activity balance = AppRun.next(main);
        AppRun.settle();
        // The asserted balance left after this payment is 5.00.
        assertTrue(AppRun.show(balance, "balance-left").contains("5.00\n余额充值\n全部"));
    }

    /** Picks the pay method at this position in the dialog that the seller row at row opens. */
    private static void payBy(Activity confirm, int row, int position) throws Exception {
        ((ListView) confirm.findViewById(R.id.lv_confirm_order)).setSelection(row + 1);
        // Lets the scroll lay out the seller row before rl_pay is searched for.
        AppRun.settle();
        tap(confirm, R.id.rl_pay, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is the latest one shown, which is the one opened by the rl_pay tap.
        ListView list = dialog.findViewById(R.id.lv_paymethod);
        AppRun.tapRow(list, position);
        AppRun.tap(dialog.findViewById(R.id.btn_confirm));
        AppRun.settle();
    }

    /** Opens the region picked at this position on the picker screen and returns the next screen's intent. */
    private static Intent pick(Activity picker, int position) throws Exception {
        // Settles first, so that a list built just before is filled from the server before a row
        // is tapped.
        AppRun.settle();
        ListView list = picker.findViewById(R.id.list);
        AppRun.tapRow(list, position);
        AppRun.settle();
        // Returns the intent without starting it, so the caller builds the next picker level from
        // it.
        return shadowOf(picker).getNextStartedActivity();
    }

    /** From the confirm page, add an address (name checked first, region picked), see both listed. */
    @Test
    public void addressAddedFromTheConfirmPageIsListed() throws Exception {
        Activity main = tab(AppRun.signIn("caigou03", "abc12345"), "购物车");
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        tap(confirm, R.id.rlayout_address, 0);
        // Peeking leaves the intent queued for AppRun.next and keeps a copy, so a fresh manager
        // can be built from it later.
        Intent toManager = shadowOf(confirm).peekNextStartedActivity();
        Activity manager = AppRun.next(confirm);
        AppRun.settle();
        tap(manager, R.id.add_btn, 0);
        // The edit page is built directly from the manager's started intent.
        ActivityController<AddOrEditReceiveAddressActivity> edit = Robolectric.buildActivity(
                AddOrEditReceiveAddressActivity.class, shadowOf(manager).getNextStartedActivity()).setup();
        AppRun.show(edit.get(), "address-edit");
        // Submitting the empty form is refused with a toast.
        tap(edit.get(), R.id.sure_btn, 0);
        assertTrue(ShadowToast.showedToast("请填写收货人"));
        AppRun.type(edit.get(), R.id.edit_people, "孙伟");
        AppRun.type(edit.get(), R.id.edit_phone, "13600000003");
        AppRun.type(edit.get(), R.id.edit_details_adr, "文三路8号");
        tap(edit.get(), R.id.relative_address, 0);
        Activity provinces = AppRun.next(edit.get());
        AppRun.settle();
        AppRun.show(provinces, "provinces");
        // Each pick's intent builds the next picker level: provinces, then cities, then areas.
        Activity cities = Robolectric.buildActivity(ProvinceCityAreaActivity.class, pick(provinces, 0)).setup().get();
        Activity areas = Robolectric.buildActivity(ProvinceCityAreaActivity.class, pick(cities, 0)).setup().get();
        // The area pick's intent is delivered to the existing edit page as a new intent, carrying
        // the chosen region back.
        edit.newIntent(pick(areas, 1));
        tap(edit.get(), R.id.sure_btn, 0);
        // Saving a complete address finishes the edit page.
        assertTrue(edit.get().isFinishing());
        // A new manager built from the saved intent reloads the list, which must show both the
        // default address and the added one.
        Activity list = Robolectric.buildActivity(ReceiveAddressManagerActivity.class, toManager).setup().get();
        AppRun.settle();
        String text = AppRun.show(list, "addresses");
        assertTrue(text.contains("解放路12号") && text.contains("浙江省杭州市上城区文三路8号"));
    }

    /** Two sellers' orders at the cashier desk: WeChat missing, then unpaid; Alipay unpaid, then paid, with a draw; YeePay. */
    @Test
    public void cashierDeskPaysTheSubmittedOrders() throws Exception {
        Activity main = tab(AppRun.signIn("caigou04", "abc12345"), "购物车");
        tap(main, R.id.btn_settle, 0);
        Activity confirm = AppRun.next(main);
        AppRun.settle();
        // Submits the orders of both sellers without changing anything.
        tap(confirm, R.id.btn_submit, 0);
        Activity success = AppRun.next(confirm);
        AppRun.settle();
        String text = AppRun.show(success, "order-success");
        assertTrue(text.contains("25.00") && text.contains("12.60"));
        tap(success, R.id.btn_to_pay, 0);
        Activity desk = AppRun.next(success);
        AppRun.settle();
        // Children 1, 2 and 3 of the method list are tapped below as Alipay, WeChat and YeePay, in
        // the order of this text.
        assertTrue(AppRun.show(desk, "cashier").startsWith("收银台\n采购订单\n应付金额\n37.60\n个人支付\n支付宝\n微信支付\n易宝支付"));
        ListView methods = desk.findViewById(R.id.lv_person_pay);
        AppRun.tap(methods.getChildAt(2));
        assertTrue(ShadowToast.showedToast("未安装微信"));
        // Installing the package in the shadow package manager makes the second WeChat tap go
        // ahead.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(desk.getPackageManager()).installPackage(wechat);
        // Empties the queue of started intents, so the next one taken is the WeChat one.
        shadowOf(desk).getNextStartedActivity();
        AppRun.tap(methods.getChildAt(2));
        AppRun.settle();
        // Building the WeChat entry page from that intent ends in the 取消支付 toast, so the order
        // stays unpaid.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(desk).getNextStartedActivity()).setup();
        assertTrue(ShadowToast.showedToast("取消支付"));
        shadowOf(desk).getNextStartedActivity();
        AppRun.tap(methods.getChildAt(1));
        AppRun.settle();
        // With the default status, Alipay starts no page.
        assertEquals(null, shadowOf(desk).getNextStartedActivity());
        // PayTask.nextResultStatus is a static hook read on the next payment; "9000" leads to the
        // 支付成功 toast.
        PayTask.nextResultStatus = "9000";
        try {
            AppRun.tap(methods.getChildAt(1));
            AppRun.settle();
        } finally {
            // Restored in finally, so a failing tap does not leave the success status set for the
            // tests that follow.
            PayTask.nextResultStatus = "6001";
        }
        assertTrue(ShadowToast.showedToast("支付成功"));
        Activity paid = AppRun.next(desk);
        AppRun.settle();
        AppRun.show(paid, "pay-success");
        // Tapping the first page of the dialog's pager opens the draw page.
        AppRun.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.vp_activity)).getChildAt(0));
        Activity drawStore = AppRun.next(paid);
        AppRun.settle();
        assertTrue(AppRun.show(drawStore, "draw-store").contains("国药控股"));
        AppRun.tap(methods.getChildAt(3));
        AppRun.settle();
        // YeePay opens WebViewActivity; the url must end with amount=37.6, with no trailing zero.
        Intent yee = shadowOf(desk).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), yee.getComponent().getClassName());
        assertTrue(yee.getStringExtra("url").endsWith("amount=37.6"));
    }

    /** The pre-order tab lists the centralized orders; pay one, too early for the other, cancel it. */
    @Test
    public void centralizedOrdersArePaidAndCancelled() throws Exception {
        Activity main = AppRun.signIn("caigou05", "abc12345");
        // Opens the order list through ActivityRouter instead of the tabs.
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, ""));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tapText(orders.getWindow().getDecorView(), "预订单");
        String text = AppRun.show(orders, "preorders");
        assertTrue(text.contains("CPO7002\n待付款\n华东医药") && text.contains("应付款：95.00"));
        tapText(orders.getWindow().getDecorView(), "去付款");
        Intent desk = shadowOf(orders).getNextStartedActivity();
        assertEquals(CashierDeskActivity.class.getName(), desk.getComponent().getClassName());
        // The cashier desk is built from the intent started by 去付款.
        Activity cashier = Robolectric.buildActivity(CashierDeskActivity.class, desk).setup().get();
        AppRun.settle();
        assertTrue(AppRun.show(cashier, "preorder-cashier").startsWith("收银台\n采购订单\n应付金额\n95.00\n"));
        ListView list = orders.findViewById(R.id.lv_order);
        // Tapping the first row opens that order's details.
        AppRun.tapRow(list, 0);
        Intent toDetail = shadowOf(orders).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(JiCaiOrderDetailsActivity.class, toDetail).setup().get();
        AppRun.settle();
        assertTrue(AppRun.show(detail, "preorder-detail").contains("CPO7002\n在线支付\n布洛芬缓释胶囊\n18.00"));
        tapText(detail.getWindow().getDecorView(), "去付款");
        // Paying before the allowed time is refused with a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("未到付款时间"));
        tapText(detail.getWindow().getDecorView(), "取消订单");
        // Confirms the cancellation by tapping 是 in the dialog.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Hands the detail page's RESULT_OK back to the list by hand, which makes it reload.
        shadowOf(orders).receiveResult(toDetail, Activity.RESULT_OK, null);
        AppRun.settle();
        text = AppRun.show(orders, "preorders-after");
        // Equal first and last indexes mean 去付款 appears at most once after the cancellation.
        assertTrue(text.contains("CPO7002\n已取消") && text.indexOf("去付款") == text.lastIndexOf("去付款"));
    }

    /** Taps the visible text view that shows exactly this text (the last one) and waits for the server. */
    private static void tapText(View v, String text) throws Exception {
        // Throws an AssertionError naming the text rather than tapping null.
        View found = textView(v, text);
        if (found == null) {
            throw new AssertionError("no " + text);
        }
        AppRun.tap(found);
        AppRun.settle();
    }

    private static View textView(View v, String text) {
        // The view itself is a candidate when its text equals text exactly.
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        // Only visible groups are searched, unlike find, so a match under a hidden parent is never
        // returned.
        for (int i = 0; v.getVisibility() == View.VISIBLE && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = textView(((ViewGroup) v).getChildAt(i), text);
            // A later match overrides an earlier one, so the last match in tree order wins.
            found = in != null ? in : found;
        }
        // A hidden view returns null even if it matched.
        return v.getVisibility() == View.VISIBLE ? found : null;
    }
}
