/*
 * Shows a notice screen for one message, whose title, body text and action button depend on the
 * "type" extra the screen was opened with. The constructor fills the fields from the intent first,
 * then copies them into the title bar and the bound message fields, and finally asks the server to
 * mark the message as read. For types 2 and 4 it may also start a session check through
 * ActionSheet, and if that check fails the user is sent to the login screen. Back navigation
 * always finishes with RESULT_OK, and the action button opens a follow-up screen for types 1 and
 * 3.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MessageHandResActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class MessageHandResViewModel extends BaseViewModel {
    private MerchantPreferences userManager;
    // 提示文案，第一个内容
    private String firstText = "";
    // 提示文案，第二个内容
    private String secondText = "";
    // 消息id
    private int msgId = 0;
    // 标题
    private String titleText = "";
    // 提示类型
    private int messageType;
    // 是否自动登录
    private boolean autoLogin = false;
    /**
     * Created lazily on the first call to autoLoginIfNeeded and reused after that, so repeated
     * calls replace only the listener.
     */
    private ActionSheet sessionHelper;
    public final ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Starts as GONE, so a type that never sets it keeps the button hidden.
     */
    public final ObservableInt buttonVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> msgTitle = new ObservableField<>();
    public final ObservableField<String> msgContent = new ObservableField<>();
    public TitleBarViewModel titleBar;

    /**
     * initData must run before initTitleBar, because initTitleBar copies titleText, firstText and
     * secondText into the bound fields; in the other order the title and message would show empty
     * strings.
     */
    public MessageHandResViewModel(BaseActivity activity) {
        super(activity);
        initData();
        initTitleBar();
    }

    /**
     * Reads the intent extras and then picks the texts for the message type; every one of the four
     * branches replaces the "str2" extra with a resource string, while the "str1" text stays and
     * becomes the message title.
     */
    private void initData() {
        userManager = new MerchantPreferences(activity);
        Intent intent = this.activity.getIntent();
        // If there is no intent, the fields keep their defaults: messageType stays 0, msgId 0 and
        // both texts "". If the intent lacks "type", messageType becomes -1 instead.
        if (intent != null) {
            autoLogin = intent.getBooleanExtra("isAutoLogin", false);
            msgId = intent.getIntExtra("msgId", 0);
            firstText = intent
                    .getStringExtra("str1");
            secondText = intent
                    .getStringExtra("str2");
            messageType = intent.getIntExtra("type",
                    -1);
        }
        // Types 1 and 3 show the action button with the same label; onClick then decides which
        // screen it opens.
        if (messageType == MessageHandResActivity.TYPE_1) {
            titleText = activity.getString(R.string.title_message_hand1);
            secondText = activity.getString(R.string.lb_message_hand_content1);
            buttonText.set(activity.getString(R.string.lb_btn_message_hand));
            buttonVisibility.set(View.VISIBLE);
        } else if (messageType == MessageHandResActivity.TYPE_2) {
            // The session check runs only when the user already counts as logged in and the caller
            // passed isAutoLogin=true; either condition alone skips it.
            if (CommonUtils.isLoggedIn(activity)) {
                if (autoLogin) {
                    autoLoginIfNeeded();
                }
            }
            titleText = activity.getString(R.string.title_message_hand2);
            secondText = activity.getString(R.string.lb_message_hand_content2);
            buttonVisibility.set(View.GONE);
        } else if (messageType == MessageHandResActivity.TYPE_3) {
            titleText = activity.getString(R.string.title_message_hand3);
            secondText = activity.getString(R.string.lb_message_hand_content3);
            buttonText.set(activity.getString(R.string.lb_btn_message_hand));
            buttonVisibility.set(View.VISIBLE);
        } else if (messageType == MessageHandResActivity.TYPE_4) {
            if (CommonUtils.isLoggedIn(activity)) {
                if (autoLogin) {
                    autoLoginIfNeeded();
                }
            }
            // Type 4 uses the type-2 title resource and differs only in its body text.
            titleText = activity.getString(R.string.title_message_hand2);
            secondText = activity.getString(R.string.lb_message_hand_content4);
            buttonVisibility.set(View.GONE);
        }
    }

    /**
     * Starts a session check through ActionSheet. Only the failure callback does anything: it logs
     * the user out of this flow.
     */
    private void autoLoginIfNeeded() {
        if (this.sessionHelper == null) {
            this.sessionHelper = new ActionSheet(activity);
        }
        sessionHelper.setListener(new ActionSheet.SessionListener() {

            @Override
            public void onSuccess() {

            }

            // Opens the login screen, broadcasts "MERCHANTS_LOGIN_OUT" so other listeners of that
            // action can react, and closes this screen.
            @Override
            public void onFailure(String errorMsg) {
                // 登出
                android.content.Intent intent = new android.content.Intent(
                        activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.sendBroadcast(new android.content.Intent(
                        "MERCHANTS_LOGIN_OUT"));
                activity.finish();
            }

            @Override
            public void onStart() {

            }
        });
        sessionHelper.start();
    }

    /**
     * Builds the title bar from titleText, pushes the texts into the bound fields and then sends
     * the read-mark request, so each construction of the view model sends at most one read
     * request.
     */
    private void initTitleBar() {
        this.titleBar = new TitleBarViewModel(activity);
        this.titleBar.title.set(titleText);
        this.titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                super.onBackClick();
                // Back in the title bar goes through the same RESULT_OK finish as the hardware
                // back key.
                finishWithResult();
            }
        });
        msgTitle.set(firstText);
        msgContent.set(secondText);
        //标记消息已读
        requestReadMessage();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Only the R.id.btn view is handled. For types 2 and 4 the button is hidden, and the
        // branches below do nothing for them anyway.
        if (v.getId() == R.id.btn) {
            // 启动企业认证界面
            if (messageType == MessageHandResActivity.TYPE_1) {
                EnterpriseWriteActivity.start(activity);
            } else if (messageType == MessageHandResActivity.TYPE_3) {
                // Opens the information screen for a result, passing the merchant staff id from
                // preferences; onActivityResult closes this screen when that result is RESULT_OK.
                PerfectInformActivity.launchForResult(activity, 1,
                        1, userManager.getMerchantStaffId(), false);
            }
        }
    }
    // -------------------------------------------------------------
    // ACTION
    // -------------------------------------------------------------
    /**
     * 完成并返回页面
     */
    private void finishWithResult() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any RESULT_OK closes this screen whatever the request code; this path does not call
        // setResult, unlike the back paths.
        if (Activity.RESULT_OK == resultCode) {
            activity.finish();
        }
    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event is handled (repeat count 0); returning false leaves every
        // other key and key repeats to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
            return true;
        }
        return false;
    }
    // -------------------------------------------------------------
    // REQUEST
    // -------------------------------------------------------------
    /**
     * 请求消息标记为已读
     */
    private void requestReadMessage() {
        // 判断是否有网络

        if (!CommonUtils.isNetworkConnected(activity)) {
            return;
        }

        // msgId is 0 when the extra is missing, so a screen opened without a message id sends no
        // request.
        if (msgId <= 0) {
            return;
        }



        // The message id is sent as "messageId" together with the common parameters that
        // buildRequestParams adds.
        Map<String, Object> otherParams = new HashMap<String, Object>();
        otherParams.put("messageId", msgId);
        Map<String, String> params = ApiRequestBuilder
                .buildRequestParams(activity, otherParams);

        String url = ApiUrls.buildAppUrl(activity,
                "/message/readMessage.json");

        // 请求
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultResponse response) {
                        onReadSuccess(response);
                    }

                    public void onReadSuccess(DefaultResponse response) {
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        // A failed read-mark shows the server's message; a success changes nothing
                        // on screen.
                        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        // The same listener object acts as both the success and the error callback of the POST
        // request.
        HttpRequest request = new HttpRequest<DefaultResponse>(
                Request.Method.POST, url, DefaultResponse.class,
                listener, listener);
        executeRequest(request.setParams(params));
    }
}
