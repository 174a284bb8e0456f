/*
 * Shows a coupon centre where the user can claim vouchers, with a detour to bind a phone number if
 * the account is not yet verified. On creation it reads a store id from the launching intent and
 * posts it to load the list of claimable vouchers. It fills a list that it shares with the
 * adapter, then asks the adapter to redraw. When the adapter reports a claim tap, the voucher ids
 * are saved and checked against certification. A verified user claims at once; otherwise a
 * bind-phone dialog drives SMS sending and binding. A successful bind saves the phone number and
 * replays the saved claim, and every claim result reloads the list.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipVoucherBean;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.FlagShipVoucherResponse;
import com.velroza.kkmy.merchants.response.GetVoucherResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.FlagShipVoucherAdapter;
import com.velroza.kkmy.merchants.view.dialog.BindMobileDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 领券中心viewModel
 */
public class CouponViewModel extends BaseViewModel implements FlagShipVoucherAdapter.VoucherReceiveListener, BindMobileDialog.BindMobileListener {
    public TitleBarViewModel titleModel;
    public FlagShipVoucherAdapter voucherAdapter;

    private MerchantPreferences userInfoHelper;

    /**
     * Checked before every list load and every claim request to decide whether to show a progress
     * spinner; no shown code changes it.
     */
    private boolean showLoading = true;// 显示加载菊花
    /**
     * Null when the activity has no intent or no "craSuId" extra; it is sent as-is in the list
     * request.
     */
    private String craSuId;
    /**
     * The adapter is given this same list instance in init, so showVouchers must clear and refill
     * it in place rather than replace it, or the adapter would keep showing the old data.
     */
    private List<FlagShipVoucherBean> vouchers = new ArrayList<>();

    /**
     * Created only when an uncertified user taps claim, so it stays null for verified users; the
     * success callback in requestReceive checks for null for this reason.
     */
    private BindMobileDialog bindMobileDialog;
    /**
     * Despite its name, this holds the craId from onReceive, not a list position. Together with
     * receiveCode it lets onBindSuccess replay the pending claim after binding.
     */
    private int receivePosition;
    private String receiveCode;

    /**
     * The constructor calls init, so the list request goes out as soon as the view model is built.
     */
    public CouponViewModel(BaseActivity activity) {
        super(activity);

        init();
    }

    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            craSuId = intent.getStringExtra("craSuId");
        }
    }

    private void init() {
        titleModel = new TitleBarViewModel(activity);
        userInfoHelper = new MerchantPreferences(activity);

        // Must run before loadVouchers, because the list request sends craSuId.
        readIntentExtras();

        titleModel.title.set("领券");

        voucherAdapter = new FlagShipVoucherAdapter(activity, vouchers);
        // The adapter calls back into onReceive when a voucher's claim button is tapped.
        voucherAdapter.setListener(this);

        // The adapter already exists at this point, so showVouchers can notify it when the
        // response arrives.
        loadVouchers();
    }

    /**
     * In-flight guard for claims: set in requestReceive and cleared in its onComplete, so repeated
     * taps during one request are dropped silently.
     */
    private boolean receiving = false;

    private void loadVouchers() {
        // When offline, a toast is shown and nothing else happens; no spinner, no request, and the
        // current list stays.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        if (showLoading) {
            showProgress("", true);
        }

        String url = ApiUrls.buildAppUrl(activity, "/coupon/shopCouponReceiveActivitys");
        final Map<String, Object> map = new HashMap<>();
        map.put("mphsess_id", userInfoHelper.getMphId());
        map.put("craSuId", craSuId);

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, map);
        RequestListener<FlagShipVoucherResponse> listener = new RequestListener<FlagShipVoucherResponse>(activity) {
            @Override
            public void onSuccess(FlagShipVoucherResponse object) {
                showVouchers(object);
            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // The same listener is passed as both the success and the error callback; onComplete
        // dismisses the spinner in either case.
        HttpRequest<FlagShipVoucherResponse> request = new HttpRequest<>(
                Request.Method.POST, url, FlagShipVoucherResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    private void showVouchers(FlagShipVoucherResponse response) {
        // A missing response, body or result returns early and keeps the old list on screen.
        if (response == null || response.getBody() == null || response.getBody().getResult() == null)
            return;

        List<FlagShipVoucherBean> dataList = response.getBody().getResult().getResult();
        vouchers.clear();
        // A null or empty inner list still clears the vouchers, so a reload that returns 0 items
        // empties the screen.
        if (dataList != null && dataList.size() != 0) {
            vouchers.addAll(dataList);
        }

        voucherAdapter.notifyDataSetChanged();
    }


    @Override
    public void onReceive(int craId, String mvaCode) {
        // Saved before the certification check so that the bind path can later call requestReceive
        // with the same values.
        receivePosition = craId;
        receiveCode = mvaCode;

        // 如果未完成认证
        if (!CommonUtils.isUserCertified(userInfoHelper)) {
            // A new dialog is built on each uncertified tap; this dialog is the listener target
            // for onRequestCode and onSubmit.
            bindMobileDialog = new BindMobileDialog(activity);
            bindMobileDialog.setTitleText("您还未绑定手机号，须绑定手机号");
            bindMobileDialog.setContentText("才可以领取优惠券，享受优惠");
            bindMobileDialog.setListener(this);
            bindMobileDialog.show();

        } else {
            requestReceive(craId, mvaCode);
        }
    }


    private void requestReceive(int craId, String mvaCode) {
        // The network check comes before the in-flight guard, so an offline tap always gets a
        // toast.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        // 防止无限制点击
        if (receiving)
            return;

        if (showLoading) {
            showProgress("", false);
        }

        // Set only after both checks pass, so an early return never leaves the guard stuck at
        // true.
        receiving = true;

        String url = ApiUrls.buildAppUrl(activity, "/coupon/receiveActivity/receive");
        final Map<String, Object> map = new HashMap<>();
        map.put("mphsess_id", userInfoHelper.getMphId());
        map.put("craId", craId);
        map.put("mvaCode", mvaCode);

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, map);
        RequestListener<GetVoucherResponse> listener = new RequestListener<GetVoucherResponse>(activity) {
            @Override
            public void onSuccess(GetVoucherResponse object) {
                // Closes the bind dialog when the claim succeeds, which covers the path that runs
                // through onBindSuccess after binding.
                if (bindMobileDialog != null) {
                    bindMobileDialog.dismiss();
                }

                if (object != null && object.getBody() != null && object.getBody().getResult() != null) {
                    int code = object.getBody().getResult().getCode();
                    String msg = object.getBody().getResult().getMsg();

                    if (code == 1) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }

                    // The list is reloaded whatever the result code is, so claimed or used-up
                    // vouchers update; no reload happens if the result is missing.
                    loadVouchers();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
                // Reset in onComplete so that both success and failure release the guard for the
                // next tap.
                receiving = false;
            }
        };
        HttpRequest<GetVoucherResponse> request = new HttpRequest<>(
                Request.Method.POST, url, GetVoucherResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * 发送验证码
     *
     * @param mobile 手机号
     */
    private void sendSmsCode(final String mobile) {
        // Uses the activity's own progress methods, which the callbacks below dismiss.
        activity.showProgress(null, null, true);

        final Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);

        String url = ApiUrls.buildAppUrl(activity, "/userInfos/sendSms.html");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<UpdateResponse> listener = new RequestListener<UpdateResponse>(activity) {
            @Override
            public void onSuccess(UpdateResponse object) {
                // A successful send does not close the dialog; it starts the dialog's countdown so
                // the user can type the code.
                dismissBindDialog();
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
        HttpRequest<UpdateResponse> request = new HttpRequest<>(Request.Method.POST, url,
                UpdateResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    private void dismissBindDialog() {
        // Reached only through the dialog's own callbacks, so bindMobileDialog has already been
        // created.
        bindMobileDialog.startCountDown();
    }

    @Override
    public void onRequestCode(String mobile) {
        // Called by the dialog when the user asks for an SMS code.
        validateMobileAndSend(mobile);
    }

    @Override
    public void onSubmit(String mobile, String code) {
        // Called by the dialog when the user submits the phone number and code.
        validateCodeAndBind(mobile, code);
    }

    /**
     * 验证手机号
     *
     * @param mobile 手机号
     */
    private void validateMobileAndSend(String mobile) {
        // 验证手机号
        if (CommonUtils.isValidPhone(mobile)) {
            // The SMS request is sent only for a number that passes isValidPhone; otherwise the
            // user gets a toast.
            sendSmsCode(mobile);

        } else {
            Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 验证手机验证码
     *
     * @param mobile  手机号
     * @param smsCode 验证码
     */
    private void validateCodeAndBind(String mobile, String smsCode) {
        // Only checks that the code is not empty; the phone number is not checked again here.
        if (!TextUtils.isEmpty(smsCode)) {
            bindMobile(mobile, smsCode);

        } else {
            Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 绑定手机
     *
     * @param mobile  手机号
     * @param smsCode 验证码
     */
    private void bindMobile(final String mobile, String smsCode) {
        showProgress(null, true);

        // 绑定手机号
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/bindMobile.html");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse object) {
                dismissProgress();
                // The dialog stays open here; it is closed by the success callback of the claim
                // that onBindSuccess starts.
                onBindSuccess(mobile);
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(
                Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * Saves the phone number and a verification flag of 1, then replays the pending claim with the
     * saved craId and mvaCode.
     */
    private void onBindSuccess(String phone) {
        // 保存绑定手机号
        userInfoHelper.saveTel(activity, phone);
        // 保存已被完成实名认证
        userInfoHelper.saveVerifyPhone(activity, 1);

        // 开始领券
        requestReceive(receivePosition, receiveCode);
    }

}
