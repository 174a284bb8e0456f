/*
 * Stand-in for the Easemob (Hyphenate) IM SDK (com.hyphenate), whose served AAR is a native
 * library. A chat service that cannot run here: callback of an asynchronous call.
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
