/*
 * Hosts a web page inside a WebView that is created in code and bridged to native features. The
 * fragment builds an Intent from its page code and parameter and hands it to WebViewModel, which
 * then drives loading through loadUrl and loadData. WebViewHelper reports page events back here:
 * progress, titles, file chooser requests and jsInterface calls. Each jsInterface call is sent by
 * its action code to the model, a toast, a progress dialog or page navigation. Back presses go
 * either to the page's script or to WebView history, depending on the model's activePlatform flag,
 * and a login-success broadcast closes the host activity.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentWebviewBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.FoundWebView;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.WebViewHelper;
import com.velroza.kkmy.merchants.viewModel.WebViewModel;
import com.sollavex.kkmy.log.Logger;
import com.umeng.socialize.UMShareAPI;

import org.json.JSONException;

public class WebviewFragment extends BaseFragment implements WebViewHelper.OnWebEventListener, WebViewModel.WebViewCallback {
    /**
     * Action codes that the page passes as callAction to jsInterface; any other value falls to the
     * default branch and is ignored.
     */
    protected static final int  ACTION_NATIVE_CALL     = 0;
    protected static final int  ACTION_LOG_DATA        = 1;
    protected static final int  ACTION_SERVICE_CALL    = 2;
    protected static final int  ACTION_SET_DATA        = 3;
    protected static final int  ACTION_SHOW_TOAST      = 4;
    protected static final int  ACTION_SHOW_LOADING    = 5;
    protected static final int  ACTION_DISMISS_LOADING = 6;
    protected static final int  ACTION_UPDATE_VIEW     = 7;
    protected static final int  ACTION_OPEN_PAGE       = 100;
    public static final String KEY_URL      = "url";
    public static final String  KEY_TITLE      = "titleStr";
    public static final String  KEY_URL_TYPE      =  "urlType";
    public static final String  KEY_HIDE_NAV      = "hideNav";

    private View                rootView;
    private FoundWebView        webView;
    private FragmentWebviewBinding binding;
    private LoginSuccessReceiver loginReceiver;
    private BaseActivity activity;
    private ActivityRouter      navigator;
    private WebViewModel        viewModel;

    /**
     * Stores the page code and parameter as arguments. onCreateView reads both, so the fragment
     * must be created through this method or getArguments returns null there.
     */
    public static WebviewFragment newInstance(int adPgCode, String adPgParam) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();
        args.putInt("adPgCode",adPgCode);
        args.putString("adPgParam", adPgParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity; the router, the bridge, the receiver and the toasts all
        // use this reference.
        activity = (BaseActivity)getActivity();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater,
                        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {



        // The inflated view is kept across view recreation, so the WebView and its bridge are set
        // up only once. A reused view is first detached from its old parent, because a view can
        // have only one parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
            Bundle localVariables = getArguments();

            navigator = new ActivityRouter(activity);
            Intent intent = navigator.buildIntent(activity,localVariables.getInt("adPgCode"),localVariables.getString("adPgParam"));
            // This fragment is passed both as owner and as the model's WebViewCallback, so the
            // model's loading and navigation requests come back to the overrides below.
            viewModel = new WebViewModel(this, this,intent);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
            initWebView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }


    protected void initWebView() {
        webView = new FoundWebView(activity);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        binding.layoutWebView.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        WebViewHelper bridge = new WebViewHelper(activity);
        // The helper reports page events to this fragment through OnWebEventListener: progress,
        // title, file chooser and jsInterface calls.
        bridge.attachWebView(webView);
        bridge.setOnWebEventListener(this);
        loginReceiver = new LoginSuccessReceiver();
        // Registered on the activity rather than the fragment, so onDestroy must unregister it on
        // the same activity.
        activity.registerReceiver(loginReceiver, new IntentFilter("KKMYM_LOGIND_SUCCESS"));
        // Runs last because loadUrl and loadData drop every request while webView is still null.
        viewModel.init();
    }

    // 交给JS或网页历史处理返回
    private void handleBack() {
        // While activePlatform is set, the page's script decides how to go back. Otherwise the
        // WebView steps back through its history, and nothing happens at its first entry.
        if (viewModel.activePlatform) {
            // 先执行js的后退处理
            loadData("javascript:webMutual.platformCall('CanHandleBack')");
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        }

    }

    @Override
    public void onProgressChanged(int newProgress) {
        // A finished load clears activePlatform, so back presses use WebView history until the
        // model sets the flag again. Below 100 the bar is shown if hidden and its value updated.
        if (newProgress >= 100) {
            viewModel.activePlatform = false;
            binding.pbProgress.setVisibility(View.GONE);
        } else {
            if(binding.pbProgress.getVisibility() == View.GONE)
                binding.pbProgress.setVisibility(View.VISIBLE);
            binding.pbProgress.setProgress(newProgress);
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> uploadFiles, String providerPath) {
        viewModel.openFileChooser(uploadFile, uploadFiles);
    }

    @Override
    public void jsInterface(int callAction, String funcName, String jsonData, String obj) {
        // Calls arriving after onDestroy find webView null and are dropped.
        if (webView == null) {
            return;
        }
        // Every bridge call is written to the model's log before it is dispatched.
        viewModel.logMessage("\nGet Js data \n model = " + callAction + "  handler = " + funcName + "\njsonData" + jsonData);

        switch (callAction) {
            case ACTION_NATIVE_CALL:
                viewModel.handleJsCall(funcName, jsonData, obj);
                break;
            case ACTION_LOG_DATA:
                Logger.debug("com.velroza.kkmy", "将数据传递到JS = " + funcName+ jsonData);
                try {
                    // A JSONException from the model is printed, and the call is otherwise
                    // ignored.
                    viewModel.handleNativeCall(funcName, jsonData, obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case ACTION_SERVICE_CALL:
                viewModel.dispatchJsAction(funcName, jsonData, obj);
                break;
            case ACTION_SET_DATA:
                viewModel.showMessageDialog(jsonData);
                break;
            case ACTION_SHOW_TOAST:
                // Empty or null text shows no toast.
                if (!TextUtils.isEmpty(jsonData)) Toast.makeText(activity, jsonData, Toast.LENGTH_SHORT).show();
                break;
            case ACTION_SHOW_LOADING:
                showProgress(null, getString(R.string.loading), true);
                break;
            case ACTION_DISMISS_LOADING:
                dismissProgress();
                break;
            case ACTION_UPDATE_VIEW:
                viewModel.copyToClipboard(jsonData);
                break;
            case ACTION_OPEN_PAGE:
                try {
                    // funcName carries the numeric page type and jsonData its parameter. For
                    // example "12" opens page type 12, while a non-numeric name is printed as an
                    // error and opens nothing.
                    int adPgType = Integer.parseInt(funcName);
                    navigator.navigate(activity, adPgType, jsonData);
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
        viewModel.title.set(title);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model's log is flushed before the WebView is torn down.
        viewModel.flushLog();
        if (webView != null) {
            if(binding.layoutWebView != null){
                // The WebView is taken out of its container before destroy(), then loading and
                // script are stopped and its state cleared. Nulling the field turns later bridge
                // callbacks and load requests into no-ops.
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
        // loginReceiver is only set in initWebView, so the null check covers a fragment whose view
        // was never created.
        if(loginReceiver != null)
            activity.unregisterReceiver(loginReceiver);
    }

    @Override
    public void loadUrl(String url) {
        if (webView == null || TextUtils.isEmpty(url)) return;
        Logger.debug("com.velroza.kkmy", "webView loadUrl");
        webView.loadUrl(url);
    }

    @Override
    public void loadData(String data) {
        // Meant for javascript: URLs such as the back request in handleBack; the text is also
        // written to the model's log.
        if (webView == null || TextUtils.isEmpty(data)) return;
        Logger.debug("com.velroza.kkmy", "webView loadData");
        webView.loadUrl(data);
        viewModel.logMessage("\n loadData to JS\n" + data);
    }

    @Override
    public void goBack() {
        handleBack();
    }

    @Override
    public void reload() {
        if (webView != null) {
            // Reloads through the page's own script rather than through WebView.reload.
            webView.loadUrl("javascript:window.location.reload( true )");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the Umeng share SDK first, then to the model.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Closes the host activity when the login-success broadcast arrives. The action check skips
     * any other intent that reaches this receiver.
     */
    private class LoginSuccessReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("KKMYM_LOGIND_SUCCESS".equals(intent.getAction())) {
                activity.finish();
            }
        }
    }
}
