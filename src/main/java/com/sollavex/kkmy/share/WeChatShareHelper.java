/*
 * Binds ShareHelper to the WEIXIN platform: startAuthorize and startUnbind pass it to the base
 * flows, and handleNotInstalled stops authorization when the app is missing.
 */
package com.sollavex.kkmy.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.sollavex.kkmy.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WeChatShareHelper extends ShareHelper {
    private ShareAction shareAction;

    public WeChatShareHelper(Context context, String APP_ID, String APP_SECRET) {
        super(context);
    }

    @Override
    public boolean handleNotInstalled() {
        // When the app is absent, it tries to open the app's store page, then shows a hint toast
        // and returns true so that authorize stops before onAuthStart.
        boolean install = UMShareAPI.get(context).isInstall((Activity)context, SHARE_MEDIA.WEIXIN);
        if (!install) {
            // If no activity can handle the market URI, startActivity throws; the exception is
            // swallowed so the toast and the return still happen.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tencent.mm"));
                context.startActivity(intent);
            }catch (Exception e){
            }
            Toast.makeText(context, context.getString(R.string.tip_install_wx), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public void startAuthorize() {
        authorize(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void startUnbind() {
        unbindAccount(SHARE_MEDIA.WEIXIN);
    }

}
