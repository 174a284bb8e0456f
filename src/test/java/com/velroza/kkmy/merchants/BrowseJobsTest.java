package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.velroza.kkmy.merchants.response.result.SearchResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Orders;

/** Jobs 8, 9, 11, 12, 13: home banners, site choice, categories, search, goods detail and add to cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest {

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
        banners.setCurrentItem(banners.getCurrentItem() + 1, false);
        assertEquals("[阿莫西林胶囊, 阿莫西林克拉维酸钾片]", names(tapBanner(main, banners)).toString());
    }

    private static Activity tapBanner(Activity main, ViewPager banners) throws Exception {
        for (int i = 0; i < banners.getChildCount(); i++) {
            View page = banners.getChildAt(i);
            if (page.getLeft() == banners.getScrollX()) {
                page.performClick();
            }
        }
        Activity opened = AppRun.next(main);
        AppRun.settle();
        return opened;
    }

    @Test
    public void searchFromTheHomePageListsTheMatchingGoods() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        main.findViewById(R.id.ll_search).performClick();
        Activity search = AppRun.next(main);
        AppRun.settle();
        search.findViewById(R.id.btn_right).performClick();
        assertTrue(ShadowToast.showedToast("请输入关键字"));
        assertEquals("[阿莫西林胶囊, 阿莫西林克拉维酸钾片]", search(search, "阿莫西林").toString());
        main.findViewById(R.id.ll_search).performClick();
        search = AppRun.next(main);
        assertEquals("[阿莫西林胶囊, 对乙酰氨基酚片]", search(search, "华北制药").toString());
        main.findViewById(R.id.ll_search).performClick();
        search = AppRun.next(main);
        AppRun.settle();
        ((ViewGroup) search.findViewById(R.id.layout)).getChildAt(1).findViewById(R.id.hot_search_text).performClick();
        Activity result = AppRun.next(search);
        AppRun.settle();
        assertEquals("[布洛芬缓释胶囊]", names(result).toString());
    }

    @Test
    public void categoryTabListsSubcategoriesAndTheirGoods() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        AppRun.settle();
        tap(main.findViewById(R.id.lv_first_level_category), 1);
        AppRun.settle();
        assertTrue(AppRun.show(main, "category").contains("布洛芬\n对乙酰氨基酚"));
        for (int i = 0; i < 2; i++) {
            tap(main.findViewById(R.id.gv_second_level_category), i);
            Activity result = AppRun.next(main);
            AppRun.settle();
            assertEquals(i == 0 ? "[布洛芬缓释胶囊]" : "[对乙酰氨基酚片]", names(result).toString());
        }
    }

    @Test
    public void goodsDetailAddsTheChosenQuantityToTheCart() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        detail(main, "对乙酰").findViewById(R.id.bt_order).performClick();
        assertTrue(ShadowToast.showedToast("库存不足"));
        int ibuprofen = inCart(102);
        int amoxicillin = inCart(101);
        addToCart(detail(main, "布洛芬"), 2);
        addToCart(detail(main, "阿莫西林胶囊"), 0);
        // Goods that can't be split go by the middle package of 10: 10 + 2 taps of plus = 30.
        assertEquals(ibuprofen + 30, inCart(102));
        assertEquals(amoxicillin + 10, inCart(101));
    }

    private static int inCart(int gId) {
        return Orders.of(AppRun.server.store).cart("yaodian01").stream().filter(l -> l.gId == gId).mapToInt(l -> l.number).sum();
    }

    /** Taps add to cart, raises the quantity by plus taps and confirms. */
    private static void addToCart(Activity detail, int plus) throws Exception {
        detail.findViewById(R.id.bt_order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < plus; i++) {
            dialog.findViewById(R.id.btn_plus).performClick();
        }
        dialog.findViewById(R.id.bt_finish).performClick();
        AppRun.settle();
        assertTrue(ShadowToast.showedToast("加入购物车成功"));
    }

    @Test
    public void chosenSiteShowsOnTheHomePage() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        assertEquals("湖南", chooseSite(main, 2));
        assertEquals("河南", chooseSite(main, 3));
    }

    /** Opens the site list from the home page's city name, taps the row, hands the choice back. */
    private static String chooseSite(Activity main, int row) throws Exception {
        main.findViewById(R.id.tv_city_name).performClick();
        Activity sites = AppRun.next(main);
        AppRun.settle();
        AppRun.show(sites, "sites");
        tap(sites.findViewById(R.id.list_opened), row);
        shadowOf(main).receiveResult(sites.getIntent(), shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());
        AppRun.settle();
        return ((TextView) main.findViewById(R.id.tv_city_name)).getText().toString();
    }

    /** Searches from the home page and opens the first goods found. */
    private static Activity detail(Activity main, String keyword) throws Exception {
        main.findViewById(R.id.ll_search).performClick();
        search(AppRun.next(main), keyword);
        tap(lastResult.findViewById(R.id.lv_search_result), 1);
        Activity detail = AppRun.next(lastResult);
        AppRun.settle();
        return detail;
    }

    private static Activity lastResult;

    /** Types the keyword, taps search and returns the names the result page lists. */
    private static List<String> search(Activity search, String keyword) throws Exception {
        AppRun.type(search, R.id.et_keyword, keyword);
        search.findViewById(R.id.btn_right).performClick();
        Activity result = AppRun.next(search);
        AppRun.settle();
        AppRun.show(result, "result-" + keyword);
        lastResult = result;
        return names(result);
    }

    private static List<String> names(Activity result) {
        ListView list = result.findViewById(R.id.lv_search_result);
        List<String> names = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            names.add(((SearchResult.PurchaseDrugInfo) list.getItemAtPosition(i)).getG_name());
        }
        return names;
    }

    private static void tap(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
