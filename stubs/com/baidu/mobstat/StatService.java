/*
 * Stand-in for Baidu Mobile Statistics (com.baidu.mobstat); the served jar fails bytecode
 * verification under Robolectric. An analytics service that cannot run here: nothing is recorded.
 */
package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

public class StatService {

    public static void setDebugOn(boolean debugOn) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
    }
}
