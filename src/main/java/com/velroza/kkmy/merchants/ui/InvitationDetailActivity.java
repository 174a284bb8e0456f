/*
 * Shows a pharmacy's invitation for the user to join as staff, and lets the user accept or reject
 * it. The intent supplies merchantId, msgStatus, msgId and msgReadStatus. bindData fetches the
 * pharmacy detail and, if the message is unread, marks it read. Callback classes route their
 * responses back through the static deliver methods. Accepting or rejecting posts dealInviteMsg
 * with type 3 or 2. On success msgStatus changes, the views refresh and resultChanged makes
 * finishWithResult return RESULT_OK.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MerchantDetailResponse;
import com.velroza.kkmy.merchants.response.result.MerchantDetailResult;
import com.velroza.kkmy.merchants.service.AutoLoginService;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请详情
 */
public class InvitationDetailActivity extends BaseActivity implements View.OnClickListener {

    private Button                    backButton;
    private TextView                  titleView;

    private TextView                  inviteTextView;
    private TextView                  statusView;
    private TextView                  addressView;
    private TextView                  typeView;

    private Button                    acceptButton;
    private Button                    rejectButton;
    private LinearLayout              loadingLayout;
    private LinearLayout              operationLayout;

    private UserSession               session;
    private MerchantDetailResult      merchantDetail;

    /**
     * Holds the type, 2 or 3, of the latest respondInvite call. onRespondSuccess reads it to
     * choose the new status, so a later tap overwrites it.
     */
    private int                       pendingAction;
    /** 邀请对应的药店ID */
    private int                       merchantId;
    /** 邀请信息状态 */
    private int                       msgStatus          = 0;
    /** 邀请信息ID */
    private int                       msgId              = 0;
    /** 邀请消息阅读状态 */
    private int                       msgReadStatus;

    /** 数据是否已更改 */
    boolean                           resultChanged      = false;

    /** 供回调类调用，处理响应邀请的结果 */
    static void deliverRespondResult(InvitationDetailActivity activity, DefaultResponse response) {
        activity.onRespondSuccess(response);
    }

    /** 供回调类调用，显示药店详情 */
    static void deliverMerchantDetail(InvitationDetailActivity activity, MerchantDetailResponse response) {
        activity.showMerchantDetail(response);
    }

    @Override
    protected void initData() {
        session = new UserSession(this);
        readIntentExtras();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_invitation_detail);
        backButton = (Button) findViewById(R.id.back_btn);
        titleView = (TextView) findViewById(R.id.tv_custom_title);
        inviteTextView = (TextView) findViewById(R.id.textView2);
        statusView = (TextView) findViewById(R.id.textView1);
        addressView = (TextView) findViewById(R.id.textView3);
        typeView = (TextView) findViewById(R.id.textView4);
        acceptButton = (Button) findViewById(R.id.button2);
        rejectButton = (Button) findViewById(R.id.button1);
        loadingLayout = (LinearLayout) findViewById(R.id.linearlayout);
        operationLayout = (LinearLayout) findViewById(R.id.layout_invitation_detail_operation);
    }

    @Override
    protected void bindData() {
        titleView.setText(R.string.mc_invitation_detail);
        backButton.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        // Both requests start here. markMessageRead shows no progress and is skipped silently when
        // offline.
        loadMerchantDetail();
        markMessageRead();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (null != intent) {
            merchantId = intent.getIntExtra("merchantId", 0);
            msgStatus = intent.getIntExtra("msgStatus", 0);
            msgId = intent.getIntExtra("msgId", 0);
            msgReadStatus = intent.getIntExtra("msgReadStatus", -1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1: // 拒绝
                respondInvite(2);
                break;
            case R.id.button2: // 接受
                respondInvite(3);
                break;
            case R.id.back_btn:
                finishWithResult();
                break;
        }
    }

    /**
     * 获取药店详情
     */
    private void loadMerchantDetail() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_error_msg, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<>();
            params.put("merchantId", merchantId);
            Map<String, String> requestParams = RequestSigner.sign(this, params);
            String api = UrlBuilder.buildUrl(this, "/merchant/getMerchantDetail.do");
            Logger.debug("com.velroza.kkmy.merchants", "获取药店详情：" + UrlBuilder.buildFullUrl(this, "/merchant/getMerchantDetail.do", params));
            MerchantDetailCallback callback = new MerchantDetailCallback(this, this);
            HttpRequest<MerchantDetailResponse> request = new HttpRequest<>(Request.Method.POST, api, MerchantDetailResponse.class, callback, callback);
            executeRequest(request.setParams(requestParams));
        }
    }

    /**
     * 显示药店详情
     */
    private void showMerchantDetail(MerchantDetailResponse response) {
        // A null response or body shows an error and leaves the loading layout visible.
        if (null == response || null == response.getBody()) {
            Toast.makeText(this, R.string.error_server_response, Toast.LENGTH_SHORT).show();
        } else {
            loadingLayout.setVisibility(View.GONE);
            merchantDetail = response.getBody().getResult();
            if (null != merchantDetail) {
                inviteTextView.setText(merchantDetail.getMerchantName() + "邀请您为店员");
                updateStatusViews();
            }
        }
    }

    /**
     * 根据邀请状况更新视图
     */
    private void updateStatusViews() {
        // Called both after the detail loads and after a successful response, so each case sets
        // the visibility of every view it depends on.
        switch (msgStatus) {
            case 1: // 待确认
                operationLayout.setVisibility(View.VISIBLE);
                break;
            case 2: // 已拒绝
                addressView.setVisibility(View.GONE);
                typeView.setVisibility(View.GONE);
                statusView.setVisibility(View.VISIBLE);
                statusView.setText(R.string.mc_invitation_status_rejected);
                operationLayout.setVisibility(View.GONE);
                break;
            case 3: // 已接受
                addressView.setVisibility(View.VISIBLE);
                typeView.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.VISIBLE);
                statusView.setText(R.string.mc_invitation_status_accepted);
                // Falls back to empty text when no detail has been stored.
                addressView.setText("地址：" + (null == merchantDetail ? "" : merchantDetail.getMerchantAddr()));
                typeView.setText("药店类型：" + (null == merchantDetail ? ""
                        : getChainType(merchantDetail.getIschain())));
                operationLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 响应商家邀请
     * 
     * @param type 信息状态 <br/>
     *            2：拒绝；3：接受
     */
    private void respondInvite(int type) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_error_msg, Toast.LENGTH_SHORT).show();
        } else {
            // Cancels any earlier request under "response_tag" before sending a new one with the
            // same tag.
            cancelRequests("response_tag");
            showProgress(null, null, true);
            pendingAction = type;
            Map<String, Object> params = new HashMap<>();
            params.put("msgId", msgId);
            params.put("merchantStaffId", session.getMerchantStaffId());
            params.put("type", type);

            Map<String, String> requestParams = RequestSigner.sign(this, params);
            String api = UrlBuilder.buildUrl(this, "/messageCenter/dealInviteMsg.do");
            Logger.debug("com.velroza.kkmy.merchants", "响应药店请求：" + UrlBuilder.buildFullUrl(this, "/messageCenter/dealInviteMsg.do", params));
            InviteResponseCallback callback = new InviteResponseCallback(this, this);
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, api, DefaultResponse.class, callback, callback);
            executeRequest(request.setParams(requestParams), "response_tag");
        }
    }

    /**
     * 响应邀请结果回调
     */
    private void onRespondSuccess(DefaultResponse response) {
        if (null == response || response.getBody() == null) {
            Toast.makeText(this, R.string.error_server_response, Toast.LENGTH_SHORT).show();
        } else {
            resultChanged = true;
            switch (pendingAction) {
                case 2: // 拒绝
                    msgStatus = 2;
                    break;
                case 3: // 接受
                    msgStatus = 3;
                    // A new local session, separate from the field, writes staff status "1".
                    // AutoLoginService is started only if the user is logged in.
                    UserSession session = new UserSession(this);
                    session.setStaffStatus("1");
                    if (session.isLoggedIn()) {
                        Intent intent = new Intent(this, AutoLoginService.class);
                        startService(intent);
                    }
                    break;
            }
            updateStatusViews();
        }
    }

    /**
     * 标记消息已阅读
     */
    private void markMessageRead() {
        // 若未读则标记为已读
        if (msgReadStatus != 1 && NetworkUtils.isNetworkAvailable(this)) {
            Map<String, Object> params = new HashMap<>();
            params.put("msgId", msgId);
            Map<String, String> requestParams = RequestSigner.sign(this, params);
            String api = UrlBuilder.buildUrl(this, "/messageCenter/readMsg.do");
            MarkReadCallback callback = new MarkReadCallback(this, this);
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, api, DefaultResponse.class, callback, callback);
            executeRequest(request.setParams(requestParams));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending accept or reject request so that its response is not handled after
        // the screen is destroyed.
        cancelRequests("response_tag");
    }

    /**
     * 获取药店类型文字描述
     */
    private String getChainType(int chainType) {
        // chainType is a 1-based index into the chain_type array. For example, 2 maps to
        // chainTypes[1], while 0, negative values and values beyond the array length give an empty
        // string.
        String[] chainTypes = getResources().getStringArray(R.array.chain_type);
        String chainTypeText = "";
        if (chainType > 0 && null != chainTypes && chainTypes.length > chainType - 1) {
            chainTypeText = chainTypes[chainType - 1];
        }
        return chainTypeText;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Only the first press of the back key, with repeat count 0, goes through
        // finishWithResult. Key repeats from holding the key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    private void finishWithResult() {
        // RESULT_OK is set only after a successful accept or reject. Otherwise the result is left
        // at the Activity default, RESULT_CANCELED.
        if (resultChanged) {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }
}
