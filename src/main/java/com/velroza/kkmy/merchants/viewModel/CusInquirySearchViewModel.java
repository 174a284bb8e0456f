/*
 * Backs a customer-inquiry search screen: it sets up a search bar, posts the trimmed keyword to
 * the server and shows the matching dialogs in a list, all from one page of up to 20 items.
 * Tapping a result either opens its existing consultation or first grabs the service and then
 * opens the consultation for the dialog the server returns. The results live in dialogList, which
 * the adapter also holds, so each response edits that list in place and then notifies the adapter.
 * bindView must run before a search, because it sets the keyword field that onSearchClick reads.
 * Both back paths set RESULT_OK before finishing.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.databinding.ActivityVipSearchBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DialogListResponse;
import com.velroza.kkmy.merchants.response.GrabServiceResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.adapter.DialogMessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CusInquirySearchViewModel extends BaseViewModel implements NoticeBarViewModel.OnLeftClickListener, NoticeBarViewModel.OnRightClickListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    /**
     * Public so the layout can bind to it; it stays null until bindView runs.
     */
    public NoticeBarViewModel searchBar;
    private EditText keywordEditText;
    private DialogMessageAdapter dialogAdapter;
    /**
     * The same list instance is given to dialogAdapter in initData, so it must be edited in place
     * and never reassigned.
     */
    private List<DialogMessageBean> dialogList;
    /**
     * Neither paging value changes in this class, so every search and grab request sends page 1
     * with a size of 20.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Read once from preferences; it is sent as merchantStaffId by the search and as merchantId by
     * the grab request.
     */
    private String merchantId;

    public CusInquirySearchViewModel(BaseActivity context) {
        super(context);
        initData();
    }

    private void initData() {
        dialogList = new ArrayList<>();
        dialogAdapter = new DialogMessageAdapter(baseActivity, dialogList);
        dialogAdapter.setEnabled(false);
        merchantId = new MerchantPreferences(baseActivity).getMerchantStaffId();
    }

    /**
     * Registers this object as both the left and right listener of the bar and takes the keyword
     * field from the binding's nav title, not from searchBar.
     */
    public void bindView(ActivityVipSearchBinding binding) {
        searchBar = new NoticeBarViewModel(baseActivity);
        searchBar.setHint(baseActivity.getString(R.string.hint_vip_search));
        searchBar.setRightText(baseActivity.getString(R.string.search_shop));
        searchBar.setRightIcon(R.drawable.bg_search_selector);
        searchBar.setLeftListener(this);
        searchBar.setRightListener(this);
        keywordEditText = binding.navTitle.etKeyword;
        binding.lvDialog.setAdapter(dialogAdapter);
    }

    @Override
    public void onBackClick(View view) {
        finishWithResult();
    }

    @Override
    public void onSearchClick(View view) {
        // Trimming means "  ab " is sent as "ab", and a keyword of only spaces counts as empty and
        // shows the hint as a toast instead of a request.
        String keyword = keywordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.hint_vip_search), Toast.LENGTH_SHORT).show();
            return;
        }
        requestSearch(keyword);
    }

    /**
     * position indexes dialogList directly. A positive dialogId means a dialog already exists and
     * is opened with the flag false; a dialogId of 0 or less sends a grab request first.
     */
    public void onDialogItemClick(AdapterView<?> parent, View view, int position, long id) {
        DialogMessageBean dialog = dialogList.get(position);
        int serviceId = dialog.getServiceId();
        int dialogId = dialog.getDialogId();
        if (dialogId > 0) {
            ConsultationDetailsActivity.start(baseActivity, false, serviceId, dialogId);
        } else {
            requestGrabService(serviceId);
        }
    }

    /**
     * Builds the parameter map, turns it into string params with buildRequestParams, and posts it
     * to the inquiry search endpoint.
     */
    private void requestSearch(String keyword) {
        showProgress("", true);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("merchantStaffId", merchantId);
        requestMap.put("searchWord", keyword);
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        String url = ApiUrls.buildMerUrl(baseActivity, "/homePage/getCusInquiry.do");
        Map<String,String> params = ApiRequestBuilder.buildRequestParams(baseActivity, requestMap);
        RequestListener<DialogListResponse> listener = new RequestListener<DialogListResponse>(baseActivity) {

            @Override
            public void onSuccess(DialogListResponse response) {
                // The body and result are used without null checks; only the list itself is
                // checked.
                List<DialogMessageBean> list = response.getBody().getResult().getDataList();
                // An empty or missing page clears the previous results and returns early, leaving
                // the keyboard as it was.
                if (list == null || list.isEmpty()) {
                    dialogList.clear();
                    dialogAdapter.notifyDataSetChanged();
                    return;
                }

                // The keyboard is hidden only when results arrive.
                baseActivity.hideKeyboard(keywordEditText);

                // Results replace the old ones instead of being appended, since only page 1 is
                // ever requested.
                dialogList.clear();
                dialogList.addAll(list);
                dialogAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                dismissProgress();
                Toast.makeText(baseActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // the same listener receives both the response and the error callbacks
        executeRequest(new HttpRequest<>(Request.Method.POST, url, DialogListResponse.class, listener, listener).setParams(params));
    }

    /**
     * The same tag string is passed to checkResponse and to executeRequest, so the two must stay
     * equal. serviceId is final so that the listener can read it when the response arrives.
     */
    private void requestGrabService(final int serviceId) {
        checkResponse("GRAB_SERVICE_TAG");
        showProgress(null, true);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("merchantId", merchantId);
        requestMap.put("serviceId", serviceId);
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        String url = ApiUrls.buildMerUrl(baseActivity, "/service/grabService.do");
        Map<String,String> params = ApiRequestBuilder.buildRequestParams(baseActivity, requestMap);
        RequestListener<GrabServiceResponse> listener = new RequestListener<GrabServiceResponse>(baseActivity) {

            @Override
            public void onSuccess(GrabServiceResponse response) {
                // The new dialog id from the server is opened with the flag true, unlike an
                // existing dialog opened from onDialogItemClick.
                int dialogId = response.getBody().getResult().getDialogId();
                ConsultationDetailsActivity.start(baseActivity, true, serviceId, dialogId);
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                dismissProgress();
                Toast.makeText(baseActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, GrabServiceResponse.class, listener, listener).setParams(params), "GRAB_SERVICE_TAG");
    }

    /**
     * Uses the same path as the back button, so the caller gets RESULT_OK either way.
     */
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * setResult must come before finish for the result to reach the calling activity.
     */
    private void finishWithResult() {
        baseActivity.setResult(Activity.RESULT_OK);
        baseActivity.finish();
    }
}
