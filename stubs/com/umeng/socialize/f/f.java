/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the SSO handler under the obfuscated name
 * (com.umeng.socialize.f.f) the app uses; a(...) takes an authorization result.
 */
package com.umeng.socialize.f;

import android.content.Intent;

public class f {

    public void a(int requestCode, int resultCode, Intent data) {
    }
}
