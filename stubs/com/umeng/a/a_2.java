/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: AnalyticsConfig under the obfuscated name
 * (com.umeng.a.a_2) the app uses; a(channel) sets the channel that b(context) returns.
 */
package com.umeng.a;

import android.content.Context;

public class a_2 {

    private static String channel;

    public static void a(String value) {
        channel = value;
    }

    public static String b(Context context) {
        return channel;
    }
}
