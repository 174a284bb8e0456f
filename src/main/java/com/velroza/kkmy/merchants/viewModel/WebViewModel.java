/*
 * Hosts H5 pages in a web view and bridges them to native features. The host passes a
 * WebViewCallback that loads URLs, reloads, goes back and runs JavaScript. On construction, the
 * launch intent extras (or a deep link) are copied into fields, and loadInitialUrl then sets the
 * title and loads the page with login parameters appended. Pages call in through handleJsCall,
 * handleNativeCall and dispatchJsAction. Replies go back as
 * javascript:webMutual.platformCallback('json') strings passed to callback.loadData, keyed by the
 * callbackId the page sent. Screens started for a result (login, camera, album, profile, file
 * chooser) report back through onActivityResult, which the host must forward; until then the
 * pending callback ids and chooser receivers wait in fields.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.JsShopcartBean;
import com.velroza.kkmy.merchants.bean.RefleshNvHeaderBean;
import com.velroza.kkmy.merchants.databinding.ActivityWebviewBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ActivityDetailResponse;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.NewLoginMphResponse;
import com.velroza.kkmy.merchants.response.result.RefreshSessionResult;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.ListMenuPopup;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.utils.SessionRefresher;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.TalentShowActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.auth.AuthHelper;
import com.sollavex.kkmy.share.WeChatShareHelper;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.LogFileWriter;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewModel extends BaseViewModel {

    /**
     * Values of the "urlType" intent extra. loadInitialUrl and GetUrlParameter branch on them,
     * isPaymentDone checks type 8, and -1 in the urlType field means the extra was absent.
     */
    public static final int URL_TYPE_0 = 0;
    public static final int URL_TYPE_1 = 1;
    public static final int URL_TYPE_2 = 2; // 活动详情页
    public static final int URL_TYPE_3 = 3; // 红包
    public static final int URL_TYPE_4 = 4;
    public static final int URL_TYPE_5 = 5;
    public static final int URL_TYPE_6 = 6;
    public static final int URL_TYPE_7 = 7;
    public static final int URL_TYPE_8 = 8;
    public static final int URL_TYPE_9 = 9;

    public static final int URL_TYPE_10 = 10;
    public static final int URL_TYPE_11 = 11;

    public static final int ACTION_0 = 0;
    public static final int ACTION_1 = 1;
    public static final int ACTION_2 = 2;

    public static final int ACTION_3 = 3;
    public static final int ACTION_4 = 4;

    public static final int ACTION_5 = 5;
    public static final int ACTION_6 = 6;

    public static final int ACTION_7 = 7;
    private String defaultTitle;

    /**
     * Title from the "titleStr" extra. loadInitialUrl shows it only when non-empty, and URL types
     * 6, 3 and 5 then overwrite it with a fixed resource string.
     */
    private String titleStr;

    /**
     * Callback id of the latest share request from the page. shareCallback always answers this id,
     * so a second share request sent before the first result arrives replaces it.
     */
    private String shareCallbackId;

    /**
     * Echoed back to the page by GetUrlParameter together with couponId. couponId is sent only
     * when urlType is not 2.
     */
    private String merchantId;

    private String couponId;

    /**
     * Comes from the "activityId" extra, or from the deep link's activityId query parameter when
     * that parses as an int. It is sent in the activity info request, appended to the content URL
     * and returned by GetUrlParameter for type 2.
     */
    private int activityId;
    /**
     * Screen size in pixels, read once in init. Used as the bounds for ImageCompressor on every
     * captured or picked image.
     */
    private int imageWidth;
    private int imageHeight;

    private MerchantPreferences merchantPrefs;

    /**
     * When true, logMessage collects lines into logBuffer and flushLog writes them to a file; when
     * false, both return at once.
     */
    private boolean fromTest;

    /**
     * Implemented by the screen that owns the web view. Every page change this class makes goes
     * through it, and JavaScript replies are passed to loadData as javascript: URLs.
     */
    public interface WebViewCallback {
        void loadUrl(String url);

        void reload();

        void loadData(String value);

        void goBack();
    }

    private WebViewCallback callback;

    /**
     * Rebuilt by refreshNavHeader each time the page sends a button list. It is null until then,
     * and onRightClickListener shows it.
     */
    private ListMenuPopup menuPopup = null;

    /**
     * Set by bindViews. While it is null, the right-button click does nothing.
     */
    private ImageView rightButton;

    private String url = "";//需要加载的URL地址

    /**
     * Callback id of the page's camera or album request, answered by sendImageData. Only one is
     * kept, so a later request replaces an earlier one that has not been answered.
     */
    private String pendingCallbackId;

    /**
     * -1 until handleIntent reads the extra; the deep-link path may override it with type 2.
     */
    private int urlType = -1;
    /**
     * Created lazily in onLoginSuccess and reused; its listener is replaced on each login.
     */
    private ActionSheet actionSheet;

    private boolean isMyCoupon = false;


    /**
     * Target file for camera captures. Both capture paths use the same name in the image storage
     * directory, so each capture overwrites the last. onActivityResult reads it back for request
     * codes 2 and 7.
     */
    private File photoFile;

    /**
     * From the "hideNav" extra; loadInitialUrl maps true to GONE for the nav bar.
     */
    private boolean hideNav = false;

    /**
     * Set from the page's ActionCallback with action ActivePlatform. It is public so the host can
     * read it.
     */
    public boolean activePlatform = false;

    /**
     * Set when the page sends YeePayCallback. isPaymentDone also requires urlType 8.
     */
    private boolean yeePayFinished = false;
    /**
     * Set when an add-to-cart result has code 1. It is never reset, and isCartAdded reports it to
     * the host.
     */
    private boolean cartAddSuccess = false;

    /**
     * Created on first use by showShareDialog and reused. shareCallback dismisses it when a result
     * arrives.
     */
    private ShareDialog shareDialog;

    /**
     * Constructor for an activity host. It reads the activity's intent and loads the first page at
     * once, so the callback must already be able to load URLs.
     */
    public WebViewModel(BaseActivity activity, WebViewCallback callback) {
        super(activity);
        init(callback, null);
        loadInitialUrl();
    }

    /**
     * Constructor for a fragment host with an explicit intent; a null intent falls back to the
     * activity's intent. It loads no page; the host calls init() once its web view exists.
     */
    public WebViewModel(BaseFragment fragment, WebViewCallback callback, Intent intent) {
        super(fragment);
        init(callback, intent);
    }

    /**
     * Preferences and screen size are set before handleIntent, because a deep link there starts
     * fetchActivityInfo, whose response handler reads merchantPrefs.
     */
    private void init(WebViewCallback callback, Intent i) {
        this.callback = callback;
        merchantPrefs = new MerchantPreferences(activity);
        settingPrefs = new SettingPrefs(activity);
        imageWidth = DisplayUtils.getScreenWidth(activity);
        imageHeight = DisplayUtils.getScreenHeight(activity);

        handleIntent(i);
    }

    /** Loads the first page; a fragment calls it once its web view exists. */
    public void init() {
        loadInitialUrl();
    }
    /**
     * Copies launch extras into fields. A missing string extra leaves its field null, and missing
     * ints or booleans fall back to the defaults shown here (urlType -1, activityId 0, flags
     * false).
     */
    private void handleIntent(Intent intent){
        if (null == intent) {
            intent = activity.getIntent();
        }
        if(intent == null){
            return;
        }
        url = intent.getStringExtra("url");
        urlType = intent.getIntExtra("urlType", -1);
        isMyCoupon = intent.getBooleanExtra("isMyCoupon", false);
        merchantId = intent.getStringExtra("merchantId");
        couponId = intent.getStringExtra("couponId");
        activityId = intent.getIntExtra("activityId", 0);
        titleStr = intent.getStringExtra("titleStr");
        hideNav = intent.getBooleanExtra("hideNav", false);
        fromTest = intent.getBooleanExtra("fromTest", false);

        Logger.debug("",  "url = " + url);

        //处理跳转深层逻辑
        Uri uri = intent.getData();
        // A deep link whose hanleType query parameter equals active forces urlType 2, replaces
        // activityId and fetches the activity info. For example, activityId=12 in the link sets
        // activityId to 12; a non-numeric value keeps the earlier id, and the request is still
        // sent.
        if(uri != null && intent.getDataString() != null){
            String type = uri.getQueryParameter("hanleType");
            if("active".equals(type)){
                urlType = URL_TYPE_2;
                String aid = uri.getQueryParameter("activityId");

                try {
                    activityId = Integer.parseInt(aid);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

                // The request's response arrives later, so loadInitialUrl still loads the extra's
                // url first, and handleActivityInfo replaces that page when the content URL comes
                // back.
                fetchActivityInfo();


            }
        }

        // Recorded only when fromTest is set, then written out by flushLog.
        logMessage("User:" + CommonUtils.getUserToken(activity) + "\n" + "H5 address:" + url);
    }
    /**
     * Applies nav bar visibility and title, then loads url through buildUrl for every urlType. The
     * types differ only in the title they set and, for type 3, in also fetching activity info.
     */
    private void loadInitialUrl(){
        if (hideNav) {
            navVisibility.set(View.GONE);
        } else {
            navVisibility.set(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(titleStr)) {
            title.set(titleStr);
        }

        switch (urlType){
            case URL_TYPE_4:
                callback.loadUrl(buildUrl(url));
                break;

            case URL_TYPE_6:
                title.set(activity.getString(R.string.kk_introduce));
                callback.loadUrl(buildUrl(url));
                break;

            // Type 3 has no break. After starting the activity info request it falls through to
            // type 5, so it also gets the red packet title and loads url now; the fetched content
            // URL replaces that page later.
            case URL_TYPE_3:
                //红包
                fetchActivityInfo();
            case URL_TYPE_5:
                title.set(activity.getString(R.string.title_red_packet));
                callback.loadUrl(buildUrl(url));
                break;
            case URL_TYPE_2:
                //商家版活动页
                callback.loadUrl(buildUrl(url));

                break;
            case URL_TYPE_7:
                callback.loadUrl(buildUrl(url));
                break;
            case URL_TYPE_0:
            default:
                callback.loadUrl(buildUrl(url));
        }

    }

    /**
     * Must be called before the right button can open the menu popup.
     */
    public void bindViews(ActivityWebviewBinding binding) {
        rightButton = binding.imgBtnRight;
    }

    /**
     * For a logged-in user, sets userId to the merchant staff id, adding it or replacing an
     * existing value, and adjusts one more parameter. For a logged-out user the url is returned
     * unchanged. Example: with staff id 42, a url carrying userId=7 ends up with userId=42.
     */
    private String buildUrl(String url) {
        if (CommonUtils.isLoggedIn(activity)) {
            url = CommonUtils.appendOrReplaceParam(url, "userId", merchantPrefs.getMerchantStaffId());
            url = CommonUtils.appendOrReplaceParam(url, "", "1");
        }
        Logger.debug("", url + "");
        return url;
    }

    /**
     * Loads url as stored, without buildUrl's login parameters. After handleActivityInfo, url
     * holds the activity content URL.
     */
    public void loadCurrentUrl() {
        callback.loadUrl(url);
    }

    /**
     * Pending receivers from the web view's file chooser: one for the single-Uri form and one for
     * the Uri-array form. Each is answered once and then cleared, and null means the choice was
     * cancelled.
     */
    protected ValueCallback<Uri> filePathCallback;
    protected ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Stores both receivers, then offers the options array. Item 0 picks from the gallery under
     * request code 6; any other item captures with the camera under code 7. If the host does not
     * forward the result to onActivityResult, the receivers stay pending. Cancelling the dialog
     * answers both with null.
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback, ValueCallback<Uri[]> filePathCallbacks) {
        this.filePathCallback = filePathCallback;
        this.filePathCallbacks = filePathCallbacks;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelFileChooser();
            }
        });
        builder.setTitle("");
        builder.setItems(R.array.options, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                if (which == 0) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 6);
                } else {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes the full-size image to this file through EXTRA_OUTPUT.
                    // From Android N on, the intent also grants read permission on the Uri from
                    // CommonUtils.getFileUri.
                    photoFile = new File(StorageUtils.getOrCreateStorageDir("image"), "webcamera.jpg");

                    Uri fileUri = CommonUtils.getFileUri(activity, photoFile);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    activity.startActivityForResult(takePictureIntent, 7);
                }
            }
        });
        builder.show();
    }

    /**
     * Answers whichever receivers are pending with null so the web view's chooser ends, then
     * clears them. A second call finds nothing to answer.
     */
    public void cancelFileChooser() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
    }

    /**
     * 促销活动详情
     */
    private void fetchActivityInfo() {
        // With no network, a toast is shown and no request is made, so url keeps its earlier
        // value.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(null, true);

        Map<String, Object> extraParams = new HashMap<String, Object>();
        extraParams.put("activityId", activityId);

        // The body is the common parameter set from ApiRequestBuilder plus activityId; the URL is
        // the merchant API base plus this path.
        Map<String, String> finalParams = ApiRequestBuilder.buildRequestParams(activity, extraParams);
        String url = ApiUrls.buildMerUrl(activity, "/activityInfo/getActivityInfo.do");
        RequestListener requestListener = new RequestListener<ActivityDetailResponse>(activity) {
            @Override
            public void onSuccess(ActivityDetailResponse activityDetailResponse) {
                handleActivityInfo(activityDetailResponse);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest request = new HttpRequest<>(Request.Method.POST, url,
                ActivityDetailResponse.class, requestListener, requestListener).withParams(finalParams);

        executeRequest(request);
    }

    /**
     * Builds url from the content URL followed by activityId, userId, isLogin (1 or 0), appType=1
     * and trace parameters, then loads it directly without buildUrl. Example: content URL X,
     * activity 12, logged out gives X?activityId=12&userId=<staffId>&isLogin=0&appType=1 and then
     * the trace parameters. A response without body or result changes nothing.
     */
    private void handleActivityInfo(ActivityDetailResponse response) {
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }

        url = response.getBody().getResult().getContentUrl()
                + "?activityId=" + activityId + "&userId=" + merchantPrefs.getMerchantStaffId() + "&isLogin=" +
                (CommonUtils.isLoggedIn(activity) ? "1" : "0") + "&appType=1&tracePage=mph_popup" + "tracePageId=";
        Logger.debug("WebViewModel", url + "");
        callback.loadUrl(url);
    }

    /**
     * Appends one line to logBuffer, creating the buffer on first use, but only when fromTest is
     * set.
     */
    public void logMessage(String log) {
        if (!fromTest) {
            return;
        }

        if (logBuffer == null) {
            logBuffer = new StringBuffer();
        }
        logBuffer.append(log).append("\n");
    }

    StringBuffer logBuffer;

    /**
     * Routes a page request by action name. Actions that open another screen answer later through
     * onActivityResult: login (code 1) passes callbackId on to the login screen, camera (code 2)
     * and album (code 3) keep it in pendingCallbackId, profile uses code 4 and talent upload code
     * 5. Share keeps the id in shareCallbackId and uses the native dialog. Unknown actions get an
     * immediate isSuccess false reply.
     */
    public void handleJsCall(String action, String jsonData, String callbackId) {
        if ("OpenLoginView".equals(action)) {
            LoginActivity.start(activity, 1, callbackId,
                    getJsonString(jsonData, "account"));
        } else if ("OpenWebView".equals(action)) {
            openWebView(jsonData);
        } else if ("BackToView".equals(action)) {
            backToView(jsonData);
        } else if ("OpenCameraView".equals(action)) {
            pendingCallbackId = callbackId;
            openCamera(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if ("OpenPhotoAlbumView".equals(action)) {
            pendingCallbackId = callbackId;
            Intent i = new Intent(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(i, 3);
        } else if ("OpenShareView".equals(action)) {
            shareCallbackId = callbackId;
            handleShareData(jsonData, true);
        } else if ("OpenUserCenterView".equals(action)) {
            PerfectInformActivity.launchForResult(activity, 4, 0,
                    merchantPrefs.getMerchantStaffId(), false);
        } else if ("TalentUploadCB".equals(action)) {
            openTalentShow(jsonData);
        } else if ("RefreshNvHeader".equals(action)) {
            refreshNavHeader(jsonData);
        } else if ("ShoppingCartView".equals(action)) {
            handleShoppingCart(jsonData);
        } else {
            sendCallback(false, "", callbackId, null);
        }
    }

    /**
     * Parses the page's product JSON, sets the product's price and picture, and checks the minimum
     * order against stock or golden beans. If that passes, it shows a quantity dialog whose
     * confirm button adds to the cart. JSON without goods does nothing.
     */
    private void handleShoppingCart(String jsonData) {
        final JsShopcartBean bean = JSON.parseObject(jsonData, JsShopcartBean.class);
        if (bean == null || bean.getGoods() == null) {
            return;
        }
        final int stock = bean.getStock();
        GoodInfo good = bean.getGoods();
        ProcureDetailResult.GoldenBeanInfo goldenBeanInfo = bean.getGoldGoodsModel();
        // Golden-bean goods are those whose gold goods model has a positive goldenBeanCount. They
        // are limited by the bean balance instead of stock.
        final boolean isGoldenBeanGoods =
                goldenBeanInfo != null && goldenBeanInfo.goldenBeanCount > 0;

        if (good != null) {
            // The promotion price is used only when it is non-zero and below the buy price.
            // Example: buy 20 with promotion 15 gives 15; promotion 0 or 25 gives 20.
            if (bean.getPromotionPrice() != 0 && bean.getBuyPrice() > bean.getPromotionPrice()) {
                good.setgPrice(bean.getPromotionPrice());
            } else {
                good.setgPrice(bean.getBuyPrice());
            }
            good.setDrugPic(bean.getDefaultPic());
        }

        // 最小起订量和商品库存的比较
        int minBuyCount = SaleControlHelper.getMinBuyCount(good);
        if (isGoldenBeanGoods) {
            // Example: a minimum of 3 at 10 beans each needs 30 beans, so a remindGoldenBeanCount
            // of 25 stops here with a toast, and 30 continues.
            if (minBuyCount * goldenBeanInfo.goldenBeanCount > goldenBeanInfo.remindGoldenBeanCount) {
                Toast.makeText(activity, activity.getString(R.string.notice_golden_bean_not_enough),
                        Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Example: a minimum of 5 with stock 4 stops here with a toast; stock 5 continues to
            // the dialog.
            if (minBuyCount > stock) {

                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        final ChangeCountDialog dialog = new ChangeCountDialog(activity,
                0, good, bean.getStock(), bean.getStockStr(),
                isGoldenBeanGoods ? goldenBeanInfo : null);
        dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                        Map<String, Object> goldenBeanParams = null;
                        if (isGoldenBeanGoods) {
                            goldenBeanParams = new HashMap<String, Object>();
                            goldenBeanParams.put("activityType", goldenBeanInfo.activityType);
                            goldenBeanParams.put("activityId", goldenBeanInfo.activityId);
                        }
                        // The count is read from the dialog when confirm is pressed, so it
                        // includes the user's change. Golden-bean goods also send their
                        // activityType and activityId.
                        addToCart(bean.getGoods().getgId(), dialog.getDrugCount(), bean.getTracePage(),
                                bean.getTracePageId(), goldenBeanParams);
                    }
                });
        dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
        dialog.show();
    }

    /**
     * Sends the add request through CartHelper with the page's trace values. If CartHelper turns
     * the result code into a status dialog, that dialog is shown; otherwise the message is
     * toasted, and code 1 also sets cartAddSuccess. Failures follow the same dialog-or-toast rule.
     */
    private void addToCart(int goodId, int drugCount, String tracePage, String tracePageId,
                           Map<String, Object> params) {
        showProgress(null, true);
        RequestListener reqListener = new RequestListener<AddShoppingCartResponse>(activity) {
            @Override
            public void onSuccess(AddShoppingCartResponse response) {

                int code = response.getBody().getResult().getCode();
                String msg = response.getBody().getResult().getMsg();

                if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(code), msg)) {
                    if (code == 1) {
                        cartAddSuccess = true;
                    }
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                if (!CartHelper.showStatusDialogByCode(activity, errCode, errMsg)) {
                    Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        CartHelper.addToCartFromPageWithParams(activity, goodId, drugCount, 2, "", tracePage, tracePageId,
                params, reqListener);
    }

    /**
     * Holds the WeChat binding flag. startWechatAuth skips authorization once it is set, and
     * bindWechat sets it.
     */
    private SettingPrefs settingPrefs;

    /**
     * Carries the page's callbackId through third-party authorization so that bindWechat can
     * answer it. Only success and error act; start and cancel are ignored, so a cancelled
     * authorization sends no reply.
     */
    private class WechatAuthCallback implements AuthHelper.AuthCallback {
        private String callbackId;

        public WechatAuthCallback(String callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public void onSuccess(Map<String, String> map) {
            String openId = map.get("openid");
            String unionId = map.get("unionid");
            bindWechat(openId, unionId, callbackId);
        }

        @Override
        public void onError(Throwable t) {
            Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Answers data requests from the page. The two payment callbacks finish the screen with a
     * result and send nothing back. Every other action starts from a success envelope with
     * callbackId, fills data according to the action, and sends it as a platformCallback script;
     * an unknown action gets the envelope without data. Login, session refresh and standard data
     * reply on their own path and return early.
     */
    public void handleNativeCall(String action, String params, String callbackId)
            throws JSONException {
        if ("YeePayCallback".equals(action)) {
            yeePayFinished = true;
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        } else if ("BalanceRechargeCallback".equals(action)) {
            // rechargeResult 1 gives RESULT_OK and any other value RESULT_CANCELED. Invalid params
            // or a missing key throws JSONException out of this method.
            JSONObject jsonObject = new JSONObject(params);

            if (jsonObject.getInt("rechargeResult") == 1) {//充值
                activity.setResult(Activity.RESULT_OK);
            } else {
                activity.setResult(Activity.RESULT_CANCELED);
            }
            activity.finish();
            return;
        }

        JSONObject json = new JSONObject();
        json.put("callbackId", callbackId);
        json.put("message", "获取数据成功");
        json.put("isSuccess", true);

        if ("GetRegionCode".equals(action)) {
            // no data is sent for the region code

        } else if ("GetBaseHost".equals(action)) {
            // 获取API前缀
            JSONObject data = new JSONObject();
            data.put("baseHost", ApiUrls.getMerApiBase());
            json.put("data", data);
        } else if ("IsUserLogin".equals(action)) {
            JSONObject data = new JSONObject();
            data.put("isLogin", CommonUtils.isLoggedIn(activity));
            // userInfo is added only when stored login info is non-empty. That text must parse as
            // a JSON object, or the exception leaves this method and no reply is sent.
            boolean loginInfo = !TextUtils.isEmpty(merchantPrefs.getLoginInfo());
            if (loginInfo) {
                JSONObject im = new JSONObject(merchantPrefs.getLoginInfo());
                data.put("userInfo", im);
            }

            json.put("data", data);
            Logger.debug("", "用户登录数据：" + json.toString());
        } else if ("GetOSInfo".equals(action)) {
            // Starts from the common request header JSON and adds the OS name, the release, the
            // Android ID under imei and the app version.
            JSONObject data = new JSONObject(ApiRequestBuilder.getHeadJson(activity));

            data.put("OSName", "Android");
            data.put("OSVersion", Build.VERSION.RELEASE);
            data.put("imei", CommonUtils.getAndroidId(activity));
            data.put("AppVersion", CommonUtils.getVersionName(activity));
            json.put("data", data);
        } else if ("GetLocationInfo".equals(action)) {
            JSONObject data = new JSONObject();
            data.put("latitude", merchantPrefs.getLatitude());
            data.put("longitude", merchantPrefs.getLongitude());
            data.put("regionCode", merchantPrefs.getAreaCode());
            data.put("addr", merchantPrefs.getLocationAddr());

            json.put("data", data);
        } else if ("GetUrlParameter".equals(action)) {
            JSONObject data = new JSONObject();
            data.put("isMyCoupon", isMyCoupon);
            data.put("merchantId", merchantId);
            if (urlType == URL_TYPE_2) {//活动id
                data.put("activityId", activityId);
            } else {
                data.put("couponId", couponId);
            }
            data.put("baseHost", ApiUrls.getMerApiBase());
            data.put("userId", merchantPrefs.getMerchantStaffId());

            json.put("data", data);
        } else if ("GetLoginID".equals(action)) {
            JSONObject data = new JSONObject();
            data.put("", merchantPrefs.getUid());
            data.put("mphsessId", merchantPrefs.getMphId());
            data.put("imei", CommonUtils.getAndroidId(activity));
            json.put("data", data);

        } else if ("GetStandardDataFromApp".equals(action)) {
            // If building the envelope fails, data is sent as an empty string. This branch sends
            // its own reply and returns, so the shared send at the end is skipped.
            String dataStr = "";
            try {
                dataStr = ApiRequestBuilder.buildEnvelopeFromJson(activity, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            json.put("data", dataStr);
            Logger.debug("", json.toString() + "");
            callback.loadData("javascript:webMutual.platformCallback(" + "'" + CommonUtils.escapeBackslash(json.toString()) + "'" + ")");
            return;
        } else if ("GetOrderInfo".equals(action)) {
            JSONObject data = new JSONObject();
            data.put("siteId", merchantPrefs.getSiteId());
            data.put("mphsessId", merchantPrefs.getMphId());
            data.put("", merchantPrefs.getUid());
            data.put("siteName", merchantPrefs.getSiteName());
            data.put("siteProvince", merchantPrefs.getSiteProvince());
            data.put("siteCode", merchantPrefs.getSiteCode());
            data.put("siteOpen", merchantPrefs.getSiteOpen());
            data.put("siteStatus", merchantPrefs.getSiteStatus());
            json.put("data", data);
        } else if ("AppLoginForH5".equals(action)) {// 登录
            // The reply comes later, from notifyLoginSuccess after the login request and action
            // sheet succeed, so no envelope is sent here.
            loginWithJson(params, callbackId);
            return;
        } else if ("RefreshSession".equals(action)) {
            // The prepared envelope is handed to the refresher so the later reply keeps this
            // callbackId. callbackSession sends it only on success.
            SessionRefresher refresher = new SessionRefresher(activity, merchantPrefs);
            refresher.setSessionJson(json);

            refresher.refreshSession(null, (success, accountSession, message) -> {
                callbackSession(refresher, success, accountSession, message);
            });
            return;
        }
        // Shared send for every branch that did not return earlier. The JSON text goes through
        // CommonUtils.escapeBackslash before it is placed between single quotes in the script.
        callback.loadData("javascript:webMutual.platformCallback(" + "'" + CommonUtils.escapeBackslash(json.toString()) + "'" + ")");
    }

    /**
     * Called by the refresher when it finishes. A failure, an empty session or a missing activity
     * sends nothing, so the page gets no reply. The reply is posted to the UI thread, where the
     * web view is updated.
     */
    private void callbackSession(SessionRefresher refresher, boolean success, String accountSession, String message) {
        if (success && !TextUtils.isEmpty(accountSession) && activity != null) {
            activity.runOnUiThread(()-> sendAccountSession(refresher, accountSession));
        }
    }

    /**
     * Puts accountSession under data in the envelope prepared by handleNativeCall and sends it.
     * Errors while building are dropped without a reply.
     */
    private void sendAccountSession(SessionRefresher refresher, String accountSession) {
        JSONObject json = refresher.getSessionJson();
        if (json == null || callback == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put("accountSession", accountSession);

            json.put("data", data);
            callback.loadData("javascript:webMutual.platformCallback(" + "'" + CommonUtils.escapeBackslash(json.toString()) + "'" + ")");
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Reads account and password from params. If either is missing or empty, or the JSON is
     * invalid, no request is made and the page gets no reply.
     */
    private void loginWithJson(String params, String callbackId) {
        String loginName = "", loginPwd = "";
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (jsonObject.has("account")) {
                loginName = jsonObject.getString("account");
            }
            if (jsonObject.has("password")) {
                loginPwd = jsonObject.getString("password");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(loginPwd)) {
            login(loginPwd, loginName, callbackId);
        }
    }

    /**
     * 根据密码登录
     *
     * @param loginPwd  登录密码
     * @param loginName 用户名
     */
    private void login(String loginPwd, String loginName, final String callbackId) {
        // Password login with empty checkCode and uuid, plus this device's JPush registration id;
        // the common parameters are added by ApiRequestBuilder.
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("password", loginPwd);
        extraParams.put("username", loginName);
        extraParams.put("checkCode", "");
        extraParams.put("uuid", "");
        extraParams.put("registId", JPushInterface.getRegistrationID(activity));

        String url = ApiUrls.buildAppUrl(activity, "/userInfos/loginByPassword.html");
        Map<String, String> finalParams = ApiRequestBuilder.buildRequestParams(activity, extraParams);

        RequestListener requestListener = new RequestListener<NewLoginMphResponse>(activity) {

            @Override
            public void onSuccess(NewLoginMphResponse response) {
                RefreshSessionResult result = response.getBody().getResult();
                onLoginSuccess(result, callbackId);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest<NewLoginMphResponse> request = new HttpRequest<>(Request.Method.POST, url,
                NewLoginMphResponse.class, requestListener, requestListener).withParams(finalParams);

        executeRequest(request);
    }

    /**
     * Stores the new session and refresh ticket first, then shows the action sheet. The page is
     * answered only when the sheet reports success; on failure the stored session and ticket are
     * cleared again, and cancel does nothing.
     */
    private void onLoginSuccess(RefreshSessionResult result, final String callbackId) {

        merchantPrefs.saveMphIdAndRefreshTicket(result.getAccountSession(), result.getRefreshTicket());
        if (actionSheet == null) {
            actionSheet = new ActionSheet(activity);
        }
        actionSheet.setSessionListener(new ActionSheet.SessionListener() {
            @Override
            public void onSuccess() {
                notifyLoginSuccess(callbackId);
            }

            @Override
            public void onFailure(String errMsg) {
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                merchantPrefs.clearMphIdAndTicket();
            }

            @Override
            public void onCancel() {
            }
        });
        actionSheet.show();

    }

    /**
     * Sends the stored login info to the page, broadcasts KKMYM_LOGIND_SUCCESS, then starts
     * MainActivity with NEW_TASK and CLEAR_TOP and finishes this screen. If the stored info is not
     * valid JSON, the page gets no reply, but the broadcast and navigation still happen.
     */
    private void notifyLoginSuccess(final String callbackId) {
        try {
            JSONObject im = new JSONObject(merchantPrefs.getLoginInfo());
            sendUserInfoCallback(true, "获取数据成功", callbackId, im);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.debug("com.velroza.kkmy.merchants", "JSONException = " + e.getMessage());
        }
        activity.sendBroadcast(new Intent("KKMYM_LOGIND_SUCCESS"));

        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();

    }

    /**
     * Same envelope as sendCallback, but data holds userInfo. data is put into json before it is
     * filled, which works because JSONObject keeps the reference to the nested object.
     */
    private void sendUserInfoCallback(boolean success, String message, String callbackId,
                                      JSONObject userInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put("callbackId", callbackId);
            json.put("message", message);
            json.put("isSuccess", success);

            JSONObject data = new JSONObject();
            json.put("data", data);
            data.put("userInfo", userInfo);
            callback.loadData("javascript:webMutual.platformCallback(" + "'" + CommonUtils.escapeBackslash(json.toString()) + "'" + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void noop(String action, String jsonData, String callbackId) {
    }

    /**
     * Second entry point for page messages. SendLog is only logged; ActionCallback updates back
     * handling or activePlatform; SendShareData shares straight to the requested platform without
     * the dialog; one further action starts WeChat binding. Every other action is ignored with no
     * reply.
     */
    public void dispatchJsAction(String action, String jsonData, String callbackId) {
        if ("SendLog".equals(action)) {
            Logger.debug("", "sendLog jsonData =" + jsonData);
            return;
        }

        if ("ActionCallback".equals(action)) {
            Logger.debug("", "jsonData =" + jsonData);
            handleActionCallback(jsonData);
        } else if ("SendShareData".equals(action)) {//分享
            shareCallbackId = callbackId;

            handleShareData(jsonData, false);
        } else if ("".equals(action)) {
            // 微信授权绑定
            startWechatAuth(callbackId);
        }
    }

    /**
     * Reads result and action; missing keys keep false and empty. CanHandleBack with result false
     * means the page did not handle back itself, so the web view goes back; with true nothing
     * happens.
     */
    private void handleActionCallback(String jsonData) {
        String action = "";
        boolean result = false;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("result")) {
                result = jsonObject.getBoolean("result");
            }
            if (jsonObject.has("action")) {
                action = jsonObject.getString("action");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if ("CanHandleBack".equals(action)) {
            if (!result) {
                callback.goBack();
            }
        } else if ("ActivePlatform".equals(action)) {
            this.activePlatform = result;
        }
    }

    /**
     * Starts authorization only when not yet bound. When already bound, the page gets no reply.
     */
    private void startWechatAuth(String callbackId) {
        if (!settingPrefs.isBindWeixin()) {
            WeChatShareHelper helper = new WeChatShareHelper(activity, "", "");
            helper.setAuthCallback(new WechatAuthCallback(callbackId));
            helper.startAuthorize();
        }
    }

    /**
     * Binds the openid and unionid from authorization to the current staff id. On success the
     * binding is recorded in both settings stores and the page gets a success reply; a failure
     * only shows a toast, so the page gets no reply.
     */
    private void bindWechat(String openId, String unionId, final String callbackId) {
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("merchantStaffId", merchantPrefs.getMerchantStaffId());
        extraParams.put("openId", openId);
        extraParams.put("unionId", unionId);
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/bindWechat.do");
        Map<String, String> finalParams = ApiRequestBuilder.buildRequestParams(activity, extraParams);

        RequestListener requestListener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                settingPrefs.setBindWeixin(activity, true);
                CommonUtils.setWechatBindStatus(activity, 1);
                sendCallback(true, "获取数据成功", callbackId, null);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url,
                DefaultResponse.class, requestListener, requestListener).withParams(finalParams);

        executeRequest(request);
    }

    /**
     * Builds the standard reply envelope (callbackId, message, isSuccess, data) and injects it as
     * a call to webMutual.platformCallback. With null data, JSONObject.put removes the data key,
     * so the page sees no data field.
     */
    private void sendCallback(boolean success, String message, String callbackId, JSONObject data) {
        try {
            JSONObject json = new JSONObject();
            json.put("callbackId", callbackId);
            json.put("message", message);
            json.put("isSuccess", success);
            json.put("data", data);
            Logger.debug("", json.toString() + "");
            callback.loadData("javascript:webMutual.platformCallback(" + "'" + CommonUtils.escapeBackslash(json.toString()) + "'" + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a new WebViewActivity for the url, title and hideNav given by the page, with urlType 0
     * and request code 0. When it returns with reflesh true, onActivityResult reloads this page.
     * Invalid JSON still opens the screen, with empty values.
     */
    private void openWebView(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        String title = "", url = "";
        boolean hideNav = false;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }
            if (jsonObject.has("url")) {
                url = jsonObject.getString("url");
            }
            if (jsonObject.has("hideNav")) {
                hideNav = jsonObject.getBoolean("hideNav");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleStr", title);
        intent.putExtra("hideNav", hideNav);
        intent.putExtra("urlType", 0);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Finishes this screen with RESULT_OK and a reflesh extra. A WebViewModel that opened this
     * screen through openWebView reads that extra under request code 0. Invalid JSON sends reflesh
     * false.
     */
    private void backToView(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }

        boolean needRefresh = false;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("needRefresh")) {
                needRefresh = jsonObject.getBoolean("needRefresh");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent();//返回是否需要刷新H5
        intent.putExtra("reflesh", needRefresh);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


    /**
     * Starts a capture into photoFile under request code 2. onActivityResult then compresses it,
     * sends it to the page as base64 under pendingCallbackId and deletes the original file.
     */
    private void openCamera(String action) {
        Intent takePictureIntent = new Intent(action);
        photoFile = new File(StorageUtils.getOrCreateStorageDir("image"), "webcamera.jpg");

        Uri fileUri = CommonUtils.getFileUri(activity, photoFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.startActivityForResult(takePictureIntent, 2);
    }

    /**
     * Created on the first direct share and reused; its content is replaced before each share, and
     * its listener is the shared shareCallback.
     */
    private ShareHelper shareHelper = null;

    /**
     * Reads the share fields with empty defaults and platform 0. With showNative, the share dialog
     * lets the user pick a target. Otherwise triggerShare goes straight to the requested platform;
     * platform 0 or an unknown value shares nothing and sends no reply.
     */
    private void handleShareData(String jsonData, boolean showNative) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }

        String shareTitle = "", shareText = "", sharePic = "", shareUrl = "";
        int platform = 0;

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("shareTitle")) {
                shareTitle = jsonObject.getString("shareTitle");
            }
            if (jsonObject.has("shareText")) {
                shareText = jsonObject.getString("shareText");
            }
            if (jsonObject.has("sharePic")) {
                sharePic = jsonObject.getString("sharePic");
            }
            if (jsonObject.has("shareUrl")) {
                shareUrl = jsonObject.getString("shareUrl");
            }
            if (jsonObject.has("platform")) {
                platform = jsonObject.getInt("platform");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.debug("", shareTitle + "" + "  " + shareText + " " + sharePic + "");

        if (showNative) {
            showShareDialog(shareTitle, shareText, shareUrl, sharePic);
        } else {
            if (shareHelper == null) {
                shareHelper =
                        new ShareHelper(activity, R.drawable.merchant_share_icon, "", "");
                shareHelper.setListener(shareCallback);
            }
            shareHelper.setContent(shareTitle, shareText, sharePic, shareUrl);

            triggerShare(platform);
        }
    }

    /**
     * Maps the platform to the page's numbering (WEIXIN 3, WEIXIN_CIRCLE 4, SINA 2, SMS 1, others
     * 0), the same numbers triggerShare accepts. It replies to shareCallbackId with isSuccess true
     * only for errCode 0. Example: a failed Sina share sends isSuccess false with data platform 2.
     */
    private ShareHelper.ShareCallback shareCallback = new ShareHelper.ShareCallback() {
        @Override
        public void onShareResult(SHARE_MEDIA platform, int errCode) {
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }

            String message;
            // platform codes sent back to H5
            int pf;
            switch (platform) {
                case WEIXIN:
                    pf = 3;
                    break;
                case WEIXIN_CIRCLE:
                    pf = 4;
                    break;
                case SINA:
                    pf = 2;
                    break;
                case SMS:
                    pf = 1;
                    break;
                default:
                    pf = 0;
                    break;
            }
            boolean success;
            if (errCode == 0) {
                success = true;
                message = "";
            } else {
                success = false;
                message = "";
            }
            try {
                JSONObject shareResultData = new JSONObject().put("platform", pf);

                sendCallback(success, message, shareCallbackId, shareResultData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Does nothing before handleShareData has created shareHelper, or for a platform number
     * outside 1 to 4.
     */
    private void triggerShare(int platform) {
        if (shareHelper == null) {
            return;
        }
        switch (platform) {
            case 3:
                shareHelper.shareToWeixin();
                break;

            case 4:
                shareHelper.shareToWeixinCircle();
                break;

            case 2:
                shareHelper.shareToSina();
                break;

            case 1:
                shareHelper.shareToSms();
                break;
        }
    }

    /**
     * The dialog is reused. The listener set before show is replaced right after show by one that
     * first records the share with AnalyticsTracker and then delegates to shareCallback, so each
     * result is tracked and answered once.
     */
    private void showShareDialog(final String shareTitle, final String shareText, final String shareUrl,
                                 final String sharePic) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity, 3);
        }

        shareDialog.setListener(shareCallback);
        shareDialog.setContent(shareTitle, shareText, shareUrl, sharePic);
        shareDialog.show();
        shareDialog.setListener(new ShareHelper.ShareCallback() {
            @Override
            public void onShareResult(SHARE_MEDIA share_media, int errCode) {
                String platform = share_media.getName();
                AnalyticsTracker.trackShare(shareTitle, sharePic, shareUrl, "", platform);
                shareCallback.onShareResult(share_media, errCode);
            }
        });
    }

    /**
     * Opens the talent screen for the given subjectId under request code 5; an OK result from it
     * reloads the page. An empty or missing id does nothing.
     */
    private void openTalentShow(String jsonData) {
        String subjectId = getJsonString(jsonData, "subjectId");

        if (!TextUtils.isEmpty(subjectId)) {
            TalentShowActivity.start(activity, subjectId, 5);
        }
    }

    /**
     * 刷新标题栏
     */
    public final ObservableInt navVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Bound to the layout. The title starts empty, the close button GONE and the right buttons
     * INVISIBLE, which keeps their space reserved in the header.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt closeVisibility = new ObservableInt(View.GONE);
    public final ObservableInt buttonsVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Updates the header from page JSON. A non-empty title replaces the current one, the close
     * button follows showCloseBtn, and an empty button list hides the menu. Otherwise a new popup
     * is built every time; picking an item calls webMutual.platformCall with that button's action
     * string.
     */
    private void refreshNavHeader(String jsonData) {
        RefleshNvHeaderBean bean = JSON.parseObject(jsonData, RefleshNvHeaderBean.class);

        if (bean == null) {
            return;
        }

        if (!TextUtils.isEmpty(bean.getTitle())) {
            title.set(bean.getTitle());
        }

        if (bean.isShowCloseBtn()) {
            closeVisibility.set(View.VISIBLE);
        } else {
            closeVisibility.set(View.GONE);
        }

        final ArrayList<RefleshNvHeaderBean.BtnInfo> buttons = bean.getButtons();
        if (buttons == null || buttons.size() == 0) {
            if (menuPopup != null) {
                menuPopup.dismiss();
            }
            buttonsVisibility.set(View.INVISIBLE);
            return;
        }

        buttonsVisibility.set(View.VISIBLE);

        menuPopup = new ListMenuPopup(activity, buttons);
        menuPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                callback.loadData("javascript:webMutual.platformCall(" + "'" + buttons.get(position)
                        .getBtnAction() + "'" + ")");
                menuPopup.dismiss();
            }
        });
    }

    /**
     * Shows the popup anchored to the right button. The button only becomes visible after
     * refreshNavHeader has built menuPopup.
     */
    public View.OnClickListener onRightClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (rightButton != null) {
                menuPopup.show(rightButton);
            }
        }
    };

    /**
     * Returns the string stored under key, or an empty string when the key is missing or params is
     * not valid JSON. Callers therefore only test for emptiness.
     */
    private String getJsonString(String params, String key) {
        String value = "";
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (jsonObject.has(key)) {
                value = jsonObject.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Shows the message field in a cancelable dialog with one confirm button. Nothing is shown
     * when the field is missing or empty.
     */
    public void showMessageDialog(String jsonData) {
        String message = getJsonString(jsonData, "message");
        if (TextUtils.isEmpty(message)) {
            return;
        }

        CustomDialog dialog = new CustomDialog(activity, false);
        dialog.setTitleAndMessage(activity.getString(R.string.tishi_string), message);
        dialog.setConfirmButton(activity.getString(R.string.confirm_string),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                    }
                });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Copies the raw text and shows a toast. Honeycomb and later use the content ClipboardManager;
     * older releases use the text one.
     */
    @SuppressLint("NewApi")
    public void copyToClipboard(String jsonData) {


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, jsonData);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(jsonData);
        }

        Toast.makeText(activity, R.string.copy_string_success, Toast.LENGTH_SHORT).show();
    }

    /**
     * Request codes: 0 child web page, 1 login, 2 camera for the page, 3 album for the page, 4
     * profile completion, 5 talent show, 6 file chooser gallery, 7 file chooser camera. The host
     * must forward its results here or the pending replies never go out.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        boolean needReload = data.getBooleanExtra("reflesh", false);
                        if (needReload) {
                            callback.reload();
                        }
                    }
                }
                break;
            case 1:
                // callbackId comes back from the login screen that received it in handleJsCall,
                // and the login screen returns the user info as JSON text under jsonData. A
                // cancelled login replies isSuccess false.
                String callbackId = "";
                if (data != null) {
                    callbackId = data.getStringExtra("callbackId");
                }
                if (resultCode == Activity.RESULT_OK) {
                    String jsonString = data.getStringExtra("jsonData");
                    try {
                        JSONObject userInfoJSON = new JSONObject(jsonString);
                        sendUserInfoCallback(true, "获取数据成功", callbackId, userInfoJSON);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    sendCallback(false, "", callbackId, null);
                }
                break;

            case 2:
                if (resultCode == Activity.RESULT_OK && photoFile != null) {
                    try {
                        // The capture is compressed to screen size into a temporary file, decoded
                        // and sent as base64, and the original capture is then deleted.
                        String compressedPath =
                                ImageCompressor.compressImageToTempFile(photoFile, imageWidth, imageHeight);
                        Bitmap bmp = BitmapFactory.decodeFile(compressedPath);
                        sendImageData(bmp);
                        photoFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    handlePickedImage(data, false);
                }
                break;

            case 4:
                // 完善资料，刷新H5
                if (resultCode == Activity.RESULT_OK) {
                    callback.reload();
                }
                break;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    callback.reload();
                }
                break;
            case 7:// 通过启动系统拍照的相机
                if (resultCode == Activity.RESULT_OK) {
                    if (photoFile != null) {
                        try {
                            String compressedPath =
                                    ImageCompressor.compressImageToTempFile(photoFile, imageWidth, imageHeight);
                            // For the file chooser, the compressed image is saved again as PNG off
                            // the UI thread, and deliverFilePath hands its Uri to the waiting
                            // receiver. Any failure or missing capture answers the receiver with
                            // null.
                            new ImageCompressTask().execute(compressedPath);
                        } catch (Exception e) {
                            e.printStackTrace();
                            cancelFileChooser();
                        }
                    } else {
                        cancelFileChooser();
                    }
                } else {
                    cancelFileChooser();
                }
                break;
            case 6:// 选择本地图形文件
                // Runs whatever the resultCode; a cancelled pick usually returns no data, so
                // handlePickedImage answers the chooser with null.
                handlePickedImage(data, true);
                break;
        }
    }

    /**
     * Encodes the bitmap as base64 under imageData and recycles it, then replies to
     * pendingCallbackId with success.
     */
    private void sendImageData(Bitmap bmp) {
        JSONObject json = new JSONObject();
        try {
            json.put("imageData", CommonUtils.bitmapToBase64(bmp));
            bmp.recycle();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCallback(true, "获取数据成功", pendingCallbackId, json);
    }

    /**
     * Resolves the picked Uri to a file path: through the content resolver's DATA column when a
     * cursor is returned, otherwise through the Uri's path as a file. A missing path or any error
     * cancels the file chooser. For upload, the compressed file goes through ImageCompressTask to
     * the chooser; otherwise it is sent to the page as base64 and the temporary file is deleted.
     */
    private void handlePickedImage(Intent intent, boolean isToUpload) {
        if (intent == null) {
            cancelFileChooser();
            return;
        }

        Uri uri = intent.getData();
        if (uri == null) {
            cancelFileChooser();
            return;
        }
        String sourcePath = null;
        try {
            ContentResolver cr = activity.getContentResolver();
            Cursor cursor = cr.query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                sourcePath =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                cursor.close();
                // A literal "null" string in the DATA column is treated the same as no path.
                if (sourcePath == null || "null".equals(sourcePath)) {
                    cancelFileChooser();
                    return;
                }
            } else {
                File file = new File(uri.getPath());
                if (file.exists()) {
                    sourcePath = file.getAbsolutePath();
                } else {
                    cancelFileChooser();
                    return;
                }
            }

            String compressedPath = ImageCompressor.compressImageToTempFile(sourcePath, imageWidth, imageHeight);
            if (isToUpload) {
                new ImageCompressTask().execute(compressedPath);
            } else {
                Bitmap bmp = BitmapFactory.decodeFile(compressedPath);
                sendImageData(bmp);
                File file = new File(compressedPath);
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            cancelFileChooser();
        }
    }

    /**
     * Decodes the compressed image on a background thread and saves it as PNG through
     * StorageUtils, then delivers the saved path on the UI thread in onPostExecute.
     */
    private class ImageCompressTask extends AsyncTask<String, Object, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            Bitmap bmp = BitmapFactory.decodeFile(params[0]);
            return StorageUtils.saveBitmapAsPng(bmp);
        }

        @Override
        protected void onPostExecute(String imagePath) {
            super.onPostExecute(imagePath);
            deliverFilePath(imagePath);
        }
    }

    /**
     * Answers the pending receiver with the file's Uri, preferring the array form when both are
     * set. A missing or empty path answers both with null. Does nothing when no receiver is
     * waiting.
     */
    private void deliverFilePath(String sourcePath) {
        if (filePathCallback == null && filePathCallbacks == null) {
            return;
        }
        if (TextUtils.isEmpty(sourcePath) || !new File(sourcePath).exists()) {
            Logger.debug("test", "sourcePath empty or not exists.");
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
            return;
        }

        Uri uri = CommonUtils.getFileUriFromPath(activity, sourcePath);
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(new Uri[]{uri});
            filePathCallbacks = null;
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uri);
            filePathCallback = null;
        }
    }

    /**
     * Only when fromTest is set and the buffer has content: writes the buffered log to a file in
     * the H5_log storage directory, then removes the written text from the buffer.
     */
    public void flushLog() {
        if (fromTest) {
            if (logBuffer == null || logBuffer.length() <= 0) {
                return;
            }
            LogFileWriter.write(logBuffer.toString(),
                    StorageUtils.getOrCreateStorageDir("H5_log"));
            logBuffer.delete(0, logBuffer.length() - 1);
        }
    }

    /**
     * 易宝是否支付完成
     */
    public boolean isPaymentDone() {
        // Both the URL type set at launch and the page's YeePayCallback are needed.
        return urlType == URL_TYPE_8 && yeePayFinished;
    }

    /**
     * 购物车是否有添加成功的
     */
    public boolean isCartAdded() {
        return cartAddSuccess;
    }
}
