/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: an image to share.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    /** The image's address, or "res:ID" for one of the app's own. */
    public final String url;

    public UMImage(Context context, int resId) {
        url = "res:" + resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
