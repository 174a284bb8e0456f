/*
 * Builds everything one purchase-order row in a list shows: observable texts and icon flags for
 * data binding, a horizontal adapter of drug items, and a row of action buttons created in code.
 * The constructor loads colors and format strings, then calls bindOrder once to fill the fields
 * from the order. Whoever binds the row must then call bindButtons with the item binding to create
 * the buttons. In setupButton, each button's server index picks its style and click handler; a
 * handler either opens another screen or sends a POST through executeRequest and, on success,
 * calls fragment.refreshList to reload the list.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderlistBinding;
import com.velroza.kkmy.merchants.databinding.PopOrderMoreBtnBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.CancelOrderResponse;
import com.velroza.kkmy.merchants.response.DefaultMsgResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.InputDialog;
import com.velroza.kkmy.merchants.ui.widget.MorePopupWindow;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.OrderStatusUtils;
import com.velroza.kkmy.merchants.utils.AppConstants.ActivityType;
import com.velroza.kkmy.merchants.view.activity.BankInfoActivity;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.ConfirmGoodsNumberActivity;
import com.velroza.kkmy.merchants.view.activity.EvaluateOrderActivity;
import com.velroza.kkmy.merchants.view.activity.FeedBackActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.ReturnGoodsRequestActivity;
import com.velroza.kkmy.merchants.view.activity.ShoppingCartActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.fragment.PurchaseOrderFragment;
import com.velroza.kkmy.merchants.viewModel.goods.OrderButtonViewModel;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity and executeRequest used throughout come from BaseViewModel; every network action
 * here follows one pattern: show progress, build params with ApiRequestBuilder, and pass a single
 * RequestListener as both the success and the error listener of a Volley POST.
 */
public class PurchaseOrderViewModel extends BaseViewModel {
    /**
     * Passed to ConfirmGoodsNumberActivity.launchForResult; nothing in this class reads the result
     * it yields.
     */
    private static final int REQUEST_CODE_CONFIRM_GOODS = 11;
    /**
     * Compared against CancelOrderResult.getStatus in cancelOrder: a value equal to this constant
     * opens the bank-info screen.
     */
    private static final int CANCELORDERRESULT_REFUND = 2;
    /**
     * The values in this constant and the next one are passed, with PAYENTERTYPE_CHAIN, as the
     * three type arguments of CashierDeskActivity.launchForResult in onPayClick.
     */
    private static final int PAYATTEMPTTYPE_PAY = 3;
    private static final int PAYSOURCE_FROM_PA = 2;
    /**
     * A status equal to this constant makes cancelOrder send the analytics event and refresh the
     * list.
     */
    private static final int CANCELORDERRESULT_CANCEL = 1;
    private static final int PAYENTERTYPE_CHAIN = 1;

    /**
     * Index given to the synthetic overflow button that bindButtons inserts; setupButton maps it
     * to the popup that lists the hidden buttons.
     */
    public static final int ITEM_MORE = -1;//更多类型标识
    /**
     * The BTN_TYPE values are matched against OrderButton.getIndex in setupButton; 0 and 22 share
     * the pay handler, while 20 and 30 have no case, so such buttons show their text but get no
     * click listener.
     */
    public static final int BTN_TYPE_1 = 1; //取消订单
    public static final int BTN_TYPE_0 = 0; //立即付款
    public static final int BTN_TYPE_17 = 17; //再次购买
    public static final int BTN_TYPE_7 = 7; //延迟收货
    public static final int BTN_TYPE_6 = 6; //确认收货
    public static final int BTN_TYPE_8 = 8; //退单修改
    public static final int BTN_TYPE_9 = 9; //整单退货
    public static final int BTN_TYPE_18 = 18; //删除订单
    public static final int BTN_TYPE_21 = 21; //打开链接
    public static final int BTN_TYPE_22 = 22;
    public static final int BTN_TYPE_23 = 23; //评价商品
    public static final int BTN_TYPE_24 = 24; //意见反馈
    public static final int BTN_TYPE_20 = 20; //申请退货
    public static final int BTN_TYPE_30 = 30; //申请整单退货


    /**
     * showTuan is set to 1 only by the YPP branch of bindOrder; every other path either sets 0 or
     * leaves the initial 0.
     */
    public static class ViewState {
        public ObservableField<Integer> showTuan = new ObservableField<>(0);//1: YPP 订单，其余为 0
    }

    public ViewState viewStyle = new ViewState();


    /**
     * Set in bindOrder to the formatted order number, with everything after the first five
     * characters drawn in textColor.
     */
    public final ObservableField<SpannableString> orderNoText
            = new ObservableField<>();

    /**
     * bindOrder may assign this several times; the last assignment wins, and the amount-status
     * block at the end of bindOrder overrides all earlier choices.
     */
    public final ObservableField<SpannableString> paymentText
            = new ObservableField<>();

    /**
     * Holds the server's status string, or an empty string when that string is null or empty.
     */
    public final ObservableField<String> orderStatusText
            = new ObservableField<>();

    public final ObservableField<String> sellerName = new ObservableField<>();

    /**
     * Set only for non-DLCG orders whose status is not an amount status; otherwise it stays null.
     */
    public final ObservableField<String> expressFeeText = new ObservableField<>();

    public final ObservableField<String> payTypeText = new ObservableField<>();

    /**
     * Count of goods, with the text after the first four characters colored textColor.
     */
    public final ObservableField<SpannableString> goodsCountText
            = new ObservableField<>();

    /**
     * Formatted with both the type count and the goods count, in that order.
     */
    public final ObservableField<String> typeCountText = new ObservableField<>();

    /**
     * Date part only (yyyy-MM-dd) of the order's add time, which is read as epoch milliseconds.
     */
    public final ObservableField<String> addTimeText = new ObservableField<>();

    /**
     * Backed by drugItems and laid out with items_horizontal_drug_list; bindOrder fills the list
     * and then notifies this adapter.
     */
    public BaseBindingAdapter<PurchaseOrderDrugViewModel> drugAdapter;

    /**
     * When null, bindOrder leaves every field at its initial value and orderButtons stays null, so
     * bindButtons hides the button row.
     */
    private PurchaseOrderResult.PurchaseOrder order;

    /**
     * Captured in bindOrder and read by bindButtons; the list is used as returned by the order and
     * is not copied.
     */
    private List<PurchaseOrderResult.PurchaseOrder.OrderButton> orderButtons;

    /**
     * Order id used by the pay, confirm, return, delete and cancel actions.
     */
    private int orderId;

    /**
     * Uses the device's default locale.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Color for amounts, loaded once in the constructor.
     */
    private int priceColor;

    /**
     * Color for order numbers and goods counts.
     */
    private int textColor;

    /**
     * Format resources are loaded in the constructor because bindOrder, called at its end, formats
     * with them.
     */
    private String totalPayFormat;

    private String drugNumFormat;

    private String typeNumFormat;

    /**
     * The row's linearBtn container, which bindButtons clears and refills.
     */
    private LinearLayout buttonLayout;

    /**
     * Supplies the mphsess_id request parameter and the account sent with the cancel analytics
     * event.
     */
    private MerchantPreferences sessionHelper;

    /**
     * Created in HTML mode; its output is placed as plain characters into SpannableStrings.
     */
    private MoneyFormatter priceFormatter;

    /**
     * VISIBLE only when the raw order type is 5; the next field, jiCaiIconVisibility, is VISIBLE
     * only for JXJC orders. Both stay GONE on every other path.
     */
    public final ObservableField<Integer> preSaleIconVisibility =
            new ObservableField<>(View.GONE);

    //取消按钮显示
    public final ObservableField<Integer> jiCaiIconVisibility =
            new ObservableField<>(View.GONE);

    /**
     * Stored by bindButtons alongside buttonLayout.
     */
    private ItemsPurchaseorderlistBinding binding;
    /**
     * Owner of the list; its refreshList is called after a successful delay, delete or plain
     * cancel.
     */
    private PurchaseOrderFragment fragment;
    /**
     * Item view models for drugAdapter, built from the order's detail list in the same order so
     * that positions match.
     */
    private ObservableList<PurchaseOrderDrugViewModel> drugItems = new ObservableArrayList<>();

    private String orderNoFormat;

    /**
     * Colors, formats, the price formatter and the adapter must all exist before the final
     * bindOrder call, which uses each of them.
     */
    public PurchaseOrderViewModel(BaseActivity ctx,
                                  PurchaseOrderResult.PurchaseOrder order
            , PurchaseOrderFragment fragment) {
        super(ctx);
        this.order = order;
        priceColor = activity.getResources().getColor(R.color.color_floor3);
        textColor = activity.getResources().getColor(R.color.black);
        totalPayFormat = activity.getString(R.string.purchase_total_pay_money);
        drugNumFormat = activity.getString(R.string.lb_purchase_drug_total_number);
        typeNumFormat = activity.getString(R.string.lb_purchase_drug_type_number);
        orderNoFormat = activity.getString(R.string.lb_orderno);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Created before bindOrder so that bindOrder can call notifyDataSetChanged on it.
        drugAdapter = new BaseBindingAdapter<>(activity, R.layout.items_horizontal_drug_list,
                drugItems, 59);
        sessionHelper = new MerchantPreferences(activity);
        this.fragment = fragment;
        bindOrder();
    }

    /**
     * Fills every observable field from the order in one pass; the payment text is decided by an
     * if-else chain on the order type and then may be overridden by the amount-status check.
     */
    private void bindOrder() {
        if(order != null) {
            // The button list is only stored here; the views are created later, when bindButtons
            // receives a binding.
            orderButtons = order.getOrderButtonList();

            orderId = order.getoId();
            // The first five characters are assumed to be the label and keep the default color;
            // setSpan needs the formatted string to be at least five characters long.
            String orderNo = String.format(orderNoFormat, order.getoSn());
            SpannableString spannable = new SpannableString(orderNo);
            spannable.setSpan(new ForegroundColorSpan(textColor), 5, orderNo.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderNoText.set(spannable);

            // Derived from both the order type and the activity type; the type-5 branch below
            // instead compares the raw order type.
            ActivityType orderType = ActivityType.fromTypes(order.getOrderType(), order.getActivityType());

            // Example: an express fee of 8.0 gives "(含运费¥8.0)", because a double joined to a
            // string prints with its decimal part; a fee of 0 or less gives the free-shipping
            // text.
            if(orderType != ActivityType.DLCG && !OrderStatusUtils.isOrderAmountStatus(order.getoStatus())){
                double express = order.getoExpress();
                if(express > 0){
                    expressFeeText.set("(含运费¥" + express + ")");
                }else{
                    expressFeeText.set("(免运费)");
                }
            }

            // Default payment text, with the amount colored from index 4; the YPP positive-status,
            // type 5, JXJC and fallback branches use it unchanged.
            String paymentFormat = String.format(totalPayFormat,
                    priceFormatter.format(order.getoTotalPrice()));
            SpannableString spanPayment = new SpannableString(paymentFormat);
            spanPayment.setSpan(new ForegroundColorSpan(priceColor), 4, paymentFormat.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //特殊处理下
            if (orderType == ActivityType.YPP) {
                // YPP orders hide both icons. A status of 0 shows the lb_tuan_noSure text instead
                // of an amount; a negative non-amount status shows the total; a positive status
                // keeps the default text. These rebuilt texts color from index 3, not 4. A
                // negative status that is an amount status is left to the block after the chain.
                viewStyle.showTuan.set(1);
                preSaleIconVisibility.set(View.GONE);
                jiCaiIconVisibility.set(View.GONE);

                if (order.getoStatus() == 0) {
                    paymentFormat = String.format(totalPayFormat,
                            activity.getResources().getString(R.string.lb_tuan_noSure));
                    spanPayment = new SpannableString(paymentFormat);
                    spanPayment.setSpan(new ForegroundColorSpan(priceColor), 3, paymentFormat.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    paymentText.set(spanPayment);
                } else if (order.getoStatus() < 0) {
                    if (!OrderStatusUtils.isOrderAmountStatus(order.getoStatus())) {
                        paymentFormat = String.format(totalPayFormat,
                                priceFormatter.format(order.getoTotalPrice()));
                        spanPayment = new SpannableString(paymentFormat);
                        spanPayment.setSpan(new ForegroundColorSpan(priceColor), 3, paymentFormat.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        paymentText.set(spanPayment);
                    }
                } else if (order.getoStatus() > 0) {
                    paymentText.set(spanPayment);
                }
            } else if (order.getOrderType() == 5){
                // Type-5 orders show the pre-sale icon and the default payment text.
                viewStyle.showTuan.set(0);
                //显示更多按钮，不显示取消按钮
                preSaleIconVisibility.set(View.VISIBLE);
                jiCaiIconVisibility.set(View.GONE);
                paymentText.set(spanPayment);
            } else if (orderType == ActivityType.JXJC) {
                // JXJC orders show the jiCai icon and the default payment text.
                viewStyle.showTuan.set(0);
                //显示取消按钮
                preSaleIconVisibility.set(View.GONE);
                jiCaiIconVisibility.set(View.VISIBLE);
                paymentText.set(spanPayment);
            } else if (orderType == ActivityType.DLCG && order.getDepositAmount() > 0) {
                // DLCG orders with a deposit pick their amount by pay status: 50 shows the rest
                // amount, 10 shows the deposit, and any other value shows the pay money. The color
                // start equals the length of each Chinese label, for example 6 for "应支付余款：" and 4
                // for "应付款：". This branch touches neither showTuan nor the icons, so they keep
                // their initial values.
                if(order.getPayStatus() == 50) {
                    paymentFormat = String.format("应支付余款：" + priceFormatter.format(order.getRestAmount()), activity.getResources().getString(R.string.lb_tuan_noSuccess));
                    spanPayment = new SpannableString(paymentFormat);
                    spanPayment.setSpan(new ForegroundColorSpan(priceColor), 6, paymentFormat.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    paymentText.set(spanPayment);
                } else if (order.getPayStatus() == 10) {
                    paymentFormat = String.format("待支付定金：" + priceFormatter.format(order.getDepositAmount()), activity.getResources().getString(R.string.lb_tuan_noSuccess));
                    spanPayment = new SpannableString(paymentFormat);
                    spanPayment.setSpan(new ForegroundColorSpan(priceColor), 6, paymentFormat.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    paymentText.set(spanPayment);
                } else {
                    paymentFormat = String.format("应付款：" + priceFormatter.format(order.getPayMoney()), activity.getResources().getString(R.string.lb_tuan_noSuccess));
                    spanPayment = new SpannableString(paymentFormat);
                    spanPayment.setSpan(new ForegroundColorSpan(priceColor), 4, paymentFormat.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    paymentText.set(spanPayment);
                }
                // A negative status that is not an amount status replaces whatever the pay-status
                // check chose with the pay-money text.
                if(order.getoStatus() < 0) {
                    if (!OrderStatusUtils.isOrderAmountStatus(order.getoStatus())) {
                        paymentFormat = String.format("应付款：" + priceFormatter.format(order.getPayMoney()), activity.getResources().getString(R.string.lb_tuan_noSuccess));
                        spanPayment = new SpannableString(paymentFormat);
                        spanPayment.setSpan(new ForegroundColorSpan(priceColor), 4, paymentFormat.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        paymentText.set(spanPayment);
                    }
                }
            } else {
                viewStyle.showTuan.set(0);
                //其他订单取消和更多按钮都不显示
                preSaleIconVisibility.set(View.GONE);
                jiCaiIconVisibility.set(View.GONE);
                paymentText.set(spanPayment);
            }
            // Runs after the whole chain, so an amount status always ends with the order total;
            // the color starts at 5, the length of "订单金额：".
            if (OrderStatusUtils.isOrderAmountStatus(order.getoStatus())) {
                String paymentFormats = "订单金额：" + priceFormatter.format(order.getoTotalPrice());
                SpannableString spannableStrings = new SpannableString(paymentFormats);
                spannableStrings.setSpan(new ForegroundColorSpan(priceColor), 5, paymentFormats.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                paymentText.set(spannableStrings);
            }
            // An empty string clears any earlier value, which a null from the server would not do.
            if (!TextUtils.isEmpty(order.getOrderStatusStr())) {
                this.orderStatusText.set(order.getOrderStatusStr());
            } else {
                this.orderStatusText.set("");
            }
            sellerName.set(order.getoSellerName());
            // Pay-type name and pay-status text are joined with no separator; without a status
            // text, only the name is shown.
            if(!TextUtils.isEmpty(order.getPayStatusStr())) {
                payTypeText.set(order.getAppPayTypeName() + order.getPayStatusStr());
            } else {
                payTypeText.set(""+ order.getAppPayTypeName());
            }

            // The goods count is colored after the four-character label.
            String goodsCount = String.format(drugNumFormat, order.getCount());
            SpannableString spanCount = new SpannableString(goodsCount);
            spanCount.setSpan(new ForegroundColorSpan(textColor), 4, goodsCount.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            goodsCountText.set(spanCount);
            String typeCount = String.format(typeNumFormat, order.getTypeCount(), order.getCount());
            typeCountText.set(typeCount);
            // oAddTime is read as epoch milliseconds.
            addTimeText.set(dateFormat.format(new Date(order.getoAddTime())));
            //药品列表
            if(order.getOrderDetailList() != null && !order.getOrderDetailList().isEmpty()){
                // bindOrder runs only from the constructor, so clearing here starts from an empty
                // list; a null or empty detail list leaves the adapter empty.
                drugItems.clear();
                List<PurchaseOrderResult.DrugListInfo> drugInfoList = order.getOrderDetailList();
                PurchaseOrderDrugViewModel drugItem;
                for (PurchaseOrderResult.DrugListInfo drugInfo : drugInfoList){
                    drugItem = new PurchaseOrderDrugViewModel(activity, drugInfo);
                    drugItems.add(drugItem);
                }
                // Refreshes the horizontal list once, after all items are added.
                drugAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Call with the row binding after construction; removing the old views first keeps a rebound,
     * recycled row from stacking duplicate buttons.
     */
    public void bindButtons(ItemsPurchaseorderlistBinding bind){
        this.binding = bind;
        buttonLayout = bind.linearBtn;
        buttonLayout.removeAllViews();
        // A null or empty button list hides the whole button row.
        if(orderButtons != null && orderButtons.size() != 0){
            buttonLayout.setVisibility(View.VISIBLE);
            List<PurchaseOrderResult.PurchaseOrder.OrderButton> buttons;
            ArrayList<PurchaseOrderResult.PurchaseOrder.OrderButton> moreButtons = null;
            // 超过 4 个按钮时只显示最后 3 个，其余收进“更多”
            if(orderButtons.size() <= 4){
                // Four buttons or fewer are shown as given, in server order.
                buttons = orderButtons;
            }else{
                // With more than four buttons, the last three stay visible behind a leading "更多"
                // button. Example: with six buttons a through f, the row shows More, d, e, f, and
                // the popup lists a, b, c.
                buttons = new ArrayList<>(
                                        orderButtons.subList(
                                                orderButtons.size() - 3,
                                                orderButtons.size()
                                        ));
                // Built from ITEM_MORE, so setupButton wires it to showMoreButtons.
                buttons.add(0, new PurchaseOrderResult.PurchaseOrder.OrderButton(ITEM_MORE,"更多"));
                moreButtons = new ArrayList<>(orderButtons.subList(0, orderButtons.size() - 3));
            }

            // Each button gets a fresh view with a 10 px left margin and 20/10 px padding; these
            // values are raw pixels, not dp.
            for(int i=0;i<buttons.size();i++){
                Button button = new Button(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(10,0,0,0);
                params.gravity = Gravity.CENTER;
                button.setLayoutParams(params);
                // setupButton styles and returns the same Button instance, so the reassignment
                // keeps the layout params set above.
                button = setupButton(button,buttons.get(i), moreButtons, bind.getRoot());
                button.setPadding(20, 10, 20, 10);
                buttonLayout.addView(button);
            }
        }else{
            buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets text, size, color, background and click listener from the button's index; moreButtons
     * and rootView are read only by the ITEM_MORE case.
     */
    private Button setupButton(Button btn, final PurchaseOrderResult.PurchaseOrder.OrderButton button, final List moreButtons, final View rootView){
        btn.setText(button.getName());
        btn.setTextSize(12);

        switch (button.getIndex()){
            // The overflow button has a transparent background and opens the popup anchored at the
            // tapped view.
            case ITEM_MORE:
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.color.transparent);
                btn.setOnClickListener(view -> showMoreButtons(moreButtons, rootView, view));
                break;
            // Opens either the deposit warning or the reason input, depending on the order (see
            // onCancelClick).
            case BTN_TYPE_1:
                //取消
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                btn.setOnClickListener(this::onCancelClick);
                break;
            // Index 0 and index 22 share the pay flow.
            case BTN_TYPE_0:
            case BTN_TYPE_22:
                //立即付款
                btn.setTextColor(activity.getResources().getColor(R.color.white));
                btn.setBackgroundResource(R.drawable.btn_red_kuang_normal);
                btn.setOnClickListener(this::onPayClick);
                break;
            case BTN_TYPE_18:
                //删除订单
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                btn.setOnClickListener(this::onDeleteClick);
                break;
            case BTN_TYPE_17:
                //再次购买
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                btn.setOnClickListener(this::onBuyAgainClick);
                break;
            // Opens the goods-count confirmation screen for a result instead of confirming
            // directly.
            case BTN_TYPE_6:
                //确认收货
                btn.setTextColor(activity.getResources().getColor(R.color.white));
                btn.setBackgroundResource(R.drawable.btn_blue_kuang_normal);
                btn.setOnClickListener(this::onConfirmGoodsClick);
                break;
            case BTN_TYPE_7:
                //延迟收货
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                btn.setOnClickListener(this::onDelayClick);
                break;
            // Evaluation and feedback use the order number (oSn) rather than orderId.
            case BTN_TYPE_23:
                //评价
                btn.setTextColor(activity.getResources().getColor(R.color.white));
                btn.setBackgroundResource(R.drawable.btn_blue_kuang_normal);
                btn.setOnClickListener(this::onEvaluateClick);
                break;
            case BTN_TYPE_24:
                //意见反馈
                btn.setTextColor(activity.getResources().getColor(R.color.white));
                btn.setBackgroundResource(R.drawable.btn_blue_kuang_normal);
                btn.setOnClickListener(this::onFeedbackClick);
                break;
            case BTN_TYPE_8:
                //退单修改
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                btn.setOnClickListener(this::onReturnGoodsClick);
                break;
            case BTN_TYPE_9:
                //整单退货
                btn.setTextColor(activity.getResources().getColor(R.color.color_3));
                btn.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                btn.setOnClickListener(this::onReturnAllGoodsClick);
                break;
            // Captures this OrderButton so that openButtonAction can read its URL or its
            // description.
            case BTN_TYPE_21:
                //自定义Url
                btn.setTextColor(activity.getResources().getColor(R.color.white));
                btn.setBackgroundResource(R.drawable.btn_blue_kuang_normal);
                btn.setOnClickListener(view -> openButtonAction(button, view));
                break;
            // Unknown indexes, including 20 and 30, leave the button with no listener, so tapping
            // it does nothing.
            default:
                break;

        }
        return btn;
    }

    /**
     * Inflates the popup, measures it, and places it above the tapped button when its height fits
     * within the row's bottom coordinate; otherwise it drops down below the button.
     */
    private void showMoreButtons(List moreButtons, View rootView, View v) {
        PopOrderMoreBtnBinding popBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.pop_order_more_btn,
                null, false);
        View popView = popBinding.getRoot();
        // measure(0,0) passes an UNSPECIFIED spec, so the measured width is the content's natural
        // width, known before the popup is shown.
        popView.measure(0,0);

        // The height comes from the button count through orderBtnLayout.computeHeight, plus 8 dp
        // of margin.
        int popHeight = popBinding.orderBtnLayout.computeHeight(moreButtons.size()) + DisplayUtils.dpToPx(activity, 8f);
        int popWidth = popView.getMeasuredWidth();

        OrderButtonViewModel vmodel = new OrderButtonViewModel();
        vmodel.orderButtons = moreButtons;
        // Uses the same fit test as the placement below, so the view model and the position always
        // agree.
        vmodel.buttonsVisible.set(popHeight <= rootView.getBottom() ? true : false);
        popBinding.setMoreButton(vmodel);

        MorePopupWindow popupWindow =
                new MorePopupWindow.Builder(activity)
                        .setFocusable(true)
                        .setContentView(popBinding.getRoot())
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .build();
        // Picking an item hands it to onMoreItemSelected together with this popup so that the
        // popup can be dismissed.
        popBinding.orderBtnLayout.setOnItemClick((com.velroza.kkmy.merchants.listener.ValueClickListener<PurchaseOrderResult.PurchaseOrder.OrderButton>) item -> onMoreItemSelected(popupWindow, item));

        v.measure(0, 0);
        int width = v.getMeasuredWidth();
        int[] loca = new int[2];
        v.getLocationOnScreen(loca);
        // Example: anchor on screen at (300, 900), width 100, popup 200 by 150: it is shown at x =
        // 300 + 50 - 100 = 250 and y = 900 - 150 = 750, which centers it just above the button.
        if(popHeight > rootView.getBottom()){
            popupWindow.showAsDropDownWithOffset(v,-width/2,0);
        }else{
            popupWindow.showAtLocation(v,0,loca[0] + width/2 - popWidth/2,loca[1] - popHeight);
        }

    }

    /**
     * The popup is dismissed first; a detached Button is then wired by setupButton and clicked, so
     * a hidden button runs exactly the handler it would have had in the row. The detached button
     * is never added to a layout.
     */
    private void onMoreItemSelected(MorePopupWindow popupWindow,
                                    PurchaseOrderResult.PurchaseOrder.OrderButton button){
        popupWindow.dismiss();
        setupButton(new Button(activity), button, null, null).performClick();
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        ActivityType orderType = ActivityType.fromTypes(order.getOrderType(), order.getActivityType());
        if (order != null
                && orderType == ActivityType.DLCG
                && order.getPayStatus() == 50
                && order.getDepositAmount() > 0) {
            showCancelConfirmDialog();
        } else {
            showCancelReasonDialog();
        }
    }

    @SensorsDataInstrumented
    private void onPayClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CashierDeskActivity.launchForResult(activity, orderId + "",
                PAYATTEMPTTYPE_PAY, PAYSOURCE_FROM_PA, PAYENTERTYPE_CHAIN);
    }

    @SensorsDataInstrumented
    private void onBuyAgainClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        requestBuyAgain();


    }

    @SensorsDataInstrumented
    private void onDelayClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        showDelayReceiveDialog();

    }

    @SensorsDataInstrumented
    private void onConfirmGoodsClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        ConfirmGoodsNumberActivity.launchForResult(activity,orderId,REQUEST_CODE_CONFIRM_GOODS);


    }

    @SensorsDataInstrumented
    private void onReturnGoodsClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        ReturnGoodsRequestActivity.start(activity, orderId, false,20);

    }

    @SensorsDataInstrumented
    private void onReturnAllGoodsClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        ReturnGoodsRequestActivity.start(activity, orderId, true, 30);

    }

    @SensorsDataInstrumented
    private void onDeleteClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        deleteOrder(orderId);

    }

    /**
     * A non-empty URL opens WebViewActivity with urlType 7, an empty title and the nav bar shown;
     * otherwise the button's description is shown as a toast.
     */
    private void openButtonAction(PurchaseOrderResult.PurchaseOrder.OrderButton button, View view){
        if(!TextUtils.isEmpty(button.getUrl())){
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", button.getUrl());
            intent.putExtra("urlType", 7);
            intent.putExtra("titleStr", "");
            intent.putExtra("hideNav", false);
            activity.startActivity(intent);
        }else{
            Toast.makeText(activity, button.getDescribe(), Toast.LENGTH_SHORT).show();
        }

    }

    @SensorsDataInstrumented
    private void onEvaluateClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        EvaluateOrderActivity.start(activity, order.getoSn());
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        FeedBackActivity.startForResult(activity, order.getoSn(), order.getoSellerId());
    }

    /**
     * Posts the order id and session id to /order/delay. Success refreshes the list, and failure
     * shows the server message; onSuccess leaves hiding the progress indicator to onComplete.
     */
    private void requestDelayReceive() {
        activity.showProgress("", "", true);
        Map<String, Object> params = new HashMap<>();
        params.put("oid", order.getoId());
        params.put("mphsess_id", sessionHelper.getMphId());
        String url = ApiUrls.buildAppUrl(activity, "/order/delay");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(
                activity, params);
        RequestListener<DefaultResponse> listener =
                new RequestListener<DefaultResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultResponse data) {
                        fragment.refreshList();
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        activity.dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        activity.dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                DefaultResponse.class,
                listener,
                listener
        ).setParams(requestParams);
        executeRequest(request);
    }

    private void showDelayReceiveDialog() {
        // The dialog can't be dismissed by an outside tap, so the user must pick a button; only
        // the right button sends the request.
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTouchOutsideCancelable(false);
        dialog.setTitleColor(activity.getResources().getColor(R.color.dialog_title_txtcolor));
        dialog.setContentColor(activity.getResources().getColor(R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(activity.getResources().getColor(R.color.dialog_button_txtcolor));
        dialog.setTitleAndMessage(activity.getString(R.string.order_delay_recive_str),activity.getString(R.string.do_delay_recive_str));
        dialog.setLeftButton(activity.getResources().getString(R.string.pickerview_cancel), new
                DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                    }
                });
        dialog.setRightButton(activity.getResources().getString(R.string.pickerview_submit), new
                DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                        requestDelayReceive();
                    }
                });
        dialog.showDialog();
    }

    /**
     * Posts the order id, session id and source 2 to /order/buyAgain; whatever the server returns
     * is shown in a dialog by showBuyAgainResult.
     */
    private void requestBuyAgain() {
        activity.showProgress("", "", true);
        Map<String, Object> params = new HashMap<>();
        params.put("oid", order.getoId());
        params.put("mphsess_id", sessionHelper.getMphId());
        params.put("source", 2);
        String url = ApiUrls.buildAppUrl(activity, "/order/buyAgain");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(
                activity, params);
        RequestListener<DefaultMsgResponse> listener =
                new RequestListener<DefaultMsgResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultMsgResponse data) {
                        // Reads the result through getBody().getResult() with no null checks.
                        DefaultMsgResponse.Body.MsgResult msgResult = data.getBody().getResult();
                        if (msgResult.getResult() == -1) {
                            showBuyAgainResult(msgResult.getMessage(), msgResult.getResult());
                        } else {
                            showBuyAgainResult(msgResult.getMessage(), msgResult.getResult());
                        }
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        activity.dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        activity.dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                DefaultMsgResponse.class,
                listener,
                listener
        ).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * Shows the server message with no title; the right button opens the shopping cart only when
     * the result is 0 or more, and a negative result just closes the dialog.
     */
    private void showBuyAgainResult(String msg, final int result) {
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTouchOutsideCancelable(false);
        dialog.setTitleColor(activity.getResources().getColor(R.color.dialog_title_txtcolor));
        dialog.setContentColor(activity.getResources().getColor(R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(activity.getResources().getColor(R.color.dialog_button_txtcolor));
        dialog.setTitleAndMessage("",msg);
        dialog.setLeftButton(activity.getResources().getString(R.string.pickerview_cancel), new
                DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                    }
                });
        dialog.setRightButton(activity.getResources().getString(R.string.pickerview_submit), new
                DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        if(result >= 0) {
                            dialog.dismiss();
                            ShoppingCartActivity.start(activity);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
        dialog.showDialog();
    }

    /**
     * 自定义取消原因
     *
     */
    private void showCancelReasonDialog() {
        // The callback is set right after show; choosing a reason closes the input and passes the
        // reason text to cancelOrder.
        final InputDialog inputDialog = new InputDialog(activity);
        inputDialog.show();
        inputDialog.setCallback(new InputDialog.OnReasonSelectedListener() {
            @Override
            public void onReasonSelected(String reason) {
                inputDialog.dismiss();
                cancelOrder(orderId, reason);

            }
        });

    }

    /**
     * 取消订单提示框
     *
     */
    private void showCancelConfirmDialog() {
        // Unlike the other dialogs, the left button here continues to cancellation through the
        // same reason input, and the right button ("我再想想") only closes the dialog.
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTouchOutsideCancelable(false);
        dialog.setContentColor(activity.getResources().getColor(R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(activity.getResources().getColor(R.color.dialog_button_txtcolor));
        dialog.setTitleAndMessage("", "取消集采订单，已付定金不退，\n是否取消订单？");
        dialog.setLeftButton("取消订单", new
                DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                        final InputDialog inputDialog = new InputDialog(activity);
                        inputDialog.show();
                        inputDialog.setCallback(new InputDialog.OnReasonSelectedListener() {
                            @Override
                            public void onReasonSelected(String str) {
                                inputDialog.dismiss();
                                cancelOrder(orderId, str);
                            }
                        });
                    }
                });
        dialog.setRightButton("我再想想", new
                DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                    }
                });
        dialog.showDialog();
    }

    /**
     * 取消订单
     *
     */
    private void cancelOrder(final int orderId, final String reasonStr){
        // With no network, a toast is shown and no progress indicator or request is started.
        if(!CommonUtils.isNetworkConnected(activity)){
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showProgress(null,null, true);

        Map<String,Object> params = new HashMap<>();
        // Unlike the delay and buy-again requests, no mphsess_id is added here.
        params.put("oid", orderId);
        params.put("reason", reasonStr);

        String url = ApiUrls.buildAppUrl(activity, "/order/cancelOrder5_4_6");
        Map<String,String> requestParams =
                ApiRequestBuilder.buildRequestParams(
                        activity, params);
        RequestListener<CancelOrderResponse> listener =
                new RequestListener<CancelOrderResponse>(activity) {
                    // A null response does nothing. Status 1 reports the cancellation to analytics
                    // and refreshes the list; status 2 opens BankInfoActivity with the result,
                    // order id and reason; any other status changes nothing on screen.
                    @Override
                    public void onSuccess(CancelOrderResponse response) {
                        if(response != null){
                            CancelOrderResult result = response.getBody().getResult();
                            if(result.getStatus() == CANCELORDERRESULT_CANCEL){
                                // Prices and the order id are sent as strings by joining them with
                                // "".
                                AnalyticsTracker.trackCancelPayOrder(orderId+"",order.getoTotalPrice() + "",
                                        order.getPayMoney() + "",
                                        order.getAppPayTypeName(),
                                        sessionHelper.getAccount());
                                fragment.refreshList();
                            }else if(result.getStatus() == CANCELORDERRESULT_REFUND){
                                // Refund-type cancellations continue in the bank-info screen, and
                                // the list is not refreshed here.
                                BankInfoActivity.launchWithStatus(activity,result,2,orderId,reasonStr,2,1);
                            }

                        }
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        activity.dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        activity.dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                CancelOrderResponse.class,
                listener,
                listener
        ).setParams(requestParams);
        executeRequest(request);
    }

    private void deleteOrder(final int orderId){
        // Same offline guard as cancelOrder.
        if(!CommonUtils.isNetworkConnected(activity)){
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showProgress(null,null, true);

        Map<String,Object> params = new HashMap<>();
        // The key here is "oId", while the other requests in this class send "oid".
        params.put("oId", orderId);
        String url = ApiUrls.buildAppUrl(activity,"/purchase/v1/deteleOrder.json");

        Map<String,String> requestParams =
                ApiRequestBuilder.buildRequestParams(
                        activity, params);
        RequestListener<DefaultResponse> listener =
                new RequestListener<DefaultResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultResponse response) {
                        // Refreshes the list so that the deleted row disappears.
                        fragment.refreshList();
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        activity.dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        activity.dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                DefaultResponse.class,
                listener,
                listener
        ).setParams(requestParams);
        executeRequest(request);

    }

    /**
     * 单个商品的详情
     */
    public void onDrugItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the order's detail list directly, which works because drugItems was
        // built in the same order. For YPP items with a group URL, a web page titled with the item
        // name opens; every other item opens the procurement detail page for its goods id.
        ActivityType activityType = ActivityType.fromTypes(order.getOrderType(), order.getActivityType());
        if (activityType == ActivityType.YPP && !TextUtils.isEmpty(order.getOrderDetailList().get(position).getGoodsGroupUrl())) {
            String goodURL = order.getOrderDetailList().get(position).getGoodsGroupUrl();
            String title = order.getOrderDetailList().get(position).getOdName();
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", goodURL);
            intent.putExtra("urlType", 7);
            intent.putExtra("titleStr", title);
            intent.putExtra("hideNav", false);
            activity.startActivity(intent);
        } else {
            int goodId = order.getOrderDetailList().get(position).getOdGId();
            ProcureDetailActivity.launch(activity, goodId);
        }

    }

}
