/*
 * Lists the merchants of one region page by page, filtered by an optional keyword, with name
 * suggestions under the keyword field. initData turns the province, city and area ids from the
 * launching intent into numeric codes through AddressDao. Every request sends those codes with
 * keyword, pageNo and pageSize to getMerchantByRegion.do, and PharmacyResponseListener receives
 * the reply. reloadFirstPage and onRefresh reset pageNo to 1, onLoadMore asks for more only while
 * totalCount exceeds the loaded merchants, and updateListState settles the refresh widget and the
 * empty view. The loading flag blocks a new request while one is marked in progress.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.dao.AddressDao;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.GetMerchantByRgionResponse;
import com.velroza.kkmy.merchants.response.result.MerchantByRegionResult;
import com.velroza.kkmy.merchants.ui.adapter.MerchantListAdapter;
import com.velroza.kkmy.merchants.ui.adapter.PharmacySuggestAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索药店
 */
public class SearchPharmacyActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, RefreshLayout.OnLoadListener {

    private Button x_back_button;

    private AutoCompleteTextView x_edit_keyword;

    private ImageButton x_btn_clear;

    private LinearLayout x_search_bar;

    private TextView x_tv_loc;

    private Button x_search_button;

    private EmptyDataLayout x_layout_empty;

    private RefreshLayout x_layout_refresh;

    private LeftSlipListView x_lv_merchants;

    MerchantListAdapter merchantAdapter;
    /**
     * Handed to MerchantListAdapter in initListeners, so it must stay the same instance.
     */
    ArrayList<MerchantByRegionResult.MerchantResult> merchants;

    private PharmacySuggestAdapter pharmacyAdapter;
    /**
     * Suggestion names for the keyword field, given to PharmacySuggestAdapter together with the
     * three region codes.
     */
    private ArrayList<String> pharmacyNames;

    /**
     * Each region code comes from Integer.parseInt, so AddressDao must return numeric code strings
     * or initData throws NumberFormatException.
     */
    int provinceCode;
    int cityCode;
    int areaCode;
    /**
     * Null until the search bar is tapped, so the first page is requested with a null keyword.
     */
    private String keyword;

    private AddressDao regionHelper;

    private String areaName;

    /**
     * Total matches for the current query; compared with merchants.size() to decide whether more
     * pages exist.
     */
    int totalCount = 0;

    /**
     * Set just before a request is built; while true, loadPharmacies returns at once.
     */
    boolean loading = false;

    @Override
    protected void initData() {

        regionHelper = new AddressDao(this);
        pharmacyNames = new ArrayList<>();
        merchants = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null) {
            int srcProvinceId = intent.getExtras().getInt("provinceId");
            int srcCityId = intent.getExtras().getInt("cityId");
            int srcAreaId = intent.getExtras().getInt("areaId");

            provinceCode = Integer.parseInt(regionHelper.getCodeById(srcProvinceId));
            cityCode = Integer.parseInt(regionHelper.getCodeById(srcCityId));
            areaCode = Integer.parseInt(regionHelper.getCodeById(srcAreaId));
            // Shown in x_tv_loc by initListeners.
            areaName = regionHelper.getNameById(srcAreaId);
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_searchpharmacy);

        x_back_button = (Button) findViewById(R.id.back_button);
        x_search_button = (Button) findViewById(R.id.search_button);
        x_layout_empty = (EmptyDataLayout) findViewById(R.id.layout_empty);
        x_edit_keyword = (AutoCompleteTextView) findViewById(R.id.pharmacy_keyword);
        x_btn_clear = (ImageButton) findViewById(R.id.btn_clear);
        x_search_bar = (LinearLayout) findViewById(R.id.search_bar);
        x_layout_refresh = (RefreshLayout) findViewById(R.id.layout_refresh);
        x_lv_merchants = (LeftSlipListView) findViewById(R.id.lv_merchants);
        x_tv_loc = (TextView) findViewById(R.id.tv_loc);

        x_search_button.setText("新建药店");
        x_search_button.setBackgroundResource(R.drawable.btn_green_3_press);
        x_search_button.setPadding(25, 15, 25, 15);
        x_search_button.setTextSize(14);
        x_search_button.setVisibility(View.VISIBLE);

        x_btn_clear.setClickable(false);
    }

    @Override
    protected void initListeners() {

        x_tv_loc.setText(areaName);

        reloadFirstPage();

        x_search_button.setOnClickListener(this);
        x_layout_refresh.setListView(x_lv_merchants);
        x_layout_refresh.setOnRefreshListener(this);
        x_layout_refresh.setOnLoadListener(this);

        merchantAdapter = new MerchantListAdapter(this, merchants);
        x_lv_merchants.setAdapter(merchantAdapter);

        pharmacyAdapter = new PharmacySuggestAdapter(this, pharmacyNames, provinceCode, cityCode, areaCode);
        x_edit_keyword.setAdapter(pharmacyAdapter);
        x_edit_keyword.setDropDownAnchor(R.id.search_layout);
        x_edit_keyword.setDropDownBackgroundResource(R.color.white);
        // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions start after
        // the first character.
        x_edit_keyword.setThreshold(0);  //输入字符数量小于upto的长度的话候选框不显示;输入後没有任何候选结果的话,候选框就会自动消失
        // The drop-down spans the full display width and is anchored under search_layout.
        x_edit_keyword.setDropDownWidth((int) getScreenWidth());

        x_back_button.setOnClickListener(this);
        x_search_bar.setOnClickListener(this);

        x_lv_merchants.setOnItemClickListener(new PharmacyItemClickListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.search_button:
                EnterpriseQualificationInfoActivity.launchFromMerchant(SearchPharmacyActivity.this);
                break;
            case R.id.search_bar:
                // The keyword is kept both here, for the request parameters, and in
                // merchantAdapter.
                keyword = x_edit_keyword.getText().toString();
                merchantAdapter.setKeyword(keyword);
                //搜索
                reloadFirstPage();
                break;

            default:
                Log.i("outprint", "默认打印");
                break;
        }
    }

    /**
     * Writes a chosen suggestion into the field and closes the drop-down that setText can reopen
     * through filtering.
     */
    public void fillKeyword(String keyword) {
        x_edit_keyword.setText(keyword);
        x_edit_keyword.dismissDropDown();
    }

    public void loadPharmacies(boolean forceLoad) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }

        // A pending load turns further calls into no-ops, so refresh and load-more cannot send
        // overlapping requests.
        if (loading) {
            return;
        }

        // Only reloadFirstPage passes true and shows the blocking progress; refresh and load-more
        // pass false.
        if (forceLoad) {
            showProgress(null, null, true);
        }

        loading = true;

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("provinceCode", this.provinceCode);
        paramsMap.put("cityCode", this.cityCode);
        paramsMap.put("regionCode", this.areaCode);
        paramsMap.put("keyword", this.keyword);
        // pageNo is reset to 1 by reloadFirstPage and onRefresh; this method itself never changes
        // it.
        paramsMap.put("pageNo", this.pageNo);
        paramsMap.put("pageSize", this.pageSize);

        String url = UrlBuilder.buildUrl(this, "/merchant/getMerchantByRegion.do");
        Map<String, String> params = RequestSigner.signParams(this, paramsMap);

        PharmacyResponseListener responseListener = new PharmacyResponseListener(this, this);
        HttpRequest<GetMerchantByRgionResponse> request = new HttpRequest<>(Request.Method.POST, url, GetMerchantByRgionResponse.class,
                responseListener, responseListener).setParams(params);

        executeRequest(request);

    }

    /**
     * Pixel width of the default display, returned as a float and cast back to int by its caller.
     */
    public float getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

    /**
     * Used for the first load and for every keyword search: page 1 with the blocking progress
     * shown.
     */
    public void reloadFirstPage() {
        pageNo = 1;
        loadPharmacies(true);
    }

    /**
     * Stops both the refresh and the load-more animations, then allows load-more only while
     * totalCount exceeds the loaded count; e.g. 25 total with 20 loaded allows more, 20 of 20 does
     * not.
     */
    public void updateListState() {
        x_layout_refresh.setRefreshing(false);
        x_layout_refresh.setLoading(false);

        if (totalCount > merchants.size()) {
            x_layout_refresh.setCanLoadMore(true);
        } else {
            x_layout_refresh.setCanLoadMore(false);
        }

        // The empty view is shown only when merchants holds no entries.
        if (merchants.size() == 0) {
            x_layout_empty.setVisibility(View.VISIBLE);
        } else {
            x_layout_empty.setVisibility(View.GONE);
        }
    }


    /**
     * Pull-to-refresh restarts from page 1 without the blocking progress.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadPharmacies(false);
    }

    @Override
    public void onLoadMore() {
        if (totalCount > merchants.size()) {
            loadPharmacies(false);
        } else {
            // With nothing left to load, only the widget state is reset so the load-more indicator
            // stops.
            updateListState();
        }
    }
}
