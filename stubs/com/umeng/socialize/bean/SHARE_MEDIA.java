/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the share platforms.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, SMS;

    /** The platform's name, as reported to analytics. */
    public String getName() {
        return name();
    }
}
