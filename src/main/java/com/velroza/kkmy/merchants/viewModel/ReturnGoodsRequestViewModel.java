/*
 * Handles a return request for one order, either a new application or a change chosen by the
 * isModify extra. It loads the order's goods from one of two endpoints, shows them in a ListView
 * under a tip header, and on confirm posts the per-batch return quantities to the matching submit
 * endpoint. The adapter changes quantities by sending a Handler message through messageCallback,
 * which writes the count into goodsList. goodsList is the list the adapter shows and the one
 * buildRequestData reads, so the counts the user sets are the ones submitted. A successful submit
 * sets RESULT_OK and closes the activity.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberHeaderTipBinding;
import com.velroza.kkmy.merchants.databinding.ActivityReturnGoodsRequestBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.ReturnGoodsRequestResponse;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.ReturnGoodsRequestAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnGoodsRequestViewModel extends BaseViewModel {

    public TitleBarViewModel title;
    /**
     * -1 when the Intent has no orderId extra. It is sent as oId when loading and as orderId when
     * submitting.
     */
    private int orderId;
    private List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> goodsList;
    private ReturnGoodsRequestAdapter adapter;
    /**
     * Set while a detail load is in flight so that a second load is ignored. It is cleared in both
     * onFailure and onComplete.
     */
    private boolean loading = false;
    public final ObservableInt headerVisibility = new ObservableInt(View.GONE); // 表头提醒的可见性
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE); // 空布局的可见性
    public final ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Chooses the detail endpoint, the submit endpoint and the submit parameter key. It is also
     * handed to the adapter.
     */
    private boolean isModify;

    public ReturnGoodsRequestViewModel(BaseActivity activity){
        super(activity);
        readIntent();
    }

    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", -1);
            isModify = intent.getBooleanExtra("isModify", false);
        }
        goodsList = new ArrayList<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo>();
        // messageCallback is a field initializer, so it has already run after super() and is
        // non-null when passed here.
        adapter = new ReturnGoodsRequestAdapter(activity, goodsList, isModify, messageCallback);
    }

    /**
     * Must be called once with the binding. It creates the title model, attaches the header, sets
     * the adapter and starts the first load behind a progress dialog.
     */
    public void bindView(ActivityReturnGoodsRequestBinding binding) {
        title = new TitleBarViewModel(activity);
        title.title.set(activity.getString(R.string.title_return_goods_request));
        ActivityConfirmGoodsNumberHeaderTipBinding headerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_confirm_goods_number_header_tip, null, false);
        // The header's visibility is bound to headerVisibility, so updateGoodsList can show the
        // tip only when there are goods.
        headerBinding.setHeaderVisibility(headerVisibility);
        // The header is added before setAdapter because older ListView versions reject
        // addHeaderView once an adapter is set.
        binding.lvGoods.addHeaderView(headerBinding.getRoot());
        binding.lvGoods.setAdapter(adapter);
        showProgress(null, true);
        loadOrderDetail();
    }

    /**
     * If a load is already running, loadOrderDetail returns at once, and that load's callbacks
     * clear refreshing.
     */
    public void refresh() {
        refreshing.set(true);
        loadOrderDetail();
    }

    @SensorsDataInstrumented
    public void onViewClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (v.getId() == R.id.btn_confirm) {
            submit();
        }
    }

    /**
     * 加载待退货订单详情
     */
    private void loadOrderDetail(){
        if (loading) {
            return;
        }
        loading = true;
        String url;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("oId", orderId);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        // Both endpoints receive the same oId parameter. Only the path differs between modifying
        // and applying.
        if (isModify) {  // 修改
            url = ApiUrls.buildAppUrl(activity, "/purchase/v1/modifyRebackGoodsApiGetOrderDetail.json");
        } else {
            url = ApiUrls.buildAppUrl(activity, "/purchase/v1/applyRebackGoodsApiGetOrderDetail.json");
        }

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((ReturnGoodsRequestResponse) result);
            }
            public void onResponse(ReturnGoodsRequestResponse response) {
                List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> list = response.getBody().getResult().getOrderGoodsInfoList();
                // An empty result clears the list and shows the empty layout. The shop name is set
                // only when there are goods.
                if (list == null || list.isEmpty()) {
                    updateGoodsList(null);
                } else {
                    adapter.setShopName(response.getBody().getResult().getOrderInfo().getSupportName());

                    // 将待退货商品列表更新到adapter(显示UI)
                    updateGoodsList(list);
                }
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                refreshing.set(false);
                loading = false;
                dismissProgress();
                // A failed load empties the list and shows the empty layout instead of keeping
                // stale goods.
                updateGoodsList(null);
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                refreshing.set(false);
                loading = false;
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, ReturnGoodsRequestResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * 提交退货申请请求
     */
    private void submit() {
        // Posts whatever counts goodsList holds at this moment. The counts are updated through
        // messageCallback as the user edits them.
        showProgress("", true);
        String url;
        Map<String, Object> params = new HashMap<String, Object>();

        if (isModify) {     // 修改
            params.put("modifyRebackData", buildRequestData());  // 组装要修改的数据
            url = ApiUrls.buildAppUrl(activity, "/purchase/v1/modifyOrderRebackGoods.json");
        } else {            // 申请
            params.put("rebackData", buildRequestData());        // 组装要申请的数据
            url = ApiUrls.buildAppUrl(activity, "/purchase/v1/applyOrderRebackGoods.json");
        }

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((DefaultResponse) result);
            }

            public void onResponse(DefaultResponse response) {
                // The apply-return analytics event is sent only for new applications, not for
                // changes.
                if (!isModify)
                    AnalyticsTracker.trackApplyReturn(String.valueOf(orderId));
                // RESULT_OK tells the launching screen that the return was saved before this one
                // closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                dismissProgress();
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * 判断是否要清空列表数据，更新数据到adapter中
     */
    private void updateGoodsList(List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> list){
        // Clears first, so null or empty input leaves the list empty.
        goodsList.clear();
        if (list == null || list.isEmpty()){
            emptyVisibility.set(View.VISIBLE);
            headerVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            headerVisibility.set(View.VISIBLE);
            goodsList.addAll(list);
        }
        // The adapter receives the same argument, which may be null, after the list is updated.
        adapter.resetBackNumbers(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 组装请求的退货数据
     */
    private JSONObject buildRequestData(){
        // Builds {"orderId", "backGoodsList"} with one entry per delivery batch holding
        // orderDetailId, backNumber, goodsDeliveryId and batchNo. For example, one goods item with
        // two batches and another with one batch gives three entries. Null items and items without
        // batches add nothing.
        JSONObject requestData = new JSONObject(2);
        JSONArray backGoodsList = new JSONArray();
        for (ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo orderInfo : goodsList) {
            if (orderInfo == null) {
                continue;
            }
            List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries = orderInfo.getGoodsBatchInfoList();
            if (deliveries == null || deliveries.size() == 0) {
                continue;
            }
            for (ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery delivery : deliveries) {
                // 需要退货的商品对象
                JSONObject item = new JSONObject();
                item.put("orderDetailId", orderInfo.getOrderDetailId());
                // backNumber is the showCount that updateShowCount writes when the user changes a
                // quantity.
                item.put("backNumber", delivery.getShowCount());
                item.put("goodsDeliveryId", delivery.getGoodsDeliveryId());
                item.put("batchNo", delivery.getDeliveryBatchNo());
                backGoodsList.add(item);
            }
        }
        requestData.put("orderId", orderId);
        requestData.put("backGoodsList", backGoodsList);
        return requestData;
    }

    /**
     * 根据索引更新显示的数量
     */
    private void updateShowCount(int count, int op, int oDi){
        // op is an index into goodsList and oDi is an index into that item's batch list. Both are
        // used directly.
        if (goodsList == null || goodsList.size() == 0) {
            return;
        }
        List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries = goodsList.get(op).getGoodsBatchInfoList();
        ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery delivery = deliveries.get(oDi);
        delivery.setShowCount(count);
        adapter.notifyDataSetChanged();
    }

    /**
     * For what 1, obj is the new count as an Integer, arg1 is the goods index and arg2 is the
     * batch index. For example, obj 3 with arg1 0 and arg2 1 sets the first item's second batch to
     * 3. Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateShowCount((int)msg.obj, msg.arg1, msg.arg2);
                    break;
                default:
                    break;
            }
            return false;
        }
    };

}
