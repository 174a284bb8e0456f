/*
 * Stand-in for the Speex codec's player listener (com.gauss.speex.encode), which ships only with
 * its JNI library. The callbacks the app's voice players implement.
 */
package com.gauss.speex.encode;

public interface PlayRecoderListener {

    void onStart();

    void onStop();

    void onError(int error);
}
