/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the SDK's logger under the obfuscated name
 * (com.umeng.socialize.g.i) the app uses; a(tag, msg) writes to the Android log.
 */
package com.umeng.socialize.g;

import android.util.Log;

public class i {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
