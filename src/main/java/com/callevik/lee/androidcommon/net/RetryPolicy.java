/*
 * Volley retry policy with a settable timeout and retry limit. The timeout is the same on every
 * attempt, and each retry call counts one more attempt until the limit is passed.
 */
package com.callevik.lee.androidcommon.net;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

/**
 * 请求超时与重试策略，超时时间和重试次数可设置
 */
public class RetryPolicy implements com.android.volley.RetryPolicy {
    private int timeoutMs = DefaultRetryPolicy.DEFAULT_TIMEOUT_MS;
    private int retryCount = DefaultRetryPolicy.DEFAULT_MAX_RETRIES;
    private int currentRetryCount;

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public int getCurrentTimeout() {
        return timeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        // With retryCount 1, the first call raises the count to 1 and allows a retry; the second
        // raises it to 2 and rethrows the error, which ends the request.
        currentRetryCount++;
        if (currentRetryCount > retryCount) {
            throw error;
        }
    }
}
