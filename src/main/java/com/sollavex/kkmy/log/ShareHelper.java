/*
 * Shares a title, description, image and optional link to the WEIXIN, WEIXIN_CIRCLE, SMS and SINA
 * platforms of the UMeng social SDK. Content comes from the constructor, which loads an image from
 * a resource id. setContent can replace it and also sets the link. Each share method picks its
 * payload by whether a link is set. All of them report through one UMShareListener, which shows a
 * toast and forwards the outcome to the optional ShareCallback.
 */
package com.sollavex.kkmy.log;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 集成的分享组件
 */
public class ShareHelper {
    public static final int MODE_IMAGE = 0;
    public static final int MODE_WEB = 1;

    public interface ShareCallback {
        /**
         * The state is 0 for a successful share and 1 for an error or a cancel.
         */
        void onShareResult(SHARE_MEDIA media, int state);
    }

    /**
     * The empty defaults let text concatenation and the isEmpty checks work before setContent is
     * called. With url empty, the share methods use image mode.
     */
    private String title = "", description = "", url = "";
    private UMImage image;

    private Activity activity;

    private ShareCallback listener;

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA media) {
            // A successful SMS share shows no toast, but every platform still notifies the
            // callback.
            if (media != SHARE_MEDIA.SMS) {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            }
            notifyListener(media, 0);
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            if (throwable != null) {
                Logger.log("ument_share", "throw:" + throwable.getMessage());
            }
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            notifyListener(media, 1);
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            notifyListener(media, 1);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    public ShareHelper(Activity activity, int image, String title,String description) {
        this.activity = activity;
        this.title = title;
        this.description = description;
        loadImageResource(image);
    }

    private void loadImageResource(int resourceId) {
       image = new UMImage(activity,resourceId);
    }

    /**
     * The image is replaced only when path is non-empty; otherwise the constructor's resource
     * image is kept. The url is always replaced, and an empty or null url switches the share
     * methods back to image mode.
     */
    public void setContent(String title, String description, String path, String url) {
        this.title = title;
        this.description = description;
        if (!TextUtils.isEmpty(path)) {
            image  = new UMImage(activity, path);
        }
        this.url = url;

    }

    public void shareToWeixin() {
        // Without a link, the image is sent with the description as text. With a link, a web card
        // is built whose thumbnail is the current image.
        if (TextUtils.isEmpty(url)) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(image).withText(description)
                    .setCallback(shareListener).share();
        } else {
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(description);//描述

            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener).share();
        }
    }

    public void shareToWeixinCircle() {
        if (TextUtils.isEmpty(url)) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)
                    .withText(description)
                    .setCallback(shareListener).share();
        } else {
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(description);//描述

            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(shareListener).share();
        }
    }

    public void shareToSms() {
        // With a link, SMS gets plain text: the description followed directly by the url with no
        // separator. Without one, only the image is attached.
        if (!TextUtils.isEmpty(url)) {
            String str = description +url;
            new ShareAction(activity).setPlatform(SHARE_MEDIA.SMS).withText(str).setCallback(shareListener).share();
        } else {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.SMS)
                    .withMedia(image)
                    .setCallback(shareListener).share();
        }

    }

    public void shareSmsText() {
        // This always sends text only, so with an empty url it sends just the description.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.SMS).withText(description + url)
                .setCallback(shareListener).share();
    }

    public void shareToSina() {
        if (TextUtils.isEmpty(url)) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(image)
                    .withText(description)
                    .setCallback(shareListener).share();
        } else {
            // Unlike the WEIXIN methods, a link here is not sent as a web card but appended to the
            // text alongside the image.
            new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                    .withText(description + url)
                    .withMedia(image)
                    .setCallback(shareListener).share();
        }
    }

    private void notifyListener(SHARE_MEDIA media, int state) {
        // The callback is optional, and results are dropped when none is set.
        if (listener == null) {
            return;
        }

        listener.onShareResult(media, state);
    }

    public void setListener(ShareCallback listener) {
        this.listener = listener;
    }

}
