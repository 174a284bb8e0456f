/*
 * Runs the confirm-order screen for centralized-purchase goods. It takes a JSON parameter object
 * from the launching intent, posts it to a calculate endpoint, and binds the returned order to the
 * observables in ConfirmOrderObservables and to a horizontal goods list. Choosing an address or a
 * pay method writes into the shared requestParams object and reloads the order, so the server
 * recalculates the totals. Submitting depends on the pay method code: code 6 first gets a location
 * fix, whose callback submits; code 7 needs a server-checked pay password; any other code submits
 * directly. onActivityResult receives results from the screens this class launches, then updates
 * address state or reloads.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.DisplayUtils;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CentralizedOrder;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.bean.DiscountInfo;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.databinding.ActivityCentralizedConfirmOrderBinding;
import com.velroza.kkmy.merchants.databinding.ItemCentConfirmOrderGoodBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.BalancePayLimitsResponse;
import com.velroza.kkmy.merchants.response.CentralizedConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.CentralizedSubmitOrderResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.DiscountDialog;
import com.velroza.kkmy.merchants.ui.widget.PayMethodSelectDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.LocationHelper;
import com.velroza.kkmy.merchants.view.activity.AddOrEditReceiveAddressActivity;
import com.velroza.kkmy.merchants.view.activity.BindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.GoodListActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.ReceiveAddressManagerActivity;
import com.velroza.kkmy.merchants.view.activity.SubmitCentralizedOrderSuccessActivity;
import com.velroza.kkmy.merchants.view.activity.VerifySmsActivity;
import com.sollavex.kkmy.log.DigestUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 统采商品确认订单
 */
public class CentralizedConfirmOrderViewModel extends BaseViewModel{
    /**
     * Used from init onward, so both constructors assign it before calling init.
     */
    private ActivityCentralizedConfirmOrderBinding binding;
    public ConfirmOrderObservables observables;

    /**
     * The request codes are distinct, so onActivityResult can tell the returning screens apart
     * with one switch.
     */
    private static final int REQUEST_SUBMIT_SUCCESS = 0x01; // 提交成功后返回购物车
    private static final int REQUEST_CHOOSE_ADDRESS = 0x02; // 选择地址
    private static final int REQUEST_MESSAGE_CENTER = 0x04; // 消息中心
    private static final int REQUEST_REFRESH = 0x05; // 刷新
    private static final int REQUEST_SET_PAY_PASSWORD = 0x08; // 设置支付密码
    private DataBindingAdapter<CentralizedOrder.CentralizedGoodsInfo, ItemCentConfirmOrderGoodBinding> goodsAdapter;
    private CentralizedOrder order; // 订单
    private PayMethodSelectDialog payMethodDialog; // 支付方式选择
    private CustomDialog cancelDialog;
    private PayMethodType selectedPayMethod; // 当期选中的支付方式
    /**
     * The mutable JSON object parsed from the intent. It is sent on every loadOrder and changed in
     * place by buildCollectParams, the pay-method dialog and address results, so those changes
     * carry into later loads.
     */
    private JSONObject requestParams; // 订单请求参数
    /**
     * Stays false until loadPayPasswordState returns, so a pay-method-7 submit made before then
     * shows the set-password dialog.
     */
    private boolean hasPayPassword; // 是否有支付密码，true:有支付密码，false:未设置支付密码
    private MoneyFormatter priceFormatter;
    /**
     * Both stay 0 until a location fix arrives; submitOrder treats exactly 0,0 as no location for
     * pay method 6.
     */
    private double latitude, longitude;
    private boolean locationFetched; // 是否定位获取到
    private LocationHelper locationHelper;
    private String tracePage, tracePageId;
    private int goodsSpacing; // 商品间距
    private MerchantPreferences userSession;

    private DeliveryAddressInfo selectedAddress;
    /**
     * A copy of order.suOpenAddress taken at the last bind. bindAddress reads it; the value 0
     * hides every address row.
     */
    private int suOpenAddressFlag;
    /**
     * Built lazily from the current order's discounts and set to null on each loadOrder, so a
     * reload rebuilds it from fresh data.
     */
    private DiscountDialog couponDialog;

    public class GoodsItemClickHandler {

        /**
         * Passed to the goods adapter through setExtra. A tap on any goods item opens the full
         * goods list and ignores which item was tapped.
         */
        public void onGoodsClick(CentralizedOrder.CentralizedGoodsInfo goodInfo) {
            openGoodsList();
        }
    }

    public CentralizedConfirmOrderViewModel(BaseActivity context, ActivityCentralizedConfirmOrderBinding binding) {
        super(context);
        this.binding = binding;
        init();
    }

    public CentralizedConfirmOrderViewModel(BaseFragment context, ActivityCentralizedConfirmOrderBinding binding) {
        super(context);
        this.binding = binding;
        init();
    }

    /**
     * 初始化
     */
    private void init () {
        // Must run before loadOrder, which sends the requestParams read here.
        readIntentExtras();
        // Only builds the location helper; no fix is requested until a submit with pay method 6.
        initLocation();

        // Computed before the item decoration below, which reads it each time the list lays out
        // items and uses it as every item's right margin.
        goodsSpacing = DisplayUtils.dip2px(activity, 5.0);
        // Created before loadOrder, whose asynchronous callback writes into these fields.
        observables = new ConfirmOrderObservables();
        userSession = new MerchantPreferences(activity);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

        // 请求消息数量
        activity.doGetMsgCountUnreadTask(binding.tvMessagePoint);
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.goodsRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = goodsSpacing;
            }
        });

        // The two requests run concurrently and neither waits for the other, so the password state
        // may arrive before or after the order.
        loadPayPasswordState();
        loadOrder();
    }

    /**
     * 读取intent参数
     */
    private void readIntentExtras () {
        // If the intent is null, requestParams stays null and buildCollectParams sends an empty
        // map.
        Intent intent = activity.getIntent();
        if (intent != null) {
            requestParams = JSONObject.parseObject(intent.getStringExtra("collectionPurchaseInfo"));
            tracePage = intent.getStringExtra("tracePage");
            tracePageId = intent.getStringExtra("tracePageId");
        }
    }

    /**
     * 构建统采专区请求参数
     */
    private Map<String, Object> buildCollectParams() {
        // Wraps requestParams under the key "params". With no requestParams, an empty map without
        // that key is returned.
        Map<String, Object> params = new HashMap<>();
        if (requestParams == null) {
            return params;
        }
        // On the first load order is still null, so only the intent's fields go out. Later loads
        // write collectId and the current goods list back into requestParams itself.
        if (order != null) {
            requestParams.put("collectId", order.activityId);
            requestParams.put("goods", buildGoodsParams(order.goodsList));
        }
        params.put("params", requestParams);
        return params;
    }

    /**
     * 加载订单
     */
    private void loadOrder () {
        // The spinner shown here is dismissed in onComplete or onFailure.
        showProgress(null, true);
        // Drops the discount dialog so the next tap builds it from the recalculated discount list.
        couponDialog = null;
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, buildCollectParams());
        String url = ApiUrls.buildAppUrl(activity, "/choicenessCentralizedInfo/calcute");
        RequestListener<CentralizedConfirmOrderResponse> listener = new RequestListener<CentralizedConfirmOrderResponse>(activity) {
            @Override
            public void onSuccess(CentralizedConfirmOrderResponse data) {
                bindOrder(data);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                CentralizedConfirmOrderResponse.class, listener, listener)
                .setParams(params));
    }

    /**
     * 绑定订单数据
     */
    private void bindOrder (CentralizedConfirmOrderResponse response) {
        // A response missing any level of body, result or data is ignored, and the previously
        // bound order and views stay as they were.
        if (response == null || response.getBody() == null ||
                response.getBody().getResult() == null ||
                response.getBody().getResult().data == null) {
            return;
        }
        order = response.getBody().getResult().data;
        // The server's address replaces any local selection, so a reload after an address change
        // shows the address the server used.
        selectedAddress = order.deliveryAddress;
        suOpenAddressFlag = order.suOpenAddress;
        // Only the value 1 shows the address section here; bindAddress separately treats 0 as the
        // case that hides all rows.
        if (suOpenAddressFlag == 1) {
            observables.addressVisibility.set(View.VISIBLE);
        } else {
            observables.addressVisibility.set(View.GONE);
        }
        bindAddress(order.deliveryAddress);
        // A new adapter is made on every bind instead of updating the old one, so the list always
        // shows the latest goodsList.
        goodsAdapter = new DataBindingAdapter<>(activity, order.goodsList, R.layout.item_cent_confirm_order_good);
        goodsAdapter.setExtra(new GoodsItemClickHandler());
        binding.goodsRv.setAdapter(goodsAdapter);

        observables.suName.set(order.suName);

        if (TextUtils.isEmpty(order.groupDiscountDesc)) {
            observables.groupDiscountVisibility.set(View.GONE);
        } else {
            observables.groupDiscountVisibility.set(View.VISIBLE);
            // The text is set only when a description exists; when the row is hidden, the old text
            // is left in place.
            observables.groupDiscountText.set(order.groupDiscountDesc);
        }
        // The format string takes two values, in this order: totalGoodsCount and then
        // totalGoodsNumber.
        String goodCountString = String.format(activity.getString(R.string.string_confirm_count),
                order.totalGoodsCount, order.totalGoodsNumber);
        observables.goodsCountText.set(goodCountString);
        observables.totalAmountText.set(priceFormatter.format(order.totalAmount));
        observables.discountAmountText.set("-" + priceFormatter.format(order.totalDiscountAmount));

        // With no positive discount, every compound drawable is removed from the discount label,
        // so it shows no hint icon.
        if (order.totalDiscountAmount <= 0) {
            binding.txtCouponTotalPriceString.setCompoundDrawables(null, null, null, null);
        } else {
            // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
            // right-hand icon. It is added only when missing, to avoid resetting it on every
            // reload.
            Drawable[] drawables = binding.txtCouponTotalPriceString.getCompoundDrawables();
            if (drawables == null || drawables.length < 3 || drawables[2] == null) {
                binding.txtCouponTotalPriceString.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notice, 0);
            }
        }
        observables.expressFeeText.set(priceFormatter.format(order.expressFee));
        observables.payAmountText.set(priceFormatter.format(order.payAmount));

        // Runs last because it reads order.currentPayMethod and order.orderPayMethodList from the
        // order just stored.
        updatePayMethodDisplay();
    }

    /**
     * 绑定收货地址
     */
    private void bindAddress (DeliveryAddressInfo deliveryAddress) {
        // Address states: flag 0 hides every row; no address shows the choose row when
        // addressCount is above 0 and the add row otherwise; an address shows its detail group
        // (addressEmptyVisibility).
        if (suOpenAddressFlag == 0) {
            observables.addressChooseVisibility.set(View.GONE);
            observables.addressAddVisibility.set(View.GONE);
            observables.addressEmptyVisibility.set(View.GONE);
            observables.addressPicVisibility.set(View.GONE);
        } else if (deliveryAddress == null){
            if (order.addressCount > 0) {
                observables.addressChooseVisibility.set(View.VISIBLE);
                observables.addressAddVisibility.set(View.GONE);
                observables.addressEmptyVisibility.set(View.GONE);
                observables.addressPicVisibility.set(View.GONE);
            } else {
                observables.addressChooseVisibility.set(View.GONE);
                observables.addressAddVisibility.set(View.VISIBLE);
                observables.addressEmptyVisibility.set(View.GONE);
                observables.addressPicVisibility.set(View.GONE);
            }
        } else {
            observables.addressChooseVisibility.set(View.GONE);
            observables.addressAddVisibility.set(View.GONE);
            observables.addressEmptyVisibility.set(View.VISIBLE);
            // Receiver name, address, phone and default tag are set only in this branch, so the
            // no-address branches leave them as they were.
            observables.receiverName.set(deliveryAddress.getDaPeople());
            if (TextUtils.isEmpty(deliveryAddress.getDaAddressTmp())) {
                // Without a preformatted daAddressTmp, the parts are joined with no separators,
                // and String.format writes any null part as the text "null".
                observables.receiverAddress.set(String.format(Locale.US, "%s%s%s%s",
                        deliveryAddress.getProvinceName(), deliveryAddress.getTownName(),
                        deliveryAddress.getAreaName(), deliveryAddress.getDaAddress()));
            } else {
                observables.receiverAddress.set(deliveryAddress.getDaAddressTmp());
            }
            if (!TextUtils.isEmpty(deliveryAddress.getDaTel())) {
                // daTel is shown masked; the fallback daPhone is shown as stored; with neither,
                // the phone text is empty.
                observables.receiverPhone.set(CommonUtils.maskPhoneNumber(deliveryAddress.getDaTel()));
            } else {
                if (!TextUtils.isEmpty(deliveryAddress.getDaPhone())) {
                    observables.receiverPhone.set(deliveryAddress.getDaPhone());
                } else {
                    observables.receiverPhone.set("");
                }
            }
            if (TextUtils.isEmpty(deliveryAddress.getPicUrl())) {
                observables.addressPicVisibility.set(View.GONE);
            } else {
                observables.addressPicVisibility.set(View.VISIBLE);
            }
            if (deliveryAddress.getDaDefault() == 1) {
                observables.defaultTagVisibility.set(View.VISIBLE);
            } else {
                observables.defaultTagVisibility.set(View.GONE);
            }
        }
    }

    /**
     * 加载支付密码状态
     */
    private void loadPayPasswordState () {
        // Asks the server whether the user has set a pay password and stores the answer in
        // hasPayPassword.
        Map<String, Object> params = new HashMap<>();
        params.put("uId", userSession.getUid());
        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/queryUserBlanacePay.html");
        RequestListener<BalancePayLimitsResponse> listener = new RequestListener<BalancePayLimitsResponse>(activity) {
            @Override
            public void onSuccess(BalancePayLimitsResponse data) {
                // Reads body, result and the flag with no null checks along the chain.
                hasPayPassword = data.getBody().getResult().isHas_pay_password();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // On a failed lookup the user is treated as having no password, so a code 7 submit
                // leads to the set-password dialog.
                hasPayPassword = false;
            }

            @Override
            public void onComplete() {

            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                BalancePayLimitsResponse.class, listener, listener)
        .setParams(apiParams));
    }

    /**
     * 初始化定位信息
     */
    private void initLocation () {
        // An anonymous LocationHelper subclass. Its three overrides tie the location flow to the
        // spinner and to submitting the order.
        locationHelper = new LocationHelper(activity, true, null) {
            @Override
            public void startLocation() {
                // While no fix has been taken, a spinner covers the wait; notifyFailure or
                // submitOrder's exits dismiss it.
                if (!locationFetched) {
                    showProgress(null, true);
                }
                super.startLocation();
            }

            @Override
            public void handleLocation(final AMapLocation aMapLocation) {
                // The coordinates are stored before submitting, because submitOrder's pay method 6
                // guard rejects 0,0.
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                // The order is submitted from here whenever locationFetched is false, which
                // restartLocation resets.
                if (!locationFetched) {
                    submitOrder();
                }
            }

            @Override
            public void notifyFailure() {
                super.notifyFailure();
                dismissProgress();
            }
        };
    }

    /**
     * 提交订单
     */
    private void submitOrder () {
        // Callers show the spinner before calling, so every early return below dismisses it and
        // shows a toast saying why.
        if (selectedPayMethod == null || order == null) {
            dismissProgress();
            Toast.makeText(activity, R.string.string_select_pay_method, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtils.isNetworkConnected(activity)) {
            dismissProgress();
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only pay method 6 needs coordinates; exactly 0 for both counts as no fix.
        if (selectedPayMethod.getMethod() == 6 &&
                latitude == 0 && longitude == 0) {
            dismissProgress();
            Toast.makeText(activity, R.string.tip_location_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // A required address is missing. The message asks the user to choose one when addressCount
        // is above 0, or to add one when it is 0.
        if (order.suOpenAddress == 1 && selectedAddress == null) {
            dismissProgress();
            int messageResId = order.addressCount > 0 ?
                    R.string.string_choose_address : R.string.string_add_new_address;
            Toast.makeText(activity, messageResId, Toast.LENGTH_SHORT).show();
            return;
        }

        // Unlike loadOrder, the submit body is built fresh here instead of from requestParams; it
        // is wrapped under "params" in the same way.
        Map<String, Object> params = new HashMap<>();
        params.put("collectId", order.activityId);
        // daId is sent only when an address is selected, which the check above makes certain
        // whenever suOpenAddress is 1.
        if (selectedAddress != null) {
            params.put("daId", selectedAddress.getDaId());
        }
        params.put("express", order.expressFee);
        params.put("suId", order.suId);
        params.put("note", binding.txtRemark.getText().toString());
        params.put("payMethod", selectedPayMethod.getMethod());
        params.put("source", "wdyy-app");

        // Each discount's description becomes its own request key with its price as the value. Two
        // discounts with the same description keep only the later price.
        if (order != null && order.discountList != null) {
            for (DiscountInfo info : order.discountList) {
                params.put(info.getDiscountDesc(), info.getDiscountPrice());
            }
        }

        params.put("goodsList", buildGoodsParams(order.goodsList));

        if (!TextUtils.isEmpty(tracePage)) {
            params.put("tracePage", tracePage);
        }
        if (!TextUtils.isEmpty(tracePageId)) {
            params.put("tracePageId", tracePageId);
        }

        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("params", params);
        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, requestParams);

        String url = ApiUrls.buildAppUrl(activity, "/choicenessCentralizedInfo/submit");
        RequestListener<CentralizedSubmitOrderResponse> listener = new RequestListener<CentralizedSubmitOrderResponse>(activity) {
            @Override
            public void onSuccess(CentralizedSubmitOrderResponse data) {
                // result.code 0 means success; any other code goes first to CartHelper, and the
                // generic failure dialog shows only if CartHelper did not handle that code.
                CentralizedSubmitOrderResponse.CentralizedSubmitOrderResult result = data.getBody().result;
                if (result == null) {
                    showSubmitFailedDialog(activity.getString(R.string.submit_failed));
                    return;
                }
                if (result.code == 0) {
                    Toast.makeText(activity, R.string.submit_pre_order_success, Toast.LENGTH_SHORT).show();
                    // Success opens the success screen with the new order's id, serial and pay
                    // amount; the last argument is the constant 1.
                    SubmitCentralizedOrderSuccessActivity.start(activity,
                            result.cpoId, result.cpoSn, result.payAmount, 1);
                } else {
                    boolean handled = CartHelper.showStatusDialogByCode(activity, String.valueOf(result.code), result.msg);
                    if (!handled) {
                        showSubmitFailedDialog(activity.getString(R.string.submit_failed));
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // The server error code goes to CartHelper as well; codes it does not handle fall
                // back to a toast with the message.
                dismissProgress();
                boolean handled = CartHelper.showStatusDialogByCode(activity, errorCode, msg);
                if (!handled) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                CentralizedSubmitOrderResponse.class, listener, listener)
                .setParams(apiParams));
    }

    /**
     * 展示提交订单失败原因
     */
    private void showSubmitFailedDialog (String msg) {
        // The dialog's only button sets RESULT_OK and finishes this screen, so the caller sees the
        // same result as a confirmed cancel.
        CustomDialog dialog = new CustomDialog(activity, false);
        dialog.setContent(null, msg);
        dialog.setPositiveButton(activity.getString(R.string.dlg_btn_back_shopcart), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        dialog.showDialog();
    }

    // On view click
    public void onClick(View view) {
        // One handler for every clickable view in the layout, chosen by view id.
        switch (view.getId()) {
            case R.id.btn_ok:
                // The trimmed text is passed on, so input of only spaces counts as empty and no
                // request is sent.
                validatePayPassword(binding.etInputPassword.getText().toString().trim());
                break;
            case R.id.btn_submit:
                // Checked here as well as in submitOrder so the location and password branches
                // below never run without a method.
                if (selectedPayMethod == null) {
                    Toast.makeText(activity, R.string.string_select_pay_method, Toast.LENGTH_SHORT).show();
                    return;
                }
                prepareSubmit();
                // Pay method 6 submits only after a location fix; stopping first makes
                // startLocation ask for a fresh fix, which reaches handleLocation and then
                // submitOrder.
                if (selectedPayMethod.getMethod() == 6) {
                    if (CommonUtils.isGpsEnabled(activity)) {
                        locationHelper.stopLocation();
                        locationHelper.startLocation();
                    } else {
                        // With GPS off no fix is requested; the dialog offers the system location
                        // settings instead.
                        showGpsDisabledDialog();
                    }
                } else if (selectedPayMethod.getMethod() == 7){
                    // Pay method 7 submits only after the password panel and validatePayPassword
                    // succeed.
                    checkPayPassword();
                } else {
                    showProgress(null, true);
                    submitOrder();
                }
                break;
            case R.id.img_message:
                NoticeCenterActivity.startForResult(activity, REQUEST_MESSAGE_CENTER);
                break;
            case R.id.iv_pay_pass_close:
            case R.id.ll_pay_content:
                // Closing the password panel also clears focus and hides the keyboard, so the soft
                // keyboard does not stay open over the page.
                binding.etInputPassword.clearFocus();
                activity.hideKeyboard(binding.etInputPassword);
                observables.payPasswordVisibility.set(View.GONE);
                break;
            case R.id.rl_pay_type:
                if (order != null) {
                    // The dialog lists only the methods the loaded order allows, so before the
                    // first load this click does nothing.
                    showPayMethodDialog(order.orderPayMethodList);
                }
                break;
            case R.id.rlayout_choose_address:
            case R.id.rlayout_address:
                // The chosen address comes back in onActivityResult under REQUEST_CHOOSE_ADDRESS.
                ReceiveAddressManagerActivity.startWithOptions(activity, 1,
                        REQUEST_CHOOSE_ADDRESS, true, true);
                break;
            case R.id.rlayout_add_address:
                // Returns under REQUEST_REFRESH, which reloads the order so a newly added address
                // can be picked up.
                AddOrEditReceiveAddressActivity.start(activity, REQUEST_REFRESH, null, 0, 0);
                break;
            case R.id.tv_modify_password:
                // A verified stored phone goes straight to SMS verification; any other user has to
                // bind a phone first.
                if (!TextUtils.isEmpty(userSession.getTel()) && userSession.getVerifyPhone() == 1) {
                    VerifySmsActivity.start(activity, REQUEST_REFRESH);
                } else {
                    BindPhoneActivity.launchWithType(activity, REQUEST_REFRESH);
                }
                break;
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.txt_count:
                openGoodsList();
                break;
            case R.id.txt_coupon_total_price_string:
                // The dialog is built once per loaded order from the positive discounts only. If
                // none are positive, nothing is shown.
                if (order != null && order.discountList != null && order.discountList.size() > 0) {
                    if (null == couponDialog) {
                        List<DiscountInfo> discounts = getDiscountsAboveZero();
                        if (discounts != null && discounts.size() > 0) {
                            couponDialog = new DiscountDialog(activity, discounts);
                        }
                    }

                    if (couponDialog != null) {
                        couponDialog.show();
                    }
                }
                break;
        }
    }

    /**
     * 显示定位服务未开启对话框
     */
    private void showGpsDisabledDialog(){
        // Only the positive button leaves the app flow, opening the system location source
        // settings; cancel just closes the dialog.
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setContent(activity.getString(R.string.dlg_title_disabled_gps),
                activity.getString(R.string.dlg_message_disabled_gps));
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(activity.getString(R.string.dlg_btn_ok_gps), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
            }
        });
        dialog.showDialog();
    }

    /**
     * 打开商品清单
     */
    private void openGoodsList () {
        // Converts the centralized goods into the shopping-cart structure that GoodListActivity
        // displays, with seller id, seller name and subtotal taken from the order.
        if (order == null || order.goodsList == null) {
            return;
        }
        ShopCartInfo shopCart = new ShopCartInfo();
        shopCart.setSellerId(order.suId);
        shopCart.setSellerName(order.suName);
        shopCart.setProdSubTotalPrice(order.totalAmount);

        ArrayList<ShopCartInfo.CartWrapperInfo> productList = new ArrayList<>();
        List<CentralizedOrder.CentralizedGoodsInfo> goodSet = order.goodsList;
        if (goodSet != null && !goodSet.isEmpty()) {
            for (CentralizedOrder.CentralizedGoodsInfo goodItem : goodSet) {
                ShopCartInfo.CartWrapperInfo cartWrapperInfo = new ShopCartInfo.CartWrapperInfo();
                GoodInfo goodInfo = new GoodInfo();
                goodInfo.setgName(goodItem.goodsName);
                goodInfo.setgManufacture(goodItem.manufacturerName);
                goodInfo.setgSpecifications(goodItem.goodsSpecification);
                cartWrapperInfo.setGoods(goodInfo);
                cartWrapperInfo.setgPic(goodItem.picUrl);
                // The single purchasePrice fills both the product price and the buy price, because
                // a centralized goods item carries only one price.
                cartWrapperInfo.setProPrice(goodItem.purchasePrice);

                ShopCartInfo.PriceInfo priceInfo = new ShopCartInfo.PriceInfo();
                priceInfo.setBuyPrice(goodItem.purchasePrice);
                cartWrapperInfo.setPrice(priceInfo);

                ShopCartInfo.Cartinfo cartinfo = new ShopCartInfo.Cartinfo();
                cartinfo.setNumber(goodItem.purchaseQuantity);
                cartWrapperInfo.setCart(cartinfo);
                productList.add(cartWrapperInfo);
            }
            // With an empty goods list the cart wrapper list is never set, and the activity gets a
            // cart with no items.
            shopCart.setCartWrapperList(productList);
        }
        GoodListActivity.start(activity, shopCart);
    }

    /**
     * 检查是否设置支付密码
     */
    private void checkPayPassword () {
        // Depends on hasPayPassword from loadPayPasswordState or onActivityResult; the server is
        // not asked again here.
        if (!hasPayPassword) {
            showSetPayPasswordDialog();
        } else {
            // 展示输入支付密码
            observables.payPasswordVisibility.set(View.VISIBLE);
            // Focus goes to the password field before the keyboard opens, so typed input lands in
            // that field.
            binding.etInputPassword.requestFocus();
            activity.showKeyboard(binding.etInputPassword);
        }
    }

    /**
     * 显示设置密码对话框
     */
    private void showSetPayPasswordDialog () {
        CustomDialog dialog = new CustomDialog(activity, true);
        // The dialog has an empty title and only the message.
        dialog.setContent("", activity.getString(R.string.dlg_not_set_pay_password));
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(activity.getString(R.string.dlg_btn_set_pay_password), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Certified users verify by SMS and come back under REQUEST_REFRESH; other users
                // are sent to bind a phone with the code 7.
                if (CommonUtils.isUserCertified(userSession)) {
                    VerifySmsActivity.start(activity, REQUEST_REFRESH);
                } else {
                    BindPhoneActivity.launchWithType(activity, 7);
                }
            }
        });
        dialog.showDialog(); // 显示
    }

    /**
     * 验证支付密码
     * @param plainPassword 明文密码
     */
    private void validatePayPassword(String plainPassword) {
        // Empty input shows the error text on the panel and sends no request.
        if (TextUtils.isEmpty(plainPassword)) {
            binding.tvErrorMsg.setText(activity.getString(R.string.tip_pay_password_error));
            binding.tvErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        // The spinner stays up from here through submitOrder, because this listener's onComplete
        // does nothing and submitOrder's exits dismiss it.
        showProgress(null, true);

        Map<String, Object> params = new HashMap<>();
        params.put("uId", userSession.getUid());
        // Only the DigestUtils hash of the password is put in the request parameters, never the
        // plain text.
        params.put("payPassword", DigestUtils.hashString(plainPassword));
        Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/validataPayPassword.html");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse data) {
                // On success the panel closes and the order is submitted right away.
                activity.hideKeyboard(binding.llPayContent);
                observables.payPasswordVisibility.set(View.GONE);
                submitOrder();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                // The server's message replaces the error text, and the panel stays open for
                // another try.
                binding.tvErrorMsg.setText(msg);
                binding.tvErrorMsg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {

            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).setParams(apiParams));
    }

    public void onBackPressed() {
        // payPasswordVisibility is an ObservableField<Integer>, so get() can return null, which is
        // why it is checked before unboxing.
        Integer visibleFlag = observables.payPasswordVisibility.get();
        if (visibleFlag != null && visibleFlag == View.VISIBLE) {
            observables.payPasswordVisibility.set(View.GONE);
            // Back first closes an open password panel instead of offering to leave.
            return;
        }
        // One dialog instance is reused; its content and both buttons are set again on every back
        // press.
        if (cancelDialog == null) {
            cancelDialog = new CustomDialog(activity, true);
        }
        cancelDialog.setContent(activity.getString(R.string.title_order_cancel),
                activity.getString(R.string.string_confirmorder_cancel));
        cancelDialog.setPositiveButton(activity.getString(R.string.confirm_string),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Leaving sets RESULT_OK, the same result the submit-failure dialog gives.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
        cancelDialog.setNegativeButton(activity.getString(R.string.cancel_string),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        cancelDialog.showDialog();
    }

    /**
     * 展示支付方式选择
     */
    private void showPayMethodDialog (List<PayMethodType> payList) {
        // A null or empty list shows nothing.
        if (payList == null || payList.isEmpty()) {
            return;
        }
        if (payMethodDialog != null) {
            payMethodDialog = null;
        }
        // The current selection is passed in by method code, with -1 when nothing is selected.
        int selectedItem = selectedPayMethod == null ? -1 : selectedPayMethod.getMethod();
        payMethodDialog = new PayMethodSelectDialog(activity, payList, selectedItem, "", false);
        payMethodDialog.setConfirmListener(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 选择了当前付款方式
                selectPayMethod(payMethodDialog.getSelectedMethod());
                // After a choice, the method code is written into requestParams and the order
                // reloads, so the server prices it with that method. bindOrder may then replace
                // the choice with order.currentPayMethod.
                if (selectedPayMethod != null) {
                    requestParams.put("payMethod", selectedPayMethod.getMethod());
                    loadOrder();
                }
            }
        });
        payMethodDialog.show();
    }

    /**
     * Selects the payment method with the given code if it is in the order's payment list.
     *
     * @param method payment method code
     */
    private void selectPayMethod (int method) {
        // The same code as the current selection changes nothing.
        if (null != selectedPayMethod && selectedPayMethod.getMethod() == method) { // same
            return;
        }
        if (order != null && order.orderPayMethodList != null) {
            // The loop does not stop at the first match, so when codes repeat the last matching
            // entry wins. A code not in the list leaves the selection unchanged.
            for (PayMethodType payMethod : order.orderPayMethodList) {
                if (payMethod.getMethod() == method) {
                    selectedPayMethod = payMethod;
                }
            }
        }
    }

    /**
     * 更新支付方式显示
     */
    private void updatePayMethodDisplay () {
        // Order of choice: the server's currentPayMethod; otherwise the last entry whose
        // defaultMethod is 1; otherwise, if still unset, the last entry with code 3.
        if (order.currentPayMethod != null) {
            selectedPayMethod = order.currentPayMethod;
        } else if (order.orderPayMethodList != null) {
            // Example with no currentPayMethod and nothing selected: list [code 3 default 0, code
            // 7 default 1] selects code 7; with no default entry it selects code 3.
            PayMethodType onlinePay = null;
            for (PayMethodType payMethodType : order.orderPayMethodList) {
                if (payMethodType.getDefaultMethod() == 1) {
                    selectedPayMethod = payMethodType;
                }
                if (payMethodType.getMethod() == 3) {
                    onlinePay = payMethodType;
                }
            }
            // A selection kept from earlier is not replaced by the code 3 fallback, because that
            // applies only when selectedPayMethod is still null.
            if (selectedPayMethod == null) {
                selectedPayMethod = onlinePay;
            }
        }
        if (selectedPayMethod == null) {
            observables.priceLabel.set(activity.getString(R.string.string_select_pay_method));
            observables.couponPercentVisibility.set(View.GONE);
        } else {
            observables.priceLabel.set(selectedPayMethod.getName());
            // A full percent hides the discount badge. Any other value is shown as the percent
            // followed by the string_zhe suffix.
            if (PayMethodType.isFullPercent(selectedPayMethod.getDiscountPercent())) {
                observables.couponPercentVisibility.set(View.GONE);
            } else {
                observables.couponPercentVisibility.set(View.VISIBLE);
                observables.couponPercentText.set(selectedPayMethod.getDiscountPercent() +
                        activity.getString(R.string.string_zhe));
            }
        }
    }

    /**
     * 获取大于0的套餐优惠
     */
    private List<DiscountInfo> getDiscountsAboveZero() {
        // Returns null, not an empty list, when there is no order or discount list; callers check
        // for both.
        if (order == null || order.discountList == null) {
            return null;
        }
        List<DiscountInfo> aboveZeroDiscounts = new ArrayList<>();
        for (DiscountInfo discount : order.discountList) {
            // Null entries and prices of 0 or less are dropped; for prices [5.0, 0, -1] only the
            // first entry is kept.
            if (discount != null && discount.getDiscountPrice() > 0) {
                aboveZeroDiscounts.add(discount);
            }
        }
        return aboveZeroDiscounts;
    }

    /**
     * 提交前的准备，目前无操作
     */
    private void prepareSubmit () {

    }

    /**
     * 构建商品列表请求参数
     */
    private JSONArray buildGoodsParams (List<CentralizedOrder.CentralizedGoodsInfo> orderGoodsList) {
        // Example: goods id 11 with quantity 2 and id 12 with quantity 1 give
        // [{"gId":11,"gNumber":2},{"gId":12,"gNumber":1}]. A null or empty list gives [].
        JSONArray goodsList = new JSONArray();
        if (orderGoodsList == null || orderGoodsList.isEmpty()) {
            return goodsList;
        }
        for (CentralizedOrder.CentralizedGoodsInfo orderGoods : orderGoodsList) {
            JSONObject item = new JSONObject();
            item.put("gId", orderGoods.goodsId);
            item.put("gNumber", orderGoods.purchaseQuantity);
            goodsList.add(item);
        }
        return goodsList;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SUBMIT_SUCCESS:
                // Submit result
                if (resultCode == Activity.RESULT_OK) {
                    // Back to shopping cart
                    activity.setResult(Activity.RESULT_OK);
                    // Closing with RESULT_OK passes the success result on to whoever opened this
                    // screen.
                    activity.finish();
                }
                break;
            case REQUEST_SET_PAY_PASSWORD:
                if (resultCode == Activity.RESULT_OK) {
                    // Trusts the returning screen's RESULT_OK and does not ask the server again.
                    hasPayPassword = true;
                }
                break;
            case REQUEST_MESSAGE_CENTER:
                // Refreshes the unread badge after visiting the message center.
                activity.doGetMsgCountUnreadTask(binding.tvMessagePoint);
                break;
            case REQUEST_CHOOSE_ADDRESS:
                // 收货地址
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // An address picked and returned with RESULT_OK is written into requestParams
                    // as daId, provinceId from getDaProvince and cityId from getDaTown, and the
                    // order reloads.
                    selectedAddress = (DeliveryAddressInfo)data.getSerializableExtra("addressInfo");
                    if (selectedAddress != null) {
                        requestParams.put("daId", selectedAddress.getDaId());
                        requestParams.put("provinceId", selectedAddress.getDaProvince());
                        requestParams.put("cityId", selectedAddress.getDaTown());
                        loadOrder();
                    }
                } else if (resultCode == Activity.RESULT_CANCELED &&
                        data != null) {
                    // On cancel, addresses may have been edited or deleted; "refresh" says the
                    // list changed and addressIds holds the current addresses.
                    boolean needRefresh = data.getBooleanExtra("refresh", false);
                    if (needRefresh) {
                        List<DeliveryAddressInfo> addressIds = (List<DeliveryAddressInfo>)data.getSerializableExtra("addressIds");
                        // No addresses remain, so all three address keys are removed before the
                        // reload.
                        if (addressIds == null || addressIds.isEmpty()) {
                            requestParams.remove("daId");
                            requestParams.remove("provinceId");
                            requestParams.remove("cityId");
                        } else if (selectedAddress != null &&
                                !addressIds.contains(selectedAddress)) {
                            // 判断已选择的地址是否还存在，如果不存在，地址依次变成默认
                            boolean hasDefaultAddress = false;
                            // The selected address is no longer in the list (by
                            // DeliveryAddressInfo's equals), so the first default address takes
                            // its place. With no default, the address keys are removed.
                            for (DeliveryAddressInfo address : addressIds) {
                                if (address != null && address.getDaDefault() == 1) {
                                    selectedAddress = address;
                                    hasDefaultAddress = true;
                                    break;
                                }
                            }
                            if (hasDefaultAddress) {
                                requestParams.put("daId", selectedAddress.getDaId());
                                requestParams.put("provinceId", selectedAddress.getDaProvince());
                                requestParams.put("cityId", selectedAddress.getDaTown());
                            } else {
                                requestParams.remove("daId");
                                requestParams.remove("provinceId");
                                requestParams.remove("cityId");
                            }
                        }
                        // Reloads whenever refresh is set, even when the selected address still
                        // exists and requestParams is unchanged.
                        loadOrder();
                    }
                }
                break;
            case REQUEST_REFRESH:
                loadOrder();
                break;
        }
    }

    /**
     * Resets the location flag and destroys the location helper
     */
    public void restartLocation () {
        // Clears the flag so the next fix submits again, and destroys the helper.
        locationFetched = false;
        locationHelper.destroy();
    }

    /**
     * Data-bound UI state. Visibility fields hold View constants, and most start as View.GONE.
     */
    public static class ConfirmOrderObservables {
        // 套餐优惠
        public ObservableField<String> groupDiscountText = new ObservableField<>();
        /**
         * Set to VISIBLE by bindOrder only when the order has a group discount description.
         */
        public ObservableInt groupDiscountVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> suName = new ObservableField<>();
        public final ObservableField<String> goodsCountText = new ObservableField<>();
        public final ObservableField<String> priceLabel = new ObservableField<>(); // 购买方式右侧文本
        public final ObservableField<String> couponPercentText = new ObservableField<>(); // 折扣文本
        public final ObservableInt couponPercentVisibility = new ObservableInt(View.GONE); // 折扣可见性
        public final ObservableField<String> totalAmountText = new ObservableField<>(); // 商品总金额
        public final ObservableField<String> discountAmountText = new ObservableField<>(); // 折扣总金额
        public final ObservableField<String> expressFeeText = new ObservableField<>(); // 配送费
        public final ObservableField<String> payAmountText = new ObservableField<>(); // 应支付金额
        public final ObservableField<String> payMethodAmountText = new ObservableField<>();
        public final ObservableField<String> couponSummaryText = new ObservableField<>();
        public final ObservableField<String> placeholderText = new ObservableField<>();
        /**
         * Given no initial value, so it starts at 0, which equals View.VISIBLE, until bindOrder
         * sets it.
         */
        public final ObservableInt addressVisibility = new ObservableInt(); // 收货地址可见性
        public final ObservableInt addressEmptyVisibility = new ObservableInt(View.GONE);
        public final ObservableInt addressPicVisibility = new ObservableInt(View.GONE);
        public final ObservableInt addressAddVisibility = new ObservableInt(View.GONE); // 新添加地址
        public final ObservableInt addressChooseVisibility = new ObservableInt(View.GONE); // 选择地址
        public final ObservableInt defaultTagVisibility = new ObservableInt(View.GONE);
        public final ObservableInt cancelVisibility = new ObservableInt(View.GONE);
        // 收货人
        public final ObservableField<String> receiverName = new ObservableField<>();
        public final ObservableField<String> receiverPhone = new ObservableField<>();
        public final ObservableField<String> receiverAddress = new ObservableField<>();
        /**
         * An ObservableField<Integer> rather than an ObservableInt, so readers such as
         * onBackPressed must handle a null value.
         */
        public final ObservableField<Integer> payPasswordVisibility = new ObservableField<>(View.GONE); // 支付密码可见性
        public final ObservableField<Integer> unusedFlag = new ObservableField<>(View.GONE);
    }
}
