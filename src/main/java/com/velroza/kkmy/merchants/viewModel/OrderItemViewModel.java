/*
 * Turns one OrderInfo into the texts, colours, drug thumbnails and actions of an order-list row,
 * and sends the row's two order-status requests. The constructors derive nothing. setBinding
 * stores the item binding and calls refreshView, which recomputes every field, rebuilds the drug
 * grid and installs a tap detector on the thumbnail strip. onClick and the tap detector then open
 * the order detail, launch the code page, complete the order by pick-up code or confirm a delivery
 * failure. When a fragment was given, detail pages open through it for a result, and successful
 * requests ask it to reload its orders.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.databinding.ItemsOrderManagerBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.OrderDetailActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.fragment.OrderManagerFragment;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Row model for the order-management list; its fields stay empty until setBinding triggers
 * refreshView.
 */
public class OrderItemViewModel extends BaseViewModel {
    // 订单扫码请求码
    private static final int SCAN_REQUEST_CODE = 0x000a3;

    /**
     * 订单Fragment
     */
    private OrderManagerFragment fragment;

    /**
     * 订单信息
     */
    private OrderInfo orderInfo;

    /**
     * 药品信息
     */
    private List<DrugInfo> drugList;

    /**
     * 提货码
     */
    public ObservableField<String> pickGoodNo = new ObservableField<>();

    /**
     * 订单状态
     */
    public ObservableField<String> statusText = new ObservableField<>();

    /**
     * 支付状态
     */
    public ObservableField<String> payStatusText = new ObservableField<>();

    /**
     * 配送方式
     */
    public ObservableField<String> deliveryTypeText = new ObservableField<>();

    /**
     * 订单用户
     */
    public ObservableField<String> accountText = new ObservableField<>();

    /**
     * 下单时间
     */
    public ObservableField<String> orderTimeText = new ObservableField<>();

    /**
     * 支付类型，在线支付，货到付款
     */
    public ObservableField<String> payTypeText = new ObservableField<>();

    /**
     * 联系人
     */
    public ObservableField<String> addressNameText = new ObservableField<>();

    /**
     * 联系人电话
     */
    public ObservableField<String> addressPhoneText = new ObservableField<>();

    /**
     * 联系地址
     */
    public ObservableField<String> addressText = new ObservableField<>();

    /**
     * 药品数量
     */
    public ObservableField<String> drugCountText = new ObservableField<>();

    /**
     * 总价
     */
    public ObservableField<String> finalPriceText = new ObservableField<>();

    /**
     * 药品图标
     */
    public ObservableList<ProductImageViewModel> drugItems = new ObservableArrayList<>();

    /**
     * 支付截至剩余时间
     */
    public ObservableField<String> leftTimeText = new ObservableField<>();

    /**
     * 物流状态
     */
    public ObservableField<String> logisticsText = new ObservableField<>();

    /**
     * 右侧按钮状态
     */
    public ObservableField<String> actionText = new ObservableField<>(
            activity.getString(R.string.string_order_qcode));

    /**
     * 颜色值
     */
    public ColorHolder colorState = new ColorHolder();

    /**
     * Adapter for the drug thumbnails. It stays null until refreshView sees a non-null drug list,
     * and each such refresh replaces it with a new one wrapping drugItems.
     */
    public BaseBindingAdapter<ProductImageViewModel> adapter;

    /**
     * 日期格式
     */
    private SimpleDateFormat dateFormat;

    /**
     * 价格格式化
     */
    private MoneyFormatter priceFormatter;

    /**
     * 员工帮助类
     */
    private MerchantPreferences staffHelper;

    /**
     * Item binding. While it is null, refreshView still fills the texts but skips grid sizing and
     * the touch listener.
     */
    private ItemsOrderManagerBinding binding;

    /**
     * 取货、送货方式
     */
    private int sendType;

    /**
     * 订单状态
     */
    private int status;

    /**
     * 药品列表的单个宽度
     */
    private int columnWidth;

    /**
     * 药品列表项之间的间距(px)
     */
    private int itemSpacing;

    /**
     * Raw X of the last ACTION_DOWN on the drug strip, compared at ACTION_UP to tell a tap from a
     * horizontal scroll.
     */
    private float touchDownX;

    /**
     * Without a fragment, taps open the detail through OrderDetailActivity.start and successful
     * requests do not reload any list.
     */
    public OrderItemViewModel(BaseActivity context, OrderInfo orderInfo) {
        super(context);
        this.orderInfo = orderInfo;
    }

    /**
     * With a fragment, the detail opens through fragment.startActivityForResult with request code
     * 1, and successful requests call fragment.refreshOrders.
     */
    public OrderItemViewModel(BaseActivity context, OrderManagerFragment fragment,OrderInfo orderInfo) {
        super(context);
        this.orderInfo = orderInfo;
        this.fragment = fragment;
    }

    /**
     * setBinding is the only caller of refreshView in this class, so every observable field is
     * filled here and is filled again on each call.
     */
    public void setBinding(ItemsOrderManagerBinding binding) {
        this.binding = binding;
        refreshView();
    }

    /**
     * Cached by initData, so this reads 0 until setBinding has run.
     */
    public int getSendType() {
        return sendType;
    }

    /**
     * Also cached by initData and 0 before the first setBinding, while refreshView itself switches
     * on orderInfo directly.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Rebuilt on every refresh. The preferences object later supplies merchantStaffId for both
     * requests.
     */
    private void initData() {
        staffHelper = new MerchantPreferences(activity);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        sendType = orderInfo.getSendType();
        status = orderInfo.getStatus();
        // Fixed thumbnail width of 70dp and gap of 10dp, converted to pixels for adjustGridWidth.
        columnWidth = DisplayUtils.dip2px(activity, 70);
        itemSpacing = DisplayUtils.dip2px(activity, 10);
    }

    /**
     * 刷新视图
     */
    private void refreshView() {
        initData();
        // Statuses 0 to 5 each set a status text. Any other value leaves statusText and the other
        // status-dependent fields as they were.
        switch (orderInfo.getStatus()) {
            case 0:
                this.statusText.set(activity.getString(R.string.lb_handle));

                // leftTime is in milliseconds and is split into whole hours and minutes; seconds
                // are dropped. For example, 5,400,000 ms gives hour 1, a remainder of 1,800,000
                // and minute 30, shown as "1小时30分".
                long hour = orderInfo.getLeftTime() / (60 * 60 * 1000);
                long minuteTime = orderInfo.getLeftTime() % (60 * 60 * 1000);
                long minute = minuteTime / (60 * 1000);
                this.leftTimeText.set(hour + "小时" + minute + "分");
                break;
            case 1:
                // In status 1, sendType 3 keeps the pending label and offers the code page.
                // sendType 1 picks its button from the deliver code. Every other sendType shows a
                // logistics hint instead.
                if (orderInfo.getSendType() == 3) {
                    this.statusText.set(activity.getString(R.string.lb_handle));
                    actionText.set(activity.getString(R.string.string_order_qcode));
                } else if (orderInfo.getSendType() == 1) {
                    this.statusText.set(activity.getString(R.string.peisonging));
                    // An empty deliver code switches the button text to the finish action. onClick
                    // compares this text, so the button then completes the order by pick-up code
                    // instead of opening the code page.
                    if (TextUtils.isEmpty(orderInfo.getDeliverCode())) {
                        actionText.set(activity.getString(R.string.string_order_finish));
                    } else {
                        actionText.set(activity.getString(R.string.string_order_qcode));
                    }
                } else {
                    this.statusText.set(activity.getString(R.string.peisonging));

                    // Logistics 0 and 1 share the waiting text. Values other than 0 to 3 leave
                    // logisticsText unchanged.
                    switch (orderInfo.getLogisticsStatus()) {
                        case 0:
                        case 1:
                            logisticsText.set(activity.getString(R.string.wati_take_string));

                            break;
                        case 2:
                            logisticsText.set(activity.getString(R.string.peisong_tishi_string));

                            break;
                        case 3:
                            logisticsText.set(activity.getString(R.string.string_logistics_fourth));

                            break;
                    }
                }
                break;
            case 4:
                this.statusText.set(activity.getString(R.string.string_status_close));
                break;
            case 2:
            case 3:
            case 5:
                statusText.set(activity.getString(R.string.string_successful_deal));

                // Among finished orders, only sendType 5 with logistics status 3 gets the final
                // logistics text.
                if (orderInfo.getSendType() == 5 && orderInfo.getLogisticsStatus() == 3) {
                    logisticsText.set(activity.getString(R.string.string_logistics_fourth));
                }
                break;
        }

        pickGoodNo.set(orderInfo.getPickGoodNo());
        finalPriceText.set(priceFormatter.format(orderInfo.getFinalPrice()));

        updatePayStatus();

        updateDeliveryType();

        // Only payType 1 counts as online; every other value gets the offline label.
        if (orderInfo.getPayType() == 1) {
            payTypeText.set(activity.getString(R.string.pay_type_online));
        } else {
            payTypeText.set(activity.getString(R.string.pay_type_downline));
        }

        // createdate is treated as epoch milliseconds and shown with the pattern yyyy.MM.dd HH:mm
        // in the default locale.
        orderTimeText.set(activity.getString(R.string.item_string_order_time) +
                dateFormat.format(new Date(orderInfo.getCreatedate())));

        accountText.set(activity.getString(R.string.item_string_order_account) + orderInfo.getUserName());

        addressNameText.set(activity.getString(R.string.item_order_address_name) + orderInfo.getName());
        addressPhoneText.set(activity.getString(R.string.item_order_address_phone) + orderInfo.getPhone());
        addressText.set(orderInfo.getAddress());

        // A null drug list leaves the previous thumbnails, adapter and count text untouched.
        if (orderInfo.getMphDrugVoList() != null) {
            // Cleared first so that calling setBinding again does not duplicate the thumbnails.
            drugItems.clear();
            drugList = orderInfo.getMphDrugVoList();
            adapter = new BaseBindingAdapter<>(activity, R.layout.items_mphdrug_list, drugItems,
                    101);
            for (DrugInfo item : drugList) {
                ProductImageViewModel itemViewModel = new ProductImageViewModel(activity, item);
                drugItems.add(itemViewModel);
            }

            // Sizes the grid to exactly one row of thumbnails before the adapter is told that its
            // data changed.
            adjustGridWidth(drugList.size());
            adapter.notifyDataSetChanged();
            drugCountText.set("共" + orderInfo.getMphDrugVoList().size() + "件商品");
        }
        // Everything below needs the views, so a row without a binding gets only its texts.
        if (binding == null) {
            return;
        }
        // The thumbnail strip can consume touches for scrolling, so taps on it are detected here
        // by hand.
        binding.drugScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = motionEvent.getRawX();

                        break;
                    case MotionEvent.ACTION_UP:
                        // A release within 10 raw pixels of the press counts as a tap and opens
                        // the detail the same way as the row click. Returning false lets the
                        // scroll view keep handling the gesture.
                        if (Math.abs(motionEvent.getRawX() - touchDownX) <= 10) {
                            // 处理点击,跳转订单详情
                            if(fragment != null)
                                jumpToDetail(OrderDetailActivity.class, orderInfo.getOrderId(), 1);
                            else OrderDetailActivity.start(activity, orderInfo.getOrderId());

                        }
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Dispatches by view id. Any id other than the row, refuse and scan buttons is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_linear:
                // 跳转订单详情
                if(fragment != null)
                    jumpToDetail(OrderDetailActivity.class, orderInfo.getOrderId(), 1);
                else OrderDetailActivity.start(activity, orderInfo.getOrderId());

                break;
            case R.id.btn_refuse:
                showDefeatDialog();
                break;
            case R.id.btn_sao:
                // The button's current text decides the action. The code-page text opens
                // OrderQcodeActivity with the pick-up code for sendType 3 and the deliver code
                // otherwise. Any other text completes the order by pick-up code.
                if (activity.getString(R.string.string_order_qcode).equals(actionText.get())) {
                    OrderQcodeActivity.launchFromFragment(fragment,
                            orderInfo.getSendType() == 3 ? orderInfo.getPickGoodNo() : orderInfo.getDeliverCode(),
                            orderInfo.getSendType(), SCAN_REQUEST_CODE);
                } else {
                    completePickOrder(orderInfo.getPickGoodNo());
                }

                break;

            default:
                break;
        }
    }

    /**
     * 显示配送失败确认对话框
     */
    private void showDefeatDialog() {
        // Confirming runs updateOrderToFailure for this order before dismissing; cancelling only
        // dismisses.
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTitleAndContent(activity.getString(R.string.dialog_title_defeat),
                activity.getString(R.string.dialog_content_defeat));
        dialog.setPositiveButton(activity.getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateOrderToFailure(orderInfo.getOrderId());

                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * 跳转至详情页面
     *
     * @param clazz       跳转页面类名称
     * @param orderId     订单id
     * @param requestCode 请求码
     */
    private void jumpToDetail(Class<?> clazz, int orderId, int requestCode) {
        // Depends on fragment being non-null; both callers check this first, so the result reaches
        // the fragment under the given request code.
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("orderId", orderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 计算GridView的宽度
     */
    private void adjustGridWidth(int count) {
        // Sets the grid width to count × columnWidth + (count − 1) × itemSpacing, with no
        // stretching and one column per drug, so all thumbnails sit in one row. With a density of
        // 2, three drugs give 3 × 140 + 2 × 20 = 460 px.
        if (binding == null) {
            return;
        }

        // With zero drugs the formula would give −itemSpacing, so the grid is left as it is.
        if (count < 1) {
            return;
        }

        GridView gridView = binding.drugGrid;

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.width = columnWidth * count + itemSpacing * (count - 1);

        gridView.setColumnWidth(columnWidth);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setNumColumns(count);
    }

    /**
     * 按提货码完成订单
     */
    private void completePickOrder(String pickGoodNo) {
        // Checked before the progress dialog is shown, so an offline tap only shows a toast and
        // leaves no dialog open.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        activity.showProgress(null, null, true);

        // The raw params are signed into a string map by ApiRequestBuilder. The signed map is what
        // gets posted, while the raw map is what gets logged.
        Map<String, Object> params = new HashMap<>();
        params.put("merchantStaffId", staffHelper.getMerchantStaffId());
        params.put("pickGoodNo", pickGoodNo);

        Map<String, String> signedParams = ApiRequestBuilder
                .buildRequestParams(activity, params);

        String url = ApiUrls.buildMerUrl(activity,
                "/merchantOrder/updateOrderStatusToComplete.do");

        Logger.log("com.velroza.kkmy", "订单扫一扫params：" + params.toString());
        Logger.log("com.velroza.kkmy", "订单扫一扫："
                + ApiUrls.buildSignedMerUrl(activity, "/merchantOrder/updateOrderStatusToComplete.do", params));

        // 同一监听器同时处理成功与失败回调
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {

            @Override
            public void onSuccess(DefaultResponse response) {

                // Shows the server's message and reloads the fragment's list. Dismissing the
                // progress dialog is left to onComplete.
                Toast.makeText(activity, response.getBody().getMessage(),
                        Toast.LENGTH_SHORT).show();

                if (fragment != null) {
                    fragment.refreshOrders();
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // Dismisses the progress dialog before showing the error text.
                activity.dismissProgress();

                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }

        };

        // POST with the signed params. The same listener is passed as both the success and the
        // error callback.
        HttpRequest request = new HttpRequest<>(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).setParams(signedParams);

        executeRequest(request);
    }

    /**
     * 订单配送失败
     */
    public void updateOrderToFailure(int orderId) {
        // Same flow as completePickOrder, but identifies the order by orderId and shows failures
        // with a long toast.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        activity.showProgress(null, null, true);

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("merchantStaffId", staffHelper.getMerchantStaffId());

        Map<String, String> signedParams = ApiRequestBuilder
                .buildRequestParams(activity, params);

        String url = ApiUrls.buildMerUrl(activity,
                "/merchantOrder/updateOrderStatusToFailure.do");

        // 同一监听器同时处理成功与失败回调
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                Toast.makeText(activity, response.getBody().getMessage(),
                        Toast.LENGTH_SHORT).show();

                if (fragment != null) {
                    fragment.refreshOrders();
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                activity.dismissProgress();

                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }

        };

        HttpRequest request = new HttpRequest<>(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).setParams(signedParams);

        executeRequest(request);
    }

    /**
     * 更新支付状态
     */
    private void updatePayStatus() {
        // payStatus 1 is paid, 0 is unpaid, and any other value is shown as refunding. Unpaid and
        // refunding share the red colour.
        if (orderInfo.getPayStatus() == 1) {
            payStatusText.set(activity.getString(R.string.item_pay_status_paid));
            colorState.color.set(activity.getResources().getColor(R.color.color_2));
        } else if (orderInfo.getPayStatus() == 0) {
            payStatusText.set(activity.getString(R.string.item_pay_status_unpaid));
            colorState.color.set(activity.getResources().getColor(R.color.text_red));
        } else {
            payStatusText.set(activity.getString(R.string.item_pay_status_refunding));
            colorState.color.set(activity.getResources().getColor(R.color.text_red));
        }
    }

    /**
     * 更新配送方式
     */
    private void updateDeliveryType() {
        // sendType 3 and 5 each have their own label; every other value falls back to the third
        // label.
        if (orderInfo.getSendType() == 3) {
            deliveryTypeText.set(activity.getString(R.string.delievery_type_ziti));
        } else if(orderInfo.getSendType() == 5) {
            deliveryTypeText.set(activity.getString(R.string.delievery_type_peisong));
        } else {
            deliveryTypeText.set(activity.getString(R.string.delievery_type_song));
        }
    }

    /**
     * Holds the pay-status colour for binding. It starts as the resource id R.color.color_2, and
     * updatePayStatus replaces it with a resolved colour value.
     */
    public class ColorHolder {
        public ObservableField<Integer> color = new ObservableField<>(
                R.color.color_2);
    }
}
