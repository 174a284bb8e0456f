package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderInfoResponse;
import com.velroza.kkmy.merchants.ui.adapter.OrderDrugAdapter;
import com.velroza.kkmy.merchants.ui.adapter.SuitDrugAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyExpandableListView;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;
import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配送单详情
 *
 */
public class OrderInfoDeliveryActivity extends BaseActivity implements View.OnClickListener {

    ScrollView scrollView;
    private MyListView drugListView;
    private MyExpandableListView suitListView;
    private Button backButton;
    private TextView titleView;
    private TextView nameView;
    private TextView phoneView;
    private TextView addressView;
    private TextView userNameView;
    private TextView statusView;
    private TextView pickGoodNoView;
    private TextView createTimeView;
    private TextView totalPriceView;
    private TextView sendTypeView;
    private TextView drugNumView;
    private TextView finalPriceView;
    private TextView payMoneyView;
    private TextView couponPriceView;
    private LinearLayout operateLayout;
    private LinearLayout cancelInfoLayout;
    private RelativeLayout cancelLayout;
    private TextView cancelReasonView;
    private TextView cancelUserView;
    private Button completeButton;
    private Button refuseButton;
    private Button deliverButton;
    private Button cancelButton;

    private int orderId;
    private OrderDrugAdapter drugAdapter;
    private ConfirmDialog confirmDialog;
    private MoneyFormatter priceFormatter;
    private UserSession userSession;

    EmptyDataLayout emptyLayout;
    private List<SuitInfoBean> suitList = new ArrayList<SuitInfoBean>();
    private List<List<DrugInfo>> suitDrugLists = new ArrayList<List<DrugInfo>>();
    private List<DrugInfo> drugList = new ArrayList<DrugInfo>();
    private boolean needRefresh;
    private View listContainer;//套餐和普通药品列表的父容器
    private TextView countdownLabel;
    private TextView countdownTime;
    private LinearLayout countdownLayout;
    private SuitDrugAdapter suitAdapter;

    private int sendType;
    private String pickGoodNo;//取货码

    /**
     * 启动配送单详情界面
     *
     * @param context
     * @param orderId 订单ID
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderInfoDeliveryActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        userSession = new UserSession(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.delivery_order_info_ativity);
        drugListView = (MyListView) findViewById(R.id.common_drug_list);
        suitListView = (MyExpandableListView) findViewById(R.id.suit_list);
        backButton = (Button) findViewById(R.id.title_back_btn);
        titleView = (TextView) findViewById(R.id.title_textView);
        nameView = (TextView) findViewById(R.id.delivery_info_name);
        phoneView = (TextView) findViewById(R.id.delivery_info_phone);
        addressView = (TextView) findViewById(R.id.delivery_info_address);
        userNameView = (TextView) findViewById(R.id.delivery_info_username);
        statusView = (TextView) findViewById(R.id.order_info_status);
        pickGoodNoView = (TextView) findViewById(R.id.order_info_pickcode);
        createTimeView = (TextView) findViewById(R.id.order_info_tradtime);
        totalPriceView = (TextView) findViewById(R.id.delivery_info_allprice);
        sendTypeView = (TextView) findViewById(R.id.delivery_info_sendtype);
        drugNumView = (TextView) findViewById(R.id.delivery_drug_num);
        finalPriceView = (TextView) findViewById(R.id.delivery_info_total_price);
        payMoneyView = (TextView) findViewById(R.id.delivery_pay_money);
        couponPriceView = (TextView) findViewById(R.id.delivery_coupon_price);
        operateLayout = (LinearLayout) findViewById(R.id.delivery_operate_layout);
        completeButton = (Button) findViewById(R.id.delivery_complete_order);
        refuseButton = (Button) findViewById(R.id.delivery_refuse_order);
        deliverButton = (Button) findViewById(R.id.delivery_operate_deliver);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.order_info_empty);
        scrollView = (ScrollView) findViewById(R.id.delivery_scrollview);
        cancelButton = (Button) findViewById(R.id.delivery_cancel_order);
        countdownLayout = (LinearLayout) findViewById(R.id.delivery_operate_cancel_layout);
        listContainer = findViewById(R.id.delivery_drug_list_container);
        countdownLabel = (TextView) findViewById(R.id.delivery_countdown_time_label);
        countdownTime = (TextView) findViewById(R.id.delivery_countdown_time);
        cancelInfoLayout = (LinearLayout) findViewById(R.id.cancel_info_layout);
        cancelLayout = (RelativeLayout) findViewById(R.id.cancel_reason_layout);
        cancelReasonView = (TextView) findViewById(R.id.cancel_reason);
        cancelUserView = (TextView) findViewById(R.id.cancel_user);

        titleView.setText(getResources().getString(R.string.order_info));
        suitListView.setGroupIndicator(null);
    }

    @Override
    protected void initListeners() {
        // The intent must be parsed before loadDetail, because the request sends orderId.
        parseIntent();
        loadDetail();
        backButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);
        phoneView.setOnClickListener(this);
        refuseButton.setOnClickListener(this);
        deliverButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // 套餐展开收起
        suitListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // setSelectedGroup scrolls the clicked group back into view after the height
                // change, so the group is still visible once it expands or collapses.
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                    //定位到点击的套餐
                    parent.setSelectedGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition);
                    parent.setSelectedGroup(groupPosition);
                }
                // Returning true means the handler consumed the click, so the list's default
                // expand and collapse does not also run and undo the toggle above.
                return true;
            }
        });
    }

    /**
     * 从Intent中获取数据
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // 是否由通知跳转过来
            if (intent.getBooleanExtra("isFromNotice", false)) {
                String pushContent = intent.getStringExtra("pushContent");
                orderId = JSON.parseObject(pushContent).getIntValue("orderId");
            } else {
                orderId = intent.getIntExtra("orderId", 0);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press sets the result, so a held key does not repeat
        // exit(). The super call still runs and performs the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_btn:
                exit();
                break;
            case R.id.delivery_operate_deliver:
                // Third-party delivery (sendType 5) goes to the awaiting-pickup result dialog (4).
                // All other send types go to the in-delivery dialog (1). The argument only chooses
                // which dialog is shown; it is not sent to the server.
                if (sendType == 5) {//第三方配送
                    updateOrderState(4);//待取货
                } else {
                    //修改订单状态
                    updateOrderState(1);//配送中
                }
                break;
            case R.id.cancel_send_btn: //取消配送
                OrderDeliveryActivity.start(this, orderId, 1, 2);
                break;
            case R.id.delivery_complete_order:
                //确认完成
                completeOrder();
                break;
            case R.id.delivery_info_phone:
                //拨打电话
                String phone = phoneView.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(it);
                }
                break;
            case R.id.delivery_refuse_order:
                //拒收
                refuseOrder();
                break;
            case R.id.delivery_cancel_order:
                //取消订单
                OrderCancelActivity.start(this, orderId, 3);
                break;
            default:
                break;

        }
    }

    /**
     * 显示结果对话框
     *
     * @param type
     */
    private void showResultDialog(int type) {
        confirmDialog = new ConfirmDialog(this, false);
        switch (type) {
            case 1://备货完成
                confirmDialog.setContent("完成备货", "备货已完成，信息已发送至顾客");
                confirmDialog.setDialogCancelable(false);
                confirmDialog.setConfirmButton(getString(R.string.comfirm),
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmDialog.dismissDialog();
                                // exit() is called so that the result code set there tells the
                                // caller to refresh.
                                needRefresh = true;
                                exit();
                            }
                        });
                break;
            case 2://配送完成
                confirmDialog.setContent("订单完成", "配送成功，订单完成");
                confirmDialog.setDialogCancelable(false);
                confirmDialog.setConfirmButton(getString(R.string.comfirm),
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmDialog.dismissDialog();
                                needRefresh = true;
                                exit();
                            }
                        });
                break;
            case 3://拒收

                confirmDialog.setContent("拒收", "订单会自动关闭，可在已关闭栏查看");
                confirmDialog.setDialogCancelable(false);
                confirmDialog.setConfirmButton(getString(R.string.comfirm),
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmDialog.dismissDialog();
                                needRefresh = true;
                                exit();
                            }
                        });
                break;
            case 4://待取货 (第三方配送)
                confirmDialog.setContent("备货已完成", "请等待物流取货");
                confirmDialog.setDialogCancelable(false);
                confirmDialog.setConfirmButton(getString(R.string.comfirm),
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmDialog.dismissDialog();
                                needRefresh = true;
                                exit();
                            }
                        });
                break;
            default:
                break;
        }
        confirmDialog.showDialog();
    }

    /**
     * 拒收
     */
    private void refuseOrder() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.net_unavailable_hint, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("orderId", orderId);
            data.put("merchantStaffId", userSession.getMerchantStaffId());
            Map<String, String> sign = RequestSigner.sign(OrderInfoDeliveryActivity.this,
                    data);
            String url = UrlBuilder.buildUrl(this, "/merchantOrder/updateOrderStatusToFailure.do");
            HttpRequest request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                    DefaultResponse.class, new Listener<DefaultResponse>() {

                @Override
                public void onResponse(DefaultResponse response) {
                    dismissProgress();
                    // A head code of 1 means success. The code 9999 gets a fixed network-failure
                    // toast, and any other code shows the server's message.
                    if (response.getHead().getCode() == 1) {
                        showResultDialog(3);
                    } else if (response.getHead().getCode() == 9999) {
                        Toast.makeText(OrderInfoDeliveryActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(OrderInfoDeliveryActivity.this, response.getHead().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgress();
                    Toast.makeText(OrderInfoDeliveryActivity.this, R.string.network_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
            executeRequest(request.setParams(sign));
        }
    }

    /**
     * 完成配送
     */
    private void completeOrder() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.net_unavailable_hint, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("merchantStaffId", userSession.getMerchantStaffId());
            data.put("pickGoodNo", this.pickGoodNo);
            Map<String, String> sign = RequestSigner.sign(OrderInfoDeliveryActivity.this,
                    data);
            String url = UrlBuilder.buildUrl(this, "/merchantOrder/updateOrderStatusToComplete.do");
            HttpRequest request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                    DefaultResponse.class, new Listener<DefaultResponse>() {

                @Override
                public void onResponse(DefaultResponse response) {
                    dismissProgress();
                    // A null response is treated as a network error, before getHead() is
                    // dereferenced.
                    if (response == null) {
                        Toast.makeText(OrderInfoDeliveryActivity.this, R.string.network_error,
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (response.getHead().getCode() == 1) {
                        showResultDialog(2);
                    } else {
                        Toast.makeText(OrderInfoDeliveryActivity.this, response.getHead().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgress();
                    Toast.makeText(OrderInfoDeliveryActivity.this, R.string.network_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
            executeRequest(request.setParams(sign));
        }
    }

    /**
     * 请求订单详情
     */
    public void loadDetail() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.net_unavailable_hint, Toast.LENGTH_SHORT).show();
            dismissProgress();
        } else {
            showProgress(null, null, true);
            Map data = new HashMap();
            data.put("orderId", orderId);
            Map<String, String> sign = RequestSigner.sign(OrderInfoDeliveryActivity.this,
                    data);
            String url = UrlBuilder.buildUrl(this, "/merchantOrder/getOrderDetail.do");
            Logger.log("com.velroza.kkmy", "配送订单详情：" + UrlBuilder.buildUrlWithParams(this, "/merchantOrder/getOrderDetail.do", data));
            HttpRequest<OrderInfoResponse> request = new HttpRequest<OrderInfoResponse>(Request.Method.POST, url,
                    OrderInfoResponse.class, new Listener<OrderInfoResponse>() {

                @Override
                public void onResponse(OrderInfoResponse response) {
                    dismissProgress();
                    // On failure the content is hidden and the empty layout is shown in its place.
                    // A Volley error only shows a toast and leaves the current visibility
                    // unchanged.
                    if (response.getHead().getCode() == 1) {
                        scrollView.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        showOrderInfo(response);
                    } else {
                        scrollView.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(OrderInfoDeliveryActivity.this, response.getHead().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgress();
                    Toast.makeText(OrderInfoDeliveryActivity.this, R.string.network_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
            executeRequest(request.setParams(sign));
        }
    }

    /**
     * 更新订单状态
     *
     * @param drugPickState 成功后显示的结果对话框类型
     */
    private void updateOrderState(int drugPickState) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.net_unavailable_hint, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("orderId", orderId);
            data.put("merchantStaffId", userSession.getMerchantStaffId());
            Map<String, String> sign = RequestSigner.sign(OrderInfoDeliveryActivity.this,
                    data);
            String url = UrlBuilder.buildUrl(this, "/merchantOrder/updateOrderState.do");
            HttpRequest request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                    DefaultResponse.class, new Listener<DefaultResponse>() {

                @Override
                public void onResponse(DefaultResponse response) {
                    dismissProgress();
                    if (response == null) {
                        Toast.makeText(OrderInfoDeliveryActivity.this, R.string.network_error,
                                Toast.LENGTH_SHORT).show();
                    } else if (response.getHead().getCode() == 1) {
                        showResultDialog(drugPickState);
                    } else {
                        Toast.makeText(OrderInfoDeliveryActivity.this, response.getHead().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgress();
                    Toast.makeText(OrderInfoDeliveryActivity.this, R.string.network_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
            executeRequest(request.setParams(sign));

        }
    }

    public void showOrderInfo(OrderInfoResponse response) {
        if (response.getBody() != null) {
            OrderInfo orderInfo = response.getBody().getResult();
            // The lists are replaced by whatever the server sent and can be null. The null and
            // empty checks below and in fillSuitDrugLists cover that case.
            suitList = orderInfo.getDrugSultVoList();
            drugList = orderInfo.getMphDrugVoList();
            pickGoodNo = orderInfo.getPickGoodNo();
            // suitDrugLists is only ever appended to, never cleared. When loadDetail runs again
            // after onActivityResult, the new groups are added after the old ones, so group i of
            // suitList lines up with suitDrugLists index i only on the first load.
            fillSuitDrugLists(suitList);
            drugAdapter = new OrderDrugAdapter(this, drugList);
            // listContainer holds both lists, so it is hidden only when both lists are empty.
            // Nothing here sets the container back to VISIBLE on a later reload.
            if (drugList == null || drugList.size() == 0) {
                drugListView.setVisibility(View.GONE);
            }
            if ((suitList == null || suitList.size() == 0) && (drugList == null || drugList.size() == 0)) {
                listContainer.setVisibility(View.GONE);
            }
            suitAdapter = new SuitDrugAdapter(this, suitList, suitDrugLists);
            suitListView.setAdapter(suitAdapter);
            drugListView.setAdapter(drugAdapter);
            //展开所有套餐
            if (suitList != null && suitList.size() > 0) {
                for (int i = 0; i < suitList.size(); i++) {
                    suitListView.expandGroup(i);
                }
            }
            nameView.setText(orderInfo.getName());
            phoneView.setText(orderInfo.getPhone());
            addressView.setText(orderInfo.getAddress());
            userNameView.setText(String.format(getString(R.string.delivery_username), orderInfo.getUserName()));
            //订单类型：1：店送订单、3：自提订单、5：第三方配送单
            sendType = orderInfo.getSendType();
            //订单状态：0：待备货、1：配送中、2/3：交易成功、4：订单关闭、5：待确认收货
            switch (orderInfo.getStatus()) {
                case 0: //待备货
                    statusView.setText("待备货");
                    countdownLayout.setVisibility(View.VISIBLE);
                    countdownLabel.setVisibility(View.VISIBLE);
                    countdownTime.setVisibility(View.VISIBLE);
                    cancelInfoLayout.setVisibility(View.GONE);
                    cancelLayout.setVisibility(View.GONE);
                    long leftHours = 0;
                    //剩余时间(毫秒)，不满一小时算一小时
                    if (orderInfo.getLeftTime() % (60 * 60 * 1000L) != 0) {
                        leftHours = (orderInfo.getLeftTime() / (60 * 60 * 1000L) + 1);
                    } else {
                        leftHours = (orderInfo.getLeftTime() / (60 * 60 * 1000L));
                    }
                    countdownLabel.setText(R.string.countdown_before_timeout);
                    countdownTime.setText(Html.fromHtml(
                            String.format(getString(R.string.countdown_before_timeout_time), leftHours + "")));
                    deliverButton.setVisibility(View.VISIBLE);
                    operateLayout.setVisibility(View.GONE);
                    //isToCancleOrder为0时禁用取消和备货按钮
                    if (orderInfo.getIsToCancleOrder() == 0) {
                        deliverButton.setBackgroundResource(R.drawable.grey_corner);
                        cancelButton.setBackgroundResource(R.drawable.grey_corner);
                        cancelButton.setTextColor(getResources().getColor(R.color.grey));
                        cancelButton.setEnabled(false);
                        deliverButton.setEnabled(false);
                    }
                    break;
                case 1: //配送中
                    // For third-party delivery the logistics status decides the label. Values
                    // other than 0, 1 and 2 leave the previous text in place.
                    if (sendType == 5) {//第三方配送处理
                        if (orderInfo.getLogisticsStatus() == 0) {//待快递接单
                            statusView.setText("待快递接单");
                        } else if (orderInfo.getLogisticsStatus() == 1) {//待快递取件
                            statusView.setText("待快递取件");
                        } else if (orderInfo.getLogisticsStatus() == 2) {//配送中
                            statusView.setText("配送中");
                        }
                        deliverButton.setVisibility(View.GONE);
                        countdownLayout.setVisibility(View.GONE);
                        operateLayout.setVisibility(View.GONE);
                    } else {
                        statusView.setText("配送中");
                        countdownLayout.setVisibility(View.GONE);
                        operateLayout.setVisibility(View.VISIBLE);
                    }
                    countdownLabel.setVisibility(View.GONE);
                    countdownTime.setVisibility(View.GONE);
                    cancelInfoLayout.setVisibility(View.GONE);
                    cancelLayout.setVisibility(View.GONE);
                    break;
                // Statuses 2 and 3 show the same text and panels.
                case 2://完成订单
                case 3://交易成功
                    statusView.setText("交易成功");
                    countdownLayout.setVisibility(View.GONE);
                    countdownLabel.setVisibility(View.GONE);
                    countdownTime.setVisibility(View.GONE);
                    operateLayout.setVisibility(View.GONE);
                    cancelInfoLayout.setVisibility(View.GONE);
                    cancelLayout.setVisibility(View.GONE);
                    break;
                case 4:
                    statusView.setText("订单关闭");
                    countdownLayout.setVisibility(View.GONE);
                    operateLayout.setVisibility(View.GONE);
                    countdownLabel.setVisibility(View.GONE);
                    countdownTime.setVisibility(View.GONE);
                    cancelInfoLayout.setVisibility(View.VISIBLE);
                    cancelReasonView.setText(orderInfo.getSpecificReason());
                    cancelLayout.setVisibility(View.VISIBLE);
                    cancelUserView.setText(orderInfo.getCancelUser());
                    break;
                case 5://待确认收货
                    statusView.setText("待确认收货");
                    countdownLayout.setVisibility(View.GONE);
                    countdownLabel.setVisibility(View.GONE);
                    countdownTime.setVisibility(View.GONE);
                    operateLayout.setVisibility(View.GONE);
                    cancelInfoLayout.setVisibility(View.GONE);
                    cancelLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            pickGoodNoView.setText(String.format(getString(R.string.orderInfo_pickcode), orderInfo.getPickGoodNo()));
            // 创建时间
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date.setTime(orderInfo.getCreatedate());
            String createTime = sdf.format(date);
            createTimeView.setText(createTime);
            drugNumView.setText(orderInfo.getMerchantDrugNum() + "");
            finalPriceView.setText(priceFormatter.format(orderInfo.getFinalPrice()));
            // The pay amount is prefixed with "+ " and the coupon amount with "- " for display.
            payMoneyView.setText("+ " + priceFormatter.format(orderInfo.getPayMoney()));
            couponPriceView.setText("- " + priceFormatter.format(orderInfo.getCouponPrice()));
            if (orderInfo.getSendType() == 1) {
                sendTypeView.setText("店送订单");
            } else if (orderInfo.getSendType() == 3) {
                sendTypeView.setText("自提订单");
            } else if (orderInfo.getSendType() == 5) {
                sendTypeView.setText("第三方配送订单");
            }
            totalPriceView.setText(priceFormatter.format(orderInfo.getTotalPrice()));
        }
    }

    /**
     * Adds one drug list per package, in the same order as the packages, for SuitDrugAdapter.
     * Nothing is added when the input is null or empty.
     */
    private void fillSuitDrugLists(List<SuitInfoBean> datas) {
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                suitDrugLists.add(datas.get(i).getSuitDrugList());
            }
        }
    }

    /**
     * Only requestCode 3 is handled, and only when the result is RESULT_OK; any other code or
     * result leaves the screen as it is. On 3 the detail is reloaded and needRefresh is set, so
     * the caller is told to refresh when this screen exits.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    needRefresh = true;
                    //刷新界面
                    loadDetail();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tells the caller through the result code whether the order changed: RESULT_OK if any action
     * succeeded or a reload happened, otherwise RESULT_CANCELED.
     */
    private void exit() {
        if (needRefresh) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void loadInitialData() {
    }
}
