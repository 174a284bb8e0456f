/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: a platform counts as installed only when its app's
 * package is; authorizing an installed platform signs in its one user of this device at once
 * (openid and unionid of the platform and the device) and keeps it authorized until deleted.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {

    private static final Set<SHARE_MEDIA> AUTHORIZED = EnumSet.noneOf(SHARE_MEDIA.class);

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static UMShareAPI get(Context context) {
        UMShareAPI api = new UMShareAPI(context);
        ContextUtil.setContext(api.context);
        return api;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == SHARE_MEDIA.SINA ? "com.sina.weibo"
                : platform == SHARE_MEDIA.SMS ? null : "com.tencent.mm";
        if (pkg == null) {
            return true;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return AUTHORIZED.contains(platform);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isInstall(activity, platform)) {
            listener.onError(platform, 0, new IllegalStateException(platform + " is not installed"));
            return;
        }
        AUTHORIZED.add(platform);
        listener.onComplete(platform, 0, user(platform));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        AUTHORIZED.remove(platform);
        listener.onComplete(platform, 1, new HashMap<String, String>());
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        doOauthVerify(activity, platform, listener);
    }

    private Map<String, String> user(SHARE_MEDIA platform) {
        String device = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        if (device == null) {
            // A device without one gets its id as Android makes it on first boot: 64 random bits, kept.
            device = Long.toHexString(new java.util.Random().nextLong());
            android.provider.Settings.Secure.putString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, device);
        }
        Map<String, String> user = new HashMap<>();
        user.put("openid", "o" + platform.name().toLowerCase() + "_" + device);
        user.put("unionid", "u_" + device);
        return user;
    }
}
