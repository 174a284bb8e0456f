/*
 * Shows a paged, pull-to-refresh list of a merchant's VIP members, with ways to search, add a
 * member or open a member's record. When started through start(), the merchant id comes from the
 * intent; otherwise it comes from the logged-in session. loadVipList posts a signed request for
 * page pageNo. handleVipListResponse replaces or appends rows and advances pageNo, and
 * updateRefreshState matches the refresh widget and the empty view to totalCount. When a child
 * screen reports a change, the list reloads from page one, and for chained starts the activity
 * then returns RESULT_OK when closed.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.VipListResponse;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.VipListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VipManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        AdapterView.OnItemClickListener, RefreshLayout.OnLoadListener {

    /**
     * 返回按钮
     */
    private Button btnBack;
    /**
     * 搜索条件
     */
    private EditText etSearch;
    /**
     * 新增会员按钮
     */
    private TextView tvAddVip;
    /**
     * 空数据布局
     */
    private EmptyDataLayout emptyLayout;
    /**
     * 下拉刷新布局
     */
    private RefreshLayout refreshLayout;
    /**
     * 列表布局
     */
    private ListView listView;
    /**
     * 列表适配器
     */
    private VipListAdapter adapter;

    /**
     * 登录信息
     */
    private UserSession merchantHelper;
    /**
     * 会员列表数据
     */
    private ArrayList<VipListResult.VipInfo> vipList;
    /**
     * 总数量
     */
    private int totalCount = 0;

    /**
     * 正在加载，保证Callback中request加载只执行一个
     */
    boolean isLoading = false;

    private String merchantId;
    /**
     * True only when launched through start(). In that case the intent's merchantId is kept, and
     * leaving the screen can report RESULT_OK.
     */
    private boolean fromChain = false;
    /**
     * Set when a child screen returns RESULT_OK during a chained start. Both back paths turn it
     * into RESULT_OK for the caller.
     */
    private boolean resultChanged = false;

    /**
     * fromChain is always set to true here, so readIntentExtras keeps the merchantId passed in.
     */
    public static void start(Activity activity, String merchantId, int requestCode) {
        Intent intent = new Intent(activity, VipManagerActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("fromChain", true);
        activity.startActivityForResult(intent, requestCode);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            merchantId = intent.getStringExtra("merchantId");
            fromChain = intent.getBooleanExtra("fromChain", false);
            // Without the chained flag, the session's merchant id overwrites whatever the intent
            // carried.
            if (!fromChain) {
                merchantId = merchantHelper.getMerchantId();
            }

        }
    }

    @Override
    protected void initData() {
        merchantHelper = new UserSession(this);
        vipList = new ArrayList<VipListResult.VipInfo>();
        // readIntentExtras reads from merchantHelper, so the session object must be created first.
        readIntentExtras();
        // open = true shows a progress dialog for this first load only; refreshes rely on the
        // swipe indicator instead.
        loadVipList(true);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_vip_manager);
        btnBack = (Button) findViewById(R.id.btn_back);
        etSearch = (EditText) findViewById(R.id.et_search);
        tvAddVip = (TextView) findViewById(R.id.tv_add);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_layout);
        listView = (ListView) findViewById(R.id.list_view);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
    }

    @Override
    protected void setListeners() {
        btnBack.setOnClickListener(this);
        // The search field acts as a button that opens the search screen; it does not filter this
        // list in place.
        etSearch.setOnClickListener(this);
        tvAddVip.setOnClickListener(this);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        // The adapter wraps vipList itself, so responses only need notifyDataSetChanged to update
        // the view.
        adapter = new VipListAdapter(this, vipList, 0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                if (resultChanged) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
                break;
            case R.id.et_search:
                SearchVipActivity.startWithMerchant(this, merchantId);
                break;
            case R.id.tv_add:
                AddVipActivity.start(this, 0, null, merchantId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting pageNo to 1 makes the response handler clear the old rows before adding the
        // first page.
        pageNo = 1;
        loadVipList(false);
    }

    @Override
    public void onLoadMore() {
        // Requests another page only while the server total exceeds the rows held. With a total of
        // 25 and 20 loaded, it fetches more; with 20 of 20, it only stops the loading indicator.
        if (totalCount > vipList.size()) {
            loadVipList(false);
        } else {
            updateRefreshState();
        }
    }

    /**
     * Stops both indicators, allows load-more only while rows remain, and shows the empty layout
     * when no rows are loaded.
     */
    final void updateRefreshState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (totalCount > vipList.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }

        if (vipList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取会员列表
     */
    private void loadVipList(boolean open) {
        // When offline, the method shows a toast, clears isLoading and resets the indicators so
        // the spinner does not stay on, and sends nothing.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_not_connected, Toast.LENGTH_SHORT).show();
            isLoading = false;
            updateRefreshState();
            return;
        }
        // While isLoading is true, further calls return at once without touching the indicators.
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (open) {
            showProgress(null, null, false);
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("merchantId", merchantId);
        param.put("merchantStaffId", merchantHelper.getMerchantStaffId());
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);

        // The signed map is what gets sent; the unsigned param map is used only to build the
        // logged URL.
        Map<String, String> paramSign = RequestSigner.signParams(this, param);

        String url = UrlBuilder.buildUrl(this, "/merchantVip/getVipList.do");
        Logger.log("com.velroza.kkmy", "会员管理列表：" + UrlBuilder.buildUrlWithParams(this, "/merchantVip/getVipList.do", param));
        VipListCallback callback = new VipListCallback(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, url, VipListResponse.class, callback, callback).setParams(paramSign));
    }

    /**
     * 处理获取会员列表的返回信息
     */
    private void handleVipListResponse(VipListResponse response) {
        // A null response or null body changes nothing, not even pageNo.
        if (response != null && response.getBody() != null) {
            // Page 1 clears the list so that a refresh replaces the rows instead of appending to
            // them.
            if (pageNo == 1) {
                vipList.clear();
            }
            totalCount = response.getBody().getResult().getTotal();
            ArrayList<VipListResult.VipInfo> resultList = response.getBody().getResult().getDataList();
            if (resultList != null && resultList.size() > 0) {
                vipList.addAll(resultList);
            }
            adapter.notifyDataSetChanged();
            // pageNo advances after every non-null response, even when the page returned no rows.
            pageNo++;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 进入会员详情界面
        VipRecordActivity.start(this, vipList.get(position).getVipId(), this.merchantId, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:// 会员详情
            // Request codes 1 and 10 are handled alike: on RESULT_OK the list reloads from page
            // one with a progress dialog, and resultChanged is set only for chained starts.
            case 10:
                if (resultCode == RESULT_OK) {
                    pageNo = 1;
                    loadVipList(true);
                    if (fromChain) {
                        resultChanged = true;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back button and ignores key repeats, so one press finishes once and passes
        // RESULT_OK if anything changed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (resultChanged) {
                setResult(Activity.RESULT_OK);
            }
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
