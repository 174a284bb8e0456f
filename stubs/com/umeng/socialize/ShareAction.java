/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: a share to an installed platform is kept in SENT, as
 * the platform would receive it, and reported done; SMS opens the phone's message composer.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    /** What was shared: "PLATFORM: title | text | link | image", newest last. */
    public static final List<String> SENT = new ArrayList<>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text = "";
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            callback.onError(platform, new IllegalStateException(platform + " is not installed"));
            return;
        }
        callback.onStart(platform);
        if (platform == SHARE_MEDIA.SMS) {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text));
        }
        UMImage thumb = web != null ? web.thumb : image;
        SENT.add(platform + ": " + (web != null ? web.title + " | " + web.description + " | " + web.url : "| " + text + " |")
                + " | " + (thumb != null ? thumb.url : ""));
        callback.onResult(platform);
    }
}
