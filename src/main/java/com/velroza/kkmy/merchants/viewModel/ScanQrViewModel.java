/*
 * Backs a QR scan screen. It reads the launch extras, places two hint texts around the scan area,
 * toggles the camera torch and looks up a merchant by the scanned code. queryMerchantByCode checks
 * connectivity, posts the code with signed parameters and, on success, returns the merchant's id,
 * name and region codes to the caller as an OK result before finishing. openLoginPc instead
 * forwards a scanned uuid, together with the stored order and payment extras, to LoginPcActivity.
 * scanType, read from the "type" extra, decides whether the upper hint is shown.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityScanQrBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.MerchantScanResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.LoginPcActivity;
import com.velroza.kkmy.merchants.view.activity.ScanQRActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class ScanQrViewModel extends BaseViewModel {

    /**
     * Holds the torch button label; onViewClick also reads it as the torch state, so the label and
     * the torch must stay in step.
     */
    public final ObservableField<String> lightButtonText = new ObservableField<String>();
    public int scanType;
    /**
     * Filled from the launch intent and only passed on to LoginPcActivity; each int extra defaults
     * to 0 when absent.
     */
    private String orderId;
    private int payActType;
    private int accountType;

    public ScanQrViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        // The extras must be loaded before adjustWarnLayout runs, because it branches on scanType.
        loadIntentExtras();
        lightButtonText.set(activity.getString(R.string.open_light));
    }

    public void adjustWarnLayout(ActivityScanQrBinding binding){
        RelativeLayout.LayoutParams warnBottomStringParams = (RelativeLayout.LayoutParams) binding.txtWarnBottomString.getLayoutParams();
        // The space left after 48dp and three quarters of the screen width are taken from the
        // screen height is split 3/5 below and 2/5 above. For example, on a 1920x1080 screen where
        // dip2px gives 144 for 48 and 75 for 25, that space is 1920-144-810=966, so the bottom
        // margin is 966*3/5-75=504 after truncation.
        warnBottomStringParams.bottomMargin = (int) ((DisplayUtils.getScreenHeight(activity) - DisplayUtils.dip2px(activity,48)
                - DisplayUtils.getScreenWidth(activity)*(float)3/4)*(float)3/5
                - DisplayUtils.dip2px(activity,25));

        if(scanType == 1){
            binding.txtWarnString.setText(R.string.warn_procure_qcode);
            RelativeLayout.LayoutParams warnStringParams = (RelativeLayout.LayoutParams) binding.txtWarnString.getLayoutParams();
            // Same remaining space times 2/5, less 60dp. Using the 966 from the example above, and
            // assuming dip2px gives 180 for 60, this is 386.4-180, which truncates to 206.
            int topMargin = (int) ((DisplayUtils.getScreenHeight(activity) - DisplayUtils.dip2px(activity,48)
                    - DisplayUtils.getScreenWidth(activity)*(float)3/4)*(float)2/5
                    - DisplayUtils.dip2px(activity,60));
            warnStringParams.topMargin = topMargin;
        }else {
            // INVISIBLE rather than GONE keeps the view's space in the RelativeLayout while hiding
            // the text.
            binding.txtWarnString.setVisibility(View.INVISIBLE);
        }
    }

    private void loadIntentExtras() {

        Intent intent = activity.getIntent();
        if (intent == null) return;
        orderId = intent.getStringExtra("oId");
        payActType = intent.getIntExtra("payActType",0);
        accountType = intent.getIntExtra("accountType",0);
        scanType = intent.getIntExtra("type",0);
    }

    public void openLoginPc(String uuid) {
        LoginPcActivity.start(activity,1,1,uuid,orderId,payActType,accountType);
    }

    @SensorsDataInstrumented
    public void onViewClick(final View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_open_light:
                // The torch state is inferred from the label: if it still reads "open", the torch
                // is switched on and the label flips, and any other label switches it off.
                if (activity.getString(R.string.open_light).equals(lightButtonText.get())) {
                    ((ScanQRActivity) activity).getCameraManager().setTorch(true);
                    lightButtonText.set(activity.getString(R.string.close_light));
                } else {
                    ((ScanQRActivity) activity).getCameraManager().setTorch(false);
                    lightButtonText.set(activity.getString(R.string.open_light));
                }
                break;
        }
    }

    public void queryMerchantByCode(String code) {
        // Without a connection, only a toast is shown; no progress indicator is started and no
        // request is sent.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("recommendCode",code);
        // The raw map with the recommend code goes through buildRequestParams, and the request
        // sends the resulting string map.
        Map<String, String> signedParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity,"/merchant/getMerchantInfoByRCode.do");

        Logger.debug("com.velroza.kkmy","药店扫一扫params："+params.toString());
        Logger.debug("com.velroza.kkmy","药店扫一扫："+ApiUrls.buildSignedMerUrl(activity,"/merchant/getMerchantInfoByRCode.do",params));

        RequestListener listener = new RequestListener(activity) {
                    @Override
                    public void onSuccess(Object object) {
                        MerchantScanResponse response = (MerchantScanResponse) object;
                        handleMerchantResponse(response);
                    }

                    @Override
                    public void onFailure(String errcode, String errmsg) {
                        // Error code "1001" dismisses the progress indicator and closes the
                        // screen; any other code only shows the server message, or a default
                        // message when that is empty.
                        if (errcode.equals("1001")) {
                            dismissProgress();
                            Toast.makeText(activity, errmsg, Toast.LENGTH_SHORT).show();
                            activity.finish();
                        } else {
                            String errorMsg = TextUtils.isEmpty(errmsg) ? activity.getString(R.string.error_get_merchantinfo) : errmsg;
                            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        // the listener handles both the success and the error callbacks
        executeRequest(new HttpRequest(Request.Method.POST, url, MerchantScanResponse.class, listener, listener).setParams(signedParams));

    }

    private void handleMerchantResponse(MerchantScanResponse response) {
        // A reply without a result is treated as a failure: the server message or a default
        // message is shown, and the screen stays open for another scan.
        if (response.getBody().getResult() == null) {
            String errmsg = response.getBody().getMessage();
            String errorMsg = TextUtils.isEmpty(errmsg) ? activity.getString(R.string.error_get_merchantinfo) : errmsg;
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        // Concatenating with "" turns the merchant id into a String extra, whatever its declared
        // type.
        intent.putExtra("merchantId", ""+response.getBody().getResult().getMerchantId());
        intent.putExtra("merchantName",response.getBody().getResult().getMerchantName());
        intent.putExtra("provinceCode",response.getBody().getResult().getProvinceCode());
        intent.putExtra("cityCode",response.getBody().getResult().getCityCode());
        intent.putExtra("regionCode",response.getBody().getResult().getRegionCode());
        // The caller receives RESULT_OK with the merchant fields only when a result is present.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
