/*
 * Robolectric tests that sign in through the shared AppRun helpers against the server started once
 * for the class, then check the main screen. One test reads the tab labels from the shown screen
 * text. The other counts the receivers LocalBroadcastManager holds for one action, builds a second
 * main screen, takes it through to destroy, and expects the count to be unchanged.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.content.LocalBroadcastManager;

import com.velroza.kkmy.merchants.view.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Signing in with account and password lands on the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    /**
     * Starts the server once before any test of the class runs, since both tests sign in against
     * it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    @Test
    public void passwordSignInOpensTheMainScreenWithItsFourTabs() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        assertEquals(MainActivity.class, main.getClass());
        String text = AppRun.show(main, "main");
        for (String tab : new String[]{"采购", "分类", "购物车", "我的"}) {
            assertTrue(text.contains(tab));
        }
    }

    /** A main screen, once destroyed, no longer takes the home ad broadcast. */
    @Test
    public void destroyedMainScreenStopsTakingTheHomeAd() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        // Reads the manager's private action-to-receivers map by reflection, so the count for the
        // ad action can be taken before the second screen exists and again after it is destroyed.
        Map<String, List<?>> actions = ReflectionHelpers.getField(
                LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()), "mActions");
        int taking = actions.get("mph_home_index_ad").size();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        AppRun.settle();
        second.pause().stop().destroy();
        assertEquals(taking, actions.get("mph_home_index_ad").size());
    }
}
