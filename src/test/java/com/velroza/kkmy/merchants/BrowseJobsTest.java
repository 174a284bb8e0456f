/*
 * End-to-end tests of browsing and buying. Each test signs a test account in through AppRun, moves
 * through screens by tapping as a user would, and checks visible text, adapter items, toasts and
 * the cart lines held in the shared server's store. search() opens a result page and keeps it in
 * the static lastResult, which pick, packages, detail and the one-argument names then read, so
 * each of these must follow a search. The server lives across tests, so cart checks compare counts
 * taken before and after an action. Native graphics mode gives AppRun's drawn pictures real
 * pixels.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.response.result.HomePageMoreResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.widget.HomeActivityDialog;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import server.Orders;

/** Home banners, zones and ads, site choice, hot zone list, categories, search, goods detail and add to cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest {

    /**
     * Starts the server once before any test; signIn's own call to AppRun.server() then reuses it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    @Test
    public void homeBannersOpenTheirRoutes() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        ViewPager banners = main.findViewById(R.id.cvp_banner);
        Activity detail = tapBanner(main, banners);
        assertTrue(AppRun.show(detail, "banner-detail").contains("布洛芬缓释胶囊"));
        // Passing false moves the pager without animation, so the new page already sits at the
        // pager's scrollX when tapBanner looks for it.
        banners.setCurrentItem(banners.getCurrentItem() + 1, false);
        assertEquals("[阿莫西林胶囊, 阿莫西林克拉维酸钾片]", names(tapBanner(main, banners)).toString());
    }

    @Test
    public void homePageShowsItsZonesAndTheFloatAdOpensItsGoods() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        String home = AppRun.show(main, "home-zones");
        // The whole screen text is the failure message, so a failed check prints what was shown.
        assertTrue(home, home.contains("超低折扣\n") && home.contains("拼团采购\n"));
        // Sign-in and loading the home page must have raised no toast at all, not even an error
        // one.
        assertTrue(shadowOf(main.getApplication()).getShownToasts().isEmpty());
        ListView suppliers = main.findViewById(R.id.lv_high_quality_supplier);
        // getItemAtPosition counts header views, so position 2 is an adapter position rather than
        // the third data item.
        assertEquals("九州通医药", ((HomePageMoreResult.HighQualitySupplier) suppliers.getItemAtPosition(2)).getSuName());
        // The tap goes to the parent of the first GifImageView in the window, not to the image
        // view itself.
        AppRun.tap(((View) find(main.getWindow().getDecorView(), GifImageView.class).getParent()));
        Activity detail = AppRun.next(main);
        AppRun.settle();
        assertTrue(AppRun.show(detail, "float-ad").contains("维生素C片"));
    }

    /** A goods of a home zone, whose tip carries no sales percentage, opens the zone's list. */
    @Test
    public void zoneGoodsOpenTheirZone() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        AdapterView<?> zone = main.findViewById(R.id.time_goods);
        // The zone is first scrolled near the top so that tapRow's check finds row 0 whole on the
        // screen.
        scrollTo(main, zone);
        AppRun.tapRow(zone, 0);
        Activity list = AppRun.next(main);
        AppRun.settle();
        assertTrue(AppRun.show(list, "zone-goods").contains("超低折扣"));
    }

    @Test
    public void popUpAdIndustryAdAndSearchedSupplierOpenTheirFlagshipStores() throws Exception {
        Activity main = AppRun.signIn("huodong01", "abc12345");
        // The loop polls at most ten settles, about ten seconds of real time, until the latest
        // dialog is the home pop-up.
        for (int i = 0; i < 10 && !(ShadowDialog.getLatestDialog() instanceof HomeActivityDialog); i++) {
            AppRun.settle(); // the pop-up waits for its image
        }
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof HomeActivityDialog && popup.isShowing());
        // The pop-up's first ImageView is its picture; tapping it should open a store.
        AppRun.tap(find(popup.getWindow().getDecorView(), ImageView.class));
        assertTrue(AppRun.show(store(main), "popup-store").contains("华北制药旗舰店"));
        AppRun.tap(main.findViewById(R.id.iv_industry_advert_top));
        assertTrue(AppRun.show(store(main), "industry-store").contains("国药控股"));
        AppRun.tap(main.findViewById(R.id.ll_search));
        search(AppRun.next(main), "阿莫西林");
        // A search by goods name keeps the header hidden; the next search, by a supplier's name,
        // shows the header, and tapping it opens that supplier's store.
        assertEquals(View.GONE, lastResult.findViewById(R.id.rlyt_search_result_header_view).getVisibility());
        AppRun.tap(main.findViewById(R.id.ll_search));
        search(AppRun.next(main), "九州通");
        AppRun.tap(lastResult.findViewById(R.id.rlyt_search_result_header_view));
        assertTrue(AppRun.show(store(lastResult), "searched-store").contains("九州通医药"));
        // Checked over the whole test: no screen ever showed this toast.
        assertFalse(ShadowToast.showedToast("店铺不存在"));
    }

    private static Activity store(Activity from) throws Exception {
        Activity store = AppRun.next(from);
        AppRun.settle();
        return store;
    }

    /**
     * Unlike AppRun.find, this also matches the root itself and searches hidden views, matching by
     * class rather than by text.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void hotZoneListsTheTappedGoodsFirstAndAddsToTheCart() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        // The first goods tapped in the hot zone leads the list it opens; tapping the second goods
        // puts that one first instead.
        assertEquals("[布洛芬缓释胶囊, 阿莫西林胶囊, 对乙酰氨基酚片]", hotNames(hotZone(main, R.id.goods_one)).toString());
        Activity list = hotZone(main, R.id.goods_two);
        RecyclerView rows = list.findViewById(R.id.rv_explosive_goods);
        assertEquals("[阿莫西林胶囊, 布洛芬缓释胶囊, 对乙酰氨基酚片]", hotNames(list).toString());
        // The third row is the sold-out one, so its sold-out label is shown.
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.tv_explosive_goods_sold_out).getVisibility());
        int amoxicillin = inCart(101);
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.iv_explosive_goods_plus));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.iv_explosive_goods_plus));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.tv_add_purchase_order));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("加入购物车成功"));
        // Two plus taps then add three to the cart, so the row starts at one and each plus adds
        // one.
        assertEquals(amoxicillin + 3, inCart(101));
        RecyclerView zones = main.findViewById(R.id.home_special_area_rv);
        // The second zone is laid out only after scrolling and settling; findViewByPosition
        // returns null for a position with no view.
        zones.scrollToPosition(1);
        AppRun.settle();
        AppRun.tap(zones.getLayoutManager().findViewByPosition(1).findViewById(R.id.goods_two));
        Activity necessary = AppRun.next(main);
        AppRun.settle();
        assertTrue(AppRun.show(necessary, "necessary-zone").contains("布洛芬缓释胶囊"));
        // Counts every adapter item, not just the rows on the screen.
        assertEquals(2, ((RecyclerView) necessary.findViewById(R.id.rv_optimization_necessary_goods)).getAdapter().getItemCount());
    }

    /** Taps the first or second goods of the home page's hot zone and opens its list. */
    private static Activity hotZone(Activity main, int goods) throws Exception {
        RecyclerView zones = main.findViewById(R.id.home_special_area_rv);
        scrollTo(main, zones);
        // Child 0 is the first zone only while the list is scrolled to its start.
        AppRun.tap(zones.getChildAt(0).findViewById(goods));
        Activity list = AppRun.next(main);
        AppRun.settle();
        AppRun.show(list, "hot-zone");
        return list;
    }

    /** Scrolls the home page's list, as a person would, until the view's top lies near the screen's top. */
    private static void scrollTo(Activity main, View view) {
        // Each round reads the view's y in the window and scrolls the supplier list by y minus
        // 120, moving the view's top toward y = 120. For example, a view at 900 asks for 780. Ten
        // rounds cover scrolls that fall short while rows are still being laid out, and a view
        // already at 120 scrolls by 0.
        int[] at = new int[2];
        for (int i = 0; i < 10; i++) {
            view.getLocationInWindow(at);
            ((ListView) main.findViewById(R.id.lv_high_quality_supplier)).scrollListBy(at[1] - 120);
            AppRun.idle(0);
        }
    }

    /**
     * Reads only the rows currently laid out as children, not every adapter item.
     */
    private static List<String> hotNames(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rv_explosive_goods);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_explosive_goods_name)).getText().toString());
        }
        return names;
    }

    /**
     * The pager keeps its neighbour pages as off-screen children; the current page is the one
     * whose left edge equals the pager's scrollX. If none matches, nothing is tapped and next()
     * throws.
     */
    private static Activity tapBanner(Activity main, ViewPager banners) throws Exception {
        for (int i = 0; i < banners.getChildCount(); i++) {
            View page = banners.getChildAt(i);
            if (page.getLeft() == banners.getScrollX()) {
                AppRun.tap(page);
            }
        }
        Activity opened = AppRun.next(main);
        AppRun.settle();
        return opened;
    }

    @Test
    public void investmentGoodsTakesOneBusinessApplicationPerAccount() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        ViewPager banners = main.findViewById(R.id.cvp_banner);
        // One page back from the first banner is the investment goods' banner.
        banners.setCurrentItem(banners.getCurrentItem() - 1, false);
        Activity detail = tapBanner(main, banners);
        assertTrue(AppRun.show(detail, "attract").contains("复方丹参滴丸"));
        AppRun.tap(detail.findViewById(R.id.btn_attact));
        Activity apply = AppRun.next(detail);
        // Confirming an empty form must stop at the missing-contact toast.
        AppRun.tap(apply.findViewById(R.id.confirm_btn));
        assertTrue(ShadowToast.showedToast("请填写联系人"));
        applyAs(apply, 0);
        assertTrue(ShadowToast.showedToast("申请成功"));
        // After a successful application the form screen finishes itself.
        assertTrue(apply.isFinishing());
        AppRun.tap(detail.findViewById(R.id.btn_attact));
        // A second application for the same goods from the same account, this time as a company,
        // is refused with the already-applied toast.
        applyAs(AppRun.next(detail), 1);
        assertTrue(ShadowToast.showedToast("您已申请过该商品的招商，请等待业务员联系"));
    }

    /** Fills the application as a person (type 0) or a company (1) for two cities and sends it. */
    private static void applyAs(Activity apply, int type) throws Exception {
        AppRun.type(apply, R.id.name_edit, "赵强");
        AppRun.type(apply, R.id.contact_edit, "13812345678");
        AppRun.type(apply, R.id.enterprise_edit, "强生医药");
        AppRun.type(apply, R.id.edit_msg, "代理本品");
        AppRun.tap(apply.findViewById(R.id.enterprise_type_linear));
        AppRun.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list), type);
        AppRun.tap(apply.findViewById(R.id.area_choose_linear));
        Dialog areas = ShadowDialog.getLatestDialog();
        AppRun.tapRow(areas.findViewById(R.id.grid_view), 0);
        AppRun.tapRow(areas.findViewById(R.id.grid_view), 2);
        AppRun.tap(areas.findViewById(R.id.confirm_btn));
        AppRun.tap(apply.findViewById(R.id.qudao_choose_linear));
        AppRun.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list), 0);
        AppRun.show(apply, "apply");
        AppRun.tap(apply.findViewById(R.id.confirm_btn));
        AppRun.settle();
    }

    @Test
    public void searchFromTheHomePageListsTheMatchingGoods() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        AppRun.tap(main.findViewById(R.id.ll_search));
        Activity search = AppRun.next(main);
        AppRun.settle();
        // Searching with no keyword typed must raise the enter-keyword toast and open no result
        // page.
        AppRun.tap(search.findViewById(R.id.btn_right));
        assertTrue(ShadowToast.showedToast("请输入关键字"));
        assertEquals("[阿莫西林胶囊, 阿莫西林克拉维酸钾片]", search(search, "阿莫西林").toString());
        // Ordering by sales reverses the two goods.
        AppRun.tap(lastResult.findViewById(R.id.ll_order_sale));
        AppRun.settle();
        assertEquals("[阿莫西林克拉维酸钾片, 阿莫西林胶囊]", names(lastResult).toString());
        AppRun.tap(lastResult.findViewById(R.id.ll_filter));
        AppRun.settle();
        ListView filters = lastResult.findViewById(R.id.lv_filter);
        // Filter row 4 is first brought onto the screen. Its child index is then counted from the
        // first visible row: with rows 2 to 6 shown, row 4 is child 2.
        filters.setSelection(4);
        AppRun.idle(0);
        AdapterView<?> forms = filters.getChildAt(4 - filters.getFirstVisiblePosition()).findViewById(R.id.gv_filter_condition);
        // The settle lets the row's condition grid load its items before they are read.
        AppRun.settle();
        assertEquals("片剂", ((FilterCondition) forms.getItemAtPosition(0)).getName());
        AppRun.tapRow(forms, 0);
        AppRun.tap(lastResult.findViewById(R.id.btn_ok));
        AppRun.settle();
        assertEquals("[阿莫西林克拉维酸钾片]", names(lastResult).toString());
        AppRun.tap(main.findViewById(R.id.ll_search));
        search(AppRun.next(main), "无此药");
        String suggested = AppRun.show(lastResult, "suggest");
        // A keyword with no match shows suggested goods, and none of them carries the not-for-sale
        // label.
        assertTrue(suggested, suggested.contains("维生素C片") && !suggested.contains("暂不可购买"));
        AppRun.tap(main.findViewById(R.id.ll_search));
        search = AppRun.next(main);
        assertEquals("[阿莫西林胶囊, 对乙酰氨基酚片]", search(search, "华北制药").toString());
        AppRun.tap(main.findViewById(R.id.ll_search));
        assertEquals("[维生素C片, 阿莫西林克拉维酸钾片, 对乙酰氨基酚片]", search(AppRun.next(main), "片").toString());
        // Each pick returns the names its picker offered and then narrows the list: first by
        // supplier, then by maker within that.
        assertEquals("[国药控股, 九州通医药]", pick(2, "九州通医药").toString());
        assertEquals("[维生素C片, 阿莫西林克拉维酸钾片]", names(lastResult).toString());
        assertEquals("[东北制药, 石药集团]", pick(3, "石药集团").toString());
        assertEquals("[阿莫西林克拉维酸钾片]", names(lastResult).toString());
        assertEquals("中包装：10盒 大包装：100盒", packages(lastResult));
        AppRun.tap(main.findViewById(R.id.ll_search));
        search = AppRun.next(main);
        AppRun.settle();
        // Child 1 of the hot-search layout is the second hot word; tapping it opens results
        // straight away.
        AppRun.tap(((ViewGroup) search.findViewById(R.id.layout)).getChildAt(1).findViewById(R.id.hot_search_text));
        Activity result = AppRun.next(search);
        AppRun.settle();
        assertEquals("[布洛芬缓释胶囊]", names(result).toString());
    }

    @Test
    public void categoryTabListsSubcategoriesAndTheirGoods() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        AppRun.tapTab(main, "分类");
        AppRun.settle();
        AppRun.tapRow(main.findViewById(R.id.lv_first_level_category), 1);
        AppRun.settle();
        // Both subcategory names on consecutive lines also prove their order.
        assertTrue(AppRun.show(main, "category").contains("布洛芬\n对乙酰氨基酚"));
        for (int i = 0; i < 2; i++) {
            AppRun.tapRow(main.findViewById(R.id.gv_second_level_category), i);
            // Each tap records a new start on main, so next(main) can be called again on every
            // pass.
            Activity result = AppRun.next(main);
            AppRun.settle();
            assertEquals(i == 0 ? "[布洛芬缓释胶囊]" : "[对乙酰氨基酚片]", names(result).toString());
        }
    }

    @Test
    public void goodsDetailAddsTheChosenQuantityToTheCart() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        AppRun.tap(detail(main, "对乙酰").findViewById(R.id.bt_order));
        // Ordering the goods without stock raises a stock toast instead of opening the quantity
        // dialog.
        assertTrue(ShadowToast.showedToast("库存不足"));
        int ibuprofen = inCart(102);
        int amoxicillin = inCart(101);
        Activity ibuprofenDetail = detail(main, "布洛芬");
        assertEquals("春季采购节：满500减50", ((TextView) ibuprofenDetail.findViewById(R.id.tv_coupon_detail)).getText().toString());
        AppRun.tap(ibuprofenDetail.findViewById(R.id.ll_coupon_type));
        // The expected suId is worked out the same way here: the absolute value of the supplier
        // name's hash code modulo 1000, so a hash of -12345 gives 345. Reading the intent also
        // removes it, so no later next() call on this screen picks up the web page.
        assertTrue(shadowOf(ibuprofenDetail).getNextStartedActivity().getStringExtra("url").endsWith("/shop/act/spring.html?suId=" + Math.abs("国药控股".hashCode() % 1000) + "&pactId=1"));
        addToCart(ibuprofenDetail, 2);
        addToCart(detail(main, "阿莫西林胶囊"), 0);
        // Goods that can't be split go by the middle package of 10: 10 + 2 taps of plus = 30.
        assertEquals(ibuprofen + 30, inCart(102));
        // With no plus taps, the dialog's starting quantity of 10 goes in unchanged.
        assertEquals(amoxicillin + 10, inCart(101));
    }

    @Test
    public void quickPurchaseListsTheChosenSuppliersGoodsAndAddsToTheCart() throws Exception {
        Activity uncertified = quickPurchase("yaodian04", "new44444");
        // An account without certification sees the app's no-authentication text instead of goods.
        assertTrue(AppRun.show(uncertified, "quick-uncertified").contains(uncertified.getString(R.string.lb_no_authentication)));
        Activity quick = quickPurchase("kuaicai01", "abc12345");
        assertEquals("[阿莫西林胶囊, 布洛芬缓释胶囊, 维生素C片, 阿莫西林克拉维酸钾片, 对乙酰氨基酚片]", names(quick, R.id.lv_quick_purchase).toString());
        chooseSupplier(quick, 2);
        assertEquals("[维生素C片, 阿莫西林克拉维酸钾片]", names(quick, R.id.lv_quick_purchase).toString());
        ListView list = chooseSupplier(quick, 1);
        assertEquals("[阿莫西林胶囊, 布洛芬缓释胶囊, 对乙酰氨基酚片]", names(quick, R.id.lv_quick_purchase).toString());
        AppRun.tap(quick.findViewById(R.id.ll_search_input));
        // Searching from quick purchase after choosing supplier 1 lists one goods, where the same
        // word on the home page listed two.
        assertEquals("[阿莫西林胶囊]", search(AppRun.next(quick), "阿莫西林").toString());
        assertEquals("中包装：10盒 大包装：100盒", packages(lastResult));
        // Row 0 of the list chooseSupplier returned, filtered to supplier 1.
        AppRun.tap(list.getChildAt(0).findViewById(R.id.iv_buy));
        AppRun.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(dialog.findViewById(R.id.btn_plus));
        AppRun.tap(dialog.findViewById(R.id.btn_confirm));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("加入购物车成功"));
        // The account is named here because inCart reads only yaodian01's cart. One plus tap turns
        // the starting 10 into 20.
        assertEquals(20, Orders.of(AppRun.server.store).cart("kuaicai01").stream().filter(l -> l.gId == 101).mapToInt(l -> l.number).sum());
    }

    /** Signs in with an empty cart and opens quick purchase from the cart tab. */
    private static Activity quickPurchase(String account, String password) throws Exception {
        // signIn does not end an earlier session, so the app-side login is cleared before signing
        // in as another account.
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        Activity main = AppRun.signIn(account, password);
        AppRun.tapTab(main, "购物车");
        AppRun.settle();
        AppRun.tap(main.findViewById(R.id.btn_procure));
        Activity quick = AppRun.next(main);
        AppRun.settle();
        return quick;
    }

    /** Opens the supplier filter and taps the supplier at the position (0: all of them). */
    private static ListView chooseSupplier(Activity quick, int position) throws Exception {
        AppRun.tap(quick.findViewById(R.id.ll_filter));
        AppRun.idle(100);
        // The supplier filter opens as a PopupWindow, not a dialog, so it is read from the
        // application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tapRow(popup.getContentView().findViewById(R.id.gv_supplier), position);
        AppRun.settle();
        return quick.findViewById(R.id.lv_quick_purchase);
    }

    private static int inCart(int gId) {
        // Sums the quantity of every line with this goods id in yaodian01's cart on the server, so
        // duplicate lines add up; a goods not in the cart gives 0.
        return Orders.of(AppRun.server.store).cart("yaodian01").stream().filter(l -> l.gId == gId).mapToInt(l -> l.number).sum();
    }

    /** Taps add to cart, raises the quantity by plus taps and confirms. */
    private static void addToCart(Activity detail, int plus) throws Exception {
        AppRun.tap(detail.findViewById(R.id.bt_order));
        // The quantity dialog shows after a short delay; idle(100) lets it appear before
        // getLatestDialog reads it.
        AppRun.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < plus; i++) {
            AppRun.tap(dialog.findViewById(R.id.btn_plus));
        }
        AppRun.tap(dialog.findViewById(R.id.bt_finish));
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("加入购物车成功"));
    }

    @Test
    public void chosenSiteShowsOnTheHomePage() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        assertEquals("河南", chooseSite(main, 3));
    }

    /** A site whose home page has a single top platform ad still shows its home page. */
    @Test
    public void siteWithOneTopAdShowsItsHomePage() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        assertEquals("湖南", chooseSite(main, 2));
        assertTrue(AppRun.show(main, "site-home").contains("超低折扣\n"));
    }

    /** Opens the site list from the home page's city name, taps the row, hands the choice back. */
    private static String chooseSite(Activity main, int row) throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_city_name));
        Activity sites = AppRun.next(main);
        AppRun.settle();
        AppRun.show(sites, "sites");
        AppRun.tapRow(sites.findViewById(R.id.list_opened), row);
        // Separately built screens do not pass results back. The site list's result code and
        // intent are therefore given to main by hand, keyed by the intent main started it with.
        shadowOf(main).receiveResult(sites.getIntent(), shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());
        AppRun.settle();
        return ((TextView) main.findViewById(R.id.tv_city_name)).getText().toString();
    }

    /** Searches from the home page and opens the first goods found. */
    private static Activity detail(Activity main, String keyword) throws Exception {
        AppRun.tap(main.findViewById(R.id.ll_search));
        search(AppRun.next(main), keyword);
        // AdapterView positions count header rows, so position 1 is the second entry, headers
        // included.
        AppRun.tapRow(lastResult.findViewById(R.id.lv_search_result), 1);
        Activity detail = AppRun.next(lastResult);
        AppRun.settle();
        return detail;
    }

    /**
     * Set by every search() and read by the helpers that follow it; each new search replaces it.
     */
    private static Activity lastResult;

    /** Types the keyword, taps search and returns the names the result page lists. */
    private static List<String> search(Activity search, String keyword) throws Exception {
        AppRun.type(search, R.id.et_keyword, keyword);
        AppRun.tap(search.findViewById(R.id.btn_right));
        Activity result = AppRun.next(search);
        AppRun.settle();
        AppRun.show(result, "result-" + keyword);
        lastResult = result;
        List<String> names = names(result);
        // The first goods found shows as a row on the screen.
        assertTrue(names.isEmpty() || AppRun.find(result.findViewById(R.id.lv_search_result), names.get(0)) != null);
        return names;
    }

    /** Opens the last result page's filter, the picker of the row (2: suppliers, 3: makers), picks the name and applies
     * the filter; returns the names the picker listed. */
    private static List<String> pick(int row, String name) throws Exception {
        // The row number is an AdapterView position in the filter list. The picker's children are
        // indexed from its first visible row, so tapping child names.indexOf(name) assumes the
        // picker sits at its top.
        AppRun.tap(lastResult.findViewById(R.id.ll_filter));
        AppRun.settle();
        AppRun.tapRow(lastResult.findViewById(R.id.lv_filter), row);
        AppRun.settle();
        ListView picker = lastResult.findViewById(R.id.lv_filter_condition);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < picker.getCount(); i++) {
            names.add(((FilterCondition) picker.getItemAtPosition(i)).getName());
        }
        AppRun.tap(picker.getChildAt(names.indexOf(name)).findViewById(R.id.rl_name));
        AppRun.settle();
        AppRun.tap(lastResult.findViewById(R.id.btn_ok));
        AppRun.settle();
        return names;
    }

    /** Taps buy on the first goods row the result page shows; the quantity dialog's middle and big package. */
    private static String packages(Activity result) {
        ListView list = result.findViewById(R.id.lv_search_result);
        // The child just past the header views is the first goods row, as long as the list has not
        // been scrolled.
        AppRun.tap(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.iv_buy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.txt_middle_package)).getText() + " "
                + ((TextView) dialog.findViewById(R.id.txt_big_package)).getText();
        // The dialog is dismissed so that it no longer covers the result page for later taps.
        dialog.dismiss();
        return text;
    }

    private static List<String> names(Activity result) {
        return names(result, R.id.lv_search_result);
    }

    private static List<String> names(Activity result, int id) {
        ListView list = result.findViewById(id);
        List<String> names = new ArrayList<>();
        // Header and footer positions are skipped, and every item in between is read from the
        // adapter, whether or not it is on the screen, unlike hotNames.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            names.add(((SearchResult.PurchaseDrugInfo) list.getItemAtPosition(i)).getG_name());
        }
        return names;
    }
}
