package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.ui.widget.CustomRatingBar;
import com.velroza.kkmy.merchants.utils.ActivityRouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 25 to 33: purchase orders and after-sales. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Taps the visible text view that shows exactly this text and waits for the server. */
    private static void tap(View root, String text) throws Exception {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        v.performClick();
        AppRun.settle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 25: the orders by status tab; cancelling an unpaid one asks for a reason first. */
    @Test
    public void purchaseOrdersListByTabAndCancelWithAReason() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, ""));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        String all = AppRun.show(orders, "orders-all");
        assertTrue(all.contains("九州通医药") && all.contains("国药控股"));
        tap(orders.getWindow().getDecorView(), "待付款");
        String unpaid = AppRun.show(orders, "orders-unpaid");
        assertTrue(unpaid.contains("九州通医药"));
        assertFalse(unpaid.contains("国药控股"));
        tap(orders.getWindow().getDecorView(), "取消订单");
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.confirm_tv).performClick();
        assertTrue(ShadowToast.showedToast("请选择取消的原因"));
        GridView grid = reasons.findViewById(R.id.cancel_grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        reasons.findViewById(R.id.confirm_tv).performClick();
        AppRun.settle();
        assertFalse(AppRun.show(orders, "orders-cancelled").contains("九州通医药"));
        tap(orders.getWindow().getDecorView(), "全部");
        assertTrue(AppRun.show(orders, "orders-all2").contains("已取消"));
    }

    /** Job 30: rating a finished order; a comment is cut at 500 characters; once rated, no more rating. */
    @Test
    public void rateAFinishedOrder() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":5}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "评价");
        Activity rate = AppRun.next(orders);
        EditText content = rate.findViewById(R.id.content_edt);
        View submit = ((ViewGroup) content.getParent()).getChildAt(2);
        content.setText(new String(new char[501]).replace('\0', '好'));
        assertEquals(500, content.getText().length());
        assertEquals(rate.getString(R.string.limit_evaluate_count, 500), ShadowToast.getTextOfLatestToast());
        ((CustomRatingBar) rate.findViewById(R.id.score_rating_bar)).setSelectedNumber(4);
        content.setText("到货及时，包装完好");
        submit.performClick();
        AppRun.settle();
        assertTrue(AppRun.show(rate, "rate-done").contains("评价成功"));
        tap(rate.getWindow().getDecorView(), "返回订单列表");
        Activity back = AppRun.next(rate);
        AppRun.settle();
        String list = AppRun.show(back, "orders-rated");
        assertTrue(list.contains("国药控股"));
        assertFalse(list.contains("评价"));
    }

    /** Job 26: each row opens its order's detail: seller, goods, address, note, logistics. */
    @Test
    public void purchaseOrderDetailOfEachRow() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, ""));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        ListView rows = orders.findViewById(R.id.lv_order);
        String[][] expected = {{"PO9004", "九州通医药", "维生素C片", "解放路202号"}, {"PO9003", "国药控股", "阿莫西林胶囊", "顺丰速运", "SF9003"}};
        for (int i = 0; i < 2; i++) {
            rows.performItemClick(rows.getChildAt(i), i, i);
            Activity detail = AppRun.next(orders);
            AppRun.settle();
            String text = AppRun.show(detail, "detail" + i);
            for (String s : expected[i]) {
                assertTrue(s, text.contains(s));
            }
            assertTrue(text.contains("请工作日送货"));
        }
    }

    /** Job 27: cancelling a paid order asks for the refund account; a short card number is refused. */
    @Test
    public void cancelAPaidOrderWithARefundAccount() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":2}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "取消订单");
        Dialog reasons = ShadowDialog.getLatestDialog();
        GridView grid = reasons.findViewById(R.id.cancel_grid);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        reasons.findViewById(R.id.confirm_tv).performClick();
        AppRun.settle();
        Activity bank = AppRun.next(orders);
        assertTrue(AppRun.show(bank, "bank").contains("中国工商银行"));
        AppRun.type(bank, R.id.edit_bank, "西湖支行");
        AppRun.type(bank, R.id.edit_name, "李华");
        AppRun.type(bank, R.id.edit_card_num, "1234");
        bank.findViewById(R.id.save_btn).performClick();
        assertTrue(ShadowToast.showedToast("卡号位数至少为8位"));
        AppRun.type(bank, R.id.edit_card_num, "6222021001123456");
        bank.findViewById(R.id.save_btn).performClick();
        AppRun.settle();
        assertTrue(bank.isFinishing());
        shadowOf(orders).receiveResult(bank.getIntent(), shadowOf(bank).getResultCode(), null);
        AppRun.settle();
        assertFalse(AppRun.show(orders, "orders-refunded").contains("华东医药"));
    }

    /** Job 28: confirming receipt needs a ticked package; then the order is finished. */
    @Test
    public void confirmReceiptOfAPackage() throws Exception {
        Activity main = AppRun.signIn("yaodian02", "xyz67890");
        main.startActivity(new ActivityRouter(main).buildIntent(main, 1003, "{\"orderStatus\":3}"));
        Activity orders = AppRun.next(main);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "确认收货");
        Activity confirm = AppRun.next(orders);
        AppRun.settle();
        assertTrue(AppRun.show(confirm, "confirm").contains("板蓝根颗粒"));
        confirm.findViewById(R.id.btn_confirm).performClick();
        assertEquals(confirm.getString(R.string.tip_no_select_package), ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.cb_package).performClick();
        confirm.findViewById(R.id.btn_confirm).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm.getString(R.string.title_confirm_goods_number));
        assertTrue(confirm.isFinishing());
        shadowOf(orders).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
        AppRun.settle();
        tap(orders.getWindow().getDecorView(), "已完成");
        assertTrue(AppRun.show(orders, "orders-received").contains("上药控股"));
    }
}
