/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves (vendor jar
 * with a native library). A speech-evaluation service that cannot run here: an evaluation result.
 */
package com.iflytek.cloud;

public class EvaluatorResult {

    private final String resultString;

    public EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
