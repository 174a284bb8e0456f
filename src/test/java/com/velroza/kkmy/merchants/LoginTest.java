/*
 * Signs one account in through AppRun and checks that the resulting screen is MainActivity and
 * that its text holds all four tab titles.
 */
package com.velroza.kkmy.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velroza.kkmy.merchants.view.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Signing in with account and password lands on the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    @Test
    public void passwordSignInOpensTheMainScreenWithItsFourTabs() throws Exception {
        Activity main = AppRun.signIn("yaodian01", "abc12345");
        assertEquals(MainActivity.class, main.getClass());
        // AppRun.show returns the screen's text; each tab title only needs to occur somewhere
        // within it.
        String text = AppRun.show(main, "main");
        for (String tab : new String[]{"采购", "分类", "购物车", "我的"}) {
            assertTrue(text.contains(tab));
        }
    }
}
