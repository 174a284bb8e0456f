/*
 * Drives the merchant app under Robolectric against a local server, which AppRun.server starts
 * once per class, signing in as seeded store accounts and tapping through screens as a user would.
 * Results are checked through toasts, on-screen text and the server's stored accounts and carts.
 * The helpers tab, tap, forResult and vipMenu chain sign-in, tab choice and screen-to-screen
 * navigation, and each returns the next Activity only after AppRun.settle has let pending work
 * finish. All tests share one server store, so changes one test makes (profile fields, members,
 * pending requests) stay visible to later tests. emptyCart returns the lines it removed so the
 * caller can put them back.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.Orders;

/** Staff, members, enterprise qualification and suppliers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaffJobsTest {

    /**
     * Runs once before any test in the class, so every sign-in below reaches the same server and
     * the same store data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Signs in and taps the main screen's tab that shows this word. */
    private static Activity tab(String account, String password, String word) throws Exception {
        // signIn returns the main screen, and tapTab picks the tab by its label text. settle runs
        // the tab's loading before the caller reads any views.
        Activity main = AppRun.signIn(account, password);
        AppRun.tapTab(main, word);
        AppRun.settle();
        return main;
    }

    /**
     * A cart that holds goods hides its empty view's 去采购: empties it as a person does (编辑, 全选, 删除,
     * 确定) and returns the lines it held, for the stand-in to get back for the other tests.
     */
    private static List<Orders.Line> emptyCart(Activity main, String account) throws Exception {
        // The lines are copied before deleting, because the deletion empties the server's cart
        // list itself. On an empty cart nothing is tapped and an empty list comes back.
        List<Orders.Line> held = new ArrayList<>(Orders.of(AppRun.server.store).cart(account));
        if (!held.isEmpty()) {
            // Order matters: edit mode must be on before select-all appears, and delete acts on
            // the current selection. Settling after each tap lets the next control appear.
            for (int id : new int[]{R.id.btn_edit, R.id.chk_select_all, R.id.btn_shocart_delete}) {
                AppRun.tap(main.findViewById(id));
                AppRun.settle();
            }
            // Deleting asks for confirmation in a dialog, which is taken as the latest dialog and
            // tapped through its 确定 text.
            AppRun.tap(AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            AppRun.settle();
        }
        return held;
    }

    /** Taps a view of the given screen and returns the screen it opens. */
    private static Activity tap(Activity page, int id) throws Exception {
        AppRun.tap(page.findViewById(id));
        // next picks up the screen the tap started from page, and settle runs that screen's
        // loading before it is returned.
        Activity next = AppRun.next(page);
        AppRun.settle();
        return next;
    }

    /** The Mine tab's header opens the profile; a saved nickname, real name and sex come back with the next sign-in; a photo is uploaded. */
    @Test
    public void enterpriseProfileSavesNicknameRealNameAndSex() throws Exception {
        Activity main = tab("yaodian02", "xyz67890", "我的");
        // There are two rounds: the first sets a nickname and real name and picks male. The second
        // types an empty nickname and picks female, so the server must store the empty nickname as
        // typed.
        String[][] inputs = {{"小王", "王小明"}, {"", "李华"}};
        int[] sexes = {R.id.rb_male, R.id.rb_female};
        for (int i = 0; i < inputs.length; i++) {
            String[] in = inputs[i];
            Activity page = tap(main, R.id.rlayout_mine_bg);
            AppRun.type(page, R.id.et_nickname, in[0]);
            AppRun.type(page, R.id.et_realname, in[1]);
            AppRun.tap(page.findViewById(sexes[i]));
            AppRun.tap(page.findViewById(R.id.btn_finish));
            AppRun.settle();
            assertEquals("操作成功", getTextOfLatestToast());
            // Checks the server's account record rather than the screen, so the save must have
            // reached the server.
            assertEquals(in[1], AppRun.server.store.account("yaodian02").staffName);
            assertEquals(in[0], AppRun.server.store.account("yaodian02").nickname);
            // A successful save closes the profile screen, so each round reopens it from the Mine
            // header.
            assertTrue(page.isFinishing());
        }
        // The avatar tap opens a chooser dialog whose pick-photo button starts an activity for
        // result.
        Activity photo = tap(main, R.id.rlayout_mine_bg);
        AppRun.tap(photo.findViewById(R.id.iv_person));
        AppRun.settle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo));
        // The pick request is taken from the shadow's queue of started activities, so its result
        // can be delivered against the same request.
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        // A 60×60 PNG written to the cache directory serves as the picked image.
        File file = new File(photo.getCacheDir(), "staff.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // After the pick result arrives, the screen starts a crop request. Its EXTRA_OUTPUT Uri
        // names the file the screen reads the cropped image from, so the image is copied there
        // before RESULT_OK is returned.
        Intent crop = shadowOf(photo).getNextStartedActivityForResult().intent;
        Files.copy(file.toPath(), new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath());
        shadowOf(photo).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppRun.settle();
        // The upload must leave an /img/ path on the account.
        assertTrue(AppRun.server.store.account("yaodian02").staffPic.startsWith("/img/"));
        // Logging out and signing in again makes the profile load fresh from the server, so the
        // second round's real name and female choice must come back from the store.
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        Activity page = tap(tab("yaodian02", "xyz67890", "我的"), R.id.rlayout_mine_bg);
        assertEquals("李华", ((EditText) page.findViewById(R.id.et_realname)).getText().toString());
        assertTrue(((RadioButton) page.findViewById(R.id.rb_female)).isChecked());
        // A real name of a single space is refused with the real-name hint as the toast. The toast
        // is read straight after the tap, without settle.
        AppRun.type(page, R.id.et_realname, " ");
        AppRun.tap(page.findViewById(R.id.btn_finish));
        assertEquals(page.getString(R.string.lb_et_real_name), getTextOfLatestToast());
    }

    /**
     * For an uncertified store, the cart's purchase button, then "去认证", shows the enterprise and its licences
     * (without 编辑: yaodian04 holds no permissions, so not APP-DY-20271).
     */
    @Test
    public void enterpriseQualificationShowsTheEnterpriseAndWhichLicenceExpired() throws Exception {
        // yaodian04 is uncertified, so the cart's purchase button leads to a prompt whose apply
        // button opens the enterprise page.
        Activity main = tab("yaodian04", "new44444", "购物车");
        Activity page = tap(tap(main, R.id.btn_procure), R.id.btn_apply);
        // show returns the page's visible texts joined with "\n" in screen order, which is why the
        // assertions match multi-line runs.
        String text = AppRun.show(page, "enterprise");
        assertTrue(text.startsWith(page.getString(R.string.enterprise_qualification_apply) + "\n新开药房\n未认证\n单体药店\n浙江省杭州市西湖区文三路4号\n"));
        assertTrue(text.contains("营业执照\n药品经营许可证\nGSP证书\n资质已过期"));
        // Counts occurrences by splitting: for example, "x资质已过期y" splits into 2 pieces, giving a
        // count of 1, so exactly one licence is marked expired.
        assertEquals(1, text.split("资质已过期").length - 1);
    }

    /**
     * A certified store's cart purchase button, then "申请", lists suppliers; search by name, a
     * partner's detail, then ask one for scopes (another store's list does not show the request).
     * The partner's legal-person audit, rejected, is submitted again and shows in review; another
     * store's first one is submitted with its three uploaded ID photos.
     */
    @Test
    public void purchaseRelationSearchAndRequest() throws Exception {
        Activity main = tab("yaodian01", "abc12345", "购物车");
        // Goods in the cart hide the empty view's purchase button, so the cart is emptied first
        // and its lines are kept in seeded.
        List<Orders.Line> seeded = emptyCart(main, "yaodian01");
        AppRun.show(main, "cart-emptied");
        Activity relations = tap(tap(main, R.id.btn_procure), R.id.btn_apply);
        // The lines are put back right after the relations screen opens, so later tests find the
        // cart unchanged.
        Orders.of(AppRun.server.store).cart("yaodian01").addAll(seeded);
        AppRun.show(relations, "relations");
        Activity search = tap(relations, R.id.ll_search_input);
        // Each case pairs a keyword with the text its result must contain: a partner showing 合作详情,
        // a supplier not yet asked showing 申请采购, and then the same supplier showing 再次申请 and 审核中.
        // The third case passes only because the second round's request was submitted.
        String[][] cases = {{"医药", "华东医药\n合作详情\n"}, {"国药", "国药控股\n申请采购\n"}, {"国药", "国药控股\n再次申请\n审核中\n"}};
        for (String[] c : cases) {
            AppRun.type(search, R.id.et_keyword, c[0]);
            AppRun.tap(search.findViewById(R.id.btn_right));
            AppRun.settle();
            assertTrue(AppRun.show(search, "relation-search").contains(c[1]));
            if (c[1].contains("合作详情")) {
                String detail = AppRun.show(tap(search, R.id.btn_relation_req), "relation-detail");
                // The partner's detail lists only the scopes it granted: one category is present
                // and another is absent.
                assertTrue(detail.contains("华东医药") && detail.contains("中成药") && !detail.contains("化学药制剂"));
                Activity audit = tap(search, R.id.tv_activate_payment);
                // The audit page shows the earlier rejection reason. Resubmitting with a legal
                // name closes the page, and reopening it shows the in-review text.
                assertTrue(AppRun.show(audit, "hyp-audit").contains("身份证照片不清晰"));
                AppRun.type(audit, R.id.et_legal_name, "王强");
                AppRun.tap(audit.findViewById(R.id.btn_submit));
                AppRun.settle();
                assertTrue(audit.isFinishing());
                assertTrue(AppRun.text(tap(search, R.id.tv_activate_payment)).contains(search.getString(R.string.string_in_examine)));
            }
            if (c[1].contains("申请采购")) {
                Activity request = tap(search, R.id.btn_relation_req);
                AppRun.tap(request.findViewById(R.id.btn_comfirm_req));
                // Confirming with no scope selected is refused with a toast. Tapping a scope row
                // then lets the request through.
                assertEquals("请选择申请范围", getTextOfLatestToast());
                AppRun.tap(request.findViewById(R.id.rl_children_item));
                AppRun.tap(request.findViewById(R.id.btn_comfirm_req));
                AppRun.settle();
                assertEquals("提交成功，等待审核", getTextOfLatestToast());
            }
        }
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        // A second store signs in to check that the pending request belongs only to the store that
        // made it.
        main = tab("yaodian02", "xyz67890", "购物车");
        seeded = emptyCart(main, "yaodian02");
        search = tap(tap(main, R.id.btn_procure), R.id.btn_apply);
        Orders.of(AppRun.server.store).cart("yaodian02").addAll(seeded);
        search = tap(search, R.id.ll_search_input);
        AppRun.type(search, R.id.et_keyword, "国药");
        AppRun.tap(search.findViewById(R.id.btn_right));
        AppRun.settle();
        // yaodian02 still sees 申请采购 for the same supplier, even though yaodian01 now has a request
        // under review.
        assertTrue(AppRun.show(search, "relation-search-other").contains("国药控股\n申请采购\n"));
        AppRun.type(search, R.id.et_keyword, "华东");
        AppRun.tap(search.findViewById(R.id.btn_right));
        AppRun.settle();
        // This store's partner has no audit on file yet, so the first submission needs all three
        // ID photos.
        Activity audit = tap(search, R.id.tv_activate_payment);
        // The row labels, in the order the audit list shows them; index i is used as the row
        // position below.
        String[] photos = {audit.getString(R.string.string_card_and_person), audit.getString(R.string.string_card_front), audit.getString(R.string.string_card_contrary)};
        for (int i = 0; i < photos.length; i++) {
            View row = AppRun.find(audit.getWindow().getDecorView(), photos[i]);
            // Climbs from the label view to the ListView's direct child, so the list itself can be
            // handed to tapRow.
            while (!(row.getParent() instanceof ListView)) {
                row = (View) row.getParent();
            }
            AppRun.tapRow((ListView) row.getParent(), i);
            AppRun.settle();
            // Each row opens the chooser dialog. The pick result is delivered with a 60×40 PNG,
            // and unlike the profile photo there is no crop step.
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo));
            Intent pick = shadowOf(audit).getNextStartedActivityForResult().intent;
            File file = new File(audit.getCacheDir(), "id" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(audit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            AppRun.settle();
        }
        AppRun.type(audit, R.id.et_legal_name, "李明");
        // The submit control is found by its label text instead of an id.
        AppRun.tap(AppRun.find(audit.getWindow().getDecorView(), audit.getString(R.string.string_submit_btn)));
        AppRun.settle();
        assertTrue(audit.isFinishing());
    }

    /** The Mine tab's VIP menu lists the members, one's record with her order, edited; two added by phone join the list and are found by phone; no phone or keyword is refused. */
    @Test
    public void vipMembersRecordedEditedAddedAndSearched() throws Exception {
        Activity vips = vipMenu("yaodian01");
        // Opens the member at row 1, whose record shows one order.
        AppRun.tapRow((ListView) vips.findViewById(R.id.vip_list), 1);
        Activity record = AppRun.next(vips);
        AppRun.settle();
        assertTrue(AppRun.show(record, "vip-record").contains("购买次数：1\n消费总额：￥36.00\n订单号: 201701010003"));
        // Passing null opens the edit screen. The call two lines down passes edit as done, which
        // taps its finish button and hands its result back to the record screen.
        Activity edit = forResult(record, R.id.btn_right, null);
        AppRun.type(edit, R.id.name_et, "陈静怡");
        forResult(record, R.id.finish_btn, edit);
        String edited = AppRun.show(record, "vip-record");
        // The record refreshes from the returned result: the phone comes first and the edited name
        // appears.
        assertTrue(edited.startsWith("13511110001\n") && edited.contains("\n陈静怡\n"));
        // Each member is added with a phone and a name, and the tag at grid position i is picked.
        // The third column is the tag text the member list must then show.
        String[][] inputs = {{"13522220001", "孙丽", "高血压"}, {"13522220002", "刘洋", "糖尿病"}};
        for (int i = 0; i < inputs.length; i++) {
            String[] in = inputs[i];
            Activity add = forResult(vips, R.id.add_tv, null);
            AppRun.tap(add.findViewById(R.id.finish_btn));
            // Finishing with no phone typed is refused before anything is sent.
            assertEquals("请输入会员手机号", getTextOfLatestToast());
            AppRun.type(add, R.id.name_phone, in[0]);
            AppRun.type(add, R.id.name_et, in[1]);
            Activity tags = forResult(add, R.id.rl_tag_layout, null);
            AppRun.tapRow((GridView) tags.findViewById(R.id.gv_common_tag), i);
            // The tag picker's OK button returns its choice to the add screen, and finishing the
            // add screen returns to the member list.
            forResult(add, R.id.btn_ok, tags);
            forResult(vips, R.id.finish_btn, add);
            assertEquals("操作成功", getTextOfLatestToast());
            // No sex is chosen here, so the list shows 男 and an empty age for new members.
            assertTrue(AppRun.show(vips, "vips").contains(in[1] + "\n性别：男\n年龄：\n手机：" + in[0]));
            assertTrue(AppRun.text(vips).contains(in[2]));
        }
        Activity search = tap(vips, R.id.et_keywd);
        AppRun.tap(search.findViewById(R.id.btn_right));
        // An empty keyword is refused with the search hint as the toast.
        assertEquals(search.getString(R.string.search_vip_hint), getTextOfLatestToast());
        AppRun.type(search, R.id.et_keywd, "13522220001");
        AppRun.tap(search.findViewById(R.id.btn_right));
        AppRun.settle();
        String found = AppRun.show(search, "vip-search");
        // A full phone number matches only the first added member.
        assertTrue(found.contains("孙丽") && !found.contains("刘洋"));
    }

    /** The tag picker's common-tag header folds the tag grid away on a tap and opens it on the next. */
    @Test
    public void vipTagPickerFoldsAndOpensTheCommonTags() throws Exception {
        Activity add = forResult(vipMenu("yaodian01"), R.id.add_tv, null);
        Activity tags = forResult(add, R.id.rl_tag_layout, null);
        View grid = tags.findViewById(R.id.gv_common_tag);
        // The grid starts open. Each tap on the header toggles it between GONE and VISIBLE, so two
        // taps restore it.
        assertEquals(View.VISIBLE, grid.getVisibility());
        AppRun.tap(tags.findViewById(R.id.rl_common_tag));
        AppRun.settle();
        assertEquals(View.GONE, grid.getVisibility());
        AppRun.tap(tags.findViewById(R.id.rl_common_tag));
        AppRun.settle();
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    /** Signs in and taps the Mine tab's VIP menu. */
    private static Activity vipMenu(String account) throws Exception {
        // The password is fixed, so every account passed to vipMenu must use abc12345.
        Activity main = tab(account, "abc12345", "我的");
        ListView menu = (ListView) main.findViewById(R.id.list_function_info2);
        int vip = 0;
        // Walks the menu adapter until an item's name is 会员管理. The menu must contain that item, or
        // getItem runs past the end.
        while (!"会员管理".equals(((MenuInfoBean) menu.getAdapter().getItem(vip)).getMenuName())) {
            vip++;
        }
        AppRun.tapRow(menu, vip);
        Activity vips = AppRun.next(main);
        AppRun.settle();
        return vips;
    }

    /** Chain view: a head office's VIP menu lists its stores with member counts; a store's list, a member added there counts. */
    @Test
    public void chainHeadOfficeSeesAndAddsItsStoresMembers() throws Exception {
        Activity chain = vipMenu("liansuo01");
        // A head-office account sees its stores, each with a member count, instead of members.
        assertTrue(AppRun.show(chain, "chain-vips").contains("康宁连锁一店\n会员数：1\n康宁连锁二店\n会员数：0\n"));
        ListView stores = (ListView) chain.findViewById(R.id.lv_merchant);
        AppRun.tapRow(stores, 0);
        Activity vips = AppRun.next(chain);
        AppRun.settle();
        String first = AppRun.show(vips, "chain-store-vips");
        // The first store's list shows its own member and not another store's.
        assertTrue(first.contains("何军") && !first.contains("陈静"));
        // The store list stays live behind the opened screen, so a second row can be tapped from
        // it.
        AppRun.tapRow(stores, 1);
        vips = AppRun.next(chain);
        AppRun.settle();
        Activity add = forResult(vips, R.id.add_tv, null);
        AppRun.tap(add.findViewById(R.id.finish_btn));
        assertEquals("请输入会员手机号", getTextOfLatestToast());
        AppRun.type(add, R.id.name_phone, "13522220009");
        AppRun.type(add, R.id.name_et, "林芳");
        forResult(vips, R.id.finish_btn, add);
        assertTrue(AppRun.show(vips, "chain-store-vips").contains("林芳\n性别：男\n年龄：\n手机：13522220009"));
        // Going back hands the store screen's result to the chain list, which must then recount:
        // the second store goes from 0 to 1.
        forResult(chain, R.id.back_btn, vips);
        assertTrue(AppRun.show(chain, "chain-vips").contains("康宁连锁一店\n会员数：1\n康宁连锁二店\n会员数：1\n"));
    }

    /** Chain view: a head office with more stores than a page holds pulls the list up at its end to reach the last store's members. */
    @Test
    public void chainHeadOfficeReachesItsStoresPastTheFirstPage() throws Exception {
        Activity chain = vipMenu("liansuo02");
        ListView stores = (ListView) chain.findViewById(R.id.lv_merchant);
        // The first load holds 20 stores, plus whatever footer rows the list has.
        assertEquals(20 + stores.getFooterViewsCount(), stores.getCount());
        // Scrolls to the last row so the pull-up gesture starts at the list's end.
        stores.setSelection(stores.getCount() - 1);
        AppRun.idle(0);
        // The gesture is sent to the layout holding the list, not to the list itself.
        View layout = (View) stores.getParent();
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() * 0.8f;
        // Six events 100 ms apart: DOWN at 80% of the height, then MOVEs 60, 120, 180 and 240 px
        // higher. UP stays at 240 px because Math.min caps i at 4; for example, i=5 gives y−240.
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 100, action, x, y - Math.min(i, 4) * 60, 0));
        }
        AppRun.settle();
        // The pull loads one more store, so the second page holds a single entry.
        assertEquals(21 + stores.getFooterViewsCount(), stores.getCount());
        // Position 20 is the 21st store, the first one on the second page.
        AppRun.tapRow(stores, 20);
        assertEquals("5221", AppRun.next(chain).getIntent().getStringExtra("merchantId"));
    }

    /**
     * Taps the view of `page`, or of `done` when given: the screen it opens for a result, or, once
     * `done` has finished, its result handed back to `page`.
     */
    private static Activity forResult(Activity page, int id, Activity done) throws Exception {
        if (done != null) {
            // The request intent is cloned before the tap, so receiveResult can still match the
            // original request after done has run.
            Intent asked = (Intent) done.getIntent().clone();
            AppRun.tap(done.findViewById(id));
            AppRun.settle();
            // The tap must have finished done, which means its result code and intent are set.
            assertTrue(done.isFinishing());
            // Robolectric does not pass results between activities by itself, so done's result is
            // delivered to page's onActivityResult through the shadow.
            shadowOf(page).receiveResult(asked, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            AppRun.settle();
            return page;
        }
        // With no done, this works like tap: it opens the next screen and returns it.
        AppRun.tap(page.findViewById(id));
        Activity next = AppRun.next(page);
        AppRun.settle();
        return next;
    }
}
