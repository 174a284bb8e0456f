/*
 * Fetches and shows the detail of one purchase-relation application: supplier profile, application
 * status, action date, handling member, reason, scope list and supported payment methods. initData
 * reads suId and mprId from the intent and creates adapters over two lists kept in this class.
 * initListeners loads the format strings, attaches the adapters and calls loadDetail, which posts
 * both ids to /purchase/purchaseInfo.json with RequestDetailCallback taking the reply. bindDetail
 * maps a response onto the views and turns on optional blocks only when their data is present.
 * Each label line is built by formatting a string resource and coloring from a fixed offset to the
 * end.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PayMethodInfo;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.response.PurchaseRelationReqDetailResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqDetailResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter2;
import com.velroza.kkmy.merchants.ui.adapter.ScopeDetailAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.RoundCornerImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>Title:PurchaseRelationReqDetailActivity.java</p>
 * <p>采购关系申请详情</p>
 */
public class PurchaseRelationReqDetailActivity extends BaseActivity {
	
	private UserSession sessionHelper;
	
	private ImageLoader imageLoader;
	
	/**
	 * The yyyy-MM-dd pattern keeps only the calendar day of mprActionTime and drops the time of
	 * day.
	 */
	private SimpleDateFormat dateFormat;
	
	/**
	 * scopeAdapter and payAdapter wrap scopes and payMethods, so bindDetail refills those lists in
	 * place and then notifies the adapter.
	 */
	private ScopeDetailAdapter scopeAdapter;
	
	private PayMethodAdapter2 payAdapter;
	
	private Button backButton;
	private TextView titleText;
	private EmptyDataLayout emptyLayout;
	private ScrollView contentScroll;
	private RoundCornerImageView logoImage;
	private TextView nameText;
	private TextView allowCodeText;
	private TextView goodsCountText;
	private TextView statusText;
	private TextView actionTimeText;
	private TextView merchantText;
	private TextView reasonText;
	private TextView introText;
	private TextView mainText;
	private TextView payText;
	private MyListView scopeList;
	private MyListView payList;
	private LinearLayout mainLayout;
	private LinearLayout introLayout;
	private LinearLayout payLayout;
	
	/**
	 * Each is -1 when its extra is missing, and loadDetail sends both unchanged.
	 */
	private int supplierId;
	private int relationId;
	
	private List<PurchaseRelationReqDetailResult.ReqScopeDetail> scopes;
	private ArrayList<PayMethodInfo> payMethods;
	
	/**
	 * Filled in initListeners before loadDetail runs; bindDetail formats every label line with
	 * them.
	 */
	private String allowCodeFormat;
	private String countFormat;
	private String successFormat;
	private String timeFormat;
	private String merchantFormat;
	private String reasonFormat;
	private String payFormat;
	
	/**
	 * Attached only to the back button.
	 */
	private View.OnClickListener clickListener = new RelationDetailClickListener(this);
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		sessionHelper = new UserSession(this);
		imageLoader = new ImageLoader(this);
		
		payMethods = new ArrayList<PayMethodInfo>();
		scopes = new ArrayList<PurchaseRelationReqDetailResult.ReqScopeDetail>();
		dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		scopeAdapter = new ScopeDetailAdapter(this, scopes);
		payAdapter = new PayMethodAdapter2(this, payMethods);
		
		if (getIntent() != null) {
			supplierId = getIntent().getIntExtra("suId", -1);
			relationId = getIntent().getIntExtra("mprId", -1);
		}
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_purchase_relation_detail);
		backButton = (Button) findViewById(R.id.activity_titlebar_temp);
		titleText = (TextView) findViewById(R.id.activity_titlebar_title);
		emptyLayout = (EmptyDataLayout) findViewById(R.id.layout_purchase_relation_req_empty);
		contentScroll = (ScrollView) findViewById(R.id.sv_purchase_relation_req_content);
		logoImage = (RoundCornerImageView) findViewById(R.id.iv_purchase_relation_company_logo);
		nameText = (TextView) findViewById(R.id.tv_purchase_relation_company_name);
		allowCodeText = (TextView) findViewById(R.id.tv_purchase_relation_company_code);
		goodsCountText = (TextView) findViewById(R.id.tv_purchase_relation_company_count);
		statusText = (TextView) findViewById(R.id.tv_purchase_relation_request_result);
		actionTimeText = (TextView) findViewById(R.id.tv_purchase_relation_request_time);
		merchantText = (TextView) findViewById(R.id.tv_purchase_relation_request_merchant);
		reasonText = (TextView) findViewById(R.id.tv_purchase_relation_request_reason);
		mainText = (TextView) findViewById(R.id.tv_purchase_relation_req_detail_main);
		introText = (TextView) findViewById(R.id.tv_purchase_relation_company_intro);
		payText = (TextView) findViewById(R.id.tv_purchase_relation_req_detail_pay);
		scopeList = (MyListView) findViewById(R.id.lv_purchase_relation_req_detail_scope);
		payList = (MyListView) findViewById(R.id.lv_purchase_relation_req_detail_pay);
		mainLayout = (LinearLayout) findViewById(R.id.ll_purchase_relation_req_detail_main);
		introLayout = (LinearLayout) findViewById(R.id.ll_purchase_relation_company_intro);
		payLayout = (LinearLayout) findViewById(R.id.ll_purchase_relation_req_detail_pay);
		
		backButton.setText("");
		// Uses the same title text as the company profile screen.
		titleText.setText("企业简介");
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(clickListener);
		
		allowCodeFormat = getString(R.string.company_code);
		countFormat = getString(R.string.goods_count);
		successFormat = getString(R.string.request_success);
		timeFormat = getString(R.string.request_time);
		merchantFormat = getString(R.string.request_merchant);
		reasonFormat = getString(R.string.request_reason);
		payFormat = getString(R.string.pay_method);
		
		// Keeps the nested list from taking focus inside contentScroll.
		scopeList.setFocusable(false);
		scopeList.setAdapter(scopeAdapter);
		payList.setAdapter(payAdapter);
		
		// supplierId is passed as an argument, while loadDetail reads relationId straight from its
		// field.
		loadDetail(supplierId);
	}
	
	private void loadDetail(int suId) {
		// With no network only a toast appears; no progress indicator opens and both layouts keep
		// their layout visibility.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("mphsess_id", sessionHelper.getSessionId());
			params.put("uId", sessionHelper.getUserId());
			params.put("suId", suId);
			params.put("mprId", relationId);
			// The signed String map is what setParams attaches to the POST.
			Map<String, String> jsonParams = RequestSigner.sign(this, params);
			
			String url = UrlBuilder.buildUrl(this, "/purchase/purchaseInfo.json");
			RequestDetailCallback callback = new RequestDetailCallback(this, this);
			HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, url, PurchaseRelationReqDetailResponse.class,
					callback, callback);
			
			executeRequest(jsonRequest.setParams(jsonParams));
		}
	}
	
	private void bindDetail(PurchaseRelationReqDetailResponse response) {
		// getBody() must not be null; only the result inside it is checked, and a null result
		// shows the empty layout.
		PurchaseRelationReqDetailResult result = response.getBody().getResult();
		if (result == null) {
			emptyLayout.setVisibility(View.VISIBLE);
			contentScroll.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.GONE);
			contentScroll.setVisibility(View.VISIBLE);
			
			// With a result but no scw, the content becomes visible but every view keeps its
			// layout defaults.
			if (result.getScw() != null) {
				PurchaseRelationReqDetailResult.RelationReqDeatilResult realResult = result.getScw();
				nameText.setText(realResult.getSuName());
				// A null or empty scope list keeps any previous scopes instead of clearing them.
				if (realResult.getShopPurviewList() != null && !realResult.getShopPurviewList().isEmpty()) {
					List<PurchaseRelationReqDetailResult.ReqScopeDetail> list = realResult.getShopPurviewList();
					scopes.clear();
					scopes.addAll(list);
					scopeAdapter.notifyDataSetChanged();
				}
				
				// The allow code row is turned on only for a non-empty code; otherwise it keeps
				// its layout visibility.
				if (!TextUtils.isEmpty(realResult.getSuAllowCode())) {
					String allowCodeStr = String.format(allowCodeFormat, realResult.getSuAllowCode());
					SpannableString allowCodeSpan = new SpannableString(allowCodeStr);
					ForegroundColorSpan allowCodeColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
					allowCodeSpan.setSpan(allowCodeColorSpan, 5, allowCodeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					allowCodeText.setVisibility(View.VISIBLE);
					allowCodeText.setText(allowCodeSpan);
				}
				
				// The count line is always written, colored from index 5 like the others.
				String countStr = String.format(countFormat, realResult.getGoodsCount());
				SpannableString countSpan = new SpannableString(countStr);
				ForegroundColorSpan countColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.merchant_count_color));
				countSpan.setSpan(countColorSpan, 5, countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				goodsCountText.setText(countSpan);
				
				// The status line is written only when mprStatus is 1; any other value leaves the
				// layout's text.
				if (realResult.getMprStatus() == 1) {
					String statusStr = String.format(successFormat, "成功");
					SpannableString statusSpan = new SpannableString(statusStr);
					ForegroundColorSpan statusColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.merchant_count_color));
					statusSpan.setSpan(statusColorSpan, 5, statusStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					statusText.setText(statusSpan);
				}
				
				// getMprActionTime must give something DateFormat.format accepts, a Date or a
				// Number of epoch milliseconds; null or another type makes it throw
				// IllegalArgumentException.
				String timeStr = String.format(timeFormat, dateFormat.format(realResult.getMprActionTime()));
				SpannableString timeSpan = new SpannableString(timeStr);
				ForegroundColorSpan timeColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
				timeSpan.setSpan(timeColorSpan, 5, timeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				actionTimeText.setText(timeSpan);
				
				// The member line needs all three conditions: a member object, a non-empty sctName
				// and status 1.
				if (realResult.getSupplierMember() != null && 
						!TextUtils.isEmpty(realResult.getSupplierMember().getSctName()) &&
						realResult.getMprStatus() == 1) {
					String merchantStr = String.format(merchantFormat, realResult.getSupplierMember().getSctName());
					SpannableString merchantSpan = new SpannableString(merchantStr);
					ForegroundColorSpan merchantColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
					merchantSpan.setSpan(merchantColorSpan, 5, merchantStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					merchantText.setText(merchantSpan);
				}
				
				// Unlike the other optional rows, the reason row is hidden explicitly when empty,
				// so its state never depends on the layout default.
				if (!TextUtils.isEmpty(realResult.getMprAuthReason())) {
					reasonText.setVisibility(View.VISIBLE);
					String reasonStr = String.format(reasonFormat, realResult.getMprAuthReason());
					SpannableString reasonSpan = new SpannableString(reasonStr);
					ForegroundColorSpan reasonColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
					reasonSpan.setSpan(reasonColorSpan, 5, reasonStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					reasonText.setText(reasonSpan);
				} else {
					reasonText.setVisibility(View.GONE);
				}
				
				// The pay line is colored from index 4, one character earlier than the other
				// lines. The list and its layout appear only when at least one payment method is
				// returned.
				if (realResult.getAppPayMethod() != null && !realResult.getAppPayMethod().isEmpty()) {
					String paystr = String.format(payFormat, getResources().getString(R.string.support_pay_method));
					SpannableString paySpan = new SpannableString(paystr);
					ForegroundColorSpan payColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
					paySpan.setSpan(payColorSpan, 4, paystr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					payText.setText(paySpan);
					
					ArrayList<PayMethodInfo> list = realResult.getAppPayMethod();
					payMethods.clear();
					payMethods.addAll(list);
					payAdapter.notifyDataSetChanged();
					
					payLayout.setVisibility(View.VISIBLE);
				}
				
				// Main business and intro text are indented with four leading tabs and shown only
				// when non-empty.
				if (!TextUtils.isEmpty(realResult.getSuMain())) {
					mainLayout.setVisibility(View.VISIBLE);
					String mainStr = "\t\t\t\t" + realResult.getSuMain();
					mainText.setText(mainStr);
				}
				
				if (!TextUtils.isEmpty(realResult.getSuTxt())) {
					introLayout.setVisibility(View.VISIBLE);
					String txtStr = "\t\t\t\t" + realResult.getSuTxt();
					introText.setText(txtStr);
				}
				
				// Runs whenever scw is present, even when getSuLogo returns null.
				imageLoader.displayImage(realResult.getSuLogo(), logoImage, R.drawable.nopic_small);
			}
		}
	}

    /**
     * Left empty because initListeners already starts loadDetail.
     */
    @Override
    protected void loadInitialData() {
    }
}
