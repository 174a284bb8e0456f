/*
 * Robolectric tests that walk purchase orders and after-sales through the app's screens against
 * the test server: listing by status, cancelling with a reason or a refund account, rating,
 * receipt, returns, feedback and goods reports. Order lists are opened either from the Mine tab or
 * by starting the intent ActivityRouter builds for code 1003 with an orderStatus filter. Each step
 * taps a view, takes the screen that tap started with AppRun.next, and settles pending work.
 * Results of screens opened for a result are handed back by hand. Small helpers find views by text
 * or id, tap steppers, and supply a gallery photo made on the spot.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.ui.widget.CustomRatingBar;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Purchase orders and after-sales. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {

    /**
     * Starts the server once before any test of the class runs, since every test signs in against
     * it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Taps the visible text view that shows exactly this text and waits for the server. */
    private static void tap(View root, String text) throws Exception {
        // Only a visible view whose text is exactly this string counts, so a label inside a longer
        // text is not matched.
        View v = AppRun.find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        AppRun.tap(v);
        AppRun.settle();
    }

    /** The orders by status tab; cancelling an unpaid one asks for a reason first. */
    @Test
    public void purchaseOrdersListByTabAndCancelWithAReason() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        // all_order_tv opens the list with every status, so orders from both sellers are expected
        // there.
        AppRun.tap(main.findViewById(R.id.all_order_tv));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        String all = AppRun.show(orders, "orders-all");
        assertTrue(all.contains("九州通医药") && all.contains("国药控股"));
        // Item 1 of the Mine tab's status grid opens a new list filtered to unpaid orders, with
        // only the 九州通医药 order in it.
        AppRun.tapRow((GridView) main.findViewById(R.id.gv_procure_order), 1);
        orders = AppRun.next(main);
        AppRun.settle();
        String unpaid = AppRun.show(orders, "orders-unpaid");
        assertTrue(unpaid.contains("九州通医药"));
        assertFalse(unpaid.contains("国药控股"));
        tap(orders.getWindow().getDecorView(), "取消订单");
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Confirming before a reason is picked is refused with a toast, and the order stays.
        AppRun.tap(reasons.findViewById(R.id.confirm_tv));
        assertTrue(ShadowToast.showedToast("请选择取消的原因"));
        GridView grid = reasons.findViewById(R.id.cancel_grid);
        // With the first reason picked, the confirm cancels the order, which then leaves the
        // unpaid list.
        AppRun.tapRow(grid, 0);
        AppRun.tap(reasons.findViewById(R.id.confirm_tv));
        AppRun.settle();
        assertFalse(AppRun.show(orders, "orders-cancelled").contains("九州通医药"));
        tap(orders.getWindow().getDecorView(), "全部");
        // In the 全部 tab the cancelled order is still listed, marked 已取消.
        assertTrue(AppRun.show(orders, "orders-all2").contains("已取消"));
    }

    /** Rating a finished order; a comment is cut at 500 characters; once rated, no more rating. */
    @Test
    public void rateAFinishedOrder() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        // The same route the app uses for pushed orders, here filtered to orderStatus 5, where 评价
        // is offered.
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":5}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "评价");
        Activity rate = AppRun.next(orders);
        AppRun.show(rate, "rate");
        EditText content = rate.findViewById(R.id.content_edt);
        // The submit button is found as the third child of the comment field's parent, so this
        // depends on that layout's order of children.
        View submit = ((ViewGroup) content.getParent()).getChildAt(2);
        // new char[501] holds 501 '\0' characters; replacing each gives 501 copies of 好. The field
        // keeps 500 and shows the limit toast for 500.
        content.setText(new String(new char[501]).replace('\0', '好'));
        assertEquals(500, content.getText().length());
        assertEquals(rate.getString(R.string.limit_evaluate_count, 500), ShadowToast.getTextOfLatestToast());
        ((CustomRatingBar) rate.findViewById(R.id.score_rating_bar)).setSelectedNumber(4);
        content.setText("到货及时，包装完好");
        AppRun.tap(submit);
        AppRun.settle();
        assertTrue(AppRun.show(rate, "rate-done").contains("评价成功"));
        tap(rate.getWindow().getDecorView(), "返回订单列表");
        Activity back = AppRun.next(rate);
        AppRun.settle();
        String list = AppRun.show(back, "orders-rated");
        assertTrue(list.contains("国药控股"));
        // Once rated, the order stays in the list but shows no 评价 action.
        assertFalse(list.contains("评价"));
    }

    /** Each row opens its order's detail: seller, goods, address, note, logistics; a shipped one its delivery page; buying its goods again. */
    @Test
    public void purchaseOrderDetailOfEachRow() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        // Empty extras open the list without a status filter, so both orders are rows.
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, ""));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        ListView rows = orders.findViewById(R.id.lv_order);
        // Row 1's amounts work out as 25.0 goods minus 5.0 coupon minus 1.0 金豆, giving 19.0 due.
        String[][] expected = {{"PO9004", "九州通医药", "维生素C片", "解放路103号"}, {"PO9003", "国药控股", "阿莫西林胶囊", "顺丰速运", "SF9003",
                "商品金额\n￥25.0\n优惠券\n-￥5.0\n金豆抵扣\n-￥1.0\n应付款\n￥19.0"}};
        Activity detail = null;
        for (int i = 0; i < 2; i++) {
            AppRun.tapRow(rows, i);
            detail = AppRun.next(orders);
            AppRun.settle();
            String text = AppRun.show(detail, "detail" + i);
            for (String s : expected[i]) {
                assertTrue(s, text.contains(s));
            }
            // Both orders carry the same delivery note, so it is checked outside the per-row
            // lists.
            assertTrue(text.contains("请工作日送货"));
        }
        // After the loop, detail belongs to row 1, the shipped PO9003 order, so its follow,
        // message and delivery pages exist.
        AppRun.tap(detail.findViewById(R.id.fllow_relative));
        assertTrue(AppRun.show(AppRun.next(detail), "order-follow").contains("订单已提交"));
        AppRun.tap(detail.findViewById(R.id.message_relative));
        assertTrue(AppRun.show(AppRun.next(detail), "order-message").contains("请工作日送货"));
        AppRun.tap(detail.findViewById(R.id.delivery_linear));
        Activity delivery = AppRun.next(detail);
        AppRun.settle();
        String shown = AppRun.show(delivery, "delivery");
        assertTrue(shown.contains("顺丰速运") && shown.contains("SF9003") && shown.contains("请工作日送货") && shown.contains("已发货"));
        // Buying again adds the order's goods to the cart and reports how many kinds were added
        // before going to the cart.
        tap(detail.getWindow().getDecorView(), "再次购买");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.find(dialog, "1种商品已加入购物车") != null);
        tap(dialog, "确定");
        Activity cart = AppRun.next(detail);
        AppRun.settle();
        assertTrue(AppRun.show(cart, "buy-again-cart").contains("阿莫西林胶囊"));
        AppRun.tap(cart.findViewById(R.id.btn_settle));
        AppRun.settle();
        // Settling the cart starts the order confirmation screen.
        assertEquals(".view.activity.ConfirmOrderActivity", shadowOf(cart).getNextStartedActivity().getComponent().getShortClassName());
    }

    /** An order type with no constant of its own reads as COMMON and leaves COMMON's values as they are. */
    @Test
    public void anOrderTypeLeavesCommonAsItIs() {
        // 5 and 1 match no type of their own, so the result is COMMON.
        assertEquals(AppConstants.ActivityType.COMMON, AppConstants.ActivityType.fromTypes(5, 1));
        // After the call with an order type of 1 above, fromTypes(0, 0) must still report 0. That
        // means the earlier call left no 1 behind on the shared COMMON constant.
        assertEquals(0, AppConstants.ActivityType.fromTypes(0, 0).getOrderType());
    }

    /** Cancels the first order on the list for the reason at index; a paid one opens the refund account form. */
    private static Activity cancelForRefund(Activity orders, int reason) throws Exception {
        // Taps the first 取消订单 found on the list, so each call cancels the topmost order that
        // offers it.
        tap(orders.getWindow().getDecorView(), "取消订单");
        Dialog reasons = ShadowDialog.getLatestDialog();
        GridView grid = reasons.findViewById(R.id.cancel_grid);
        AppRun.tapRow(grid, reason);
        AppRun.tap(reasons.findViewById(R.id.confirm_tv));
        AppRun.settle();
        // For a paid order the cancel opens the refund account form, and that screen is returned.
        return AppRun.next(orders);
    }

    /** Hands the choice of a screen opened for a result back to the form that opened it. */
    private static void handBack(Activity form, Activity picker) {
        // Passes the picker's result code and data to the form as the system would, since
        // Robolectric does not deliver them by itself.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Cancelling a paid order asks for the refund account, kept for the next cancel (a branch typed there stays through a pick); the picks leave the card number one grouping watcher; a short card number is refused; the log gives the reason. */
    @Test
    public void cancelAPaidOrderWithARefundAccount() throws Exception {
        Activity main = AppRun.signIn("yaodian07", "tk777777");
        // orderStatus 2 lists orders whose cancel asks for a refund account.
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":2}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        Activity bank = cancelForRefund(orders, 1);
        AppRun.tap(bank.findViewById(R.id.bank_linear));
        Activity banks = AppRun.next(bank);
        // The bank list has no id of its own; it is the second child of the title bar's parent,
        // and row 1 is picked.
        AppRun.tapRow((ListView) ((ViewGroup) banks.findViewById(R.id.layout_title).getParent()).getChildAt(1), 1);
        handBack(bank, banks);
        AppRun.tap(bank.findViewById(R.id.type_linear));
        Activity type = AppRun.next(bank);
        AppRun.tap(type.findViewById(R.id.person_tv));
        handBack(bank, type);
        // The region picker is a dialog. The first tap picks row 1 and loads the next level after
        // settling, where row 0 is picked.
        AppRun.tap(bank.findViewById(R.id.area_linear));
        AppRun.settle();
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.address_list);
        AppRun.tapRow(regions, 1);
        AppRun.settle();
        AppRun.tapRow(regions, 0);
        AppRun.type(bank, R.id.edit_bank, "鼓楼支行");
        AppRun.type(bank, R.id.edit_name, "孙悦");
        // After the bank, type and region picks, the card field must still hold one TextWatcher,
        // so none of the picks added another one.
        assertEquals(1, shadowOf((EditText) bank.findViewById(R.id.edit_card_num)).getWatchers().size());
        // Four digits are refused with the at least 8 digits toast and the form stays open.
        AppRun.type(bank, R.id.edit_card_num, "1234");
        AppRun.tap(bank.findViewById(R.id.save_btn));
        assertTrue(ShadowToast.showedToast("卡号位数至少为8位"));
        AppRun.type(bank, R.id.edit_card_num, "6222021001123456");
        AppRun.tap(bank.findViewById(R.id.save_btn));
        AppRun.settle();
        assertTrue(bank.isFinishing());
        // The form's result goes back to the list with no data, which lets the list refresh after
        // the cancel.
        shadowOf(orders).receiveResult(bank.getIntent(), shadowOf(bank).getResultCode(), null);
        AppRun.settle();
        // The second cancel opens the form filled from the account saved by the first: the picked
        // bank and region.
        bank = cancelForRefund(orders, 1);
        assertTrue(AppRun.show(bank, "bank-saved").contains("中国建设银行\n江苏省南京市"));
        AppRun.type(bank, R.id.edit_bank, "新街口支行");
        AppRun.tap(bank.findViewById(R.id.type_linear));
        type = AppRun.next(bank);
        AppRun.tap(type.findViewById(R.id.person_tv));
        handBack(bank, type);
        // A branch typed before picking the account type stays after the type is handed back.
        assertEquals("新街口支行", ((EditText) bank.findViewById(R.id.edit_bank)).getText().toString());
        AppRun.tap(bank.findViewById(R.id.save_btn));
        AppRun.settle();
        assertTrue(bank.isFinishing());
        tap(orders.getWindow().getDecorView(), "全部");
        ListView rows = orders.findViewById(R.id.lv_order);
        AppRun.tapRow(rows, 0);
        Activity detail = AppRun.next(orders);
        AppRun.settle();
        // The cancelled order's detail shows the reason picked at index 1, 缺货.
        assertTrue(AppRun.show(detail, "cancelled").contains("订单已取消：缺货"));
    }

    /** Confirming receipt needs a ticked package; with every count full the dialog asks to confirm; then the order is finished. */
    @Test
    public void confirmReceiptOfAPackage() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        // orderStatus 3 lists orders that offer 确认收货.
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":3}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "确认收货");
        Activity confirm = AppRun.next(orders);
        AppRun.settle();
        assertTrue(AppRun.show(confirm, "confirm").contains("板蓝根颗粒"));
        AppRun.tap(confirm.findViewById(R.id.btn_confirm));
        // Confirming with no package ticked is refused with the no-package tip.
        assertEquals(confirm.getString(R.string.tip_no_select_package), ShadowToast.getTextOfLatestToast());
        AppRun.tap(confirm.findViewById(R.id.cb_package));
        AppRun.tap(confirm.findViewById(R.id.btn_confirm));
        // Runs the main looper's posted tasks so the confirmation dialog is showing before it is
        // searched.
        AppRun.idle(0);
        assertTrue(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认商品数量无误吗？") != null);
        // The dialog's confirming button is found by the title_confirm_goods_number string, and
        // tapping it finishes the screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm.getString(R.string.title_confirm_goods_number));
        assertTrue(confirm.isFinishing());
        shadowOf(orders).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "已完成");
        // The received order now shows in the 已完成 tab.
        assertTrue(AppRun.show(orders, "orders-received").contains("上药控股"));
    }

    /** The views with this id on the screen, in the order they are drawn. */
    private static List<View> all(View v, int id, List<View> out) {
        // getVisibility is the view's own flag, so a VISIBLE view inside a hidden parent is still
        // collected; children are walked whatever their parent's flag is.
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) {
            out.add(v);
        }
        // Children are visited in index order after their parent, which gives the top-to-bottom
        // order the index in step relies on.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    /** Taps the minus (or plus) button of the batch stepper at index the given number of times. */
    private static void step(Activity page, int index, int button, int times) {
        for (int i = 0; i < times; i++) {
            // The steppers are looked up again on every tap instead of holding the view from the
            // first pass, and the tapped button is searched inside the stepper at that index.
            AppRun.tap(all(page.getWindow().getDecorView(), R.id.return_goods_change_count, new ArrayList<>()).get(index)
                    .findViewById(button));
            // Advances 10 ms after each tap so work the stepper posts runs before the next tap.
            AppRun.idle(10);
        }
    }

    /**
     * Joins the shown return counts of all batches with spaces in drawn order, so two batches with
     * 0 and 2 give "0 2".
     */
    private static String returned(Activity page) {
        StringBuilder out = new StringBuilder();
        for (View v : all(page.getWindow().getDecorView(), R.id.tv_origin_return_count, new ArrayList<>())) {
            out.append(((TextView) v).getText()).append(' ');
        }
        return out.toString().trim();
    }

    /** A return names a count per delivery batch; nothing to return is refused; then it is changed from what it names. */
    @Test
    public void returnGoodsApplyAndModify() throws Exception {
        Activity main = AppRun.signIn("yaodian05", "tui55555");
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":5}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "申请退货");
        Activity apply = AppRun.next(orders);
        AppRun.settle();
        String text = AppRun.show(apply, "return-apply");
        assertTrue(text.contains("感冒灵颗粒") && text.contains("复方丹参片"));
        // Two minus taps on the first batch and three on the second are expected to leave nothing
        // to return, which the confirm refuses.
        step(apply, 0, R.id.btn_minus, 2);
        step(apply, 1, R.id.btn_minus, 3);
        AppRun.tap(apply.findViewById(R.id.btn_confirm));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("请填写退货数量"));
        // Two plus taps on the second batch give a count the confirm accepts.
        step(apply, 1, R.id.btn_plus, 2);
        AppRun.tap(apply.findViewById(R.id.btn_confirm));
        AppRun.settle();
        assertTrue(apply.isFinishing());
        shadowOf(orders).receiveResult(apply.getIntent(), shadowOf(apply).getResultCode(), null);
        AppRun.settle();
        // The first modify screen shows the 2 applied for; one minus makes it 1, which the next
        // modify screen must show.
        for (String counts : new String[]{"0 2", "0 1"}) {
            tap(orders.getWindow().getDecorView(), "修改退货");
            Activity modify = AppRun.next(orders);
            AppRun.settle();
            assertEquals(counts, returned(modify));
            step(modify, 1, R.id.btn_minus, 1);
            AppRun.tap(modify.findViewById(R.id.btn_confirm));
            AppRun.settle();
        }
    }

    /** The returns from the Mine tab, searched by order number or goods name; a return opens with its goods. */
    @Test
    public void returnsListSearchAndDetail() throws Exception {
        Activity main = AppRun.signIn("yaodian06", "th666666");
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        ListView menu = main.findViewById(R.id.list_function_info2);
        int item = 0;
        // The returns row is found by its menu name in the adapter instead of a fixed position.
        // The loop does not stop on its own if no item has that name.
        while (!"退货记录".equals(((MenuInfoBean) menu.getAdapter().getItem(item)).getMenuName())) {
            item++;
        }
        AppRun.tapRow(menu, item);
        Activity list = AppRun.next(main);
        AppRun.settle();
        String text = AppRun.show(list, "returns");
        // The first row shows order number, status, return number, seller and count as consecutive
        // lines.
        assertTrue(text.contains("PO9008\n待确认\nTH9008\n南京医药\n共1种 1件") && text.contains("PO9007\n待确认"));
        AppRun.tap(list.findViewById(R.id.et_keyword));
        Activity search = AppRun.next(list);
        // Each entry is keyword, text expected, text not expected. In the last one the empty
        // string is always contained, so only the absence of 医药 is checked.
        String[][] searches = {{"9007", "华润医药", "南京医药"}, {"蒙脱石", "南京医药", "华润医药"}, {"维生素", "", "医药"}};
        for (String[] s : searches) {
            AppRun.type(search, R.id.et_keyword, s[0]);
            AppRun.tap(search.findViewById(R.id.btn_right));
            AppRun.settle();
            text = AppRun.show(search, "returns-" + s[0]);
            assertTrue(text.contains(s[1]) && !text.contains(s[2]));
        }
        // The last search, with no match, leaves the empty-data view showing.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty_data).getVisibility());
        // The detail is opened from the list screen, not the search screen; its row 1 is the 华润医药
        // return.
        ListView rows = list.findViewById(R.id.lv_goods);
        AppRun.tapRow(rows, 1);
        Activity detail = AppRun.next(list);
        AppRun.settle();
        text = AppRun.show(detail, "return-detail");
        assertTrue(text.contains("华润医药") && text.contains("阿奇霉素片") && text.contains("退货数量：1") && text.contains("申请时间"));
    }

    /** Adds a made image as proof: the upload tile, then the gallery, which hands back the file. */
    private static void pickPhoto(Activity page, int color) throws Exception {
        RecyclerView pics = page.findViewById(R.id.pic_rv);
        // The upload tile is the last child of the picture list, and its inner view is the one
        // that is tapped.
        ViewGroup tile = (ViewGroup) pics.getChildAt(pics.getChildCount() - 1);
        AppRun.tap(((ViewGroup) tile.getChildAt(0)).getChildAt(0));
        AppRun.idle(0);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The file name includes the colour, so two photos on one page are different files.
        File file = new File(page.getCacheDir(), "proof" + color + ".png");
        // A 60 by 40 bitmap filled with one colour and written as PNG stands in for the photo the
        // gallery would return.
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the gallery result back as RESULT_OK with a file URI, as a picker would.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppRun.settle();
    }

    /** Opens the list behind the title bar's icon, then the entry in its first row; returns both screens. */
    private static Activity[] listAndFirst(Activity page, int listId) throws Exception {
        View icon = page.findViewById(R.id.iv_right);
        // The list icon must be visible on the title bar before it is tapped.
        assertEquals(View.VISIBLE, icon.getVisibility());
        AppRun.tap(icon);
        Activity list = AppRun.next(page);
        AppRun.settle();
        ListView rows = list.findViewById(listId);
        AppRun.tapRow(rows, 0);
        Activity entry = AppRun.next(list);
        AppRun.settle();
        return new Activity[]{list, entry};
    }

    /** Feedback from About needs its text; feedback on an order also needs a photo; both are listed and open. */
    @Test
    public void feedbackInGeneralAndOnAnOrder() throws Exception {
        Activity main = AppRun.signIn("yaodian05", "tui55555");
        Activity about = about(main);
        // General feedback is opened from the About screen's feedback row.
        AppRun.tap(about.findViewById(R.id.layout_feedback));
        Activity feedback = AppRun.next(about);
        // Submitting empty feedback is refused with the 内容不能为空 toast.
        AppRun.tap(feedback.findViewById(R.id.submit));
        assertTrue(ShadowToast.showedToast("内容不能为空"));
        AppRun.type(feedback, R.id.edit_tv, "希望增加夜间配送");
        AppRun.tap(feedback.findViewById(R.id.submit));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("反馈成功") && feedback.isFinishing());
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":3}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "意见反馈");
        Activity trade = AppRun.next(orders);
        // Feedback on an order shows the order number, which starts with PO.
        assertTrue(AppRun.show(trade, "feedback-trade").contains("PO"));
        AppRun.type(trade, R.id.edit_tv, "外包装破损两盒");
        AppRun.tap(trade.findViewById(R.id.submit));
        // Text alone is refused for order feedback until a photo is added.
        assertTrue(ShadowToast.showedToast(trade.getString(R.string.notice_report_goods_limit_pic)));
        pickPhoto(trade, Color.RED);
        AppRun.tap(trade.findViewById(R.id.submit));
        AppRun.settle();
        assertTrue(trade.isFinishing());
        // The finished order feedback returns RESULT_OK to the order list.
        assertEquals(Activity.RESULT_OK, shadowOf(trade).getResultCode());
        // The About screen is still open, so its feedback row is tapped again to reach the list of
        // sent feedback.
        AppRun.tap(about.findViewById(R.id.layout_feedback));
        Activity[] sent = listAndFirst(AppRun.next(about), R.id.listview_feedback);
        String list = AppRun.show(sent[0], "feedback-list");
        assertTrue(list.contains("交易反馈") && list.contains("订单号:PO") && list.contains("意见反馈"));
        assertTrue(AppRun.show(sent[1], "feedback-detail").contains("外包装破损两盒"));
    }

    /** Opens About from the Mine tab's 关于我们 row. */
    private static Activity about(Activity main) throws Exception {
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        ListView menu = main.findViewById(R.id.list_function_info2);
        // Only rows currently laid out are searched, and every row containing 关于我们 is tapped, as
        // the loop does not stop at the first.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppRun.find(menu.getChildAt(i), "关于我们") != null) {
                AppRun.tapRow(menu, i);
            }
        }
        // The About screen is taken as whatever screen the main screen started last.
        return AppRun.next(main);
    }

    /** A feedback text longer than a phone number is not checked as the contact. */
    @Test
    public void longFeedbackTextIsNotTakenForTheContact() throws Exception {
        Activity main = AppRun.signIn("yaodian05", "tui55555");
        Activity about = about(main);
        AppRun.tap(about.findViewById(R.id.layout_feedback));
        Activity feedback = AppRun.next(about);
        // A long text in the feedback body does not trigger the contact error.
        AppRun.type(feedback, R.id.edit_tv, "希望增加夜间配送，周末也能按时送到药店");
        assertFalse(ShadowToast.showedToast(feedback.getString(R.string.error_contact_str)));
        // An over-long digit string in the contact field shows the contact error.
        AppRun.type(feedback, R.id.write_evaluation, "1360000000513600000005");
        assertTrue(ShadowToast.showedToast(feedback.getString(R.string.error_contact_str)));
    }

    /** Reporting goods from its detail needs a type, a photo and a valid phone; the report is listed and opens. */
    @Test
    public void reportGoodsFromItsDetail() throws Exception {
        Activity main = AppRun.signIn("yaodian05", "tui55555");
        AppRun.tap(main.findViewById(R.id.ll_search));
        Activity search = AppRun.next(main);
        AppRun.type(search, R.id.et_keyword, "布洛芬");
        AppRun.tap(search.findViewById(R.id.btn_right));
        Activity result = AppRun.next(search);
        AppRun.settle();
        ListView list = result.findViewById(R.id.lv_search_result);
        AppRun.tapRow(list, 1);
        Activity detail = AppRun.next(result);
        AppRun.settle();
        // The report is opened from the detail of the second search result.
        AppRun.tap(detail.findViewById(R.id.bt_report));
        Activity report = AppRun.next(detail);
        View root = report.getWindow().getDecorView();
        assertTrue(AppRun.show(report, "report").contains("布洛芬缓释胶囊"));
        // Submitting before a type is chosen is refused with the 请选择举报类型 toast.
        tap(root, "提交");
        assertTrue(ShadowToast.showedToast("请选择举报类型"));
        AppRun.tap(report.findViewById(R.id.report_type_ll));
        AppRun.idle(10);
        Dialog types = ShadowDialog.getLatestDialog();
        // The type label's grandparent is tapped, as the label sits two levels inside the row that
        // takes the tap.
        AppRun.tap((View) AppRun.find(types.getWindow().getDecorView(), "夸大宣传").getParent().getParent());
        AppRun.tap(types.findViewById(R.id.btn_confirm));
        AppRun.type(report, R.id.report_content_edt, "宣称根治头痛");
        // Two photos are added, red and green files kept apart by colour in their names.
        pickPhoto(report, Color.BLUE);
        pickPhoto(report, Color.GREEN);
        View phoneRow = report.findViewById(R.id.phone_ll);
        ViewGroup form = (ViewGroup) phoneRow.getParent();
        // The phone field has no id lookup here; it is the view two places after the phone row in
        // the same parent.
        EditText phone = (EditText) form.getChildAt(form.indexOfChild(phoneRow) + 2);
        // Seven digits are refused with the 手机号格式不正确 toast; eleven are accepted.
        phone.setText("1360000");
        tap(root, "提交");
        assertTrue(ShadowToast.showedToast("手机号格式不正确"));
        phone.setText("13600000005");
        tap(root, "提交");
        assertTrue(AppRun.show(report, "report-done").contains("举报已提交，我们会尽快处理"));
        // The report screen's title bar icon leads to the list of reports, whose first row is the
        // one just sent.
        Activity[] sent = listAndFirst(report, R.id.listview_report);
        assertTrue(AppRun.show(sent[0], "report-list").contains("夸大宣传"));
        String shown = AppRun.show(sent[1], "report-detail");
        assertTrue(shown.contains("宣称根治头痛") && shown.contains("布洛芬缓释胶囊"));
    }
}
