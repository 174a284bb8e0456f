/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: page statistics are not recorded, setDebugMode and
 * updateOnlineConfig change nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }
}
