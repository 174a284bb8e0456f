/*
 * Hosts an H5 page in a FoundWebView and acts as the native side of a JavaScript bridge for it.
 * setAttribute depends on the extras that initData reads and the views that initView binds, so it
 * has to run after both; it then picks a title and a load URL from urlType. Page requests arrive
 * in onJsCall, which dispatches on operatType and actionName to native screens, dialogs, share,
 * login, speech evaluation or cart actions. Replies go back through loadJsUrl as
 * webMutual.platformCallback envelopes keyed by the page's callbackId. Results from native screens
 * come back through onActivityResult by request code, using the callback ids, cameraFile and
 * file-chooser callbacks stored in fields while the screen was open.
 */
package com.velroza.kkmy.merchants.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.SpeechEvaluator;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.JsShopcartBean;
import com.velroza.kkmy.merchants.bean.RefleshNvHeaderBean;
import com.velroza.kkmy.merchants.response.ActivityDetailResponse;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.ui.base.WebViewBaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AddToCartDialog;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.FoundWebView;
import com.velroza.kkmy.merchants.ui.widget.NavButtonMenu;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.helper.ImageLoader;
import com.velroza.kkmy.merchants.model.EvaluationResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.util.FileUtil;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.util.SpeechUtils;
import com.velroza.kkmy.merchants.util.ContentEncryptor;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.sollavex.kkmy.social.listener.ShareListener;
import com.sollavex.kkmy.wechat.WechatApi;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.utils.ShareSdkDialog;
import com.sollavex.kkmy.log.LogFileWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5 webview 页面
 */
public class WebViewActivity extends WebViewBaseActivity
    implements View.OnClickListener, ShareSdkDialog.Callback {
    /**
     * Request code for PerfectInformActivity; when it returns RESULT_OK, onActivityResult reloads
     * the page. Its value matches TYPE_HOME_BANNER, but the two are read in different places: this
     * one as a request code, that one as a urlType.
     */
    public static final int REQUESTCODE_FROM_WEBVIEW = 4;
    /**
     * The TYPE_ constants are values of the urlType extra, and the switch in setAttribute chooses
     * on them. GetUrlParameter and onActivityResult also compare against some of them.
     */
    public static final int TYPE_LEARNING_WORLD = 1; // 学习世界H5页面
    public static final int TYPE_ACTIVITY_FROMNOTICE = 3; // 来自消息通知
    public static final int TYPE_RED_PACKAGE = 5;
    public static final int TYPE_HOME_BANNER = 4;
    public static final int TYPE_ACTIVITY = 2;// 活动页面
    /**
     * Also used as the request code when openWebView starts a child page, so onActivityResult case
     * TYPE_OPEN_WEBVIEW is where that child's result arrives.
     */
    public static final int TYPE_OPEN_WEBVIEW = 0; // 其它H5页面
    public static final int TYPE_INTRODUCT = 6; // 公司介绍
    public static final int TYPE_PURCHASE_ORDER_DETAIL = 7; // 采购单详情
    /**
     * readIntentExtras overwrites this with the "url" extra, which can be null. appendUserParams
     * returns empty or null input unchanged. A deep link of type active replaces it later from
     * onActivityDetailLoaded.
     */
    private String url = "";

    /**
     * Stays -1 when the extra is missing, which sends setAttribute to its default branch. A deep
     * link whose hanleType is active forces TYPE_ACTIVITY.
     */
    private int urlType = -1;
    private boolean isMyCoupon = false;
    /**
     * When true, setAttribute hides the nav bar and showLoading uses a progress dialog instead of
     * the content container.
     */
    boolean hideNav = false;
    /**
     * Comes from the activityId extra or from the deep-link query. It is sent to the page by
     * GetUrlParameter only when urlType is TYPE_ACTIVITY, and getActivityDetail posts it.
     */
    private int activityId;

    private String merchantId;
    private String couponId;
    private String titleStr;

    /**
     * Taken from the fromTest extra. When true, appendLog collects bridge traffic into logBuffer,
     * and onDestroy writes it to the H5_log directory.
     */
    private boolean logEnabled;
    /**
     * Created lazily by appendLog, so it stays null whenever logging is off.
     */
    StringBuffer logBuffer;

    /**
     * Set only by an ActivePlatform callback from the page. While it is true, handleBack asks the
     * page to handle back navigation instead of going back natively.
     */
    private boolean canHandleBack = false;

    private RelativeLayout navBar;
    private Button backButton;
    private Button closeNavButton;
    private FoundWebView webView;
    private TextView titleText;
    private LinearLayout contentContainer;
    private EmptyDataLayout emptyView;
    Button closeButton;
    private ProgressBar loadingBar;

    /**
     * Handles operatType 100 page jumps, where actionName carries the numeric jump type.
     */
    private AdJumper jsActionHandler;
    private UserSession userSession;
    LoginGuard loginGuard;

    private ShareDialog sharePopup;
    private ShareSdkDialog shareSdkDialog = null;
    /**
     * Set by OpenShareView and SendShareData and read by shareCallBack. A second share request
     * before the first one finishes overwrites it.
     */
    private String shareCallbackId;

    /**
     * Holds the callback id of the current camera or album request, and sendImageToJs replies to
     * it. There is only one slot, so overlapping image requests reply to the most recent id.
     */
    private String pendingCallbackId;
    String recordCallbackId;
    String closeRecordCallbackId;

    /**
     * Cleared before each evaluation starts and read by sendScoreToJs. While it is empty, the page
     * gets score "0" with isSuccess false.
     */
    String evaluateText;
    private SpeechEvaluator speechEvaluator = null;

    /**
     * The file that openCamera tells the camera app to write to. onActivityResult cases 2 and 7
     * compress it, and case 2 deletes it after sending.
     */
    File cameraFile;
    /**
     * Screen width and height in pixels, used as the bounds for BitmapUtil.compressImage on every
     * picked or captured image.
     */
    private int maxWidth;
    private int maxHeight;

    private ImageLoader sessionHelper;
    private RelativeLayout navButtonContainer;
    private TextView navButtonText;
    ImageView navButtonIcon;
    NavButtonMenu navButtonMenu = null;

    private FoundWebView.PageListener pageListener = new WebPageListener(this);

    // 获取页面url参数
    private void readIntentExtras() {
        // Reads every launch parameter into fields. A deep link can also change urlType and
        // activityId and start the activity-detail request straight away.
        Intent intent = getIntent();
        if (null != intent) {
            url = intent.getStringExtra("url");
            urlType = intent.getIntExtra("urlType", -1);
            isMyCoupon = intent.getBooleanExtra("isMyCoupon", false);
            merchantId = intent.getStringExtra("merchantId");
            couponId = intent.getStringExtra("couponId");
            activityId = intent.getIntExtra("activityId", 0);
            titleStr = intent.getStringExtra("titleStr");
            hideNav = intent.getBooleanExtra("hideNav", false);
            logEnabled = intent.getBooleanExtra("fromTest", false);
            Logger.d("", "url = " + url);
            Uri mUri = intent.getData();
            // The deep link only counts when it carries both a data URI and a data string. Only
            // the hanleType value active is acted on.
            if (null != mUri && intent.getDataString() != null) {
                String handleType = mUri.getQueryParameter("hanleType");
                if ("active".equals(handleType)) {
                    urlType = TYPE_ACTIVITY;
                    String activityIdStr = mUri.getQueryParameter("activityId");
                    try {
                        // If the query has no activityId, parseInt(null) throws
                        // NumberFormatException too. activityId then keeps its extra value
                        // (default 0), and getActivityDetail still runs with it.
                        activityId = Integer.parseInt(activityIdStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    getActivityDetail();
                }
            }
            // Records the account and start URL as the first entry of the optional H5 log.
            String tip = "User:" + NetworkUtils.getAccount(this) + "\nH5 address:" + url;
            appendLog(tip);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the helpers before readIntentExtras runs, because a deep link makes readIntentExtras
     * call getActivityDetail, which in turn needs showProgress and userSession for the follow-up
     * URL.
     */
    @Override
    protected void initData() {
        jsActionHandler = new AdJumper(this);
        userSession = new UserSession(this);
        loginGuard = new LoginGuard(this);
        maxWidth = (int) DisplayUtils.getScreenWidth(this);
        maxHeight = (int) DisplayUtils.getScreenHeight(this);
        sessionHelper = new ImageLoader(this);
        readIntentExtras();

    }

    @Override
    protected void initView() {
        setContentView(R.layout.webview_activity_layout);
        navBar = (RelativeLayout) findViewById(R.id.nav_bar);
        backButton = (Button) findViewById(R.id.back_btn);
        webView = (FoundWebView) findViewById(R.id.webview);
        titleText = (TextView) findViewById(R.id.title);
        contentContainer = (LinearLayout) findViewById(R.id.content_layout);
        emptyView = (EmptyDataLayout) findViewById(R.id.empty_view);
        closeButton = (Button) findViewById(R.id.close_btn);
        loadingBar = (ProgressBar) findViewById(R.id.progress);

        navButtonText = (TextView) findViewById(R.id.title_right_textview);
        navButtonIcon = (ImageView) findViewById(R.id.title_right_icon);
        navButtonContainer = (RelativeLayout) findViewById(R.id.nav_button_container);
        closeNavButton = (Button) findViewById(R.id.close_nav_btn);
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }

    /**
     * Every branch checks the network first and only shows a toast when it is offline.
     * TYPE_INTRODUCT and TYPE_PURCHASE_ORDER_DETAIL load url as given; every other type goes
     * through appendUserParams, which adds userId for a logged-in user.
     */
    @Override
    protected void setAttribute() {
        // Both branches hide closeButton; only the nav bar's visibility depends on hideNav.
        if (hideNav) {
            navBar.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        } else {
            navBar.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
        }
        backButton.setOnClickListener(this);
        closeNavButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // The WebView is configured before any of the loadUrl calls below.
        initWebView(webView);
        switch (urlType) {
            case TYPE_OPEN_WEBVIEW:
                titleText.setText(titleStr);
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(appendUserParams(url));
                }
                break;
            case TYPE_LEARNING_WORLD:
            case TYPE_ACTIVITY_FROMNOTICE:
                titleText.setText("");
                // Notice pages load the given url right away and also request the activity detail.
                // When that response arrives, onActivityDetailLoaded replaces the page with the
                // activity's content URL.
                if (urlType == TYPE_ACTIVITY_FROMNOTICE) {
                    getActivityDetail();
                }
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(appendUserParams(url));
                }
                break;
            case TYPE_ACTIVITY:
                titleText.setText("");
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(appendUserParams(url));
                }
                break;
            case TYPE_HOME_BANNER:
                if (!TextUtils.isEmpty(titleStr)) {
                    titleText.setText(titleStr);
                } else {
                    titleText.setText("");
                }
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(appendUserParams(url));
                }
                break;
            case TYPE_RED_PACKAGE:
                titleText.setText("");
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(appendUserParams(url));
                }
                break;
            case TYPE_INTRODUCT:
                titleText.setText(R.string.about_us);
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(url);
                }
                break;
            case TYPE_PURCHASE_ORDER_DETAIL:
                if (!TextUtils.isEmpty(titleStr)) {
                    titleText.setText(titleStr);
                } else {
                    titleText.setText("");
                }
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(url);
                }
                break;

            // Covers urlType -1 and any value that has no constant. It behaves like
            // TYPE_HOME_BANNER.
            default:
                if (!TextUtils.isEmpty(titleStr)) {
                    titleText.setText(titleStr);
                } else {
                    titleText.setText("");
                }
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    webView.loadUrl(appendUserParams(url));
                }
                break;
        }
        Logger.d("", "---------------- =" + webView.getSettings().getUserAgentString());
        // Several branches set an empty title, so the loading bar appears for them. It stays
        // visible until refreshNavHeader hides it.
        showLoadingIfNoTitle();
    }

    private void showLoadingIfNoTitle() {
        if (TextUtils.isEmpty(titleText.getText().toString())) {
            // 当前网页没有标题时，显示loading框
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // close_nav_btn leaves at once, skipping page history. back_btn and close_btn go through
        // handleBack, which may ask the page first.
        switch (v.getId()) {
            case R.id.close_nav_btn:
                this.finish();
                break;
            case R.id.back_btn:
            case R.id.close_btn:
                handleBack();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPageError(int requestCode, String errmsg) {
        super.onPageError(requestCode, errmsg);
        // Puts the empty-data view over the failed page after the base class has handled the
        // error.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showLoading(boolean contentAvailable) {
        // When true, a page without a nav bar gets a progress dialog and any other page gets its
        // content container shown. When false, the dialog is dismissed and the container hidden.
        if (contentAvailable) {
            if (hideNav) {
                showProgress(null, null, true);
            } else {
                contentContainer.setVisibility(View.VISIBLE);
            }

        } else {
            dismissProgress();
            contentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatch on operatType: 0 opens native screens or actions, 1 answers data queries through
     * replyToJs, 2 handles page-originated events, 3 shows an alert, 4 shows a toast, 5 and 6 show
     * and hide progress, 7 copies text, and 100 jumps pages. Only an unknown action under type 0
     * gets an explicit failure reply.
     */
    @Override
    protected void onJsCall(int operatType, String actionName, String jsonData, String jscallbackId) {
        super.onJsCall(operatType, actionName, jsonData, jscallbackId);
        // 登录数据含密码，不写入日志
        String logData = "AppLoginForH5".equals(actionName) ? "" : jsonData;
        String log =
            "\nGet Js data \n" + " model = " + operatType + "  handler = " + actionName
                + "\njsonData" + logData;
        appendLog(log);
        switch (operatType) {
            case 0:
                if ("OpenLoginView".equals(actionName)) {
                    // The account field, if present, pre-fills the login screen. Bad JSON just
                    // leaves the field empty.
                    String phoneNumber = "";
                    try {
                        JSONObject object = new JSONObject(jsonData);
                        if (object.has("account")) {
                            phoneNumber = object.getString("account");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Passes the JS callback id along. onActivityResult case 1 reads a callbackId
                    // extra from the result and sends the login data or a failure back to the
                    // page.
                    LoginActivity.start(this,
                        1,
                        jscallbackId,
                        phoneNumber);
                } else if ("OpenWebView".equals(actionName)) {
                    openWebView(jsonData);
                } else if ("BackToView".equals(actionName)) {
                    backToPrevious(jsonData);
                } else if ("OpenCameraView".equals(actionName)) {
                    pendingCallbackId = jscallbackId;
                    // Request code 2; onActivityResult compresses cameraFile and replies to
                    // pendingCallbackId.
                    openCamera(MediaStore.ACTION_IMAGE_CAPTURE);
                } else if ("OpenPhotoAlbumView".equals(actionName)) { // 调用相册
                    pendingCallbackId = jscallbackId;
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                    // Request code 3; onActivityResult sends the picked image to the page through
                    // handleImageResult without encoding it.
                    startActivityForResult(intent, 3);
                } else if ("OpenShareView".equals(actionName)) {
                    shareCallbackId = jscallbackId;
                    // true picks the ShareDialog popup, where the user chooses the platform.
                    showShareDialog(jsonData, true);
                } else if ("OpenUserCenterView".equals(actionName)) {
                    // 进入完善资料界面
                    PerfectInformActivity.startForResult(
                        this,
                        REQUESTCODE_FROM_WEBVIEW,
                        0,
                        userSession.getUserId(),
                        false);
                } else if ("TalentUploadCB".equals(actionName)) {
                    openTalentShow(jsonData);
                } else if ("RefreshNvHeader".equals(actionName)) {
                    refreshNavHeader(jsonData);
                }
                // 加入购物车
                else if ("ShoppingCartView".equals(actionName)) {
                    addToShoppingCart(jsonData);
                } else {
                    // Replies isSuccess false with empty message and no data, so the page's
                    // callback is not left waiting.
                    sendCallbackToJs(false, "", jscallbackId, null);
                }
                break;
            case 1:
                Logger.d("", "INCOMINT_DATA = " + actionName + logData);
                try {
                    // A JSONException here, such as stored user info that is not valid JSON, means
                    // the page gets no reply at all.
                    replyToJs(actionName, jsonData, jscallbackId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                Logger.d("", "OUTCOMINT_DATA =" + actionName + "," + jsonData);
                if ("SendLog".equals(actionName)) {
                    Logger.d("", "sendLog jsonData =" + jsonData);
                } else if ("ActionCallback".equals(actionName)) {
                    Logger.d("", "jsonData =" + jsonData);
                    // Carries the page's answers to CanHandleBack and ActivePlatform requests.
                    handleActionCallback(jsonData);
                } else if ("SendShareData".equals(actionName)) {
                    // 获取分享参数
                    shareCallbackId = jscallbackId;
                    // false makes showShareDialog share straight to the platform code in the
                    // payload, without the popup.
                    showShareDialog(jsonData, false);
                } else if ("".equals(actionName)) {
                    requireLogin(jscallbackId);
                } else if ("SendOpenRecord".equals(actionName)) {
                    // 开启录音并确认，即开始评测
                    recordCallbackId = jscallbackId;
                    // The id is stored for the evaluator and also passed on; startRecording stops
                    // any evaluation already running first.
                    startRecording(jsonData, jscallbackId);
                } else if ("SendCloseRecord".equals(actionName)) {
                    closeRecordCallbackId = jscallbackId;
                    // The close id is stored before stopping, so the evaluation's final result can
                    // be matched to this request.
                    stopEvaluating();
                }
                break;
            case 3:
                try {
                    // Any exception while building the dialog is swallowed, so a bad payload shows
                    // nothing.
                    showAlertDialog(jsonData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                // Empty text shows no toast.
                if (!TextUtils.isEmpty(jsonData)) {
                    Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                showProgress(null, getString(R.string.processing), true);
                break;

            case 6:
                dismissProgress();
                break;
            case 7:
                copyToClipboard(jsonData);
                break;
            case 100:
                // 其他页面跳转
                try {
                    // actionName must be a decimal jump code; anything else is logged and the jump
                    // is skipped.
                    jsActionHandler.jump(this, Integer.parseInt(actionName), jsonData);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    @SuppressLint("NewApi")
    private void copyToClipboard(String text) {
        // On releases older than Honeycomb, ClipData does not exist, so the older text-only
        // clipboard service is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard =
                (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard =
                (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
        Toast.makeText(this, R.string.clipboard_set, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every branch fills the same envelope of callbackId, message and isSuccess true, and then
     * adds data for its method. A method that matches nothing, and GetRegionCode, still get a
     * success reply with no data. Two methods return early: one sends its own reply, the other
     * sends none from here.
     */
    private void replyToJs(String methodName, String data, String jscallbackId)
        throws JSONException {
        Logger.d("", "inputDataToJs ");
        // Without a WebView nothing is built and no reply is sent.
        if (null != webView) {
            String userId = userSession.getUserId();
            JSONObject jObj = new JSONObject();
            jObj.put("callbackId", jscallbackId);
            jObj.put("message", "获取数据成功");
            jObj.put("isSuccess", true);
            if ("GetRegionCode".equals(methodName)) {

            } else if ("GetBaseHost".equals(methodName)) {
                JSONObject jobj1 = new JSONObject();
                jobj1.put("baseHost", UrlBuilder.getBaseHost());
                jObj.put("data", jobj1);
            } else if ("IsUserLogin".equals(methodName)) {
                JSONObject jobj1 = new JSONObject();
                jobj1.put("isLogin", NetworkUtils.isLogin(this));
                // User info is stored as a JSON string and parsed back, so the page receives a
                // nested object rather than a quoted string.
                if (!TextUtils.isEmpty(userSession.getUserInfo())) {
                    JSONObject jobjInfo = new JSONObject(userSession.getUserInfo());
                    jobj1.put("userInfo", jobjInfo);
                }
                jObj.put("data", jobj1);
                Logger.d("", "用户登录数据：" + jObj.toString());
            } else if ("GetOSInfo".equals(methodName)) {
                JSONObject jobj1 = new JSONObject();
                jobj1.put("OSName", "Android");
                jobj1.put("OSVersion", android.os.Build.VERSION.RELEASE);
                jobj1.put("imei", NetworkUtils.getImei(this));
                jobj1.put("AppVersion", NetworkUtils.getVersionName(this));
                jObj.put("data", jobj1);
            } else if ("GetLocationInfo".equals(methodName)) {
                JSONObject jobj1 = new JSONObject();
                jObj.put("data", jobj1);
            } else if ("GetUrlParameter".equals(methodName)) {
                JSONObject obj = new JSONObject();
                obj.put("isMyCoupon", isMyCoupon);
                obj.put("merchantId", merchantId);
                // Activity pages get activityId and every other type gets couponId; the page never
                // gets both.
                if (urlType == TYPE_ACTIVITY) {
                    obj.put("activityId", activityId);
                } else {
                    obj.put("couponId", couponId);
                }
                obj.put("baseHost", UrlBuilder.getBaseHost());
                obj.put("userId", userId);
                jObj.put("data", obj);
            } else if ("GetStandardDataFromApp".equals(methodName)) {
                String stardData = "";
                try {
                    // When signing fails the page still gets isSuccess true, with data as an empty
                    // string.
                    stardData = RequestSigner.getStandardData(this, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jObj.put("data", stardData);
                Logger.d("", "" + jObj.toString());
                // This reply alone is escaped with NetworkUtils.encodeForJs instead of
                // escapeBackslash, and it returns so the common send below is skipped.
                String js = "javascript:webMutual.platformCallback('" +
                    NetworkUtils.encodeForJs(jObj.toString()) + "')";
                loadJsUrl(js);
                return;
            } else if ("GetOrderInfo".equals(methodName)) {
                JSONObject obj1 = new JSONObject();
                obj1.put("siteId", userSession.getSiteId());
                obj1.put("mphsessId", userSession.getMphsessId());
                obj1.put("", userSession.getMphUserId());
                jObj.put("data", obj1);

            } else if ("AppLoginForH5".equals(methodName)) {
                // H5登陆页面 帐号登陆
                doAccountLogin(data, jscallbackId);
                return;
            }

            // The JSON is placed inside single quotes in a javascript: URL, so backslashes are
            // escaped before loading.
            String js = "javascript:webMutual.platformCallback('" + CommonUtils.escapeBackslash(jObj.toString()) + "')";
            loadJsUrl(js);
        }
    }

    /**
     * 通过activityId获取活动信息
     */
    private void getActivityDetail() {
        // With no network only a toast appears. Otherwise a progress dialog shows, and a signed
        // POST of activityId goes out with ActivityDetailListener, built with this activity,
        // handling the response.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("activityId", activityId);
            Map<String, String> headers = RequestSigner.signParams(this, param);

            String url = UrlBuilder.getUrl(this, "/activityInfo/getActivityInfo.do");
            Logger.d("", "获取活动详情：" + url);
            ActivityDetailListener listener = new ActivityDetailListener(this, this);
            executeRequest(new HttpRequest(Request.Method.POST, url, ActivityDetailResponse.class, listener, listener)
                .setParams(headers));
        }
    }

    /**
     * Rebuilds url from the activity's content URL plus fixed query parameters and loads it
     * without appendUserParams. For example, content URL C, activityId 12, userId u1 and a
     * logged-in user give C?activityId=12&userId=u1&isLogin=1&appType=1.
     */
    void onActivityDetailLoaded(ActivityDetailResponse response) {
        url =
            response.getBody().getResult().getContentUrl() + "?activityId=" + activityId +
                "&userId=" + userSession.getUserId() + "&isLogin=" + (userSession.isLogin() ? "1" : "0") +
                "&appType=1";
        if (null != webView) {
            webView.loadUrl(url);
        }
    }

    // 打开WebView页面
    private void openWebView(String jsonData) {
        // An empty payload opens nothing. Otherwise a new instance of this activity starts as
        // TYPE_OPEN_WEBVIEW, and any of title, url and hideNav that are missing fall back to empty
        // or false.
        if (!TextUtils.isEmpty(jsonData)) {
            String titlestr = "";
            String urlStr = "";
            boolean hideNave = false;
            try {
                JSONObject obj = new JSONObject(jsonData);
                if (obj.has("title")) {
                    titlestr = obj.getString("title");
                }
                if (obj.has("url")) {
                    urlStr = obj.getString("url");
                }
                if (obj.has("hideNav")) {
                    hideNave = obj.getBoolean("hideNav");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // If parsing fails partway, title and url keep whatever was read before the error;
                // only hideNav is reset.
                hideNave = false;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", urlStr);
            intent.putExtra("titleStr", titlestr);
            intent.putExtra("hideNav", hideNave);
            intent.putExtra("urlType", TYPE_OPEN_WEBVIEW);
            startActivityForResult(intent, TYPE_OPEN_WEBVIEW);
        }
    }

    /**
     * An empty payload does nothing. Otherwise the page closes with RESULT_OK, and a missing
     * needRefresh key gives reflesh false.
     */
    private void backToPrevious(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            boolean needReflesh = false;
            try {
                JSONObject obj = new JSONObject(jsonData);
                needReflesh = obj.getBoolean("needRefresh");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.putExtra("reflesh", needReflesh);
            setResult(RESULT_OK, intent);
            this.finish();
        }
    }

    /**
     * Back can be asynchronous. When the page has claimed back handling, a CanHandleBack call goes
     * to it, and only its ActionCallback reply with result false falls through to native back in
     * handleActionCallback.
     */
    private void handleBack() {
        if (canHandleBack) {
            Logger.d("", "CanHandleBack=========");
            // 支持后退功能
            String js = "javascript:webMutual.platformCall('CanHandleBack')";
            loadJsUrl(js);
        } else {
            // Native fallback: step back through WebView history, and close the activity only when
            // there is no history left.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                this.finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        // Every back key press is consumed here, so back always goes through handleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * 别跳转的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result first goes to any SSO handler registered for this request code in
        // SocializeConfig, so social authorization can finish. Then the switch below handles this
        // activity's own request codes.
        super.onActivityResult(requestCode, resultCode, data);
        com.umeng.socialize.controller.UMSsoHandler fHandler =
            com.umeng.socialize.bean.SocializeConfig.getSocializeConfig().getSsoHandler(requestCode);
        if (fHandler != null) {
            fHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case TYPE_OPEN_WEBVIEW:
                if (resultCode == RESULT_OK && null != data) {
                    boolean reflesh = data.getBooleanExtra("reflesh", false);
                    if (reflesh) {
                    }
                }
                break;
            // On RESULT_OK, the jsonData extra is parsed and sent as data.userInfo through
            // sendUserInfoToJs. A parse error sends nothing. Any other result code sends a failure
            // to the same callbackId.
            case 1: {
                String callbackId = "";
                if (null != data) {
                    callbackId = data.getStringExtra("callbackId");
                }
                Logger.d("com.velroza.kkmy.merchants",
                    "callbackId = " + callbackId);
                if (resultCode == RESULT_OK) {
                    String jsonDataStr = data.getStringExtra("jsonData");
                    Logger.d("com.velroza.kkmy.merchants", "jsonDataStr = " + jsonDataStr);
                    try {
                        JSONObject jsonObj = new JSONObject(jsonDataStr);
                        sendUserInfoToJs(true, "获取数据成功", callbackId, jsonObj);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Logger.d("com.velroza.kkmy.merchants",
                            "JSONException = " + e.getMessage());
                    }

                } else {
                    sendCallbackToJs(false, "", callbackId, null);
                }
                break;
            }
            case 2:
                // Camera result for a page request: compress to screen bounds, decode, send as
                // base64, then delete the capture file.
                if (resultCode == RESULT_OK && cameraFile != null) {
                    try {
                        String path = BitmapUtil.compressImage(cameraFile, maxWidth, maxHeight);
                        Bitmap bmp = BitmapFactory.decodeFile(path);
                        sendImageToJs(bmp);
                        // 使用完后删除拍照的临时文件
                        cameraFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 3:
                if (resultCode == RESULT_OK) {
                    // Album result for a page request, sent as decoded image data to
                    // pendingCallbackId.
                    handleImageResult(data, false);
                }
                break;
            case REQUESTCODE_FROM_WEBVIEW:
                if (resultCode == RESULT_OK) {
                    if (webView != null) {
                        webView.reload();
                    }
                }
                break;
            case 5:
                // Request code 5 is the code openTalentShow uses, so a successful talent upload
                // reloads the page.
                if (resultCode == RESULT_OK) {
                    if (webView != null) {
                        webView.reload();
                    }
                }
                break;
            case 6:
                // File-chooser album pick. This runs whatever the result code is, and a null
                // intent cancels the chooser.
                handleImageResult(data, true);
                break;
            case 7:
                // File-chooser camera capture. The compressed file is re-encoded off the main
                // thread and then handed to the WebView. A failure or a cancelled capture answers
                // the chooser with null instead of leaving it open.
                if (resultCode == RESULT_OK && cameraFile != null) {
                    try {
                        String path = BitmapUtil.compressImage(cameraFile, maxWidth, maxHeight);
                        ImageEncodeTask encodeTask = new ImageEncodeTask();
                        encodeTask.execute(new String[] { path });
                    } catch (Exception e) {
                        e.printStackTrace();
                        cancelFileChooser();
                    }
                } else {
                    cancelFileChooser();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns a picked image URI into a file path. A MediaStore query is tried first; when the
     * resolver returns no cursor, the URI path is used as a plain file. The file is then
     * compressed to screen bounds. With encode true, ImageEncodeTask delivers it to the file
     * chooser. Otherwise it is sent to the page and the compressed copy is deleted.
     */
    private void handleImageResult(Intent data, boolean encode) {
        if (null == data) {
            cancelFileChooser();
            return;
        }
        Uri filePath = data.getData();
        if (null != filePath) {
            try {
                String path = null;
                Cursor cursor = getContentResolver().query(filePath, null, null, null, null);
                if (null != cursor) {
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    cursor.close();
                    // A missing DATA value, or the literal string null, cancels the chooser.
                    if (null == path || "null".equals(path)) {
                        cancelFileChooser();
                        return;
                    }
                } else {
                    File file = new File(filePath.getPath());
                    if (!file.exists()) {
                        cancelFileChooser();
                        return;
                    }
                    path = file.getAbsolutePath();
                }

                path = BitmapUtil.compressImage(path, maxWidth, maxHeight);
                if (encode) {
                    ImageEncodeTask encodeTask = new ImageEncodeTask();
                    encodeTask.execute(new String[] { path });
                } else {
                    Bitmap bmp = BitmapFactory.decodeFile(path);
                    sendImageToJs(bmp);
                    File sFile = new File(path);
                    sFile.delete();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                cancelFileChooser();
            }

        } else {
            cancelFileChooser();
        }

    }

    /**
     * The bitmap is recycled once it has been converted to base64, so it must not be used after
     * this call. The reply goes to pendingCallbackId.
     */
    private void sendImageToJs(Bitmap bmp) {
        JSONObject dataJson = new JSONObject();
        try {
            String content = NetworkUtils.bitmapToBase64(bmp);
            dataJson.put("imageData", content);
            bmp.recycle();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCallbackToJs(true, "获取数据成功", pendingCallbackId, dataJson);
    }

    /**
     * The capture always goes to the same webcamera.jpg in the image directory, so each new
     * capture replaces the previous one. The request code is 2.
     */
    private void openCamera(String action) {
        Intent intent = new Intent(action);
        cameraFile = new File(FileUtil.getDirPath("image"), "webcamera.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, 2);

    }

    // 发送回调给js
    private void sendCallbackToJs(boolean isSuccess, String message, String callbackId,
                                  JSONObject data) {
        // Builds the standard reply envelope. Because org.json's put with a null value removes the
        // key, a null data leaves the data field out entirely.
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("callbackId", callbackId);
            jObj.put("message", message);
            jObj.put("isSuccess", isSuccess);
            jObj.put("data", data);
            Logger.d("", "" + jObj.toString());
            String js = "javascript:webMutual.platformCallback('" + CommonUtils.escapeBackslash(jObj.toString()) + "')";
            loadJsUrl(js);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 发送回调，用于登陆成功的回调
     */
    final void sendUserInfoToJs(boolean isSuccess, String message, String callbackId, JSONObject data) {
        // Same envelope as sendCallbackToJs, but the payload is nested, as in data: {userInfo:
        // {...}}. userData is attached before it is filled; it is the same object, so the later
        // put still shows up in the output.
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("callbackId", callbackId);
            jObj.put("message", message);
            jObj.put("isSuccess", isSuccess);
            JSONObject userData = new JSONObject();
            jObj.put("data", userData);
            userData.put("userInfo", data);
            Logger.d("", "" + jObj.toString());
            loadJsUrl("javascript:webMutual.platformCallback('" + CommonUtils.escapeBackslash(jObj.toString()) + "')");

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only message decides whether the dialog shows. If title is missing, getString throws after
     * msg has been set, so the dialog still appears; its title is always the tip string resource.
     */
    private void showAlertDialog(String jsonData) {
        String msg = "";
        try {
            JSONObject obj = new JSONObject(jsonData);
            msg = obj.getString("message");
            obj.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(msg)) {
            ConfirmDialog dialog = new ConfirmDialog(this, false);
            dialog.setContent(getResources().getString(R.string.tip), msg);
            dialog.setConfirmButton(getString(R.string.confirm), new AlertConfirmListener(this));
            dialog.setCancelableOutside(true);
            dialog.showDialog();
        }

    }

    /**
     * Only a logged-in user gets userId added. For example, a/b becomes a/b?userId=7 because the
     * trailing ? needs no &, and a/b?x=1 becomes a/b?x=1&userId=7. An existing userId= is not
     * added a second time.
     */
    private String appendUserParams(String url) {
        if (!TextUtils.isEmpty(url)) {
            StringBuffer strBuffer = new StringBuffer(url);
            if (userSession.isLogin()) {

                if (strBuffer.indexOf("?") < 0) {
                    strBuffer.append(("?"));
                }
                int lstPos = strBuffer.lastIndexOf("&");
                if (lstPos != strBuffer.length() - 1) {
                    int plsPos = strBuffer.lastIndexOf("?");
                    if (plsPos != strBuffer.length() - 1) {
                        strBuffer.append("&");
                    }
                }
                if (strBuffer.indexOf("userId=") < 0) {
                    strBuffer.append("userId=" + userSession.getUserId());
                }
            }
            Logger.d("", "" + strBuffer.toString());
            url = strBuffer.toString();
        }
        return url;
    }

    /**
     * The log is flushed only in test mode. The WebView is stopped, its views removed and then
     * destroyed after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (logEnabled && null != logBuffer && logBuffer.length() > 0) {
            String dirPath = FileUtil.getDirPath("H5_log");
            LogFileWriter.write(logBuffer.toString(), dirPath);
            logBuffer.delete(0, logBuffer.length() - 1);
        }
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * The payload holds action and result, and a missing result counts as false. For
     * CanHandleBack, false means the page declined, so native back runs; true means the page
     * handled it. ActivePlatform turns page-side back handling on or off. Malformed JSON leaves
     * action empty and nothing happens.
     */
    private void handleActionCallback(String jsonDataStr) {
        // 处理CanHandleBack和ActivePlatform的回调
        String actionName = "";
        boolean canHandle = false;
        try {
            JSONObject dataObj = new JSONObject(jsonDataStr);
            if (dataObj.has("result")) {
                canHandle = dataObj.getBoolean("result");
            } else {
                canHandle = false;
            }

            if (dataObj.has("action")) {
                actionName = dataObj.getString("action");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if ("CanHandleBack".equals(actionName)) {

            if (!canHandle) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    this.finish();
                }
            }

        } else if ("ActivePlatform".equals(actionName)) {
            canHandleBack = canHandle;
        }
    }

    /**
     * An empty payload does nothing. Missing keys default to empty strings and platform 0. The
     * reversed flag picks the user-facing popup; otherwise the share goes directly to the platform
     * code.
     */
    private void showShareDialog(String jsonData, boolean reversed) {
        if (!TextUtils.isEmpty(jsonData)) {
            String shareTitle = "";
            String shareText = "";
            String sharePic = "";
            String shareUrl = "";
            int platform = 0;
            try {
                JSONObject obj = new JSONObject(jsonData);
                if (obj.has("shareTitle")) {
                    shareTitle = obj.getString("shareTitle");
                }
                if (obj.has("shareText")) {
                    shareText = obj.getString("shareText");
                }
                if (obj.has("sharePic")) {
                    sharePic = obj.getString("sharePic");
                }
                if (obj.has("shareUrl")) {
                    shareUrl = obj.getString("shareUrl");
                } else {
                    shareUrl = "";
                }
                if (obj.has("platform")) {
                    platform = obj.getInt("platform");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.d("", "" + shareTitle + "  " + shareText + " " + sharePic);
            if (reversed) {
                showSharePopup(shareTitle, shareText, shareUrl, sharePic);
            } else {
                // The ShareSdkDialog is created once and reused, and only its content is replaced
                // on each call.
                if (null == shareSdkDialog) {
                    shareSdkDialog = new ShareSdkDialog(this, R.drawable.defaultpic, "", "");
                    shareSdkDialog.setShareCallback(this);
                }
                shareSdkDialog.setShareContent(shareTitle, shareText, shareUrl, sharePic);
                showSharePlatform(platform);
            }
        }
    }

    /**
     * The popup is created once with option 3. Its listener and content are set again on every
     * show, so each share uses the latest payload.
     */
    private void showSharePopup(String shareTitle, String shareText, String shareUrl,
                                String sharePic) {
        if (null == sharePopup) {
            sharePopup = new ShareDialog(this, 3);
        }
        sharePopup.setShareListener(this);
        sharePopup.setShareContent(shareTitle, shareText, shareUrl, sharePic);
        sharePopup.show();
    }

    /**
     * Maps the platform to the same codes that showSharePlatform accepts (1 SMS, 2 Sina, 3 Weixin,
     * 4 Weixin circle, 0 other). An stCode of 0 counts as success. The reply goes to
     * shareCallbackId with an empty message.
     */
    @Override
    public void shareCallBack(com.umeng.socialize.bean.SHARE_MEDIA platform, int stCode) {
        Logger.d("", "shareCallBack======" + platform);
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
        int platCode = 0;
        boolean success = false;
        String msg = "";
        switch (platform) {
            case SMS:
                platCode = 1;
                break;
            case SINA:
                platCode = 2;
                break;
            case WEIXIN:
                platCode = 3;
                break;
            case WEIXIN_CIRCLE:
                platCode = 4;
                break;
            default:
                platCode = 0;
                break;
        }
        if (stCode == 0) {
            success = true;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("platform", platCode);
            sendCallbackToJs(success, msg, shareCallbackId, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes outside 1 to 4 share nothing and send no reply to the page.
     */
    private void showSharePlatform(int platform) {
        if (null != shareSdkDialog) {
            switch (platform) {
                case 1:
                    shareSdkDialog.shareToSms();
                    break;
                case 2:
                    shareSdkDialog.shareToSina();
                    break;
                case 3:
                    shareSdkDialog.shareToWeixin();
                    break;
                case 4:
                    shareSdkDialog.shareToWeixinCircle();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 未绑定微信时发起微信授权
     */
    private void requireLogin(String callbackId) {
        // Authorization starts only when no WeChat account is bound. When one is already bound,
        // the page gets no reply from here.
        if (!loginGuard.isWechatBound()) {
            WechatApi mwechat = new WechatApi(this, "",
                "");
            WechatAuthCallback callback = new WechatAuthCallback(callbackId);
            mwechat.setAuthListener(callback);
            mwechat.authorize();
        }
    }

    /**
     * Keeps the JS callback id through the asynchronous authorization so bindWechat can reply to
     * it. An error only shows a toast, and a cancel does nothing, so the page gets no reply in
     * either case.
     */
    private class WechatAuthCallback implements ShareListener {
        private String callbackId;

        public WechatAuthCallback(String callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(Map<String, Object> mapResult) {
            String openId = (String) mapResult.get("openid");
            String unionId = (String) mapResult.get("unionid");
            bindWechat(openId, unionId, callbackId);
        }

        @Override
        public void onError(com.umeng.socialize.exception.SocializeException error) {
            Toast.makeText(WebViewActivity.this,error.getMessage(),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * 微信绑定
     */
    private void bindWechat(String openId, String unitId, String callbackId) {
        // Posts the staff id with the openid and unionid from authorization as signed params.
        // BindWechatListener receives the callback id for the reply.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("merchantStaffId", userSession.getUserId());
        param.put("openId", openId);
        param.put("unionId", unitId);

        String url = UrlBuilder.getUrl(this, "/merchantStaff/bindWechat.do");
        Map<String, String> headers = RequestSigner.signParams(this, param);
        BindWechatListener listener = new BindWechatListener(this, this, callbackId);
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener)
            .setParams(headers));

    }

    /**
     * Any running evaluation is stopped before a new one. Without a non-empty matchText nothing
     * starts and no reply is sent.
     */
    private void startRecording(String jsonData, String jsCallbackId) {
        stopEvaluating();
        String matchText = "";
        try {
            JSONObject obj = new JSONObject(jsonData);
            if (obj.has("matchText")) {
                matchText = obj.getString("matchText");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(matchText)) {

            evaluateText = null;
            WebViewActivity.this.startEvaluating(matchText);

        }

    }

    /**
     * 开始评测
     *
     * @param data 评测文本
     */
    private void startEvaluating(String data) {
        // The evaluator is created on first use and reused. Its parameters are applied again
        // before each run.
        if (speechEvaluator == null) {
            speechEvaluator = SpeechEvaluator.createEvaluator(this, null);
        }
        SpeechUtils.setParams(speechEvaluator);
        speechEvaluator.startEvaluating(data, null, evaluatorListener);
    }

    /**
     * 结束评测
     */
    private void stopEvaluating() {
        // Stops only while an evaluation is in progress, so calling it when idle does nothing.
        if (null != speechEvaluator && speechEvaluator.isEvaluating()) {
            speechEvaluator.stopEvaluating();
        }
    }

    /**
     * 评测结果回调
     */
    private EvaluatorListener evaluatorListener = new SpeechEvaluateListener(this);

    /**
     * 将评分返给js
     */
    final void sendScoreToJs(String jscallbackId) {
        // score is sent as a string. isSuccess becomes true only when evaluateText parses; a
        // result with totalScore 85 sends score "85", and an empty or unparseable text sends "0"
        // with isSuccess false.
        String score = "0";
        String msg = "";
        boolean success = false;
        if (!TextUtils.isEmpty(evaluateText)) {
            EvaluationResult result = null;
            result = SpeechUtils.parseResult(evaluateText);
            if (null != result) {
                score = "" + result.totalScore;
            }
            if (null != result) {
                success = true;
                msg = "获取数据成功";
            }
        }
        try {
            JSONObject mJobj = new JSONObject();
            mJobj.put("score", score);
            sendCallbackToJs(success, msg, jscallbackId, mJobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a subjectId nothing opens. Request code 5 makes onActivityResult reload the page on
     * success.
     */
    private void openTalentShow(String jsonData) {
        String subjectId = "";
        try {
            JSONObject object = new JSONObject(jsonData);
            if (object.has("subjectId")) {
                subjectId = object.getString("subjectId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(subjectId)) {
            TalentShowActivity.launch(this, subjectId, 5);
        }
    }

    /**
     * Applies a header description from the page. The loading bar is hidden, the title and the
     * close button's visibility are set, and the right-hand menu is rebuilt. With no buttons, an
     * open menu is dismissed and the container hidden; otherwise the container shows only the icon
     * and gets a new menu built from the list.
     */
    private void refreshNavHeader(String jsonData) {
        loadingBar.setVisibility(View.GONE);
        RefleshNvHeaderBean bean =
            com.alibaba.fastjson.JSON.parseObject(jsonData, RefleshNvHeaderBean.class);
        if (null != bean) {
            titleText.setText(bean.getTitle());
            if (bean.isShowCloseBtn()) {
                closeNavButton.setVisibility(View.VISIBLE);
            } else {
                closeNavButton.setVisibility(View.GONE);
            }

            ArrayList<RefleshNvHeaderBean.BtnInfo> buttons = bean.getButtons();
            if (null == buttons || buttons.size() == 0) {
                if (null != navButtonMenu) {
                    navButtonMenu.dismissMenu();
                }
                navButtonContainer.setVisibility(View.GONE);
            } else {
                navButtonContainer.setVisibility(View.VISIBLE);
                navButtonText.setText("");
                navButtonText.setVisibility(View.GONE);
                navButtonIcon.setImageResource(R.drawable.integral_operator);
                navButtonMenu = new NavButtonMenu(this, buttons);
                navButtonMenu.setOnMenuItemClickListener(new NavMenuSelectListener(this, buttons));
                navButtonContainer.setOnClickListener(new NavButtonClickListener(this));
            }
        }
    }

    /**
     * Sends a named platformCall to the page. It is package-visible, unlike loadJsUrl, and does
     * nothing when there is no WebView.
     */
    final void callPlatformJs(String jsName) {
        if (null != webView) {
            String js = "javascript:webMutual.platformCall('" + jsName + "')";
            loadJsUrl(js);
        }
    }

    /**
     * Stores both callback forms the base class passes, then lets the user choose a source.
     * Whichever callback is set must later be answered through onFileChosen or cancelFileChooser.
     */
    @Override
    protected void openFileChooser(ValueCallback<Uri> uploadFile,
                              ValueCallback<Uri[]> filePathCallback, String acceptType) {
        this.uploadFileCallback = uploadFile;
        this.filePathCallback = filePathCallback;
        showOptions();
    }

    /**
     * Dismissing the options dialog without choosing counts as cancelling, so the WebView gets a
     * null answer.
     */
    private class FileChooserCancelListener implements DialogInterface.OnCancelListener {

        @Override
        //用户点击了返回键或空白处取消文件选择
        public void onCancel(DialogInterface dialog) {
            cancelFileChooser();
        }
    }

    /**
     * The item list comes from R.array.upload_options, and UploadOptionClickListener handles the
     * choice.
     */
    public void showOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 用户点击了返回键或空白处取消文件选择
        builder.setOnCancelListener(new FileChooserCancelListener());
        builder.setTitle("");
        builder.setItems(R.array.upload_options, new UploadOptionClickListener(this));
        builder.show();
    }

    /**
     * Decodes and saves the image on a background thread. onPostExecute then runs on the main
     * thread and hands the saved path to onFileChosen.
     */
    private class ImageEncodeTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... params) {
            Bitmap bmp = BitmapFactory.decodeFile(params[0]);
            return FileUtil.saveBitmap(bmp);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            onFileChosen(s);
        }
    }

    /**
     * With no chooser pending it returns at once. A path that exists is sent as a file URI, to
     * filePathCallback first if it is set, otherwise to uploadFileCallback. A bad path sends null
     * to both. Each callback is cleared after use so it is answered only once.
     */
    private void onFileChosen(String sourcePath) {
        if (uploadFileCallback == null && filePathCallback == null) {
            return;
        }

        if (!TextUtils.isEmpty(sourcePath) && new File(sourcePath).exists()) {
            Uri uri = Uri.fromFile(new File(sourcePath));
            //处理fileChooser模式
            if (filePathCallback != null) {
                Uri[] uris = new Uri[] { uri };
                filePathCallback.onReceiveValue(uris);
                filePathCallback = null;
            } else if (uploadFileCallback != null) {
                uploadFileCallback.onReceiveValue(uri);
                uploadFileCallback = null;
            }
        } else {
            Logger.d("test", "sourcePath empty or not exists.");
            if (uploadFileCallback != null) {
                uploadFileCallback.onReceiveValue(null);
                uploadFileCallback = null;
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Answers any pending chooser callback with null and clears it, so a second call finds nothing
     * left to answer.
     */
    private void cancelFileChooser() {
        if (uploadFileCallback != null) {
            uploadFileCallback.onReceiveValue(null);
            uploadFileCallback = null;
        }

        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }

    }

    // 加入购物车
    private void addToShoppingCart(String jsonData) {
        // Parses the page's payload with fastjson and needs both the bean and its goods. If
        // CartUtils counts more items than stock, only a toast appears; for example stock 5 with a
        // total of 6 stops here.
        JsShopcartBean bean = com.alibaba.fastjson.JSON.parseObject(jsonData, JsShopcartBean.class);
        if (null != bean && null != bean.getGoods()) {

            int stock = bean.getStock();
            GoodInfo goodInfo = bean.getGoods();
            int totalCount = CartUtils.getTotalCount(goodInfo);
            if (totalCount > stock) {
                Toast.makeText(this, getString(R.string.deal_done_has_bought_more), Toast.LENGTH_SHORT)
                    .show();
                return;
            }
            AddToCartDialog dialog =
                new AddToCartDialog(this, 0,
                    goodInfo,
                    bean.getStock(), bean.getStockStr());
            // AddToCartClickListener receives the bean and the dialog. No listener is set for
            // cancel, so it only closes the dialog.
            dialog.setPositiveButton(getString(R.string.add_to_cart),
                new AddToCartClickListener(this, bean, dialog));
            dialog.setNegativeButton(getString(R.string.cancel), null);
            dialog.show();

        }

    }

    /**
     * Posts signed cart parameters to the mall host while a progress dialog shows.
     * AddCartResponseListener handles the reply.
     */
    private void addGoodsToCart(int goodsId, int count) {
        showProgress(null, null, true);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("mphsess_id", userSession.getMphsessId());
        param.put("", userSession.getMphUserId());
        param.put("", goodsId);
        param.put("gTrackid", 10);
        param.put("goodsCount", count);

        String url = UrlBuilder.getMallUrl(this, "/cms/add_cart.json");
        Map<String, String> headers = RequestSigner.signParams(this, param);
        AddCartResponseListener listener = new AddCartResponseListener(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, url, AddShoppingCartResponse.class, listener, listener)
            .setParams(headers));
    }

    /**
     * Every JS call and callback goes through here, so test-mode logs record all outgoing traffic.
     */
    private void loadJsUrl(String jsUrl) {
        webView.loadUrl(jsUrl);
        appendLog("\n loadData to JS\n" + jsUrl);
    }

    private void appendLog(String text) {
        // Nothing is stored unless logging was turned on by the fromTest extra.
        if (logEnabled) {
            if (logBuffer == null) {
                logBuffer = new StringBuffer();
            }
            logBuffer.append(text).append("\n");
        }
    }

    /**
     * Both account and password have to be present; otherwise no request is made and the page gets
     * no reply.
     */
    private void doAccountLogin(String jsonDataStr, String callbackId) {
        String userPassword = "";

        String phoneNumber = "";
        try {
            JSONObject obj = new JSONObject(jsonDataStr);
            if (obj.has("account")) {
                phoneNumber = obj.getString("account");
            } else {
                phoneNumber = "";
            }
            if (obj.has("password")) {
                userPassword = obj.getString("password");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(userPassword)) {
            doLoginRequest(phoneNumber, userPassword, callbackId);
        }
    }

    public void doLoginRequest(String phoneNumber, String userPassword,
                               String callbackId) {
        // Offline only shows a toast. Otherwise the login params are built by ContentEncryptor,
        // then signed and posted. H5LoginListener gets the credentials and the callback id.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, String> params =
                RequestSigner.signParams(this,
                    ContentEncryptor.buildLoginParams(this,
                        phoneNumber,
                        userPassword));
            String url = UrlBuilder.getUrl(this, "/merchantStaff/login.do");
            H5LoginListener listener =
                new H5LoginListener(this, this, phoneNumber, userPassword, callbackId);
            executeRequest(new HttpRequest(Request.Method.POST, url, LoginResponse.class, listener, listener)
                .setParams(params));
        }
    }
}
