/*
 * Base Volley callback that turns each response into a Response object, routes it by body code,
 * and finishes every path with onComplete. A success code saves any returned session id and calls
 * onSuccess, which by default forwards to handleResponse. The session-expired code hands the
 * stored request to SessionRefresher. Any other code, an unparseable response or a network error
 * goes to onFailure. setRequest should be called before responses arrive, since the refresh and
 * debug logging paths read the stored request.
 */
package com.velroza.kkmy.merchants.listener;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.http.RequestManager;
import com.callevik.lee.androidcommon.request.RequestConfig;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.SessionRefresher;
import com.sollavex.kkmy.floattool.FloatToolLogger;
import com.sollavex.kkmy.log.Logger;

/**
 * 网络请求状态回调接口，在请求状态改变时回调显示结果
 * 
 * 
 */
public abstract class RequestListener<T> implements com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener<T> {
    
    /** 请求成功状态码 */
    public static final String SUCCESS_CODE = "000000";
    
    /** 会话过期状态码 */
    private static final String RELOGIN_CODE = "20414";
    
    public static final String ERROR_CODE_21001 = "21001";
    
    /** 服务器异常状态码 */
    public static final String SERVER_ERROR_CODE = "1001";
    
    private SessionRefresher sessionRefresher;
    private MerchantPreferences session;
    private Context context;
    /**
     * Set through setRequest; read when refreshing an expired session and when logging the URL,
     * method and params.
     */
    private RequestConfig request;
    
    /**
     * Each listener builds its own preferences wrapper and session refresher from the given
     * context.
     */
    public RequestListener(Context context) {
        this.context = context;
        session = new MerchantPreferences(context);
        sessionRefresher = new SessionRefresher(context, session);
    }
    
    public void setRequest(RequestConfig request) {
        this.request = request;
    }

    @Override
    public void onResponse(T response) {

        // Null covers both an unsupported response type and a parse error; either is reported as a
        // server error with code 1001.
        Response res = parseResponse(response);
        if (res == null) {
            onFailure(SERVER_ERROR_CODE, "服务器响应异常");
            onComplete();
            return;
        }
        
        // For example, "000000" takes the success branch, "20414" the session refresh, and "21001"
        // the generic failure branch with the body's message.
        String code = res.getBody().getCode();
        if (SUCCESS_CODE.equals(code)) {
            
            // Only bodies with a result can carry a new session id. A BodyWithResult whose result
            // is null reaches neither onSuccess nor onFailure, only onComplete.
            if (res.getBody() instanceof BodyWithResult) {
                
                BodyWithResult body = (BodyWithResult) res.getBody();
                if (body.getResult() != null) {
                    String mphiessId = body.getResult().getMphsess_id();
                    // A null or empty session id leaves the stored one in place.
                    if (mphiessId != null && !"".equals(mphiessId)) {
                        session.setMphId(mphiessId);
                    }
                    
                    onSuccess(response);
                }
                
            } else {
                onSuccess(response);
            }
            
        } else if (RELOGIN_CODE.equals(code)) {
            // No failure callback is made here; the request stored by setRequest is handed over
            // instead.
            sessionRefresher.refreshSession(request);
            
        } else {
            onFailure(code, res.getBody().getMessage());
            
        }
        // Runs after every branch, including the session refresh.
        onComplete();
        
        // Debug logging runs only when the build flag is on, and only after the callbacks have
        // run.
        if(CommonUtils.isBuildFlagEnabled()){
            String json = com.alibaba.fastjson.JSON.toJSONString(res);
            Logger.log("response", json, request.getUrl());
            logResponse(json);
        }

    }
    
    /**
     * Splits the request URL at the first '?' into base and query. For example, "/a?x=1" gives url
     * "/a" and param "x=1"; a '?' at index 0 is not split.
     */
    private void logResponse(String response){
        if(CommonUtils.isBuildFlagEnabled()){
            try {
                String url = request.getUrl();// 实际请求url
                String param = null;
                int idx = url.indexOf("?");
                if(idx > 0){
                    param = url.substring(idx + 1);
                    url = url.substring(0, idx);
                }
                
                // GET requests, and POSTs without a params map, log the decoded query string;
                // POSTs with params log only the dataJson entry.
                if(request.getMethod() == Request.Method.GET){
                    FloatToolLogger.getInstance().log(url, ApiRequestBuilder.decodeUrl(param), response);
                }else{
                    if(request.getParams() == null){
                        FloatToolLogger.getInstance().log(url, ApiRequestBuilder.decodeUrl(param), response);
                    }else{
                        param = "dataJson=" + request.getParams().get("dataJson");
                        FloatToolLogger.getInstance().log(url, param, response);
                    }
                }
                
            } catch (AuthFailureError e) {
                // getParams is declared to throw AuthFailureError; here it is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Network-level failures are reported with code 1001 and the message RequestManager extracts
     * from the VolleyError.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        String errorStr = RequestManager.getInstance().getErrorMessage(error);
        onFailure(SERVER_ERROR_CODE, errorStr);
        onComplete();
        // logResponse checks the build flag itself, so this call does nothing when the flag is
        // off.
        logResponse(errorStr);
        
    }
    
    /**
     * Accepts an already parsed Response, a JSON string, or an org.json JSONObject re-serialized
     * to text; any other type yields null.
     */
    private Response parseResponse(T response) {
        Response res = null;
        try {
            if (response instanceof Response) {
                res = (Response) response;
            } else if (response instanceof String) {
                res = com.alibaba.fastjson.JSON.parseObject((String) response, Response.class);
            } else if (response instanceof org.json.JSONObject) {
                res = com.alibaba.fastjson.JSON.parseObject(((org.json.JSONObject) response).toString(), Response.class);
            }
        } catch (Exception e) {
            // Parse errors are logged and return null rather than throwing.
            Logger.e("OnResponseListener", e.getMessage());
        }
        
        return res;
    }

    /**
     * 请求成功回调
     * 
     * @param response 响应数据，可以是Response、String或JSONObject
     */
    public void onSuccess(T response) {
        // Default success path. Subclasses may override either method, but overriding onSuccess
        // skips handleResponse.
        handleResponse(response);
    }

    /**
     * 请求成功回调（部分调用方以此名覆写）
     */
    public void handleResponse(T response) {
    }

    /**
     * 请求失败回调
     * 
     * @param code 请求响应码
     * @param message 请求失败信息
     */
    public abstract void onFailure(String code, String message);

    /**
     * 请求完成回调
     */
    public abstract void onComplete();

}
