/*
 * Loads and shows the shipment tracking of one package. The constructor sets the title bar, reads
 * the package id from the launching intent and posts the logistics request right away. When the
 * response arrives, its result is copied into observable fields for the tracking number, carrier
 * and remark. Each tracking step is wrapped in a LogisticsDetailViewModel inside the observable
 * list that the step adapter draws from. A progress indicator covers the request and is dismissed
 * when the request completes or fails.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DeliveryInfoResponse;
import com.velroza.kkmy.merchants.response.result.DeliveryInfoResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.DeliveryStepAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryInfoViewModel extends BaseViewModel {

    /**
     * Package whose tracking is requested; 0 when the intent lacks the packageId extra.
     */
    private int packageId;

    public TitleBarViewModel titleBar;
    public DeliveryStepAdapter logisticsAdapter;

    /**
     * Raw tracking steps of the last response; cleared and refilled on each bind, together with
     * detailItems.
     */
    private List<DeliveryInfoResult.LogisticsDetial> logisticsDetails = new ArrayList<>();

    /**
     * Observable list handed to logisticsAdapter, so the adapter works on the same instance that
     * bindLogisticsInfo refills.
     */
    private ObservableList<LogisticsDetailViewModel> detailItems = new ObservableArrayList<>();

    public ObservableField<String> logisticsNo = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();

    /**
     * Hold View visibility constants (GONE or VISIBLE) for the empty view and the step list; they
     * stay null until a response carrying a step list is bound.
     */
    public ObservableField<Integer> emptyVisible = new ObservableField<>();
    public ObservableField<Integer> listVisible = new ObservableField<>();

    public ObservableField<String> remark = new ObservableField<>();

    public DeliveryInfoViewModel(BaseActivity activity) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        titleBar.title.set(this.activity.getString(R.string.delivery_info_string));
        loadIntentArgs();
    }

    private void loadIntentArgs() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            this.packageId = intent.getIntExtra("packageId", 0);
            // The adapter is created only when an intent exists.
            logisticsAdapter = new DeliveryStepAdapter(activity, detailItems);
        }
        // The request is sent from the constructor, so loading starts as soon as the view model is
        // built.
        requestLogistics();
    }

    /**
     * A missing carrier name shows as "--" and a null or empty remark as a fixed placeholder text;
     * the tracking number is set as given.
     */
    private void bindLogisticsInfo(DeliveryInfoResult result) {
        logisticsNo.set(result.getLogisticsNO());
        if (TextUtils.isEmpty(result.getLogisticsCompanyName())) {
            companyName.set("--");
        } else {
            companyName.set(result.getLogisticsCompanyName());
        }
        if (result.getRemark() == null || result.getRemark().isEmpty()) {
           remark.set("暂无");
        } else {
            remark.set(result.getRemark());
        }

        // Both lists are cleared before the null check, so a result without a step list still
        // empties the stored steps; in that case the visibility fields and the adapter are not
        // touched.
        logisticsDetails.clear();
        detailItems.clear();
        if (null != result.getLogisticsDetails()) {
            logisticsDetails.addAll(result.getLogisticsDetails());
            // A non-empty list shows the list and hides the empty view; an empty one the reverse.
            if (logisticsDetails.size() != 0 || logisticsDetails == null) {
                emptyVisible.set(View.GONE);
                listVisible.set(View.VISIBLE);
            } else {
                emptyVisible.set(View.VISIBLE);
                listVisible.set(View.GONE);
            }
            // One item view model per step, kept in response order.
            for (DeliveryInfoResult.LogisticsDetial detial : logisticsDetails) {
                LogisticsDetailViewModel detailViewModel = new LogisticsDetailViewModel(activity, detial);
                detailItems.add(detailViewModel);
            }
            logisticsAdapter.notifyDataSetChanged();
        }

    }

    private void requestLogistics() {
        // 检查网络连接是否正常，如果没有网络连接，则显示提示信息
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // 显示菊花loading
        showProgress("", true);
        // Only packageId is sent; ApiRequestBuilder turns it into the final string parameter map.
        Map<String, Object> params = new HashMap<>();
        params.put("packageId", packageId);
        Map<String, String> paramsRequest = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/package/logisticsDetail5_4_6");
        RequestListener<DeliveryInfoResponse> listener = new RequestListener<DeliveryInfoResponse>(activity) {
            @Override
            public void onSuccess(DeliveryInfoResponse response) {
                // A missing response, body or result is ignored without a message, and the
                // previous values stay on screen.
                if (response != null && response.getBody() != null
                        && response.getBody().getResult() != null) {
                    DeliveryInfoResult result = response.getBody().getResult();
                    bindLogisticsInfo(result);
                }
            }

            @Override
            public void onFailure(String responseCode, String responseMsg) {
                Toast.makeText(activity, responseMsg, Toast.LENGTH_LONG).show();
                dismissProgress();
            }

            @Override
            public void onComplete() {
                // 去掉菊花loading
                dismissProgress();
            }
        };

        // The same listener object serves as both the success and the error callback of the POST.
        HttpRequest request = new HttpRequest(Request.Method.POST, url,
                DeliveryInfoResponse.class, listener, listener);
        executeRequest(request.withParams(paramsRequest));
    }
}
