/*
 * Asks the server to authorise a login for a scanned code, using the current session. start passes
 * the code and order details as extras, and handleIntent copies them into fields. The confirm
 * button then sends them, signed, to the CMS loginQrcode1 endpoint through a LoginPcListener.
 * Under a fixed title, the screen shows the current user's display name.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.SubmitSuccessResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 扫描登录PC，PC授权登录
 *
 */
public class LoginPcActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Selects the request shape in requestLoginQrcode: 1 adds the order fields, and any other
     * value sends only the code.
     */
    private int loginType;

    /** 扫描到的二维码 */
    private String lqCode;

    /** 订单ID */
    private String orderId;

    private int payActType;

    /** 账号类型 */
    private int accountType;


    /** 跳入此界面 */
    public static void start(Activity context, int requestCode, int loginType, String lqCode, String orderId, int payActType, int accountType) {
        Intent intent = new Intent(context, LoginPcActivity.class);
        intent.putExtra("type", loginType);
        intent.putExtra("lqCode", lqCode);
        intent.putExtra("oId", orderId);
        intent.putExtra("payActType", payActType);
        intent.putExtra("accountType", accountType);
        context.startActivityForResult(intent, requestCode);
    }

    private UserSession sessionStore;

    private Button backButton;
    private TextView titleView;
    private TextView subtitleView;
    private Button confirmButton;

    /** 获取传递过来的参数 */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing int extras default to 0, so a launch without a type sends codeType 1.
            loginType = intent.getIntExtra("type", 0);
            lqCode = intent.getStringExtra("lqCode");
            orderId = intent.getStringExtra("oId");
            payActType = intent.getIntExtra("payActType", 0);
            accountType = intent.getIntExtra("accountType", 0);
        }
    }

    @Override
    protected void initData() {
        handleIntent();
        // sessionStore supplies the display name shown in setupViews and the session and user ids
        // sent with the request.
        sessionStore = new UserSession(this);
    }

    @Override
    protected void initView() {
        setContentView(2130903065);

        titleView = (TextView) findViewById(R.id.tv_title);

        subtitleView = (TextView) findViewById(R.id.logpc_sub_title);

        confirmButton = (Button) findViewById(R.id.logpc_login_btn);

        backButton = (Button) findViewById(R.id.rl_back);
    }

    @Override
    protected void setupViews() {
        // Relies on the views bound in initView and on sessionStore created in initData.
        titleView.setText(2131428294);

        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        subtitleView.setText(sessionStore.getDisplayName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logpc_login_btn:
                requestLoginQrcode();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 授权登录
     */
    private void requestLoginQrcode() {
        // With no network, only a toast is shown and nothing is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(null, null, true);
        // The values mix strings and ints, so the map is typed Object; RequestSigner.sign returns
        // the String map that is actually posted.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", sessionStore.getSessionId());
        params.put("uId", sessionStore.getUserId());
        params.put("lqCode", lqCode);
        // Example: loginType 1 sends codeType 2 with oId, payActType and accountType, while
        // loginType 0 sends only mphsess_id, uId, lqCode and codeType 1.
        if(loginType == 1){
            params.put("codeType", 2);
            params.put("oId", orderId);
            params.put("payActType", payActType);
            params.put("accountType", accountType);
        } else {
            params.put("codeType", 1);
        }
        Map<String, String> p = RequestSigner.sign(this, params);
        String url = UrlBuilder.buildCmsUrl(this, "/cms/loginQrcode1.json");
        // Logs only the URL, not the parameters.
        Logger.info("com.velroza.kkmy","登录pc："+url);
        LoginPcListener listener = new LoginPcListener(this, this);
        HttpRequest request = new HttpRequest<SubmitSuccessResponse>(Request.Method.POST, url, SubmitSuccessResponse.class, listener, listener).setParams(p);
        executeRequest(request);

    }

}
