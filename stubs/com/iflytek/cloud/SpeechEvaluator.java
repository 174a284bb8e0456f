/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves (vendor jar
 * with a native library). A speech-evaluation service that cannot run here: every evaluation ends at once with error
 * 20001, no network connection to the service.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechEvaluator {

    private static final int ERROR_NO_NETWORK = 20001;

    private SpeechEvaluator() {
    }

    /**
     * The InitListener is never called in this stub; the SDK reports the engine's start through
     * onInit.
     */
    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        return new SpeechEvaluator();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startEvaluating(String text, String params, EvaluatorListener listener) {
        if (listener != null) {
            listener.onError(new SpeechError(ERROR_NO_NETWORK, "No network connection to the speech service"));
        }
        return ERROR_NO_NETWORK;
    }

    public boolean isEvaluating() {
        return false;
    }

    public void stopEvaluating() {
    }
}
