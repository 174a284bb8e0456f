/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the old SDK's share service; nothing is
 * authorized or posted.
 */
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;

public class UMSocialService {

    private final Config config = new Config();

    public void setShareContent(String content) {
    }

    public void setShareMedia(UMImage media) {
    }

    public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
    }

    public void postShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
    }

    public void directShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
    }

    public Config getConfig() {
        return config;
    }

    /** The service's platform configuration. */
    public static class Config {

        public UMSsoHandler getSsoHandler(int requestCode) {
            return null;
        }

        public UMWXHandler supportWXPlatform(Context context, String appId, String targetUrl) {
            return new UMWXHandler();
        }

        public UMWXHandler supportWXCirclePlatform(Context context, String appId, String targetUrl) {
            return new UMWXHandler();
        }
    }
}
