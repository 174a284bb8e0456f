/*
 * Loads the store's staff invitations into MerchantStaffAdapter page by page, filtered by an
 * optional keyword from the fragment's arguments. Swipe refresh calls reload, which asks for page
 * 1 and replaces the list. The load-more listener asks for the next page only while total exceeds
 * the rows already loaded. pageNo, loadedPage, loading and loadGeneration are shared between calls
 * and callbacks: pageNo is the page asked for, loadedPage the last page that arrived, and the
 * generation number lets only the newest request change state. Agree opens ShenHeActivity; refuse
 * deletes the invitation and reloads.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.EmployeeManageResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.MerchantStaffAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ShenHeActivity;
import com.velroza.kkmy.merchants.view.fragment.ShenHeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pending staff invitations of the store, page by page; each can be reviewed (agree) or deleted
 * (refuse).
 */
public class StaffInviteViewModel extends BaseViewModel {

    /**
     * Request code passed to ShenHeActivity.start when reviewing an invitation.
     */
    private static final int REQUEST_REVIEW = 15;

    public final MerchantStaffAdapter adapter;
    /**
     * These three flags drive the refresh layout. updateListState turns refreshing and loading off
     * after every load.
     */
    public final ObservableField<Boolean> setRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> setLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> setCanLoadMore = new ObservableField<>(false);
    /** empty view of the list without keyword */
    public final ObservableField<Integer> emptyData = new ObservableField<>(View.GONE);
    /** empty view of a search */
    public final ObservableField<Integer> emptySearch = new ObservableField<>(View.GONE);

    /**
     * The adapter's own list. It is changed in place and the adapter is notified afterwards.
     */
    private final List<MerchantStaffInfo> staffList = new ArrayList<>();
    private final MerchantPreferences session;
    /**
     * Null or empty means the plain list. The keyword also decides which empty view
     * updateListState shows.
     */
    private String keyword;
    private int pageNo = 1;
    /**
     * Taken from the last response and compared with staffList's size to decide whether more pages
     * exist.
     */
    private int total;
    /**
     * True while a list request runs. A request for a later page is dropped while it is set, but
     * page 1 still goes through.
     */
    private boolean loading;
    /**
     * The last page that arrived. pageNo rolls back to it whenever a request is dropped or fails.
     */
    private int loadedPage;
    /**
     * Raised for each request sent. A callback whose generation is no longer current is ignored,
     * so a reload that overtakes a pending page 3 makes page 3's result be discarded.
     */
    private int loadGeneration;

    public final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            reload();
        }
    };

    public final RefreshLayout.OnLoadListener loadListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // For example, with total 25 and 20 rows loaded, page 2 is requested. With all 25 rows
            // loaded, nothing is sent and only the spinners stop.
            if (total > staffList.size()) {
                pageNo++;
                loadInvites();
            } else {
                updateListState();
            }
        }
    };

    public StaffInviteViewModel(BaseFragment fragment) {
        super(fragment);
        session = new MerchantPreferences(activity);
        Bundle args = fragment.getArguments();
        if (args != null) {
            keyword = args.getString("keyword");
        }
        adapter = new MerchantStaffAdapter(activity, staffList);
        adapter.setAgreeListener(new MerchantStaffAdapter.AgreeListener() {
            @Override
            public void onAgree(MerchantStaffInfo staffInfo) {
                ShenHeActivity.start(activity, staffInfo, REQUEST_REVIEW);
            }
        });
        adapter.setRefuseListener(new MerchantStaffAdapter.RefuseListener() {
            @Override
            public void onRefuse(String id) {
                deleteInvite(id);
            }
        });
    }

    public void reload() {
        // Page 1 always passes the loading check, so a refresh supersedes a pending next-page
        // request.
        pageNo = 1;
        loadInvites();
    }

    private void loadInvites() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            // If load-more raised pageNo to 3 while offline, this sets it back to loadedPage 2, so
            // the next load-more asks for 3 again.
            pageNo = loadedPage;
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            updateListState();
            return;
        }
        if (loading && pageNo != 1) {
            pageNo = loadedPage;
            return;
        }
        loading = true;
        // Captured as finals so the callbacks see this request's page and generation, not field
        // values changed later.
        final int page = pageNo;
        final int generation = ++loadGeneration;
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", session.getMerchantId());
        params.put("pageSize", ShenHeFragment.PAGE_SIZE);
        params.put("pageNo", page);
        // May be null and is sent as is.
        params.put("searchWord", keyword);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/getStaffInviteList.do");
        RequestListener<EmployeeManageResponse> listener = new RequestListener<EmployeeManageResponse>(activity) {
            @Override
            public void onSuccess(EmployeeManageResponse response) {
                if (generation != loadGeneration) {
                    return;
                }
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    staffList.clear();
                }
                loadedPage = page;
                pageNo = page;
                if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
                    List<MerchantStaffInfo> list = response.getBody().getResult().getDataList();
                    if (list != null) {
                        staffList.addAll(list);
                    }
                    // total changes only when the response carries a result.
                    total = response.getBody().getResult().getTotal();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (generation != loadGeneration) {
                    return;
                }
                // Rolls back the page. onComplete still runs afterwards and clears the spinners.
                pageNo = loadedPage;
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                if (generation != loadGeneration) {
                    return;
                }
                // A superseded request returns early above, so only the current request clears
                // loading.
                loading = false;
                updateListState();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, EmployeeManageResponse.class, listener, listener).setParams(requestParams));
    }

    private void deleteInvite(String inviteRelationId) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress indicator is dismissed in onComplete, after success or failure.
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("inviteRelationId", inviteRelationId);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/deleteInviteInfo.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // Reloads from page 1 so the deleted row disappears and total is refreshed.
                reload();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams));
    }

    private void updateListState() {
        setRefreshing.set(false);
        setLoading.set(false);
        setCanLoadMore.set(total > staffList.size());
        boolean empty = staffList.isEmpty();
        // An empty keyword counts as not searching, the same as null.
        boolean searching = keyword != null && keyword.length() > 0;
        emptyData.set(empty && !searching ? View.VISIBLE : View.GONE);
        emptySearch.set(empty && searching ? View.VISIBLE : View.GONE);
    }
}
