/*
 * Shows one order's detail. The constructor reads the order id from the launching intent or a push
 * payload and posts a detail request, and handleOrderDetail spreads each response into fields and
 * bound observables. The order status and delivery type select up to two action codes, which the
 * two bottom buttons run through performAction: each code either opens another screen or hands the
 * work to OrderActionHelper. messageCallback, which is given to that helper, reloads the order on
 * message 0 and sets resultChanged so the back button returns RESULT_OK. A CountDownTimer shows
 * the remaining time; onStop stops it, onRestart resumes it, and the order is reloaded when it
 * runs out.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailInfoBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.OrderInfoResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.OrderLogisticsStatusView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.OrderActionHelper;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.adapter.DrugSuitAdapter;
import com.velroza.kkmy.merchants.view.activity.OrderCancelActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model for the order detail screen: loads one order by id, maps its status and delivery type
 * to up to two action buttons, runs the payment countdown and fills the product, address, price and
 * logistics sections.
 */
public class OrderDetailViewModel2 extends BaseViewModel2 {

    private static final int PRIMARY_FLAG = 1;
    private static final int SECONDARY_FLAG = 2;

    // 配送方式
    private int sendType;

    private int status;

    /**
     * Code shown on the QR code page. It holds the pick-up number when sendType is 3 and the
     * order's delivery code otherwise; whether it is empty also decides between actions 4 and 5 in
     * updateButtons.
     */
    private String deliverCode;

    /**
     * Action code run by the white button. It is 0 to 5 as handled in performAction, or -1 for no
     * button, which updateButtonVisibility turns into GONE.
     */
    private int primaryAction = -1;

    /**
     * Action code run by the blue button, using the same codes and the same -1 rule as
     * primaryAction.
     */
    private int secondaryAction = -1;

    /**
     * Pick-up number sent to OrderActionHelper with action 5.
     */
    private String pickGoodNo;

    public BaseBindingAdapter<LabelStyle> productAdapter;

    /**
     * Rows behind productAdapter, cleared and refilled in place on each load.
     */
    private ArrayList<LabelStyle> productItems;

    private MoneyFormatter priceFormatter;

    private ArrayList<LabelStyle> priceItems;

    public BaseBindingAdapter<LabelStyle> priceAdapter;

    /**
     * Rows behind addressAdapter: every address row except the last, which is bound to
     * footerBinding instead.
     */
    private ArrayList<LabelStyle> addressItems;

    private BaseBindingAdapter<LabelStyle> addressAdapter;

    /**
     * Binding of the address list footer, created through setupListView and null until then.
     */
    private ItemOrderDetailInfoBinding footerBinding;

    private List<SuitInfoBean> suitList;

    private List<DrugInfo> drugList;

    public DrugSuitAdapter suitAdapter;

    /**
     * 订单Id
     */
    private int orderId;

    /**
     * 订单对象
     */
    private OrderInfo orderInfo;

    /**
     * Builds the rows and confirm dialogs; it gets messageCallback so the actions it completes can
     * trigger a reload here.
     */
    private OrderActionHelper actionHelper;

    /**
     * updateLogistics calls this view whenever sendType is 5 and status is neither 0 nor 4.
     */
    private OrderLogisticsStatusView logisticsStatusView;

    /**
     * <code>orderInfo修改标记</code>
     */
    public boolean resultChanged;

    /**
     * 已获取的剩余时间
     */
    private long leftTime = 0;

    /**
     * 获取剩余时间(leftTime)的时间戳
     */
    private long timeStamp = 0;

    /**
     * 倒计时管理器
     */
    private CountDownTimer countDownTimer;

    /**
     * Read once in initViews, only to decide whether the bottom bar shows.
     */
    private MerchantPreferences userSettings;

    public final ObservableField<String> title = new ObservableField<>();

    /**
     * 倒计时显示控制标记
     */
    public final ObservableField<Integer> countdownVisible = new ObservableField<>(View.GONE);

    /**
     * 倒计时
     */
    public final ObservableField<String> countdownText = new ObservableField<>();

    /**
     * 赠品显示控制标记
     */
    public final ObservableField<Integer> addressVisible = new ObservableField<>(View.GONE);

    /**
     * 买家备注
     */
    public final ObservableField<String> remark = new ObservableField<>();

    /**
     * 取消原因
     */
    public final ObservableField<String> cancelReason = new ObservableField<>();

    /**
     * 取消原因显示控制标记
     */
    public final ObservableField<Integer> cancelVisible = new ObservableField<>(View.GONE);

    /**
     * 底部布局显示控制标记
     */
    public final ObservableField<Integer> bottomVisible = new ObservableField<>(View.VISIBLE);

    /**
     * 主按钮显示控制标记
     */
    public final ObservableField<Integer> primaryVisible = new ObservableField<>(View.GONE);

    /**
     * 主按钮文本内容
     */
    public final ObservableField<String> primaryText = new ObservableField<>();

    /**
     * 次按钮显示控制标记
     */
    public final ObservableField<Integer> secondaryVisible = new ObservableField<>(View.GONE);

    /**
     * 次按钮文本内容
     */
    public final ObservableField<String> secondaryText = new ObservableField<>();

    /**
     * 总药品数量（合计药品数量）
     */
    public final ObservableField<Spanned> drugCountText = new ObservableField<>();

    /**
     * 应付总价
     */
    public final ObservableField<String> totalPriceText = new ObservableField<>();

    /**
     * 物流状态显示控制标记
     */
    public final ObservableField<Integer> logisticsVisible = new ObservableField<>(View.GONE);

    /**
     * Everything, including the first detail request, starts in initViews, so the activity's
     * intent must already carry the order id.
     */
    public OrderDetailViewModel2(BaseActivity activity) {
        super(activity);
        initViews();
    }

    /**
     * Message 0 reloads the order through onPayComplete and other codes are ignored; returning
     * false lets the Handler still run its own handleMessage.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    onPayComplete();
                    break;
            }
            return false;
        }
    };

    /**
     * 初始化方法
     */
    private void initViews() {
        userSettings = new MerchantPreferences(activity);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        actionHelper = new OrderActionHelper(activity, messageCallback);

        title.set(activity.getString(R.string.string_order_detail));

        // An isChain value of 1 hides the bottom action bar; any other value shows it.
        if (userSettings.getIsChain() == 1) {
            bottomVisible.set(View.GONE);
        } else {
            bottomVisible.set(View.VISIBLE);
        }

        // 读取订单Id
        readOrderId();

        // 获取详情
        loadOrderDetail();

        // init data
        productItems = new ArrayList<>();
        // handleOrderDetail fills these lists and notifies the adapters, so all of them must exist
        // before a detail response is handled.
        addressItems = new ArrayList<>();
        suitList = new ArrayList<>();
        drugList = new ArrayList<>();
        priceItems = new ArrayList<>();
        // init adapter
        productAdapter = new BaseBindingAdapter<>(activity, R.layout.item_order_detail_info, productItems,
                116);
        addressAdapter = new BaseBindingAdapter<>(activity, R.layout.item_order_detail_info, addressItems,
                116);
        // suitAdapter is built with drugList and suitList, which handleOrderDetail later clears
        // and refills rather than replaces.
        suitAdapter = new DrugSuitAdapter(activity, drugList, suitList);
        priceAdapter = new BaseBindingAdapter<>(activity, R.layout.item_order_detail_info, priceItems,
                116);
    }

    /**
     * Must run before the first response: updateAddressList writes to footerBinding, and
     * updateLogistics uses logisticsStatusView, both set here.
     */
    public void setupListView(OrderLogisticsStatusView logistics, MyListView addressList) {
        logisticsStatusView = logistics;

        // The footer view carries the last address row that updateAddressList produces; it is
        // added before the adapter is set.
        addressList.addFooterView(createFooterView());
        addressList.setAdapter(addressAdapter);
    }

    /**
     * 读取订单ID
     */
    private void readOrderId() {
        // A null intent leaves orderId at 0, and that 0 is still sent in the request.
        Intent intent = activity.getIntent();
        if (intent != null) {
            boolean isFromNotice = intent.getBooleanExtra("isFromNotice", false);

            if (isFromNotice) { // 来自推送信息的处理
                String notice = intent.getStringExtra("pushContent");
                // pushContent is parsed as JSON, and getIntValue gives 0 when the key is missing.
                orderId = JSON.parseObject(notice).getIntValue("orderId");
            } else {
                orderId = intent.getIntExtra("orderId", 0);
            }
        }
    }

    /**
     * View on click listener.
     *
     * @param v view
     */
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.back_btn: // 返回
                // onPayComplete sets resultChanged, so the caller gets RESULT_OK only after an
                // action changed the order; otherwise the result is left untouched.
                if (resultChanged) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();

                break;
            case R.id.btn_white: // 白色按钮
                // A -1 code matches no case in performAction, so clicking a hidden button's id
                // does nothing.
                performAction(primaryAction);
                break;
            case R.id.btn_blue: // 蓝色按钮
                performAction(secondaryAction);
                break;
        }
    }

    /**
     * 执行指定动作
     *
     * @param type 方法标记
     */
    private void performAction(int type) {
        // Codes come from updateButtons. 0 opens the cancel screen with the loaded orderInfo, and
        // 1 to 3 open a confirmation dialog that receives the code. 4 opens the QR code page with
        // deliverCode, and 5 completes the order by pickGoodNo; -1 or any other value does
        // nothing.
        switch (type) {
            case 0: // 取消订单
                OrderCancelActivity.startWithInfo(activity, orderId, orderInfo, 1);
                break;
            case 1:
            case 2:
            case 3:
                actionHelper.showConfirmDialog(sendType, orderId, type);
                break;
            case 4: // 二维码页面
                OrderQcodeActivity.launchWithPickGoodNo(activity, deliverCode, sendType, 2);
                break;
            case 5:
                actionHelper.completeByPickCode(pickGoodNo, sendType, type);
                break;
        }
    }

    /**
     * 获取订单详情
     */
    private void loadOrderDetail() {
        // With no network the request is skipped, so a reload from the timer or from
        // messageCallback leaves the old data on screen.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // The progress dialog is closed in onFailure or onComplete.
        showProgress(null, true);

        // 构造参数
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("orderId", orderId);

        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, param);

        // 构建请求URL
        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getOrderDetail.do");

        RequestListener<OrderInfoResponse> listener = new RequestListener<OrderInfoResponse>(activity) {

            @Override
            public void onSuccess(OrderInfoResponse response) {
                handleOrderDetail(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();

                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        // 发送请求
        HttpRequest request = new HttpRequest<>(Request.Method.POST, url, OrderInfoResponse.class, listener, listener);

        // 添加请求参数并执行
        executeRequest(request.setParams(params));
    }

    /**
     * 网络请求成功后处理数据
     *
     * @param response resp
     */
    private void handleOrderDetail(OrderInfoResponse response) {
        // A null response or body leaves every field and observable from the previous load
        // unchanged.
        if (response != null && response.getBody() != null) {

            // 更新 UI 数据
            orderInfo = response.getBody().getResult();
            // sendType, status and deliverCode are stored before updateButtons, which reads
            // sendType and deliverCode. updateLogistics and updatePriceList later read the same
            // fields, and the button texts and visibility are applied last, after the action codes
            // are set.
            sendType = orderInfo.getSendType();
            status = orderInfo.getStatus();
            pickGoodNo = orderInfo.getPickGoodNo();

            // For sendType 3 the pick-up number is used as the delivery code, so the QR page shows
            // it.
            if (sendType == 3) {
                deliverCode = orderInfo.getPickGoodNo();
            } else {
                deliverCode = orderInfo.getDeliverCode();
            }

            // Button States
            updateButtons(status);

            // CountDown Timer
            setCountdown(orderInfo.getStatus(), orderInfo.getLeftTime());

            // Product List
            updateProductList(orderInfo);

            // Address List
            updateAddressList(orderInfo);

            String remarkText = activity.getString(R.string.item_order_remark);
            String value;
            // Null or empty remarks show the string_null text after the label.
            if (TextUtils.isEmpty(orderInfo.getRemarks())) {
                value = activity.getString(R.string.string_null);
            } else {
                value = orderInfo.getRemarks();
            }
            remark.set(remarkText + value);

            // Order Status
            if (orderInfo.getStatus() == 4) { // 已取消
                // Status 4 is the only one that shows the cancel reason, built from the label plus
                // getSpecificReason.
                cancelVisible.set(View.VISIBLE);
                cancelReason.set(activity.getString(R.string.string_order_cancel_reason)
                        + orderInfo.getSpecificReason());
            } else {
                cancelVisible.set(View.GONE);
            }

            // Logistics status
            updateLogistics(orderInfo, orderInfo.getLogisticsStatus());

            // 药品套装及药品
            suitList.clear();
            // Clearing first keeps repeated loads, after an action or when the timer ends, from
            // stacking rows; a null list from the order leaves the section empty.
            drugList.clear();
            if (orderInfo.getDrugSultVoList() != null) {
                suitList.addAll(orderInfo.getDrugSultVoList());
            }
            if (orderInfo.getMphDrugVoList() != null) {
                drugList.addAll(orderInfo.getMphDrugVoList());
            }

            // 药品总数量
            drugCountText.set(Html.fromHtml(String.format(activity.getString(R.string.string_drug_count),
                    orderInfo.getDrugTotal())));

            // One notify after both lists are refilled updates the suit section.
            suitAdapter.notifyDataSetChanged();

            // Price List
            updatePriceList(orderInfo);

            // Buttons
            updateButtonVisibility();
        }
    }

    /**
     * leftTime is not updated when the timer stops here; onRestart accounts for the gap by using
     * timeStamp.
     */
    public void onStop() {
        // 取消倒计时
        cancelCountdown();
    }

    public void onRestart() {
        // 改变剩余时间
        long now = System.currentTimeMillis();
        // Subtracts all wall time since timeStamp, which was last set by setCountdown or an
        // earlier onRestart, including the time the timer ran before onStop. For example, 60000 ms
        // at load, stopped at 10 s and restarted at 25 s, leaves leftTime at 35000. If the result
        // is 0 or less, startCountdown starts nothing.
        leftTime -= now - timeStamp;
        timeStamp = now;

        // 启动倒计时
        startCountdown();
    }

    /**
     * 设置倒计时
     *
     * @param orderStatus 订单状态
     * @param leftTime    剩余时间（ms）
     */
    private void setCountdown(int orderStatus, long leftTime) {
        // leftTime is stored even when no countdown is shown, because onRestart works from it.
        this.leftTime = leftTime; // 保存剩余时间
        timeStamp = System.currentTimeMillis(); // 获取当前时间戳

        // A countdown appears only for status 0 with a nonzero remaining time; this replaces the
        // VISIBLE that updateButtons sets for status 0.
        if (orderStatus == 0 && leftTime != 0) { // 包含倒计时
            countdownVisible.set(View.VISIBLE);

            startCountdown();
        } else {
            countdownVisible.set(View.GONE);
        }
    }

    /**
     * 启动剩余时间倒计时
     */
    private void startCountdown() {
        // 避免多个倒计时实例
        cancelCountdown();

        // With leftTime at or below 0 no timer is created, so onFinish and its reload never run.
        if (leftTime <= 0) {
            // 剩余时间无效，停止继续执行后面的逻辑
            return;
        }

        // Ticks every 1000 ms. onTick gets the remaining milliseconds and shows them in whole
        // seconds; for example, 125400 ms is passed to formatDuration as 125.
        countDownTimer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.set(activity.getString(R.string.string_order_time_des)
                        + OrderActionHelper.formatDuration(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Hides the countdown and reloads, so the status returned by the server sets the
                // buttons and the timer again.
                countdownVisible.set(View.GONE);

                // 重新获取数据
                loadOrderDetail();
            }
        };

        countDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        // Setting the field to null lets later calls see that no timer is active.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 更新 button 状态
     *
     * @param status 订单状态
     */
    private void updateButtons(int status) {
        // The codes chosen here feed performAction and updateButtonVisibility. Status 0 puts
        // cancel on the white button, with 3 for sendType 1 or 2 for other types on the blue one.
        // For status 1, sendType 1 gets 1, plus 4 if deliverCode is set and 5 if not; sendType 3
        // gets only 4, and other types get none. Statuses 2 to 5 get no buttons, and a status
        // outside 0 to 5 keeps the codes from the previous load.
        switch (status) {
            case 0:
                // setCountdown, called right after, sets this back to GONE when leftTime is 0.
                countdownVisible.set(View.VISIBLE);

                if (sendType == 1) {
                    secondaryAction = 3;
                } else {
                    secondaryAction = 2;
                }

                // 取消订单
                primaryAction = 0;
                break;
            case 1:
                switch (sendType) {
                    case 1:
                        primaryAction = 1;

                        if (TextUtils.isEmpty(deliverCode)) {
                            secondaryAction = 5;
                        } else {
                            secondaryAction = 4;
                        }
                        break;
                    case 3:
                        primaryAction = -1;
                        secondaryAction = 4;
                        break;
                    default:
                        primaryAction = -1;
                        secondaryAction = -1;
                }
                break;
            case 2:
                primaryAction = -1;
                secondaryAction = -1;
                break;
            case 3:
                primaryAction = -1;
                secondaryAction = -1;
                break;
            case 4: // 已取消
                primaryAction = -1;
                secondaryAction = -1;
                break;
            case 5:
                primaryAction = -1;
                secondaryAction = -1;
                break;
        }
    }

    /**
     * 更新商品列表
     *
     * @param orderInfo the order info object
     */
    private void updateProductList(OrderInfo orderInfo) {
        // A null order leaves the previous product rows on screen.
        if (orderInfo == null) {
            return;
        }

        productItems.clear();
        // OrderActionHelper builds the rows; productItems is refilled in place and the adapter is
        // then notified.
        productItems.addAll(actionHelper.buildOrderItems(orderInfo));
        productAdapter.notifyDataSetChanged();
    }

    /**
     * 更新赠品列表
     *
     * @param orderInfo the order info object
     */
    private void updateAddressList(OrderInfo orderInfo) {
        // Delivery type 3 has no address section.
        if (orderInfo != null && sendType != 3) {
            addressVisible.set(View.VISIBLE);

            addressItems.clear();
            // 最后一项显示在底部view中
            ArrayList<LabelStyle> infos = actionHelper.buildAddressItems(orderInfo);
            // An empty row list adds nothing and leaves the footer bound to its previous row.
            for (int i = 0; i < infos.size(); i++) {
                // The last row goes into the list footer instead of the adapter, e.g. three rows
                // become two rows plus the footer.
                if (i == (infos.size() - 1)) {
                    footerBinding.setItemOrderInfoViewModel(infos.get(i));
                } else {
                    addressItems.add(infos.get(i));
                }
            }
            addressAdapter.notifyDataSetChanged();
        } else {
            addressVisible.set(View.GONE);
        }
    }

    /**
     * 创建底部view
     */
    private View createFooterView() {
        // The footer is inflated with a null parent and not attached, because addFooterView adds
        // it to the list; the binding is kept so updateAddressList can rebind it.
        footerBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.item_order_detail_info, null, false);

        return footerBinding.getRoot();
    }

    /**
     * 更新费用明细列表
     *
     * @param orderInfo the order info object
     */
    private void updatePriceList(OrderInfo orderInfo) {
        // Rebuilt on each load. It always has three rows (total, activity price, coupon price),
        // and the activity and coupon amounts are prefixed with the minus-sign string.
        priceItems.clear();

        LabelStyle mLabelStyle = new LabelStyle(activity.getString(R.string.item_total_price),
                priceFormatter.format(orderInfo.getTotalPrice()),
                android.graphics.Color.parseColor("#e35c3c"));
        priceItems.add(mLabelStyle);

        mLabelStyle = new LabelStyle(activity.getString(R.string.item_activity_price),
                activity.getString(R.string.string_minus)
                        + priceFormatter.format(orderInfo.getActivitiesPrice()),
                android.graphics.Color.parseColor("#666666"));
        priceItems.add(mLabelStyle);

        mLabelStyle = new LabelStyle(activity.getString(R.string.item_coupon_price),
                activity.getString(R.string.string_minus)
                        + priceFormatter.format(orderInfo.getTicketPrice()),
                android.graphics.Color.parseColor("#666666"));
        priceItems.add(mLabelStyle);

        // Only sendType 1 and 5 add a fourth row; both show getPayMoney with the plus-sign string
        // under different labels, and all other types keep three rows.
        switch (sendType) {
            case 1: // 到店自取
                mLabelStyle = new LabelStyle(activity.getString(R.string.item_send_price_store),
                        activity.getString(R.string.string_plus)
                                + priceFormatter.format(orderInfo.getPayMoney()),
                        android.graphics.Color.parseColor("#e35c3c"));
                priceItems.add(mLabelStyle);
                break;
            case 5: // 普通配送
                mLabelStyle = new LabelStyle(activity.getString(R.string.item_send_price_other),
                        activity.getString(R.string.string_plus)
                                + priceFormatter.format(orderInfo.getPayMoney()),
                        android.graphics.Color.parseColor("#e35c3c"));
                priceItems.add(mLabelStyle);
                break;
        }

        // The payable total is shown separately in totalPriceText and not as a list row.
        priceAdapter.notifyDataSetChanged();

        // 应付总价
        totalPriceText.set(priceFormatter.format(orderInfo.getFinalPrice()));
    }

    /**
     * 更新Button
     */
    private void updateButtonVisibility() {
        // Button texts
        primaryText.set(actionHelper.getDetailButtonText(primaryAction));
        // Text is looked up even for code -1; the VISIBLE/GONE flags below hide that button.
        secondaryText.set(actionHelper.getDetailButtonText(secondaryAction));

        // -1 is the only value that hides a button.
        primaryVisible.set((primaryAction != -1 ? View.VISIBLE : View.GONE));
        secondaryVisible.set((secondaryAction != -1 ? View.VISIBLE : View.GONE));
    }

    /**
     * 指定更新物流部分内容
     *
     * @param orderInfo      the order info object
     * @param logisticsState 物流状态
     */
    private void updateLogistics(OrderInfo orderInfo, int logisticsState) {
        // 主要对普通派送做处理
        if (sendType == 5 && (status != 4 && status != 0)) {
            // The starting 2 is always replaced by the switch. Logistics states 0 and 1 map to
            // step 0, state 2 to step 1, and anything else to step 2.
            int index = 2;
            String description = "";

            switch (logisticsState) {
                case 0:
                case 1:
                    index = 0;
                    break;
                case 2:
                    index = 1;
                    break;
                default:
                    index = 2;
                    break;
            }

            // The receiver line is built only past step 0 and only when a receiver name is set.
            // For example, state 3 with a name gives step 2 and the addons label plus name, a
            // space and phone; otherwise description stays "".
            if (index > 0) {
                String prefix;
                if (!TextUtils.isEmpty(orderInfo.getReceivePerson())) {
                    prefix = activity.getString(R.string.string_logistics_addons);
                    description = prefix + orderInfo.getReceivePerson() + " "
                            + orderInfo.getReceivePersonTell();
                }
            }

            logisticsVisible.set(View.VISIBLE);
            // logisticsStatusView must have been set by setupListView before a normally delivered
            // order reaches this point.
            logisticsStatusView.setLogistics(actionHelper.buildLogisticItems(description), index);
        } else {
            logisticsVisible.set(View.GONE);
        }
    }

    /**
     * 标记结果已改变并刷新详情
     */
    public void onPayComplete() {
        // Marks the order as changed so the back button returns RESULT_OK, then reloads it.
        resultChanged = true;

        // 重新获取详情
        loadOrderDetail();
    }
}
