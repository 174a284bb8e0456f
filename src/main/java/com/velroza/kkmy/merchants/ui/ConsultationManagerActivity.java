/*
 * Lists the staff member's consultation dialogs with pull-to-refresh and paged loading, and lets
 * the user open, claim or delete an entry. requestDialogList posts a signed request for the
 * current pageNo, and DialogListListener receives the reply along with requestType 1 for a refresh
 * or 2 for load-more. The requesting flag lets only one list request run at a time. Tapping an
 * entry opens ConsultationDetailsActivity when it already has a dialog, and otherwise sends a
 * grab-service request. While the screen is resumed with a staff id, a priority receiver refreshes
 * the list on inquiry and response broadcasts; intents carrying tag 1 also trigger a refresh.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.DialogListResponse;
import com.velroza.kkmy.merchants.response.GrabServiceResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.DialogAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MenuPopup;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultationManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, AdapterView.OnItemClickListener, DialogAdapter.DeleteCallback, RefreshLayout.OnLoadListener,
        MenuPopup.FilterListener
      {

    /**
     * label
     */
    private Button backButton;
    private EmptyDataLayout emptyLayout;
    private EditText searchEdit;
    private RefreshLayout refreshLayout;
    private LeftSlipListView listView;

    /**
     * dialog
     */
    private List<DialogMessageBean> dialogs;
    private DialogAdapter adapter;

    private MenuPopup menuPopup;
    private UserSession userSession;

    /**
     * Compared with dialogs.size() to decide whether more pages exist; while it is 0, onLoadMore
     * only resets the refresh state.
     */
    int totalCount = 0;
    /**
     * Set to true when a list request is sent; while it is true, requestDialogList and onRefresh
     * return without sending anything.
     */
    boolean requesting = false;

    private RefreshReceiver receiver;


    public static final void launch(Activity context) {
        context.startActivity(new Intent(context, ConsultationManagerActivity.class));
    }

    @Override
    protected void initFields() {
        // Overrides the inherited page size, so each list request asks for 20 dialogs.
        pageSize = 20;
        userSession = new UserSession(this);
        dialogs = new ArrayList<DialogMessageBean>();
        adapter = new DialogAdapter(this, dialogs);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_consultation_manager);
        backButton = (Button) findViewById(R.id.left_button);
        searchEdit = (EditText) findViewById(R.id.title_search_edit);
        searchEdit.setHint(getString(R.string.inquiry_search_login_hint));
        // With TYPE_NULL the field takes no typed input; clicking it opens VipSearchActivity
        // instead.
        searchEdit.setInputType(InputType.TYPE_NULL);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.login_info_layout);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        listView = (LeftSlipListView) findViewById(R.id.dialog_list);
        ArrayList<String> filters = new ArrayList<String>();
        filters.add(getString(R.string.dialog_menu_filter1));
        ArrayList<Integer> drawables = new ArrayList<Integer>();
        drawables.add(R.drawable.consultation_manager_delete);
        // The popup gets one filter label and one delete icon.
        menuPopup = new MenuPopup(this, filters, drawables);
    }

    @Override
    protected void setupContent() {
        // When the launch intent has tag 1, this already starts a request. The onRefresh at the
        // end of this method then returns early because requesting is true.
        refreshIfTagged();
        listView.setAdapter(adapter);
        backButton.setOnClickListener(this);
        searchEdit.setOnClickListener(this);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        listView.setOnItemClickListener(this);
        adapter.setDeleteCallback(this);
        menuPopup.setFilterListener(this);

        showProgress(null, null, true);
        onRefresh();
    }

    /**
     * Priority 2 makes this receiver run before default-priority receivers of an ordered
     * broadcast, such as ConsultationDetailsActivity's response receiver, and RefreshReceiver then
     * aborts it.
     */
    private void registerDialogReceiver() {
        receiver = new RefreshReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velroza.kkmy.merchants.getinquiry");
        filter.addAction("com.velroza.kkmy.merchants.getresponse");
        filter.setPriority(2);
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a staff id the empty layout is shown and no receiver is registered;
        // requestDialogList also refuses to run in that case.
        if (userSession.getStaffId() == null) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            registerDialogReceiver();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers resumes that skipped registration, and clearing the field keeps a
        // later pause from unregistering twice.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }


    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                finishWithResult();
                break;

            case R.id.title_search_edit:
                Intent intent = new Intent(this, VipSearchActivity.class);
                // Request code 2 is matched in onActivityResult, where an OK result refreshes the
                // list.
                startActivityForResult(intent, 2);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DialogMessageBean dialog = dialogs.get(position);
        int serviceId = dialog.getServiceId();
        int dialogId = dialog.getDialogId();
        // A dialogId above zero means the entry already has a dialog to open; 0 or less sends the
        // service to grabService instead.
        if (dialog.getDialogId() > 0) {
            ConsultationDetailsActivity.launch(this,false,
              serviceId, dialogId);
        } else {
            grabService(serviceId);
        }
    }

    @Override
    public void onDeleteClick(int position) {
        // Both the adapter's delete button and the slip-to-delete gesture lead to the same
        // confirmation dialog.
        showDeleteDialog(position);
    }

    @Override
    public void onFilterSelected(int position) {
        menuPopup.show(position);
    }

    @Override
    public void onSlipDelete(int position, int type) {
        showDeleteDialog(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK return before super.onActivityResult is called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2:
                onRefresh();
                break;

            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showDeleteDialog(int position) {
        ConfirmDialog deleteDialog = new ConfirmDialog(this, true);
        deleteDialog.setContent("", getString(R.string.inquiry_delete));
        // The confirm listener is given the list position at the moment the dialog is built.
        deleteDialog.setPositiveButton(getString(R.string.ok),  new DeleteConfirmListener(this,position));
        deleteDialog.setNegativeButton(getString(R.string.cancel),  new CancelListener(this));
        deleteDialog.show();
    }



    /**
     * requestType is passed through to DialogListListener unchanged; onRefresh passes 1 and
     * onLoadMore passes 2.
     */
    private void requestDialogList(int requestType) {
        if (requesting || TextUtils.isEmpty(userSession.getStaffId())) {
            return;
        }
        requesting = true;
        int pageNo = this.pageNo;
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("merchantStaffId", userSession.getStaffId());
        params.put("searchWord", "");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String url = UrlBuilder.build(this, "/homePage/getCusInquiry.do");

        Map<String, String> map = RequestSigner.sign(this, params);
        DialogListListener listener = new DialogListListener(this, this, requestType);
        executeRequest(new HttpRequest(Request.Method.POST, url,
                DialogListResponse.class, listener, listener).setParams(map));
    }

    private void grabService(int serviceId) {
        // Any grab request still carrying this tag is cancelled first, and the new request uses
        // the same tag, so only the latest claim is in flight.
        cancelRequests("GRAB_SERVICE_TAG");
        showProgress(null, null, true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("merchantId", userSession.getStaffId());
        params.put("serviceId", serviceId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String url = UrlBuilder.build(this, "/service/grabService.do");

        Map<String, String> map = RequestSigner.sign(this, params);
        GrabServiceListener listener = new GrabServiceListener(this, this, serviceId);
        executeRequest(new HttpRequest(Request.Method.POST, url,
                GrabServiceResponse.class, listener, listener).setParams(map), "GRAB_SERVICE_TAG");
    }


    /**
     * Sends only the dialogId of the entry at position; this method does not change the local
     * list.
     */
    final void deleteInquiry(int position) {
        DialogMessageBean dialog = dialogs.get(position);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("dialogId", dialog.getDialogId());

        String url = UrlBuilder.build(this, "/merchantStaff/delInquiry.do");

        Map<String, String> map = RequestSigner.sign(this, params);
        DeleteInquiryListener listener = new DeleteInquiryListener(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class,
                listener, listener).setParams(map));
    }


    /**
     * A null or empty list clears the rows and shows the empty layout; otherwise the rows are
     * replaced and the empty layout is hidden.
     */
    final void showDialogs(List<DialogMessageBean> dialogs) {

        if (dialogs == null || dialogs.isEmpty()) {
            this.dialogs.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            this.dialogs.clear();
            this.dialogs.addAll(dialogs);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a page to the current rows; a null or empty page changes nothing, including the
     * empty layout.
     */
    final void appendDialogs(List<DialogMessageBean> dialogs) {
        if (dialogs != null && !dialogs.isEmpty()) {
            this.dialogs.addAll(dialogs);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh while a page is still loading is dropped, and pageNo is kept so that the next
        // load-more asks for the page after it.
        if (requesting) {
            return;
        }
        // Every refresh restarts from page 1 and sends requestType 1.
        pageNo = 1;
        requestDialogList(1);
    }

    @Override
    public void onLoadMore() {
        // With pageSize 20 and totalCount 45, pages 1 and 2 hold 40 rows, so load-more asks for
        // page 3. Once 45 rows are loaded, it only resets the indicators.
        if (totalCount > dialogs.size()) {
            pageNo++;
            requestDialogList(2);
        } else {
            updateRefreshState();
        }
    }

    /**
     * Stops both the refresh and load-more indicators; load-more stays enabled only while fewer
     * than totalCount rows are shown.
     */
    final void updateRefreshState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (totalCount > dialogs.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

   
    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes refreshIfTagged read this new intent rather than the original one;
        // ConsultationDetailsActivity's openManager delivers tag 1 this way.
        setIntent(intent);
        refreshIfTagged();
        super.onNewIntent(intent);
    }

    private void refreshIfTagged() {
        Intent intent = getIntent();
        if (intent != null) {
            int tag = intent.getIntExtra("tag", -1);
            if (tag == 1) {
                onRefresh();
            }
        }
    }

    /**
     * Reports RESULT_OK to the screen that started this one, then closes.
     */
    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
        super.onBackPressed();
    }

    /**
     * An inquiry broadcast also clears the new-inquiry flag on the session; both actions refresh
     * the list. abortBroadcast then stops an ordered broadcast from reaching lower-priority
     * receivers.
     */
    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.velroza.kkmy.merchants.getinquiry".equals(action)) {
                userSession.setHasNewInquiry(false);
                onRefresh();
            } else if ("com.velroza.kkmy.merchants.getresponse".equals(action)) {
                onRefresh();
            }
            abortBroadcast();
        }
    }
}
