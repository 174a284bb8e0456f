/*
 * Checks what happens at app start. A first launch shows the guide pager and then the login
 * screen, and later launches go straight to login. After a sign-in, the start ad is shown on the
 * next launch, with a skip bar to the main screen, and tapping the ad opens the main screen and
 * then the page linked to the ad's code. The visible and collect helpers find the one shown view
 * among several views that share an id.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.velroza.kkmy.merchants.view.activity.GuideActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Launch, the permission prompt, the first-start guide and the way on to the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    @Test
    public void firstStartShowsTheGuideThenTheLoginScreenAndTheGuideOnlyOnce() throws Exception {
        // AppRun.start launches the app. On a fresh install it lands on GuideActivity.
        Activity guide = AppRun.start();
        assertEquals(GuideActivity.class, guide.getClass());
        AppRun.show(guide, "2-guide");

        ViewPager pager = guide.findViewById(R.id.guide_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The pager jumps to the fourth and last page without animation, and the idle lets it lay
        // out.
        pager.setCurrentItem(3, false);
        AppRun.idle(100);
        assertTrue(pager.getHeight() > 0);
        AppRun.show(guide, "2-guide-last");
        // The pager keeps more than one page's views, and the button id may match views on several
        // of them, so only the view actually shown is tapped.
        AppRun.tap(visible(pager, R.id.open_app_btn));
        Activity login = AppRun.next(guide);
        assertEquals(LoginActivity.class, login.getClass());
        AppRun.show(login, "3-login");

        // The second start skips the guide, so the guide appears only once.
        Activity again = AppRun.start();
        assertEquals(LoginActivity.class, again.getClass());
    }

    @Test
    public void theStartAdCachedAfterSignInShowsOnTheNextStartAndSkipGoesToTheMainScreen() throws Exception {
        // Signing in caches the start ad. AppRun.open then starts the welcome screen, which shows
        // it.
        AppRun.signIn("yaodian01", "abc12345");
        AppRun.settle();
        Activity welcome = AppRun.open();
        View ad = welcome.findViewById(R.id.ad_view);
        View skip = welcome.findViewById(R.id.pass_bar);
        assertTrue(ad.isShown() && skip.isShown());
        AppRun.show(welcome, "4-start-ad");
        AppRun.tap(skip);
        assertEquals(com.velroza.kkmy.merchants.view.activity.MainActivity.class, AppRun.next(welcome).getClass());
    }

    @Test
    public void tappingTheStartAdOpensTheMainScreenAndThenThePageItsCodeNames() throws Exception {
        // An ad with code 1017 is added before signing in. Tapping it opens the main screen and
        // then VoucherListActivity.
        AppRun.server().store.addStartAd("/img/startAd1.png", 1017, "");
        AppRun.signIn("yaodian01", "abc12345");
        AppRun.settle();
        Activity welcome = AppRun.open();
        AppRun.tap(welcome.findViewById(R.id.ad_relative));
        Activity main = AppRun.next(welcome);
        assertEquals(com.velroza.kkmy.merchants.view.activity.MainActivity.class, main.getClass());
        assertEquals(com.velroza.kkmy.merchants.view.activity.VoucherListActivity.class, AppRun.next(main).getClass());
    }

    /**
     * Returns the first shown match in depth-first order, or throws AssertionError if none is
     * shown.
     */
    private static View visible(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no visible view " + id);
    }

    /**
     * Walks the tree depth-first, adding a parent before its children, so matches come in layout
     * order.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }
}
