/*
 * Stand-in for the Baidu Cloud Push client (com.baidu.android.pushservice), which no registry
 * serves. A push service that cannot run here: starting it binds to nothing.
 */
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    public static void startWork(Context context, int loginType, String apiKey) {
    }
}
