/*
 * Fetches and shows the detail of one purchase relation request. The constructor reads suId, mprId
 * and smId from the Intent, loads the label format strings and immediately posts the detail
 * request. On success, bindDetail fills the observable texts, refills the scope and payment-method
 * lists behind their adapters, and switches the DetailVisibility flags. Each labelled line is
 * built by formatting a resource string and colouring the part after its label. The back button
 * finishes the activity.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PayMethodInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PurchaseRelationReqDetailResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ReqGroupAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * 历史请求关系通讯处理
 * </p>
 *
 */
public class PurchaseRelationDetailViewModel extends BaseViewModel {
	
	public ObservableField<String> titleText = new ObservableField<>();
	public ObservableField<String> logo = new ObservableField<>();
	/**
	 * Each SpannableString field holds a formatted label plus value, with the value part coloured.
	 */
	public ObservableField<SpannableString> allowCodeText = new ObservableField<>();
	public ObservableField<SpannableString> countText = new ObservableField<>();
	public ObservableField<SpannableString> statusText = new ObservableField<>();
	public ObservableField<SpannableString> reqTimeText = new ObservableField<>();
	public ObservableField<SpannableString> corrRelationText = new ObservableField<>();
	public ObservableField<SpannableString> reasonText = new ObservableField<>();
	public ObservableField<SpannableString> payMethodText = new ObservableField<>();
	public ObservableField<String> mainText = new ObservableField<>();
	public ObservableField<String> shopName = new ObservableField<>();
	public ObservableField<String> sideNote = new ObservableField<>();
	
	/**
	 * Both adapters wrap the scopes and payMethodList instances created in initFields. bindDetail
	 * clears and refills those same lists and then notifies, so the fields must keep pointing at
	 * the same lists.
	 */
	public ReqGroupAdapter scopeAdapter;
	public BaseBindingAdapter<PayMethodInfo> payMethodAdapter;
	public DetailVisibility visibility = new DetailVisibility();
	
	private MerchantPreferences sessionInfo;
	private ArrayList<PayMethodInfo> payMethodList;
	private ArrayList<PurchaseRelationReqDetailResult.ReqScopeDetail> scopes;
	/**
	 * Formats the request action time as a four-digit year, two-digit month and two-digit day,
	 * using the device locale.
	 */
	private SimpleDateFormat dateFormat;
	
	/**
	 * Identifiers taken from the Intent; each is -1 when its extra is missing and is sent in the
	 * request unchanged.
	 */
	private int suId;
	private int mprId;
	private int smId;
	
	public PurchaseRelationDetailViewModel(BaseActivity activity) {
		super(activity);
		
		init();
	}
	
	private void init() {
		// initFields must run first, because loadStrings ends by starting the request, which needs
		// sessionInfo, the ids and the adapters' lists.
		initFields();
		loadStrings();
	}
	
	private void initFields() {
		sessionInfo = new MerchantPreferences(activity);
		payMethodList = new ArrayList<>();
		scopes = new ArrayList<>();
		dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		
		scopeAdapter = new ReqGroupAdapter(activity, scopes);
		payMethodAdapter = new BaseBindingAdapter<>(activity, R.layout.item_purchase_req_detail_paymethod_list, payMethodList, 63);
		
		if (activity.getIntent() != null) {
			suId = activity.getIntent().getIntExtra("suId", -1);
			mprId = activity.getIntent().getIntExtra("mprId", -1);
			smId = activity.getIntent().getIntExtra("smId", -1);
		}
	}
	
	private String allowCodeFormat;
	private String relationCountFormat;
	private String reqStatusFormat;
	private String reqTimeFormat;
	private String corrRelationFormat;
	private String reqReasonFormat;
	private String payMethodFormat;
	
	private void loadStrings() {
		titleText.set(activity.getString(R.string.lb_company_info));
		allowCodeFormat = activity.getString(R.string.allow_code);
		relationCountFormat = activity.getString(R.string.relation_com_number);
		reqStatusFormat = activity.getString(R.string.req_status);
		reqTimeFormat = activity.getString(R.string.req_time);
		corrRelationFormat = activity.getString(R.string.corr_relation);
		reqReasonFormat = activity.getString(R.string.req_reason);
		payMethodFormat = activity.getString(R.string.pay_method);
		
		// Started only after every format string is loaded, because bindDetail formats with them.
		loadDetail(suId);
	}
	
	private void loadDetail(int suId) {
		// With no network connection, only a toast is shown. No request is made, and the content
		// stays hidden because contentVisibility starts as GONE.
		if (!CommonUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		}
		showProgress(null, true);
		Map<String, Object> params = new HashMap<>();
		params.put("mphsess_id",  sessionInfo.getMphId());
		params.put("uId", sessionInfo.getUid());
		params.put("suId", suId);
		params.put("mprId", mprId);
		params.put("smId", smId);
		
		Map<String, String> headers = ApiRequestBuilder.buildRequestParams(activity, params);
		String url = ApiUrls.buildAppUrl(activity, "/purchase/purchaseInfo.json");
		
		RequestListener listener = new RequestListener<PurchaseRelationReqDetailResponse>(activity) {
			
			@Override
			public void onSuccess(PurchaseRelationReqDetailResponse response) {
				bindDetail(response);
			}
			
			@Override
			public void onFailure(String reason, String desc) {
				dismissProgress();
				Toast.makeText(activity, desc, Toast.LENGTH_LONG).show();
			}
			
			@Override
			public void onComplete() {
				dismissProgress();
			}
		};
		HttpRequest request = new HttpRequest(Request.Method.POST,
				url, PurchaseRelationReqDetailResponse.class,
				listener, listener).setParams(headers);
		executeRequest(request);
	}
	
	/**
	 * A null result shows the empty view and hides the content.
	 */
	private void bindDetail(PurchaseRelationReqDetailResponse response) {
		// A null result switches to the empty view and hides the content.
		PurchaseRelationReqDetailResult result = response.getBody().getResult();
		
		if (result == null) {
			visibility.emptyDataVisibility.set(View.VISIBLE);
			visibility.contentVisibility.set(View.GONE);
			return;
		}
		visibility.emptyDataVisibility.set(View.GONE);
		visibility.contentVisibility.set(View.VISIBLE);
		
		// When getScw() is null, the content is shown but every text field stays empty.
		if (result.getScw() != null) {
			PurchaseRelationReqDetailResult.RelationReqDeatilResult detail = result.getScw();
			shopName.set(detail.getSuName());
			
			// A null or empty scope list keeps whatever scopes were already shown.
			if (detail.getShopPurviewList() != null && !detail.getShopPurviewList().isEmpty()) {
				List<PurchaseRelationReqDetailResult.ReqScopeDetail> shopScopes = detail.getShopPurviewList();
				scopes.clear();
				scopes.addAll(shopScopes);
				scopeAdapter.notifyDataSetChanged();
			}
			
			// shopVisibility is switched to VISIBLE only when an allow code is present, and
			// nothing in bindDetail sets it back to GONE.
			if (!TextUtils.isEmpty(detail.getSuAllowCode())) {
				String allowCodeMessage = String.format(allowCodeFormat, detail.getSuAllowCode());
				SpannableString allowCodeSpan = new SpannableString(allowCodeMessage);
				allowCodeSpan.setSpan(new ForegroundColorSpan(activity.getResources()
						.getColor(R.color.text_grey)), 5, allowCodeMessage.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				visibility.shopVisibility.set(View.VISIBLE);
				allowCodeText.set(allowCodeSpan);
			}
			
			// The goods count line is always set, whatever the status.
			String countMessage = String.format(relationCountFormat, detail.getGoodsCount());
			SpannableString countSpan = new SpannableString(countMessage);
			countSpan.setSpan(new ForegroundColorSpan(activity.getResources()
					.getColor(R.color.text_orange)), 5, countMessage.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			countText.set(countSpan);
			
			// The status line is filled only for mprStatus 1, using the success label; any other
			// status leaves statusText empty.
			if (detail.getMprStatus() == 1) {
				String successStr = activity.getString(R.string.lb_mpr_success);
				String statusMessage = String.format(reqStatusFormat, successStr);
				SpannableString statusSpan = new SpannableString(statusMessage);
				statusSpan.setSpan(new ForegroundColorSpan(activity.getResources()
						.getColor(R.color.text_orange)), 5, statusMessage.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				statusText.set(statusSpan);
			}
			// SimpleDateFormat.format accepts a Date or a Number, such as epoch milliseconds, so
			// the action time must be one of these.
			String timeMessage = String.format(reqTimeFormat, dateFormat.format(detail.getMprActionTime()));
			SpannableString timeSpan = new SpannableString(timeMessage);
			timeSpan.setSpan(new ForegroundColorSpan(activity.getResources()
					.getColor(R.color.text_grey)), 5, timeMessage.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			reqTimeText.set(timeSpan);
			
			// The corresponding-relation line needs a supplier member with a non-empty name and
			// mprStatus 1.
			if (detail.getSupplierMember() != null && !TextUtils.isEmpty(detail.getSupplierMember().getSctName())
					&& detail.getMprStatus() == 1) {
				String corrMessage = String.format(corrRelationFormat, detail.getSupplierMember().getSctName());
				SpannableString corrSpan = new SpannableString(corrMessage);
				corrSpan.setSpan(new ForegroundColorSpan(activity.getResources()
						.getColor(R.color.text_grey)), 5, corrMessage.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				corrRelationText.set(corrSpan);
			}
			
			// Only the reason line sets its visibility in both branches; the other optional lines
			// are switched on but never switched off.
			if (!TextUtils.isEmpty(detail.getMprAuthReason())) {
				visibility.reasonVisibility.set(View.VISIBLE);
				String reasonMessage = String.format(reqReasonFormat, detail.getMprAuthReason());
				SpannableString reasonSpan = new SpannableString(reasonMessage);
				reasonSpan.setSpan(new ForegroundColorSpan(activity.getResources()
						.getColor(R.color.text_grey)), 5, reasonMessage.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				reasonText.set(reasonSpan);
			} else {
				visibility.reasonVisibility.set(View.GONE);
			}
			
			if (detail.getAppSettlementList() != null && !detail.getAppSettlementList().isEmpty()) {
			    String payStr = activity.getResources().getString(R.string.lb_pay_method);
				String payMessage = String.format(payMethodFormat, payStr);
				SpannableString paySpan = new SpannableString(payMessage);
				// Colouring here starts at index 4, while the other labelled lines start at index
				// 5.
				paySpan.setSpan(new ForegroundColorSpan(activity.getResources()
						.getColor(R.color.text_grey)), 4, payMessage.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				payMethodText.set(paySpan);
				
				List<PayMethodInfo> settlements = detail.getAppSettlementList();
				// Refilled in place because payMethodAdapter holds this list instance.
				payMethodList.clear();
				payMethodList.addAll(settlements);
				payMethodAdapter.notifyDataSetChanged();
				visibility.payVisibility.set(View.VISIBLE);
			}
			
			if (!TextUtils.isEmpty(detail.getSuMain())) {
				visibility.mainVisibility.set(View.VISIBLE);
				// Three tab characters indent the main text, and sideNote below gets the same
				// prefix.
				mainText.set("\t\t\t" + detail.getSuMain());
			}
			if (!TextUtils.isEmpty(detail.getSuTxt())) {
				visibility.txtVisibility.set(View.VISIBLE);
				sideNote.set("\t\t\t" + detail.getSuTxt());
			}
			// Set even when the logo is null.
			logo.set(detail.getSuLogo());
		}
		
	}
	
	@SensorsDataInstrumented
	public void onClick(View view) {
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		switch (view.getId()) {
		case R.id.back_btn:
			activity.finish();
			break;
		}
	}
	
	/**
	 * Visibility flags that the layout binds. Content and empty views both start as GONE until a
	 * response arrives, and reasonVisibility alone starts as VISIBLE.
	 */
	public static class DetailVisibility {
		public ObservableField<Integer> emptyDataVisibility = new ObservableField<>(View.GONE);
		public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
		public ObservableField<Integer> shopVisibility = new ObservableField<>(View.GONE);
		public ObservableField<Integer> reasonVisibility = new ObservableField<>(View.VISIBLE);
		public ObservableField<Integer> payVisibility = new ObservableField<>(View.GONE);
		public ObservableField<Integer> mainVisibility = new ObservableField<>(View.GONE);
		public ObservableField<Integer> txtVisibility = new ObservableField<>(View.GONE);
	}

}
