/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the old SDK's share configuration under the
 * obfuscated name (com.umeng.socialize.bean.ax) the app uses; b() is the shared instance and
 * a(requestCode) its SSO handler for a request code, none here.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.f.f;

public class ax {

    private static final ax INSTANCE = new ax();

    public static ax b() {
        return INSTANCE;
    }

    public f a(int requestCode) {
        return null;
    }
}
