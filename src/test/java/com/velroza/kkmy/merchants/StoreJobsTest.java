/*
 * Drives the flagship-store screens under Robolectric. supplierStore reaches a supplier store
 * through the home search, the result row at position 1 and its goods detail's shop icon, and
 * brandStore continues through that store's first banner. Tests read adapter contents with names
 * and items, capture shares with shared, and read the server's yaodian02 cart with inCart. The
 * server is shared across tests, so cart totals are compared against values read before the taps.
 * One test only round-trips a store bean through Java serialization.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.PromotionMessage;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.response.result.InvestmentResult;
import com.umeng.socialize.ShareAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.Orders;

/** Brand and supplier flagship stores, in-store search and lists, store coupons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobsTest {

    /**
     * Runs once before any test in the class, so all tests share one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    @Test
    public void supplierStoreFromGoodsDetailListsItsGoods() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        Activity store = supplierStore(main, "布洛芬");
        assertTrue(AppRun.show(store, "supplier-store").startsWith("分享\n国药控股"));
        String base = AppRun.server.baseUrl();
        // The expected share carries title, text, page URL and image URL, with both URLs built
        // from the running server's base URL.
        assertEquals("[WEIXIN: 国药控股 | 国药控股 | " + base + "/shop/gykg.html | " + base + "/img/startAd1.png]",
                shared(store, "supplier-store-share"));
        assertEquals("[阿莫西林胶囊, 布洛芬缓释胶囊, 对乙酰氨基酚片]", names(store.findViewById(R.id.item_floor_grid)).toString());
        // The investment grid holds different goods from the store's goods grid.
        assertEquals("复方丹参滴丸", ((InvestmentResult.InvestmentGood) ((AdapterView<?>) store.findViewById(R.id.gv_ic)).getItemAtPosition(0)).getGname());
        store = supplierStore(main, "维生素C");
        assertEquals("[维生素C片, 阿莫西林克拉维酸钾片]", names(store.findViewById(R.id.item_floor_grid)).toString());
        // A different keyword leads to another supplier, whose investment grid yields null at
        // position 0.
        assertEquals(null, ((AdapterView<?>) store.findViewById(R.id.gv_ic)).getItemAtPosition(0));
        AppRun.tapRow(store.findViewById(R.id.item_floor_grid), 1);
        Activity detail = AppRun.next(store);
        AppRun.settle();
        assertTrue(AppRun.show(detail, "store-goods").contains("阿莫西林克拉维酸钾片"));
    }

    /** A store with its supplier, a good's promotion and an activity set goes whole through serialization, as a screen hand-off takes it. */
    @Test
    public void aStoreWithItsSupplierSerializesWhole() throws Exception {
        FlagShipStore store = new FlagShipStore();
        // Every bean in the graph is filled in, so each class reached must be Serializable;
        // otherwise writeObject throws NotSerializableException.
        store.setSupplier(new FlagShipStoreInfo());
        ProcureGoodInfo good = new ProcureGoodInfo();
        good.setPromotionMessage(new PromotionMessage());
        store.setGoodsList(new ArrayList<>(Collections.singletonList(good)));
        FlagShipStoreActivityInfo act = new FlagShipStoreActivityInfo();
        act.setPactTitle("满100减10");
        store.setPromotionActList(new ArrayList<>(Collections.singletonList(act)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(store);
        // Round trip through an in-memory byte array, and then a nested field is read back.
        store = (FlagShipStore) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("满100减10", store.getPromotionActList().get(0).getPactTitle());
    }

    @Test
    public void brandStoreFromSupplierBannerAddsGoodsToCart() throws Exception {
        Activity brand = brandStore(AppRun.signIn("yaodian02", "xyz67890"));
        assertTrue(AppRun.show(brand, "brand-store").startsWith("分享\n华北制药旗舰店"));
        String base = AppRun.server.baseUrl();
        assertEquals("[WEIXIN: 华北制药旗舰店 | 华北制药旗舰店 | " + base + "/shop/hbzy.html | " + base + "/img/startAd1.png]",
                shared(brand, "brand-store-share"));
        AppRun.tap(tab(brand, 2));
        AppRun.settle();
        AppRun.idle(1000); // the pager slides to the page
        assertTrue(AppRun.show(brand, "sale-control").contains("抗感染控销"));
        AppRun.tap(tab(brand, 1));
        AppRun.settle();
        AppRun.idle(1000);
        AppRun.show(brand, "all-goods");
        AbsListView list = brand.findViewById(R.id.lv_flag_ship_store_drug);
        assertEquals("[阿莫西林胶囊, 布洛芬缓释胶囊, 对乙酰氨基酚片]", names(list).toString());
        // Quantities are read before adding, because other tests share this cart.
        int amoxicillin = inCart(101);
        int ibuprofen = inCart(102);
        // Goods go by the middle package of 10 (3 is raised to 10); a quantity above the stock (100) is
        // cut to the stock; the sold-out goods' cart button is off.
        String[] typed = {"3", "999", null};
        for (int i = 0; i < 3; i++) {
            // The previous dialog is kept, so the sold-out row's tap opening no new dialog shows
            // up as dialog == before.
            Dialog before = ShadowDialog.getLatestDialog();
            AppRun.idle(100);
            // Maps adapter position to child index. With 1 header and first visible position 0,
            // i=2 gives child 3.
            View row = list.getChildAt(i + ((ListView) list).getHeaderViewsCount() - list.getFirstVisiblePosition());
            AppRun.tap(row.findViewById(R.id.iv_buy));
            AppRun.idle(100);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(typed[i] == null, dialog == before);
            if (typed[i] != null) {
                assertEquals("中包装：10盒", ((TextView) dialog.findViewById(R.id.txt_middle_package)).getText().toString());
                ((EditText) dialog.findViewById(R.id.edit_drug_count)).setText(typed[i]);
                AppRun.tap(dialog.findViewById(R.id.btn_confirm));
                AppRun.settle();
            }
        }
        assertTrue(ShadowToast.showedToast("加入购物车成功"));
        assertEquals(amoxicillin + 10, inCart(101));
        assertEquals(ibuprofen + 100, inCart(102));
        // Goods 105 is the sold-out row, so no line for it may appear.
        assertEquals(0, inCart(105));
        View page = list;
        // Climbs to the page holding this list, so ll_filter is looked up within that page rather
        // than in the whole activity.
        while (page.getId() != R.id.content_layout) {
            page = (View) page.getParent();
        }
        AppRun.tap(page.findViewById(R.id.ll_filter));
        AppRun.settle();
        AppRun.tapRow(brand.findViewById(R.id.lv_filter), 1);
        AppRun.settle();
        AppRun.tapRow(brand.findViewById(R.id.gv_category), 0);
        AppRun.settle();
        AppRun.tap(brand.findViewById(R.id.btn_ok));
        AppRun.settle();
        // Filter row 1 with category 0 leaves a single good.
        assertEquals("[阿莫西林胶囊]", names(list).toString());
    }

    /** Taps the store's 分享 and, WeChat installed, the dialog's 微信 (saving the dialog's picture); what the share stand-in sent. */
    private static String shared(Activity store, String picture) throws Exception {
        // Makes the share target present and clears SENT, so only this share's entries remain.
        ToolJobsTest.installWechat(store);
        ShareAction.SENT.clear();
        AppRun.tap(store.findViewById(R.id.btn_right_two));
        AppRun.idle(0);
        // Saves a picture of the share dialog under the given name before tapping its 微信 entry.
        AppRun.picture(ShadowDialog.getLatestDialog().getWindow().getDecorView(), picture);
        ToolJobsTest.shareTo("微信");
        return ShareAction.SENT.toString();
    }

    /** The tappable face of the brand store's tab at the index. */
    private static View tab(Activity brand, int index) {
        // Each tab is a group whose first child takes the tap.
        return ((ViewGroup) ((ViewGroup) brand.findViewById(R.id.ll_tab)).getChildAt(index)).getChildAt(0);
    }

    private static int inCart(int gId) {
        // Sums over every matching line, since the same goods can sit in several lines. Absent
        // goods give 0.
        return Orders.of(AppRun.server.store).cart("yaodian02").stream().filter(l -> l.gId == gId).mapToInt(l -> l.number).sum();
    }

    @Test
    public void searchInsideTheStoreFindsOnlyItsGoods() throws Exception {
        Activity store = supplierStore(AppRun.signIn("yaodian01", "abc12345"), "布洛芬");
        AppRun.tap(store.findViewById(R.id.et_keyword));
        Activity search = AppRun.next(store);
        AppRun.tap(search.findViewById(R.id.btn_right));
        // An empty keyword is refused with a toast.
        assertTrue(ShadowToast.showedToast("请输入关键字"));
        assertEquals("[阿莫西林胶囊]", storeSearch(store, "阿莫西林").toString());
        // Searching by the maker's name also returns only this store's goods.
        assertEquals("[阿莫西林胶囊, 对乙酰氨基酚片]", storeSearch(store, "华北制药").toString());
        AppRun.tap(store.findViewById(R.id.ll_entrance_new));
        Activity fresh = AppRun.next(store);
        AppRun.settle();
        String text = AppRun.show(fresh, "new-products");
        // The new-products entrance lists a different subset of the store's goods.
        assertTrue(text.contains("布洛芬缓释胶囊") && !text.contains("阿莫西林胶囊"));
    }

    @Test
    public void storeCouponsAreClaimedOncePerAccount() throws Exception {
        Activity brand = brandStore(AppRun.signIn("yaodian01", "abc12345"));
        // Taps the first coupon's take button twice: the first claim succeeds and the second is
        // refused, so both toasts must appear.
        for (int i = 0; i < 2; i++) {
            AppRun.tap(((ViewGroup) brand.findViewById(R.id.rv_coupon)).getChildAt(0).findViewById(R.id.tv_take_coupon));
            AppRun.settle();
        }
        assertTrue(ShadowToast.showedToast("领取成功"));
        assertTrue(ShadowToast.showedToast("您已领取过该优惠券"));
        // Finds the look-more text inside the goods list and taps the row two parents up.
        AppRun.tap(((View) AppRun.find(brand.findViewById(R.id.lv_goods), brand.getString(R.string.look_more_with_arrow)).getParent().getParent()));
        Activity active = AppRun.next(brand);
        AppRun.settle();
        assertTrue(AppRun.show(active, "active-goods").contains("布洛芬缓释胶囊"));
        AppRun.tap(brand.findViewById(R.id.tv_more));
        Activity vouchers = AppRun.next(brand);
        AppRun.settle();
        ListView list = vouchers.findViewById(R.id.flagship_voucher_list);
        AppRun.tap(list.getChildAt(1).findViewById(R.id.item_view_detail));
        AppRun.settle();
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convert view builds every row, including those off screen, so
            // each button label can be read.
            buttons.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.item_view_detail)).getText().toString());
        }
        // The tap on row 1 claimed it, the first row was already claimed above, and the last row
        // has none left.
        assertEquals("[已领取, 已领取, 已领完]", buttons.toString());
    }

    /** Types the keyword into the store's search page and returns the goods the result lists. */
    private static List<String> storeSearch(Activity store, String keyword) throws Exception {
        AppRun.tap(store.findViewById(R.id.et_keyword));
        Activity search = AppRun.next(store);
        // The search page opens a separate result screen rather than filtering in place.
        AppRun.type(search, R.id.et_keyword, keyword);
        AppRun.tap(search.findViewById(R.id.btn_right));
        Activity result = AppRun.next(search);
        AppRun.settle();
        AppRun.show(result, "store-search-" + keyword);
        return names(result.findViewById(R.id.lv_flag_ship_store_drug));
    }

    /** From the supplier store of ibuprofen, taps the store banner that leads to the brand store. */
    private static Activity brandStore(Activity main) throws Exception {
        Activity store = supplierStore(main, "布洛芬");
        // The first banner child leads to the brand store.
        AppRun.tap(((ViewGroup) store.findViewById(R.id.cvp)).getChildAt(0));
        Activity brand = AppRun.next(store);
        AppRun.settle();
        return brand;
    }

    /** The goods names an adapter view lists. */
    private static List<String> names(AdapterView<?> list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items(list).getCount(); i++) {
            Object item = items(list).getItem(i);
            // Handles two item types: store-list goods and search results. Any other type fails
            // the cast.
            names.add(item instanceof ProcureGoodInfo ? ((ProcureGoodInfo) item).getGoods().getgName()
                    : ((SearchResult.PurchaseDrugInfo) item).getG_name());
        }
        return names;
    }

    /** Searches from the home page, opens the first goods and taps its store link. */
    private static Activity supplierStore(Activity main, String keyword) throws Exception {
        AppRun.tap(main.findViewById(R.id.ll_search));
        Activity search = AppRun.next(main);
        AppRun.type(search, R.id.et_keyword, keyword);
        AppRun.tap(search.findViewById(R.id.btn_right));
        Activity result = AppRun.next(search);
        AppRun.settle();
        // Opens the result row at position 1.
        AppRun.tapRow(result.findViewById(R.id.lv_search_result), 1);
        Activity detail = AppRun.next(result);
        AppRun.settle();
        AppRun.tap(detail.findViewById(R.id.iv_shop));
        Activity store = AppRun.next(detail);
        AppRun.settle();
        return store;
    }

    /** The adapter of a list's own rows, without its headers and footers. */
    private static Adapter items(AdapterView<?> list) {
        Adapter a = list.getAdapter();
        // Unwraps so counts skip headers and footers. For example, 3 goods with 1 footer give 3,
        // not 4.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }
}
