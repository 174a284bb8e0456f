/*
 * Lists merchant staff or staff invitations, chosen by the status argument (1 for invitations),
 * with pull-to-refresh and page-by-page loading through RefreshLayout. Each loader checks the
 * network, signs its parameters with RequestSigner and posts a Volley request whose callback
 * object receives this fragment. handleStaffResponse appends pages to staffList, the one list both
 * adapters display, while pageNo, total and the loading flag track paging. Adapter events open
 * confirmation dialogs or menus whose listeners get the fragment and the affected uid or name.
 * Staff changes go through small POST helpers such as updateStaffStatus and unbindStaff.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.EmployeeManageResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.AddMerchantStaffActivity;
import com.velroza.kkmy.merchants.ui.ShenHeActivity;
import com.velroza.kkmy.merchants.ui.adapter.InviteAdapter;
import com.velroza.kkmy.merchants.ui.adapter.StaffAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.PopupMenuDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeManagerFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        StaffAdapter.OnStaffActionListener, StaffAdapter.OnStaffEditListener, InviteAdapter.OnInviteActionListener,
        RefreshLayout.OnLoadListener {

    private ListView listView;
    private EmptyDataLayout emptyStaffView;
    private RefreshLayout refreshLayout;
    private EmptyDataLayout emptyInviteView;

    private StaffAdapter primaryAdapter;
    private InviteAdapter secondaryAdapter;

    /**
     * 1 selects the invite list; any other value selects the staff list, and it is 0 when no
     * argument is given.
     */
    private int status;
    private String enterpriseId;
    /**
     * Holds the most recent menu from onShowEditMenu; each call replaces it.
     */
    PopupMenuDialog popupDialog;

    private String keyword;
    /**
     * Single list shared by whichever adapter setupViews creates, so changing it and then
     * notifying that adapter refreshes the rows.
     */
    List<MerchantStaffInfo> staffList;
    private UserSession accountHelper;

    /**
     * Next page to request; refresh and reloadList reset it to 1, and each handled response
     * advances it.
     */
    int pageNo = 1;
    private int pageSize = 10;
    /**
     * Item count reported by the server, compared with staffList.size() to decide whether more
     * pages exist.
     */
    private int total = 0;
    /**
     * Set while a paged request is outstanding so loadInviteList and loadAllUsers skip duplicate
     * calls; the loaders themselves clear it only when the network is unavailable.
     */
    boolean loading;

    /**
     * Both values travel in the arguments bundle, so they survive fragment re-creation; initData
     * reads them back.
     */
    public static EmployeeManagerFragment newInstance(int status, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("keyword", keyword);
        EmployeeManagerFragment fragment = new EmployeeManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_employee_manager, container, false);
        initViews(rootView);
        initData();
        // setupViews must run after initData because it reads status and keyword and hands
        // staffList to the adapter.
        setupViews();
        return rootView;
    }

    private void initViews(View rootView) {
        emptyStaffView = (EmptyDataLayout) rootView.findViewById(R.id.empty_view);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.swipe_container);
        listView = (ListView) rootView.findViewById(R.id.listView);
        emptyInviteView = (EmptyDataLayout) rootView.findViewById(R.id.empty_invite_view);
    }

    private void initData() {
        Bundle data = getArguments();
        if (data != null) {
            status = data.getInt("status", 0);
            keyword = data.getString("keyword");
        }
        staffList = new ArrayList<>();

        accountHelper = new UserSession(getActivity());
        enterpriseId = accountHelper.getEnterpriseId();
    }

    private void setupViews() {
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        // 搜索
        if (!TextUtils.isEmpty(keyword)) {
            // With a keyword, status 1 still loads invitations and sends the keyword as
            // searchWord, while other statuses run the unpaged fuzzy search.
            if (status == 1) {
                loadInviteList(true);
            } else {
                loadStaffList(true);
            }
        } else {
            // Without a keyword, status 1 loads invitations and other statuses load the paged full
            // staff list.
            if (status == 1) {
                loadInviteList(true);
            } else {
                loadAllUsers(true);
            }
        }
        // Requests are asynchronous, so attaching the adapter after starting the load still shows
        // the results; status 1 uses StaffAdapter with edit and action listeners, and other
        // statuses use InviteAdapter plus an item-click listener.
        if (status == 1) {
            primaryAdapter = new StaffAdapter(getActivity(), staffList);
            listView.setAdapter(primaryAdapter);
            primaryAdapter.setOnStaffEditListener(this);
            primaryAdapter.setOnStaffActionListener(this);
        } else {
            secondaryAdapter = new InviteAdapter(getActivity(), staffList);
            listView.setAdapter(secondaryAdapter);
            secondaryAdapter.setOnInviteActionListener(this);
            listView.setOnItemClickListener(new StaffItemClickListener(this));
        }
    }

    /**
     * 搜索员工
     */
    private void loadStaffList(boolean enableLoading) {
        // Fuzzy search by keyword: it sends no page parameters and neither checks nor sets the
        // loading flag.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
        } else {
            if (enableLoading) showLoading(null, null, false);

            Map<String, Object> params = new HashMap<>();
            params.put("uid", accountHelper.getUid());
            params.put("keyword", keyword);
            // Status 1 filters on staffStatus 2, and other statuses on the comma-separated set
            // 0,1,3.
            if (status == 1) {
                params.put("staffStatus", 2);
            } else {
                params.put("staffStatus", "0,1,3");
            }
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildUrl(getActivity(), "/userInfos/fuzzyQueryUserInfos.do");
            StaffListCallback callback = new StaffListCallback(this, getActivity());
            HttpRequest<EmployeeManageResponse> request = new HttpRequest<>(Request.Method.POST,
                    url,
                    EmployeeManageResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }
    }

    final void updateInviteEmptyState() {
        // Same refresh and load-more bookkeeping as updateEmptyState, but this one toggles the
        // invite empty view.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (total > staffList.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
        if (staffList.size() == 0) {
            emptyInviteView.setVisibility(View.VISIBLE);
        } else {
            emptyInviteView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载邀请列表
     */
    private void loadInviteList(boolean enableLoading) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
            loading = false;
            // Stops both spinners through updateEmptyState so a refresh with no network does not
            // keep spinning.
            updateEmptyState();
        } else if (!loading) {
            loading = true;

            if (enableLoading) showLoading(null, null, false);

            Map<String, Object> params = new HashMap<>();
            // Pages with pageNo and pageSize on the merchant host built by buildMerchantUrl; the
            // keyword goes out as searchWord.
            params.put("merchantId", accountHelper.getEnterpriseId());
            params.put("pageSize", pageSize);
            params.put("pageNo", pageNo);
            params.put("searchWord", keyword);
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildMerchantUrl(getActivity(), "/merchantStaff/getStaffInviteList.do");
            InviteListCallback callback = new InviteListCallback(this, getActivity());
            HttpRequest<EmployeeManageResponse> request =
                    new HttpRequest<>(Request.Method.POST, url,
                            EmployeeManageResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }
    }

    /**
     * 加载所有员工
     */
    private void loadAllUsers(boolean enableLoading) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
            loading = false;
            updateEmptyState();
        } else if (!loading) {
            loading = true;

            if (enableLoading) showLoading(null, null, false);

            Map<String, Object> params = new HashMap<>();
            // Status 1 filters on staffStatus 2, and other statuses on 0,1.
            if (status == 1) {
                params.put("staffStatus", 2);
            } else {
                params.put("staffStatus", "0,1");
            }
            params.put("uid", accountHelper.getUid());
            // This endpoint names the page parameter pageIndex rather than pageNo.
            params.put("pageIndex", pageNo);
            params.put("pageSize", pageSize);
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildUrl(getActivity(), "/userInfos/queryAllUserInfos.html");
            AllUsersCallback callback = new AllUsersCallback(this, getActivity());
            HttpRequest<EmployeeManageResponse> request = new HttpRequest<>(Request.Method.POST,
                    url,
                    EmployeeManageResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }
    }

    @Override
    public void onRefresh() {
        // Going back to the first page makes handleStaffResponse clear the list before appending;
        // if a paged load is still running, loadInviteList or loadAllUsers returns without
        // sending.
        pageNo = 1;
        // Picks the loader by the same rule as the initial load in setupViews.
        if (status == 1) {
            loadInviteList(false);
        } else {
            if (TextUtils.isEmpty(keyword)) {
                loadAllUsers(false);
            } else {
                loadStaffList(false);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Only asks for another page when the server total exceeds what is loaded; otherwise
        // updateEmptyState ends the load-more spinner.
        if (total > staffList.size()) {
            if (status == 1) {
                loadInviteList(false);
            } else {
                if (TextUtils.isEmpty(keyword)) {
                    loadAllUsers(false);
                } else {
                    loadStaffList(false);
                }
            }
        } else {
            updateEmptyState();
        }
    }

    final void updateEmptyState() {
        // Stops both refresh indicators and enables load-more only while total exceeds the loaded
        // count (total 23 with 20 loaded enables it; with 23 loaded it is disabled); the staff
        // empty view shows when nothing is loaded.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (total > staffList.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
        if (staffList.size() == 0) {
            emptyStaffView.setVisibility(View.VISIBLE);
        } else {
            emptyStaffView.setVisibility(View.GONE);
        }
    }

    private void handleStaffResponse(EmployeeManageResponse response) {
        // Assumes body and result are present. A null dataList leaves the list unchanged, yet
        // total is still updated and pageNo still advanced.
        List<MerchantStaffInfo> datas = response.getBody().getResult().getDataList();
        if (datas != null) {
            // Page 1 replaces the list and later pages append: pageNo 1 with 10 items and total 23
            // gives 10 rows and moves pageNo to 2 for the next batch.
            if (pageNo == 1) {
                staffList.clear();
            }
            staffList.addAll(datas);
        }
        total = response.getBody().getResult().getTotal();
        pageNo++;
        // Notifies whichever adapter setupViews created for this status.
        if (status == 1) {
            primaryAdapter.notifyDataSetChanged();
        } else {
            secondaryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onDeleteStaff(final int uid) {
        // Nothing is sent until the user confirms; the positive listener receives the uid and the
        // dialog, the negative one only the dialog.
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), true);
        dialog.setContent("", "是否确认删除该员工账号？");
        dialog.setNegativeButton("取消", new CancelDeleteListener(this, dialog));
        dialog.setPositiveButton("确认", new DeleteConfirmListener(this, uid, dialog));
        dialog.show();
    }

    @Override
    public void onEditStaff(MerchantStaffInfo info) {
        AddMerchantStaffActivity.launch(getActivity(), 1, info, 5);
    }

    @Override
    public void onStartStaff(int uid) {
        // Re-enabling sends staffStatus 0 straight away with no confirmation, unlike disabling.
        updateStaffStatus(uid, 0);
    }

    @Override
    public void onDisableStaff(final int uid) {
        // Disabling asks first; DisableConfirmListener gets the uid and the dialog.
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), true);
        dialog.setContent("", "是否停用该员工账号？");
        dialog.setNegativeButton("取消", new CancelDisableListener(this, dialog));
        dialog.setPositiveButton("停用", new DisableConfirmListener(this, uid, dialog));
        dialog.show();
    }

    @Override
    public void onShowEditMenu(final int uid) {
        // Each call builds a new popup with one edit entry bound to the uid.
        popupDialog = new PopupMenuDialog(getActivity());
        popupDialog.addMenuItem("修改", new EditMenuListener(this, uid));
        popupDialog.setCancelButton("取消", new CancelMenuListener(this));
        popupDialog.show();
    }

    @Override
    public void onAuditStaff(MerchantStaffInfo info) {
        ShenHeActivity.start(getActivity(), info, 15);
    }

    @Override
    public void onRejectNonStaff(String name) {
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), true);
        // The person to reject is identified by name, not by uid.
        dialog.setContent("", "是否确定此人非本店员工？");
        dialog.setNegativeButton("取消", new CancelRejectListener(this, dialog));
        dialog.setPositiveButton("确认并拒绝", new RejectConfirmListener(this,name, dialog));
        dialog.show();
    }

    private void updateStaffStatus(int uid, int newStatus) {
        // Posts the new staffStatus for one uid to the audit endpoint; AuditCallback handles the
        // reply.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
        } else {
            // Unlike the list loaders, which pass false, these single-item actions show the
            // loading indicator with true as the last argument.
            showLoading(null, null, true);

            Map<String, Object> params = new HashMap<>();
            params.put("uid", uid);
            params.put("staffStatus", newStatus);
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildUrl(getActivity(), "/staff/auditStaff.do");
            AuditCallback callback = new AuditCallback(this, getActivity());
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST,
                    url,
                    DefaultResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }
    }

    final void unbindStaff(final int uid) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
        } else {
            showLoading(null, null, true);

            Map<String, Object> params = new HashMap<>();
            // Unbinding identifies the staff member by uid and the merchant by the enterprise id
            // read in initData.
            params.put("uid", uid);
            params.put("eId", enterpriseId);
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildUrl(getActivity(), "/staff/unbindStaff.do");
            UnbindCallback callback = new UnbindCallback(this, getActivity());
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST,
                    url,
                    DefaultResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }

    }

    private void resetPassword(String password, int uid) {

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
        } else {
            showLoading(null, null, true);

            Map<String, Object> params = new HashMap<>();
            params.put("uid", uid);
            params.put("password", password);
            // Sends the new password with flag 1 to the user-update endpoint; PasswordCallback
            // handles the reply.
            params.put("flag", 1);
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildUrl(getActivity(), "/userInfos/updateUser.do");
            PasswordCallback callback = new PasswordCallback(this, getActivity());
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST,
                    url,
                    DefaultResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }

    }

    private void deleteInvite(String inviteRelationId) {

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.send_failure_network, Toast.LENGTH_SHORT).show();
        } else {
            showLoading(null, null, true);

            Map<String, Object> params = new HashMap<>();
            // Invitations are removed by relation id on the merchant host rather than by uid.
            params.put("inviteRelationId", inviteRelationId);
            Map<String, String> paramsMap = RequestSigner.sign(getActivity(), params);

            String url = UrlBuilder.buildMerchantUrl(getActivity(), "/merchantStaff/deleteInviteInfo.do");
            DeleteInviteCallback callback = new DeleteInviteCallback(this, getActivity());
            HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST,
                    url,
                    DefaultResponse.class, callback, callback);
            addRequest(request.setParams(paramsMap));
        }
    }

    final void reloadList() {
        // Restarts from page 1 and chooses only by keyword: the full list without one, the fuzzy
        // search with one; status plays no part in the choice.
        if (TextUtils.isEmpty(keyword)) {
            pageNo = 1;
            loadAllUsers(false);
        } else {
            pageNo = 1;
            loadStaffList(false);
        }
    }
}
