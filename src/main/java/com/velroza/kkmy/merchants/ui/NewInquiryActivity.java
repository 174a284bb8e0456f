/*
 * Shows the merchant a paged list of consultations that nobody has handled yet, and lets them grab
 * one by tapping it. initData sets up preferences and the broadcast receiver, and initViews finds
 * the views that initListeners then wires up, so initListeners must run after initViews; it also
 * starts the first load. Each list request goes through getLatestConsultList, which allows only
 * one request at a time by using isReflesh. getDataSuccess appends the page and advances pageNo,
 * and onLoadComplete then resets the refresh UI. A failed grab and an incoming broadcast both
 * reload from page 1 through the handler's REFLESH_TAG message.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.preferences.MerchantInfoPerferences;
import com.velroza.kkmy.merchants.response.GrabServiceResponse;
import com.velroza.kkmy.merchants.response.ConsultListResponse;
import com.velroza.kkmy.merchants.response.result.ConsultListResult;
import com.velroza.kkmy.merchants.ui.adapter.LatestConsultListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.utils.NetworkUtil;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 最新咨询--未处理
 */
public class NewInquiryActivity extends BaseActivity implements View.OnClickListener,SwipeRefreshLayout.OnRefreshListener,RefreshLayout.OnLoadListener {
    
    private Button backBtn;
    private TextView titleTv;
    private RefreshLayout swipeLy;
    private LeftSlipListView consultLv;
    /**
     * Built in initListeners over consultList, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    private LatestConsultListAdapter consultListAdapter;
    
    private EmptyDataLayout emptyLl;
    
    private InquiryReciver inquiryReciver;
    private MerchantInfoPerferences merchantInfoPf;

    private static final String GET_SERVICE_TAG = "GET_SERVICE_TAG";
    private static final String GRAB_SERVICE_TAG = "GRAB_SERVICE_TAG";
    
    /**
     * Item count reported by the server; the screen allows loading more only while this exceeds
     * consultList.size().
     */
    private int total = 0;
    
    /**
     * Mutated in place with clear and addAll, never reassigned, because the adapter was given this
     * reference.
     */
    private ArrayList<ConsultListResult.ConsultList> consultList = new ArrayList<ConsultListResult.ConsultList>();
    
    /**
     * True while a list request is in flight; it blocks further list requests and stops pageNo
     * from being reset under a running request.
     */
    private boolean isReflesh = false;
    
    private static final int REFLESH_TAG = 0;
    
    /**
     * Routes reloads through one message so a reload can be delayed by 2 s after a failed grab,
     * and a pending reload can be replaced instead of stacking.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what) {
            case REFLESH_TAG:
                refleshList();
                break;
            default:
                break;
            }
        };
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must exist before initReceiver and getBundle, because both of them use it.
        merchantInfoPf = new MerchantInfoPerferences(this);
        initReceiver();
        getBundle();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.latest_consult_list);
        backBtn = (Button) findViewById(R.id.back_btn);
        titleTv = (TextView) findViewById(R.id.title_tv);
        emptyLl = (EmptyDataLayout) findViewById(R.id.empty_ll);
        swipeLy = (RefreshLayout) findViewById(R.id.swipe_ly);
        consultLv = (LeftSlipListView) findViewById(R.id.consult_lv);
    }

    @Override
    protected void initListeners() {
        titleTv.setText(R.string.latest_consult_title);
        backBtn.setOnClickListener(this);
        
        swipeLy.setListView(consultLv);
         
        // 设置刷新和加载监听
        swipeLy.setOnRefreshListener(this);
        swipeLy.setOnLoadListener(this);
        
        consultListAdapter = new LatestConsultListAdapter(this,consultList);
        consultLv.setAdapter(consultListAdapter);
        consultLv.setOnItemClickListener(new MyItemListener());
        // First page load, shown with a progress dialog.
        getLatestConsultList(true);
    }
    
    private void initReceiver() {
        inquiryReciver = new InquiryReciver();
        IntentFilter filter = new IntentFilter("com.velroza.kkmy.merchants.getinquiry");
        // With priority 2 this receiver runs ahead of lower-priority receivers of an ordered
        // broadcast, and onReceive aborts the broadcast, so those receivers miss it while this
        // screen is registered.
        filter.setPriority(2);// 设置优先级
        registerReceiver(inquiryReciver, filter);
    }
    
    private void getBundle() {
        Intent intent = getIntent();
        if(intent != null){
            // When the screen is opened from a notification, the pending new-inquiry flag is
            // cleared, since the list is now being viewed.
            boolean isFromNotice = intent.getBooleanExtra("isFromNotice", false);
            if(isFromNotice) merchantInfoPf.setNewInquiry(false);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.back_btn:
            back();
            break;
        }
    }
    
    @Override
    public void onRefresh() {
        // A pull-down restarts paging; getDataSuccess clears the list only when pageNo is 1, so
        // this must be set before the request; left alone while a request is in flight, since that
        // request is kept.
        if(!isReflesh) pageNo = 1;
        getLatestConsultList(false);
    }
    
    /**
     * Runs after every list request outcome, including the no-network case. For example, with
     * total 25 and 20 items loaded, load-more stays on; with 20 of 20 it is turned off, and with 0
     * items the empty view shows.
     */
    private void onLoadComplete() {
        swipeLy.setRefreshing(false);
        swipeLy.setLoading(false);
        
        if (total > consultList.size()) {
            swipeLy.setCanLoadMore(true);
        } else {
            swipeLy.setCanLoadMore(false);
        }
        
        if (consultList.size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.GONE);
        }
    }
    
    /**
     * 获取最新咨询列表
     * @param showProgress 是否显示进度框
     */
    private void getLatestConsultList(boolean showProgress) {
        // Without a network no request is sent and pageNo is left unchanged; the refresh and
        // loading indicators are simply reset.
        if(!AndroidUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
            isReflesh = false;
            onLoadComplete();
        }else if(!isReflesh){
            if(showProgress) showProgress(null, null, true);
            isReflesh = true;
            // Drops any earlier list request still queued under this tag, so its page cannot be
            // appended as well.
            cancelRequests(GET_SERVICE_TAG);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("merchantStaffId", merchantInfoPf.getMerchantStaffId());
            params.put("pageNo", pageNo);
            params.put("pageSize", pageSize);
            Map<String, String> lastParams = NetworkUtil.generaterPostRequestParams(this, params);
            
            String url = UrlBuilder.getPostUrl(this, "/homePage/getNewInquiry.do");
            // Logs a readable URL that carries the params; the real request sends them as POST
            // params.
            Logger.d("com.velroza.kkmy.merchants", "新的咨询："+UrlBuilder.getUrl(this, "/homePage/getNewInquiry.do", params));
            executeRequest(new HttpRequest<ConsultListResponse>(Request.Method.POST, url, ConsultListResponse.class, 
                    new Response.Listener<ConsultListResponse>() {

                        @Override
                        public void onResponse(ConsultListResponse bean) {
                            // The flag is cleared on both outcomes; if it stayed true, every later
                            // list request would be skipped.
                            isReflesh = false;
                            getDataSuccess(bean);
                            dismissProgress();
                            onLoadComplete();
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            isReflesh = false;
                            dismissProgress();
                            onLoadComplete();
                        }
                    }).setParams(lastParams).setTag(GET_SERVICE_TAG));
        }
    }
    
    /**
     * Accepts only the code "000000". Example: with pageNo 1, 10 items and total 25, the list is
     * replaced by those 10, pageNo becomes 2 and load-more stays on. A null dataList keeps the
     * list but still updates total and pageNo. A null result throws at the first line and is
     * caught, leaving the list and pageNo unchanged.
     */
    private void getDataSuccess(ConsultListResponse bean) {
        if(bean != null && bean.getBody() != null && "000000".equals(bean.getBody().getCode())) {
            
            try{
                ArrayList<ConsultListResult.ConsultList> arrayList = bean.getBody().getResult().getDataList();
                if(arrayList != null) {
                    if(pageNo == 1) consultList.clear();
                    consultList.addAll(arrayList);
                }
                total = bean.getBody().getResult().getTotal();
                pageNo++;
                consultListAdapter.notifyDataSetChanged();
            }catch(Exception e) {
                e.printStackTrace();
            }
        }else {
            Toast.makeText(this, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * serviceId is final so both callbacks can pass it on.
     */
    private void grabConsult(final int serviceId) {
        
        if(!AndroidUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
        }else {
            
            // Cancels the previous grab, so only the latest tap's response is handled.
            cancelRequests(GRAB_SERVICE_TAG);
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("merchantId", merchantInfoPf.getMerchantStaffId());
            params.put("serviceId", serviceId);
            params.put("pageNo", pageNo);
            params.put("pageSize", pageSize);
            Map<String, String> lastParams = NetworkUtil.generaterPostRequestParams(this, params);
            
            String url = UrlBuilder.getPostUrl(this, "/service/grabService.do");
            Logger.d("com.velroza.kkmy.merchants", "新的咨询抢单："+UrlBuilder.getUrl(this, "/service/grabService.do", params));
            executeRequest(new HttpRequest<GrabServiceResponse>(Request.Method.POST, url, GrabServiceResponse.class, 
                    new Response.Listener<GrabServiceResponse>() {

                        @Override
                        public void onResponse(GrabServiceResponse bean) {
                            grabSeviceSuccess(bean,serviceId);
                            dismissProgress();
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(NewInquiryActivity.this, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
                            dismissProgress();
                        }
                    }).setParams(lastParams).setTag(GRAB_SERVICE_TAG));
        }
    }
    
    /**
     * On success, opens the consultation details with serviceId and the returned dialogId, then
     * closes this list. When the server refuses, it shows the server's message and schedules one
     * reload after 2000 ms, replacing any reload still pending.
     */
    private void grabSeviceSuccess(GrabServiceResponse bean,int serviceId) {
        
        if(bean != null && bean.getBody() != null) {
            if("000000".equals(bean.getBody().getCode())) {
                Intent it = new Intent(NewInquiryActivity.this, ConsultationDetailsActivity.class);
                it.putExtra("fromNewInquiry", true);
                it.putExtra("serviceId", serviceId);
                it.putExtra("dialogId", bean.getBody().getResult().getDialogId());
                startActivity(it);
                finish();
            }else {
                Toast.makeText(this, bean.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                if(handler.hasMessages(REFLESH_TAG)) handler.removeMessages(REFLESH_TAG);
                handler.sendEmptyMessageDelayed(REFLESH_TAG, 2000);
            }
        }else {
            Toast.makeText(this, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Restarts from page 1 only when no list request is running; otherwise getLatestConsultList
     * skips and the running request finishes as it is.
     */
    private void refleshList() {
        if(!isReflesh) pageNo = 1;
        getLatestConsultList(true);
    }
    
    /**
     * Handles the new-inquiry broadcast while this screen is alive: it clears the flag, because
     * the user is already on the list, and reloads through the handler.
     */
    private class InquiryReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.velroza.kkmy.merchants.getinquiry".equals(intent.getAction())) {
                merchantInfoPf.setNewInquiry(false);
                handler.sendEmptyMessage(REFLESH_TAG);
            }
            
            abortBroadcast();
        }
        
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with registerReceiver in initReceiver.
        if(inquiryReciver != null) unregisterReceiver(inquiryReciver);
    }

    private class MyItemListener implements AdapterView.OnItemClickListener {
        
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Guards taps on positions beyond the loaded items.
            if(consultList.size() > position) {
                grabConsult(consultList.get(position).getServiceId());
            }
        }
    }
    
    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought to the front and the
     * activities above it are finished, instead of a new MainActivity being stacked.
     */
    private void back() {
        Intent it = new Intent(NewInquiryActivity.this, MainActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key press is handled and consumed, so the default back handling does not
        // also finish the screen; held-key repeats go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads more using the pageNo already advanced by getDataSuccess; when nothing is left, it
     * only stops the loading indicator.
     */
    @Override
    public void onLoad() {
        
        if (total > consultList.size()) {
            getLatestConsultList(false);
          } else {
              onLoadComplete();
          }
    }

    

    @Override
    protected void loadInitialData() {
    }
}
