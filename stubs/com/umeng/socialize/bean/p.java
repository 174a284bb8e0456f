/*
 * Stand-in for the Umeng share / analytics SDK (com.umeng), which no registry serves. A share and
 * analytics service that cannot run here: the old SDK's share platforms, under the
 * obfuscated name (com.umeng.socialize.bean.p) the app uses.
 */
package com.umeng.socialize.bean;

public enum p {
    WEIXIN, WEIXIN_CIRCLE, SINA, SMS
}
