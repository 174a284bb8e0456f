/*
 * Runs the order-confirmation screen: it asks the server to price the cart, shows the result
 * through observable fields bound to the activity, header and footer layouts, and submits the
 * order. On construction it fetches the user's pay-password status and makes a first price
 * calculation. Each later user change (pay method, vouchers, address, gold-bean toggle) goes
 * through buildCartRequest and requestCalculate, and handleCalculateResponse then refreshes the
 * address, seller list, prices and gold-bean state. Submitting builds submitRequestList and the
 * pay flags, and then either gets a GPS fix, checks the pay password, or calls submitOrder
 * directly. bindViews must run before the first calculate response arrives, because
 * goldenBeanViewModel is created there and the response, request-building and submit paths all
 * read it.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.bean.SaveInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.cartVoucherListBean;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmOrderBinding;
import com.velroza.kkmy.merchants.databinding.FooterviewConfirmOrderBinding;
import com.velroza.kkmy.merchants.databinding.HeadviewConfirmOrderBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.BalancePayLimitsResponse;
import com.velroza.kkmy.merchants.response.ConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.response.SubmitOrderResponse;
import com.velroza.kkmy.merchants.response.result.ConfirmOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ConfirmOrderAdapter2;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.DecimalCalculator;
import com.velroza.kkmy.merchants.utils.LocationHelper;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;
import com.velroza.kkmy.merchants.view.activity.AddOrEditReceiveAddressActivity;
import com.velroza.kkmy.merchants.view.activity.BindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.GoodListActivity;
import com.velroza.kkmy.merchants.view.activity.InvoiceFillActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.ReceiveAddressManagerActivity;
import com.velroza.kkmy.merchants.view.activity.SelectVoucherActivity;
import com.velroza.kkmy.merchants.view.activity.SubmitOrderSuccessActivity;
import com.velroza.kkmy.merchants.view.activity.VerifySmsActivity;
import com.sollavex.kkmy.log.DigestUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the state of one confirm-order page. Network calls, the progress spinner and the activity
 * itself come from the BaseViewModel base class.
 */
public class ConfirmOrderViewModel extends BaseViewModel {

    /**
     * Built in initData over the same shopCartList instance this class fills, so refilling that
     * list and calling notifyDataSetChanged updates the rows. Row actions come back through
     * messageCallback.
     */
    public ConfirmOrderAdapter2 adapter;

    /**
     * Visibility flags for the bound layouts, held apart from the text fields. Each starts as GONE
     * or empty until a successful calculate response or a user action sets it.
     */
    public static class ConfirmOrderViewState {

        // 收货地址信息
        public final ObservableField<Integer> addressVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * Shown only while an address is on display and that address has a picture URL (see
         * showAddress).
         */
        public final ObservableField<Integer> picVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * The "no address" prompt. It is visible only when the order needs an address, the
         * returned address list is empty, and editAddress is nonzero.
         */
        public final ObservableField<Integer> noAddressVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * The "add address" entry. updateAddressState shows it when addresses exist but none can
         * be taken as the selection.
         */
        public final ObservableField<Integer> addAddressVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * Set by showAddress: visible when the displayed address has daDefault equal to 1.
         */
        public final ObservableField<Integer> defaultTagVisibility = new ObservableField<Integer>(View.GONE);

        // 支付金额详情
        public final ObservableField<Integer> expressVisibility = new ObservableField<Integer>(View.GONE);
        public final ObservableField<Integer> cheapVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * Toggled by scrollListener only while the address block is visible, once the list has
         * scrolled more than 120 pixels.
         */
        public final ObservableField<Integer> scrollTopVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * The pay-password panel. checkPayPassword shows it. The close clicks, the back press in
         * showCancelDialog and a successful password check hide it.
         */
        public final ObservableField<Integer> payPanelVisibility = new ObservableField<Integer>(View.GONE);
        /**
         * Visible only when the server's amount3 is greater than zero.
         */
        public final ObservableField<Integer> amount3Visibility = new ObservableField<Integer>(View.GONE);

        /**
         * Gold-bean deduction row. It is shown only when the server reports a used count above
         * zero, and its text is then that count with a minus sign.
         */
        public final ObservableField<Integer> goldBeanVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<String> goldBeanText = new ObservableField<>("");
    }

    // 关闭页面
    private static final int REQUEST_CLOSE_PAGE = 1;
    // 选择收货地址
    private static final int REQUEST_SELECT_ADDRESS = 2;
    // 选择优惠券
    private static final int REQUEST_SELECT_VOUCHER = 3;
    // 消息中心
    private static final int REQUEST_MESSAGE_CENTER = 4;
    // 新增收货地址
    private static final int REQUEST_ADD_ADDRESS = 5;
    /**
     * The request codes 1 to 9 must stay distinct, because onActivityResult picks its branch from
     * the returned requestCode alone.
     */
    private static final int REQUEST_VERIFY_SMS = 6;
    // 绑定手机号
    private static final int REQUEST_BIND_PHONE = 7;
    // 设置支付密码
    private static final int REQUEST_SET_PAY_PASSWORD = 8;

    //获取发票信息
    private static final int REQUEST_INVOICE_FILL = 9;

    /**
     * Activity binding. It is used directly for the pay-password input, its error text and the
     * password content view.
     */
    private ActivityConfirmOrderBinding binding;
    /**
     * Footer binding, created in bindViews. Both this object and goldenBeanViewModel are bound to
     * it.
     */
    private FooterviewConfirmOrderBinding footerBinding;


    /**
     * Set in bindViews. getListScrollOffset reads it, so scroll callbacks need bindViews to have
     * run first.
     */
    private ListView listView;
    /**
     * Filled in onScroll with addressTip formatted around the current receiver address.
     */
    private TextView addressTipView;
    /**
     * Root view, passed again to doGetMsgCountUnreadTask when the message center returns.
     */
    private View contentView;
    /**
     * Format string loaded once in initData. onScroll inserts the receiver address into it.
     */
    private String addressTip;

    /**
     * Created on first use and then reused. Both buttons are attached again on every
     * showCancelDialog call.
     */
    private CustomDialog cancelDialog;

    /**
     * Refilled from each successful calculate response while isShowAddress is 1. The submit check
     * rejects the order when this list is empty.
     */
    private List<DeliveryAddressInfo> addressList;

    /**
     * Supplies the user id, the phone-verification state and the cached coordinates used by
     * submitOrder.
     */
    private MerchantPreferences userManager;
    /**
     * Formats every price string shown on the page.
     */
    private MoneyFormatter priceFormatter;

    /**
     * Its anonymous subclass in initData decides, from hasSpecialPay, whether a location fix
     * submits the order.
     */
    private LocationHelper locationHelper;
    /**
     * Current delivery address; null means none is chosen. It survives across calculate responses,
     * and updateAddressState checks it again against each new address list.
     */
    private DeliveryAddressInfo selectedAddress;
    /**
     * One JSON object per seller. buildSubmitRequest rebuilds it and submitOrder sends it as
     * submitRequest.
     */
    private JSONArray submitRequestList;
    /**
     * Sent as daId. buildCartRequest leaves it out while it is 0. updateAddressState does not
     * reset it when it clears selectedAddress, and submitOrder falls back to it when
     * selectedAddress is null.
     */
    private int selectedAddressId;
    /**
     * Server flag: 0 means the address cannot be edited. It decides whether the no-address and
     * add-address entries appear, and it is passed to the address manager as a boolean.
     */
    private int editAddress = 0;
    /**
     * Formatted pay price from the last calculate response, kept only for the submit analytics
     * event.
     */
    private String payPrice;
    /**
     * Server flag: 1 means the order needs a delivery address. Any other value hides the address
     * block and skips the address checks on submit.
     */
    private int isShowAddress = 0;

    /**
     * Coordinates of the latest fix from locationHelper. submitOrder treats latitude and longitude
     * both being exactly 0.0 as having no fix.
     */
    private double latitude;
    private double longitude;

    /**
     * One entry per seller, in server order. The adapter shares this list and the message indexes
     * (arg1) point into it.
     */
    private ArrayList<ShopCartInfo> shopCartList;

    /**
     * Set by buildSubmitRequest to the first seller that has pay methods but none selected. If it
     * is non-empty, submission stops with a dialog.
     */
    private String noPaymentSellerName;
    /**
     * True when any seller in the submission uses method 6. Submitting then needs a fresh GPS fix.
     */
    private boolean hasLocationPay = false;
    /**
     * True when any seller uses method 7. The password panel is then required, and locationHelper
     * neither shows progress nor submits on its fix.
     */
    private boolean hasSpecialPay = false;
    /**
     * Filled by requestBalancePayLimits, or set true when the set-password screen returns OK. It
     * stays false while that request is pending or after it fails.
     */
    private boolean hasPayPassword = false;

    /**
     * Copied back and forth with goldenBeanViewModel.goldenPrice. It is sent only while the
     * gold-bean toggle is checked.
     */
    private double goldBeanPrice;
    GoldenBeanModel goldenBeanModel;

    public ConfirmOrderViewState viewState = new ConfirmOrderViewState();

    /**
     * Receiver fields for the header, filled by showAddress from the selected address.
     */
    public final ObservableField<String> receiverName = new ObservableField<>();
    public final ObservableField<String> receiverPhone = new ObservableField<>();
    public final ObservableField<String> receiverAddress = new ObservableField<>();

    /**
     * Built with Html.fromHtml from a format string holding the adapter's row count.
     */
    public final ObservableField<Spanned> goodsTotalText = new ObservableField<>();
    public final ObservableField<String> preSubTotalText = new ObservableField<>();
    public final ObservableField<String> cheapText = new ObservableField<>();
    public final ObservableField<String> voucherText = new ObservableField<>();
    public final ObservableField<String> randomText = new ObservableField<>();
    public final ObservableField<String> expressText = new ObservableField<>();
    public final ObservableField<String> balanceText = new ObservableField<>();
    public final ObservableField<String> payPriceText = new ObservableField<>();
    /**
     * Amount rows from the server. Only amount2 is shown with a minus sign.
     */
    public final ObservableField<String> amount1Text = new ObservableField<>();
    public final ObservableField<String> amount2Text = new ObservableField<>();
    public final ObservableField<String> amount3Text = new ObservableField<>();
    /**
     * Created in bindViews and null until then. buildCartRequest, updateGoldBean and submitOrder
     * all dereference it.
     */
    private GoldenBeanViewModel goldenBeanViewModel;

    /**
     * Initialization starts two network requests at once, so the caller should call bindViews
     * right after constructing this object.
     */
    public ConfirmOrderViewModel(BaseActivity activity, ActivityConfirmOrderBinding binding) {
        super(activity);
        this.binding = binding;
        initData();
    }

    /**
     * Sets up the location helper, the shared lists and the adapter, then sends the
     * password-status request and the first price calculation.
     */
    private void initData() {
        locationHelper = new LocationHelper(activity, true, null) {

            @Override
            public void startLocation() {
                // With special pay, the password panel handles the waiting step and the
                // submission, so no spinner is shown here.
                if (!hasSpecialPay) {
                    showProgress(null, true);
                }

                super.startLocation();
            }

            @Override
            public void handleLocation(AMapLocation location) {
                // Stored so that submitOrder sends this fix instead of the cached user
                // coordinates.
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                if (!hasSpecialPay) {
                    // Location-only path: the fix itself triggers submission. submitOrder's result
                    // or error paths then dismiss the spinner shown by startLocation.
                    submitOrder();
                }
            }

            @Override
            public void notifyFailure() {
                // Without a fix nothing is submitted, so the spinner shown by startLocation is
                // dismissed here.
                super.notifyFailure();
                dismissProgress();
            }
        };

        userManager = new MerchantPreferences(activity);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        submitRequestList = new JSONArray();
        addressList = new ArrayList<>();
        shopCartList = new ArrayList<>();

        // Shares shopCartList. The adapter posts row events (what values 1 to 4, row index in
        // arg1) to messageCallback.
        adapter = new ConfirmOrderAdapter2(activity, shopCartList, messageCallback);
        addressTip = activity.getString(R.string.lb_bottom_address_tip);

        // Fetched early so hasPayPassword is probably known when the user submits. Until the
        // request answers, it stays false.
        requestBalancePayLimits();

        // 请求接口计算价格
        HashMap<String, Object> params = new HashMap<>();
        // The first calculation sends no address id and no per-seller methods or vouchers, only
        // the gold-bean toggle switched off.
        params.put("checkGoldBean", 0);
        requestCalculate(params);
        // 加载金豆相关规则
        GoldenBeanViewModel.loadRules(activity);
    }

    /**
     * Posts the given params to the cart calculate endpoint with a spinner shown. A success hands
     * the response to handleCalculateResponse, a failure toasts the server message, and onComplete
     * always dismisses the spinner.
     */
    private void requestCalculate(HashMap<String, Object> params) {
        showProgress(null, true);
        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/cart/calculate.json");
        RequestListener<ConfirmOrderResponse> listener = new RequestListener<ConfirmOrderResponse>(activity) {
                    @Override
                    public void onSuccess(ConfirmOrderResponse response) {
                        handleCalculateResponse(response);
                    }

                    @Override
                    public void onFailure(String statusCode, String errorMessage) {
                        dismissProgress();
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, ConfirmOrderResponse.class, listener, listener);
        executeRequest(request.setParams(apiParams));
    }


    // 构建购物车请求列表
    private HashMap<String, Object> buildCartRequest(ArrayList<ShopCartInfo> shopCartList, int sellerId) {
        // Builds the calculate params: one entry per seller, in list order, with that seller's
        // method (left out if none), voucher ids, seller id, and methodChange set to 1 only for
        // the seller whose id equals sellerId. For example, with sellers 11 and 12 and sellerId
        // 12, the methodChange values are 0 and 1. Callers pass -1 when no method has changed.
        HashMap<String, Object> params = new HashMap<>();
        JSONArray balanceCalculateRequest = new JSONArray();

        // 按商家顺序构造计算接口参数
        for (int index = 0; index < shopCartList.size(); index++) {
            ShopCartInfo shopCart = shopCartList.get(index);

            ArrayList<Integer> mvaIdList = shopCart.getCurrentVoucherList();
            int currentSellerId = shopCart.getSellerId();

            JSONObject calculateParam = new JSONObject();

            if (shopCart.getCurrentPayMethod() != null) {
                calculateParam.put("method", shopCart.getCurrentPayMethod().getMethod());
            }

            calculateParam.put("mvIds", mvaIdList);
            calculateParam.put("suId", currentSellerId);
            calculateParam.put("methodChange", sellerId == currentSellerId ? 1 : 0);

            balanceCalculateRequest.add(calculateParam);
        }

        // 有地址id时才提交地址信息
        if (selectedAddressId != 0) {
            params.put("daId", selectedAddressId);
        }

        // Requires bindViews to have run. The gold-bean price is sent only while the toggle is
        // checked; otherwise 0.0 and checkGoldBean 0 are sent.
        goldBeanPrice = goldenBeanViewModel.goldenPrice;
        params.put("goldBeanPrice", goldenBeanViewModel.checked.get() ? goldBeanPrice : 0.0);
        params.put("checkGoldBean", goldenBeanViewModel.checked.get() ? 1 : 0);


        params.put("balanceCalculateRequest", balanceCalculateRequest);

        return params;
    }

    private void handleCalculateResponse(ConfirmOrderResponse response) {
        // A null response or body is dropped without a message. The listener's onComplete still
        // clears the spinner.
        if (response == null || response.getBody() == null) {
            return;
        }

        ConfirmOrderResult result = response.getBody().getResult();

        //返回的结果为不正确的是，直接toast提示用户
        if (result == null || result.getCode() != 1) {
            if (result != null) {
                Toast.makeText(activity, result.getMsg(), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Both flags must be updated before updateAddressState, which reads them to pick the
        // visibilities.
        isShowAddress = result.getIsShowAddress();
        editAddress = result.getEditAddress();

        // 更新地址信息
        updateAddressState(result);

        // 更新支付详情
        shopCartList.clear();

        // The shared list was just cleared and is refilled in place, so the adapter sees the new
        // sellers. If no list comes back, the page shows no sellers.
        ArrayList<ShopCartInfo> responseShopCartList = result.getCartSortList();

        if (responseShopCartList != null && responseShopCartList.size() > 0) {
            shopCartList.addAll(responseShopCartList);
            // The adapter's per-row save state is reset only when sellers came back.
            adapter.initSaveInfos();
        }

        adapter.setPayMethodTitle(result.getBnfURL());
        adapter.notifyDataSetChanged();
        String totalCount = activity.getString(R.string.string_good_total_price);
        // The count shown is whatever number of rows the adapter reports after the refill.
        totalCount = String.format(totalCount, adapter.getCount());
        goodsTotalText.set(Html.fromHtml(totalCount));
        preSubTotalText.set(priceFormatter.format(result.getPreSubTotalPrice()));

        // Kept formatted for trackOrderSubmitted, which reports this price.
        payPrice = priceFormatter.format(result.getPayPrice());

        double cheapCount = result.getCheapCount();
        cheapText.set(String.format("-%s", priceFormatter.format(cheapCount)));

        // The discount row is hidden only when the discount is exactly zero.
        if (cheapCount == 0) {
            viewState.cheapVisibility.set(View.GONE);
        } else {
            viewState.cheapVisibility.set(View.VISIBLE);
        }
        double express = result.getExpress(); // 运费
        // A negative shipping fee from the server is shown as zero.
        if (express < 0) {
            expressText.set(priceFormatter.format(0.0));
        } else {
            expressText.set(priceFormatter.format(express));
        }
        viewState.expressVisibility.set(View.VISIBLE);

        // 详情设置
        updatePriceDetails(result);
        // Runs last. It pushes the server's gold-bean data into the footer model, and that model
        // may call onGoldBeanChanged to recalculate.
        updateGoldBean(result);
    }

    private void updateGoldBean(ConfirmOrderResult result) {
        // For example, a used count of 200 shows the row with the text "-200". A count of 0 or
        // less hides the row.
        int goldBeanTotal = result.getUseGoldBeanTotalCount();
        if (goldBeanTotal > 0) {
            viewState.goldBeanVisibility.set(View.VISIBLE);
            viewState.goldBeanText.set("-" + goldBeanTotal);
        } else {
            viewState.goldBeanVisibility.set(View.GONE);
        }

        goldBeanPrice = result.getGoldBeanPrice();
        goldenBeanModel = result.getGoldenBeanModel();

        // The footer model gets the server price and rules. refresh receives onGoldBeanChanged as
        // the callback for toggle changes.
        goldenBeanViewModel.goldenPrice = goldBeanPrice;
        goldenBeanViewModel.goldenBean = goldenBeanModel;
        goldenBeanViewModel.refresh(activity, priceFormatter, this::onGoldBeanChanged);
    }

    /**
     * The arguments are ignored. The request is rebuilt from the current toggle state read inside
     * buildCartRequest, and -1 marks that no seller's method changed.
     */
    private void onGoldBeanChanged(GoldenBeanModel.GoldenBeanDetail goldBeanDetail, double discountPrice) {
        HashMap<String, Object> params = buildCartRequest(shopCartList, -1);
        requestCalculate(params);
    }

    private void updateAddressState(ConfirmOrderResult result) {

        // When no address is needed, only the address, no-address and picture views are hidden.
        // The add-address entry and the default tag keep their previous state.
        if (isShowAddress != 1) {
            viewState.addressVisibility.set(View.GONE);
            viewState.noAddressVisibility.set(View.GONE);
            viewState.picVisibility.set(View.GONE);
        } else {
            addressList.clear();
            List<DeliveryAddressInfo> responseAddressList = result.getAddressList();
            if (responseAddressList != null && !responseAddressList.isEmpty()) {
                addressList.addAll(responseAddressList);
            }
            // With no addresses at all, the selection is cleared. The "no address" prompt appears
            // only when the address can be edited.
            if (addressList == null || addressList.isEmpty()) { // 空地址逻辑

                selectedAddress = null;

                if (editAddress == 0) { // 不可编辑地址
                    viewState.addressVisibility.set(View.GONE);
                    viewState.picVisibility.set(View.GONE);
                    viewState.noAddressVisibility.set(View.GONE);
                } else { // 可编辑地址
                    viewState.addressVisibility.set(View.GONE);
                    viewState.picVisibility.set(View.GONE);
                    viewState.noAddressVisibility.set(View.VISIBLE);
                }

                viewState.addAddressVisibility.set(View.GONE);
            } else { // 非空地址逻辑

                // Without a current selection, the server's returned address is adopted only when
                // its daDefault is 1. A null address shows the add entry only when editable. A
                // non-default address always shows the add entry.
                if (selectedAddress == null) { // 尚未选中地址，使用返回的默认地址

                    DeliveryAddressInfo defaultAddress = result.getDeliveryAddress();

                    if (defaultAddress == null) { // 返回的默认地址为null
                        viewState.picVisibility.set(View.GONE);
                        viewState.addressVisibility.set(View.GONE);
                        viewState.noAddressVisibility.set(View.GONE);

                        if (editAddress == 0) { // 不可编辑地址
                            viewState.addAddressVisibility.set(View.GONE);
                        } else { // 可编辑地址
                            viewState.addAddressVisibility.set(View.VISIBLE);
                        }
                    } else { // 默认地址不为null
                        if (defaultAddress.getDaDefault() == 1) { // _default值为1
                            viewState.noAddressVisibility.set(View.GONE);
                            viewState.addAddressVisibility.set(View.GONE);

                            viewState.addressVisibility.set(View.VISIBLE);
                            selectedAddress = defaultAddress;
                            // The id is kept in step so that later calculate requests send daId.
                            selectedAddressId = selectedAddress.getDaId();
                            showAddress(selectedAddress);
                        } else {
                            viewState.noAddressVisibility.set(View.GONE);
                            viewState.addressVisibility.set(View.GONE);
                            viewState.picVisibility.set(View.GONE);
                            viewState.addAddressVisibility.set(View.VISIBLE);
                        }
                    }
                } else {
                    // The existing selection is kept only if its id is still in the new list.
                    // findAddressById also swaps selectedAddress for the list's object, so newer
                    // server data is displayed.
                    if (findAddressById(selectedAddress.getDaId(), addressList)) {
                        viewState.noAddressVisibility.set(View.GONE);
                        viewState.addAddressVisibility.set(View.GONE);
                        viewState.addressVisibility.set(View.VISIBLE);
                        showAddress(selectedAddress);
                    } else {
                        // The previous selection is gone from the list. The user is asked to pick
                        // or add an address, while selectedAddressId keeps its old value.
                        selectedAddress = null;
                        viewState.noAddressVisibility.set(View.GONE);
                        viewState.addAddressVisibility.set(View.VISIBLE);
                        viewState.addressVisibility.set(View.GONE);
                        viewState.picVisibility.set(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Fills the header from the given address. Phone choice: daTel is shown masked through
     * CommonUtils, otherwise daPhone is shown as is, otherwise an empty string.
     */
    private void showAddress(DeliveryAddressInfo selectedAddress) {
        receiverName.set(selectedAddress.getDaPeople());

        if (!TextUtils.isEmpty(selectedAddress.getDaTel())) {
            receiverPhone.set(CommonUtils.maskPhoneNumber(selectedAddress.getDaTel()));
        } else if (!TextUtils.isEmpty(selectedAddress.getDaPhone())) {
            receiverPhone.set(selectedAddress.getDaPhone());
        } else {
            receiverPhone.set("");
        }
        receiverAddress.set(selectedAddress.getDaAddressTmp());

        if (TextUtils.isEmpty(selectedAddress.getPicUrl())) {
            viewState.picVisibility.set(View.GONE);
        } else {
            viewState.picVisibility.set(View.VISIBLE);
        }

        if (selectedAddress.getDaDefault() == 1) {
            viewState.defaultTagVisibility.set(View.VISIBLE);
        } else {
            viewState.defaultTagVisibility.set(View.GONE);
        }
    }

    /**
     * Scans the whole list without stopping early. Each match overwrites the selectedAddress
     * field, so with duplicate ids the last match wins. The parameter name hides the field of the
     * same name.
     */
    private boolean findAddressById(int selectedAddressId, List<DeliveryAddressInfo> addressList) {
        boolean found = false;
        // 遍历addressList是否存在指定ID的元素
        for (DeliveryAddressInfo deliveryAddress : addressList) {
            if (deliveryAddress.getDaId() == selectedAddressId) {
                selectedAddress = deliveryAddress;
                found = true;
            }
        }
        return found;
    }

    private void updatePriceDetails(ConfirmOrderResult result) {
        // 优惠券金额
        DecimalCalculator calculator = new DecimalCalculator(result.getVouchersPriceTotal());
        // The voucher total is the normal plus the super voucher totals, summed with
        // DecimalCalculator. For example, 5.00 plus 3.50 shows as "-8.50" in the formatter's
        // style. A zero total is shown without a sign.
        calculator.add(result.getSuperVouchersPriceTotal());
        double vouPrice = calculator.toDouble();
        if (vouPrice == 0) {
            voucherText.set(String.format("%s", priceFormatter.format(0.0)));
        } else {
            voucherText.set(String.format("-%s", priceFormatter.format(vouPrice)));
        }

        // 随机金额
        double rndPrice = result.getRandomPriceTotal();
        // Random discount, with the same rule: zero is shown unsigned, anything else with a
        // leading minus.
        if (rndPrice == 0) {
            randomText.set(String.format("%s", priceFormatter.format(0.0)));
        } else {
            randomText.set(String.format("-%s", priceFormatter.format(rndPrice)));
        }

        // 设置默认支付方式
        for (ShopCartInfo cstShop : shopCartList) {
            ArrayList<PayMethodType> methodList = cstShop.getPayMethodList();
            if (methodList != null && !methodList.isEmpty()) {
                for (PayMethodType type : methodList) {
                    if (type.getDefaultMethod() == 1) {
                        cstShop.setCurrentPayMethod(type);
                    }
                }
            }
        }

        double price3 = result.getAmount3();

        double balPrice = result.getBalancePrice();
        // A balance deduction of zero or less is shown as an unsigned zero.
        if (balPrice <= 0) {
            balanceText.set(String.format("%s", priceFormatter.format(0.0)));
        } else {
            balanceText.set(String.format("-%s", priceFormatter.format(balPrice)));
        }

        payPriceText.set(priceFormatter.format(result.getPayPrice()));

        if (price3 > 0) {
            viewState.amount3Visibility.set(View.VISIBLE);
        } else {
            viewState.amount3Visibility.set(View.GONE);
        }

        amount1Text.set(String.format("%s", priceFormatter.format(result.getAmount1())));
        amount2Text.set(String.format("-%s", priceFormatter.format(result.getAmount2())));
        amount3Text.set(String.format("%s", priceFormatter.format(price3)));
    }

    /**
     * Handles row events from the adapter. arg1 is the row's index into shopCartList. It always
     * returns false.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: { // 进入商品选择界面
                    GoodListActivity.start(activity, shopCartList.get(msg.arg1));
                    break;
                }
                case 2: { // 进入优惠券选择界面
                    // Uses the selected address's id if there is one, otherwise the last known
                    // selectedAddressId, which may be 0.
                    int receiveAddressId = selectedAddress != null ? selectedAddress.getDaId() : selectedAddressId;
                    // Each seller's vouchers, current method and id are packed for the voucher
                    // screen, with null sellers skipped. arg1 is passed along and comes back as
                    // the "position" extra.
                    ArrayList<cartVoucherListBean> list = new ArrayList<>();
                    if (shopCartList != null) {
                        for (int index = 0; index < shopCartList.size(); index++) {
                            ShopCartInfo ordersBean = shopCartList.get(index);

                            if (ordersBean != null) {
                                cartVoucherListBean cartVoucher = new cartVoucherListBean();
                                cartVoucher.setVouList(ordersBean.getVouList());
                                cartVoucher.setCurrentPayMethod(ordersBean.getCurrentPayMethod());
                                cartVoucher.setSellerId(ordersBean.getSellerId());
                                list.add(cartVoucher);
                            }
                        }
                    }

                    SelectVoucherActivity.startForResult(activity, receiveAddressId, list, msg.arg1, REQUEST_SELECT_VOUCHER);
                    break;
                }
                case 3: { // 修改支付方式返回刷新价格
                    int fouse = msg.arg1;
                    // Passes the changed seller's id so that only that seller gets methodChange 1
                    // in the recalculation.
                    HashMap<String, Object> params = buildCartRequest(shopCartList, shopCartList.get(fouse)
                            .getSellerId());
                    requestCalculate(params);

                    break;
                }
                case 4: { // 进入开票界面
                    int focus = msg.arg1;
                    ShopCartInfo info = shopCartList.get(focus);
                    int sellerId = info.getSellerId();
                    int invoiceType = info.getInvoiceType();
                    // focus comes back as the "position" extra in REQUEST_INVOICE_FILL, so the
                    // result updates the same seller.
                    InvoiceFillActivity.start(activity, focus, sellerId, invoiceType, REQUEST_INVOICE_FILL);
                    break;
                }
            }

            return false;
        }
    };

    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Scroll callbacks can arrive before any row is laid out. With nothing visible there
            // is no offset to measure.
            if (visibleItemCount == 0) {
                return;
            }

            Integer state = viewState.addressVisibility.get();

            // Only while the address block is visible: the bottom tip text is refreshed, and the
            // scroll-to-top control appears once the offset passes 120 pixels.
            if (state != null && state == View.VISIBLE) {
                addressTipView.setText(String.format(addressTip, receiverAddress.get()));

                int scrollOffset = getListScrollOffset();
                if (scrollOffset > 120) {
                    viewState.scrollTopVisibility.set(View.VISIBLE);
                } else {
                    viewState.scrollTopVisibility.set(View.GONE);
                }
            }
        }
    };

    /**
     * Must be called before the first calculate response arrives. It creates goldenBeanViewModel,
     * binds this object into the inflated header and footer, and adds both to the list.
     */
    public void bindViews(View rootView, ListView listView, TextView addressTipView) {
        this.contentView = rootView;
        this.listView = listView;
        this.addressTipView = addressTipView;

        // Loads the unread message count into the given root view.
        activity.doGetMsgCountUnreadTask(rootView);

        // 初始化headView
        HeadviewConfirmOrderBinding headviewConfirmOrder = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.headview_confirm_order, null, false);
        headviewConfirmOrder.setHeadViewModel(this);

        // 初始化footView
        footerBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.footerview_confirm_order, null, false);

        goldenBeanViewModel = new GoldenBeanViewModel();
        footerBinding.setFootViewModel(this);
        footerBinding.setGoldenViewModel(goldenBeanViewModel);

        // add headerView,footView
        this.listView.addHeaderView(headviewConfirmOrder.getRoot());
        this.listView.addFooterView(footerBinding.getRoot());
    }


    public void onClickCommand(View v) {
        switch (v.getId()) {
            // 返回按钮
            case R.id.back_btn:
                showCancelDialog();
                break;
            // 消息按钮
            case R.id.img_message:
                NoticeCenterActivity.startForResult(activity, REQUEST_MESSAGE_CENTER);
                break;
            // 收货地址
            case R.id.rlayout_address:
            case R.id.rlayout_choose_address:
                // Opens the address manager in mode 1, telling it whether addresses may be edited.
                ReceiveAddressManagerActivity.start(activity, 1, REQUEST_SELECT_ADDRESS,editAddress == 1 ? true : false);
                break;

            // 新增收货地址
            case R.id.rlayout_add_address:
                // Opens the add-address screen with no existing address and zero ids. Its return
                // always triggers a recalculation.
                AddOrEditReceiveAddressActivity.start(activity, REQUEST_ADD_ADDRESS, null, 0, 0);
                break;

            // 提交按钮
            case R.id.btn_submit:
                // 客户端校验
                if (isShowAddress == 1) {
                    if (addressList == null || addressList.isEmpty()) {
                        Toast.makeText(activity, R.string.string_address_toast, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (selectedAddress == null) {
                        Toast.makeText(activity, R.string.string_no_address_selected, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // 构建提交数据
                buildSubmitRequest();

                // 存在未选支付方式的商家
                if (!TextUtils.isEmpty(noPaymentSellerName)) {
                    showNoPayMethodDialog();
                    return;
                }

                // 需要定位，且存在特殊交易商家
                if (hasLocationPay && hasSpecialPay) {
                    if (CommonUtils.isGpsEnabled(activity)) {
                        // Stopping first makes every submit attempt request a new fix.
                        locationHelper.stopLocation();
                        locationHelper.startLocation();

                        checkPayPassword();
                    } else {
                        showGpsDialog();
                    }
                }
                // 需要定位，且无特殊交易商家
                else if (hasLocationPay && !hasSpecialPay) {
                    if (CommonUtils.isGpsEnabled(activity)) {
                        locationHelper.stopLocation();
                        locationHelper.startLocation();
                    } else {
                        showGpsDialog();
                    }
                }
                // 无需定位，但存在特殊交易商家
                else if (!hasLocationPay && hasSpecialPay) {
                    checkPayPassword();
                } else {
                    showProgress(null, true);
                    submitOrder();
                }
                break;

            // 修改支付密码
            case R.id.tv_modify_password:
                // A stored phone number that is also verified goes to SMS verification; otherwise
                // the user must bind a phone first. Both paths pass 5.
                if (!TextUtils.isEmpty(userManager.getTel()) && userManager.getVerifyPhone() == 1) {
                    VerifySmsActivity.start(activity, 5);
                } else {
                    BindPhoneActivity.launchWithType(activity, 5);
                }
                break;

            // 关闭支付密码框
            case R.id.ll_pay_content:
            case R.id.iv_pay_pass_close:
                // Clears focus and hides the keyboard before hiding the panel, so the keyboard
                // does not stay open over the page.
                binding.etInputPassword.clearFocus();
                activity.hideKeyboard(binding.etInputPassword);
                viewState.payPanelVisibility.set(View.GONE);
                break;
            // 输入支付密码确定按钮
            case R.id.btn_ok:
                String payPassword = binding.etInputPassword.getText().toString().trim();
                validatePayPassword(payPassword);
                break;
        }
    }

    /**
     * Estimates how far the list has scrolled: minus the first child's top, plus the first visible
     * position times that child's height, plus the list height once any row past the first is at
     * the top. For example, position 0 with top -80 gives 80. Position 2, top -30, height 100 and
     * list height 800 give 1030.
     */
    private int getListScrollOffset() {

        View itemView = listView.getChildAt(0);
        if (itemView == null) {
            return 0;
        }

        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int top = itemView.getTop();
        int itemHeight = itemView.getHeight();
        int listHeight = 0;
        if (firstVisiblePosition >= 1) {
            listHeight = listView.getHeight();
        }

        int itemPos = firstVisiblePosition * itemHeight;
        return -top + itemPos + listHeight;
    }


    /**
     * A back press first closes an open password panel. Otherwise it asks for confirmation, and
     * confirming finishes the activity with RESULT_OK.
     */
    public void showCancelDialog() {
        Integer visibility = viewState.payPanelVisibility.get();

        if (visibility != null && visibility == View.VISIBLE) {
            viewState.payPanelVisibility.set(View.GONE);
            return;
        }

        if (cancelDialog == null) {
            cancelDialog = new CustomDialog(activity, true);
        }
        cancelDialog.setTitleAndMessage(activity.getString(R.string.title_order_cancel), activity.getString(R.string
                .string_confirmorder_cancel));
        cancelDialog.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        cancelDialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Shows the server's rejection message. Its only button finishes the page with RESULT_OK.
     */
    private void showBackShopcartDialog(String message) {
        CustomDialog notice = new CustomDialog(activity, false);
        notice.setTitleAndMessage(null, message);
        notice.setPositiveButton(activity.getString(R.string.dlg_btn_back_shopcart), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        notice.show();
    }

    private void showNoPayMethodDialog() {
        CustomDialog notice = new CustomDialog(activity, false);
        String tip = String.format(activity.getString(R.string.txt_submit_nopaymethod), noPaymentSellerName);
        // The tip string is formatted with the seller name, rendered as HTML, and turned back into
        // plain text for the dialog.
        notice.setTitleAndMessage(null, Html.fromHtml(tip).toString());
        notice.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        notice.show();
    }

    private void showGpsDialog() {
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTitleAndMessage(activity.getString(R.string.dlg_title_disabled_gps), activity.getString(R.string
                .dlg_message_disabled_gps));
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(activity.getString(R.string.dlg_btn_ok_gps), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Opens the system location settings. Nothing is submitted when the user comes
                // back; they must tap submit again.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
            }
        });

        dialog.show();
    }

    private void showSetPayPasswordDialog() {
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTitleAndMessage("", activity.getString(R.string.dlg_not_set_pay_password));
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(activity.getString(R.string.dlg_btn_set_pay_password), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // A certified user goes to SMS verification with type 5; otherwise the bind-phone
                // screen opens with REQUEST_BIND_PHONE.
                if (CommonUtils.isUserCertified(userManager)) {
                    VerifySmsActivity.start(activity, 5);
                } else {
                    BindPhoneActivity.launchWithType(activity, REQUEST_BIND_PHONE);
                }

            }
        });
        dialog.show();
    }

    private void checkPayPassword() {
        // Without a pay password, the user is offered to set one. Otherwise the panel opens with
        // focus and the keyboard on the input.
        if (!hasPayPassword) {
            showSetPayPasswordDialog();
            return;
        }

        viewState.payPanelVisibility.set(View.VISIBLE);
        binding.etInputPassword.requestFocus();
        activity.showKeyboard(binding.etInputPassword);
    }

    /**
     * Rebuilds submitRequestList and the noPaymentSellerName/hasLocationPay/hasSpecialPay flags
     * from shopCartList. It must run before the flags are read in onClickCommand. Sellers with no pay
     * method list are left out of the request.
     */
    private void buildSubmitRequest() {

        // Everything is reset on each call, so values from an earlier submit attempt cannot leak
        // into this one.
        noPaymentSellerName = null;
        hasLocationPay = false;
        hasSpecialPay = false;
        submitRequestList.clear();

        for (int index = 0; index < shopCartList.size(); index++) {
            ShopCartInfo shopCart = shopCartList.get(index);

            if (shopCart.getPayMethodList() == null || shopCart.getPayMethodList().isEmpty()) {
                continue;
            }

            // 0 stands for "no method selected", both when the seller has no current method and
            // when its method value is 0.
            int method = 0;

            if (shopCart.getCurrentPayMethod() == null) {
                method = 0;
            } else {
                method = shopCart.getCurrentPayMethod().getMethod();
            }

            // Returns at once, so submitRequestList is partial and the flags cover only earlier
            // sellers. onClickCommand stops on a non-empty noPaymentSellerName before any of that is
            // used.
            if (method == 0) { // 存在一家未选支付方式的情况，不继续循环
                noPaymentSellerName = shopCart.getSellerName();
                return;
            }

            // Method 6 makes submission wait for a GPS fix, and method 7 makes it require the pay
            // password (see onClickCommand).
            if (method == 6) {
                hasLocationPay = true;
            }

            if (method == 7) {
                hasSpecialPay = true;
            }

            JSONArray goodsList = new JSONArray();
            ArrayList<ShopCartInfo.CartWrapperInfo> wrapperList = shopCart.getCartWrapperList();
            Map<String, Object> goodsMap = new HashMap<>();
            // Goods are deduplicated per seller by a "cartId_goodsId" key. For example, cart 15
            // with goods 301 gives "15_301", and a second row with that key is skipped. Rows
            // without a cart object are skipped too.
            for (int subIndex = 0; subIndex < wrapperList.size(); subIndex++) {
                ShopCartInfo.CartWrapperInfo cartInfo = wrapperList.get(subIndex);
                if (cartInfo == null || cartInfo.getCart() == null) {
                    continue;
                }

                int cartId = cartInfo.getCart().getCid();
                int goodId = cartInfo.getGoods().getgId();
                String mapKey = TextUtils.concat(String.valueOf(cartId), "_", String.valueOf(goodId)).toString();
                if (goodsMap.containsKey(mapKey)) {
                    continue;
                }

                // 构建该商家的商品列表
                goodsMap.put(mapKey, 1);
                int isPresale = cartInfo.getIsPresale();
                // The quantity sent is the cart's real number, together with the row's price.
                int number = cartInfo.getCart().getRealnumber();
                double price = cartInfo.getProPrice();

                JSONObject goodsBody = new JSONObject();
                goodsBody.put("gid", goodId);
                goodsBody.put("isPresale", isPresale);
                goodsBody.put("number", number);
                goodsBody.put("price", price);
                goodsBody.put("activityId", cartInfo.getCart().getActivityId());
                goodsList.add(goodsBody);
            }

            JSONObject sellerBody = new JSONObject();
            sellerBody.put("goodsList", goodsList);
            sellerBody.put("invoiceType", shopCart.getInvoiceType());
            sellerBody.put("method", method);
            sellerBody.put("mvIdList", shopCart.getCurrentVoucherList());
            sellerBody.put("note", shopCart.getRemark().getText());
            sellerBody.put("randomId", shopCart.getRandomId());
            sellerBody.put("suId", shopCart.getSellerId()); // 商家id
            submitRequestList.add(sellerBody);
            goodsMap.clear();
        }
    }

    /**
     * Asks the server whether the user has set a pay password. Only hasPayPassword is changed: set
     * from the result on success, false on failure. No spinner is shown.
     */
    private void requestBalancePayLimits() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uId", userManager.getUid());
        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String balanceLimitsUrl = ApiUrls.buildAppUrl(activity, "/userInfos/queryUserBlanacePay.html");
        RequestListener<BalancePayLimitsResponse> listener = new RequestListener<BalancePayLimitsResponse>(activity) {
                    @Override
                    public void onSuccess(BalancePayLimitsResponse response) {
                        hasPayPassword = response.getBody().getResult().isHas_pay_password();
                    }

                    @Override
                    public void onFailure(String statusCode, String errorMessage) {
                        hasPayPassword = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, balanceLimitsUrl, BalancePayLimitsResponse.class, listener, listener);
        executeRequest(request.setParams(apiParams));
    }

    private void validatePayPassword(String payPassword) {
        // An empty (trimmed) input shows the error inside the panel without any request being
        // sent.
        if (TextUtils.isEmpty(payPassword)) {
            binding.tvErrorMsg.setText(activity.getString(R.string.tip_pay_password_error));
            binding.tvErrorMsg.setVisibility(View.VISIBLE);
            return;
        }

        showProgress(null, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("uId", userManager.getUid());
        // The password is sent only as the hash returned by DigestUtils.hashString.
        params.put("payPassword", DigestUtils.hashString(payPassword));
        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String validateUrl = ApiUrls.buildAppUrl(activity, "/userInfos/validataPayPassword.html");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
                    @Override
                    public void onSuccess(DefaultResponse response) {
                        // On success the spinner shown above is left running. submitOrder then
                        // dismisses it through its own callbacks or error paths.
                        activity.hideKeyboard(binding.llPayContent);
                        viewState.payPanelVisibility.set(View.GONE);
                        submitOrder();
                    }

                    @Override
                    public void onFailure(String statusCode, String errorMessage) {
                        // On failure the server's message appears in the panel's error text, and
                        // the panel stays open for another try.
                        dismissProgress();
                        binding.tvErrorMsg.setText(errorMessage);
                        binding.tvErrorMsg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, validateUrl, DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(apiParams));
    }

    /**
     * Posts the order from submitRequestList and the current address, coordinates and gold-bean
     * state. Callers show the spinner first, and every exit path here dismisses it.
     */
    private void submitOrder() {

        // 校验手机网络是否连接
        if (!CommonUtils.isNetworkConnected(activity)) {
            dismissProgress();
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        // 需要定位且经纬为0
        if (hasLocationPay && (latitude == 0.0d && longitude == 0.0d)) {
            dismissProgress();
            Toast.makeText(activity, R.string.tip_location_error, Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, Object> params = new HashMap<>();

        // Falls back to selectedAddressId when no address object is selected, which sends 0 if no
        // id was ever set.
        if (selectedAddress != null) {
            params.put("daId", selectedAddress.getDaId());
        } else {
            params.put("daId", selectedAddressId);
        }

        // Method 6 orders send the fresh fix; all others send the coordinates cached in the user
        // preferences.
        if (hasLocationPay) { // 需要定位的情况使用
            params.put("longitude", longitude);
            params.put("latitude", latitude);
        } else { // 其余情况使用用户缓存经纬度
            params.put("longitude", userManager.getLongitude());
            params.put("latitude", userManager.getLatitude());
        }

        goldBeanPrice = goldenBeanViewModel.goldenPrice;
        params.put("goldBeanPrice", goldenBeanViewModel.checked.get() ? goldBeanPrice : 0.0);
        params.put("checkGoldBean", goldenBeanViewModel.checked.get() ? 1 : 0);
        params.put("submitRequest", submitRequestList);

        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String submiturl = ApiUrls.buildAppUrl(activity, "/order/submit5_4_2.json");
        RequestListener<SubmitOrderResponse> listener = new RequestListener<SubmitOrderResponse>(activity) {
                    @Override
                    public void onSuccess(SubmitOrderResponse response) {
                        // Code 1 means the order was accepted. isSy 1 opens the cashier desk,
                        // anything else the success page, and the analytics events are recorded
                        // after navigating.
                        if (response.getBody().getResult().getCode() == 1) {

                            String sn = response.getBody().getResult().getSn();

                            // 进入收银台
                            if (response.getBody().getResult().getIsSy() == 1) {
                                CashierDeskActivity.launchForResult(activity, sn, 1, 1, 1);
                            } else {
                                SubmitOrderSuccessActivity.start(activity, sn, 1);
                            }

                            trackPaymentSuccess(sn);
                            trackOrderSubmitted(sn);
                            AnalyticsTracker.trackActivateVoucher(shopCartList);
                        } else {
                            // 刷新购物车的状态
                            if (!CartHelper.showStatusDialogByCode(activity,
                                    String.valueOf(response.getBody().getResult().getCode()),
                                    response.getBody().getResult().getMsg())) {
                                showBackShopcartDialog(response.getBody().getResult().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, String errorMessage) {
                        dismissProgress();
                        // Same rule for transport or server failures, with a toast when CartHelper
                        // does not recognize the code.
                        if (!CartHelper.showStatusDialogByCode(activity, statusCode, errorMessage)) {
                            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, submiturl, SubmitOrderResponse.class, listener, listener);
        executeRequest(request.setParams(apiParams));
    }

    private void trackPaymentSuccess(String sn) {
        // Always reports a balance payment with the fixed label and flag "1", whichever method the
        // sellers used.
        AnalyticsTracker.trackPayOrderBalance(shopCartList, sn, "", "余额支付", "1");
    }

    private void trackOrderSubmitted(String sn) {
        // An empty string is reported when no address is selected.
        String receiveAddress = "";
        if (selectedAddress != null) {
            receiveAddress = selectedAddress.getDaAddressTmp();
        }

        AnalyticsTracker.trackSubmitOrderDetail(sn, payPrice, receiveAddress);
    }


    /**
     * Clears both pay flags and destroys locationHelper.
     */
    public void release() {
        hasLocationPay = false;
        hasSpecialPay = false;
        locationHelper.destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // A child screen closed with OK passes RESULT_OK up and finishes this page too.
            case REQUEST_CLOSE_PAGE:
                if (resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            case REQUEST_MESSAGE_CENTER:
                activity.doGetMsgCountUnreadTask(contentView);
                break;
            case REQUEST_SELECT_ADDRESS:
                // The chosen address arrives as the "addressInfo" extra. Province and town stay -1
                // when it is missing. The recalculation sends the newly set selectedAddressId plus
                // daProvince and daTown.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedAddress = (DeliveryAddressInfo) data.getSerializableExtra("addressInfo");
                    int province = -1, town = -1;
                    if (selectedAddress != null) {
                        selectedAddressId = selectedAddress.getDaId();
                        province = selectedAddress.getDaProvince();
                        town = selectedAddress.getDaTown();
                    }

                    HashMap<String, Object> params = buildCartRequest(shopCartList, -1);
                    params.put("daProvince", province);
                    params.put("daTown", town);
                    requestCalculate(params);

                } else if (resultCode == Activity.RESULT_CANCELED && data != null) {

                    // 地址列表返回要求刷新
                    boolean isRefresh = data.getBooleanExtra("refresh", false);
                    // A cancelled address screen still triggers a recalculation when it reports
                    // that its list changed.
                    if (isRefresh) {
                        HashMap<String, Object> params = buildCartRequest(shopCartList, -1);
                        requestCalculate(params);
                    }
                }
                break;
            case REQUEST_ADD_ADDRESS:
                // Recalculates whatever the result code, so a newly added address shows up in the
                // refreshed address list.
                HashMap<String, Object> params = buildCartRequest(shopCartList, -1);
                requestCalculate(params);
                break;

            case REQUEST_SELECT_VOUCHER:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    int focus = data.getIntExtra("position", -1);
                    @SuppressWarnings("unchecked")
                    ArrayList<Integer> voucherList = (ArrayList<Integer>) data.getSerializableExtra("mvaIds");

                    // With no sellers, the method returns before any index lookup.
                    if (shopCartList.isEmpty()) {
                        return;
                    }

                    ShopCartInfo shopCart = shopCartList.get(focus);
                    // Replaces that seller's chosen voucher ids with the returned ones, or empties
                    // them if none came back, and then recalculates.
                    shopCart.getCurrentVoucherList().clear();
                    if (voucherList != null) {
                        shopCart.getCurrentVoucherList().addAll(voucherList);
                    }

                    HashMap<String, Object> params2 = buildCartRequest(shopCartList, -1);
                    requestCalculate(params2);
                }
                break;
            case REQUEST_SET_PAY_PASSWORD:
                if (resultCode == Activity.RESULT_OK) {
                    // Lets a later submit open the password panel instead of the set-password
                    // dialog.
                    hasPayPassword = true;
                }
                break;
            case REQUEST_INVOICE_FILL:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    int focus = data.getIntExtra("position", -1);
                    int invoiceType = data.getIntExtra("invoiceType", 0);
                    if (shopCartList == null || shopCartList.isEmpty()) {
                        return;
                    }
                    // The invoice type is written to both the seller model and the adapter's save
                    // info at the same position. The row display and the invoiceType that
                    // buildSubmitRequest sends then match.
                    shopCartList.get(focus).setInvoiceType(invoiceType);
                    ((SaveInfo) adapter.getSaveInfos().get(focus)).setInvoiceType(invoiceType);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
