/*
 * Shows a staff member's consultation history as a paged list with pull-to-refresh, load-more,
 * tap-to-open details and long-press deletion. getConsultList posts pageNo and pageSize for the
 * staff id. getDataSuccess then replaces the list on page 1 or appends later pages, stores the
 * server total and advances pageNo. onLoadComplete sets the spinners, the load-more state and the
 * empty layout from total and the list size. The isReflesh flag is shared by every load path, so
 * only one list request runs at a time, and a registered broadcast receiver starts a page-1 reload
 * through the handler.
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
import com.velroza.kkmy.merchants.response.ConsultListResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.ConsultListResult;
import com.velroza.kkmy.merchants.ui.adapter.ConsultListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.LongClickMenuDialog;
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
 * 
 * 功能：历史咨询
 */
public class InquiryHistoryActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        RefreshLayout.OnLoadListener, LongClickMenuDialog.OnMenuItemClickListener {
    
    private Button backBtn;
    private TextView titleTv;
    private LeftSlipListView consultLv;
    private ConsultListAdapter consultListAdapter;
    private CustomDialog deleteDialog;
    
    private MerchantInfoPerferences merchantInfoPf;
    private ResponseReciver responseReciver;
    private RefreshLayout swipeLy;
    private int total = 0; // 总数量
    /**
     * Passed to consultListAdapter at construction; each change here is followed by
     * notifyDataSetChanged so the list view redraws.
     */
    private ArrayList<ConsultListResult.ConsultList> consultList = new ArrayList<ConsultListResult.ConsultList>();
    /**
     * True while a list request is in flight: it is set just before sending and cleared in both
     * callbacks and on the offline path, so overlapping refresh, load-more and broadcast reloads
     * are dropped instead of fetching a page twice.
     */
    private boolean isReflesh = false;
    private LongClickMenuDialog menuDialog;
    private EmptyDataLayout emptyLl;
    
    // 删除请求标识
    private static final String DELETE_TAG = "delete_tag";
    // 刷新列表消息标识
    private static final int REFLESH_TAG = 0;
    // 跳转到详情界面标识
    private static final int DETAIL_REQUEST_CODE = 1;
    /** 列表项操作回调：0 删除，1 显示长按菜单 */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int position = msg.arg1;
            // what 0 deletes the row at position arg1 straight away; what 1 opens the long-press
            // menu for that position, and the choice comes back through onMenuItemClick.
            switch (msg.what) {
                case 0:
                    deleteConsult(position);
                    break;
                case 1:
                    menuDialog.showAt(position);
                    break;
            }
            return false;
        }
    };
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created first because the receiver and getBundle both write flags through it.
        merchantInfoPf = new MerchantInfoPerferences(this);
        initReceiver();
        getBundle();
        // 长按菜单
        ArrayList<String> menuStr = new ArrayList<String>();
        menuStr.add(getString(R.string.delete_inquiry_string));
        ArrayList<Integer> menuIcon = new ArrayList<Integer>();
        menuIcon.add(R.drawable.menu_delete_icon);
        // The menu has a single delete entry at index 0, matching case 0 in onMenuItemClick.
        menuDialog = new LongClickMenuDialog(this, menuStr, menuIcon);
        
    }
    
    @Override
    protected void initViews() {
        setContentView(R.layout.consult_list);
        backBtn = (Button) findViewById(R.id.back_btn);
        titleTv = (TextView) findViewById(R.id.title_tv);
        emptyLl = (EmptyDataLayout) findViewById(R.id.empty_ll);
        swipeLy = (RefreshLayout) findViewById(R.id.swipe_ly);
        consultLv = (LeftSlipListView) findViewById(R.id.consult_lv);
    }
    
    @Override
    protected void initListeners() {
        titleTv.setText(R.string.consult_list_title);
        backBtn.setOnClickListener(this);
        swipeLy.setListView(consultLv);
        swipeLy.setOnRefreshListener(this);
        swipeLy.setOnLoadListener(this);
        // callback lets the adapter ask for deletion (what 0) or the long-press menu (what 1) for
        // a row.
        consultListAdapter = new ConsultListAdapter(this, consultList, callback);
        consultLv.setAdapter(consultListAdapter);
        consultLv.setOnItemClickListener(this);
        // menuDialog is created in initData, so that must have run before this line.
        menuDialog.setOnMenuItemClickListener(this);
        // The first page loads with the progress dialog shown; pulls and load-more pass false and
        // rely on the layout's own spinner.
        getConsultList(true);
        
    }
    
    /**
     * 功能描述:初始化广播接收
     */
    private void initReceiver() {
        responseReciver = new ResponseReciver();
        IntentFilter filter = new IntentFilter("com.velroza.kkmy.merchants.getresponse");
        // Priority 2 orders this receiver among others for the same action when the broadcast is
        // sent ordered.
        filter.setPriority(2);
        // Registered here and unregistered in onDestroy.
        registerReceiver(responseReciver, filter);
    }
    
    /**
     * 
     * 功能：获取传入参数
     */
    private void getBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            // Opening from a notice clears the stored new-inquiry flag; other launches leave it
            // unchanged.
            boolean isFromNotice = intent.getBooleanExtra("isFromNotice", false);
            if (isFromNotice) {
                merchantInfoPf.setNewInquiry(false);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:// 头部左边按钮
                back();
                break;
        }
    }
    
    @Override
    public void onRefresh() {
        // Reset before requesting so getDataSuccess sees page 1 and replaces the list instead of
        // appending; left alone while a request is in flight, since that request is kept.
        if (!isReflesh) {
            pageNo = 1;
        }
        getConsultList(false);
        
    }
    
    /**
     * 
     * 功能：加载完成处理
     */
    private void onLoadComplete() {
        swipeLy.setRefreshing(false);
        swipeLy.setLoading(false);
        // Load-more stays on only while the server total exceeds the rows held: total 25 with 20
        // rows enables it, while total 20 with 20 rows turns it off.
        if (total > consultList.size()) {
            swipeLy.setCanLoadMore(true);
        } else {
            swipeLy.setCanLoadMore(false);
        }
        // 没有数据时显示空布局
        if (consultList.size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.GONE);
        }
    }
    
    /**
     * 功能描述:获取历史列表
     * 
     * @param showProgress
     */
    private void getConsultList(boolean showProgress) {
        // Offline, nothing is sent; isReflesh is cleared and onLoadComplete stops the spinners and
        // updates the empty layout for the current list.
        if (!AndroidUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
            isReflesh = false;
            onLoadComplete();
        } else {
            // A call while a request is in flight is ignored; that request's callback stops the
            // spinners.
            if (!isReflesh) {
                if (showProgress) {
                    showProgress(null, null, true);
                }
                isReflesh = true;
                
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("merchantStaffId", merchantInfoPf.getMerchantStaffId());
                // pageNo is the next page to fetch: 1 after a reset, then advanced by
                // getDataSuccess after each accepted reply.
                params.put("pageNo", pageNo);
                params.put("pageSize", pageSize);
                // 生成POST请求参数
                Map<String, String> lastParams = NetworkUtil.generaterPostRequestParams(this, params);
                
                String url = UrlBuilder.getPostUrl(this, "/homePage/getHistoryInquiry.do");
                
                // Logs the same endpoint with its params as a readable URL; the request itself
                // posts lastParams.
                Logger.d("com.velroza.kkmy.merchants", "店员历史咨询：" + UrlBuilder.getUrl(this, "/homePage/getHistoryInquiry.do", params));
                
                executeRequest(new HttpRequest<ConsultListResponse>(Request.Method.POST,
                        url,
                        ConsultListResponse.class,
                        new Response.Listener<ConsultListResponse>() {
                            
                            @Override
                            public void onResponse(ConsultListResponse bean) {
                                // The list and total are updated before isReflesh is cleared and
                                // onLoadComplete reads them, so the load-more and empty-layout
                                // decisions use the new page.
                                getDataSuccess(bean);
                                isReflesh = false;
                                dismissProgress();
                                onLoadComplete();
                            }
                        }, new Response.ErrorListener() {
                            
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A failed request leaves the list, total and pageNo untouched, so
                                // the next pull or load asks for the same page again.
                                Toast.makeText(InquiryHistoryActivity.this,
                                        R.string.request_failed_string,
                                        Toast.LENGTH_SHORT).show();
                                isReflesh = false;
                                dismissProgress();
                                onLoadComplete();
                            }
                        }).setParams(lastParams));
            }
        }
    }
    
    /**
     * 
     * 功能：获取历史记录成功
     * 
     * @param bean
     */
    private void getDataSuccess(ConsultListResponse bean) {
        // Only a body whose code equals the expected value is accepted; otherwise the list is kept
        // and a failure toast is shown.
        if (bean != null && bean.getBody() != null && "000000".equals(bean.getBody().getCode())) {
            ArrayList<ConsultListResult.ConsultList> arrayList = bean.getBody().getResult().getDataList();
            if (arrayList != null) {
                // Page 1 replaces the list and later pages append: after page 1 returns 10 rows,
                // pageNo becomes 2 and the next load adds its rows after them.
                if (pageNo == 1) {
                    consultList.clear();
                }
                consultList.addAll(arrayList);
            }
            // total and pageNo advance even when dataList is null, so an empty reply still moves
            // on to the next page number.
            total = bean.getBody().getResult().getTotal();
            pageNo++;
            consultListAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, R.string.request_failed_string, Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps on positions past the end of consultList are ignored.
        if (consultList.size() > position) {
            int serviceId = consultList.get(position).getServiceId();
            int dialogId = consultList.get(position).getDialogId();
            int status = consultList.get(position).getServiceStatus();
            // The detail screen receives the serviceId, dialogId and serviceStatus of the tapped
            // row.
            Intent intent = new Intent(this, ConsultationDetailsActivity.class);
            intent.putExtra("serviceId", serviceId);
            intent.putExtra("dialogId", dialogId);
            intent.putExtra("serviceStatus", status);
            startActivity(intent);
        }
    }
    
    /**
     * 删除信息
     * 
     * @param position
     */
    private void deleteConsult(final int position) {
        // Offline deletion only shows a toast; no request is sent and the row stays.
        if (!AndroidUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            // The position is read at call time, and deleteSuccess later uses the same position to
            // remove the row.
            params.put("serviceId", consultList.get(position).getServiceId());
            params.put("merchantStaffId", merchantInfoPf.getMerchantStaffId());
            // 生成POST请求参数
            Map<String, String> lastParams = NetworkUtil.generaterPostRequestParams(this, params);
            
            String url = UrlBuilder.getPostUrl(this, "/merchantStaff/delHistoryInquiry.do");
            
            executeRequest(new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, new Response.Listener<DefaultResponse>() {
                
                @Override
                public void onResponse(DefaultResponse bean) {
                    deleteSuccess(bean, position);
                    dismissProgress();
                    onLoadComplete();
                }
            }, new Response.ErrorListener() {
                
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the row stays; onLoadComplete still runs to reset the spinners and
                    // the empty layout.
                    dismissProgress();
                    onLoadComplete();
                }
            }).setParams(lastParams), DELETE_TAG);
        }
    }
    
    /**
     * 
     * 功能：删除成功操作
     * 
     * @param bean
     * @param position
     */
    private void deleteSuccess(DefaultResponse bean, int position) {
        // The row is removed only when the server accepts the delete and the position still lies
        // inside the list.
        if (bean != null && bean.getBody() != null && "000000".equals(bean.getBody().getCode())) {
            if (consultList.size() > position) {
                // total drops with the row so the load-more check stays in step: total 21 with 20
                // rows becomes 20 with 19, and more can still be loaded.
                total--;
                consultList.remove(position);
                consultListAdapter.notifyDataSetChanged();
            }
        }
    }
    
    /**
     * Acts only on the action it was registered for: it posts a reload to the handler and clears
     * the stored history-inquiry flag.
     */
    private class ResponseReciver extends BroadcastReceiver {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.velroza.kkmy.merchants.getresponse".equals(intent.getAction())) {
                // Goes through the handler, so the reload runs as a later message rather than
                // inside onReceive.
                handler.sendEmptyMessage(REFLESH_TAG);
                merchantInfoPf.setHistoryInquiry(false);
            }
        }
    }
    
    /**
     * Built with the looper of the thread that creates the activity, so refleshList runs on that
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFLESH_TAG:
                    refleshList();
                    break;
            }
        };
    };
    
    private void refleshList() {
        // Resets to page 1 only when idle; if a load is in flight, getConsultList drops this call
        // and pageNo is left for that load.
        if (!isReflesh) {
            pageNo = 1;
        }
        getConsultList(true);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initReceiver ran.
        if (responseReciver != null) {
            unregisterReceiver(responseReciver);
        }
    }
    
    /**
     * 
     * 功能：系统返回
     */
    private void back() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the task, removes the
        // activities above it and hands it the intent instead of creating a new instance; this
        // screen then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled here; repeat events from a held key go to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onMenuItemClick(int positon, int selectPosition) {
        switch (positon) {
            case 0:// 删除
                // A selectPosition outside consultList is ignored.
                if (consultList.size() > selectPosition) {
                    deleteConsult(selectPosition);
                }
                break;
        }
        
    }
    
    @Override
    public void onLoad() {
        // Load-more asks for the next page only while total exceeds the rows held; otherwise it
        // just stops the loading spinner.
        if (total > consultList.size()) {
            getConsultList(false);
        } else {
            onLoadComplete();
        }
    }
    

    @Override
    protected void loadInitialData() {
    }
}
