/*
 * Loads a seller's list of activities once, while the view model is being built, and exposes them
 * to data binding. The constructor reads the seller id from the launching intent and builds an
 * adapter over the actItems list. loadActivities then posts to the shop activity endpoint. A
 * successful reply goes to handleActivities, which rebuilds actItems and toggles emptyVisibility.
 * A failure shows the empty view and the server's message, and a progress indicator stays up while
 * the request runs.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.FlagShipActivityResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlagShipActivityViewModel extends BaseViewModel {
    /**
     * Starts as GONE. It becomes VISIBLE when the request fails or returns no activities, and GONE
     * again when at least one arrives.
     */
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> title = new ObservableField<>();
    public BaseBindingAdapter<FlagShipActivityViewModel2> actAdapter;
    private MerchantPreferences userSession;
    private int suId;
    private String domainPrefix;
    /**
     * This is the backing list of actAdapter, and handleActivities clears and refills this same
     * instance rather than replacing it.
     */
    private ArrayList<FlagShipActivityViewModel2> actItems;

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Only the back button is handled; every other id falls through to the empty default.
        switch (view.getId()) {
            case com.velroza.kkmy.merchants.R.id.back_btn:
                activity.finish();
                break;
            default:
                break;
        }
    }

    public FlagShipActivityViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        initData();
    }

    private void initData() {
        userSession = new MerchantPreferences(activity);
        Intent intent = activity.getIntent();
        // Without an intent, suId keeps 0 and domainPrefix stays null, and the request below is
        // still sent with sellerId 0.
        if (intent != null) {
            suId = intent.getIntExtra("suId", 0);
            domainPrefix = intent.getStringExtra("domainPrefix");
        }
        title.set(activity.getString(com.velroza.kkmy.merchants.R.string.string_home_activity));
        // The list must exist before the adapter is built around it and before loadActivities,
        // whose success callback fills it.
        actItems = new ArrayList<>();
        actAdapter = new BaseBindingAdapter<>(activity, com.velroza.kkmy.merchants.R.layout.item_flag_ship_act, actItems, 68);
        loadActivities();
    }

    private void loadActivities() {
        // When offline the method returns before showing progress, so no request is made and the
        // empty view stays hidden.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("sellerId", suId);
        param.put("mphsess_id", userSession.getMphId());
        param.put("uId", userSession.getUid());

        // The raw parameters, including the session id and user id, become the string map that is
        // set on the POST request.
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, param);

        String url = ApiUrls.buildAppUrl(activity, "/shop/shopActivity_5_3_6.json");
        RequestListener<FlagShipActivityResponse> requestListener = new RequestListener<FlagShipActivityResponse>(activity) {
            @Override
            public void onSuccess(FlagShipActivityResponse response) {
                handleActivities(response);
            }
            @Override
            public void onFailure(String errCode, String errMessage) {
                // A failed request leaves actItems as it was and only reveals the empty view
                // together with the error message.
                dismissProgress();
                emptyVisibility.set(View.VISIBLE);
                Toast.makeText(FlagShipActivityViewModel.this.activity, errMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        // The same listener object is passed as both the success and the error listener of this
        // Volley request.
        HttpRequest request = new HttpRequest<FlagShipActivityResponse>(Request.Method.POST, url,
                FlagShipActivityResponse.class, requestListener, requestListener);
        executeRequest(request.setParams(params));
    }

    private void handleActivities(FlagShipActivityResponse response) {
        List<FlagShipStoreActivityInfo> activityInfoList = response.getBody().getResult().getActList();
        // Clearing first means a repeated load replaces the list instead of appending to it; a
        // null or empty act list ends as an empty list with the empty view shown.
        actItems.clear();
        if (activityInfoList != null
                && activityInfoList.size() > 0) {
            emptyVisibility.set(View.GONE);
            for (int i = 0; i < activityInfoList.size(); i++) {
                actItems.add(new FlagShipActivityViewModel2(activity, activityInfoList.get(i)));
            }
        } else {
            emptyVisibility.set(View.VISIBLE);
        }
        // Runs in both branches, so the adapter also reflects the cleared list when nothing came
        // back.
        actAdapter.notifyDataSetChanged();
    }
}
