/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the old SDK's share service; nothing is
 * authorized or posted.
 */
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

public class UMSocialService {

    private final Config config = new Config();

    public void setShareContent(String content) {
    }

    public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
    }

    /** The service's platform configuration. */
    public static class Config {

        public UMSsoHandler getSsoHandler(int requestCode) {
            return null;
        }
    }
}
