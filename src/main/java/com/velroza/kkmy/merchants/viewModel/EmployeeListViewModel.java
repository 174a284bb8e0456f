/*
 * Backs a staff list screen. It fetches a merchant's staff page by page, or by keyword search,
 * into one list that it shares with StaffInfoAdapter, and it turns the adapter's callbacks into
 * delete, status and password requests. Every successful action goes through refreshList, so any
 * change ends with page 1 being fetched again and the list being replaced. The keyword from the
 * fragment arguments decides which endpoint is used throughout: an empty keyword means the paged
 * list, otherwise the search. The observable fields drive the view's spinners, footer and empty
 * placeholders, and updateListState or updateSearchState recompute them after a request ends.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.EmployeeManageResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.StaffInfoAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.EditPassWordDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.AddMerchantStaffActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeListViewModel extends BaseViewModel implements StaffInfoAdapter.StaffActionListener {

    private MerchantPreferences userSession;

    /**
     * Page to request next. It starts at 1, is set back to 1 before any full refresh, and is
     * recomputed from the loaded row count after each response. A value of 1 also tells
     * onStaffListLoaded to clear the list before adding rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total row count reported by the server. It is compared with staffList.size() to decide
     * whether another page can be fetched and to set the footer flag.
     */
    private int total = 0;
    /**
     * Taken from the session's merchant id and sent as eId when a staff member is unbound.
     */
    private String employeeId;
    private int status;
    /**
     * Set while a paged list request is in flight so that loadStaffList drops overlapping calls.
     * It is cleared on failure, on completion and when offline; search requests never read or
     * write it.
     */
    private boolean requesting;

    /**
     * The adapter receives this exact instance in initData, so the list must be changed in place
     * with clear and addAll, not reassigned, once the adapter exists.
     */
    private List<MerchantStaffInfo> staffList = new ArrayList<>();
    public StaffInfoAdapter adapter;


    /**
     * Placeholder for an empty staff list; searchEmptyVisibility is the counterpart for an empty
     * search result.
     */
    public ObservableField<Integer> emptyViewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> searchEmptyVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> loadingMore = new ObservableField<>(false);
    public ObservableField<Boolean> noMoreData = new ObservableField<>(false);

    private String keyword;

    private EditPassWordDialog passwordDialog;

    /**
     * Pull-up handler. It fetches another page only while the server total exceeds what is loaded:
     * with total 23 and 20 rows loaded, 23 > 20, so a fetch starts. Otherwise it only resets the
     * spinners and footer.
     */
    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            if (total > staffList.size()) {
                loadingMore.set(true);
                if (TextUtils.isEmpty(keyword)) {
                    loadStaffList(false);
                } else {
                    searchStaffList(false);
                }
            } else {
                updateListState();
            }
        }
    };


    /**
     * Pull-down handler. It restarts at page 1 so the response replaces the list, and it passes
     * false because the swipe spinner, driven by loading, stands in for the progress dialog.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loading.set(true);
            pageIndex = 1;
            if (TextUtils.isEmpty(keyword)) {
                loadStaffList(false);
            } else {
                searchStaffList(false);
            }
        }
    };

    public EmployeeListViewModel(BaseFragment fragment) {
        super(fragment);
        initData(fragment);
    }

    /**
     * Reads the tab status and search keyword from the fragment arguments. Without arguments,
     * status stays 0 and keyword stays null, which selects the unfiltered paged list.
     */
    private void initData(BaseFragment fragment) {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            status = bundle.getInt("status", 0);
            keyword = bundle.getString("keyword");
        }
        // Recreated before the adapter is built, so the adapter and this model hold the same list
        // from here on.
        staffList = new ArrayList<>();

        userSession = new MerchantPreferences(activity);
        employeeId = userSession.getMerchantId();

        adapter = new StaffInfoAdapter(activity, staffList);
        adapter.setListener(this);
    }

    /**
     * First load, shown with the progress dialog. A non-empty keyword routes it to the search
     * endpoint.
     */
    public void reload() {
        if (!TextUtils.isEmpty(keyword)) {
            searchStaffList(true);
        } else {
            loadStaffList(true);
        }
    }




    /**
     * 加载员工列表
     */
    private void loadStaffList(boolean showLoading) {
        // The offline check runs before the in-flight guard, so being offline always clears
        // requesting and recomputes the footer and empty view.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            requesting = false;
            updateListState();
            return;
        }

        if (requesting) {
            return;
        }

        requesting = true;

        if (showLoading) {
            showProgress(null, true);
        }

        Map<String, Object> params = new HashMap<>();
        // The paged listing asks for staff statuses 0 and 1; the search also includes status 3.
        params.put("staffStatus", "0,1");
        params.put("uid", userSession.getUid());
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        Map<String, String> urlParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/queryAllUserInfos.html");
        RequestListener<EmployeeManageResponse> listener = new RequestListener<EmployeeManageResponse>(activity) {
            @Override
            public void onSuccess(EmployeeManageResponse response) {
                // This callback only merges data. The requesting flag and the spinners are reset
                // in onFailure and onComplete, not here.
                onStaffListLoaded(response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // A failure resets the same state as onComplete and also shows the server's
                // message.
                dismissProgress();
                updateListState();
                requesting = false;
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
                updateListState();
                requesting = false;
            }
        };
        HttpRequest<EmployeeManageResponse> request = new HttpRequest<>(Request.Method.POST, url, EmployeeManageResponse.class, listener, listener);

        executeRequest(request.setParams(urlParams));
    }

    /**
     * Resets both spinners, then derives the footer flag and the empty placeholder from total and
     * the loaded row count. It runs after every paged list request ends, including the offline
     * early return.
     */
    private void updateListState() {
        loading.set(false);
        loadingMore.set(false);
        if (total > staffList.size()) {
            noMoreData.set(true);
        } else {
            noMoreData.set(false);
        }

        if (staffList.size() == 0) {
            emptyViewVisibility.set(View.VISIBLE);
        } else {
            emptyViewVisibility.set(View.GONE);
        }
    }


    /**
     * 搜索员工列表
     */
    private void searchStaffList(boolean showLoading) {
        // Offline handling here only refreshes the search state. This method has no in-flight
        // guard and sends no paging parameters; the keyword is the only filter.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            updateSearchState();
            return;
        }

        if (showLoading) {
            showProgress(null, true);
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uid", userSession.getUid());
        params.put("keyword", keyword);
        params.put("staffStatus", "0,1,3");

        Map<String, String> urlParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/fuzzyQueryUserInfos.do");
        RequestListener<EmployeeManageResponse> listener = new RequestListener<EmployeeManageResponse>(activity) {
            @Override
            public void onSuccess(EmployeeManageResponse response) {
                onStaffListLoaded(response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                updateSearchState();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                updateSearchState();
                dismissProgress();
            }
        };
        HttpRequest<EmployeeManageResponse> request = new HttpRequest<EmployeeManageResponse>(Request.Method.POST, url, EmployeeManageResponse.class, listener, listener);

        executeRequest(request.setParams(urlParams));
    }

    /**
     * Merges a response into staffList. When pageIndex is 1 the list is replaced, otherwise rows
     * are appended. A null data list leaves the rows unchanged.
     */
    private void onStaffListLoaded(EmployeeManageResponse response) {
        List<MerchantStaffInfo> result = response.getBody().getResult().getDataList();
        if (result != null) {
            if (pageIndex == 1) {
                staffList.clear();
            }
            staffList.addAll(result);
        }

        // total is stored even when the data list is null. For example, with 20 rows loaded and
        // pageSize 10, the integer division gives 20/10 + 1 = 3 as the next page.
        total = response.getBody().getResult().getTotal();
        // 根据已加载条数推算下一页页码
        pageIndex = staffList.size() / pageSize + 1;

        // The adapter reads staffList directly, so notifying it is enough to redraw the rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * Same rules as updateListState, but it toggles the search-specific empty placeholder instead.
     */
    private void updateSearchState() {
        loading.set(false);
        loadingMore.set(false);
        if (total > staffList.size()) {
            noMoreData.set(true);
        } else {
            noMoreData.set(false);
        }

        if (staffList.size() == 0) {
            searchEmptyVisibility.set(View.VISIBLE);
        } else {
            searchEmptyVisibility.set(View.GONE);
        }
    }


    /**
     * 更新员工状态
     */
    private void updateStaffStatus(final int uid, final int staffStatus) {
        // Posts a new status for one staff uid to the audit endpoint. On success it shows the
        // server's message and reloads the whole list from page 1. onDisable calls it with 0, and
        // onEnable calls it with 1 after confirmation.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uid", uid);
        params.put("staffStatus", staffStatus);

        Map<String, String> urlParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/staff/auditStaff.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                // refreshList opens the progress dialog again for the reload that follows.
                refreshList();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener);

        executeRequest(request.setParams(urlParams));
    }

    /**
     * 删除员工
     */
    private void deleteStaff(int staffUid) {
        // Unbinds the staff uid from this merchant's eId. Success shows the server's message and
        // reloads the list from page 1.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uid", staffUid);
        params.put("eId", employeeId);

        Map<String, String> urlParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/staff/unbindStaff.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                refreshList();

            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener);

        executeRequest(request.setParams(urlParams));
    }

    /**
     * 更改员工账号密码
     */
    private void changePassword(String newPassword, int uid) {
        // Sends the new password for the given uid. On success the list reloads first, then the
        // server's message is shown.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, true);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uid", uid);
        params.put("password", newPassword);
        params.put("flag", 1);

        Map<String, String> urlParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/updateUser.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                refreshList();
                Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener);

        executeRequest(request.setParams(urlParams));
    }

    /**
     * Both branches restart at page 1 so that onStaffListLoaded clears the list instead of
     * appending to it. Every successful delete, status change or password change ends here.
     */
    private void refreshList() {
        if (TextUtils.isEmpty(keyword)) {
            pageIndex = 1;
            loadStaffList(true);
        } else {
            pageIndex = 1;
            searchStaffList(true);
        }
    }

    /**
     * Positions past the loaded rows are ignored. Other rows open the edit screen with mode 1 and
     * request code 5, the same as onModify.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < staffList.size()) {
            AddMerchantStaffActivity.start(activity, 1, staffList.get(position), 5);
        }
    }

    /**
     * Deletion needs confirmation. Only the confirm button sends the unbind request, and either
     * button closes the dialog.
     */
    @Override
    public void onDelete(final int uid) {
        final CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setContent("", "是否确认删除该员工账号？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                dialog.dismissDialog();
            }
        });
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);

                deleteStaff(uid);
                dialog.dismissDialog();

            }
        });
        dialog.showDialog();

    }

    /**
     * Sends status 0 at once, with no confirmation dialog.
     */
    @Override
    public void onDisable(int uid) {
        updateStaffStatus(uid, 0);
    }

    /**
     * Shows a dialog that asks whether to disable the account, and sends status 1 only when the
     * user confirms.
     */
    @Override
    public void onEnable(final int uid) {
        final CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setContent("", "是否停用该员工账号？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                dialog.dismissDialog();
            }
        });
        dialog.setPositiveButton("停用", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);

                updateStaffStatus(uid, 1);
                dialog.dismissDialog();

            }
        });
        dialog.showDialog();

    }

    /**
     * Opens the same edit screen as a row click, with mode 1 and request code 5.
     */
    @Override
    public void onModify(MerchantStaffInfo info) {
        AddMerchantStaffActivity.start(activity, 1, info, 5);
    }

    /**
     * The dialog is kept in a field so the button listeners can read the typed password. An empty
     * entry shows a prompt and leaves the dialog open; otherwise the password is sent and the
     * dialog is cancelled.
     */
    @Override
    public void onResetPassword(final int uid) {
        passwordDialog = new EditPassWordDialog(activity);
        passwordDialog.setOkButton("修改", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                // TextUtils.isEmpty only checks length, so input made only of spaces counts as
                // non-empty and is sent as the password.
                if (!TextUtils.isEmpty(passwordDialog.passwordEdit.getText())) {
                    changePassword(passwordDialog.passwordEdit.getText().toString(), uid);
                    passwordDialog.cancel();
                } else {
                    Toast.makeText(activity, "请输入密码", Toast.LENGTH_SHORT).show();
                }
            }
        });
        passwordDialog.setCancelButton("取消", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                passwordDialog.cancel();
            }
        });

        passwordDialog.show();
    }

}
