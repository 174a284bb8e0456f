/*
 * Robolectric tests that walk the enterprise qualification flow through the real screens, using
 * the AppRun helpers against a server started once for the class. tap and back chain screens
 * together. tap presses a view and returns the activity it started. back delivers a finished
 * screen's result to its starter, which Robolectric does not do by itself. Gallery picks are
 * answered with PNG files made by photo. Each test logs out and signs in first, so accounts do not
 * inherit a session, and each ends by reading the enterprise page to check the submission shows as
 * under audit.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Filling in the enterprise qualification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterpriseJobsTest {

    /**
     * Runs once before any test in the class; both tests share this server and its accounts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /**
     * The started activity is fetched before settling, so the page the caller gets back has
     * already run its pending work.
     */
    private static Activity tap(Activity page, int id) throws Exception {
        AppRun.tap(page.findViewById(id));
        Activity next = AppRun.next(page);
        AppRun.settle();
        return next;
    }

    /** Hands the screen that started `done` for a result what `done` finished with. */
    private static void back(Activity page, Activity done) throws Exception {
        // A screen that has not finished has no final result, so the handover would be meaningless
        // without this check.
        assertTrue(done.isFinishing());
        // Robolectric does not return results on its own: receiveResult matches done's intent to
        // the request that started it and calls page's onActivityResult with the code and data.
        shadowOf(page).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        AppRun.settle();
    }

    /**
     * The cart's purchase button, "去认证", then "编辑": a single store and a chain store (which
     * picks its head office) fill in the form, upload their licence photos from the gallery (an
     * uploaded one opens big and is uploaded again there, and the new one comes back after a moment
     * away) and submit; the enterprise then shows as under audit. An empty licence number is refused.
     */
    @Test
    public void enterpriseQualificationFilledInAndSubmitted() throws Exception {
        // Each row holds the account, the enterprise name, the chain head search text (empty for a
        // single store), the expected store type, and the expected end of the page text (the
        // licence names).
        String[][] inputs = {{"qiye01", "百康大药房", "", "单体药店", "营业执照\n药品经营许可证\n"},
                {"qiye02", "百草药房连锁店", "益丰", "连锁直营店", "药品经营许可证\n组织机构代码证\n"}};
        for (String[] in : inputs) {
            // Each pass clears the session first, so the second account does not start inside the
            // first one's login.
            CommonUtils.logout(RuntimeEnvironment.getApplication());
            Activity main = AppRun.signIn(in[0], "abc12345");
            AppRun.tapTab(main, "购物车");
            AppRun.settle();
            Activity purchase = tap(main, R.id.btn_procure);
            Activity view = tap(purchase, R.id.btn_apply);
            Activity write = tap(view, R.id.title_right);
            AppRun.tap(write.findViewById(R.id.btn_drugs));
            // Only the chain store row picks a head office; the single store skips the picker.
            if (!in[2].isEmpty()) {
                Activity heads = tap(write, R.id.et_enterprise_chain_head);
                AutoCompleteTextView name = heads.findViewById(R.id.actv_chain_head);
                // The field is focused and filled before showDropDown, so the popup lists matches
                // for that text; the first match is the one tapped.
                name.requestFocus();
                name.setText(in[2]);
                AppRun.settle();
                name.showDropDown();
                AppRun.settle();
                // The latest list popup is the autocomplete dropdown; tapping the name in its
                // first row selects that head office.
                AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView().getChildAt(0).findViewById(R.id.tv_name));
                back(write, heads);
            }
            // The first tap comes with the licence number still empty; the toast must ask for it,
            // and the form stays open for the typing below.
            AppRun.tap(write.findViewById(R.id.btn_next));
            assertEquals(write.getString(R.string.plz_input_relvant_id), getTextOfLatestToast());
            AppRun.type(write, R.id.et_enterprise_license, "91330106MA" + in[0]);
            AppRun.type(write, R.id.et_enterprise_name, in[1]);
            AppRun.type(write, R.id.et_enterprise_legel_person_name, "陈立");
            AppRun.type(write, R.id.et_enterprise_legal_person_card_number, "11010519491231002X");
            AppRun.type(write, R.id.et_enterprise_legal_person_phone_number, "13611112222");
            Activity upload = tap(write, R.id.btn_next);
            ListView required = upload.findViewById(R.id.lv_required_upload);
            // Each required row opens the photo dialog, which starts a gallery request; the reply
            // carries photo(i), so each row gets a different image.
            for (int i = 0; i < required.getCount(); i++) {
                AppRun.tapRow(required, i);
                AppRun.settle();
                AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo));
                Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
                shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(i))));
                AppRun.settle();
            }
            // Tapping an already uploaded row starts the big image page. It is built by hand from
            // the started intent, because Robolectric only records launches.
            AppRun.tapRow(required, 0);
            ActivityController<BigImageActivity> big = Robolectric.buildActivity(BigImageActivity.class,
                    shadowOf(upload).getNextStartedActivity()).setup();
            assertTrue(AppRun.text(big.get()).contains("营业执照"));
            AppRun.tap(big.get().findViewById(R.id.bt_again));
            AppRun.settle();
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo));
            Intent again = shadowOf(big.get()).getNextStartedActivityForResult().intent;
            shadowOf(big.get()).receiveResult(again, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(5))));
            AppRun.settle();
            // Pausing and resuming stands in for a moment away; the replacement photo must survive
            // it for finish to return RESULT_OK.
            big.pause().resume();
            AppRun.tap(big.get().findViewById(R.id.bt_finish));
            assertEquals(Activity.RESULT_OK, shadowOf(big.get()).getResultCode());
            back(upload, big.get());
            AppRun.tap(upload.findViewById(R.id.btn_submit));
            AppRun.settle();
            // The page after submit must begin with the upload title followed by the success line.
            assertTrue(AppRun.text(AppRun.next(upload)).startsWith(upload.getString(R.string.enterprise_qualification_upload) + "\n提交成功，等待审核"));
            // The labelled text of the reopened apply page is kept and given as the assertion
            // message, so a mismatch shows what was on screen.
            String shown = AppRun.show(tap(purchase, R.id.btn_apply), "enterprise-" + in[0]);
            String title = purchase.getString(R.string.enterprise_qualification_apply) + "\n编辑\n";
            // The start fixes the title, the edit action, the name, the audit state and the type;
            // the end fixes the licence list for that store type.
            assertTrue(shown, shown.startsWith(title + in[1] + "\n审核中\n" + in[3] + "\n") && shown.endsWith(in[4]));
        }
    }

    /**
     * An account of no merchant yet, from a goods detail's order button: a medical apparatus
     * single store, its scopes ticked in the chooser, an account of its own (a name already taken is
     * refused) and its licence photos; the new account then sees its enterprise under audit.
     */
    @Test
    public void newEnterpriseOpensWithItsOwnAccount() throws Exception {
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        Activity main = AppRun.signIn("xinqiye01", "abc12345");
        AppRun.tap(main.findViewById(R.id.ll_search));
        Activity search = AppRun.next(main);
        AppRun.type(search, R.id.et_keyword, "布洛芬");
        AppRun.tap(search.findViewById(R.id.btn_right));
        Activity result = AppRun.next(search);
        AppRun.settle();
        AppRun.tapRow(result.findViewById(R.id.lv_search_result), 1);
        Activity detail = AppRun.next(result);
        AppRun.settle();
        AppRun.tap(detail.findViewById(R.id.bt_order));
        AppRun.settle();
        // This account has no merchant yet, so ordering raises a dialog; confirming it leads to
        // the blank enterprise form.
        AppRun.tap(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Activity write = AppRun.next(detail);
        AppRun.settle();
        AppRun.tap(write.findViewById(R.id.btn_apparatus));
        AppRun.tap(write.findViewById(R.id.et_enterprise_type));
        // The first enterprise type and, below, the first management method are chosen from their
        // dialogs.
        AppRun.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.enterprise_list), 0);
        AppRun.settle();
        AppRun.tap(write.findViewById(R.id.et_manage_method));
        AppRun.settle();
        AppRun.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rv_discount)).getChildAt(0));
        for (int field : new int[]{R.id.et_enterprise_location, R.id.et_delivery_location}) {
            AppRun.tap(write.findViewById(field));
            AppRun.settle();
            Dialog places = null;
            // Older dialogs can still be listed, so the last shown one holding an address list is
            // the one used.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                places = shown.findViewById(R.id.address_list) != null ? shown : places;
            }
            // Up to three levels of the address picker are answered with their first row; the loop
            // stops early if the dialog closes sooner.
            for (int level = 0; level < 3 && places.isShowing(); level++) {
                AppRun.tapRow(places.findViewById(R.id.address_list), 0);
                AppRun.settle();
            }
        }
        // The scope list is scrolled into view first, so its row exists on screen to be tapped.
        AppRun.scrollTo(write.findViewById(R.id.scope_lv));
        AppRun.tapRow(write.findViewById(R.id.scope_lv), 0);
        Activity scopes = AppRun.next(write);
        AppRun.settle();
        for (String item : new String[]{"手术刀", "手术剪"}) {
            View box = AppRun.find(scopes.getWindow().getDecorView(), item);
            // Each box gets a bare ACTION_DOWN before the tap.
            box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            AppRun.tap(box);
        }
        AppRun.tap(AppRun.find(scopes.getWindow().getDecorView(), "确定"));
        back(write, scopes);
        // The chooser is opened a second time to check that the earlier ticks come back checked.
        AppRun.scrollTo(write.findViewById(R.id.scope_lv));
        AppRun.tapRow(write.findViewById(R.id.scope_lv), 0);
        Activity again = AppRun.next(write);
        AppRun.settle();
        assertTrue(((CheckBox) AppRun.find(again.getWindow().getDecorView(), "手术刀")).isChecked());
        // Values and view ids are paired by index, and the two arrays must stay the same length.
        String[] fields = {"91330106MA2KXQ01", "康健医疗器械店", "文三路8号", "文三路8号仓库", "周宁", "13611113333", "周宁", "11010519491231002X", "13611113333"};
        int[] ids = {R.id.et_enterprise_license, R.id.et_enterprise_name, R.id.et_enterprise_street, R.id.et_store_address, R.id.et_enterprise_contact,
                R.id.et_enterprise_phone, R.id.et_enterprise_legel_person_name, R.id.et_enterprise_legal_person_card_number,
                R.id.et_enterprise_legal_person_phone_number};
        for (int i = 0; i < ids.length; i++) {
            AppRun.type(write, ids[i], fields[i]);
        }
        Activity account = tap(write, R.id.btn_next);
        EditText name = account.findViewById(R.id.et_enterprise_account);
        // Focus moves from the account field to the password field, and that change in focus is
        // what triggers the taken-name toast.
        name.requestFocus();
        name.setText("qiye01");
        account.findViewById(R.id.et_enterprise_psw).requestFocus();
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("该账号已存在"));
        // With the taken name still in place, next is refused with the prompt to enter an account.
        AppRun.tap(account.findViewById(R.id.btn_next));
        assertEquals(account.getString(R.string.plz_input_enterprise_account), getTextOfLatestToast());
        name.setText("kangjian01");
        AppRun.type(account, R.id.et_enterprise_psw, "kj123456");
        Activity upload = tap(account, R.id.btn_next);
        ListView required = upload.findViewById(R.id.lv_required_upload);
        for (int i = 0; i < required.getCount(); i++) {
            AppRun.tapRow(required, i);
            AppRun.settle();
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo));
            Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(i))));
            AppRun.settle();
        }
        AppRun.tap(upload.findViewById(R.id.btn_submit));
        AppRun.settle();
        assertTrue(AppRun.text(AppRun.next(upload)).startsWith(upload.getString(R.string.enterprise_qualification_upload) + "\n提交成功，等待审核"));
        // Signing in as the newly created account proves that the account exists and is tied to
        // the submitted enterprise.
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        main = AppRun.signIn("kangjian01", "kj123456");
        AppRun.tapTab(main, "购物车");
        AppRun.settle();
        // From the cart's purchase button to the apply page, the same path the first test takes.
        String shown = AppRun.show(tap(tap(main, R.id.btn_procure), R.id.btn_apply), "enterprise-new");
        assertTrue(shown, shown.startsWith(main.getString(R.string.enterprise_qualification_apply) + "\n编辑\n康健医疗器械店\n审核中\n单体药店\n"));
    }

    /** A made licence photo, as the gallery hands it. */
    private static File photo(int i) throws Exception {
        // Each index reuses one file name in the temp directory, so a later call overwrites an
        // earlier photo with the same index.
        File file = new File(System.getProperty("java.io.tmpdir"), "licence" + i + ".png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // Red is 40 × i, so indexes 0 to 5 give 0 to 200 and each photo differs; 6 still fits
        // within 255.
        bitmap.eraseColor(Color.rgb(40 * i, 120, 200));
        // try-with-resources closes the stream before the file is handed out as a gallery result.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
