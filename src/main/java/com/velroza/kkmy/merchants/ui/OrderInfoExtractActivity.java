/*
 * Shows one order's details to merchant staff and lets them act on it. initListeners reads the
 * order id from the launching intent, either as a plain int extra or from JSON push content, then
 * calls requestOrderDetail to post a signed request. OrderDetailListener passes the response to
 * renderData, which fills the header, prices and drug and suit lists, while updateViewsByStatus
 * chooses the buttons and notes for the status code. The bottom button either posts an order-state
 * update, after which the details are fetched again, or opens the pickup-code screen; the cancel
 * button opens the cancel screen for a result. Any change sets orderChanged, which
 * finishWithResult turns into RESULT_OK for the caller.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderInfoResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.DrugListAdapter;
import com.velroza.kkmy.merchants.ui.adapter.SuitListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyExpandableListView;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提送订单详情
 *
 */
public class OrderInfoExtractActivity extends BaseActivity implements View.OnClickListener {

    /**订单取消*/
    private static final int REQUEST_WITH_CHANGE = 100;
    /**取货码详情*/
    private static final int REQUEST_WITH_QCODE = 200;

    /** 返回按钮 */
    private Button backButton;

    /**标题*/
    private TextView titleView;

    /** 取消订单按钮 */
    private Button cancelButton;

    /** 用户名显示控件 */
    private TextView userNameView;

    /** 订单编号显示控件 */
    private TextView orderNoView;

    /** 订单创建时间显示控件 */
    private TextView createDateView;

    /** 订单取消人layout */
    private RelativeLayout cancelReasonLayout;
    /** 订单取消原因layout */
    private LinearLayout cancelInfoLayout;
    /** 订单取消原因text */
    private TextView cancelReasonView;
    /** 取消人 */
    private TextView cancelUserView;
    /** 订单状态显示控件 */
    private TextView statusView;

    /** 药品数量显示控件 */
    private TextView drugNumView;

    /** 最终价格显示控件 */
    private TextView finalPriceView;

    /** 总价显示控件 */
    private TextView totalPriceView;

    /** 配送方式显示控件 */
    private TextView sendTypeView;

    /** 配送费显示控件 */
    private TextView payMoneyView;

    /** 优惠劵价格显示控件 */
    private TextView couponPriceView;

    /** 药品listview */
    private MyListView drugListView;

    /** 组套listview */
    private MyExpandableListView suitListView;

    /** 底部按钮*/
    private Button primaryButton;

    private EmptyDataLayout emptyLayout;
    /** 滑动主体*/
    private ScrollView contentScrollView;
    /** 套餐分隔view*/
    private View suitDivider;

    /**底部提示语*/
    private TextView tipView;
    /**倒计时*/
    private TextView countdownView;


    /** 会话管理器 */
    private UserSession sessionManager;

    /** 订单id */
    private int orderId;

    /** 订单详情信息 */
    private OrderInfo orderInfo;

    /**
     * Plain drugs of the order, taken from the response in renderData and shown through
     * drugAdapter; may be null when the response carries none.
     */
    private List<DrugInfo> drugList;
    /**
     * Suit entries from the response; group i of the expandable suit list is suitList.get(i).
     */
    private List<SuitInfoBean> suitList;
    /**
     * Kept index-aligned with suitList: entry i is the drug list of suit i, built by
     * buildSuitDrugLists and only reassigned when suitList is non-empty.
     */
    private List<List<DrugInfo>> suitDrugLists;

    /**
     * Both adapters are created anew on every renderData call, so each refresh sets fresh adapters
     * on the lists.
     */
    private DrugListAdapter drugAdapter;
    private SuitListAdapter suitAdapter;
    /**订单信息是否有变过*/
    private boolean orderChanged;

    /**
     * Puts the order id under the "orderId" extra, which readIntentExtras reads back; since
     * startActivity is used, any result set by finishWithResult does not reach this caller.
     */
    public static void launch(Context context, int orderId){
        Intent intent = new Intent(context, OrderInfoExtractActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * 初始化数据
     *
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The session is used later by cancelOrder to add the staff id to the update request.
        sessionManager = new UserSession(this);
    }

    /**
     * 初始化页面控件
     *
     */
    @Override
    protected void initViews() {
        // Must come before the findViewById calls below, which all look up views in this layout.
        setContentView(R.layout.activity_order_info_extract);

        backButton = (Button) findViewById(R.id.btn_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        orderNoView = (TextView) findViewById(R.id.tv_order_no);
        createDateView = (TextView) findViewById(R.id.tv_create_date);
        statusView = (TextView) findViewById(R.id.tv_order_status);
        couponPriceView = (TextView) findViewById(R.id.tv_order_coupon_price);
        totalPriceView = (TextView) findViewById(R.id.tv_order_total_price);
        sendTypeView = (TextView) findViewById(R.id.tv_send_type);
        drugNumView = (TextView) findViewById(R.id.tv_merchant_drug_num);
        finalPriceView = (TextView) findViewById(R.id.tv_final_price);
        payMoneyView = (TextView) findViewById(R.id.tv_pay_money);
        drugListView = (MyListView) findViewById(R.id.lv_order_drugs);
        suitListView = (MyExpandableListView) findViewById(R.id.lv_order_suits);
        primaryButton = (Button) findViewById(R.id.btn_retry);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_layout);
        contentScrollView = (ScrollView) findViewById(R.id.scrollView);
        suitDivider = findViewById(R.id.divider_suits_line);
        tipView = (TextView) findViewById(R.id.tv_bottom_tips);
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        cancelInfoLayout = (LinearLayout) findViewById(R.id.ll_cancle_info_layout);
        cancelReasonLayout = (RelativeLayout) findViewById(R.id.rl_cancle_reason_layout);
        cancelReasonView = (TextView) findViewById(R.id.tv_order_cancel_reason);
        cancelUserView = (TextView) findViewById(R.id.tv_cancel_reason_msg);
    }

    /**
     * 绑定页面事件监听
     *
     */
    @Override
    protected void initListeners() {

        // Besides wiring listeners, this method starts loading: the intent extras are read before
        // requestOrderDetail at its end, because the request sends the orderId they set.
        titleView.setText(getString(R.string.title_order_info_extract));
        backButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        primaryButton.setOnClickListener(this);

        //去掉指示箭头
        suitListView.setGroupIndicator(null);
        // Consuming every group click keeps suit groups from collapsing, so the groups expanded in
        // renderData stay open.
        suitListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        //获取intent数据
        readIntentExtras();

        //订单详情请求
        requestOrderDetail();
    }

    /**
     * 解析页面跳转传参
     */
    private void readIntentExtras(){
        // With a null intent orderId keeps its default of 0, and the detail request is still sent
        // with it.
        Intent intent = getIntent();
        if(intent != null){
            //判断来源
            boolean fromNotice = intent.getBooleanExtra("isFromNotice", false);
            // Push launches carry the order as a JSON string under "pushContent" with an "orderId"
            // field; other launches carry "orderId" as an int extra.
            if(fromNotice){
                //从推送跳转过来
                String body=intent.getStringExtra("pushContent");
                orderId = com.alibaba.fastjson.JSON.parseObject(body).getIntValue("orderId");
            }else{
                //从常规跳转过来
                orderId = intent.getIntExtra("orderId", 2574);
            }
        }
    }
    /**
     * 订单详情请求
     */
    final void requestOrderDetail() {
        // When offline only a toast appears and no request is sent, so the views keep whatever
        // they already showed.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_is_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only orderId goes in the body; RequestSigner.sign turns it into the string map that is
        // actually posted.
        Map<String, Object> bodyParams = new HashMap<String, Object>();
        bodyParams.put("orderId", orderId);
        // 进行签名
        Map<String, String> signParams = RequestSigner.sign(this, bodyParams);
        // 请求地址
        String url = UrlBuilder.build(this, "/merchantOrder/getOrderDetail.do");
        // Logs the full URL with the unsigned parameters under the "test" tag.
        Logger.log("test", UrlBuilder.buildWithParams(this, "/merchantOrder/getOrderDetail.do", bodyParams));
        // The same listener is passed as both success and error callback, built with this activity
        // as context and exception handler.
        OrderDetailListener listener = new OrderDetailListener(this, this);
        executeRequest(new com.callevik.lee.androidcommon.request.HttpRequest(1, url, OrderInfoResponse.class,
                listener,
                listener).setParams(signParams));
    }

    /**
     * 订单详情请求监听
     *
     */
    final static class OrderDetailListener extends WifiaPostListener<OrderInfoResponse> {
        public OrderDetailListener(Context context, ExceptionHandler exceptionHandler) {
            super(context, exceptionHandler);
        }

        @Override
        public void success(OrderInfoResponse baseResponse) {
            // getThis() can return null, in which case the response is dropped without rendering.
            OrderInfoExtractActivity activity = getThis();
            if (activity != null) {
                activity.renderData(baseResponse);
            }
        }
    }

    /**
     * 数据展示
     */
    @SuppressLint("SimpleDateFormat")
    private void renderData(OrderInfoResponse response) {

        // A null result leaves every view untouched; the content area only becomes visible once a
        // result arrives.
        orderInfo = response.getBody().getResult();
        if (orderInfo != null) {
            contentScrollView.setVisibility(View.VISIBLE);
            // Status-dependent buttons and notes are set first; the fields filled below are the
            // same for every status.
            updateViewsByStatus();

            //用户名
            userNameView.setText(String.format(getString(R.string.dear_user), orderInfo.getUserName()));
            //订单编号
            orderNoView.setText(String.format(getString(R.string.order_no_val), orderInfo.getOrderno()));
            //创建时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The creation date goes straight to SimpleDateFormat.format, which accepts a Date or
            // a Number of epoch milliseconds.
            String createTime = format.format(orderInfo.getCreatedate());
            createDateView.setText(createTime);

            //金额显示格式化
            MoneyFormatter priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

            //药品数量
            drugNumView.setText(orderInfo.getMerchantDrugNum() + "");
            //需支付（优惠后价格）
            finalPriceView.setText(priceFormatter.format(orderInfo.getFinalPrice()));
            //配送额
            payMoneyView.setText("+ " + priceFormatter.format(orderInfo.getPayMoney()));
            //优惠券费
            couponPriceView.setText("- " + priceFormatter.format(orderInfo.getCouponPrice()));

            // 药品列表
            drugList = orderInfo.getMphDrugVoList();
            // 配送方式
            if (orderInfo.getSendType() == 1)
                sendTypeView.setText("店送订单");
            else if (orderInfo.getSendType() == 3)
                sendTypeView.setText("自提订单");
            else if (orderInfo.getSendType() == 5)
                sendTypeView.setText("第三方配送订单");
            //总金额（未优惠）
            totalPriceView.setText(priceFormatter.format(orderInfo.getTotalPrice()));

            // The adapter is built even when drugList is null or empty; in that case the list is
            // hidden instead.
            drugAdapter = new DrugListAdapter(OrderInfoExtractActivity.this, drugList);
            //没有药品数据时隐藏列表
            if (drugList==null||drugList.size()==0) {
                drugListView.setVisibility(View.GONE);
                // The divider separates drugs from suits, so it is hidden when either the drug
                // list here or the suit list below is empty.
                suitDivider.setVisibility(View.GONE);
            }
            drugListView.setAdapter(drugAdapter);

            // 套装列表
            suitList= orderInfo.getDrugSultVoList();
            // Must run before the SuitListAdapter is built, since the adapter takes suitDrugLists.
            buildSuitDrugLists(suitList);
            suitAdapter = new SuitListAdapter(OrderInfoExtractActivity.this, suitList, suitDrugLists);
            //没有套装数据时隐分割线
            if (suitList==null||suitList.size()==0) {
                suitDivider.setVisibility(View.GONE);
            }
            suitListView.setAdapter(suitAdapter);

            // Expands every group so each suit's drugs show without a tap; the group click
            // listener then keeps them open.
            if (suitList != null && suitList.size() > 0) {
                for(int i = 0; i < suitList.size(); i++){
                    suitListView.expandGroup(i);
                }
            }
        }
    }

    /**
     * 订单状态改变ui
     */
    private void updateViewsByStatus(){
        // Handled codes are 0 waiting to accept, 1 waiting for pickup, 2 and 3 done, 4 and 5
        // cancelled; any other code changes none of these views.
        switch (orderInfo.getStatus()){
            case 0: //待接单
                statusView.setText(R.string.title_wait_fetch);
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setText(R.string.title_accept_order);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(R.string.title_cancel_order);

                tipView.setVisibility(View.VISIBLE);
                tipView.setText(R.string.order_remain_time_tips);
                countdownView.setVisibility(View.VISIBLE);
                cancelInfoLayout.setVisibility(View.GONE);
                cancelReasonLayout.setVisibility(View.GONE);
                //转到小时
                long hours;
                // Remaining time in milliseconds is rounded up to whole hours: 5,400,000 ms (1.5
                // h) leaves a remainder, giving 1 + 1 = 2, while 7,200,000 ms divides evenly and
                // also gives 2.
                if(orderInfo.getLeftTime()%3600000 != 0){
                    hours = orderInfo.getLeftTime()/3600000 + 1;
                }else{
                    hours = orderInfo.getLeftTime()/3600000;
                }
                countdownView.setText(Html.fromHtml(String.format(getString(R.string.order_remain_hours), hours+"")));
                //是否可操作订单
                if(orderInfo.getIsToCancleOrder()==0){
                    //否--不可按状态
                    primaryButton.setBackgroundResource(R.drawable.btn_main_set_default);
                    // A flag of 0 greys out and disables both buttons; onClick checks the same
                    // flag again before acting.
                    primaryButton.setEnabled(false);
                    cancelButton.setBackgroundResource(R.drawable.btn_main_set_default);
                    cancelButton.setTextColor(getResources().getColor(R.color.white));
                    cancelButton.setEnabled(false);
                }else{
                    //是--可用状态
                    primaryButton.setBackgroundResource(R.drawable.btn_main_selector);
                    cancelButton.setBackgroundResource(R.drawable.btn_cancel_selector);
                    cancelButton.setTextColor(getResources().getColor(R.color.black_272727));
                }
                break;
            case 1: //待取货
                statusView.setText(R.string.title_wait_take_order);
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setBackgroundResource(R.drawable.btn_main_selector);
                // In this status the primary button opens the pickup-code screen rather than
                // sending the state update.
                primaryButton.setText(R.string.title_show_qcode);
                //去掉取消按钮
                cancelButton.setVisibility(View.GONE);
                //默认显示提示语，隐藏时间模块
                tipView.setVisibility(View.VISIBLE);
                countdownView.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
                cancelInfoLayout.setVisibility(View.GONE);
                cancelReasonLayout.setVisibility(View.GONE);
                break;
            case 2: //已完成
            // Codes 2 and 3 share the same done view.
            case 3:
                statusView.setText(R.string.status_order_done);
                cancelButton.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
                countdownView.setVisibility(View.GONE);
                cancelInfoLayout.setVisibility(View.GONE);
                cancelReasonLayout.setVisibility(View.GONE);
                break;
            case 4: //已取消
                statusView.setText(R.string.title_order_cancled);
                cancelButton.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
                countdownView.setVisibility(View.GONE);
                // Only status 4 shows the cancel reason and who cancelled; status 5 shows the same
                // title but hides those rows.
                cancelInfoLayout.setVisibility(View.VISIBLE);
                cancelReasonView.setText(orderInfo.getSpecificReason());
                cancelReasonLayout.setVisibility(View.VISIBLE);
                cancelUserView.setText(orderInfo.getCancelUser());
                break;
            case 5: //已取消
                statusView.setText(R.string.title_order_cancled);
                cancelButton.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                tipView.setVisibility(View.VISIBLE);
                countdownView.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
                cancelInfoLayout.setVisibility(View.GONE);
                cancelReasonLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 点击事件处理
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finishWithResult();
                break;
            // Opens the cancel screen for a result; a RESULT_OK return refetches the details in
            // onActivityResult.
            case R.id.btn_cancel:
                //订单取消
                OrderCancelActivity.start(this, orderId, REQUEST_WITH_CHANGE);
                break;
            case R.id.btn_retry:
                // Acts only after details have loaded and when the operate flag is non-zero;
                // status 0 sends the state update, status 1 opens the pickup-code screen, and any
                // other status does nothing.
                if(orderInfo!=null){
                    if(orderInfo.getIsToCancleOrder()!=0){
                        if(orderInfo.getStatus()==0){
                            //接单
                            cancelOrder();
                        }
                        else if(orderInfo.getStatus()==1){
                            //显示取货码
                            OrderQcodeActivity.startWithOrder(this, orderInfo.getOrderno(),orderInfo.getPickGoodNo(),
                                        REQUEST_WITH_QCODE);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 接单
     */
    private void cancelOrder() {
        // The offline check comes before showProgress, so no progress indicator is shown when no
        // request goes out.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_is_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, null, true);
        Map<String, Object> bodyParams = new HashMap<String, Object>();
        bodyParams.put("orderId", orderId);
        // Besides the order id, the update carries the staff id from the session.
        bodyParams.put("merchantStaffId", sessionManager.getStaffId());
        // 进行签名
        Map<String, String> signParams = RequestSigner.sign(this, bodyParams);
        // 请求地址
        String url = UrlBuilder.build(this, "/merchantOrder/updateOrderState.do");
        // As with the detail request, one listener serves as both success and error callback.
        UpdateStateListener listener = new UpdateStateListener(this, this);
        executeRequest(new com.callevik.lee.androidcommon.request.HttpRequest(1, url, DefaultResponse.class,
                listener,
                listener).setParams(signParams));
    }

    /**
     * 接单请求结果监听
     *
     */
    final static class UpdateStateListener extends WifiaPostListener<DefaultResponse> {
        public UpdateStateListener(Context context, ExceptionHandler exceptionHandler) {
            super(context, exceptionHandler);
        }

        @Override
        public void success(DefaultResponse defaultResponse) {
            OrderInfoExtractActivity activity = getThis();
            if (activity != null) {
                // Dismisses the progress shown by cancelOrder, marks the order changed so the
                // caller gets RESULT_OK, then refetches so the views follow the new status.
                activity.dismissProgress();
                Toast.makeText(activity, "更新订单状态成功", Toast.LENGTH_SHORT).show();
                activity.orderChanged = true;
                //重新刷新接口
                activity.requestOrderDetail();
            }
        }
    }

    /**
     * 取消订单弹窗
     */
    final void showCancelDialog(){
        // The dialog has only a positive button and is made non-cancelable, so
        // CancelDialogListener is what closes it.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, false);
        confirmDialog.setContent(getString(R.string.dialog_cancel_no_time),
                getString(R.string.dialog_cancel_time_after));
        confirmDialog.setCancelable(false);
        confirmDialog.setPositiveButton(getString(R.string.text_ok), new CancelDialogListener(OrderInfoExtractActivity.this));
        confirmDialog.show();
    }
    static class CancelDialogListener implements DialogInterface.OnClickListener{

        /**
         * A weak reference, so the listener held by the dialog does not keep the activity alive.
         */
        private WeakReference<OrderInfoExtractActivity> ref;
        public CancelDialogListener(OrderInfoExtractActivity instance){
            ref=new WeakReference<>(instance);
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog is dismissed only while the activity is still reachable.
            OrderInfoExtractActivity activity=ref.get();
            if (activity!=null)
                dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so leaving the cancel or pickup-code screen
        // without success changes nothing.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case REQUEST_WITH_CHANGE:
                    //订单状态已变
                    orderChanged = true;
                    // After a cancel, the whole detail is fetched again rather than patched
                    // locally.
                    requestOrderDetail();
                    break;
                case REQUEST_WITH_QCODE:
                    // After the pickup-code screen reports success, the done state is shown
                    // locally without a new request.
                    statusView.setText(R.string.status_order_done);
                    cancelButton.setVisibility(View.GONE);
                    primaryButton.setVisibility(View.GONE);
                    //订单状态已变
                    orderChanged = true;
                    break;
            }
        }
    }

    /**
     * 处理药品套餐对应关系
     *
     * @param suitList
     */
    private void buildSuitDrugLists(List<SuitInfoBean> suitList) {
        // With null or no suits the list is not rebuilt, so suitDrugLists keeps its previous
        // value, null before any suits were seen.
        if (suitList != null && suitList.size() > 0) {
            suitDrugLists = new ArrayList<List<DrugInfo>>();
            for (int i = 0; i < suitList.size(); i++) {
                // Entry i holds suit i's drugs, keeping the two lists index-aligned.
                suitDrugLists.add(suitList.get(i).getSuitDrugList());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Repeat count 0 limits this to the first key-down of a press, so holding back
                // does not call finishWithResult repeatedly.
                if (event.getRepeatCount() == 0) {
                    finishWithResult();
                }
                break;
            default:
                break;
        }
        // The event still reaches the superclass after the result has been set.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 销毁前通知列表刷新
     */
    private void finishWithResult() {
        // RESULT_OK tells the caller the order changed during this visit; otherwise
        // RESULT_CANCELED is returned.
        if (orderChanged)
            setResult(Activity.RESULT_OK);
        else
            setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Empty; loading starts from initListeners.
     */
    @Override
    protected void loadInitialData() {
    }
}
