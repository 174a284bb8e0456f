/*
 * Drives the screen that shows one merchant's invitation for the current staff member to join as
 * staff. On construction it reads the merchant, message id, status and read flag from the
 * launching intent. It then sends a merchant-detail request, whose reply fills the invite text and
 * the status views, and a separate request that marks the message read. Accept and reject clicks
 * post the choice; a successful reply updates msgStatus and reapplies the same
 * status-to-visibility mapping. dataChanged is set by a successful read or action and decides
 * whether close() reports RESULT_OK to the caller.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MerchantDetailResponse;
import com.velroza.kkmy.merchants.response.result.MerchantDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class MerchantInviteViewModel extends BaseViewModel {

    /**
     * Status codes are compared against msgStatus from the intent, while the ACTION values are
     * sent to the server as "type". Accept and STATUS_ACCEPTED share the value 3 and reject and
     * STATUS_REJECTED share 2, but each pair is used in different places.
     */
    private static final int STATUS_PENDING = 1;
    private static final int STATUS_REJECTED = 2;
    private static final int STATUS_ACCEPTED = 3;
    private static final int ACTION_ACCEPT = 3;
    private static final int ACTION_REJECT = 2;
    private static final String RESPONSE_TAG = "response_tag";

    private int merchantId;
    /**
     * A status of 0 matches no case in updateStatusViews, so the views keep their initial pending
     * layout.
     */
    private int msgStatus = 0;
    private int msgId = 0;
    /**
     * Defaults to -1 when the extra is absent, so markMessageRead skips the request only when the
     * flag is exactly 1.
     */
    private int msgReadStatus;
    /**
     * Kept in a field because handleActionResult runs later from the network callback and must
     * know which button started the request.
     */
    private int actionType;
    private boolean dataChanged = false;

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> inviteText = new ObservableField<>();
    /**
     * The initial values give the pending layout: actions and details shown, status line hidden.
     */
    public final ObservableInt actionsVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt detailsVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt statusVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> addressText = new ObservableField<>();
    public final ObservableField<String> drugstoreTypeText = new ObservableField<>();

    private MerchantPreferences staffSession;
    private MerchantDetailResult merchantDetail;
    private ActionSheet sessionWatcher;

    public MerchantInviteViewModel(BaseActivity activitey) {
        super(activitey);
        initData();
    }

    private void initData() {
        staffSession = new MerchantPreferences(activity);
        titleText.set(activity.getString(R.string.msg_detail_title));
        addressText.set(activity.getString(R.string.string_invitation_desc1));
        drugstoreTypeText.set(activity.getString(R.string.string_invitation_desc2));

        // The extras must be read before the two requests, because both send merchantId or msgId.
        readIntentExtras();
        loadMerchantDetail();
        markMessageRead();
    }

    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        // With no intent, every id stays 0 and msgReadStatus stays 0. The detail request is still
        // sent with merchantId 0, and markMessageRead returns early because msgId is not positive.
        if (intent == null) {
            return;
        }
        merchantId = intent.getIntExtra("merchantId", 0);
        msgStatus = intent.getIntExtra("msgStatus", 0);
        msgId = intent.getIntExtra("msgId", 0);
        msgReadStatus = intent.getIntExtra("msgReadStatus", -1);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int id = view.getId();
        if (id == R.id.back_btn) {
            close();
        } else if (id == R.id.accept_btn) {
            submitInviteAction(ACTION_ACCEPT);
        } else if (id == R.id.reject_btn) {
            submitInviteAction(ACTION_REJECT);
        }
    }

    public void close() {
        // Without a successful read or action, the activity finishes without setting a result
        // here.
        if (dataChanged) {
            Intent intent = new Intent();
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }

    //加载商户详情
    private void loadMerchantDetail() {
        // When offline, only a toast is shown and no request is made, so the invite text stays
        // empty.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        Map<String, String> mapRequest = ApiRequestBuilder.buildRequestParams(activity, params);

        String url = ApiUrls.buildMerUrl(activity, "/merchant/getMerchantDetail.do");
        RequestListener<MerchantDetailResponse> detailListener =
                new RequestListener<MerchantDetailResponse>(activity) {
                    @Override
                    public void onSuccess(MerchantDetailResponse response) {
                        showMerchantDetail(response);
                    }

                    @Override
                    public void onFailure(String statusCode, String errorInfo) {
                        // Progress is dismissed in the failure path as well as in onComplete.
                        dismissProgress();
                        Toast.makeText(activity, errorInfo, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest<MerchantDetailResponse> detailRequest =
                new HttpRequest<>(Request.Method.POST, url, MerchantDetailResponse.class,
                        detailListener, detailListener);
        executeRequest(detailRequest.setParams(mapRequest));
    }

    private void showMerchantDetail(MerchantDetailResponse response) {
        // A missing response or body shows a generic failure toast and leaves every view
        // unchanged.
        if (response == null || response.getBody() == null) {
            Toast.makeText(activity, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
            return;
        }
        merchantDetail = response.getBody().getResult();
        // A null result leaves the invite text and the status views untouched.
        if (merchantDetail != null) {
            inviteText.set(merchantDetail.getMerchantName() + "邀请您为店员");

            //显示状态
            updateStatusViews();
        }
    }

    private void updateStatusViews() {
        // Pending only re-shows the actions and resets nothing else. Rejected hides the details
        // and actions and shows the reject text. Accepted fills the address and store-type lines,
        // shows them with the accept text, and hides the actions.
        switch (msgStatus) {
            case STATUS_PENDING:
                actionsVisibility.set(View.VISIBLE);
                break;
            case STATUS_REJECTED:
                detailsVisibility.set(View.GONE);
                statusVisibility.set(View.VISIBLE);
                statusText.set(activity.getString(R.string.msg_request_reject));
                actionsVisibility.set(View.GONE);
                break;
            case STATUS_ACCEPTED:
                detailsVisibility.set(View.VISIBLE);
                statusVisibility.set(View.VISIBLE);
                statusText.set(activity.getString(R.string.msg_request_accept));
                // If merchantDetail is null, for example because the detail reply had no result,
                // the label is shown with an empty value.
                addressText.set("地址：" + (merchantDetail == null ? ""
                        : merchantDetail.getMerchantAddr()));
                drugstoreTypeText
                        .set("药店类型：" + (merchantDetail == null ? "" : getDrugstoreTypeName(
                                merchantDetail.getIschain())));
                actionsVisibility.set(View.GONE);
                break;
            default:
                break;
        }
    }

    private String getDrugstoreTypeName(int type) {
        String[] names = activity.getResources().getStringArray(R.array.drugstore_type_strings);
        // type is a 1-based index into the resource array. For example, type 2 with three names
        // returns names[1]. Zero, a negative value, or a value past the array length returns "".
        if (type > 0 && names.length > type - 1) {
            return names[type - 1];
        }
        return "";
    }

    //阅读消息
    private void markMessageRead() {
        // Returns without a toast when the message is already read, the device is offline, or
        // msgId is not positive. Unlike the other requests, this one shows no progress dialog.
        if (msgReadStatus == 1 || !CommonUtils.isNetworkAvailable(activity) || msgId <= 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", msgId);
        Map<String, String> mapRequest = ApiRequestBuilder.buildRequestParams(activity, params);

        String url = ApiUrls.buildAppUrl(activity, "/message/readMessage.json");
        RequestListener<DefaultResponse> detailListener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // Only a successful read flips dataChanged; a failure shows the error text and
                // leaves it false.
                dataChanged = true;
            }

            @Override
            public void onFailure(String statusCode, String errorInfo) {
                Toast.makeText(activity, errorInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpRequest<DefaultResponse> detailRequest = new HttpRequest<>(Request.Method.POST, url,
                DefaultResponse.class, detailListener, detailListener);
        executeRequest(detailRequest.setParams(mapRequest));
    }

    //提交邀请
    private void submitInviteAction(int actionType) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the same tag that executeRequest below and cancelRequests use for the invite
        // request.
        checkResponse(RESPONSE_TAG);
        showProgress(null, true);
        // Assigned before the request is sent so the stored value matches the request whose reply
        // arrives.
        this.actionType = actionType;

        Map<String, Object> params = new HashMap<>();
        params.put("msgId", msgId);
        // The staff id comes from the saved session, not from the intent.
        params.put("merchantStaffId", staffSession.getMerchantStaffId());
        params.put("type", actionType);
        Map<String, String> mapRequest = ApiRequestBuilder.buildRequestParams(activity, params);

        String url = ApiUrls.buildMerUrl(activity, "/messageCenter/dealInviteMsg.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                handleActionResult(response);
            }

            @Override
            public void onFailure(String statusCode, String errorInfo) {
                dismissProgress();
                Toast.makeText(activity, errorInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url,
                DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(mapRequest), RESPONSE_TAG);
    }

    private void handleActionResult(DefaultResponse response) {
        // On a missing body, dataChanged is not set and msgStatus keeps its old value, so the
        // action buttons stay as they were.
        if (response == null || response.getBody() == null) {
            Toast.makeText(activity, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
            return;
        }

        // Set before the switch so that close() reports RESULT_OK for both accept and reject.
        dataChanged = true;
        switch (actionType) {
            case ACTION_ACCEPT:
                msgStatus = STATUS_ACCEPTED;
                // Records in preferences that this staff member is now bound to a merchant.
                staffSession.setIsBind("1");
                // handleLoginRequired runs only when CommonUtils.isLoggedIn returns true.
                if (CommonUtils.isLoggedIn(activity)) {
                    handleLoginRequired();
                }
                break;
            case ACTION_REJECT:
                msgStatus = STATUS_REJECTED;
                break;
            default:
                break;
        }
        updateStatusViews();
    }

    private void handleLoginRequired() {
        // The watcher is created once and reused, while its listener is replaced on every call.
        if (sessionWatcher == null) {
            sessionWatcher = new ActionSheet(activity);
        }
        sessionWatcher.setSessionListener(new ActionSheet.SessionListener() {
            @Override
            public void onSuccess(String response) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
                activity.finish();
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onFinish() {
            }
        });
        sessionWatcher.start();
    }

    /**
     * Only the invite-action request is sent under RESPONSE_TAG. The detail and read requests go
     * through executeRequest without a tag, so this call is not applied to them by tag.
     */
    public void cancelRequests() {
        checkResponse(RESPONSE_TAG);
    }
}
