/*
 * Hosts web pages in a FoundWebView that is created in code and bridged both ways to native code.
 * WebViewHelper reports page progress, titles, file chooser requests and JavaScript messages back
 * through OnWebEventListener. WebViewModel calls back through WebViewCallback to load URLs, run
 * JavaScript, go back or reload. jsInterface sends each JavaScript message, by its integer model,
 * to the view model, ActivityRouter, a toast or the progress dialog. The back key and the back
 * buttons share one path, which returns RESULT_OK when the model reports isPaymentDone or
 * isCartAdded. A login success broadcast closes the page.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityWebviewBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.FoundWebView;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.WebViewHelper;
import com.velroza.kkmy.merchants.viewModel.WebViewModel;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;

import org.json.JSONException;

public class WebViewActivity extends BaseActivity implements View.OnClickListener, WebViewHelper.OnWebEventListener, WebViewModel.WebViewCallback {
    /**
     * Intent extra keys, shared with whatever code builds or reads the intent that launches this
     * page.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "titleStr";
    public static final String KEY_HIDENAV = "hideNav";
    public static final String KEY_URL_TYPE = "urlType";
    private ActivityWebviewBinding binding;
    private FoundWebView webView;
    private WebViewModel viewModel;

    /**
     * Handles MODEL_NATIVE_ACTION messages, whose handler string carries a numeric route code.
     */
    private ActivityRouter jsNativeHandler;
    /**
     * Kept in a field so onDestroy can unregister the same instance that initViews registered.
     */
    private LoginSuccessReceiver loginSuccessReceiver;


    @Override
    protected void initViews() {
        jsNativeHandler = new ActivityRouter(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The web view is built in code and added to layoutWebView. This lets onDestroy detach and
        // destroy it and set the field to null, and most methods here check the field for null
        // before using it.
        webView = new FoundWebView(this);
        // Remote debugging of web content is switched on only when the build flag is set and the
        // device runs KitKat or later, the first level that has this API. The switch is static, so
        // it affects every web view in the process.
        if (CommonUtils.isBuildFlagEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FoundWebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        binding.layoutWebView.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The activity is passed both as the context and as the WebViewCallback, so the model
        // drives the page through loadUrl, loadData, goBack and reload below.
        viewModel = new WebViewModel(this, this);
        binding.setViewModel(viewModel);
        viewModel.bindViews(binding);
        // The bridge is not stored in a field. Once attached, it reports page events and
        // JavaScript messages to this activity through the OnWebEventListener methods below.
        WebViewHelper bridge = new WebViewHelper(this);
        bridge.attachWebView(webView);
        bridge.setOnWebEventListener(this);

        binding.backBtn.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        // The right title button is handled by the model, not by onClick.
        binding.rlRightBtn.setOnClickListener(viewModel.onRightClickListener);
        loginSuccessReceiver = new LoginSuccessReceiver();
        // A login success broadcast finishes this page; the filter and the receiver check the same
        // action string.
        registerReceiver(loginSuccessReceiver, new IntentFilter("KKMYM_LOGIND_SUCCESS"));

    }


    /**
     * back_btn and webView_back_btn both go through handleLoginOut, so they follow the same rules
     * as the hardware back key. btn_close finishes the page directly, skips those rules and never
     * sets a result.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
            case R.id.webView_back_btn:
                handleLoginOut();
                break;
            case R.id.btn_close:
                this.finish();
                break;
        }
    }

    /**
     * Decides what a back request does, in this order. If the model reports isPaymentDone, the
     * page closes with RESULT_OK. Otherwise, while viewModel.activePlatform is set, the page
     * itself is asked through webMutual.platformCall('CanHandleBack'); onProgressChanged clears
     * this flag once a load reaches 100. Otherwise the web history is popped. With no history left
     * the page closes, with RESULT_OK only if isCartAdded.
     */
    private void handleLoginOut() {
        if (viewModel.isPaymentDone()) {
            this.setResult(Activity.RESULT_OK);
            this.finish();
        } else {
            if (viewModel.activePlatform) {
                loadData("javascript:webMutual.platformCall('CanHandleBack')");
            } else {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    if (viewModel.isCartAdded()) {
                        this.setResult(Activity.RESULT_OK);
                    }
                    this.finish();
                }
            }
        }
    }

    /**
     * Progress of 100 or more hides the bar and clears activePlatform, so later back presses stop
     * asking the page. Any lower value shows the bar again if it was hidden and sets its value;
     * for example, 40 shows the bar at 40.
     */
    @Override
    public void onProgressChanged(int newProgress) {
        if (newProgress >= 100) {
            viewModel.activePlatform = false;
            binding.pbProgress.setVisibility(View.GONE);
        } else {
            if (binding.pbProgress.getVisibility() == View.GONE) {
                binding.pbProgress.setVisibility(View.VISIBLE);
            }
            binding.pbProgress.setProgress(newProgress);
        }
    }

    /**
     * Both the single Uri callback and the Uri array callback are handed to the model; acceptType
     * is not passed on.
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> uploadFiles, String acceptType) {
        viewModel.openFileChooser(uploadFile, uploadFiles);
    }

    /**
     * js调用App的方法进行界面跳转等操作，处理方法
     */
    protected static final int MODEL_CALL = 0;
    /**
     * 将数据传递到JS
     */
    protected static final int MODEL_SEND_TO_JS = 1;
    /**
     * Query messages from JavaScript, passed to viewModel.dispatchJsAction.
     */
    protected static final int MODEL_QUERY = 2;


    /**
     * js请求native的跳转
     */
    protected static final int MODEL_NAVIGATE = 3;
    /**
     * client执行Toast
     */
    protected static final int MODEL_TOAST = 4;
    /**
     * 展示加载框
     */
    protected static final int MODEL_SHOW_PROGRESS = 5;
    /**
     * 关闭加载框
     */
    protected static final int MODEL_HIDE_PROGRESS = 6;

    /**
     * 设置自定义标题
     */
    protected static final int MODEL_SET_TITLE = 7;

    /**
     * js请求native的跳转
     */
    protected static final int MODEL_NATIVE_ACTION = 100;

    /**
     * Entry point for messages from page JavaScript. Each message is logged through the model and
     * then routed by its model code. Unknown codes are ignored, and messages that arrive after
     * onDestroy has set webView to null are dropped.
     */
    @Override
    public void jsInterface(int model, String handler, String jsonData, String tag) {

        if (webView == null) {
            return;
        }

        viewModel.logMessage("\nGet Js data \n model = " + model + "  handler = " + handler + "\njsonData" + jsonData);
        switch (model) {
            case MODEL_CALL:
                viewModel.handleJsCall(handler, jsonData, tag);
                break;
            case MODEL_SEND_TO_JS:
                Logger.debug("com.velroza.kkmy", "将数据传递到JS = " + handler + jsonData);
                // A JSONException raised while handling jsonData is printed and the message is
                // dropped.
                try {
                    viewModel.handleNativeCall(handler, jsonData, tag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case MODEL_QUERY:
                viewModel.dispatchJsAction(handler, jsonData, tag);
                break;
            case MODEL_NAVIGATE:
                viewModel.showMessageDialog(jsonData);
                break;
            case MODEL_TOAST:
                // Null or empty text shows no toast.
                if (!TextUtils.isEmpty(jsonData)) {
                    Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
                }
                break;
            case MODEL_SHOW_PROGRESS:
                showProgress(null, getString(R.string.loading), true);
                break;
            case MODEL_HIDE_PROGRESS:
                dismissProgress();
                break;
            case MODEL_SET_TITLE:
                viewModel.copyToClipboard(jsonData);
                break;
            case MODEL_NATIVE_ACTION:
                // The handler must be a decimal route number; for example, "12" goes to route 12
                // with jsonData as its payload. A handler that is not numeric is printed and
                // ignored.
                try {
                    jsNativeHandler.navigate(this, Integer.parseInt(handler), jsonData);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        // Each title the page reports replaces the title shown in the bar.
        viewModel.title.set(title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The HONEYCOMB check matches the level where WebView.onPause and onResume were added. The
        // null check covers calls after onDestroy.
        if (null != webView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();//暂停网页中正在执行的动画等操作
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != webView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
    }

    /**
     * The order of teardown matters. The view is removed from its parent before destroy, and
     * loading and JavaScript are stopped before the view is cleared. Setting the field to null
     * turns later calls, which check it, into no-ops. The receiver is unregistered last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The model's log is flushed before the web view is torn down.
        viewModel.flushLog();
        if (webView != null) {
            if (binding.layoutWebView != null) {
                binding.layoutWebView.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (loginSuccessReceiver != null) {
            unregisterReceiver(loginSuccessReceiver);
        }
    }

    /**
     * Ignores null or empty URLs and calls made after onDestroy.
     */
    @Override
    public void loadUrl(String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Logger.debug("com.velroza.kkmy", "webView loadUrl");
        webView.loadUrl(url);
    }

    /**
     * The string is handed to loadUrl, so callers pass "javascript:" URLs like the one
     * handleLoginOut builds. Each one is also appended to the model's log.
     */
    @Override
    public void loadData(String data) {
        if (webView == null || TextUtils.isEmpty(data)) {
            return;
        }
        Logger.debug("com.velroza.kkmy", "webView loadData");
        webView.loadUrl(data);
        viewModel.logMessage("\n loadData to JS\n" + data);
    }

    /**
     * Uses the same fallback as the last branch of handleLoginOut, without the payment or
     * activePlatform checks; this is the path taken when the model asks to go back.
     */
    @Override
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (viewModel.isCartAdded()) {
                this.setResult(Activity.RESULT_OK);
            }
            this.finish();
        }
    }

    /**
     * Reloads by running location.reload inside the page through loadUrl.
     */
    @Override
    public void reload() {
        if (webView != null) {
            webView.loadUrl("javascript:window.location.reload( true )");
        }
    }

    /**
     * The back key is always consumed and passed to handleLoginOut, so the base class never sees
     * it; other keys go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleLoginOut();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The share SDK gets the result first so its own flows can finish, and then the model gets it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * Finishes the page when it receives the login success action. Its action check repeats the
     * filter, so it reacts only to that one action.
     */
    private class LoginSuccessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("KKMYM_LOGIND_SUCCESS".equals(action)) {
                finish();
            }
        }
    }
}
