/*
 * Builds the view model for one row of a centralized purchase order list and handles that row's
 * pay and cancel actions. The constructor caches colors, label formats and formatters, then
 * loadOrderData copies the order into observable fields for data binding and fills the horizontal
 * goods adapter with one JiCaiOrderItemViewModel per detail line. bindButtons must be called
 * afterwards with the row binding; it creates one button per server-supplied ButtonVO. Pay posts
 * the order id and, on a success code, opens the cashier desk. Cancel asks for confirmation, posts
 * the id and refreshes the host list. Both actions read the cpoId captured in loadOrderData, and
 * onItemClick opens the detail screen for a tapped goods line.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsJicaiorderlistBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderPayResponse;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.fragment.JiCaiOrderFragment;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderListItemViewModel extends BaseViewModel2 {

    /**
     * Row binding stored by bindButtons; null until that method runs.
     */
    private ItemsJicaiorderlistBinding binding;
    /**
     * Container that bindButtons clears and refills with the action buttons.
     */
    private LinearLayout buttonContainer;
    public PurchaseOrderViewModel.ViewState viewStyle = new PurchaseOrderViewModel.ViewState();
    /**
     * Order id copied from the order in loadOrderData and sent by both the pay and the cancel
     * request.
     */
    private int cpoId;
    public final ObservableField<SpannableString> orderNoText = new ObservableField<>();
    public final ObservableField<String> osn = new ObservableField<>();
    public final ObservableField<SpannableString> actualPriceText = new ObservableField<>();
    public final ObservableField<String> orderStatusDesc = new ObservableField<>();
    public final ObservableInt status = new ObservableInt();
    public final ObservableField<String> sellerName = new ObservableField<>();
    public final ObservableField<String> payMethodText = new ObservableField<>();
    public final ObservableField<SpannableString> totalNumText = new ObservableField<>();
    public final ObservableField<String> goodsNumText = new ObservableField<>();
    /**
     * Backing list of the goods adapter; the adapter is built on this same instance, so items
     * added in loadOrderData appear once notifyDataSetChanged runs.
     */
    private ObservableList<JiCaiOrderItemViewModel> detailItems = new ObservableArrayList<>();
    /**
     * Server-supplied action buttons; stays null when the order is null, which makes bindButtons
     * hide the container.
     */
    private List<JiCaiOrderResult.ButtonVO> buttonList;
    private JiCaiOrderResult.CentralizedOrderVO centralizedOrder;
    private Context context;
    private MoneyFormatter priceFormatter;
    private SimpleDateFormat dateFormat;
    private int colorBlack;
    private int colorFloor3;
    private String typeNumLabel;
    private String totalNumLabel;
    private String orderNoLabel;
    private String shouldPayMoneyLabel;
    public BaseBindingAdapter<JiCaiOrderItemViewModel> adapter;
    private MerchantPreferences imageLoader;
    public static final int STATUS_PAY_ACTION = 1;
    public static final int STATUS_CANCEL_ACTION = 2;
    /**
     * Compared against ButtonVO.getIndex() in setupButton to pick the red pay styling and the pay
     * action.
     */
    private static final int BUTTON_TYPE_PAY = 1;
    /**
     * Compared against ButtonVO.getIndex() in setupButton to pick the gray cancel styling and the
     * confirmation dialog.
     */
    private static final int BUTTON_TYPE_CANCEL = 2;
    private static final int COLOR_RED_INDEX = 2;
    private static final int COLOR_GRAY_INDEX = 3;
    public static final int MARGIN_DP = 20;
    public static final int PADDING_DP = 30;
    public static final int BUTTON_MARGIN = 10;
    private static final int BUTTON_TEXT_SIZE = 11;

    public final ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> payVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Every row of this list is a centralized (集采) order, so its icon shows; the order data
     * carries no pre-sale flag, so the pre-sale icon stays hidden.
     */
    public final ObservableField<Integer> jiCaiIconVisibility = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> preSaleIconVisibility = new ObservableField<>(View.GONE);

    private JiCaiOrderFragment fragment;

    /**
     * Labels and colors are read before loadOrderData runs, because loadOrderData formats and
     * colors its text with them; the activity is kept both as baseActivity and as context, and
     * context is later cast to PurchaseOrdersActivity.
     */
    public OrderListItemViewModel(BaseActivity activity, JiCaiOrderResult.CentralizedOrderVO centralizedOrder, JiCaiOrderFragment fragment) {
        super(activity);
        this.context = activity;
        this.centralizedOrder = centralizedOrder;
        this.colorFloor3 = baseActivity.getResources().getColor(R.color.color_floor3);
        this.colorBlack = baseActivity.getResources().getColor(R.color.black);
        this.shouldPayMoneyLabel = baseActivity.getString(R.string.purchase_should_pay_money);
        this.totalNumLabel = baseActivity.getString(R.string.lb_purchase_drug_total_number);
        this.typeNumLabel = baseActivity.getString(R.string.lb_purchase_drug_type_number);
        this.orderNoLabel = baseActivity.getString(R.string.lb_orderno);
        // MoneyFormatter.create(MoneyFormatter.MODE_HTML) is the formatter used for the amount due.
        this.priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        this.adapter = new BaseBindingAdapter<>(baseActivity, R.layout.items_horizontal_jicai_list, detailItems, 59);
        this.imageLoader = new MerchantPreferences(baseActivity);
        this.fragment = fragment;


        loadOrderData();

    }

    /**
     * With a null order it returns at once, so every observable stays unset and the button list
     * stays null.
     */
    private void loadOrderData() {
        if (centralizedOrder == null) {
            return;
        }
        this.buttonList = centralizedOrder.appButtonList;
        cpoId = centralizedOrder.cpoId;

        // The order-number label is a format string that receives cpoSn.
        String orderNoText = String.format(this.orderNoLabel, centralizedOrder.cpoSn);
        SpannableString spannableString = new SpannableString(orderNoText);
        // Characters from index 5 to the end are colored black, so the formatted label must be at
        // least five characters long for the span to fit.
        spannableString.setSpan(new ForegroundColorSpan(this.colorBlack), 5,
                orderNoText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.orderNoText.set(spannableString);

        this.osn.set(centralizedOrder.osn);


        status.set(centralizedOrder.status);

        // The amount is formatted first by the price formatter and then inserted into the
        // should-pay label; the span from index 4 onward gets the color_floor3 color.
        String actualPriceText = String.format(this.shouldPayMoneyLabel, this.priceFormatter.format(centralizedOrder.actualPrice));
        SpannableString spannableStringActualPrince = new SpannableString(actualPriceText);
        spannableStringActualPrince.setSpan(new ForegroundColorSpan(this.colorFloor3), 4,
                actualPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.actualPriceText.set(spannableStringActualPrince);


        // A null or empty description becomes the empty string, so the bound view never receives
        // null from this field.
        if (!TextUtils.isEmpty(centralizedOrder.orderStatusDesc)){
            orderStatusDesc.set(centralizedOrder.orderStatusDesc);
        } else {
            orderStatusDesc.set("");
        }

        sellerName.set(centralizedOrder.sellerName);
        // The status is appended with no separator, so a method "A" with a status "B" shows "AB";
        // without a status only the method text is shown, which may itself be null.
        if(!TextUtils.isEmpty(centralizedOrder.payStatus)) {
            payMethodText.set(centralizedOrder.payMethodDesc+centralizedOrder.payStatus);
        } else {
            payMethodText.set(centralizedOrder.payMethodDesc);
        }

        // The span starts at index 4, so the formatted total must be at least four characters
        // long.
        String totalNumText = String.format(this.totalNumLabel, centralizedOrder.totalNum);
        SpannableString spannableStringTotalNum = new SpannableString(totalNumText);
        spannableStringTotalNum.setSpan(new ForegroundColorSpan(this.colorBlack), 4,
                totalNumText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.totalNumText.set(spannableStringTotalNum);

        // The type-count label receives two arguments: the number of goods kinds, then the total
        // quantity.
        String goodsNumText = String.format(this.typeNumLabel, centralizedOrder.goodsNum, centralizedOrder.totalNum);
        this.goodsNumText.set(goodsNumText);


        // Items are rebuilt only when the order has detail lines; a null or empty list leaves
        // detailItems and the adapter unchanged.
        if (centralizedOrder.orderDetailVOList != null && centralizedOrder.orderDetailVOList.isEmpty() == false) {
            detailItems.clear();
            for (int i = 0; i < centralizedOrder.orderDetailVOList.size(); i++) {
                JiCaiOrderResult.CentralizedOrderDetailVO submitGoodsBean = centralizedOrder.orderDetailVOList.get(i);
                JiCaiOrderItemViewModel viewModel = new JiCaiOrderItemViewModel(baseActivity, submitGoodsBean);
                detailItems.add(viewModel);
            }
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Order id returned by the last successful pay response and passed on, as a string, to the
     * cashier desk.
     */
    private int payOid;

    /**
     * Clearing the container first stops a rebound row from keeping buttons left over from an
     * earlier bind; an empty or null list hides the row's button area.
     */
    public void bindButtons(ItemsJicaiorderlistBinding binding) {
        this.binding = binding;
        this.buttonContainer = binding.linearBtn;
        buttonContainer.removeAllViews();
        if (buttonList == null || buttonList.size() == 0) {
            buttonContainer.setVisibility(View.GONE);
            return;
        }
        buttonContainer.setVisibility(View.VISIBLE);
        for (int i = 0; i < buttonList.size(); i++) {
            Button btn = new Button(baseActivity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only a left margin is set, so each button is spaced from the one before it;
            // setMargins takes pixel values.
            lp.setMargins(BUTTON_MARGIN, 0, 0, 0);
            lp.gravity = Gravity.CENTER;
            btn.setLayoutParams(lp);
            // Styling happens before padding, because setBackgroundResource can replace padding
            // with the drawable's own; the padding set afterward is 20 px on the sides and 30 / 3
            // = 10 px top and bottom.
            setupButton(btn, buttonList.get(i));
            btn.setPadding(MARGIN_DP, PADDING_DP / 3, MARGIN_DP, PADDING_DP / 3);
            buttonContainer.addView(btn);
        }
    }

    /**
     * Buttons whose index matches neither type keep the server label and the 12 sp text size, but
     * get no special color, background or click handler.
     */
    private void setupButton(Button button, JiCaiOrderResult.ButtonVO btn) {
        button.setText(btn.getName());
        button.setTextSize(12);
        switch (btn.getIndex()) {
            case BUTTON_TYPE_PAY:
                button.setTextColor(baseActivity.getResources().getColor(R.color.white));
                button.setBackgroundResource(R.drawable.btn_red_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The analytics click hook runs before the action, so the tap is recorded
                        // even when the request later fails.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        payOrder(cpoId);
                    }
                });
                break;
            case BUTTON_TYPE_CANCEL:
                button.setTextColor(baseActivity.getResources().getColor(R.color.color_3));
                button.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        showCancelDialog();
                    }
                });
                break;
        }
    }

    /**
     * Cancellation only starts from the positive button, so a tap on the cancel button never posts
     * a request without confirmation.
     */
    private void showCancelDialog() {
        CustomDialog customDialog = new CustomDialog(baseActivity, true);
        // Non-cancelable, so back or an outside tap cannot close the dialog; the user must choose
        // yes or no.
        customDialog.setCancelable(false);
        customDialog.setTitleTextColor(baseActivity.getResources().getColor(R.color.dialog_title_txtcolor));
        customDialog.setContentTextColor(baseActivity.getResources().getColor(R.color.dialog_content_txtcolor));
        customDialog.setButtonTextColor(baseActivity.getResources().getColor(R.color.dialog_button_txtcolor));
        customDialog.setTitleAndContent(baseActivity.getString(R.string.string_order_cancel_title_dialog), baseActivity.getString(R.string.string_order_cancel_info_dialog));
        customDialog.setNegativeButton(baseActivity.getResources().getString(R.string.dialog_btn_no), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
            }
        });
        customDialog.setPositiveButton(baseActivity.getResources().getString(R.string.dialog_btn_yes), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                // The dialog is closed before the request starts, so it is gone by the time
                // cancelOrder shows its progress indicator.
                dialog.dismiss();
                cancelOrder(cpoId);
            }
        });
        customDialog.show();
    }


    /**
     * When offline, it shows a toast and returns before the progress indicator opens, so no
     * spinner is left waiting for a request that was never sent.
     */
    private void cancelOrder(int cpoId) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        baseActivity.showProgress(null, null, true);
        Map<String, Object> params = new HashMap<>();
        // The order id is the only request parameter; buildRequestParams turns this map into the
        // string map the POST body uses.
        params.put("cpoId", cpoId);

        String url = ApiUrls.buildAppUrl(baseActivity, "/centralized/order/cancel");
        Map<String, String> mapParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        // The refresh in onSuccess casts context, so this view model must be created with a
        // PurchaseOrdersActivity; the progress indicator is closed in onFailure and in onComplete.
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                ((PurchaseOrdersActivity) context).refreshList(2);
            }

            @Override
            public void onFailure(String code, String msg) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };
        // The same listener object is passed in both listener positions of the request.
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).setParams(mapParams);
        executeRequest(request);
    }

    /**
     * Follows the same offline check and request setup as cancelOrder, but against the pay
     * endpoint, and hands the parsed response to onPayResponse.
     */
    private void payOrder(int cpoId) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        baseActivity.showProgress(null, null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("cpoId", cpoId);

        String url = ApiUrls.buildAppUrl(baseActivity, "/centralized/order/pay");
        Map<String, String> mapParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        RequestListener<OrderPayResponse> listener = new RequestListener<OrderPayResponse>(baseActivity) {

            @Override
            public void onSuccess(OrderPayResponse response) {
                onPayResponse(response);
            }

            @Override
            public void onFailure(String code, String msg) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };
        HttpRequest<OrderPayResponse> request = new HttpRequest<>(Request.Method.POST, url,
                OrderPayResponse.class, listener, listener).setParams(mapParams);
        executeRequest(request);
    }

    /**
     * A result code of 1 means the order can be paid: for an oid of 123, "123" is passed to the
     * cashier desk started from the host activity, which must be a PurchaseOrdersActivity. Any
     * other code shows the server message as a toast.
     */
    private void onPayResponse(OrderPayResponse response) {
        if (response.getBody().getResult().getCode() == 1) {
            payOid = response.getBody().getResult().getOid();
            CashierDeskActivity.launchForResult((PurchaseOrdersActivity) context, payOid + "", 3, 2, 10);
        } else {
            Toast.makeText(baseActivity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public static class QuantityHolder {
        public ObservableField<Integer> value = new ObservableField<>(0);
    }


    /**
     * The position indexes the order's detail list directly, so it must lie within that list; a
     * null or empty list returns before any lookup.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(centralizedOrder.orderDetailVOList == null || centralizedOrder.orderDetailVOList.size() == 0) {
            return;
        }
        // The goods id of the tapped detail line is the only value passed to the detail screen.
        int orderGid = centralizedOrder.orderDetailVOList.get(position).getGid();
        ProcureDetailActivity.launch(baseActivity, orderGid);

    }
}
