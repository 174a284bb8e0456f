/*
 * Shows the confirmation screen after a centralized order. The constructor reads the order id from
 * the launching intent and at once posts it to the success endpoint. The response fills three
 * observable fields that the layout binds to: the pay and send dates are formatted as yyyy-MM-dd
 * and placed into string resources that are parsed as HTML. Two buttons either open the purchase
 * order list or go back to the home tab, and onKeyDown reports the back key as handled.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.JiCaiOrderDetailsResponse;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderDetailsResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CentralizedOrderSuccessViewModel extends BaseViewModel {
    /**
     * Filled only by showOrderDetail, so these fields stay empty until a response that carries a
     * result arrives.
     */
    public ObservableField<Spanned> payTimeDisplay = new ObservableField<>();
    public ObservableField<String> tipDisplay = new ObservableField<>();
    public ObservableField<Spanned> sendTimeDisplay = new ObservableField<>();

    public static final int REQUEST_CODE = 1;

    /**
     * Gives zero-padded year-month-day text and is used for both dates shown below.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private int orderId;
    private String payTime;
    private String sendTime;

    public CentralizedOrderSuccessViewModel(BaseActivity activity) {
        super(activity);
        readOrderId();
    }

    private void readOrderId() {
        final Intent intent = activity.getIntent();
        if (intent != null) {
            final String oid = intent.getStringExtra("oid");
            // Integer.valueOf throws on a null or non-numeric extra such as "12a", so any bad
            // value falls back to 0. If the intent itself is null, the field keeps its default of
            // 0.
            try {
                orderId = Integer.valueOf(oid);
            } catch (Exception e) {
                orderId = 0;
            }
        }

        // Runs whether or not parsing worked, so the endpoint may receive cpoId 0.
        requestOrderDetail(orderId);
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_finish:
                final Intent intent = new Intent(activity, PurchaseOrdersActivity.class);
                // Passes status code 6 under "orderStatus" and waits for a result under
                // REQUEST_CODE (1).
                intent.putExtra("orderStatus", 6);
                activity.startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.btn_back_home:
                goHome();
                break;
        }
    }

    //请求采购详情
    private void requestOrderDetail(int cpoId) {
        // When offline, only a toast is shown and the fields stay empty; the progress indicator
        // has not been opened yet, so there is nothing to close.
        if(!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showProgress(null, null, true); //请求之前调用显示等待框
        Map<String, Object> otherParams = new HashMap<>(); //用来存储请求参数
        otherParams.put("cpoId", cpoId);
        String url = ApiUrls.buildAppUrl(activity, "/centralizedOrder/success"); //接口URL
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, otherParams);
        RequestListener listener = new RequestListener<JiCaiOrderDetailsResponse>(activity) {
            @Override
            public void onSuccess(JiCaiOrderDetailsResponse response) {
                showOrderDetail(response);
            }

            @Override
            public void onFailure(String url, String message) {
                // Failure closes the progress indicator and shows the message passed to onFailure;
                // onComplete closes it as well.
                activity.dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        // The same listener object serves as both the response callback and the error callback.
        HttpRequest request = new HttpRequest<>(Request.Method.POST, url, JiCaiOrderDetailsResponse.class, listener, listener);
        this.executeRequest(request.setParams(params));
    }

    private void showOrderDetail(JiCaiOrderDetailsResponse response) {
        // A null response, body or result leaves all three display fields unchanged, so no dates
        // appear.
        if (response != null) {
            if (response.getBody() != null && response.getBody().getResult() != null) {
                final JiCaiOrderDetailsResult result = response.getBody().getResult();
                payTime = dateFormat.format(result.startPayTime);
                sendTime = dateFormat.format(result.sendTime);

                // Each resource is used as a format string. The first and third take the formatted
                // dates, and the results go through Html.fromHtml so any markup in the resources
                // is rendered.
                final String display1 = String.format(activity.getString(R.string.order_order_str1), payTime);
                final String display2 = activity.getString(R.string.order_order_str2);
                final String display3 = String.format(activity.getString(R.string.order_order_str3), sendTime);

                payTimeDisplay.set(Html.fromHtml(display1));
                tipDisplay.set(display2);
                sendTimeDisplay.set(Html.fromHtml(display3));
            }
        }
    }

    private void goHome() {
        // Finishing after starting the main screen takes this confirmation off the back stack.
        MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_HOME);
        activity.finish();
    }

    /**
     * 对返回键的处理
     * @return 如果返回true，表示事件已经被处理︔如果返回false，表示事件没有被处理。
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key returns true; every other key code returns false and is left to the
        // caller.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
