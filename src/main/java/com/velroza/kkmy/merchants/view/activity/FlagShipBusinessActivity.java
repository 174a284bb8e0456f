/*
 * Opens a flagship shop screen whose layout the server chooses. initViews reads the shop's
 * suDomainPrefix and suId from the launching intent, then posts them with the session's ids to the
 * shop decoration endpoint. If the result code is 2, the activity hands off to WebViewActivity and
 * finishes. Otherwise it inflates the native layout and creates FlagShipBusinessMainViewModel.
 * Every lifecycle, key and fragment callback forwards to that view model, and each checks it for
 * null first, because it exists only after a successful non-web response.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreBusinessBinding;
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
import com.velroza.kkmy.merchants.viewModel.FlagShipBusinessMainViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the one listener target for the filter, category, scroll, drug-list and tab callbacks,
 * and relays each event to the main view model.
 */
public class FlagShipBusinessActivity extends BaseActivity implements OrderInfoListener
        , FilterConditionFragment.OnFilterConditionSelectListener
        , FlagShipStoreAllCategoryFragment.OnCategorySelectListener
        , FlagshipHomeViewModel.ScrollListener
        , FlagShipStoreDrugViewModel.OnFilterClickedListener
        , FlagShipStoreViewModel.TabVisibilityListener {

    /**
     * Stays null until the decoration request succeeds with a code other than 2; on the web-page
     * path and on failure it is never set.
     */
    private FlagShipBusinessMainViewModel viewModel;
    private String domainPrefix;
    private MerchantPreferences userSession;
    /**
     * Defaults to 0 when the intent is null or has no suId extra, because the field's own initial
     * value is passed as the fallback.
     */
    private int suId;

    @Override
    protected void initViews() {
        Intent intent = getIntent();

        if (intent != null) {
            domainPrefix = intent.getStringExtra("suDomainPrefix");
            suId = intent.getIntExtra("suId", suId);
        }
        userSession = new MerchantPreferences(this);
        // No content view is set here, so the screen has no layout while the progress indicator
        // shows; the decoration response decides between web and native.
        handleLoginOut();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees the result before the base class does; before the native layout
        // exists, only super handles it.
        if (viewModel != null) {
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the decoration response has not yet built the view model, the cart refresh and
        // fragment resume are skipped until a later resume.
        if (viewModel != null) {
            viewModel.refreshShoppingCart();
            viewModel.resumeFirstFragment();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.pauseFirstFragment();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model gets the first chance at the key and consumes it by returning true;
        // otherwise the default handling, such as finishing on back, applies.
        if (viewModel != null && viewModel.handleKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public void onOrderInfo(String searchKey, String storageState, int pageNow, int pageSize, String orderBy, String order, String classify1, String classify2) {
        if (viewModel != null) {
            viewModel.refreshDrugList(searchKey, storageState, pageNow, pageSize, orderBy, order, classify1, classify2);
        }
    }

    @Override
    public void onCategorySelected(int categoryIndex, int secondCategoryIndex, String classify1, String classify2) {
        if (viewModel != null) {
            viewModel.applyFilter(categoryIndex, secondCategoryIndex, classify1, classify2);
        }
    }

    @Override
    public void onConditionSelected(int categoryIndex, String subCategoryName) {
        if (viewModel != null) {
            viewModel.applyFilterItem(categoryIndex, subCategoryName);
        }
    }

    @Override
    public void onFiltersApplied(SearchResult.FacetResults filters, String classify1, String classify2, int type, int total, String orderBy, String priceFrom, String priceTo, String originPlace) {
        if (viewModel != null) {
            viewModel.showFilterFragment(filters, classify1, classify2, type, total, orderBy, priceFrom, priceTo, originPlace);
        }
    }

    @Override
    public void setTabVisibility(boolean visibility, int fromWhere) {
        if (viewModel != null) {
            viewModel.setTabFlag(visibility, fromWhere);
        }
    }

    /**
     * This callback and onResume both end in refreshShoppingCart, so the cart is refreshed whether
     * a child screen asks for it or the activity returns to the foreground.
     */
    @Override
    public void refleshHomeShopCart() {
        Logger.log("com.velroza.kkmy", "refleshHomeShopCart------");
        if (viewModel != null) {
            viewModel.refreshShoppingCart();
        }
    }

    /**
     * parentScroll is passed unchanged as the value for setCartVisible.
     */
    @Override
    public void onScrollChanged(boolean parentScroll) {
        if (viewModel != null) {
            viewModel.setCartVisible(parentScroll);
        }
    }

    /**
     * Fetches the shop's decoration setting and builds the screen from it; it is called once, from
     * initViews.
     */
    private void handleLoginOut() {
        showProgress("", "", true);

        String requestUrl = ApiUrls.buildAppUrl(this, "/shop/public/decoration.html");
        HashMap<String, Object> params = new HashMap<>();
        // The two shop keys come from the intent and may be null and 0; the other three identify
        // the logged-in session from MerchantPreferences.
        params.put("suDomainPrefix", domainPrefix);
        params.put("suId", suId);
        params.put("mphsess_id", userSession.getMphId());
        params.put("siteId", userSession.getSiteId());
        params.put("uId", userSession.getUid());

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(this, params);
        RequestListener listener = new RequestListener(FlagShipBusinessActivity.this) {
            @Override
            public void onSuccess(Object response) {
                // The request was created with ShopPublicResponse.class, so the success object is
                // cast to that type before it is examined.
                onDecorationResponse((ShopPublicResponse) response);
            }

            public void onDecorationResponse(ShopPublicResponse response) {
                ShopPublicResult result = response.getBody().getResult();
                // Code 2: the shop is shown as a web page instead of the native layout
                if (result.getCode() == 2) {
                    Intent intent = new Intent(FlagShipBusinessActivity.this, WebViewActivity.class);
                    intent.putExtra("url", result.getUrlMap().getUrl());
                    intent.putExtra("urlType", 10);
                    intent.putExtra("titleStr", result.getUrlMap().getTitle());
                    // hideNav becomes true only when hasTitle equals "0"; a null or any other
                    // value gives false, because equals is called on the literal.
                    intent.putExtra("hideNav", "0".equals(result.getUrlMap().getHasTitle()) ? true : false);
                    FlagShipBusinessActivity.this.startActivity(intent);
                    // Passing 0 for both animations swaps screens without a transition, and finish
                    // removes this activity so back does not return to a screen with no layout.
                    FlagShipBusinessActivity.this.overridePendingTransition(0, 0);
                    FlagShipBusinessActivity.this.finish();
                } else {
                    // The native layout is inflated only now; the view model receives the binding
                    // in its constructor and is then set on that same binding.
                    ActivityFlagStoreBusinessBinding binding = DataBindingUtil.setContentView(FlagShipBusinessActivity.this, R.layout.activity_flag_store_business);
                    FlagShipBusinessActivity.this.viewModel = new FlagShipBusinessMainViewModel(FlagShipBusinessActivity.this, binding);
                    binding.setViewModel(FlagShipBusinessActivity.this.viewModel);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Only the failure path shows the server's message; the layout is never built, so
                // the toast appears over an empty activity.
                FlagShipBusinessActivity.this.dismissProgress();
                Toast.makeText(FlagShipBusinessActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                FlagShipBusinessActivity.this.dismissProgress();
            }
        };
        // The listener object fills both listener arguments, so one anonymous class handles both
        // outcomes.
        final HttpRequest request = new HttpRequest(Request.Method.POST, requestUrl, ShopPublicResponse.class, listener, listener);
        executeRequest(request.setParams(requestParams));
    }
}
