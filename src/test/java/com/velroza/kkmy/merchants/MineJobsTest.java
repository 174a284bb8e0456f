package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.velroza.kkmy.merchants.response.result.BalanceResult;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.view.activity.VoucherListActivity;

import java.util.ArrayList;

/** Jobs 49-55: the Mine tab, balance, security, points, vouchers and the invite code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Signs in and opens the Mine tab. */
    private static Activity mine(String account, String password) throws Exception {
        Activity main = AppRun.signIn(account, password);
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("我的");
        AppRun.settle();
        return main;
    }

    /** Taps the item at position of the grid with this id. */
    private static void tapGrid(Activity page, int id, int position) {
        GridView grid = (GridView) page.findViewById(id);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /** Whether the dialog shown last holds this text. */
    private static boolean dialogShows(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Taps the row at position of the Mine tab's other-menu list. */
    private static void tapOtherMenu(Activity main, int position) {
        ListView list = (ListView) main.findViewById(R.id.list_function_info2);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Job 49: the Mine tab shows the server's menus and counts; an uncertified shop meets the gates. */
    @Test
    public void mineTabShowsMenusAndCounts() throws Exception {
        Activity main = mine("yaodian04", "new44444");
        String text = AppRun.show(main, "mine");
        assertTrue(text.contains("采购订单\n全部订单\n我的资产"));
        assertTrue(text.contains("我的邀请码"));
        tapGrid(main, R.id.gv_my_zichan, 0);
        assertTrue(ShadowToast.showedToast("您的账号已被禁用"));
        tapGrid(main, R.id.gv_my_zichan, 2);
        assertTrue(dialogShows("资质认证"));
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tapOtherMenu(main, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Jobs 49 and 55: a certified shopkeeper's counts, its vouchers page and its own invite code. */
    @Test
    public void certifiedShopOpensVouchersAndInviteCode() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        assertTrue(AppRun.text(main).contains("代金券\n3张\n金豆\n300"));
        tapGrid(main, R.id.gv_my_zichan, 0);
        assertTrue(AppRun.next(main) instanceof VoucherListActivity);
        tapOtherMenu(main, 0);
        assertTrue(AppRun.show(AppRun.next(main), "invite").contains("邀请码：YQ501"));
    }

    /** Job 54: vouchers by tab and sort; a code redeems once, a wrong or empty one is refused. */
    @Test
    public void vouchersSortAndRedeem() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        tapGrid(main, R.id.gv_my_zichan, 0);
        Activity page = AppRun.next(main);
        assertEquals("满500减60,满100减10,新人券", vouchers(page, 0));
        assertEquals("新人券,满500减60,满100减10", vouchers(page, R.id.expiry_time_btn));
        assertEquals("满100减10,新人券,满500减60", vouchers(page, R.id.get_time_btn));
        assertEquals("满200减20", vouchers(page, R.id.rl_used));
        assertEquals(page.getString(R.string.edit_voucher_num), redeem(page, " "));
        assertEquals("兑换码无效或已使用", redeem(page, "ABC123"));
        assertEquals("兑换成功", redeem(page, "KKMY2026"));
        assertEquals("兑换券满50减8,满100减10,新人券,满500减60", vouchers(page, 0));
        assertEquals("兑换码无效或已使用", redeem(page, "KKMY2026"));
    }

    /** Taps the button with this id (0: none) on the voucher page and lists the voucher names shown. */
    private static String vouchers(Activity page, int button) throws Exception {
        if (button != 0) {
            page.findViewById(button).performClick();
        }
        AppRun.settle();
        ListView list = (ListView) page.findViewById(R.id.list_coupon);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof SelectVoucherResult.VoucherInfo) {
                names.append(names.length() == 0 ? "" : ",").append(((SelectVoucherResult.VoucherInfo) item).getMvaName());
            }
        }
        return names.toString();
    }

    /** Job 50: the balance page shows the available amount and the records of each tab. */
    @Test
    public void balanceRecordsByTab() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        tapGrid(main, R.id.gv_my_zichan, 2);
        Activity page = AppRun.next(main);
        AppRun.settle();
        assertTrue(AppRun.show(page, "balance").contains("1,280.50\n全部"));
        assertEquals("2026-12-08 09:15 退款 30.00 2026-12-05 14:30 订单支付 -120.50 2026-12-01 10:00 充值 500.00",
                records(page, 0));
        assertEquals("2026-12-08 09:15 退款 30.00 2026-12-01 10:00 充值 500.00", records(page, 1));
        assertEquals("2026-12-05 14:30 订单支付 -120.50", records(page, 2));
    }

    /** Swipes the balance page to this tab and lists the texts of its record rows. */
    private static String records(Activity page, int tab) throws Exception {
        ((android.support.v4.view.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(tab);
        AppRun.settle();
        StringBuilder texts = new StringBuilder();
        for (android.support.v4.app.Fragment shown : ((android.support.v4.app.FragmentActivity) page)
                .getSupportFragmentManager().getFragments()) {
            if (shown.getArguments() != null && shown.getArguments().getInt("dataType", -1) == tab) {
                texts(shown.getView().findViewById(R.id.balance_lv), texts);
            }
        }
        return texts.toString().trim().replaceAll(" +", " ");
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens the redeem dialog of the voucher page, submits this code and returns the toast. */
    private static String redeem(Activity page, String code) throws Exception {
        page.findViewById(R.id.ll_convert).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_voucher_num)).setText(code);
        dialog.findViewById(R.id.btn_convert).performClick();
        AppRun.settle();
        return ShadowToast.getTextOfLatestToast();
    }
}
