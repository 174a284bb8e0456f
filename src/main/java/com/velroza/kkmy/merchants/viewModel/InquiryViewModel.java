/*
 * Drives the consultation inquiry list. It pages inquiries from the server into a list shared with
 * DialogMessageAdapter, opens or grabs a consultation when a row is tapped, and deletes an inquiry
 * after confirmation. bindViews must run after construction, since it creates the search bar and
 * long-press menu, attaches the adapter and starts the first load. Reloads come from a broadcast
 * receiver, a search result, a new intent or a finished delete, and all go through
 * reloadFirstPage. Together with loadingInProgress and reloadPending, it keeps one list request in
 * flight and defers a page-1 reload behind a running next-page load.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationManagerBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.DialogListResponse;
import com.velroza.kkmy.merchants.response.GrabServiceResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.LongClickMenuDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.VipSearchActivity;
import com.velroza.kkmy.merchants.view.adapter.DialogMessageAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InquiryViewModel extends BaseViewModel implements LongClickMenuDialog.OnMenuItemClickListener,
        DialogMessageAdapter.OnItemActionListener, NoticeBarViewModel.OnLeftClickListener,
        NoticeBarViewModel.OnIconClickListener {

    private MerchantPreferences merchantInfo;
    public NoticeBarViewModel searchView;
    private InquiryReceiver receiver;
    private DialogMessageAdapter inquiryAdapter;
    private List<DialogMessageBean> inquiryList;
    private LongClickMenuDialog popupMenu;
    /**
     * Total inquiry count from the last successful response; loadNextPage and finishRefresh
     * compare it with the loaded list size.
     */
    private int totalCount = 0;
    /**
     * Page being requested, starting at 1; it is raised before a next-page load and lowered again
     * if that load fails.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * True from the moment a list request is sent until its callback clears it; loadInquiries
     * starts no second request meanwhile.
     */
    private boolean loadingInProgress = false;
    /**
     * Set when page 1 is requested while a later page is loading; page 1 is loaded once that ends.
     */
    private boolean reloadPending = false;
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean loadingVisible = new ObservableBoolean();
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean noMoreData = new ObservableBoolean();
    /**
     * Reset to 0 whenever page 1 replaces the list.
     */
    public final ObservableInt selectedItemPosition = new ObservableInt();

    public InquiryViewModel(BaseActivity activity) {
        super(activity);
        initDependencies();
    }

    private void initDependencies() {
        merchantInfo = new MerchantPreferences(activity);
        inquiryList = new ArrayList<>();
        inquiryAdapter = new DialogMessageAdapter(activity, inquiryList);
        // The view model receives the adapter's row delete and long-press callbacks.
        inquiryAdapter.setListener(this);
    }

    /**
     * Call once the layout binding exists; the long-press menu gets a single delete entry with its
     * icon.
     */
    public void bindViews(ActivityConsultationManagerBinding binding) {
        searchView = new NoticeBarViewModel(activity);
        searchView.setHint(activity.getString(R.string.hint_vip_search));
        searchView.setRightIconVisible(false);
        searchView.setLeftListener(this);
        searchView.setCenterListener(this);
        ArrayList<String> popupMenuItems = new ArrayList<>();
        popupMenuItems.add(activity.getString(R.string.delete_inquiry_string));
        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.icon_clear_history);
        popupMenu = new LongClickMenuDialog(activity, popupMenuItems, icons);
        popupMenu.setOnMenuItemClickListener(this);

        binding.lvDialog.setAdapter(inquiryAdapter);

        // An intent tag of 1 already calls reloadFirstPage; the call just below then finds the
        // page-1 request in flight, and loadInquiries returns without sending another.
        handleIntentTag();
        showProgress(null, true);
        reloadFirstPage();
    }

    private void registerInquiryReceiver() {
        receiver = new InquiryReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velroza.kkmy.merchants.getinquiry");
        filter.addAction("com.velroza.kkmy.merchants.getresponse");
        // Priority 2 puts this receiver ahead of lower-priority receivers of an ordered broadcast,
        // and onReceive then aborts the broadcast so those do not get it.
        filter.setPriority(2);
        activity.registerReceiver(receiver, filter);
    }

    public void checkLoginAndRegister() {
        // Without a staff id the empty view is shown and no receiver is registered.
        if (merchantInfo.getMerchantStaffId() == null) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            registerInquiryReceiver();
        }
    }

    public void unregisterInquiryReceiver() {
        activity.unregisterReceiver(receiver);
    }

    @Override
    public void onBackClick(View v) {
        finishWithResult();
    }

    @Override
    public void onSearchClick(View v) {
        Intent searchIntent = new Intent(activity, VipSearchActivity.class);
        // Request code 2 is checked again in onVipSearchResult.
        activity.startActivityForResult(searchIntent, 2);
    }

    public void onInquiryItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or beyond the size of the data list are ignored.
        if (position >= inquiryList.size()) {
            return;
        }
        DialogMessageBean inquiry = inquiryList.get(position);
        int serviceId = inquiry.getServiceId();
        int dialogId = inquiry.getDialogId();
        // A positive dialog id means a conversation already exists and is opened directly;
        // otherwise the service is grabbed first and the detail screen opens with the dialog id
        // the server returns.
        if (inquiry.getDialogId() > 0) {
            ConsultationDetailsActivity.start(activity, false, serviceId, dialogId);
        } else {
            grabService(serviceId);
        }
    }

    @Override
    public void onItemDeleteClick(int position) {
        confirmDelete(position);
    }

    @Override
    public void onItemLongClick(int position) {
        // 显示popupmenu
        popupMenu.showAt(position);
    }

    @Override
    public void onMenuItemClick(int index, int tag) {
        // 参数列表中tag表示删除会话位于pos
        confirmDelete(tag);
    }

    public void onVipSearchResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 2) {
            reloadFirstPage();
        }
    }

    private class InquiryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.velroza.kkmy.merchants.getinquiry".equals(action)) {
                // 新的问诊，刷新会话列表
                merchantInfo.setHaveNewInquiry(false);
                reloadFirstPage();
            } else if ("com.velroza.kkmy.merchants.getresponse".equals(action)) {
                reloadFirstPage();
            }
            // Ends the ordered broadcast here for both handled actions.
            abortBroadcast();
        }
    }

    private void confirmDelete(final int position) {
        // The position must be valid when the dialog opens, since its dialog id is read at once;
        // if no row has that id when the user confirms, nothing is deleted, and the first matching
        // row is used.
        final int targetDialogId = inquiryList.get(position).getDialogId();
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setContent("", activity.getString(R.string.lb_vip_confirm_message));
        dialog.setPositiveButton(activity.getString(R.string.delete_string), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
                // The dialog id is captured when the dialog opens and looked up again here, since
                // the list may have reloaded before confirming.
                for (int i = 0; i < inquiryList.size(); i++) {
                    if (inquiryList.get(i).getDialogId() == targetDialogId) {
                        deleteInquiry(i);
                        break;
                    }
                }
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    private void loadInquiries() {
        // Skips when a request is already running or no staff id exists; the progress indicator is
        // dismissed only in the second case, so a running request keeps its indicator until its
        // own callbacks clear it.
        if (loadingInProgress || TextUtils.isEmpty(merchantInfo.getMerchantStaffId())) {
            if (!loadingInProgress) {
                dismissProgress();
            }
            return;
        }
        // Set before the request is sent, so calls made right afterwards see the load as running.
        loadingInProgress = true;
        // 拼url
        Map<String, Object> params = new HashMap<>();
        params.put("merchantStaffId", merchantInfo.getMerchantStaffId());
        // The list is always fetched without a search word.
        params.put("searchWord", "");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        String url = ApiUrls.buildMerUrl(activity, "/homePage/getCusInquiry.do");
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<DialogListResponse> listener = new RequestListener<DialogListResponse>(activity) {
            @Override
            public void onSuccess(DialogListResponse response) {
                // Page 1 replaces the list and later pages are appended; totalCount is refreshed
                // from every page.
                List<DialogMessageBean> inquiries = response.getBody().getResult().getDataList();
                totalCount = response.getBody().getResult().getTotal();
                if (pageNo == 1) {
                    updateInquiries(inquiries);
                } else {
                    appendInquiries(inquiries);
                }
            }

            @Override
            public void onFailure(String responseCode, String responseMsg) {
                loadingInProgress = false;
                finishRefresh();
                dismissProgress();
                // A failed later page lowers pageNo again, so the next loadNextPage asks for the
                // same page; for example, a failed load of page 3 leaves pageNo at 2.
                if (pageNo != 1) {
                    pageNo--;
                }
                Toast.makeText(activity, responseMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                loadingInProgress = false;
                finishRefresh();
                dismissProgress();
                // A page-1 reload requested during a later-page load runs here, after
                // loadingInProgress is false again so that loadInquiries accepts it.
                if (reloadPending) {
                    reloadPending = false;
                    reloadFirstPage();
                }
            }
        };
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, url,
                DialogListResponse.class, listener, listener);
        executeRequest(httpRequest.withParams(request));
    }

    private void grabService(final int serviceId) {
        // Uses the same tag string that executeRequest receives below.
        checkResponse("GRAB_SERVICE_TAG");
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantInfo.getMerchantStaffId());
        params.put("serviceId", serviceId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        String url = ApiUrls.buildMerUrl(activity, "/service/grabService.do");
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<GrabServiceResponse> listener = new RequestListener<GrabServiceResponse>(activity) {
            @Override
            public void onSuccess(GrabServiceResponse response) {
                // Opens the detail screen for the server's dialog id with the boolean argument
                // true, where a tap on an existing dialog passes false.
                int dialogId = response.getBody().getResult().getDialogId();
                ConsultationDetailsActivity.start(activity, true, serviceId, dialogId);
            }

            @Override
            public void onFailure(String responseCode, String responseMsg) {
                dismissProgress();
                Toast.makeText(activity, responseMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, url,
                GrabServiceResponse.class, listener, listener);
        executeRequest(httpRequest.withParams(request), "GRAB_SERVICE_TAG");
    }

    private void deleteInquiry(int position) {
        // The inquiry is read at call time; confirmDelete passes the index it found by dialog id.
        final DialogMessageBean inquiry = inquiryList.get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("dialogId", inquiry.getDialogId());
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/delInquiry.do");
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // After a delete the list is fetched again from page 1 instead of the row being
                // removed locally.
                reloadFirstPage();
            }

            @Override
            public void onFailure(String responseCode, String responseMsg) {
                Toast.makeText(activity, responseMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        };
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, url,
                DefaultResponse.class, listener, listener);
        executeRequest(httpRequest.withParams(request));
    }

    private void updateInquiries(List<DialogMessageBean> inquiries) {
        // A null or empty first page clears the list and shows the empty view instead of keeping
        // the old rows.
        if (inquiries == null || inquiries.isEmpty()) {
            inquiryList.clear();
            inquiryAdapter.notifyDataSetChanged();
            emptyVisibility.set(View.VISIBLE);
            return;
        }
        emptyVisibility.set(View.GONE);
        inquiryList.clear();
        inquiryList.addAll(inquiries);
        // notifyChange makes observers update even when the position was already 0, where set
        // alone would not notify them.
        selectedItemPosition.set(0);
        selectedItemPosition.notifyChange();
        inquiryAdapter.notifyDataSetChanged();
    }

    private void appendInquiries(List<DialogMessageBean> inquiries) {
        // An empty later page changes nothing.
        if (inquiries == null || inquiries.isEmpty()) {
            return;
        }
        inquiryList.addAll(inquiries);
        inquiryAdapter.notifyDataSetChanged();
    }

    public void reloadFirstPage() {
        // Only a running later-page load defers the reload; while page 1 itself is loading,
        // loadInquiries drops the duplicate call. Example: with page 3 in flight, a broadcast sets
        // reloadPending, and onComplete later starts page 1.
        if (loadingInProgress && pageNo != 1) {
            reloadPending = true;
            return;
        }
        pageNo = 1;
        loadInquiries();
    }

    public void loadNextPage() {
        if (loadingInProgress) {
            return;
        }
        // More rows exist while totalCount exceeds the loaded size: with 45 in total and 40
        // loaded, pageNo goes from 2 to 3; with all 45 loaded, only the refresh indicators are
        // cleared.
        if (totalCount > inquiryList.size()) {
            pageNo++;
            loadInquiries();
        } else {
            finishRefresh();
        }
    }

    private void finishRefresh() {
        // Clears both loading indicators and calls notifyChange so observers update even if a
        // value was already false; noMoreData becomes true exactly when totalCount exceeds the
        // loaded size.
        loadingVisible.set(false);
        refreshing.set(false);
        loadingVisible.notifyChange();
        refreshing.notifyChange();
        if (totalCount > inquiryList.size()) {
            noMoreData.set(true);
        } else {
            noMoreData.set(false);
            noMoreData.notifyChange();
        }
    }

    public void onNewIntent(Intent intent) {
        // The new intent replaces the stored one, so handleIntentTag reads its extras.
        activity.setIntent(intent);
        handleIntentTag();
    }

    private void handleIntentTag() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        // Only tag 1 triggers a reload; a missing tag (-1) or any other value does nothing.
        int intentTag = intent.getIntExtra("tag", -1);
        switch (intentTag) {
            case 1:
                reloadFirstPage();
                break;
        }
    }

    private void finishWithResult() {
        // Leaving the screen always reports RESULT_OK to the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void onBackPressed() {
        finishWithResult();
    }
}
