/*
 * Lists purchase relations fetched from the server one page at a time, with pull-to-refresh and
 * load-more driving the paging. onRefresh resets currentPage to 1 and onLoadMore advances it, and
 * both go through loadRelations, which posts the session, user, keyword and paging values to the
 * purchase index endpoint. The loading flag shared by these methods allows one request at a time.
 * The relations list is shared with the adapter, so showRelations and appendRelations change it in
 * place and then notify the adapter, and finishRefresh uses totalCount to decide whether load-more
 * stays enabled.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.PurchaseRelationResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.PurchaseRelationAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRelationSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RefreshLayout.OnLoadListener {

    private UserSession session;

    EditText searchEdit;

    private Button searchButton;

    private Button clearButton;

    /**
     * Sent as the suName filter on every request, for both refresh and load-more.
     */
    String keyword;

    /**
     * Page number sent as pageNo, starting at 1; onRefresh sets it back to 1.
     */
    int currentPage = 1;

    private int countPerPage = 10;

    /**
     * The same list instance the adapter was built with, so it is only cleared and refilled, never
     * replaced.
     */
    private List<PurchaseRelationResult.PurchaseRelation> relations;

    private PurchaseRelationAdapter adapter;

    private RefreshLayout refreshLayout;

    private EmptyDataLayout emptyLayout;

    private MyListView listView;

    /**
     * Total reported for the query; compared with relations.size() to decide whether more pages
     * remain.
     */
    private int totalCount;

    // 正在搜索
    boolean loading = false;

    private View.OnClickListener clickListener = new PurchaseRelationClickListener(this);

    /**
     * Passed into the adapter in initData, so the adapter holds a handler built from this
     * activity.
     */
    private Handler handler = new PurchaseRelationHandler(this);

    private AutoCompleteTextView searchInput;

    private ImageView searchIcon;

    @Override
    protected void initData() {
        session = new UserSession(this);
        relations = new ArrayList<PurchaseRelationResult.PurchaseRelation>();
        // The adapter is built after relations exists because it is given that same list.
        adapter = new PurchaseRelationAdapter(this, relations, handler);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_purchase);
        clearButton = (Button) findViewById(R.id.header_cancel_btn);
        searchButton = (Button) findViewById(R.id.header_confirm_btn);
        searchEdit = (EditText) findViewById(R.id.keyword_edittext);
        refreshLayout = (RefreshLayout) findViewById(R.id.swipe_container);
        listView = (MyListView) findViewById(R.id.main_my_list_view);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_data_layout);

        searchInput = (AutoCompleteTextView) findViewById(R.id.hunt_edittext);
        searchIcon = (ImageView) findViewById(R.id.hunt_icon);

        clearButton.setText("");
        searchButton.setText("搜索");
        searchEdit.setHint("请输入商家名称");
    }

    @Override
    protected void initListener() {
        searchButton.setBackgroundResource(R.drawable.sl_btn_search_footer);
        clearButton.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        searchIcon.setOnClickListener(clickListener);
        listView.setAdapter(adapter);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
    }

    /**
     * The input is trimmed first, so text made only of spaces counts as empty and shows the hint
     * as a toast; otherwise returns true.
     */
    final boolean validateKeyword() {
        String input = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            Toast.makeText(this, "请输入商家名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onLoadMore() {
        // With totalCount 23 and 20 relations loaded, the page moves from 2 to 3 and a request
        // follows; with 23 of 23 loaded, only the refresh indicators are reset.
        if (totalCount > relations.size()) {
            // The page advances before the request is made, unless one is already in flight and
            // the request is dropped.
            if (!loading) {
                currentPage++;
            }
            // Request code 2 marks a next-page load; onRefresh passes 1.
            loadRelations(keyword, 2);
        } else {
            finishRefresh();
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadRelations(keyword, 1);
    }

    private void loadRelations(String supplierName, int requestCode) {
        // While a request is in flight, further calls return here without sending a second request
        // or showing progress.
        if (loading) {
            return;
        }
        loading = true;
        showProgress("", "", true);

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", session.getSessionId());
        params.put("uId", session.getUserId());
        // status is always sent as 0 and pageSize as countPerPage, which is 10.
        params.put("status", 0);
        params.put("suName", supplierName);
        params.put("pageNo", currentPage);
        params.put("pageSize", countPerPage);

        String url = UrlBuilder.buildUrl(this, "/purchase/index.json");
        // The raw params are turned into a signed string map, and that map is set on the POST
        // request.
        Map<String, String> data = RequestSigner.signParams(this, params);

        // one callback serves as both response and error listener
        PurchaseRelationCallback callback = new PurchaseRelationCallback(this, this, requestCode);
        HttpRequest request =
                new HttpRequest(Request.Method.POST, url, PurchaseRelationResponse.class, callback, callback).setParams(data);

        executeRequest(request);
    }

    private void showRelations(List<PurchaseRelationResult.PurchaseRelation> list) {
        // A null or empty result clears the list and swaps the refresh layout for the empty-data
        // view; otherwise the list contents are replaced by the new page.
        if (list == null || list.isEmpty()) {
            relations.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

            relations.clear();
            relations.addAll(list);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Adds a following page to the end; a null or empty page leaves the list and adapter
     * untouched.
     */
    private void appendRelations(List<PurchaseRelationResult.PurchaseRelation> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        relations.addAll(list);
        adapter.notifyDataSetChanged();
    }

    final void finishRefresh() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Example: totalCount 25 with 20 loaded keeps load-more on; 25 with 25 loaded turns it
        // off.
        if (totalCount > relations.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

    /**
     * Puts courierId under "suId", courierPhone under "status" and deliveryId under "mprId", then
     * starts cls for a result with requestCode.
     */
    final void openActivity(Class<?> cls, int courierId, String courierPhone, int deliveryId, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("suId", courierId);
        intent.putExtra("status", courierPhone);
        intent.putExtra("mprId", deliveryId);
        startActivityForResult(intent, requestCode);
    }
}
