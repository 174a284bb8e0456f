/*
 * Base class for page fragments. Requests are sent through ApiRequestBuilder under a request name,
 * which defaults to the fragment itself, so onDestroy cancels the fragment's default batch.
 * Progress dialogs and the unread-message badge are delegated to the host activity when it is a
 * BaseActivity and are skipped otherwise. Several methods are alternate names that forward to the
 * same call.
 */
package com.velroza.kkmy.merchants.ui.base;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.callevik.lee.androidcommon.request.RequestConfig;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;

/**
 * 所有页面Fragment的基类，与{@link BaseActivity}对应：网络请求随Fragment销毁取消，进度框与未读消息提示交给宿主Activity
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only requests sent under this fragment as their name; those sent with another
        // reqName are not cancelled here.
        ApiRequestBuilder.cancelRequest(this);
    }

    /**
     * 请求网络接口, 以本Fragment为request name
     */
    public void executeRequest(RequestConfig<?> request) {
        executeRequest(request, this);
    }

    /**
     * 请求网络接口, 并设置req name, 用于取消同一批请求
     */
    public void executeRequest(RequestConfig<?> request, Object reqName) {
        ApiRequestBuilder.sendRequest(getActivity(), request, reqName);
    }

    public void addRequest(RequestConfig<?> request) {
        executeRequest(request);
    }

    /**
     * 取消同一个request name的所有请求
     */
    public void cancelRequests(Object reqName) {
        ApiRequestBuilder.cancelRequest(reqName);
    }

    public void cancelRequest(Object reqName) {
        cancelRequests(reqName);
    }

    /**
     * Null when the fragment is detached or its activity is not a BaseActivity, which makes the
     * progress and unread calls below do nothing.
     */
    private BaseActivity host() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    /**
     * 显示宿主Activity的进度框
     */
    public void showProgress(String title, String msg, boolean cancelAble) {
        BaseActivity activity = host();
        if (activity != null) {
            activity.showProgress(title, msg, cancelAble);
        }
    }

    public void showLoading(String title, String msg, boolean cancelAble) {
        showProgress(title, msg, cancelAble);
    }

    public void showProgressDialog(String title, String msg, boolean cancelAble) {
        showProgress(title, msg, cancelAble);
    }

    public void dismissProgress() {
        BaseActivity activity = host();
        if (activity != null) {
            activity.dismissProgress();
        }
    }

    /**
     * 查询未读消息数，有未读消息时显示view，否则隐藏
     */
    public void loadUnreadCount(View view) {
        BaseActivity activity = host();
        if (activity != null) {
            activity.doGetMsgCountUnreadTask(view);
        }
    }

    /**
     * Alternate name for loadUnreadCount.
     */
    public void refreshMessagePoint(View view) {
        loadUnreadCount(view);
    }

    /**
     * 重新加载页面数据，子类按需覆盖
     */
    public void onRefresh() {
    }

    /**
     * 返回键是否由本页处理（如先收起筛选条件），子类按需覆盖
     */
    public boolean needsRefresh() {
        // The default is false; subclasses override it.
        return false;
    }
}
