package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.service.AutoLoginService;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能 :消息处理结果类
 */
public class MessageHandResActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * 审核未通过 1
     */
    public static int TYPE_AUDIT_FAILED = 1;
    /**
     * 认证成功 2
     */
    public static int TYPE_AUTH_SUCCESS = 2;
    /**
     * 认证失败 3
     */
    public static int TYPE_AUTH_FAILED = 3;
    /**
     * 认证成功 4
     */
    public static int TYPE_AUTH_SUCCESS_SHOP = 4;


    /**
     * Holds the "str1" extra, which becomes null if the caller did not pass it. It is shown as the
     * message title.
     */
    private String title = "";
    /**
     * Starts as the "str2" extra, but every known result type replaces it with a fixed text.
     */
    private String message = "";
    private Button backButton;
    private Button actionButton;
    private TextView titleView;
    private TextView nameView;
    private TextView messageView;
    /**
     * Stays -1 when no "type" extra was given, so none of the result branches runs.
     */
    private int resultType;
    private String statusText = "";
    private UserSession sessionManager;
    /**
     * Set by launch(); it only matters for the two success types, and only when login info is
     * already stored.
     */
    private boolean autoLogin = false;
    /**
     * launch() never puts "msgId", so it stays 0 unless some other caller adds that extra.
     */
    private int msgId = 0;

    @Override
    protected void initData() {
        sessionManager = new UserSession(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.message_handing_result);
        backButton = (Button) findViewById(R.id.back_button);
        actionButton = (Button) findViewById(R.id.next4step);
        titleView = (TextView) findViewById(R.id.title);
        nameView = (TextView) findViewById(R.id.message_title);
        messageView = (TextView) findViewById(R.id.text);
        backButton.setText("");
    }

    @Override
    protected void bindListeners() {
        // The extras are read here rather than in initData, so they must be set before the switch
        // on resultType below.
        Intent resultIntent = getIntent();
        if (resultIntent != null) {
            autoLogin = resultIntent.getBooleanExtra("isAutoLogin", false);
            msgId = resultIntent.getIntExtra("msgId", 0);
            title = resultIntent.getStringExtra("str1");
            message = resultIntent.getStringExtra("str2");
            resultType = resultIntent.getIntExtra("type", -1);
        }

        backButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        if (resultType == TYPE_AUDIT_FAILED) {
            // 审核结果
            statusText = "审核未通过";
            message = "可点击下方按钮,进入企业信息页面重新发起申请";

            actionButton.setText("重新申请");
            actionButton.setVisibility(View.VISIBLE);
        } else if (resultType == TYPE_AUTH_SUCCESS) {
            // 认证结果
            if (sessionManager.hasLoginInfo() && autoLogin) {
                Intent service = new Intent(this, AutoLoginService.class);
                startService(service);
            }
            statusText = "认证成功";
            message = "可进行更多功能,如采购药品,建立微店,豪礼兑换,快来体验吧!";
            actionButton.setVisibility(View.GONE);
        } else if (resultType == TYPE_AUTH_FAILED) {
            // 认证结果
            statusText = "认证失败";
            message = "可点击下方按钮,进入完善信息页面重新发起申请";
            actionButton.setText("重新申请");
            actionButton.setVisibility(View.VISIBLE);
        } else if (resultType == TYPE_AUTH_SUCCESS_SHOP) {
            // 认证结果
            if (sessionManager.hasLoginInfo() && autoLogin) {
                Intent service = new Intent(this, AutoLoginService.class);
                startService(service);
            }
            statusText = "认证成功";
            message = "可使用店铺订单管理,和咨询管理\n,可在知识频道使用积分兑换你喜欢的商品!";
            actionButton.setVisibility(View.GONE);
        }
        titleView.setText(statusText);
        nameView.setText(title);
        messageView.setText(message);

        /**
         * 请求读取消息
         */
        requestReadMessage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finishWithResult();
                break;
            case R.id.next4step:
                // The action button is only visible for the two failure types, so only these two
                // branches can be reached.
                if (resultType == TYPE_AUDIT_FAILED) {
                    EnterpriseQualificationInfoActivity.launch(this);
                } else if (resultType == TYPE_AUTH_FAILED) {
                    // The request code 1 comes back through onActivityResult, which closes this
                    // page when the result is RESULT_OK.
                    PerfectInformActivity.startForResult(this, 1, 1, sessionManager.getMerchantStaffId(), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param autoLogin 需要自动登录
     */
    public static void launch(Context context, String str1, String str2,
                              int type, boolean autoLogin) {
        Intent in = new Intent(context, MessageHandResActivity.class);
        in.putExtra("str1", str1);
        in.putExtra("str2", str2);
        in.putExtra("type", type);
        in.putExtra("isAutoLogin", autoLogin);
        context.startActivity(in);
    }

    /**
     * Every exit path sets RESULT_OK, including the back key, so a caller waiting for a result
     * cannot tell how the page was left.
     */
    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat count of 0 means only the first back press of a held key finishes the page;
        // the super call still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A finished re-apply flow closes this page too, so the user does not come back to a stale
        // result.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @Title: requestReadMessage
     * @Description: 请求标记消息为已读
     * @return: void
     */
    private void requestReadMessage() {
        // The message id is sent as a signed POST with type 1, and the reply is parsed as a
        // DefaultResponse.
        if (NetworkUtils.isNetworkAvailable(this) || msgId == 0) {
            Map<String, Object> params = new HashMap<String, Object>();

            params.put("msgId", msgId);

            Map<String, String> signMap = RequestSigner.sign(this, params);

            MessageReadListener appListener = new MessageReadListener(this, this);
            String url = UrlBuilder.buildUrl(this, "/messageCenter/readMsg.do");
            HttpRequest
                    request = new HttpRequest(Request.Method.POST, url,
                    DefaultResponse.class, appListener,
                    appListener);
            executeRequest(request.setParams(signMap));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
