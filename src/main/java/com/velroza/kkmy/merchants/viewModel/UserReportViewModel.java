/*
 * Drives a two-tab complaint list screen: one tab for complaints the merchant launched and one for
 * those received, each with its own list and server total, while one adapter shows whichever list
 * was last filled. refresh and loadMore set pageNo and call fetchList, which posts pageNo,
 * pageSize and the tab type. It then replaces (mode 1) or appends to (mode 2) the list for that
 * type from the response's pagination block. A single requesting flag allows one request at a time
 * and drops calls made meanwhile. When the finished request was for a tab other than the one now
 * shown, onComplete refreshes the shown tab.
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
import com.velroza.kkmy.merchants.bean.ComplaintInfo;
import com.velroza.kkmy.merchants.databinding.ActivityUserReportBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.UserReportInfoResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.GoodsReportActivity;
import com.velroza.kkmy.merchants.view.adapter.ComplaintAdapter;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserReportViewModel extends BaseViewModel {

    private static final String TAG = "UserReportViewModel";
    /**
     * Tab type values, also posted as the "type" parameter.
     */
    public static final int TYPE_LAUNCH = 1;
    public static final int TYPE_RECEIVE = 2;

    //标题
    public final TitleBarViewModel titleBar;

    /**
     * Set to VISIBLE only when a refresh returns no rows.
     */
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);

    public ObservableField<Integer> launchListVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> receiveListVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Shown only when the stored business type is 3.
     */
    public ObservableField<Integer> adminOnlyVisible = new ObservableField<>(View.VISIBLE);

    //列表
    public ComplaintAdapter adapter;
    /**
     * Each tab keeps its own rows; setReports and appendReports repoint the adapter at one of
     * them.
     */
    private List<ComplaintInfo> launchReports = new ArrayList<>();
    private List<ComplaintInfo> receiveReports = new ArrayList<>();
    /**
     * 1-based index of the last page requested; loadMore advances it, and a dropped or failed
     * load-more steps it back.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    /**
     * A loaded size below these server totals means the tab has more pages.
     */
    private int launchTotal = 0;
    private int receiveTotal = 0;
    /**
     * True from a request's send until its onFailure or onComplete; while it is set, fetchList
     * drops new calls.
     */
    private boolean requesting = false;
    private ActivityUserReportBinding binding;

    /**
     * The tab now shown; onComplete compares it with the finished request's type to catch a tab
     * switch made during the request.
     */
    private int tabType = TYPE_LAUNCH;

    private TextView launchTabView;
    private TextView receiveTabView;

    public UserReportViewModel(BaseActivity activity, ActivityUserReportBinding binding) {
        super(activity);
        this.titleBar = new TitleBarViewModel(activity);
        this.adapter = new ComplaintAdapter(this.activity, launchReports);
        this.binding = binding;

        // initView refreshes the launch tab; bindTabs caches the label views that onClick
        // restyles.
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

        this.titleBar.title.set(activity.getString(R.string.title_user_report));

        // Dismissed by dismissProgress in onFailure or onComplete.
        showProgress("", true);
        refresh();
    }

    private void bindTabs(){
        this.launchTabView = binding.tvTabLaunchReport;
        this.receiveTabView = binding.tvTabReceiveReport;
    }

    public void refresh(){
        // Resets to page 1 and replaces the shown tab's list; while a request is in flight
        // fetchList drops this call, and onComplete refreshes again if the tab changed.
        pageNo = 1;
        fetchList(1, tabType);
    }

    public void loadMore(){
        // There is no in-flight check here; fetchList drops the call and undoes the pageNo
        // advance. Example: a total of 45 with 40 loaded fetches page 3, while 40 of 40 only
        // resets the indicators.
        if(tabType == TYPE_LAUNCH){
            if(launchTotal > launchReports.size()){
                pageNo = pageNo + 1;
                fetchList(2, tabType);
            }else{
                updateLoadState();
            }
        }else{
            if(receiveTotal > receiveReports.size()){
                pageNo = pageNo + 1;
                fetchList(2, tabType);
            }else{
                updateLoadState();
            }
        }
    }

    /**
     * Clears the progress flags and recomputes hasMore for the shown tab.
     */
    private void updateLoadState(){
        refreshing.set(false);
        loadingMore.set(false);
        if(tabType == TYPE_LAUNCH){
            if(launchTotal > launchReports.size()){
                hasMore.set(true);
            }else{
                hasMore.set(false);
            }
        }else{
            if(receiveTotal > receiveReports.size()){
                hasMore.set(true);
            }else{
                hasMore.set(false);
            }
        }
        // ObservableBoolean.set notifies only on change, so these calls re-notify bound views even
        // when values are unchanged.
        refreshing.notifyChange();
        loadingMore.notifyChange();
        hasMore.notifyChange();
    }

    /**
     * Replaces the given type's list and repoints the adapter at it; null or empty input clears
     * the list and shows the empty view.
     */
    private void setReports(List<ComplaintInfo> list, int type){
        if(list == null || list.isEmpty()){
            if(type == TYPE_LAUNCH){
                launchReports.clear();
                adapter.setComplaints(launchReports);
            }else if(type == TYPE_RECEIVE){
                receiveReports.clear();
                adapter.setComplaints(receiveReports);
            }
            adapter.notifyDataSetChanged();
            emptyVisible.set(View.VISIBLE);
            return;
        }

        emptyVisible.set(View.GONE);
        if(type == TYPE_LAUNCH){
            launchReports.clear();
            launchReports.addAll(list);
            adapter.setComplaints(launchReports);
        }else if(type == TYPE_RECEIVE){
            receiveReports.clear();
            receiveReports.addAll(list);
            adapter.setComplaints(receiveReports);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a page to the given type's list; an empty page changes nothing.
     */
    private void appendReports(List<ComplaintInfo> list, int type){
        if(list == null || list.isEmpty()){
            return;
        }

        if(type == TYPE_LAUNCH){
            launchReports.addAll(list);
            adapter.setComplaints(launchReports);
        }else if(type == TYPE_RECEIVE){
            receiveReports.addAll(list);
            adapter.setComplaints(receiveReports);
        }
        adapter.notifyDataSetChanged();
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logger.log(TAG, "onItemClick position:" + position);
        // Positions at or past the end of the shown tab's list are ignored.
        if(tabType == TYPE_LAUNCH && launchReports.size() <= position){
            return;
        }else if(tabType == TYPE_RECEIVE && receiveReports.size() <= position){
            return;
        }

        if(tabType == TYPE_LAUNCH){
            // Opens the report detail for the clicked row's id.
            GoodsReportActivity.startWithReportId(activity, launchReports.get(position).id);
        }else{
            GoodsReportActivity.startWithReportId(activity, receiveReports.get(position).id);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v){
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()){
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.rl_report_launch:
                Logger.log(TAG, "click rl_report_launch");
                // tabType is set before refresh so the request asks for the new tab; the chosen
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
            case R.id.rl_report_receive:
                Logger.log(TAG, "click rl_report_launch");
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
     * easyMode 1 replaces and easyMode 2 appends; type is captured so the response fills the list
     * it asked for, even after a tab switch.
     */
    private void fetchList(final int easyMode, final int type){
        // A call made while another request is in flight is dropped; a loadMore that already
        // advanced pageNo steps it back.
        if(requesting){
            // Example: loadMore moved pageNo from 2 to 3 but the call is dropped, so pageNo
            // returns to 2.
            if(easyMode == 2){
                pageNo--;
            }
            return;
        }
        requesting = true;

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("type", type);

        String url = ApiUrls.buildAppUrl(activity, "/complaint/getComplaintList.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<UserReportInfoResponse> listener = new RequestListener<UserReportInfoResponse>(activity) {
                    @Override
                    public void onSuccess(UserReportInfoResponse response) {
                        // A response without a body or result is ignored here; requesting is
                        // cleared only by onFailure or onComplete.
                        if(response == null || response.getBody() == null
                                || response.getBody().getResult() == null){
                            return;
                        }
                        // Without a pagination block, the result's message is shown as a toast and
                        // no list or total changes.
                        if(response.getBody().getResult().pagination==null){
                            Toast.makeText(UserReportViewModel.this.activity,response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        List<ComplaintInfo> reports = response.getBody().getResult().pagination.getList();
                        // The total is stored per type so hasMore stays correct for each tab.
                        if(type == TYPE_LAUNCH){
                            launchTotal = response.getBody().getResult().pagination.getTotalCount();
                        }else{
                            receiveTotal = response.getBody().getResult().pagination.getTotalCount();
                        }

                        if(easyMode == 1){
                            setReports(reports, type);
                        }else if(easyMode == 2){
                            appendReports(reports, type);
                        }
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        requesting = false;
                        updateLoadState();
                        dismissProgress();
                        // Undoes loadMore's advance so a retry asks for the same page.
                        if(easyMode == 2){
                            pageNo--;
                        }

                        Toast.makeText(UserReportViewModel.this.activity, errMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        requesting = false;
                        updateLoadState();
                        dismissProgress();
                        // A tab switched during this request had its refresh dropped by the guard;
                        // this reruns it for the tab now shown, after requesting is cleared so it
                        // is not dropped again.
                        if(type != tabType){
                            refresh();
                        }
                    }
                };

        // the same listener receives both the response and the error callbacks
        executeRequest(new HttpRequest<>(Request.Method.POST, url,
                UserReportInfoResponse.class,
                listener, listener
        ).withParams(requestParams));
    }
}
