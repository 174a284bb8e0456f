/*
 * Drives the screen where a merchant confirms receipt of an order's packages. On bind it builds
 * the title bar and a header tip for the goods list, then posts the order id to fetch the packages
 * awaiting receipt and hands them to the adapter. The adapter reports each batch quantity edit
 * back through a Handler.Callback, which writes it into packageInfos. The confirm button looks at
 * the packages the adapter marks as checked and warns when any accepted count is below the
 * delivered count. On confirmation it posts one record per goods batch, tracks the receipt and
 * finishes with RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberBinding;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberHeaderTipBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ConfirmReceiveOrderInfoResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.ConfirmGoodsNumberAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmGoodsNumberViewModel extends BaseViewModel {
    public TitleBarViewModel titleViewModel;

    /**
     * Bound to the header tip view; setPackages shows it only when at least one package arrived
     * and hides it otherwise.
     */
    public final ObservableInt headerVisibility = new ObservableInt(View.GONE);
    /**
     * Always set to the opposite of headerVisibility by setPackages, so either the empty view or
     * the header tip is visible.
     */
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Raised by reload and lowered again in onComplete or onFailure of the detail request.
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * Guards loadOrderDetail against overlapping fetches; it is cleared in both onComplete and
     * onFailure, so a finished request always releases it.
     */
    private boolean requesting = false;

    /**
     * Sent as "oId" when loading and as "orderId" when signing. It stays 0 when the activity has
     * no intent and is -1 when the extra is missing.
     */
    private int orderId;

    private ConfirmGoodsNumberAdapter adapter;

    /**
     * The list object given to the adapter's constructor; setPackages clears and refills it and
     * never reassigns it. Package positions in the adapter's checked states index into it.
     */
    private List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> packageInfos;

    /**
     * The intent is read here, before bind runs, so orderId and the list exist when bind builds
     * the adapter and starts the first load.
     */
    public ConfirmGoodsNumberViewModel(BaseActivity activity) {
        super(activity);

        initFromIntent();
    }

    private void initFromIntent() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", -1);
        }

        // Created before bind so the adapter built there receives a non-null list that is later
        // filled in place.
        packageInfos = new ArrayList<>();
    }

    /**
     * The adapter must exist before loadOrderDetail runs, because the success and failure
     * callbacks call adapter methods through setPackages. The header is added before setAdapter,
     * as older ListView versions only accept headers before an adapter is set.
     */
    public void bind(ActivityConfirmGoodsNumberBinding binding) {
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.title_confirm_goods_number));

        // Inflated with no parent and not attached, so the list can take its root as a header
        // view; its visibility follows headerVisibility.
        ActivityConfirmGoodsNumberHeaderTipBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_confirm_goods_number_header_tip, null, false);
        headerBinding.setHeaderVisibility(headerVisibility);

        adapter = new ConfirmGoodsNumberAdapter(activity, binding.elvGoods, packageInfos, messageCallback);
        binding.elvGoods.addHeaderView(headerBinding.getRoot());
        binding.elvGoods.setAdapter(adapter);

        // This progress indicator is dismissed in onComplete or onFailure of the detail request.
        showProgress(null, true);
        loadOrderDetail();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int viewId = v.getId();

        // Only the confirm button is handled; clicks on any other view are only tracked.
        if (viewId == R.id.btn_confirm) {

            showConfirmDialog();
        }
    }

    /**
     * 弹出确认收货对话框
     */
    private void showConfirmDialog() {

        // 是否选择了包裹
        boolean selected = false;
        // 是否提交了未满的商品数量
        boolean hasUnfullCount = false;

        // Keys are package positions in packageInfos and values tell whether that package is
        // checked. Entries whose value is false are skipped, so a package that was checked and
        // then unchecked does not count as selected.
        SparseBooleanArray checkedStates = adapter.getCheckedStates();
        int size = checkedStates.size();
        for (int i = 0; i < size; i++) {
            if (checkedStates.valueAt(i)) {
                selected = true;

                int packageIndex = checkedStates.keyAt(i);
                List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> goods = packageInfos.get(packageIndex).getOrderGoodsInfoList();
                for (ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo delivery : goods) {
                    if (delivery.getGoodsBatchInfoList() != null && delivery.getGoodsBatchInfoList().size() != 0) {
                        for (ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery goodInfo : delivery.getGoodsBatchInfoList()) {
                            // A batch counts as not full when its edited showCount is below its
                            // deliveryNum, for example 8 accepted out of 10 delivered. The break
                            // leaves only this batch loop, but once the flag is true it stays true
                            // for the rest of the scan.
                            if (goodInfo.getShowCount() < goodInfo.getDeliveryNum()) {
                                hasUnfullCount = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // With no checked package the user only sees a toast, and no dialog or request follows.
        if (!selected) {
            Toast.makeText(activity, activity.getString(R.string.tip_no_select_package), Toast.LENGTH_SHORT).show();
            return;
        } else {
            String content;
            // The dialog text depends on the scan: one message when some accepted count is below
            // its delivered count, another when every batch is full.
            if (hasUnfullCount) {
                content = activity.getString(R.string.dlg_content_confirm_goods);
            } else {
                content = activity.getString(R.string.dlg_content_confirm_goods2);
            }

            CustomDialog dialog = new CustomDialog(activity, true);
            dialog.setTitleAndMessage(activity.getString(R.string.dlg_title_confirm_goods), content);
            // Cancel only dismisses the dialog; nothing is submitted.
            dialog.setNegativeButton(activity.getString(R.string.cancel_string), ConfirmGoodsNumberViewModel::onCancelClick);
            dialog.setPositiveButton(activity.getString(R.string.title_confirm_goods_number), this::onConfirmClick);
            dialog.showDialog();
        }
    }

    /**
     * Static because it uses no instance state; it records the dialog click before dismissing.
     */
    @SensorsDataInstrumented
    private static void onCancelClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog first and then sends the sign request. That request reads the adapter's
     * checked states and counts as they are at this moment.
     */
    @SensorsDataInstrumented
    private void onConfirmClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();

        submitSign();
    }

    /**
     * 刷新数据
     */
    public void reload() {
        loading.set(true);
        loadOrderDetail();
    }

    /**
     * 获取待收货包裹详情
     */
    private void loadOrderDetail() {
        if (requesting) {
            return;
        }

        requesting = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("oId", orderId);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, map);

        String url = ApiUrls.buildMerUrl(activity, "/purchase/v1/acceptGoodsApiGetOrderDetail.json");

        RequestListener<ConfirmReceiveOrderInfoResponse> listener = new RequestListener<ConfirmReceiveOrderInfoResponse>(activity) {
            @Override
            public void onSuccess(ConfirmReceiveOrderInfoResponse response) {

                // Editing is enabled from the order's isFinancialOrder flag, and all packages
                // start checked when isPinanOrder is set.
                boolean canEdit = response.getBody().getResult().getOrderInfo().isFinancialOrder();
                boolean defaultChecked = response.getBody().getResult().getOrderInfo().isPinanOrder();
                // This local list shadows the field; setPackages copies its items into the field's
                // list.
                List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> packageInfos = response.getBody().getResult().getOrderPackageInfos();

                // A null package list goes straight to the empty state, and the adapter's shop
                // name, select-all and editing settings are left untouched.
                if (packageInfos == null) {
                    setPackages(null);
                } else {
                    adapter.setShopName(response.getBody().getResult().getOrderInfo().getSupportName());
                    adapter.setSelectAll(defaultChecked);
                    adapter.setEditing(canEdit);
                    setPackages(packageInfos);
                }
            }

            @Override
            public void onComplete() {
                // The same reset is repeated in onFailure, so the guard and the progress indicator
                // are released on either path.
                loading.set(false);
                requesting = false;
                dismissProgress();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                loading.set(false);
                requesting = false;
                dismissProgress();
                // A failed load empties the list and shows the empty view, so stale packages are
                // not left checkable.
                setPackages(null);

                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, url, ConfirmReceiveOrderInfoResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    /**
     * 提交签收信息
     */
    private void submitSign() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("signData", buildSignData());
        String url = ApiUrls.buildMerUrl(activity, "/purchase/v1/orderPackageSign.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, map);

        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {

                // Both tracking calls run before finish, while adapter state and packageInfos
                // still hold what was submitted.
                AnalyticsTracker.trackConfirmReceipt(String.valueOf(orderId));

                trackSignedOrder();

                // RESULT_OK tells the starting activity that the receipt was signed.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onComplete() {
                // The failure path also dismisses the progress indicator before showing the server
                // message.
                dismissProgress();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    /**
     * The field's list is cleared in every case. Null or empty input shows the empty view and
     * hides the header; for example, three packages are copied in and make the header visible.
     * initData receives the argument as given, which may be null.
     */
    private void setPackages(List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> packageInfos) {
        this.packageInfos.clear();

        if (packageInfos == null || packageInfos.isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
            headerVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            headerVisibility.set(View.VISIBLE);

            this.packageInfos.addAll(packageInfos);
        }

        adapter.initData(packageInfos);
        adapter.notifyDataSetChanged();
    }

    /**
     * 统计确认收货行为
     */
    private void trackSignedOrder() {
        // Reports the same checked states, packages and order id that buildSignData used for the
        // request.
        AnalyticsTracker.trackConfirmReceiptDetails(adapter.getCheckedStates(), packageInfos, String.valueOf(orderId));
    }

    /**
     * 生成确认收货的数据，每个商品批次一个对象
     */
    private JSONObject buildSignData() {
        JSONObject param = new JSONObject(2);

        JSONArray orderPackageList = new JSONArray();

        SparseBooleanArray checkedStates = adapter.getCheckedStates();
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.valueAt(i)) {
                // 包裹列表位置
                int packageIndex = checkedStates.keyAt(i);
                List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> goodsInfoList = packageInfos.get(packageIndex).getOrderGoodsInfoList();
                for (ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo goods : goodsInfoList) {
                    List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries = goods.getGoodsBatchInfoList();
                    if (deliveries != null && deliveries.size() > 0) {
                        for (int k = 0; k < deliveries.size(); k++) {
                            JSONObject goodsInfo = new JSONObject();

                            goodsInfo.put("orderDetailId", goods.getOrderDetailId());
                            ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery delivery = deliveries.get(k);
                            // acceptNumber is the edited showCount, not the delivered number, so
                            // partial receipts are submitted as entered.
                            goodsInfo.put("acceptNumber", delivery.getShowCount());
                            goodsInfo.put("goodsDeliveryId", delivery.getGoodsDeliveryId());
                            goodsInfo.put("batchNo", delivery.getDeliveryBatchNo());

                            orderPackageList.add(goodsInfo);
                        }
                    }

                }

            }
        }

        param.put("orderId", orderId);
        param.put("orderPackageList", orderPackageList);

        return param;
    }

    /**
     * The adapter encodes an edit as obj holding the new count, arg1 the package index, arg2 the
     * goods index and what the batch index. Returning false lets the Handler's own handleMessage
     * run as well.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            updateAcceptCount((Integer) msg.obj, msg.arg1, msg.arg2, msg.what);

            return false;
        }
    };

    /**
     * 更新已收货数量
     */
    private void updateAcceptCount(int count, int packageIndex, int goodsIndex, int deliveryIndex) {

        // Edits that arrive before any package has loaded, or after a failed load has emptied the
        // list, are ignored.
        if (packageInfos == null || packageInfos.size() == 0) {
            return;
        }

        ConfirmReceiveOrderInfoResult.OrderPackageInfo packageInfo = packageInfos.get(packageIndex);
        List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> goodsInfos = packageInfo.getOrderGoodsInfoList();
        ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo goodsInfo = goodsInfos.get(goodsIndex);
        List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> goodsDeliveries = goodsInfo.getGoodsBatchInfoList();
        ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery deliveryInfo = goodsDeliveries.get(deliveryIndex);
        deliveryInfo.setShowCount(count);

        adapter.notifyDataSetChanged();
    }
}
