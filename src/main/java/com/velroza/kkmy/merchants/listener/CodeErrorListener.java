/*
 * Callback pair for an operation's start and for an error with a numeric code and message.
 */
package com.velroza.kkmy.merchants.listener;

/**
 * <p>Descriptions:
 * 特定响应码错误时，特殊处理（如弹出错误提示框等）
 * <p/>
 */
public interface CodeErrorListener {

    public void onStart();
    
    public void onError(int code, String message);
}
