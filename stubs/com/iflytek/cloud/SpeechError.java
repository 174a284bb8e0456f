/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves (vendor jar
 * with a native library). A speech-evaluation service that cannot run here: an error with its code.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
