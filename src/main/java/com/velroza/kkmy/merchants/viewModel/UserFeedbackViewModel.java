/*
 * Drives a two-tab feedback list screen: one tab for feedback the merchant launched and one for
 * feedback received, each with its own list and server total, while a single adapter points at
 * whichever list was last filled. refresh and loadMore set pageNo and call fetchList, which posts
 * pageNo, pageSize and the tab type. On success it either replaces (mode 1) or appends to (mode 2)
 * the list for that type. The requesting flag and the requestSeq counter let a refresh supersede
 * any request in flight, and the latest request's callbacks end the load state and the progress
 * dialog. Switching tabs restyles the tab labels and refreshes.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FeedbackInfo;
import com.velroza.kkmy.merchants.databinding.ActivityUserFeedbackBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.UserFeedbackInfoResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.FeedBackActivity;
import com.velroza.kkmy.merchants.view.adapter.FeedbackAdapter;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFeedbackViewModel extends BaseViewModel {

    private static final String TAG = "UserFeedbackViewModel";
    /**
     * Tab type values, also posted to the server as the "type" parameter.
     */
    public static final int TYPE_LAUNCH = 1;
    public static final int TYPE_RECEIVE = 2;

    //标题
    public final TitleBarViewModel titleBar;

    /**
     * Bound visibility of the empty-state view; set to VISIBLE only when a refresh returns no
     * rows.
     */
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);
    /**
     * These three flags are reset by updateLoadState when the latest request ends.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);

    public ObservableField<Integer> launchListVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> receiveListVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Shown only when the stored business type is 3; set in initView.
     */
    public ObservableField<Integer> adminOnlyVisible = new ObservableField<>(View.VISIBLE);

    //列表
    public FeedbackAdapter adapter;
    /**
     * Each tab keeps its own rows; setFeedbacks and appendFeedbacks repoint the adapter at one of
     * these lists.
     */
    private List<FeedbackInfo> launchFeedbacks = new ArrayList<>();
    private List<FeedbackInfo> receiveFeedbacks = new ArrayList<>();
    /**
     * 1-based index of the last page requested; loadMore advances it before fetching, and a failed
     * load-more steps it back.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    /**
     * Server-reported total row counts per tab; a loaded size below the total means more pages
     * exist.
     */
    private int launchTotal = 0;
    private int receiveTotal = 0;
    /**
     * Guards fetchList so only one page load is in flight, while a refresh replaces it; it is
     * cleared only in onFailure or onComplete of the latest request.
     */
    private boolean requesting = false;
    /**
     * Incremented for every request that fetchList sends; each callback compares its captured
     * value against this, so only the newest request's callbacks act.
     */
    private int requestSeq = 0;
    private ActivityUserFeedbackBinding binding;

    /**
     * The tab now shown; it decides which list loadMore, updateLoadState and onItemClick use.
     */
    private int tabType = TYPE_LAUNCH;

    private TextView launchTabView;
    private TextView receiveTabView;

    public UserFeedbackViewModel(BaseActivity activity, ActivityUserFeedbackBinding binding) {
        super(activity);
        this.titleBar = new TitleBarViewModel(activity);
        this.adapter = new FeedbackAdapter(this.activity, launchFeedbacks);
        this.binding = binding;

        // initView starts the first refresh on the launch tab; bindTabs only caches the tab label
        // views that onClick restyles.
        initView();
        bindTabs();
    }

    private void initView() {
        this.launchListVisible.set(View.VISIBLE);
        this.receiveListVisible.set(View.GONE);
        MerchantPreferences preferences = new MerchantPreferences(activity);
        int bizType = preferences.getBizType();
        if(bizType == 3){
            this.adminOnlyVisible.set(View.VISIBLE);
        }else{
            adminOnlyVisible.set(View.GONE);
        }

        this.titleBar.title.set(activity.getString(R.string.title_user_feedback));

        // Dismissed by dismissProgress in the latest request's failure or completion callback.
        showProgress("", true);
        refresh();
    }

    private void bindTabs(){
        this.launchTabView = binding.tvTabLaunchFeedback;
        this.receiveTabView = binding.tvTabReceiveFeedback;
    }

    public void refresh(){
        // Mode 1 always reaches the server, because fetchList lets a refresh through even while
        // another request is in flight.
        pageNo = 1;
        fetchList(1, tabType);
    }

    public void loadMore(){
        // Returns early while a request is in flight, so pageNo is not advanced for a page that
        // would be dropped.
        if(requesting){
            return;
        }
        if(tabType == TYPE_LAUNCH){
            // Example: a total of 45 with 40 rows loaded moves pageNo from 2 to 3 and appends;
            // with 40 of 40 loaded nothing is fetched and the indicators are just reset.
            if(launchTotal > launchFeedbacks.size()){
                pageNo = pageNo + 1;
                fetchList(2, tabType);
            }else{
                updateLoadState();
            }
        }else{
            if(receiveTotal > receiveFeedbacks.size()){
                pageNo = pageNo + 1;
                fetchList(2, tabType);
            }else{
                updateLoadState();
            }
        }
    }

    /**
     * Clears both progress flags and recomputes hasMore by comparing the shown tab's loaded count
     * with its total.
     */
    private void updateLoadState(){
        refreshing.set(false);
        loadingMore.set(false);
        if(tabType == TYPE_LAUNCH){
            if(launchTotal > launchFeedbacks.size()){
                hasMore.set(true);
            }else{
                hasMore.set(false);
            }
        }else{
            if(receiveTotal > receiveFeedbacks.size()){
                hasMore.set(true);
            }else{
                hasMore.set(false);
            }
        }
        // ObservableBoolean.set notifies only when the value changes, so these calls re-notify
        // bound views even when a value is unchanged.
        refreshing.notifyChange();
        loadingMore.notifyChange();
        hasMore.notifyChange();
    }

    /**
     * Replaces the list for the given type, which may differ from the tab now shown, and points
     * the adapter at it; null or empty input clears that list and shows the empty view.
     */
    private void setFeedbacks(List<FeedbackInfo> list, int type){
        if(list == null || list.isEmpty()){
            if(type == TYPE_LAUNCH){
                launchFeedbacks.clear();
                adapter.setFeedbacks(launchFeedbacks);
            }else if(type == TYPE_RECEIVE){
                receiveFeedbacks.clear();
                adapter.setFeedbacks(receiveFeedbacks);
            }
            adapter.notifyDataSetChanged();
            emptyVisible.set(View.VISIBLE);
            return;
        }

        emptyVisible.set(View.GONE);
        if(type == TYPE_LAUNCH){
            launchFeedbacks.clear();
            launchFeedbacks.addAll(list);
            adapter.setFeedbacks(launchFeedbacks);
        }else if(type == TYPE_RECEIVE){
            receiveFeedbacks.clear();
            receiveFeedbacks.addAll(list);
            adapter.setFeedbacks(receiveFeedbacks);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds a further page to the list for the given type; an empty page changes nothing and leaves
     * the empty view as the last refresh set it.
     */
    private void appendFeedbacks(List<FeedbackInfo> list, int type){
        if(list == null || list.isEmpty()){
            return;
        }

        if(type == TYPE_LAUNCH){
            launchFeedbacks.addAll(list);
            adapter.setFeedbacks(launchFeedbacks);
        }else if(type == TYPE_RECEIVE){
            receiveFeedbacks.addAll(list);
            adapter.setFeedbacks(receiveFeedbacks);
        }
        adapter.notifyDataSetChanged();
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logger.log(TAG, "onItemClick position:" + position);
        // A position at or past the end of the current tab's list is ignored.
        if(tabType == TYPE_LAUNCH && launchFeedbacks.size() <= position){
            return;
        }else if(tabType == TYPE_RECEIVE && receiveFeedbacks.size() <= position){
            return;
        }

        if(tabType == TYPE_LAUNCH){
            FeedBackActivity.start(activity, launchFeedbacks.get(position).fId);
        }else{
            FeedBackActivity.start(activity, receiveFeedbacks.get(position).fId);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v){
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()){
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.rl_feedback_launch:
                Logger.log(TAG, "click rl_feedback_launch");
                // tabType is set before refresh so the new request asks for this tab; the chosen
                // label turns bold #4390EA and the other turns normal #333333.
                tabType = TYPE_LAUNCH;
                launchListVisible.set(View.VISIBLE);
                receiveListVisible.set(View.GONE);
                launchTabView.setTextColor(Color.parseColor("#4390EA"));
                launchTabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                receiveTabView.setTextColor(Color.parseColor("#333333"));
                receiveTabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refresh();
                break;
            case R.id.rl_feedback_receive:
                Logger.log(TAG, "click rl_feedback_receive");
                tabType = TYPE_RECEIVE;
                launchListVisible.set(View.GONE);
                receiveListVisible.set(View.VISIBLE);
                launchTabView.setTextColor(Color.parseColor("#333333"));
                launchTabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                receiveTabView.setTextColor(Color.parseColor("#4390EA"));
                receiveTabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                refresh();
                break;
        }
    }

    /**
     * easyMode 1 replaces the list for type and easyMode 2 appends to it; type is captured so late
     * callbacks fill the list they asked for.
     */
    private void fetchList(final int easyMode, final int type){
        // A page load made while another request is in flight is dropped; a refresh replaces the
        // request in flight, whose late callbacks are then ignored.
        if(requesting && easyMode != 1){
            return;
        }
        requesting = true;
        // Example: a refresh takes seq 1, and switching tabs before it answers takes seq 2, so seq
        // 1's callbacks return early and leave requesting set for seq 2.
        final int seq = ++requestSeq;

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("type", type);

        String url = ApiUrls.buildAppUrl(activity, "/feedback/getFeedbackList.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<UserFeedbackInfoResponse> listener = new RequestListener<UserFeedbackInfoResponse>(activity) {
                    @Override
                    public void onSuccess(UserFeedbackInfoResponse response) {
                        Logger.log(TAG, "onSuccess response:" + response);
                        if(seq != requestSeq){
                            return;
                        }

                        List<FeedbackInfo> infoList = response.getBody().getResult().getList();

                            // The total is stored per type so hasMore stays correct for each tab.
                            if(type == TYPE_LAUNCH){
                                launchTotal = response.getBody().getResult().getTotalCount();
                            }else{
                                receiveTotal = response.getBody().getResult().getTotalCount();
                            }

                            if(easyMode == 1){
                                setFeedbacks(infoList, type);
                            }else if(easyMode == 2){
                                appendFeedbacks(infoList, type);
                            }

                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        Logger.log(TAG, "onError code:" + errCode);
                        if(seq != requestSeq){
                            return;
                        }
                        // Cleared before updateLoadState so a later loadMore is not blocked.
                        requesting = false;
                        updateLoadState();
                        dismissProgress();
                        // Undoes loadMore's advance so the next attempt asks for the same page;
                        // for example, a failed page 3 leaves pageNo at 2.
                        if(easyMode == 2){
                            pageNo--;
                        }

                        Toast.makeText(UserFeedbackViewModel.this.activity, errMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        Logger.log(TAG, "onCompleted");
                        if(seq != requestSeq){
                            return;
                        }
                        // Only the newest request's completion clears requesting, resets the
                        // indicators and dismisses progress.
                        requesting = false;
                        updateLoadState();
                        dismissProgress();
                    }
                };

        // the same listener receives both the response and the error callbacks
        executeRequest(new HttpRequest<>(Request.Method.POST, url,
                UserFeedbackInfoResponse.class,
                listener, listener
        ).withParams(requestParams));
    }
}
