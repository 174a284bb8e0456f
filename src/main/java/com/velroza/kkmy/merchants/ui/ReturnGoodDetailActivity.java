/*
 * Shows the details of one return record, identified by the "obId" extra that start puts in.
 * initListeners reads the id and calls loadDetail, which checks the network and posts a signed
 * request with the session id, the user id and obId to a JSON endpoint. showDetail fills the text
 * views from the result and hands its item list to a ReturnGoodsAdapter. Dates pass through
 * formatDate, and missing ones show "无".
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.GoodsReturnedDetailResponse;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedDetailResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.ReturnGoodsAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @className: ReturnGoodDetailActivity
 * @packageName: com.velroza.kkmy.merchants.ui
 * @description: 退货明细界面
 */
public class ReturnGoodDetailActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton;
    private TextView titleText, orderCodeText, orderSnText, statusText, sellerNameText, noteText,
            totalText, orderAddTimeText, payTimeText, deliverTimeText, receiveTimeText;
    private TextView returnTimeText;
    private MyListView goodsList;

    private ReturnGoodsAdapter goodsAdapter;

    /**
     * -1 when the extra is missing, and sent to the server unchanged in that case.
     */
    private int orderBackId;

    /**
     * Supplies the session id and user id that loadDetail adds to the request.
     */
    private UserSession sessionHelper;

    @Override
    protected void initData() {
        sessionHelper = new UserSession(this);
    }

    @Override
    protected void initViews() {
        setContentView(2130903061);
        backButton = (Button) findViewById(R.id.btn_title_back);
        titleText = (TextView) findViewById(R.id.tv_title_name);
        orderCodeText = (TextView) findViewById(R.id.tv_return_good_detail_order_code);
        orderSnText = (TextView) findViewById(R.id.tv_return_good_detail_order_sn);
        statusText = (TextView) findViewById(R.id.tv_order_status);
        sellerNameText = (TextView) findViewById(R.id.tv_return_good_detail_seller);
        noteText = (TextView) findViewById(R.id.tv_return_good_detail_order_not_received_remark);
        totalText = (TextView) findViewById(R.id.tv_return_good_detail_order_total_price);
        orderAddTimeText = (TextView) findViewById(R.id.tv_return_good_detail_order_add_time);
        payTimeText = (TextView) findViewById(R.id.tv_return_good_detail_order_pay_time);
        deliverTimeText = (TextView) findViewById(R.id.tv_return_good_detail_order_deliver_time);
        receiveTimeText = (TextView) findViewById(R.id.tv_return_good_detail_order_receive_time);
        returnTimeText = (TextView) findViewById(R.id.tv_return_good_detail_order_back_time);
        goodsList = (MyListView) findViewById(R.id.lv_return_good_detail);
        goodsList.setFocusable(false);

        // The back button's label is cleared and the title is set to fixed text rather than a
        // resource.
        backButton.setText("");
        titleText.setText("退货明细");
    }

    @Override
    protected void initListeners() {
        if (getIntent() != null) {
            // getIntExtra returns -1 when the extra is absent, and loadDetail still sends that -1.
            orderBackId = getIntent().getIntExtra("obId", -1);
        }
        backButton.setOnClickListener(this);
        // The request goes out as soon as the listeners are set up, using the id read just above.
        loadDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the intent with the id under "obId", the same key initListeners reads, and starts
     * this page.
     */
    public static void start(Context context, int obId) {
        Intent intent = new Intent(context, ReturnGoodDetailActivity.class);
        intent.putExtra("obId", obId);
        context.startActivity(intent);
    }

    /**
     * 加载退货明细
     */
    private void loadDetail() {
        // Without network only a toast is shown, and the page keeps just its title and empty
        // fields.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("mphsess_id", sessionHelper.getSessionId());
            params.put("uId", sessionHelper.getUserId());
            params.put("obId", orderBackId);
            String url = UrlBuilder.buildJsonUrl(this, "/fileOrder/thdxq.json");
            Map<String, String> headers = RequestSigner.sign(this, params);

            ReturnDetailListener listener = new ReturnDetailListener(this, this);
            executeRequest(new HttpRequest<GoodsReturnedDetailResponse>(Request.Method.POST, url,
                    GoodsReturnedDetailResponse.class, listener,
                    listener).setParams(headers));
        }
    }

    /**
     * 填充数据
     */
    private void showDetail(GoodsReturnedDetailResult result) {

        // Every field is read through getOrderBack, so the result must carry an order-back record.
        orderCodeText.setText(result.getOrderBack().getObCode());
        orderSnText.setText(result.getOrderBack().getoSn());
        sellerNameText.setText(result.getOrderBack().getoSellerName());

        // 0 shows 待确认 and 1 shows 已确认; any other value, negative ones included, shows 被驳回.
        if (result.getOrderBack().getObStatus() == 0) {
            statusText.setText("待确认");
        } else if (result.getOrderBack().getObStatus() == 1) {
            statusText.setText("已确认");
        } else {
            statusText.setText("被驳回");
        }
        // TextUtils.isEmpty covers both null and an empty note, and either one shows 未收货.
        noteText.setText(TextUtils.isEmpty(result.getOrderBack().getObNote()) ? "未收货" : result
                .getOrderBack().getObNote());
        // The total is printed in its string form with a ￥ prefix.
        totalText.setText("￥" + result.getOrderBack().getTotal());
        orderAddTimeText.setText(result.getOrderBack().getoAddTime() == null ? "无"
                : formatDate(result.getOrderBack().getoAddTime()));
        returnTimeText.setText(result.getOrderBack().getObAddTime() == null ? "无"
                : formatDate(result.getOrderBack().getObAddTime()));
        // Delivery, receipt and payment times come from the result itself, while the order and
        // return times come from the order-back record. A null value in any of them shows 无.
        deliverTimeText.setText(result.getFhTime() == null ? "无" : formatDate(result.getFhTime()));
        receiveTimeText.setText(result.getShTime() == null ? "无" : formatDate(result.getShTime()));
        payTimeText.setText(result.getPayTime() == null ? "无" : formatDate(result.getPayTime()));

        // A new adapter is created each time details are shown, replacing any earlier one.
        goodsAdapter = new ReturnGoodsAdapter(this, result.getOrderBack().getOrderBackInfoList());
        goodsList.setAdapter(goodsAdapter);
    }

    private String formatDate(Date date) {
        // The pattern puts two spaces between date and time and uses 24-hour hours. A new
        // formatter is made on every call, in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        return sdf.format(date);
    }

}
