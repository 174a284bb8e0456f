/*
 * Drives the merchant app's Mine tab through sign-in, taps and screen reads against one server
 * shared by the whole class, checking assets, security, points, vouchers and the invite code. Each
 * test signs in through mine, then opens a screen from the asset grid or the other-menu list and
 * reads what it shows. The private helpers read results back from adapters, fragments, dialogs and
 * toasts. Some tests also check the server's store directly, such as the stored pay password or
 * the SMS code sent to a mobile. Tests share the server state, so the accounts used here decide
 * what each screen is expected to show.
 */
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
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.velroza.kkmy.merchants.response.HistoryBeansResponse;
import com.velroza.kkmy.merchants.response.result.BalanceResult;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AccountbalanceActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.customView.MyEditText;

import java.util.ArrayList;

/** The Mine tab, balance, security, points, vouchers and the invite code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so every test in the class works against the same server and
        // its stored accounts.
        AppRun.server();
    }

    /** Signs in and opens the Mine tab. */
    private static Activity mine(String account, String password) throws Exception {
        Activity main = AppRun.signIn(account, password);
        // The tab is found by its label, so a change to that label in the app changes this step.
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        return main;
    }

    /** Taps the item at position of the grid with this id. */
    private static void tapGrid(Activity page, int id, int position) {
        GridView grid = (GridView) page.findViewById(id);
        AppRun.tapRow(grid, position);
    }

    /** Whether the dialog shown last holds this text. */
    private static boolean dialogShows(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Only the dialog shown last is searched; any earlier dialog still open is not looked at.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Taps the row at position of the Mine tab's other-menu list. */
    private static void tapOtherMenu(Activity main, int position) {
        ListView list = (ListView) main.findViewById(R.id.list_function_info2);
        AppRun.tapRow(list, position);
    }

    /** The Mine tab shows the server's menus and counts; an uncertified shop meets the gates. */
    @Test
    public void mineTabShowsMenusAndCounts() throws Exception {
        Activity main = mine("yaodian04", "new44444");
        String text = AppRun.show(main, "mine");
        // Adjacent labels are matched as one string joined by newlines, so this checks their order
        // as well as their presence.
        assertTrue(text.contains("采购订单\n全部订单\n我的资产"));
        assertTrue(text.contains("我的邀请码"));
        // Grid position 0 is the voucher entry elsewhere; for this uncertified account it is
        // refused with a toast instead.
        tapGrid(main, R.id.gv_my_zichan, 0);
        assertTrue(ShadowToast.showedToast("您的账号已被禁用"));
        tapGrid(main, R.id.gv_my_zichan, 2);
        assertTrue(dialogShows("资质认证"));
        // Drains the started-activity queue, because each call pops one intent; without this the
        // assertNull below could see an intent from an earlier tap rather than from the menu row.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tapOtherMenu(main, 0);
        // For this account row 0 of the other-menu list starts nothing, while for the certified
        // account in the next test it opens the invite code screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        AppRun.tap(main.findViewById(R.id.check_btn_layout));
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/vip/center.html?eId=504"));
    }

    /** A certified shopkeeper's VIP card and counts, its voucher ads and its own invite code. */
    @Test
    public void certifiedShopOpensVouchersAndInviteCode() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        String text = AppRun.text(main);
        // The VIP line and the voucher and bean counts come from this account's server data, here
        // three vouchers and 300 beans.
        assertTrue(text.contains("SVIP会员 有效期至2028-12-31\n立即续费") && text.contains("代金券\n3张\n金豆\n300"));
        tapGrid(main, R.id.gv_my_zichan, 0);
        Activity vouchers = AppRun.next(main);
        AppRun.settle();
        // The ad list only fills after the settle above; tapping its first row opens the ad's web
        // page, whose url the next line checks.
        AppRun.tapRow((ListView) vouchers.findViewById(R.id.list_voucher_ad), 0);
        assertTrue(shadowOf(vouchers).getNextStartedActivity().getStringExtra("url").endsWith("/activity/spring.html"));
        tapOtherMenu(main, 0);
        assertTrue(AppRun.show(AppRun.next(main), "invite-qr").contains("邀请码：YQ501"));
    }

    /** Vouchers by tab and sort, a voucher's detail; a code redeems once, a wrong or empty one is refused. */
    @Test
    public void vouchersSortAndRedeem() throws Exception {
        Activity main = mine("yaodian02", "xyz67890");
        tapGrid(main, R.id.gv_my_zichan, 0);
        Activity page = AppRun.next(main);
        // With no button tapped (0), the first tab lists vouchers in the server's default order.
        assertEquals("满500减60,满100减10,新人券", vouchers(page, 0));
        AppRun.show(page, "vouchers");
        AppRun.tap(page.findViewById(R.id.rl_bottom));
        Activity voucher = AppRun.next(page);
        AppRun.settle();
        String detail = AppRun.show(voucher, "voucher-detail");
        assertTrue(detail, detail.contains("满500减60") && detail.contains("满500元可用"));
        // Each sort button reorders the same three vouchers: by expiry the new-customer voucher
        // comes first, and by time received the 100-off voucher comes first.
        assertEquals("新人券,满500减60,满100减10", vouchers(page, R.id.expiry_time_btn));
        assertEquals("满100减10,新人券,满500减60", vouchers(page, R.id.get_time_btn));
        // The used tab holds a different set, a single used voucher.
        assertEquals("满200减20", vouchers(page, R.id.rl_used));
        // A code of one space counts as empty, so the app shows its own prompt string and no
        // request is checked.
        assertEquals(page.getString(R.string.edit_voucher_num), redeem(page, " "));
        assertEquals("兑换码无效或已使用", redeem(page, "ABC123"));
        assertEquals("兑换成功", redeem(page, "KKMY2026"));
        // After a successful redeem the new voucher heads the list ahead of the other three, and
        // the same code is then refused a second time.
        assertEquals("兑换券满50减8,满100减10,新人券,满500减60", vouchers(page, 0));
        assertEquals("兑换码无效或已使用", redeem(page, "KKMY2026"));
    }

    /** Taps the button with this id (0: none) on the voucher page and lists the voucher names shown. */
    private static String vouchers(Activity page, int button) throws Exception {
        // A button id of 0 means no tap, which reads the list as it already stands.
        if (button != 0) {
            AppRun.tap(page.findViewById(button));
        }
        AppRun.settle();
        ListView list = (ListView) page.findViewById(R.id.list_coupon);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Only VoucherInfo items are counted, so any other kind of adapter item is skipped and
            // never gets a comma.
            if (item instanceof SelectVoucherResult.VoucherInfo) {
                names.append(names.length() == 0 ? "" : ",").append(((SelectVoucherResult.VoucherInfo) item).getMvaName());
            }
        }
        return names.toString();
    }

    /** The balance page shows the available amount and the records of each tab. */
    @Test
    public void balanceRecordsByTab() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        tapGrid(main, R.id.gv_my_zichan, 2);
        Activity page = AppRun.next(main);
        AppRun.settle();
        // The amount is matched with its thousands separator and two decimals, exactly as
        // formatted on screen.
        assertTrue(AppRun.show(page, "balance").contains("账户余额\n1,280.50\n余额充值\n全部"));
        assertEquals("2026-12-08 09:15 退款 30.00 2026-12-05 14:30 订单支付 -120.50 2026-12-01 10:00 充值 500.00",
                records(page, 0));
        // Tab 1 keeps only the incoming records (refund and top-up), and tab 2 only the payment,
        // which shows its minus sign.
        assertEquals("2026-12-08 09:15 退款 30.00 2026-12-01 10:00 充值 500.00", records(page, 1));
        assertEquals("2026-12-05 14:30 订单支付 -120.50", records(page, 2));
    }

    /** Swipes the balance page to this tab and lists the texts of its record rows. */
    private static String records(Activity page, int tab) throws Exception {
        ((android.support.v4.view.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(tab);
        // The swipe only takes effect after settle, and the fragment's rows are read after it.
        AppRun.settle();
        StringBuilder texts = new StringBuilder();
        for (android.support.v4.app.Fragment shown : ((android.support.v4.app.FragmentActivity) page)
                .getSupportFragmentManager().getFragments()) {
            // The fragment manager can hold the pages of other tabs too, so only the fragment
            // whose dataType argument equals the tab is read; the default of -1 keeps a fragment
            // without that argument from matching tab 0.
            if (shown.getArguments() != null && shown.getArguments().getInt("dataType", -1) == tab) {
                texts(shown.getView().findViewById(R.id.balance_lv), texts);
            }
        }
        // Empty or trailing text views leave runs of spaces, which are squeezed to one so that the
        // rows compare as plain strings.
        return texts.toString().trim().replaceAll(" +", " ");
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden text views are skipped, so labels that are set but not shown never reach the
        // result.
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
        AppRun.tap(page.findViewById(R.id.ll_convert));
        // The dialog must be on screen before getLatestDialog is read; the settle after the submit
        // tap lets the result toast appear.
        AppRun.idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_voucher_num)).setText(code);
        AppRun.tap(dialog.findViewById(R.id.btn_convert));
        AppRun.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void tap(Activity page, int id) throws Exception {
        AppRun.tap(page.findViewById(id));
        AppRun.settle();
    }

    private static void fill(Activity page, int id, String text) {
        ((MyEditText) page.findViewById(id)).setValue(text);
    }

    /** The SMS check screen: next without a code is refused; the code sent to this mobile goes on. */
    private static Activity smsCheck(Activity sms, String mobile) throws Exception {
        // Tapping next before any code is sent must be refused with the verify-code prompt.
        tap(sms, R.id.btn_modify_count_next);
        assertTrue(ShadowToast.showedToast(sms.getString(R.string.input_verify_code)));
        tap(sms, R.id.tv_modify_account_smscode);
        // The code is read from the server's store for this mobile only after the send tap above,
        // so the send has to come first.
        fill(sms, R.id.met_modify_account_sms_code, AppRun.server.store.smsCode(mobile));
        tap(sms, R.id.btn_modify_count_next);
        return AppRun.next(sms);
    }

    /** An unopened balance opens by SMS code and a pay password; the account centre changes it. */
    @Test
    public void openBalancePayAndChangePayPassword() throws Exception {
        Activity main = mine("anquan01", "pay77777");
        tapGrid(main, R.id.gv_my_zichan, 2);
        Activity pay = smsCheck(AppRun.next(main), "13600000021");
        AppRun.show(pay, "pay-password");
        fill(pay, R.id.met_pay_password, "135790");
        tap(pay, R.id.btn_pay_password_confirm);
        assertTrue(ShadowToast.showedToast(pay.getString(R.string.open_success)));
        // Checks the stored pay password on the server itself, not just the success toast.
        assertEquals("135790", AppRun.server.store.account("anquan01").payPassword);
        CommonUtils.logout(main);
        main = mine("anquan01", "pay77777");
        tapGrid(main, R.id.gv_my_zichan, 2);
        // With the balance now opened, the same grid entry goes straight to the balance page
        // instead of the SMS check.
        assertTrue(AppRun.next(main) instanceof AccountbalanceActivity);
        // Row 1 leads to settings; from there the account centre's balance row repeats the SMS
        // check to change the pay password.
        tapOtherMenu(main, 1);
        Activity settings = AppRun.next(main);
        tap(settings, R.id.rlayout_change_pw);
        Activity centre = AppRun.next(settings);
        tap(centre, R.id.balance_relative);
        pay = smsCheck(AppRun.next(centre), "13600000021");
        fill(pay, R.id.met_pay_password, "246802");
        tap(pay, R.id.btn_pay_password_confirm);
        assertTrue(ShadowToast.showedToast(pay.getString(R.string.modify_success)));
        assertEquals("246802", AppRun.server.store.account("anquan01").payPassword);
    }

    /** The gold bean and blue ticket entries show each shop's beans and records; an uncertified shop is refused. */
    @Test
    public void goldBeansOfEachShop() throws Exception {
        Activity main = mine("yaodian01", "abc12345");
        tapGrid(main, R.id.gv_my_zichan, 1);
        Activity gold = AppRun.next(main);
        // The first number is the balance shown, and each record adds its sign, count and note;
        // here 300 shown after a 50 deduction and a 350 grant.
        assertEquals("300 -50订单抵扣 +350订单返金豆", beans(gold));
        AppRun.tap(gold.findViewById(R.id.btn_right));
        Activity rules = AppRun.next(gold);
        assertTrue(rules instanceof WebViewActivity);
        assertTrue(AppRun.show(rules, "bean-rules").contains("金豆规则"));
        // Row 5 of the other-menu list is the blue ticket entry, read with the same helper because
        // it uses the same bean page layout.
        tapOtherMenu(main, 5);
        assertEquals("8 +8活动赠送", beans(AppRun.next(main)));
        CommonUtils.logout(main);
        main = mine("yaodian02", "xyz67890");
        tapGrid(main, R.id.gv_my_zichan, 1);
        assertEquals("20 +20订单返金豆", beans(AppRun.next(main)));
        CommonUtils.logout(main);
        main = mine("yaodian04", "new44444");
        tapGrid(main, R.id.gv_my_zichan, 1);
        // An uncertified shop is refused with a toast and gets no bean page.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.store_user_bindshop_toast_two)));
    }

    /** A bean page opened from the Mine tab: the balance shown, then each record's sign, count and note. */
    private static String beans(Activity page) throws Exception {
        AppRun.settle();
        AppRun.show(page, "beans");
        StringBuilder out = new StringBuilder(((TextView) page.findViewById(R.id.golden_beans_num_tv)).getText());
        ListView list = (ListView) page.findViewById(R.id.beans_lv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof HistoryBeansResponse.HistoryBeans) {
                HistoryBeansResponse.HistoryBeans row = (HistoryBeansResponse.HistoryBeans) item;
                // Flag, count and note are joined with no space between them, giving items such as
                // "-50" followed by the note.
                out.append(' ').append(row.getBeansFlag()).append(row.count).append(row.note);
            }
        }
        return out.toString();
    }
}
