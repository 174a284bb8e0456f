/*
 * Loads one voucher's details from the server as soon as it is built and shows them through
 * observable fields that the layout binds to. The voucher id and status come from the starting
 * intent, and they must be read before the request is sent. The response sets the value text,
 * name, type label and notice, then the colours and background, where a nonzero status turns the
 * voucher gray and otherwise its category picks red or blue. The public detail items go into a
 * list that is shared with voucherAdapter.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.VoucherDetailResponse;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.VoucherDetailAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VoucherDetailViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    private MerchantPreferences userSession;
    /**
     * Read from the "mvId" extra; it stays 0 if the intent or the extra is missing.
     */
    private int voucherId;
    /**
     * Any nonzero value gives the gray style in bindVoucherStyle.
     */
    private int statusCode;
    /**
     * The same list instance is held by voucherAdapter, so it is edited in place.
     */
    private ArrayList<SelectVoucherResult.PublicDetailInfo> publicDetailList;
    public final ObservableField<String> valueText = new ObservableField<>();
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> typeText = new ObservableField<>();
    public final ObservableInt noticeVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> noticeText = new ObservableField<>();
    /**
     * Holds 1 when the voucher's mvaRule is 2 and 0 otherwise.
     */
    public final ObservableField<Integer> ruleType = new ObservableField<>();
    public final ObservableField<Integer> status = new ObservableField<>();
    public final ObservableField<Integer> valueColor = new ObservableField<>();
    public final ObservableField<Integer> backgroundRes = new ObservableField<>();
    /**
     * Starts at 0, while the other style fields start as null until a response arrives.
     */
    public final ObservableField<Integer> contentColor = new ObservableField<>(0);
    public VoucherDetailAdapter voucherAdapter;
    /**
     * Shows at most two decimals and drops trailing zeros, so 8.5 becomes "8.5" and 8.0 becomes
     * "8".
     */
    private DecimalFormat valueFormat = new DecimalFormat("#.##");
    private int[] valueColors;
    private int[] contentColors;
    private int[] topBackgrounds;
    /**
     * Set in onDetailLoaded before bindVoucherStyle reads it. A value of 1 picks the red style and
     * any other value picks blue.
     */
    private int voucherCategory;

    public VoucherDetailViewModel(final BaseActivity context) {
        super(context);
        init();
    }

    /**
     * The intent is read first because loadVoucherDetail sends voucherId, and the list is created
     * before the adapter that wraps it.
     */
    private void init() {
        readIntent();
        userSession = new MerchantPreferences(baseActivity);
        publicDetailList = new ArrayList<>();
        valueColors = baseActivity.getResources().getIntArray(R.array.colors_voucher_value);
        contentColors = baseActivity.getResources().getIntArray(R.array.colors_voucher_content);
        topBackgrounds = baseActivity.getResources().getIntArray(R.array.bgs_voucher_top);
        voucherAdapter = new VoucherDetailAdapter(baseActivity, publicDetailList);
        loadVoucherDetail();
    }

    private void readIntent() {
        Intent intent = baseActivity.getIntent();
        // With no intent, voucherId and statusCode keep 0 and status stays unset.
        if (intent == null) return;
        voucherId = intent.getIntExtra("mvId", 0);
        statusCode = intent.getIntExtra("status", 0);
        status.set(statusCode);
    }

    /**
     * Only the back button is handled; clicks on other views are ignored.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                baseActivity.finish();
                break;
        }
    }

    private void loadVoucherDetail() {
        // With no network this returns before showProgress, so there is no progress dialog left to
        // dismiss.
        if(!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(null, true);

        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("mvId", voucherId);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        String url = ApiUrls.buildAppUrl(baseActivity, "/vouchers/detail_5_1_3.json");
        RequestListener<VoucherDetailResponse> listener = new RequestListener<VoucherDetailResponse>(baseActivity) {

            @Override
            public void onSuccess(VoucherDetailResponse response) {
                onDetailLoaded(response);
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                dismissProgress();
                Toast.makeText(baseActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        executeRequest(new HttpRequest<>(Request.Method.POST, url,
                VoucherDetailResponse.class, listener, listener).setParams(requestParams));
    }

    private void onDetailLoaded(VoucherDetailResponse response) {

        // A missing response, body or result is ignored without a message.
        if (response == null || response.getBody() == null
                || response.getBody().getResult() == null) return;

        // Any code other than 1 shows the server's message and leaves the fields unchanged. The
        // voucher itself is used below without a null check.
        if (response.getBody().getResult().getCode() != 1) {
            Toast.makeText(baseActivity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        SelectVoucherResult.VoucherInfo voucher = response.getBody().getResult().getVouchersWrapper();
        voucherCategory = voucher.getMvaCate();
        if (voucher.getMvaRule() == 2) {
            // Rule 2 divides the value by 100 and multiplies by 10, so 85 becomes 8.5 and shows as
            // "8.5", and 80 shows as "8".
            valueText.set(valueFormat.format(voucher.getMvaValue() / 100f * 10f));
        } else {
            // A whole value such as 20.0 is shown as "20"; a value such as 20.5 is shown as it is.
            if (voucher.getMvaValue() - (int) voucher.getMvaValue() == 0) {
                valueText.set(((int) voucher.getMvaValue() + ""));
            } else {
                valueText.set(voucher.getMvaValue() + "");
            }
        }
        nameText.set(voucher.getMvaName());

        // Category 2 is labelled a super voucher whatever the supplier. Otherwise, supplier 1
        // gives the merchant voucher label and any other supplier gives the platform voucher
        // label.
        if (voucher.getMvaCate() == 2) {
            typeText.set("超级券");
        } else {
            if (voucher.getMvaSupplier() == 1) {
                typeText.set("商家券");
            } else {
                typeText.set("平台券");
            }
        }

        noticeText.set(voucher.getMvNotice());

        // Must come after voucherCategory is set above, because the style depends on it.
        bindVoucherStyle(voucher);

        // Cleared first so that a reload replaces the items; a null or empty list leaves the
        // adapter empty.
        publicDetailList.clear();
        if (voucher.getAppPublicDetailList() != null && voucher.getAppPublicDetailList().size() > 0) {
            publicDetailList.addAll(voucher.getAppPublicDetailList());
        }
        voucherAdapter.notifyDataSetChanged();
    }
    /**
     * Any nonzero statusCode uses the gray colours and the unusable background. Status 0 with
     * category 1 uses the red background and the ordinary content colour, and any other category
     * uses blue and the chaoji colour.
     */
    private void bindVoucherStyle(SelectVoucherResult.VoucherInfo item) {
        ruleType.set(item.getMvaRule() == 2 ? 1 : 0);
        if (statusCode != 0) {
            valueColor.set(baseActivity.getResources().getColor(R.color.color_voucher_value_gray));
            backgroundRes.set(R.drawable.bg_voucher_unusable_top);
            contentColor.set(baseActivity.getResources().getColor(R.color.color_voucher_content_gray));
        } else {
            valueColor.set(baseActivity.getResources().getColor(R.color.white));
            backgroundRes.set(voucherCategory == 1 ? R.drawable.bg_voucher_red_top : R.drawable.bg_voucher_blue_top);
            contentColor.set(baseActivity.getResources().getColor(voucherCategory == 1 ? R.color.color_voucher_content_ordinary : R.color.color_voucher_content_chaoji));
        }
    }
}
