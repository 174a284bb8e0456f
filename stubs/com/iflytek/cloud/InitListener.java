/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves (vendor jar
 * with a native library). A speech-evaluation service that cannot run here: engine init callback.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
