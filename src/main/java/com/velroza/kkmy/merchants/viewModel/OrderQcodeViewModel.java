/*
 * Drives a scan screen whose job is chosen by Intent extras: completing an order by its pick code,
 * looking up a merchant by recommend code, or another mode picked by fromTag. Intent values are
 * read at construction. adjustLayoutMargins then picks the hint texts and places two hint labels
 * above and below a block derived from the screen width, and onClick handles the torch, back and
 * manual entry. Scanned codes passed to completeOrder or queryMerchantByRecommendCode are posted
 * to the server, and the screen closes once the server answers.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderQcodeBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MerchantScanResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.activity.OrderScanByHandActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class OrderQcodeViewModel extends BaseViewModel2 {
    /**
     * Stays empty unless the Intent carries "pickGoodNo". Whether it is empty decides both the
     * hint text and which manual entry screen opens.
     */
    public String pickGoodNo = "";
    /**
     * Mode from the Intent. Values 1, 2 and 3 get their own texts in adjustLayoutMargins, and 0 is
     * the default.
     */
    public int fromTag = 0;
    /**
     * Passed on to manual entry and used on success, where 3 selects the ziti_order_success
     * message.
     */
    public int sendType;
    public final ObservableField<String> title = new ObservableField<String>();
    public final ObservableField<String> warnText = new ObservableField<String>();
    public final ObservableField<String> scanDesText = new ObservableField<String>();
    public final ObservableInt warnVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableField<String> lightText = new ObservableField<String>();
    public String supplier;
    public boolean fromFlagShip;
    public String mId;
    public String mDomainPrefix;

    private MerchantPreferences merchantSession;

    public OrderQcodeViewModel(BaseActivity activity) {
        super(activity);
        initData();

    }

    private void initData() {
        // readIntent runs first so pickGoodNo and fromTag are set before any text is chosen; the
        // session is only needed later by the network calls.
        readIntent();
        merchantSession = new MerchantPreferences(baseActivity);
        title.set(baseActivity.getString(R.string.string_order_qcode));
        scanDesText.set(baseActivity.getString(R.string.scan_des));
        // lightText doubles as the torch state: onClick compares it with the open_light string to
        // decide whether to switch the torch on or off.
        lightText.set(baseActivity.getString(R.string.open_light));
    }

    private void readIntent() {
        Intent intent = baseActivity.getIntent();
        if (intent == null) {
            return;
        }
        pickGoodNo = intent.getStringExtra("pickGoodNo");
        fromTag = intent.getIntExtra("fromTag", 0);
        sendType = intent.getIntExtra("sendType", 0);
        supplier = intent.getStringExtra("supplier");
        fromFlagShip = intent.getBooleanExtra("fromFlagShip", false);
        mId = intent.getStringExtra("mId");
        mDomainPrefix = intent.getStringExtra("mDomainPrefix");
    }

    /**
     * Must run after the binding exists, because it casts both hint labels' layout params to
     * RelativeLayout ones and changes them in place.
     */
    public void adjustLayoutMargins(ActivityOrderQcodeBinding binding) {

        RelativeLayout.LayoutParams lp;
        //底部提示文字
        lp = (RelativeLayout.LayoutParams) binding.txtBottomWarnString.getLayoutParams();
        // The height left after a 48dp strip and a block three quarters of the screen width tall
        // is split 3/5 below and 2/5 above. If dip2px gives 144 for 48dp and 75 for 25dp on a 1080
        // by 1920 screen, the free height is 1920 - 144 - 810 = 966. The bottom margin is then 966
        // * 3/5 - 75 = 504.6, cut to 504.
        lp.bottomMargin = (int) ((((DisplayUtils.getScreenHeight(baseActivity) - DisplayUtils.dip2px(baseActivity, 48) - DisplayUtils.getScreenWidth(baseActivity) * 3.0f / 4) * 3.0f / 5) - DisplayUtils.dip2px(baseActivity, 25)));



        //顶部提示文字
        int offset = 25;
        // Branch order matters: fromTag 2 wins even when a pick code is present, and fromTag 1
        // only counts when pickGoodNo is empty.
        if (fromTag == 2) {//条形码查询
            warnText.set(baseActivity.getString(R.string.warn_search_qcode));
            scanDesText.set(baseActivity.getString(R.string.scan_tiaoxingma));
            warnVisibility.set(View.GONE);
            offset = 25;
        } else if (TextUtils.isEmpty(pickGoodNo)) {//首页扫码
            //用户买药采购扫码
            if (fromTag == 1) {
                warnText.set(baseActivity.getString(R.string.warn_procure_qcode));
                scanDesText.set(baseActivity.getString(R.string.scan_des_show));
                warnVisibility.set(View.GONE);
                offset = 60;
            } else {
                warnText.set(baseActivity.getString(R.string.warn_home_qcode));
                offset = 25;
            }
        } else {//出货单扫码（订单提货码）
            warnText.set(baseActivity.getString(R.string.warn_order_qcode));
            offset = 25;
        }

        // Applied after the branches, so for fromTag 3 this description replaces whatever the
        // branches set.
        if (3 == fromTag) {//订单提货码
            scanDesText.set(baseActivity.getString(R.string.scan_des_show));
        }
        lp = (RelativeLayout.LayoutParams) binding.txtWarnString.getLayoutParams();
        // Uses the same free height, with 2/5 of it above the label. With the numbers above, 966 *
        // 2/5 = 386.4; minus 75 that gives 311. For a 60dp offset, if dip2px gives 180, it gives
        // 206.
        lp.topMargin = (int) ((((DisplayUtils.getScreenHeight(baseActivity) - DisplayUtils.dip2px(baseActivity, 48) - DisplayUtils.getScreenWidth(baseActivity) * 3.0f / 4) * 2.0f / 5) - DisplayUtils.dip2px(baseActivity, offset)));
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_open_light:
                // The host must be OrderQcodeActivity, because the torch is reached through its
                // camera manager; the label is swapped right after, so the next click does the
                // opposite.
                if (baseActivity.getString(R.string.open_light).equals(lightText.get())) {
                    ((OrderQcodeActivity) baseActivity).getCameraManager().setTorch(true);
                    lightText.set(baseActivity.getString(R.string.close_light));
                } else {
                    ((OrderQcodeActivity) baseActivity).getCameraManager().setTorch(false);
                    lightText.set(baseActivity.getString(R.string.open_light));
                }
                break;
            case R.id.back_btn:
                baseActivity.finish();
                break;
            case R.id.btn_manual_input:

                // With no pick code, the manual screen is started for a result with request code
                // 0. With one, the expected number and sendType are handed over so that screen can
                // check the input against them.
                if(TextUtils.isEmpty(pickGoodNo)) {
                    OrderScanByHandActivity.launchForResult(baseActivity, 0);
                }else{
                    OrderScanByHandActivity.launchWithOrderNumber(baseActivity,pickGoodNo,sendType,0);
                }

                break;
        }
    }

    public void completeOrder(String pickCode) {
        // Without a network only a toast is shown, and the screen stays open for another scan.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);


        Map<String, Object> params = new HashMap<String, Object>();
        // The server gets the staff id from the stored session together with the scanned code as
        // pickGoodNo.
        params.put("merchantStaffId", merchantSession.getMerchantStaffId());
        params.put("pickGoodNo", pickCode);
        Map<String, String> paramsEnd = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        String url = ApiUrls.buildMerUrl(baseActivity, "/merchantOrder/updateOrderStatusToComplete.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(baseActivity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                onOrderCompleted();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
                // A failed completion also closes the screen after showing the server's message,
                // without setting RESULT_OK.
                baseActivity.finish();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        executeRequest(request.withParams(paramsEnd));
    }

    /**
     * Picks the message by sendType: 3 gives ziti_order_success and any other value gives
     * delivery_order_success. It then sets RESULT_OK so the launching screen can react to the
     * completed order.
     */
    private void onOrderCompleted() {
        String msg = null;
        if (sendType == 3) {
            msg = baseActivity.getString(R.string.ziti_order_success);
        } else {
            msg = baseActivity.getString(R.string.delivery_order_success);
        }
        Toast.makeText(baseActivity, msg, Toast.LENGTH_LONG).show();
        baseActivity.setResult(Activity.RESULT_OK);
        baseActivity.finish();
    }

    public void queryMerchantByRecommendCode(String recommendCode) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("recommendCode", recommendCode);

        Map<String, String> paramsEnd = ApiRequestBuilder.buildRequestParams(baseActivity, params);
        String url = ApiUrls.buildMerUrl(baseActivity, "/merchant/getMerchantInfoByRCode.do");
        RequestListener<MerchantScanResponse> listener = new RequestListener<MerchantScanResponse>(baseActivity) {
            @Override
            public void onSuccess(MerchantScanResponse response) {
                handleMerchantInfo(response);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                // Unlike completeOrder, this ignores the server's message and shows a fixed error
                // string before closing.
                Toast.makeText(baseActivity, R.string.error_get_merchantinfo, Toast.LENGTH_SHORT).show();
                baseActivity.finish();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, MerchantScanResponse.class, listener, listener);
        executeRequest(request.withParams(paramsEnd));
    }

    /**
     * A result counts as found only when the response, body and result are all non-null. The
     * merchant id is turned into a string with + "" and passed to PerfectInformActivity along with
     * the name and area codes.
     */
    private void handleMerchantInfo(MerchantScanResponse response) {
        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
            PerfectInformActivity.launchWithDetails(baseActivity, 1, merchantSession.getMerchantStaffId(), response.getBody().getResult().getMerchantId() + "", response.getBody().getResult().getMerchantName(), response.getBody().getResult().getProvinceCode(), response.getBody().getResult().getCityCode(), response.getBody().getResult().getRegionCode(), false);
        } else {
            // Falls back to error_get_merchantinfo when the body is missing or carries no message.
            String msg = response != null && response.getBody() != null ? response.getBody().getMessage() : null;
            if (TextUtils.isEmpty(msg)) {
                msg = baseActivity.getString(R.string.error_get_merchantinfo);
            }
            Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
        }
        // The scan screen closes whether or not the lookup succeeded.
        baseActivity.finish();
    }
}
