/*
 * Callback trio for a request's start, its failure with code and message, and its finish.
 */
package com.velroza.kkmy.merchants.listener;

public interface ResponseCallback {

    public void onStart();

    public void onFailure(String code, String message);

    public void onFinish();

}
