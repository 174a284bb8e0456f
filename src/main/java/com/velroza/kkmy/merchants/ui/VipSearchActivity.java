/*
 * Searches a staff member's customer consultations by keyword and acts on the chosen result.
 * initData reads the staff ID from the user session, and every search and grab request carries it.
 * A tap on the title-bar search button sends a signed search request with the trimmed text.
 * Tapping a result opens the consultation when it already has a dialog ID, or sends a grab request
 * for its service otherwise. Leaving by either back path sets RESULT_OK.
 */
package com.velroza.kkmy.merchants.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.response.DialogListResponse;
import com.velroza.kkmy.merchants.response.GrabServiceResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.DialogListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * crm客户
 */
public class VipSearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private Button backButton;
	EditText searchEdit;
	/** 按钮搜索 */
	private Button searchButton;
	private ListView resultListView;
	List<DialogMessageBean> dialogList;
	DialogListAdapter adapter;
	private String staffId;

	@Override
	protected void initData() {
		dialogList = new ArrayList<DialogMessageBean>();
		// The session's staff ID is read once here, so a change to the session while this screen
		// is open is not picked up.
		staffId = new UserSession(this).getMerchantStaffId();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_crm_search);
		backButton = (Button) findViewById(R.id.back_button);
		searchEdit = (EditText) findViewById(R.id.dialog_search_text);
		searchEdit.setHint(getString(R.string.hint_search_customer_crm));
		// The title bar's edit_button is reused as the search button, so the edit_button case in
		// onClick is the search action.
		searchButton = (Button) findViewById(R.id.edit_button);
		searchButton.setText(getString(R.string.text_search));
		searchButton.setBackgroundResource(R.drawable.title_button_selector);

		resultListView = (ListView) findViewById(R.id.crm_search_list);
	}

	@Override
	protected void setupView() {
		adapter = new DialogListAdapter(this, dialogList);
		adapter.setEditMode(false);
		backButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		resultListView.setAdapter(adapter);
		resultListView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button :
			finishWithResult();
			break;

		case R.id.edit_button:
			// The query is trimmed first. A blank query shows the hint as a toast and sends
			// nothing.
			String content = searchEdit.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(this, getString(R.string.hint_search_customer_crm), Toast.LENGTH_SHORT)
						.show();
			} else {
				searchDialogs(content);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
		DialogMessageBean dialogMsg = dialogList.get(position);
		int serviceId = dialogMsg.getServiceId();
		int dialogMsgId = dialogMsg.getDialogId();
		// A dialog ID above 0 means a conversation exists and is opened read-only with edit mode
		// false. Zero or a negative ID triggers a grab of the service instead.
		if (dialogMsgId > 0) {
			ConsultationDetailsActivity.launch(this, false, serviceId, dialogMsgId);
		} else {
			grabService(serviceId);
		}
	}

	private void searchDialogs(String content) {
		showProgress("", "", true);

		// The request carries the staff ID, the search word and the paging values, signed by
		// RequestSigner. The response is handled by DialogListCallback.
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("merchantStaffId", staffId);
		data.put("searchWord", content);
		data.put("pageNo", pageNo);
		data.put("pageSize", pageSize);
		String url = UrlBuilder.getUrl(this, "/homePage/getCusInquiry.do");
		Map<String, String> params = RequestSigner.signParams(this, data);
		Class<DialogListResponse> clz = DialogListResponse.class;
		DialogListCallback l = new DialogListCallback(this, this);
		HttpRequest<DialogListResponse> request = new HttpRequest<DialogListResponse>(Request.Method.POST, url, clz, l, l)
				.setParams(params);
		executeRequest(request);
	}

	/**
	 * 调用抢单接口
	 */
	private void grabService(int serviceId) {
		// Any earlier grab still tagged GRAB_SERVICE_TAG is cancelled. The new request uses the
		// same tag, so a repeated tap replaces the pending grab rather than adding another.
		cancelRequest("GRAB_SERVICE_TAG");
		showProgress(null, null, true);
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("merchantId", staffId);
		data.put("serviceId", serviceId);
		data.put("pageNo", pageNo);
		data.put("pageSize", pageSize);
		String url = UrlBuilder.getUrl(this, "/service/grabService.do");

		Map<String, String> params = RequestSigner.signParams(this, data);
		Class<GrabServiceResponse> clz = GrabServiceResponse.class;
		// The callback is given serviceId so that it knows which service the response belongs to.
		GrabServiceCallback l = new GrabServiceCallback(this, this, serviceId);
		HttpRequest<GrabServiceResponse> request = new HttpRequest<GrabServiceResponse>(Request.Method.POST, url, clz, l, l)
				.setParams(params);
		executeRequest(request, "GRAB_SERVICE_TAG");
	}

	/**
	 * RESULT_OK is set on every exit, whether or not anything changed here.
	 */
	private void finishWithResult() {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onBackPressed() {
		finishWithResult();
		super.onBackPressed();
	}
}
