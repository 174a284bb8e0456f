/*
 * Refreshes the merchant session on a background thread: it POSTs the stored refresh ticket, saves
 * the returned session id and new ticket in MerchantPreferences, and can then resend an earlier
 * request with the new session id placed in its body. Each refresh runs as a RefreshTask that
 * holds the application-wide refreshLock. The outcome is kept in MyApplication's refreshDone and
 * refreshSuccess flags, so a task started while another refresh is still running reuses that
 * result when it gets the lock, instead of calling the server again. Callers learn the outcome
 * through RefreshListener.onCompleted, which runs on the worker thread.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.callevik.lee.androidcommon.http.RequestManager;
import com.callevik.lee.androidcommon.request.RequestConfig;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.RefreshSessionResponse;
import com.velroza.kkmy.merchants.response.result.RefreshSessionResult;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;

/**
 * session刷新工具。
 */
public class SessionRefresher {

    private Context context;
    private MerchantPreferences accountInfo;
    private JSONObject sessionJson;

    public SessionRefresher(Context context, MerchantPreferences accountInfo) {
        this.context = context;
        this.accountInfo = accountInfo;
    }

    /**
     * 刷新session
     */
    public void refreshSession(RequestConfig request) {
        // Refreshes without a callback; on success the given request is still resent.
        refreshSession(request, null);
    }

    /**
     * 刷新session
     */
    public void refreshSession(RequestConfig request, RefreshListener listener) {
        // Both flags are cleared before the thread starts, so the new task does a real refresh
        // unless another task finishes one before this task gets the lock.
        MyApplication.getInstance().refreshDone = false;
        MyApplication.getInstance().refreshSuccess = false;
        // The network call blocks for up to 30 seconds, so it runs on its own thread and this
        // method returns at once.
        new Thread(new RefreshTask(context, request, listener)).start();
    }

    /**
     * 执行Session刷新的任务
     */
    private class RefreshTask implements Runnable {
        private Context context;
        private RequestConfig request;
        private Lock lock;
        private RefreshListener listener;

        RefreshTask(Context context, RequestConfig request) {
            this(context, request, null);
        }

        RefreshTask(Context context, RequestConfig request, RefreshListener listener) {
            this.context = context;
            this.request = request;
            // The lock comes from the application object, so tasks from every SessionRefresher
            // instance run one at a time.
            lock = MyApplication.getInstance().refreshLock;
            this.listener = listener;
        }

        public void run() {
            // The lock is taken before the try block, so each exit path must release it: the
            // early-return branch unlocks by itself, and all other paths rely on the finally.
            lock.lock();
            // 是否已刷新
            if (MyApplication.getInstance().refreshDone) {
                // Another task finished a refresh while this one waited, so its result is reused:
                // this task's request is resent if that refresh succeeded, and the listener gets
                // the session id and ticket now stored in the preferences.
                updateSessionParams();
                // Here the lock is released before the callback; on every other path the listener
                // runs while the lock is still held.
                lock.unlock();
                if (listener != null) {
                    boolean success = MyApplication.getInstance().refreshSuccess;
                    listener.onCompleted(success, success ? accountInfo.getMphId() : null,
                            success ? accountInfo.getRefreshTicket() : null);
                }
                return;
            }

            try {
                String url = ApiUrls.buildAppUrl(context, "/userInfos/refreshSession.html");
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("refreshTicket", accountInfo.getRefreshTicket());
                Map<String, String> p = ApiRequestBuilder.buildRequestParams(context, params);

                // The future serves as both the success and the error listener, so a Volley error
                // comes out of get() as an ExecutionException.
                RequestFuture<RefreshSessionResponse> future = RequestFuture.newFuture();
                HttpRequest<RefreshSessionResponse> req = new HttpRequest<>(Request.Method.POST, url, RefreshSessionResponse.class, future, future);
                // The parameters built around the refresh ticket are sent as request headers, not
                // as the POST body.
                req.setHeaders(p);
                RequestManager.getInstance().addRequest(req, "refreshSession");

                // Blocks this worker thread for at most 30 seconds, and a timeout is handled as a
                // failure. Any response that does arrive, even one with an error code, marks the
                // refresh as done.
                RefreshSessionResponse response = future.get(30, TimeUnit.SECONDS);
                // 刷新结束
                MyApplication.getInstance().refreshDone = true;
                // A response without a body or result goes to the plain failure branch. In that
                // case even a logout code does not log the user out.
                if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
                    Logger.debug("response data", response.getBody().getCode());
                    // 返回码
                    String code = response.getBody().getCode();
                    // Code 000000 means success, and the returned account session becomes the new
                    // mphId.
                    if ("000000".equals(code)) {
                        RefreshSessionResult result = response.getBody().getResult();
                        String mphId = result.getAccountSession();
                        String refreshTicket = result.getRefreshTicket();
                        // 将获取的session信息保存起来
                        accountInfo.saveMphIdAndRefreshTicket(mphId, refreshTicket);
                        // 刷新成功
                        MyApplication.getInstance().refreshSuccess = true;
                        // refreshSuccess must already be true here, because updateSessionParams
                        // returns at once when it is false.
                        updateSessionParams();
                        if (listener != null) {
                            listener.onCompleted(true, mphId, refreshTicket);
                        }

                    } else if ("21001".equals(code)) {
                        // 退出登录
                        MyApplication.getInstance().refreshSuccess = false;
                        // Code 21001 ends the login: the user is logged out and no request is
                        // resent.
                        CommonUtils.logout(context);

                        if (listener != null) {
                            listener.onCompleted(false, null, null);
                        }

                    } else {
                        // Any other code is a failure, and the stored session and ticket stay
                        // unchanged.
                        MyApplication.getInstance().refreshSuccess = false;
                        if (listener != null) {
                            listener.onCompleted(false, null, null);
                        }
                    }

                } else {
                    MyApplication.getInstance().refreshSuccess = false;
                    if (listener != null) {
                        listener.onCompleted(false, null, null);
                    }
                }

            } catch (InterruptedException e) {
                // Errors still mark the refresh as done, so tasks waiting on the lock report
                // failure without trying again.
                MyApplication.getInstance().refreshDone = true;
                MyApplication.getInstance().refreshSuccess = false;
                if (listener != null) {
                    listener.onCompleted(false, null, null);
                }

            } catch (ExecutionException e) {
                MyApplication.getInstance().refreshDone = true;
                MyApplication.getInstance().refreshSuccess = false;
                if (listener != null) {
                    listener.onCompleted(false, null, null);
                }

            } catch (TimeoutException e) {
                MyApplication.getInstance().refreshDone = true;
                MyApplication.getInstance().refreshSuccess = false;
                if (listener != null) {
                    listener.onCompleted(false, null, null);
                }
            } finally {
                lock.unlock();
            }

        }

        /**
         * Resends the task's request with the refreshed session id. It does nothing unless the
         * refresh succeeded, a request with a non-empty URL exists, and its type is 0 or 1.
         */
        private void updateSessionParams() {
            // 是否刷新成功
            if (!MyApplication.getInstance().refreshSuccess) {
                return;
            }

            if (request == null) {
                return;
            }

            String url = request.getUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }

            // Type 0 carries the session in the URL query and type 1 in the body params. In both
            // cases the id sits in the body object of the dataJson JSON, under mphsess_id.
            int type = request.getType();
            // GET
            if (type == 0) {
                // 更新URL参数中的session
                updateUrlParam(url, "dataJson", "mphsess_id");
            }
            // POST
            else if (type == 1) {
                // 更新请求参数中的session
                updateBodyParam("dataJson", "mphsess_id");
            }
        }

        /**
         * 更新URL参数中的session
         */
        private void updateUrlParam(String url, String key, String sessKey) {
            // Example: when the URL has a dataJson query value of the form {"body":{...}}, the
            // body gets mphsess_id set to the current mphId. A new signed URL is then built from
            // the old path and that body, and the request is sent again. With no dataJson value,
            // nothing is resent.
            Uri uri = Uri.parse(url);
            String data = uri.getQueryParameter(key);
            if (!TextUtils.isEmpty(data)) {
                com.alibaba.fastjson.JSONObject body = com.alibaba.fastjson.JSON.parseObject(data).getJSONObject("body");
                body.put(sessKey, accountInfo.getMphId());

                // 重新拼成url参数，并创建新的url
                String newUrl = ApiUrls.buildSignedAppUrl(context, uri.getPath(), body);
                // 设置新的url
                request.setUrl(newUrl);
                // 发送请求
                ApiRequestBuilder.sendRequest(context, request);
            }
        }

        /**
         * 更新请求参数中的session
         */
        private void updateBodyParam(String key, String sessKey) {
            // An AuthFailureError thrown anywhere in this block is only printed, and the request
            // is then not resent.
            try {
                Map<String, String> curParams = request.getParams();
                // 存在请求参数
                if (curParams != null && curParams.containsKey(key)) {
                    // This is the same rewrite as the URL case, but the whole param map is rebuilt
                    // from the updated body instead of the URL.
                    String data = curParams.get(key);
                    if (!TextUtils.isEmpty(data)) {
                        com.alibaba.fastjson.JSONObject body = com.alibaba.fastjson.JSON.parseObject(data).getJSONObject("body");
                        body.put(sessKey, accountInfo.getMphId());

                        // 构建新的请求参数
                        Map<String, String> params = ApiRequestBuilder.buildRequestParamsFromExt(context, body);
                        // 设置新的请求参数
                        request.setParams(params);
                        // 发送请求
                        ApiRequestBuilder.sendRequest(context, request);
                    }
                }
            } catch (AuthFailureError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新session的结果回调
     */
    public interface RefreshListener {
        /**
         * On failure both strings are null; on success they hold the session id and refresh ticket
         * then in use.
         */
        void onCompleted(boolean success, String mphId, String refreshTicket);
    }

    public JSONObject getSessionJson() {
        return sessionJson;
    }

    public void setSessionJson(JSONObject sessionJson) {
        this.sessionJson = sessionJson;
    }

}
