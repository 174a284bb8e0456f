/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: share result callbacks.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
