/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): base of responses from WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;

    public abstract int getType();
}
