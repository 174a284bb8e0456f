/*
 * Two empty Robolectric shadows for TabHost and TabHost.TabSpec; with no shadow methods, the
 * framework's real code runs in their place once a test config names them as shadows.
 */
package com.velroza.kkmy.merchants;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its tab specs run their own code, so that the main screen's tabs lie in its tab bar as on a
 * phone and can be tapped: Robolectric's default shadow adds each tab's view to the host itself.
 */
public final class RealTabHost {

    private RealTabHost() {
    }

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
