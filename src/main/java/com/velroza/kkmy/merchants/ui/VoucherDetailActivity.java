/*
 * Shows the details of one voucher: the id and status come in as intent extras, a signed POST to
 * the voucher detail endpoint fetches the data, and showVoucherDetail fills the header texts and
 * the detail list from the result. detailList is the one list shared with detailAdapter, so new
 * rows are written into it and the adapter is told to redraw. The status passed in, not anything
 * in the response, picks one of two color and background styles for the header.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.VoucherDetailResponse;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.VoucherDetailAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VoucherDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Puts the voucher id and status into the intent as int extras, which loadIntentExtras reads
     * back. Status 0 gets the first style in updateStatusStyle and any other value gets the
     * second.
     */
    public static void launch(Context context, int voucherId, int status) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("", voucherId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    private Button closeButton;
    private MyListView detailListView;
    private TextView valueText, labelText, nameText, typeText, noticeText;
    private RelativeLayout statusLayout, headerLayout;
    private int voucherId;
    private int voucherStatus;
    /**
     * The same instance is handed to detailAdapter, so showVoucherDetail has to clear and refill
     * this list in place rather than assign a new one.
     */
    private ArrayList<SelectVoucherResult.PublicDetailInfo> detailList;
    private VoucherDetailAdapter detailAdapter;
    private UserSession userSession;

    @Override
    protected void initData() {
        userSession = new UserSession(this);
        detailList = new ArrayList<SelectVoucherResult.PublicDetailInfo>();
        loadIntentExtras();
    }

    @Override
    protected void initViews() {
        setContentView(2130903119);
        closeButton = (Button) findViewById(R.id.common_topbar_back_btn);
        statusLayout = (RelativeLayout) findViewById(R.id.voucher_detail_background_layout);
        headerLayout = (RelativeLayout) findViewById(R.id.voucher_headline_layout);
        nameText = (TextView) findViewById(R.id.voucher_detail_headline_name_text);
        valueText = (TextView) findViewById(R.id.voucher_detail_me_money_text);
        labelText = (TextView) findViewById(R.id.voucher_detail_me_money_label_text);
        typeText = (TextView) findViewById(R.id.voucher_detail_type_text);
        noticeText = (TextView) findViewById(R.id.voucher_detail_notice_text);
        detailListView = (MyListView) findViewById(R.id.voucher_detail_list);
    }

    @Override
    protected void setupViews() {
        closeButton.setOnClickListener(this);
        // The request is queued before detailAdapter is created. showVoucherDetail calls
        // detailAdapter.notifyDataSetChanged, so it relies on the adapter being assigned by the
        // time a response is shown.
        requestVoucherDetail();
        detailAdapter = new VoucherDetailAdapter(this, detailList);
        detailListView.setAdapter(detailAdapter);
    }

    @Override
    public void onClick(View view) {
        // The top-bar back button is the only view handled here, and it just closes the screen.
        switch (view.getId()) {
            case R.id.common_topbar_back_btn:
                finish();
                break;
        }
    }

    /**
     * 加载代金券详细信息.
     */
    private void requestVoucherDetail() {
        // When offline, the method only shows a toast. No progress indicator appears and no
        // request is sent, so the views keep their layout defaults.
        if (NetworkUtils.isConnected(this) == false) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            // These parameters are used twice: RequestSigner turns them into the signing headers,
            // and they are added to the URL that gets logged. They carry the session id, user id
            // and voucher id.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mphsess_id", userSession.getSessionId());
            params.put("", userSession.getUserId());
            params.put("", voucherId);

            Map<String, String> headers = RequestSigner.sign(this, params);
            String url = UrlBuilder.buildUrl(this, "/vouchers/detail.json");
            Logger.debug("", "" + UrlBuilder.buildUrlWithParams(this, "/vouchers/detail.json", params));
            // One listener object is passed as both the success and the error callback of the
            // request.
            VoucherDetailListener listener = new VoucherDetailListener(this, this);
            HttpRequest request = new HttpRequest(Request.Method.POST, url, VoucherDetailResponse.class,
                    listener, listener);
            executeRequest(request.build(headers));
        }
    }

    /**
     * 显示代金券详细内容
     * 
     * @param response 代金券详细信息
     */
    private void showVoucherDetail(VoucherDetailResponse response) {
        // If the response, its body or its result is missing, the method returns silently: no
        // toast and no change to any view.
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        int code = response.getBody().getResult().getCode();
        // Only code 1 counts as success. Any other code, for example 0, shows the server's message
        // as a toast and leaves the views unchanged.
        if (code != 1) {
            Toast.makeText(this, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            SelectVoucherResult.VoucherInfo voucherInfo = response.getBody().getResult().getVouchersWrapper();
            labelText.setText(getResources().getString(2131428191));
            valueText.setText("" + voucherInfo.getMvaValue());
            nameText.setText(voucherInfo.getMvaName());
            typeText.setText(voucherInfo.getMvaTypeStr());
            noticeText.setText(voucherInfo.getMvCanUseNotice());
            // The header style depends on voucherStatus from the intent, not on anything in the
            // response.
            updateStatusStyle();
            // The list is cleared before the null and empty check. A response with no detail rows
            // therefore empties the list instead of leaving earlier rows visible.
            detailList.clear();
            if (voucherInfo.getAppPublicDetailList() != null && voucherInfo.getAppPublicDetailList().size() > 0) {
                detailList.addAll(voucherInfo.getAppPublicDetailList());
            }
            detailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据voucher状态显示不同样式.
     */
    private void updateStatusStyle() {
        // Status 0 selects the first color and background set; any other value, such as 1 or -1,
        // selects the second.
        if (voucherStatus == 0) {
            valueText.setTextColor(Color.parseColor(""));
            labelText.setTextColor(Color.parseColor(""));
            statusLayout.setBackgroundResource(2130837564);
            headerLayout.setBackgroundColor(Color.parseColor(""));
        } else {
            valueText.setTextColor(Color.parseColor(""));
            labelText.setTextColor(Color.parseColor(""));
            statusLayout.setBackgroundResource(2130837562);
            headerLayout.setBackgroundColor(Color.parseColor(""));
        }
    }

    /**
     * 加载Intent参数.
     */
    private void loadIntentExtras() {
        Intent intent = getIntent();
        // With no intent, both fields keep their default of 0. A missing extra also yields 0
        // through the default arguments, which gives the status-0 style.
        if (intent != null) {
            voucherId = intent.getIntExtra("", 0);
            voucherStatus = intent.getIntExtra("status", 0);
        }
    }

}
