/*
 * Loads a paged list of purchase relations by POST and binds it to a list adapter, with
 * pull-to-refresh and load-more. refresh and loadMore both go through loadPage, whose loading flag
 * allows one request at a time. The listener either replaces or appends the rows, and takes a
 * total count from the response. updateLoadingState compares that total with the rows held to stop
 * the spinners and set hasMore. The constructor reads the fragment arguments, shows a progress
 * dialog and starts the first refresh, in that order.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PurchaseRelationResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRelationViewModel3 extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    /**
     * The load type is captured by the listener in loadPage and decides whether the response
     * replaces or extends the list.
     */
    public static final int LOAD_TYPE_REFRESH = 1;
    public static final int LOAD_TYPE_MORE = 2;

    /**
     * Only STATUS_COOPERATED takes the coopered count; any other orderStatus, including the
     * default 0, takes the total count.
     */
    public static final int STATUS_TOTAL = 2;
    public static final int STATUS_COOPERATED = 1;

    /**
     * Read from the fragment argument "orderStatus"; without arguments it stays 0 and is still
     * sent as the status.
     */
    private int orderStatus;
    /**
     * One-based page sent to the server: refresh resets it to 1, loadMore raises it and a failed
     * load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total from the last response that carried a count. With totalCount 25 and 20 rows held,
     * hasMore is true; at 25 rows it turns false.
     */
    private int totalCount;

    /**
     * Set by loadPage and cleared only in onComplete or onFailure.
     */
    private boolean loading = false;

    public ViewState viewState = new ViewState();

    public BaseBindingAdapter<PurchaseRelationViewModel> adapter;

    /**
     * The adapter is built over this same list, so rows are changed in place and the adapter is
     * then notified.
     */
    private List<PurchaseRelationViewModel> items;
    private MerchantPreferences userInfoStore;

    public PurchaseRelationViewModel3(BaseFragment baseFragment) {
        super(baseFragment);
        init();
    }

    private void init() {
        initData();
        // The progress dialog opened here is dismissed by the listener's onComplete or onFailure.
        showProgress("", true);
        refresh();
    }

    private void initData() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null)
            orderStatus = bundle.getInt("orderStatus");
        userInfoStore = new MerchantPreferences(context);
        items = new ArrayList<>();
        adapter = new BaseBindingAdapter<>(context, R.layout.item_purchase_relation, items, 113);
    }

    public void refresh() {
        pageNo = 1;
        loadPage(LOAD_TYPE_REFRESH);
    }

    public void loadMore() {
        // pageNo is only raised when no request is in flight; otherwise loadPage drops the call
        // anyway. With every row loaded, only the indicators are reset.
        if (totalCount > items.size()) {
            if (!loading) {
                pageNo++;
            }
            loadPage(LOAD_TYPE_MORE);
        } else {
            updateLoadingState();
        }
    }

    private void updateLoadingState() {
        viewState.refreshing.set(false);
        // notifyChange makes bound views update even when the value did not change.
        viewState.refreshing.notifyChange();
        viewState.loadingMore.set(false);
        viewState.loadingMore.notifyChange();
        if (totalCount > items.size()) {
            viewState.hasMore.set(true);
        } else {
            viewState.hasMore.set(false);
        }
        viewState.hasMore.notifyChange();
    }

    private void setList(List<PurchaseRelationResult.PurchaseRelation> purchaseRelations) {
        // A null or empty page clears all rows and shows the empty view; any other page replaces
        // the rows and hides it.
        if (purchaseRelations != null && !purchaseRelations.isEmpty()) {
            viewState.emptyVisibility.set(View.GONE);
            items.clear();
            for (PurchaseRelationResult.PurchaseRelation relation : purchaseRelations) {
                items.add(new PurchaseRelationViewModel(fragment, relation));
            }
            adapter.notifyDataSetChanged();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            viewState.emptyVisibility.set(View.VISIBLE);
        }
    }

    private void appendList(List<PurchaseRelationResult.PurchaseRelation> purchaseRelations) {
        // A null or empty page leaves the rows unchanged; rows are added without any duplicate
        // check.
        if (purchaseRelations != null && !purchaseRelations.isEmpty()) {
            for (PurchaseRelationResult.PurchaseRelation relation : purchaseRelations) {
                items.add(new PurchaseRelationViewModel(fragment, relation));
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void loadPage(final int loadType) {
        // Drops calls made while a request is in flight. A refresh then keeps pageNo at 1 but
        // loads nothing, and a loadMore leaves pageNo as it is.
        if (loading) return;
        loading = true;
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("mphsess_id", userInfoStore.getMphId());
        bodyParams.put("uId", userInfoStore.getUid());
        bodyParams.put("status", orderStatus);
        bodyParams.put("pageNo", pageNo);
        bodyParams.put("pageSize", pageSize);
        String url = ApiUrls.buildAppUrl(context, "/purchase/index.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, bodyParams);
        RequestListener requestListener = new RequestListener<PurchaseRelationResponse>(context) {

            @Override
            public void onSuccess(PurchaseRelationResponse response) {
                // A null result or a detached fragment returns before totalCount or the rows are
                // touched.
                if (response.getBody().getResult() == null || !PurchaseRelationViewModel3.this.fragment.isAdded()) {
                    return;
                }
                List<PurchaseRelationResult.PurchaseRelation> purchaseList = response.getBody().getResult().getCooperationList();
                // Without a count object the earlier totalCount is kept, which later drives
                // hasMore.
                if (response.getBody().getResult().getCount() != null) {
                    if (orderStatus == STATUS_COOPERATED) {
                        totalCount = response.getBody().getResult().getCount().getCoopered();
                    } else {
                        totalCount = response.getBody().getResult().getCount().getTotal();
                    }
                }
                if (loadType == LOAD_TYPE_REFRESH) {
                    setList(purchaseList);
                } else if (loadType == LOAD_TYPE_MORE) {
                    appendList(purchaseList);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                loading = false;
                updateLoadingState();
                dismissProgress();
                if (loadType == LOAD_TYPE_MORE) {
                    // Undoes the increment from loadMore, so the next loadMore asks for the same
                    // page again.
                    pageNo--;
                }
                // The toast is shown only while the fragment is attached.
                if (PurchaseRelationViewModel3.this.fragment.isAdded() && PurchaseRelationViewModel3.this.context != null) {
                    Toast.makeText(PurchaseRelationViewModel3.this.context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                loading = false;
                updateLoadingState();
                dismissProgress();
            }
        };
        // One listener object is passed as both the response and the error listener of the
        // request.
        executeRequest(new HttpRequest(Request.Method.POST, url, PurchaseRelationResponse.class, requestListener, requestListener).setParams(params));
    }

    /**
     * Passes the supplier, status and relation ids as extras and starts the screen for a result,
     * so handleActivityResult can reload the list when it closes.
     */
    public static void startRelationActivity(Class<?> clazz, int supplierId, String status, int mprId, int uid, int requestCode, BaseFragment fragment) {
        Intent intent = new Intent(fragment.getContext(), clazz);
        intent.putExtra("suId", supplierId);
        intent.putExtra("status", status);
        intent.putExtra("mprId", mprId);
        intent.putExtra("smId", uid);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads from page 1, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    /**
     * Observables bound by the list layout; emptyVisibility holds a View visibility constant and
     * starts as GONE.
     */
    public static class ViewState {
        public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
        public ObservableBoolean hasMore = new ObservableBoolean(false);
        public ObservableBoolean refreshing = new ObservableBoolean(false);
        public ObservableBoolean loadingMore = new ObservableBoolean(false);
    }

}
