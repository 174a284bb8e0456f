/*
 * Drives the app's screens under Robolectric the way a user would, for the tests in this package.
 * server() starts one shared Server and points four system properties at it. signIn then chains
 * open (launcher, permission grant, one-second wait), next (builds each started screen from its
 * recorded intent), typing, and a tap on the login button. Every tap goes through check, which
 * rejects views a person could not reach. idle advances the main looper's clock, while settle
 * polls it in real time so replies from background threads can land. show and picture print a
 * screen's visible text and save it as a PNG.
 */
package com.velroza.kkmy.merchants;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.view.activity.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import server.Server;

/**
 * Runs the app as a person would under Robolectric: the server stand-in up, screens started as the
 * app starts them, each screen's visible text printed and drawn to target/screens/.
 */
public final class AppRun {

    /**
     * Null until server() first runs; tests read its store directly to count cart lines.
     */
    public static Server server;

    private AppRun() {
    }

    /** Starts the server stand-in once and gives its address to the app's own settings. */
    public static Server server() throws Exception {
        // Only the first call starts a server, so every test in the JVM shares one server and
        // whatever state its store collects.
        if (server == null) {
            server = Server.start();
            // All four keys get the same base URL, so each address read from these properties
            // points at the one server.
            for (String key : new String[]{"kkmy.api", "kkmy.img", "kkmy.dsm", "kkmy.app"}) {
                System.setProperty(key, server.baseUrl());
            }
        }
        return server;
    }

    public static <T extends Activity> T launch(Class<T> page) {
        // setup() runs the activity through create, start, resume and visible, so the returned
        // screen has its views attached.
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Opens the screen that the given one started last, with the intent it used. */
    public static Activity next(Activity from) throws Exception {
        // The shadow removes the intent from its record, so each started screen can be followed
        // once; another call with no new start throws below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        // The class comes from the intent's explicit component, and the same intent is handed to
        // the builder, so the new screen sees the extras it was started with.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Opens the launcher, grants the permissions it asks for and lets its one-second delay pass. */
    public static WelcomeActivity open() throws Exception {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(welcome).getLastRequestedPermission();
        // The launcher must have asked for at least storage writing and the camera; extra
        // permissions in the request still pass.
        if (!Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))) {
            throw new AssertionError("the launcher asks for " + Arrays.toString(asked.requestedPermissions));
        }
        shadowOf(welcome.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result array matches the request's length and is all PERMISSION_GRANTED, the form
        // the system delivers when the user accepts every permission.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        welcome.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // The picture is taken before the delay runs, while the launcher is still the current
        // screen.
        show(welcome, "welcome");
        idle(1000);
        return welcome;
    }

    /** The launcher as {@link #open()}, then the screen it goes on to. */
    public static Activity start() throws Exception {
        return next(open());
    }

    /** From the program's start, past the guide (marked seen), signs in and returns the main screen. */
    public static Activity signIn(String account, String password) throws Exception {
        server();
        // The guide flag is reset before launching, so the launcher's route does not depend on
        // what an earlier test left in the prefs.
        new UserInfoPrefs(org.robolectric.RuntimeEnvironment.getApplication()).setGuideShown(false);
        Activity login = start();
        type(login, R.id.login_username_et, account);
        type(login, R.id.login_password_et, password);
        tap(login.findViewById(R.id.login_bt));
        // The first settle lets the login request return and start the main screen; the second
        // lets the main screen's own loads finish.
        settle();
        Activity main = next(login);
        settle();
        return main;
    }

    /** The first visible view under v that shows exactly this text, or null. */
    public static View find(View v, String text) {
        // A hidden or gone view prunes its whole subtree. Children are searched depth-first in
        // index order, so "first" means first in that order. The match is on the exact, untrimmed
        // text.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the main screen's tab that shows this word, as a person would. */
    public static void tapTab(Activity main, String word) {
        // android.R.id.tabs is the TabWidget of the screen's TabHost; a tab matches when any
        // visible TextView inside it shows the word.
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (find(tabs.getChildTabViewAt(i), word) != null) {
                tap(tabs.getChildTabViewAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + word);
    }

    /** Taps the row at position of a list, as a person would: the row must be on the screen. */
    public static void tapRow(AdapterView<?> list, int position) {
        // An off-screen row is first brought in with setSelection, and idle(0) runs the layout
        // pass that this posts.
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            idle(0);
        }
        // Children are indexed from the first visible position: with rows 3 to 9 on screen,
        // position 5 is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            throw new AssertionError("row " + position + " of " + name(list) + " is not on the screen");
        }
        check(row);
        // This passes the row, position and adapter id that the list itself passes when a row is
        // really clicked.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Taps a view as a person would: it fails unless the view is shown, has a width and a height,
     * and lies whole inside its window or inside a shown parent that scrolls.
     */
    public static void tap(View view) {
        check(view);
        view.performClick();
    }

    private static void check(View view) {
        Rect seen = new Rect();
        // The view counts as whole only when its visible rect matches its full size. For example,
        // a 100x40 view with 20 px below the window's edge is seen as 100x20, so it passes only
        // through scrolls().
        boolean whole = view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !(whole || scrolls(view))) {
            throw new AssertionError(name(view) + " can't be tapped: " + (view.isShown() ? "" : "hidden, ")
                    + view.getWidth() + "x" + view.getHeight() + ", seen " + seen.toShortString());
        }
    }

    /** Whether a shown parent that scrolls holds the view, with no empty parent between them. */
    private static boolean scrolls(View view) {
        // The walk stops when a parent is not a View, which is the case at the window root. The
        // first scrolling ancestor decides the answer.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            if (parent.getWidth() == 0 || parent.getHeight() == 0) {
                return false;
            }
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView
                    || parent instanceof NestedScrollView || parent instanceof RecyclerView || parent instanceof ViewPager) {
                // True when that scrolling parent is at least partly on the screen.
                return parent.getGlobalVisibleRect(new Rect());
            }
        }
        return false;
    }

    private static String name(View view) {
        // Used in failure messages: the resource entry name when the view has an id, otherwise its
        // class name.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * The text is set directly, with no key events. The cast fails if the id does not name an
     * EditText.
     */
    public static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Lets the main thread run for the given time, as the app's own delays need. */
    public static void idle(long millis) {
        // Advances the looper's clock by millis and runs the tasks due by then; idle(0) runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for background work (requests to the server) to come back to the main thread. */
    public static void settle() throws InterruptedException {
        // 40 rounds of 25 ms give background threads about one second of real time. After each
        // sleep, whatever they posted to the main thread is run. A reply slower than that arrives
        // after settle has returned.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text a person sees on the screen, one view a line. */
    public static String text(Activity page) {
        StringBuilder out = new StringBuilder();
        collect(page.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * EditTexts and buttons are TextViews too, so typed text and button labels appear. Hidden
     * subtrees and blank texts are skipped, and each kept text is trimmed.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.append(t.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Prints the screen's text and saves a picture of it as target/screens/NAME.png. */
    public static String show(Activity page, String name) throws Exception {
        String text = text(page);
        System.out.println("== " + name + " (" + page.getClass().getSimpleName() + ")\n" + text);
        picture(page.getWindow().getDecorView(), name);
        return text;
    }

    /** Draws a window's root view as the screen shows it and saves it as target/screens/NAME.png. */
    public static void picture(View root, String name) throws Exception {
        // A root that has not been laid out, so it has zero width or height, writes no file. A
        // later call with the same name overwrites the earlier picture. The path is relative to
        // the working directory.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
    }

    /** Scrolls the parents that scroll until the view is on the screen, as a person would. */
    public static void scrollTo(View view) {
        // With immediate set to true, each parent is asked to scroll at once, and idle(0) runs the
        // layout that follows.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(0);
    }
}
