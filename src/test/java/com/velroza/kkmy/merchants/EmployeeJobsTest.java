/*
 * Drives the shopkeeper's staff-management screen end to end under Robolectric, against the server
 * that AppRun.server starts once for the class. The single test runs its steps in a fixed order:
 * reach the screen from the Mine tab menu, search, toggle states, reset a password, unbind,
 * approve and refuse applicants on the audit tab, then add and edit staff. Each step relies on the
 * list state left by the step before it. The helpers follow every tap with AppRun.settle so that
 * asynchronous loads finish before an assertion runs. names reads the list through its adapter,
 * while row and shown read the visible child views. result hands a finished child screen's outcome
 * back to its parent, because Robolectric does not pass results between activities itself.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** A shopkeeper manages the staff from the Mine tab's staff menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmployeeJobsTest {

    /**
     * Runs once before the class's tests, so every sign-in and store lookup below talks to the
     * same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Lists, searches, disables and enables, resets, unbinds, audits, adds and edits staff. */
    @Test
    public void shopkeeperManagesStaff() throws Exception {
        Activity main = AppRun.signIn("dianzhang01", "abc12345");
        AppRun.tapTab(main, "我的");
        AppRun.settle();
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        int item = 0;
        // Finds the staff entry by its menu name rather than by a fixed position. The loop has no
        // bound, so the entry must be present in the adapter.
        while (!"员工管理".equals(((MenuInfoBean) menu.getAdapter().getItem(item)).getMenuName())) {
            item++;
        }
        AppRun.tapRow(menu, item);
        Activity page = AppRun.next(main);
        AppRun.settle();
        // Expects the first row's name, phone and role as consecutive lines in the screen text
        // that AppRun.show returns.
        assertTrue(AppRun.show(page, "staff").contains("姓名：刘洋\n手机：13200000001\n角色：店员"));
        assertEquals("刘洋,陈晨,王磊", names(page));
        // Each pair is a keyword and the comma-joined names expected after searching it: a name
        // fragment, a full phone number, and a keyword that matches all three rows.
        String[][] searches = {{"陈", "陈晨"}, {"13200000003", "王磊"}, {"dianyuan1", "刘洋,陈晨,王磊"}};
        for (String[] s : searches) {
            search(page, s[0]);
            assertEquals(s[1], names(page));
        }
        // A keyword of only a space is refused with a toast. The empty search that follows
        // restores the full list for the steps below.
        search(page, " ");
        assertTrue(ShadowToast.showedToast("请输入关键字"));
        search(page, "");
        // Toggling the first row needs a confirmation in a dialog, while the third row's toggle
        // has no dialog step here. The two status texts then read opposite states.
        tap(row(page, "刘洋"), R.id.qiyong_text);
        tapDialog("停用");
        tap(row(page, "王磊"), R.id.qiyong_text);
        assertEquals("停用", shown(page, "刘洋", R.id.status_text));
        assertEquals("启用", shown(page, "王磊", R.id.status_text));
        // Confirming the reset with an empty field gives a toast and leaves the dialog open, so
        // the password is then typed into that same latest dialog.
        tap(row(page, "陈晨"), R.id.reset_text);
        tapDialog("修改");
        assertTrue(ShadowToast.showedToast("请输入密码"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_edit)).setText("new12345");
        tapDialog("修改");
        // Checks on the server side that the new password landed on the account behind the second
        // row.
        assertEquals("new12345", AppRun.server.store.account("dianyuan12").password);
        tap(row(page, "王磊"), R.id.delete_text);
        tapDialog("确认");
        assertEquals("刘洋,陈晨", names(page));
        // The audit tab button belongs to the page, not to a row, so it is looked up from the
        // window's decor view.
        tap(page.getWindow().getDecorView(), R.id.employee_exam_txt);
        assertEquals("赵敏,孙涛", names(page));
        tap(row(page, "赵敏"), R.id.agree_text);
        // Approving opens a screen where a role is picked from a server-loaded list before
        // confirming. result carries the outcome back, and the list reloads without the approved
        // applicant.
        Activity audit = AppRun.next(page);
        pick(audit, R.id.role_tv, 1);
        result(page, audit, R.id.btn_confirm);
        assertEquals("孙涛", names(page));
        // Refusing works in place, with no screen or dialog, leaving the audit list empty, so
        // names returns an empty string.
        tap(row(page, "孙涛"), R.id.refuse_text);
        assertEquals("", names(page));
        tap(page.getWindow().getDecorView(), R.id.employee_info_txt);
        // Back on the staff tab, the approved applicant is listed with the role that was picked at
        // position 1.
        assertEquals("刘洋,陈晨,赵敏", names(page));
        assertEquals("角色：采购员", shown(page, "赵敏", R.id.role_text));
        // Each entry holds an account, a phone number, a name, and the position to pick in the
        // staff-type dialog.
        String[][] adds = {{"dianyuan14", "13200000004", "周琳", "0"}, {"dianyuan15", "13200000005", "吴昊", "1"}};
        for (String[] in : adds) {
            tap(page.getWindow().getDecorView(), R.id.btn_add);
            Activity add = AppRun.next(page);
            AppRun.type(add, R.id.staff_user_tv, in[0]);
            AppRun.type(add, R.id.staff_psw_tv, "abc12345");
            AppRun.type(add, R.id.staff_tel_tv, in[1]);
            pick(add, R.id.staff_type_tv, Integer.parseInt(in[3]));
            pick(add, R.id.staff_user_type_tv, 0);
            // Finishing before a name is typed is refused with a toast and keeps the screen open.
            // The name is then added and the same screen is finished through result.
            tap(add.getWindow().getDecorView(), R.id.finish_btn);
            assertTrue(ShadowToast.showedToast(add.getString(R.string.plz_staff_detail)));
            AppRun.type(add, R.id.staff_name_tv, in[2]);
            result(page, add, R.id.finish_btn);
        }
        assertEquals("刘洋,陈晨,赵敏,周琳,吴昊", names(page));
        assertEquals("角色：采购员", shown(page, "吴昊", R.id.role_text));
        // The added account keeps the password typed on the form.
        assertEquals("abc12345", AppRun.server.store.account("dianyuan14").password);
        tap(row(page, "周琳"), R.id.modify_text);
        Activity edit = AppRun.next(page);
        // The edit screen opens pre-filled with the row's current phone number.
        assertEquals("13200000004", ((EditText) edit.findViewById(R.id.staff_tel_tv)).getText().toString());
        AppRun.type(edit, R.id.staff_name_tv, "周琳琳");
        AppRun.type(edit, R.id.staff_tel_tv, "13200000044");
        pick(edit, R.id.staff_type_tv, 2);
        pick(edit, R.id.staff_user_type_tv, 1);
        result(page, edit, R.id.finish_btn);
        assertEquals("手机：13200000044", shown(page, "周琳琳", R.id.phone_text));
        assertEquals("角色：收银员", shown(page, "周琳琳", R.id.role_text));
        // After these picks, the test expects the edited row to show the disabled status.
        assertEquals("停用", shown(page, "周琳琳", R.id.status_text));
    }

    /** Taps the view with this id of page, then the row at position of the list dialog it opens. */
    private static void pick(Activity page, int id, int position) throws Exception {
        // The tapped view opens a list dialog only after the server answers, hence the wait below.
        tap(page.getWindow().getDecorView(), id);
        // The roles come from the server first: wait (a bounded while) for the dialog that lists them.
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list) == null; i++) {
            AppRun.settle();
        }
        // Position counts from the first row of the dialog's list.
        AppRun.tapRow((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list), position);
        AppRun.settle();
    }

    /** Taps the view of done that ends it, then hands its result back to page. */
    private static void result(Activity page, Activity done, int id) throws Exception {
        // The copy is taken before the tap, so the intent given to receiveResult is the one the
        // page started the screen with, whatever the finishing screen does to its own intent.
        Intent asked = (Intent) done.getIntent().clone();
        tap(done.getWindow().getDecorView(), id);
        assertTrue(done.isFinishing());
        // Delivers the code and data the finished screen set to the page's onActivityResult.
        // Without this step the page would never see the outcome.
        shadowOf(page).receiveResult(asked, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        AppRun.settle();
    }

    /**
     * Types the keyword into the search field and taps the right-hand button. The test uses an
     * empty keyword to bring back the unfiltered list.
     */
    private static void search(Activity page, String keyword) throws Exception {
        AppRun.type(page, R.id.et_keyword, keyword);
        AppRun.tap(page.findViewById(R.id.btn_right));
        AppRun.settle();
    }

    /** The names of the shown list's rows, in order. */
    private static String names(Activity page) {
        ListView list = (ListView) page.findViewById(R.id.employee_list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            // Adapter items that are not MerchantStaffInfo are skipped. The separator depends on
            // the index, so an empty adapter gives an empty string.
            if (row instanceof MerchantStaffInfo) {
                names.append(i == 0 ? "" : ",").append(((MerchantStaffInfo) row).getOldStaffName());
            }
        }
        return names.toString();
    }

    /** The row of the shown list whose name is this, scrolled into view. */
    private static View row(Activity page, String name) {
        ListView list = (ListView) page.findViewById(R.id.employee_list);
        // The position comes from names, so the name must match getOldStaffName exactly.
        int i = java.util.Arrays.asList(names(page).split(",")).indexOf(name);
        // setSelection scrolls the row into view, and the idle lets layout create its child view.
        // The child index is the adapter position minus the first visible position: position 4
        // with first visible 2 gives child 2.
        list.setSelection(i);
        AppRun.idle(100);
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /** The text of the view with this id in the row whose name is this. */
    private static String shown(Activity page, String name, int id) {
        return ((TextView) row(page, name).findViewById(id)).getText().toString();
    }

    private static void tap(View view, int id) throws Exception {
        // view can be a row or a decor view, so the id is looked up within that view only.
        AppRun.tap(view.findViewById(id));
        AppRun.settle();
    }

    /** Taps the view of the dialog shown last that shows exactly this text. */
    private static void tapDialog(String text) throws Exception {
        // AppRun.find searches the latest dialog's decor view for the exact text.
        AppRun.tap(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        AppRun.settle();
    }
}
