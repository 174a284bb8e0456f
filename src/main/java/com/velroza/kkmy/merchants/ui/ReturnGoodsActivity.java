/*
 * Shows a paged list of returned-goods orders, optionally limited to a date range picked with two
 * date pickers. Rows come from the same "/fileOrder/thdcx.json" endpoint used by the search
 * screen. The keyword box here is not editable: tapping it opens ReturnGoodSearchActivity.
 * Pull-down refresh reloads page 1 and pull-up loading fetches the next page while totalCount
 * exceeds the rows held. Each request is a signed POST handled by ReturnGoodsCallback, which
 * receives an action type distinguishing refresh (1) from load more (2). Tapping a row opens
 * ReturnGoodDetailActivity for that order.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.GoodsReturnedResponse;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult.OrderBackList;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.ReturnGoodsAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.pickerview.TimePickerView;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnGoodsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, RefreshLayout.OnLoadListener {

    private ListView             listView;

    private RefreshLayout        refreshLayout;                                       // 刷新布局

    private EmptyDataLayout      emptyLayout;                                         // 空数据页面

    private ReturnGoodsAdapter   adapter;                                             // 适配器

    /**
     * Shared by reference with the adapter and the item click listener, so it is only cleared and
     * refilled, never replaced.
     */
    private ArrayList<OrderBackList> orders;                                              // 订单数据源

    private UserSession          session;                                             // 用户信息

    /**
     * Compared with orders.size() to decide whether load-more is still possible.
     */
    int                          totalCount        = 0;                               // 总数

    /**
     * While true, requestOrders sends nothing, so overlapping refresh and load-more calls are
     * dropped.
     */
    boolean                      requesting        = false;                           // 请求锁

    private Button               backButton;                                          // 返回按钮

    private EditText             keywordEdit;                                              // 搜索控件

    private ImageButton          beginPickerButton;                                   // 开始datepicker按钮

    private ImageButton          endPickerButton;                                    // 结束datepicker按钮

    TextView                     beginTimeView;                                       // 开始日期显示

    TextView                     endTimeView;                                        // 结束日期显示

    /**
     * beginDate and endDate only affect a request when both are non-null.
     */
    Date                         beginDate;                                           // 开始日期

    Date                         endDate;                                            // 结束日期

    private TimePickerView       beginPicker;                                         // 开始日期选择控件

    private TimePickerView       endPicker;                                           // 结束日期选择控件

    long                         beginMillis       = 0L;                              // date转化为long类型

    long                         endMillis         = 0L;                              // date转化为long类型

    @Override
    protected void initData() {
        session = new UserSession(this);
        orders = new ArrayList<OrderBackList>();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_return_goods);
        backButton = (Button) findViewById(R.id.btn_back);
        keywordEdit = (EditText) findViewById(R.id.et_search_key);
        keywordEdit.setHint(R.string.good_search_hit);
        keywordEdit.setHintTextColor(getResources().getColor(R.color.uniform_color_999999));
        beginTimeView = (TextView) findViewById(R.id.tv_begin_date);
        endTimeView = (TextView) findViewById(R.id.tv_end_date);
        beginPickerButton = (ImageButton) findViewById(R.id.ib_date_special_begin);
        endPickerButton = (ImageButton) findViewById(R.id.ib_date_special_end);
        listView = (ListView) findViewById(R.id.lv_cart);
        refreshLayout = (RefreshLayout) findViewById(R.id.refrehsh_layout);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_layout);
        adapter = new ReturnGoodsAdapter(this, orders);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OrderItemClickListener());
    }

    @Override
    protected void bindListeners() {
        // The box is made non-focusable so a tap never opens the keyboard; SearchTouchListener
        // turns the tap into navigation instead.
        keywordEdit.setClickable(false);
        keywordEdit.setFocusable(false);
        backButton.setOnClickListener(this);
        beginPickerButton.setOnClickListener(this);
        endPickerButton.setOnClickListener(this);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        // 点击搜索框时跳转到搜索页面
        keywordEdit.setOnTouchListener(new SearchTouchListener());
        // The first page is requested as soon as listeners are bound, with a progress indicator
        // shown.
        showProgress(null, null, true);
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears focus again when the screen comes back into view, for example after returning
        // from the search screen.
        keywordEdit.clearFocus();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ib_date_special_begin:
                // A new picker is built on every tap, starting at the current date, non-cyclic and
                // dismissable. What happens on selection is left to BeginDateSelectListener.
                beginPicker = new TimePickerView(ReturnGoodsActivity.this, TimePickerView.TimePickerType.YEAR_MONTH_DAY);
                beginPicker.setTime(new Date());
                beginPicker.setCyclic(false);
                beginPicker.setCancelable(true);
                beginPicker.setOnTimeSelectListener(new BeginDateSelectListener(ReturnGoodsActivity.this));
                beginPicker.show();
                break;
            case R.id.ib_date_special_end:
                // Same setup as the begin picker, with EndDateSelectListener handling the selected
                // date.
                endPicker = new TimePickerView(ReturnGoodsActivity.this, TimePickerView.TimePickerType.YEAR_MONTH_DAY);
                endPicker.setTime(new Date());
                endPicker.setCyclic(false);
                endPicker.setCancelable(true);
                endPicker.setOnTimeSelectListener(new EndDateSelectListener(ReturnGoodsActivity.this));
                endPicker.show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1, using whatever date range is set at that moment.
        pageNo = 1;
        requestOrders(1);
    }

    @Override
    public void onLoadMore() {
        // For example, with totalCount 40 and 30 rows held, page 2 or later is requested. With 40
        // of 40 held, only the loading indicator is stopped.
        if (totalCount > orders.size()) {
            pageNo++;
            requestOrders(2);
        } else {
            finishLoading();
        }
    }

    /**
     * 取消上拉/下拉加载
     */
    final void finishLoading() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Load-more stays enabled only while fewer rows are held than the total reported.
        if (totalCount > orders.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

    /**
     * Replaces all rows for a first page. A null or empty result empties the list and shows the
     * empty-data view.
     */
    private void showOrders(List<OrderBackList> ordersResults) {
        if (ordersResults == null || ordersResults.isEmpty()) {
            orders.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            // 重置适配器数据
            orders.clear();
            orders.addAll(ordersResults);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a further page to the end. A null or empty page leaves the rows and the empty-data view
     * as they are.
     */
    private void appendOrders(List<OrderBackList> ordersResults) {
        if (ordersResults != null && !ordersResults.isEmpty()) {
            orders.addAll(ordersResults);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the form for one page: session id, user id, pageNo and pageSize, plus the date range
     * when it is set. The action type is only handed to the callback.
     */
    private void requestOrders(int actionType) {
        if (!requesting) {
            requesting = true;
            // 获取数据
            HashMap<String, Object> objectMap = new HashMap<String, Object>();
            objectMap.put("mphsess_id", session.getSessionId());
            //开始和结束日期都已选择时
            if (beginDate != null && endDate != null) {
                // Both dates are formatted with the same yyyy-MM-dd day pattern, so the time of
                // day is dropped.
                objectMap.put("timeBegin", formatEndDate(beginDate));
                objectMap.put("timeEnd", formatEndDate(endDate));
            }
            objectMap.put("uId", session.getUserId());
            objectMap.put("pageNo", pageNo);
            objectMap.put("pageSize", pageSize);
            String url = UrlBuilder.buildUrl(this, "/fileOrder/thdcx.json");
            // The parameter map is signed into strings before being attached to the POST.
            Map<String, String> requestParams = RequestSigner.signParams(this, objectMap);
            ReturnGoodsCallback callback = new ReturnGoodsCallback(this, this, actionType);
            HttpRequest jsonRequest = new HttpRequest(Request.Method.POST,
                    url, GoodsReturnedResponse.class, callback, callback);
            executeRequest(jsonRequest.setParams(requestParams));
        }
    }

    /**
     * Formats the date as year-month-day with a four-digit year, using the default time zone. A
     * new formatter is built on every call.
     */
    public static String formatBeginDate(Date date) {
        DateFormat fmtDateTime = new SimpleDateFormat("yyyy-MM-dd");
        return fmtDateTime.format(date);
    }

    /**
     * Produces the same yyyy-MM-dd text as formatBeginDate.
     */
    public static String formatEndDate(Date date) {
        String time =  new SimpleDateFormat("yyyy-MM-dd").format(date);
        return time;
    }

    public class SearchTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the finger-up event opens the search screen, so one tap starts it once rather
            // than on both the down and the up event.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    Intent intent = new Intent(ReturnGoodsActivity.this, ReturnGoodSearchActivity.class);
                    ReturnGoodsActivity.this.startActivity(intent);
                    keywordEdit.clearFocus();
                    break;default:
                    break;
            }
            // Returning true consumes every touch, so the non-focusable box never handles touches
            // itself.
            return true;
        }
    }

    public class OrderItemClickListener implements android.widget.AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes orders directly, which lines up with the rows because the adapter
            // shares this list.
            ReturnGoodDetailActivity.start(ReturnGoodsActivity.this, orders.get(position).getObId());
        }

    }
}
