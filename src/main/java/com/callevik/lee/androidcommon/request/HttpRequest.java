/*
 * Fetches a URL and maps the JSON reply onto an instance of the given class with fastjson, using
 * GET unless a method is passed. The body is decoded with the charset named in the response
 * headers. An unknown charset or a fastjson parse failure becomes a Volley ParseError; otherwise
 * the object goes to the listener together with cache data parsed from the headers.
 */
package com.callevik.lee.androidcommon.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * http请求，返回指定类型数据
 */
public class HttpRequest<T> extends RequestConfig<T> {

    private final Class<T> clazz;
    private final Response.Listener<T> listener;

    public HttpRequest(String url, Class<T> clazz, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        this(Method.GET, url, clazz, listener, errorListener);
    }

    public HttpRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.listener = listener;
    }

    /**
     * 设置请求参数，返回本请求以便链式调用
     */
    @Override
    public HttpRequest<T> setParams(Map<String, String> params) {
        super.setParams(params);
        return this;
    }

    /**
     * Both withParams and setRequestBody end in setParams, so all three store the same map and
     * return this request typed as HttpRequest for chaining.
     */
    public HttpRequest<T> withParams(Map<String, String> params) {
        return setParams(params);
    }

    public HttpRequest<T> setRequestBody(Map<String, String> params) {
        return withParams(params);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(JSON.parseObject(json, clazz), HttpHeaderParser
                    .parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            // fastjson's JSONException is unchecked, and this catch turns malformed JSON into a
            // ParseError result.
            return Response.error(new ParseError(je));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

}
