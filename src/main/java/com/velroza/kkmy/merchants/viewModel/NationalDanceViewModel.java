/*
 * Drives a screen that verifies a code taken from the launching intent and then lets the merchant
 * confirm it. Construction builds the list header and adapter, then at once posts the code and
 * merchant id to the verify endpoint. On success the reply fills the shared list and switches the
 * bound fields to the success state. On failure the fields switch to the failure state and the
 * server message is shown. The confirm button posts the same parameters to the confirmation
 * endpoint; a returned message appears in a timed toast, and when that toast times out the
 * activity closes with RESULT_OK.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.DisplayUtils;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.NationalDanceResponse;
import com.velroza.kkmy.merchants.response.result.NationalDanceResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NationalDanceViewModel extends BaseViewModel implements ToastHelper.OnTimeoutListener {
    /**
     * Read from the "code" intent extra, and stays null when the activity has no intent; it is
     * sent under "code" in both the verify and the confirmation request.
     */
    private String code;
    private BaseBindingAdapter<NationalDanceResult.UserShowInfo> adapter;
    /** 是否验证成功 */
    public boolean authenticated = false;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> authStatus = new ObservableField<>();
    /**
     * The visibility fields start as GONE, so neither the authenticate view nor the result shows
     * until the verify call answers; updateAuthState then sets them together.
     */
    public final ObservableField<Integer> authButtonVisibility = new ObservableField<>(View.GONE);
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<Integer> authenticateVisibility = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> resultVisibility = new ObservableField<>(View.GONE);
    /**
     * This is the backing list handed to the adapter in init. It is cleared and refilled in place
     * rather than replaced, so the adapter keeps the same instance and shows the new rows after
     * notifyDataSetChanged.
     */
    private ArrayList<NationalDanceResult.UserShowInfo> userShowInfos;
    private ListView listView;
    private MerchantPreferences preferences;

    public NationalDanceViewModel(BaseActivity activity, ListView listView) {
        super(activity);
        this.listView = listView;
        init();
    }

    /**
     * The adapter must exist before loadUserShowInfo runs, because the response callback notifies
     * it. The header is added before setAdapter because platform versions before KitKat throw when
     * a header is added after an adapter is set.
     */
    private void init() {
        preferences = new MerchantPreferences(activity);
        title.set(activity.getString(R.string.title_normal_dance));
        if (activity.getIntent() != null) {
            code = activity.getIntent().getStringExtra("code");
        }
        userShowInfos = new ArrayList<>();
        adapter = new BaseBindingAdapter<>(activity, R.layout.item_national_dance_info, userShowInfos,
                19);
        listView.addHeaderView(createHeaderView());
        listView.setAdapter(adapter);
        loadUserShowInfo();
    }

    /**
     * Back sets RESULT_OK only after a successful verification; otherwise the activity finishes
     * with the default result.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                if (authenticated) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
                break;
            case R.id.btn_national_dance:
                requestConfirmation();
                break;
        }
    }

    /**
     * With no network only a toast is shown, and the state fields keep their GONE defaults.
     */
    private void loadUserShowInfo() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> paramK = new HashMap<>();
        paramK.put("code", code);
        paramK.put("merchantid", preferences.getMerchantId());
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramK);
        String url = ApiUrls.buildMerUrl(activity, "/gwfy/verify.do");
        RequestListener listener = new RequestListener(activity) {
                    @Override
                    public void onSuccess(Object s) {
                        onResponse((NationalDanceResponse) s);
                    }

                    public void onResponse(NationalDanceResponse s) {
                        // A non-null user list counts as success, even an empty one, which shows
                        // an empty result. A null list is treated as failure and shows the server
                        // message.
                        if (s.getBody().getResult().getUserShowInfo() != null) {
                            userShowInfos.clear();
                            userShowInfos.addAll(s.getBody().getResult().getUserShowInfo());
                            adapter.notifyDataSetChanged();
                            updateAuthState(true);
                        } else {
                            updateAuthState(false);
                            message.set(s.getBody().getResult().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failed request resets to the not-authenticated state, so back then
                        // returns without RESULT_OK.
                        dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        updateAuthState(false);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, NationalDanceResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    /**
     * Switches the whole bound state in one place: success hides the authenticate view and shows
     * the result and the button, and failure does the reverse. The authenticated flag set here
     * decides the result that back returns.
     */
    private void updateAuthState(boolean success) {
        if (success) {
            authStatus.set(activity.getString(R.string.btn_authentic_success));
            authenticated = true;
            authenticateVisibility.set(View.GONE);
            resultVisibility.set(View.VISIBLE);
            authButtonVisibility.set(View.VISIBLE);
        } else {
            authStatus.set(activity.getString(R.string.btn_authentic_fail));
            authenticated = false;
            authenticateVisibility.set(View.VISIBLE);
            resultVisibility.set(View.GONE);
            authButtonVisibility.set(View.GONE);
        }
    }

    /**
     * Builds the list header as a full-width TextView with equal 12dp padding on every side,
     * converted to pixels, on a light grey background.
     */
    private View createHeaderView() {
        int padding = DisplayUtils.dip2px(activity, 12.0F);
        TextView textView = new TextView(activity);
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(Color.parseColor("#f3f3f3"));
        textView.setText(R.string.header_user_info);
        return textView;
    }

    /**
     * Sends the same code and merchant id as the verify call, but to the confirmation endpoint. A
     * null or empty message shows nothing and leaves the screen open. A non-empty message is shown
     * for 3000 ms, and its timeout calls onTimeout on this view model.
     */
    private void requestConfirmation() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        Map<String, Object> paramK = new HashMap<>();
        paramK.put("code", code);
        paramK.put("merchantid", preferences.getMerchantId());
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramK);
        String url = ApiUrls.buildMerUrl(activity, "/gwfy/confirmation.do");
        RequestListener listener = new RequestListener(activity) {
                    @Override
                    public void onSuccess(Object s) {
                        onResponse((NationalDanceResponse) s);
                    }

                    public void onResponse(NationalDanceResponse s) {
                        String message = s.getBody().getResult().getMessage();
                        if (!TextUtils.isEmpty(message)) {
                            ToastHelper toastHelper = new ToastHelper(activity, message);
                            toastHelper.setOnTimeoutListener(NationalDanceViewModel.this);
                            toastHelper.setDuration(3000L);
                            toastHelper.show();
                        }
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
        HttpRequest request = new HttpRequest(Request.Method.POST, url, NationalDanceResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    @Override
    public void onTimeout() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
