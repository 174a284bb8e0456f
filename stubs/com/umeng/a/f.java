/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: MobclickAgent under the obfuscated name
 * (com.umeng.a.f) the app uses; a(debug) and c(context) record nothing.
 */
package com.umeng.a;

import android.content.Context;

public class f {

    public static void a(boolean enabled) {
    }

    public static void c(Context context) {
    }
}
