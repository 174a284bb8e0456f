/*
 * Opens a supplier's flagship store and picks between a web page and a native layout from the
 * server's decoration reply. initViews takes suDomainPrefix and suId from the intent and posts
 * them together with the session ids from MerchantPreferences. A result code of 2 forwards to
 * WebViewActivity and finishes; any other code inflates activity_flag_ship_store_new and builds
 * FlagShipSupplierMainViewModel. Lifecycle, key and fragment callbacks all route to that view
 * model and are dropped while it is still null.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipStoreNewBinding;
import com.velroza.kkmy.merchants.listener.OrderInfoListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ShopPublicResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.response.result.ShopPublicResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreAllCategoryFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class FlagShipSupplierActivity extends BaseActivity implements OrderInfoListener
        ,FilterConditionFragment.OnFilterConditionSelectListener
        ,FlagShipStoreAllCategoryFragment.OnCategorySelectListener
        ,FlagShipStoreDrugViewModel.OnFilterClickedListener
        ,FlagShipStoreViewModel.TabVisibilityListener {

    /**
     * Null until a non-web decoration response arrives; every forwarding method checks it first.
     */
    private FlagShipSupplierMainViewModel viewModel;
    /**
     * Assigned in the same step as viewModel, and only on the native path.
     */
    private ActivityFlagShipStoreNewBinding binding;
    private String domainPrefix;
    private int suId;
    private MerchantPreferences userSession;
    @Override
    protected void initViews() {
        Intent intent = getIntent();

        if(intent != null) {
            domainPrefix = intent.getStringExtra("suDomainPrefix");
            // With no suId extra, the current field value, 0, is the fallback.
            suId = intent.getIntExtra("suId", suId);
        }
        userSession = new MerchantPreferences(this);
        // The layout choice waits for the decoration request, so no content view exists when
        // initViews returns.
        handleLoginOut();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(viewModel != null){
            viewModel.onActivityResult(requestCode, resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart count and resumes the first fragment; pauseFirstFragment in onPause
        // is the matching call.
        if(viewModel != null){
            viewModel.refreshCartNum();
            viewModel.resumeFirstFragment();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(viewModel != null){
            viewModel.pauseFirstFragment();
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true result from handleBackKey consumes the key; otherwise the base activity applies
        // its default.
        if(viewModel != null && viewModel.handleBackKey(keyCode,event)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onCategorySelected(int categoryIndex, int secondCategoryIndex, String classify1, String classify2) {
        if(viewModel != null){
            viewModel.applyFilter(categoryIndex, secondCategoryIndex,classify1,classify2);
        }
    }
    @Override
    public void onConditionSelected(int categoryIndex, String subCategoryName) {
        if(viewModel != null){
            viewModel.applyFilterOption(categoryIndex, subCategoryName);
        }
    }
    @Override
    public void onOrderInfo(String searchKey, String storageState, int pageNow, int pageSize, String orderBy, String order,String classify1,String classify2) {
        if(viewModel != null){
            viewModel.refreshDrugList(searchKey,storageState, pageNow, pageSize, orderBy, order,classify1,classify2);
        }
    }
    /**
     * Passes the facet results, categories, result total, sort, price and origin filters to
     * showFilterFragment in the order received.
     */
    @Override
    public void onFiltersApplied(SearchResult.FacetResults filters, String classify1, String classify2, int type, int totals, String orderBy, String priceFrom, String priceTo, String originPlace) {
        if(viewModel != null){
            viewModel.showFilterFragment(filters,classify1,classify2,type,totals,orderBy,priceFrom,priceTo,originPlace);
        }
    }
    /**
     * Child screens call this to update the cart count; it uses the same refreshCartNum call as
     * onResume.
     */
    @Override
    public void refleshHomeShopCart() {
        Logger.log("com.velroza.kkmy","refleshHomeShopCart------");
        if(viewModel != null){
            viewModel.refreshCartNum();
        }
    }

    @Override
    public void setTabVisibility(boolean visibility,int fromWhere) {
        if(viewModel != null){
            viewModel.setTabVisibility(visibility,fromWhere);
        }
    }
    /**
     * Builds and sends the decoration POST; the progress indicator shown first is cleared by
     * onFailure or onComplete.
     */
    private void handleLoginOut() {
        showProgress("", "", true);

        String requestUrl = ApiUrls.buildAppUrl(this, "/shop/public/decoration.html");
        HashMap<String, Object> params = new HashMap<>();
        // suDomainPrefix may be null and suId 0 if the intent lacked them; they are sent as they
        // are.
        params.put("suDomainPrefix", domainPrefix);
        params.put("suId", suId);
        params.put("mphsess_id", userSession.getMphId());
        params.put("siteId", userSession.getSiteId());
        params.put("uId", userSession.getUid());

        // ApiRequestBuilder turns the object map into the string map given to setParams.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(this, params);
        RequestListener listener = new RequestListener(FlagShipSupplierActivity.this) {
            @Override
            public void onSuccess(Object response) {
                // The request was typed with ShopPublicResponse.class, so the success object is
                // cast to that type.
                onDecorationResponse((ShopPublicResponse) response);
            }

            public void onDecorationResponse(ShopPublicResponse response) {
                ShopPublicResult result = response.getBody().getResult();
                // Code 2: the shop is shown as a web page instead of the native layout
                if (result.getCode() == 2) {
                    Intent intent = new Intent(FlagShipSupplierActivity.this, WebViewActivity.class);
                    // The URL, title and hasTitle flag all come from the result's url map; urlType
                    // is fixed at 10.
                    intent.putExtra("url", result.getUrlMap().getUrl());
                    intent.putExtra("urlType", 10);
                    intent.putExtra("titleStr", result.getUrlMap().getTitle());
                    // Calling equals on the literal makes a null hasTitle give false rather than
                    // throw an exception.
                    intent.putExtra("hideNav",  "0".equals(result.getUrlMap().getHasTitle()) ? true : false);
                    FlagShipSupplierActivity.this.startActivity(intent);
                    // No transition animation plays, and finishing leaves the web page in place of
                    // this screen on the back stack.
                    FlagShipSupplierActivity.this.overridePendingTransition(0, 0);
                    FlagShipSupplierActivity.this.finish();
                } else {
                    // Inflated only on this path; the binding is stored before the view model is
                    // built so it can be handed to the constructor and then bound.
                    FlagShipSupplierActivity.this.binding = DataBindingUtil.setContentView(FlagShipSupplierActivity.this, R.layout.activity_flag_ship_store_new);
                    FlagShipSupplierActivity.this.viewModel = new FlagShipSupplierMainViewModel(FlagShipSupplierActivity.this,FlagShipSupplierActivity.this.binding);
                    FlagShipSupplierActivity.this.binding.setViewModel(FlagShipSupplierActivity.this.viewModel);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                FlagShipSupplierActivity.this.dismissProgress();
                // The server message is shown as a short toast; no layout is built, so the screen
                // stays without content.
                Toast.makeText(FlagShipSupplierActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                FlagShipSupplierActivity.this.dismissProgress();
            }
        };
        final HttpRequest request = new HttpRequest(Request.Method.POST, requestUrl, ShopPublicResponse.class, listener, listener);
        executeRequest(request.setParams(requestParams));
    }
}
