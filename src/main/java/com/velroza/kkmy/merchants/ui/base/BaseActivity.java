package com.velroza.kkmy.merchants.ui.base;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.testin.analysis.bug.BugOutApi;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.RequestConfig;
import com.callevik.lee.androidcommon.update.UpdateManager;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.MsgCountUnreadResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.WelcomeActivity;
import com.sollavex.kkmy.floattool.FloatToolLogger;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity基础类, 子类需定义实现的方法
 *
 */
public abstract class BaseActivity extends FragmentActivity {

    public static final String ACTION_LOGIN_OUT = "MERCHANTS_LOGIN_OUT";
    public static final String PAGER_NAME_KEY = "trckerPagerName";
    public static int counter;//当前栈中Activity数量
    public int pageNo = 1;
    public int pageSize = 20;
    public UpdateManager updateManager;
    private String pagerName;
    /**
     * 是否在Destroy时取消请求, <p>默认为true, 如需要在Activity within另一个Activity的情况下,返回到上个Activity时
     * 继续执行,则手动设置此值为false<p>
     */
    public boolean cancelRequestAfterDestory = true;
    private MerchantPreferences helper;
    private ProgressDialog progressDialog;

    private TipReceiver tipReceiver;
    private LogoutReceiver logoutReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ActivityInfo info = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            if (info != null && info.metaData != null) {
                pagerName = info.metaData.getString(PAGER_NAME_KEY);
            } else {
                pagerName = getString(R.string.default_activity);
            }
            setTitle(pagerName);
        } catch (Exception e) {
            e.printStackTrace();
            pagerName = getString(R.string.default_activity);
        }
        Logger.debug("test", "trackerPagerName ===========    " + pagerName);

        helper = new MerchantPreferences(this);
        initData(savedInstanceState);

        updateManager = new UpdateManager(this);

        initViews();

        initListeners();

        loadInitialData();

        logoutReceiver = new LogoutReceiver();
        registerReceiver(logoutReceiver, new IntentFilter(ACTION_LOGIN_OUT));

        registerTipReceiver();
        //注册浮层通知事件
        FloatToolLogger.getInstance().setOnEventListener((event, data) -> BaseActivity.this.onFloatEvent(event, data));
    }

    private void onFloatEvent(String event, String data) {
        handleLoginOut();
    }

    private void handleLoginOut() {
        CommonUtils.requestLogout(this, new ActionSheet.SessionListener() {

            @Override
            public void onSuccess() {
                dismissProgress();
                finish();
            }

            @Override
            public void onFailure(String reason) {
                dismissProgress();
                Toast.makeText(BaseActivity.this, reason, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStart() {
                showProgress(null, null, true);
            }
        });
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void loadInitialData();

    public void refleshHomeShopCart(){

    }

    @Override
    protected void onStart() {
        super.onStart();
        counter++;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackPageStart(this, pagerName);
        BugOutApi.onResume(this);

        // 会话界面来信息清除通知
        if (getClass().getSimpleName().equals(ConsultationDetailsActivity.class.getSimpleName())) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(211);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsTracker.trackPageEnd(this, pagerName);
        BugOutApi.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        counter--;
        if (!cancelRequestAfterDestory) {
            ApiRequestBuilder.cancelRequest(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancelRequestAfterDestory) {
            ApiRequestBuilder.cancelRequest(this);
        }

        // 取消全局广播
        if (tipReceiver != null) {
            unregisterReceiver(tipReceiver);
            tipReceiver = null;
        }
        if (logoutReceiver != null){
            unregisterReceiver(logoutReceiver);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        BugOutApi.onDispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 请求网络接口, 以本类为request name
     *
     * @param request {@link HttpRequest}
     */
    public void executeRequest(RequestConfig<?> request) {
        executeRequest(request, this);
    }

    /**
     * 请求网络接口, 并设置req name, req name为同一标识, 用于同一批请求中取消其他的请求
     *
     * @param request {@link HttpRequest}
     * @param reqName 请求名称
     */
    public void executeRequest(RequestConfig<?> request, Object reqName) {
        ApiRequestBuilder.sendRequest(BaseActivity.this, request, reqName);
    }

    /**
     * 取消同一个request name的所有请求
     *
     * @param reqName 请求名称
     */
    protected void cancelRequests(Object reqName) {
        ApiRequestBuilder.cancelRequest(reqName);
    }

    /**
     * 隐藏键盘
     *
     * @param editText 当前具有键盘焦点的edittext
     */
    public void hideKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示键盘
     *
     * @param editText 当前具有键盘焦点的edittext
     */
    public void showKeyboard(View editText) {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 显示进度框, 若进度框已在显示则直接返回, 确保不能开启多个{@link ProgressDialog}对象
     *
     * @param title     进度框标题
     * @param msg       进度框消息
     * @param cancelAble 是否可以取消进度框
     */
    public void showProgress(String title, String msg, boolean cancelAble) {

        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(BaseActivity.this, R.style.CustomDialog);
            progressDialog.show();
            progressDialog.setContentView(R.layout.dialog_progress);
            progressDialog.setCancelable(cancelAble);
            TextView tv_tip_msg = (TextView) progressDialog.findViewById(R.id.progress_msg);
            if (TextUtils.isEmpty(msg)) {
                tv_tip_msg.setVisibility(View.GONE);
            } else {
                tv_tip_msg.setVisibility(View.VISIBLE);
                tv_tip_msg.setText(msg);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏进度框
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 注册登出广播
     */
    private void registerTipReceiver() {
        tipReceiver = new TipReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velroza.kkmy.merchants.tother");
        if (!this.getClass().getSimpleName().equals(LoginActivity.class.getSimpleName()))
            filter.addAction(ACTION_LOGIN_OUT);
        registerReceiver(tipReceiver, filter);
    }

    /**
     * 登陆广播接受者
     */
    private class TipReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.velroza.kkmy.merchants.tother".equals(intent.getAction())) {

                // 这不应该处理被踢下线的提示
                if (BaseActivity.this.getClass().getSimpleName().equals(LoginActivity.class.getSimpleName()) || BaseActivity.this.getClass().getSimpleName().equals(WelcomeActivity.class.getSimpleName()))
                    return;
                Logger.debug("com.velroza.kkmy", "-------被踢下接收广播---------");
                String tipMsg = intent.getStringExtra("tip");
                showTipDialog(tipMsg);
            }
        }
    }

    /**
     * 提示弹窗
     */
    private void showTipDialog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        CustomDialog dialog = new CustomDialog(BaseActivity.this, false);
        dialog.setContent(getResources().getString(R.string.tishi_string), msg);
        dialog.setPositiveButton(getString(R.string.confirm_string), (dialog1, which) -> {
            SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
            dialog1.dismiss();
            Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
            intent.putExtra("onlyLogin", true);
            startActivity(intent);
        });
        dialog.setDialogCancelable(false);
        dialog.showDialog();
    }

    private class LogoutReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_LOGIN_OUT.equals(intent.getAction())) {
                finish();
            }
        }
    }

    public void doGetMsgCountUnreadTask(final View view) {
        Map<String, Object> bodyParam = new HashMap<String, Object>();
        String path = "/message/unReadMessageCount.json";
        String url = ApiUrls.buildAppUrl(this, path);
        Map<String, String> headerParam = ApiRequestBuilder.buildRequestParams(this, bodyParam);
        RequestListener listener = new RequestListener(this) {

            @Override
            public void onFailure(String ecode, String emsg) {
            }

            @Override
            public void onSuccess(Object response) {
                updateUnreadCount((MsgCountUnreadResponse) response);
            }

            @Override
            public void onComplete() {

            }

            public void updateUnreadCount(final MsgCountUnreadResponse response) {

                if (view == null) {
                    return;
                }

                int count = response.getBody().getResult().getCount();
                if (count > 0) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        };
        // 同一监听器同时处理成功与失败回调
        HttpRequest request = new HttpRequest(Request.Method.POST, url, MsgCountUnreadResponse.class, listener, listener);

        executeRequest(request.setRequestBody(headerParam));
    }
}
