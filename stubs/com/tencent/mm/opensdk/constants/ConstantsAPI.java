/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): no served version has the
 * isWXAppSupportAPI() the app calls. Command type constants.
 */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {

    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
