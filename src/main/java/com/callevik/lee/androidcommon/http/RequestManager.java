/*
 * Wraps one process-wide Volley request queue that keeps no response cache. Callers get it through
 * getInstance, add requests with an optional tag, and can later cancel every request that carries
 * that tag. It also turns a failed request's VolleyError into a message for the user.
 */
package com.callevik.lee.androidcommon.http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * 请求队列管理：发送、按标记取消请求，并把网络错误转换为提示信息
 */
public class RequestManager {
    /**
     * Created lazily under the class lock, so every caller shares one queue.
     */
    private static RequestManager instance;
    private final RequestQueue requestQueue;

    private RequestManager() {
        // NoCache stores no responses, so every request goes to the network; start launches the
        // dispatchers, without which added requests would only wait.
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * A null tag leaves any tag already on the request untouched.
     */
    public <T> Request<T> addRequest(Request<T> request, Object tag) {
        if (tag != null) {
            request.setTag(tag);
        }
        return requestQueue.add(request);
    }

    /**
     * A null tag is skipped rather than passed on to the queue.
     */
    public void cancelAll(Object tag) {
        if (tag != null) {
            requestQueue.cancelAll(tag);
        }
    }

    /**
     * The first matching branch wins, so a timeout is reported as a timeout; a null error matches
     * no branch and gets the generic message.
     */
    public String getErrorMessage(VolleyError error) {
        if (error instanceof TimeoutError) {
            return "网络请求超时，请稍后重试";
        } else if (error instanceof NoConnectionError || error instanceof NetworkError) {
            return "网络连接失败，请检查网络";
        } else if (error instanceof AuthFailureError) {
            return "身份验证失败";
        } else if (error instanceof ServerError) {
            return "服务器异常，请稍后重试";
        } else if (error instanceof ParseError) {
            return "数据解析错误";
        }
        return "网络异常，请稍后重试";
    }
}
