/*
 * Sends a POST whose body is a multipart entity built by MultipartParams and turns the reply into
 * a JSONObject. getBody builds the entity, stores it in requestBody and serializes it to bytes.
 * getBodyContentType reads the content type from that stored entity, so it gives null until
 * getBody has built one. The reply is decoded with the charset named in the response headers,
 * parsed as JSON and handed to the listener through deliverJsonResponse, which subclasses can
 * override.
 */
package com.callevik.lee.androidcommon.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传
 */
public class FileUploadRequest extends RequestConfig<JSONObject> {
    private final Response.Listener<JSONObject> listener;
    /**
     * May be null; then the body comes from the base request instead of a multipart entity.
     */
    private MultipartParams bodyProvider;

    private HttpEntity requestBody;

    public FileUploadRequest(String url,
                             MultipartParams bodyProvider,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.bodyProvider = bodyProvider;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            if (bodyProvider != null) {
                // Each call rebuilds the entity and replaces requestBody, so the content type
                // always follows the last body produced.
                requestBody = bodyProvider.buildEntity();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                requestBody.writeTo(bos);
                return bos.toByteArray();
            }
        } catch (IOException e) {
            // Any IOException while building or writing the entity yields a null body rather than
            // an error.
            return null;
        }
        return super.getBody();
    }

    @Override
    public String getBodyContentType() {
        if (requestBody == null) {
            return null;
        }
        return requestBody.getContentType().getValue();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String result = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONObject(result), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }

    }

    @Override
    protected void deliverResponse(JSONObject response) {
        deliverJsonResponse(response);
    }

    protected void deliverJsonResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
