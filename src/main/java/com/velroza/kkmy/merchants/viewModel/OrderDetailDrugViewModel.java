/*
 * Presents one medicine line of a purchase or group-buy order for data binding, turning a
 * PurchaseOrderDetailResult.MedicineList into observable texts, drawables and visibility flags.
 * The constructor stores the medicine and handler and runs refreshData once. The setters only
 * store values, so refreshData must run again before they show. Clicks either open a detail screen
 * or change the accepted quantity. A new quantity is written into the shared itemList map at
 * position and reported to the handler as MSG_NUMBER_CHANGED with the whole list. showPrice and
 * showStatus are helpers of refreshData that pick texts and colours from orderType, status,
 * sendNumber and the accepted counts.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.PurchaseOrderInfoCountDialog;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

/**
 * 类说明：   订单详情中的药品ViewModel
 */
public class OrderDetailDrugViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    /**
     * 验收数量变化通知
     */
    public static final int MSG_NUMBER_CHANGED = 0x111;

    /**
     * 普通状态
     */
    public static final int STATE_NORMAL = 0;

    /**
     * Visibility and colour fields bound by the layout; refreshData, showPrice and showStatus
     * write into this one instance.
     */
    public OrderDetailVisibility visibility = new OrderDetailVisibility();

    /**
     * 前价格文字
     */
    public ObservableField<String> prePriceText = new ObservableField<>();

    /**
     * 价格文字
     */
    public ObservableField<String> priceText = new ObservableField<>();

    /**
     * 规格文字
     */
    public ObservableField<String> specificationText = new ObservableField<>();

    /**
     * 名称文字
     */
    public ObservableField<String> nameText = new ObservableField<>();

    /**
     * Image address copied from the medicine's gPic in refreshData.
     */
    public ObservableField<String> picUrl = new ObservableField<>();

    /**
     * 厂商文字
     */
    public ObservableField<String> manufactureText = new ObservableField<>();

    /**
     * 数量文字
     */
    public ObservableField<String> quantityText = new ObservableField<>();

    /**
     * 订货数量
     */
    public ObservableField<String> sendNumberText = new ObservableField<>();

    /**
     * 验收数量
     */
    public ObservableField<String> statusText = new ObservableField<>();

    public ObservableField<String> remarkText = new ObservableField<>();

    public ObservableField<Boolean> showDivider = new ObservableField<>();

    public ObservableField<Boolean> showSeparator = new ObservableField<>();

    /**
     * 政策标签
     */
    public ObservableField<Drawable> labelDrawable = new ObservableField<>();

    /**
     * 政策文字
     */
    public ObservableField<String> policyText = new ObservableField<>();

    /**
     * 验收数量文字，及加减按钮是否可点
     */
    public ObservableField<String> acceptCountText = new ObservableField<>();

    /**
     * Both start false and are recomputed in refreshData from count against sendNumber.
     */
    public ObservableField<Boolean> minusClickable = new ObservableField<>(false);

    public ObservableField<Boolean> plusClickable = new ObservableField<>(false);

    /**
     * 当前位置
     */
    private int position;

    /**
     * 列表数据
     */
    private List<Object> itemList;

    /**
     * 订单类型 团购：1 采购0
     */
    private int orderType;

    /**
     * 药品
     */
    public PurchaseOrderDetailResult.MedicineList medicine;

    /**
     * 价格格式化工具
     */
    MoneyFormatter priceFormatter;

    /**
     * 验收数量
     */
    private int acceptNumber;

    /**
     * 订货数量
     */
    private int sendNumber;

    /**
     * 计数对话框
     */
    private PurchaseOrderInfoCountDialog countDialog;

    /**
     * 支付方式
     */
    private int payMode;

    /**
     * 状态
     */
    private int status;

    /**
     * Handler用来通信数量的变化
     */
    private Handler handler;

    /**
     * 单条数量
     */
    private int count;

    /**
     * 剩余数量
     */
    private int remainCount;

    /**
     * 退货数量
     */
    private int refundCount;

    /**
     * 显示模式
     */
    public int displayMode;

    /**
     * 类型
     */
    private int sourceType;

    /**
     * refreshData runs here before any setter can, so this first pass sees itemList null
     * (acceptNumber stays 0), orderType 0 and status 0; callers set those values and refresh
     * again.
     */
    public OrderDetailDrugViewModel(BaseActivity context, PurchaseOrderDetailResult.MedicineList medicineList, int sourceType, Handler handler) {
        super(context);
        this.medicine = medicineList;
        this.sourceType = sourceType;
        // HTML-mode formatter whose output goes into priceText and prePriceText.
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        this.handler = handler;
        refreshData();
    }

    /**
     * Index of this row's map in itemList, read by refreshData and by every quantity change.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The list is shared rather than copied, so saveAcceptNumber's writes are seen by whoever else
     * holds it.
     */
    public void setItemList(List<Object> itemList) {
        this.itemList = itemList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Takes effect only on the next refreshData, where it steers the price and status texts.
     */
    public void setStatus(int status) {
        this.status = status;
    }


    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.linear_drug_detail:
                // orderType 1 is the group-buy case per the field note: it opens the goods group
                // page in WebViewActivity, while any other type opens ProcureDetailActivity by
                // goods id.
                if (orderType == 1) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", medicine.getGoodsGroupUrl());
                    intent.putExtra("urlType", 7);
                    intent.putExtra("titleStr", medicine.getOdName());
                    intent.putExtra("hideNav", false);
                    context.startActivity(intent);
                } else {
                    ProcureDetailActivity.launch(context, medicine.getOdGId());
                }
                break;
            case R.id.txt_take_count:
                // The dialog starts from the stored acceptNumber with sendNumber as its second
                // argument; a confirmed count goes through saveAcceptNumber like the buttons.
                showCountDialog(acceptNumber, sendNumber, position);
                break;
            case R.id.btn_minus:
                // count moves by one and is saved at once; acceptCountText and the clickable flags
                // change only when refreshData runs again.
                count--;
                saveAcceptNumber(count, position);
                break;
            case R.id.btn_plus:
                count++;
                saveAcceptNumber(count, position);
                break;
            default:
                break;
        }
    }

    /**
     * 显示计数对话框
     */
    private void showCountDialog(int currentCount, int surplusCount, int position) {
        // A new dialog is built on each tap and kept in countDialog; its listener hands back the
        // chosen count and the position.
        countDialog = new PurchaseOrderInfoCountDialog(context, currentCount, surplusCount, position);
        countDialog.setOnCountConfirmListener(new PurchaseOrderInfoCountDialog.OnCountConfirmListener() {
            @Override
            public void onCountConfirmed(int count, int position) {
                saveAcceptNumber(count, position);
            }
        });
        countDialog.show();
    }

    /**
     * 数据刷新
     */
    public void refreshData() {
        // Rebuilds the bound fields from medicine and the current setter values. Fields whose
        // branch is skipped keep what an earlier pass set: a null policy, an unknown pactType or
        // zero prices.
        Logger.debug("OrderDetailDrugViewModel", "medicineList:" + medicine);

        // 首先判断是否是活动
        if (medicine.getOdActivity() == 10) {
            visibility.activityVisibility.set(View.VISIBLE);
        } else {
            visibility.activityVisibility.set(View.GONE);
        }
        // 设置名称
        nameText.set(medicine.getOdName());
        // 设置图片Url
        picUrl.set((medicine.getgPic()));
        // 设置厂家
        manufactureText.set(medicine.getOdManufacture());
        // 设置规格
        specificationText.set(medicine.getOdSpecifications());
        // 设置购买数量
        quantityText.set("×" + medicine.getOdNumber());
        // pactType 1 to 5 each map to one label drawable; any other value leaves labelDrawable
        // unchanged.
        if (medicine.getPri() != null) {
            if (medicine.getPri().getPolicy() != null) {
                policyText.set(medicine.getPri().getPolicy());
            }
            switch (medicine.getPri().getPactType()) {
                case 1:
                    labelDrawable.set(context.getResources().getDrawable(R.drawable.procure_label_reduce));
                    break;
                case 2:
                    labelDrawable.set(context.getResources().getDrawable(R.drawable.procure_label_shaopgive));
                    break;
                case 3:
                    labelDrawable.set(context.getResources().getDrawable(R.drawable.procure_label_satisfygive));
                    break;
                case 4:
                    labelDrawable.set(context.getResources().getDrawable(R.drawable.procure_label_asale));
                    break;
                case 5:
                    labelDrawable.set(context.getResources().getDrawable(R.drawable.procure_label_seckill));
                    break;
            }
        }

        // The shared map at position holds the edited quantity and overrides the previous
        // acceptNumber. The entry must be a Map with an Integer under acceptNumber, since a
        // missing key fails the int unboxing with a NullPointerException.
        if (itemList != null) {
            Map medicineListMap = (Map) itemList.get(position);
            acceptNumber = (int) medicineListMap.get("acceptNumber");
        }
        // count is the working value the minus and plus buttons change.
        count = acceptNumber;

        sendNumber = medicine.getOdSendNumber();
        acceptCountText.set(count + "");
        minusClickable.set(count > 0);
        // Example: count 0 of sendNumber 3 enables plus only, 2 of 3 enables both, and 3 of 3
        // enables minus only.
        plusClickable.set(count < sendNumber);

        // The accepted number from the order data, kept apart from the locally edited
        // acceptNumber; showStatus builds the status text from it.
        int odAcceptNum = medicine.getOdAcceptNumber();

        // A zero or negative sendNumber shows the not-sent string instead of a number; showStatus
        // may overwrite this afterwards.
        if (sendNumber <= 0) {
            sendNumberText.set(context.getResources().getString(R.string.order_notsend_string));
        } else {
            sendNumberText.set(sendNumber + "");
        }
        // For group buys, status 0 and negative status each show a fixed string in place of a
        // price; positive status and every other order type go to showPrice.
        if (orderType == 1) {
            if (status == 0) {
                visibility.priceVisibility.set(1);
                priceText.set(context.getResources().getString(R.string.lb_tuan_noSure));
            } else if (status < 0) {
                visibility.priceVisibility.set(1);
                priceText.set(context.getResources().getString(R.string.lb_tuan_noSuccess));
            } else {
                showPrice(medicine);
            }
        } else {
            showPrice(medicine);
        }
        // Runs last, so the sendNumberText and statusText it sets replace the values set above.
        showStatus(getPayMode(), sendNumber, odAcceptNum, acceptNumber, sourceType);
    }

    /**
     * 保存验收数量
     *
     * @param acceptNumber 验收数量
     * @param position     item位置
     */
    private void saveAcceptNumber(int acceptNumber, int position) {
        // Writes into the shared map so a later refreshData of this row reads the new value. It
        // then calls handleMessage directly, which runs the handler's code synchronously on the
        // current thread instead of queueing the message. itemList must already be set here.
        Map medicineListMap = (Map) itemList.get(position);
        medicineListMap.put("acceptNumber", acceptNumber);
        Message msg = new Message();
        msg.what = MSG_NUMBER_CHANGED;
        msg.obj = itemList;
        handler.handleMessage(msg);
    }

    /**
     * 展示价格
     */
    private void showPrice(PurchaseOrderDetailResult.MedicineList medicineList) {
        // The test reads the field medicine while formatting reads the argument; refreshData
        // passes the same object. Example: pre 12 and price 10 shows both; pre 10 and price 10, or
        // pre 0 and price 10, shows only the price; both 0 changes nothing.
        if (medicine.getOdPrePrice() > 0 || medicine.getOdPrice() > 0) {
            if (medicine.getOdPrePrice() <= medicine.getOdPrice()) {
                visibility.prePriceVisibility.set(View.GONE);
                visibility.priceVisibility.set(View.VISIBLE);
                // 价格
                priceText.set(priceFormatter.format(medicineList.getOdPrice()));
            } else {
                visibility.prePriceVisibility.set(View.VISIBLE);
                visibility.priceVisibility.set(View.VISIBLE);
                // 前价格
                prePriceText.set(priceFormatter.format(medicineList.getOdPrePrice()));
                // 价格
                priceText.set(priceFormatter.format(medicineList.getOdPrice()));
            }

        }
    }

    /**
     * 展示订货数量和验收/退货数量
     * 参数：
     * payMode 支付方式
     * sendNumber 订货数量
     * odAcceptNum 验收数量
     * acceptNumber 退货/验收数量
     * sourceType 类型
     */
    private void showStatus(int payMode, int sendNumber, int odAcceptNum, int acceptNumber, int sourceType) {
        // Status 90 or above, or -10, but not 100. Example: sendNumber 4 and odAcceptNum 3 shows 4
        // and 3, while displayMode 1 shows 4 and 4 because the status copies the sent number.
        if ((status >= 90 || status == -10) && status != 100) {
            visibility.statusVisibility.set(View.VISIBLE);
            visibility.detailVisibility.set(1);
            if (sendNumber <= 0) {
                visibility.statusVisibility.set(View.VISIBLE);
                sendNumberText.set(context.getResources().getString(R.string.order_bohui_string));
                statusText.set(context.getResources().getString(R.string.order_line_string));
                visibility.statusColor.set(context.getResources().getColor(R.color.color_title));
            } else {
                visibility.statusVisibility.set(View.VISIBLE);
                if (displayMode != 1) {
                    sendNumberText.set(sendNumber + "");
                    statusText.set(odAcceptNum + "");
                } else {
                    sendNumberText.set(sendNumber + "");
                    statusText.set(sendNumber + "");
                }
            }
        } else if (status == 100) {
            // Status 100 picks the text from odAcceptNum and sourceType. Zero accepted with
            // sourceType 0 gives 退货中 in red_orange_delete, and with sourceType 1 gives 已退货. A
            // positive count is shown as a number. Zero with any other sourceType leaves both
            // texts and the colour as they were.
            visibility.statusVisibility.set(View.VISIBLE);
            visibility.detailVisibility.set(1);
            if (sendNumber <= 0) {
                sendNumberText.set(context.getResources().getString(R.string.order_bohui_string));
                statusText.set(context.getResources().getString(R.string.order_line_string));
                visibility.statusColor.set(context.getResources().getColor(R.color.color_title));
            } else if (odAcceptNum <= 0 && sourceType == 0) {
                sendNumberText.set(sendNumber + "");
                statusText.set("退货中");
                visibility.statusColor.set(context.getResources().getColor(R.color.red_orange_delete));
            } else if (odAcceptNum <= 0 && sourceType == 1) {
                sendNumberText.set(sendNumber + "");
                statusText.set("已退货");
                visibility.statusColor.set(context.getResources().getColor(R.color.color_title));
            } else if (odAcceptNum > 0) {
                sendNumberText.set(sendNumber + "");
                statusText.set(odAcceptNum + "");
                visibility.statusColor.set(context.getResources().getColor(R.color.color_title));
            }
        } else {
            // Any other status, including 0 and negatives other than -10, shows the not-sent and
            // not-accepted strings.
            visibility.statusVisibility.set(View.VISIBLE);
            visibility.detailVisibility.set(1);
            sendNumberText.set(context.getResources().getString(R.string.order_notsend_string));
            statusText.set(context.getResources().getString(R.string.order_notaccept_string));
            visibility.statusColor.set(context.getResources().getColor(R.color.color_title));
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKeyboard(View v) {
        // Hides only while the input method is active; HIDE_NOT_ALWAYS leaves a keyboard the user
        // opened explicitly.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 各种控件显示隐藏状态的类
     */
    public static class OrderDetailVisibility {

        /**
         * 促销标签是否显示
         */
        public ObservableField<Integer> activityVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * 价格是否显示
         */
        public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);

        /**
         * 原价格显示
         */
        public ObservableField<Integer> prePriceVisibility = new ObservableField<>(View.GONE);

        /**
         * 数量状态是否显示
         */
        public ObservableField<Integer> statusVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * 明细显示状态
         */
        public ObservableField<Integer> detailVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * 状态文字颜色
         */
        public ObservableField<Integer> statusColor = new ObservableField<>(0);
    }
}
