/*
 * Callback for a failure with a string code and message, plus a finish notice.
 */
package com.velroza.kkmy.merchants.listener;

public interface ErrorCallback {

    public void onFailure(String code, String message);

    public void onFinish();
}
