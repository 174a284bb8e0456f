/*
 * Returns the response body as a String, using GET unless a method is passed, and hands it to the
 * listener through deliverStringResponse, which subclasses can override.
 */
package com.callevik.lee.androidcommon.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * string type request,共用此类请求方式
 */
public class StringRequest extends RequestConfig<String> {
    /**
     * Receives the decoded body on success; failures go to the error listener passed to
     * RequestConfig.
     */
    private final Response.Listener<String> listener;

    public StringRequest(String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        this(Method.GET, url, listener, errorListener);
    }

    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the header charset is not supported, the bytes are decoded with the platform
            // default charset instead, so this parse never reports an error.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        deliverStringResponse(response);
    }

    protected void deliverStringResponse(String response) {
        listener.onResponse(response);
    }
}
