/*
 * Base class for the project's Volley requests that layers optional overrides on top of Request:
 * headers, params and URL each fall back to the base implementation while unset. A RetryPolicy is
 * installed at construction, and the timeout and retry-count setters change that same object, so
 * they alter the policy this request was given. Setters return this for chaining.
 */
package com.callevik.lee.androidcommon.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.callevik.lee.androidcommon.net.RetryPolicy;

import java.util.Map;

/**
 * 网络请求配置完成请求
 */
public abstract class RequestConfig<T> extends Request<T> {
    private Map<String, String> headers;
    private Map<String, String> params;
    private String url;
    //request policy
    private RetryPolicy retryPolicy = new RetryPolicy();

    public RequestConfig(int method, String url,
                         Response.ErrorListener listener) {
        super(method, url, listener);
        // Field initializers run right after super(), so retryPolicy already exists at this point.
        setRetryPolicy(retryPolicy);
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        // Final, so subclasses cannot override it; a null map means the base request's headers are
        // used.
        return headers == null ? super.getHeaders() : headers;
    }

    public RequestConfig<T> setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public final Map<String, String> getParams() throws AuthFailureError {
        return params == null ? super.getParams() : params;
    }

    public RequestConfig<T> setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public final int getTimeout() {
        return retryPolicy.getTimeoutMs();
    }

    public final RequestConfig<T> setTimeoutMs(int time) {
        retryPolicy.setTimeoutMs(time);
        return this;
    }

    public final int getRetryCount() {
        return retryPolicy.getRetryCount();
    }

    public final RequestConfig<T> setRetryCount(int count) {
        retryPolicy.setRetryCount(count);
        return this;
    }

    /**
     * 请求的回调监听：成功与失败由同一个监听处理
     */
    public Response.ErrorListener getListener() {
        return getErrorListener();
    }

    @Override
    public RequestConfig<T> setTag(Object tag) {
        super.setTag(tag);
        return this;
    }

    /**
     * 重新设置请求地址（如刷新session后重发请求），未设置时为创建时的地址
     */
    @Override
    public String getUrl() {
        // A URL set through setUrl replaces the constructor URL; setting null restores the
        // original.
        return url == null ? super.getUrl() : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 请求方式：0 GET，1 POST
     */
    public int getType() {
        return getMethod();
    }
}
