/*
 * Loads one supplier's purchase-relation information from the server and lets the user apply for a
 * relation with it. initData reads suId and status from the intent and builds an expandable
 * adapter over two lists that this class then changes in place. initEvents attaches listeners,
 * sets the request button from status, loads the format strings and posts to
 * /purchase/purchaseAdd.json, with AddRequestCallback taking the reply. bindResponse switches
 * between the empty layout and the content, refills the scope lists and fills the profile while
 * storing suId, suName and request. addRelation posts the application to
 * /purchase/addPurchaseRelation.json, and closePage returns RESULT_OK only when isChanged is set.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.response.PurchaseRelationReqResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.ScopeExpandableAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyExpandableListView;
import com.sollavex.kkmy.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title:PurchaseRelationReqActivity.java</p>
 * <p>采购关系申请</p>
 */
public class PurchaseRelationReqActivity extends BaseActivity {
	
	private UserSession sessionHelper;
	
	private ImageLoader imageLoader;
	
	private Button backButton;
	private TextView titleText;
	private EmptyDataLayout emptyLayout;
	private ScrollView contentScroll;
	private ImageView headerImage;
	private RoundCornerImageView logoImage;
	private TextView nameText;
	private TextView allowCodeText;
	private TextView mainText;
	private TextView goodsCountText;
	private MyExpandableListView scopeList;
	private LinearLayout mainLayout;
	private View mainDivider;
	private LinearLayout descLayout;
	private View descDivider;
	private Button requestButton;
	private RelativeLayout actionLayout;
	
	private String allowCodeFormat;
	private String countFormat;
	
	/**
	 * Both lists go to scopeAdapter in initData, so this class changes them in place and never
	 * reassigns them.
	 */
	private List<PurchaseRelationReqResult.ReqScope> scopes;
	/**
	 * An entry is added only for scopes whose children list is non-empty, so positions here match
	 * positions in scopes only when every scope has children.
	 */
	private List<List<PurchaseRelationReqResult.ReqScopeChildren>> childScopes;
	
	private String status;
	
	private ScopeExpandableAdapter scopeAdapter;
	
	/**
	 * Package-visible; assigned in bindResponse and null when the response carried no lsResult.
	 */
	PurchaseRelationReqResult.RelationReqResult result;
	
	/**
	 * Starts as the intent's suId, or -1 if that extra is missing, and is replaced by the server's
	 * suId in bindResponse. suName and request are set only there.
	 */
	int suId;
	String suName;
	String request;
	StringBuffer buffer  = new StringBuffer();
	
	/**
	 * Only closePage reads this; when it is true the caller gets RESULT_OK.
	 */
	boolean isChanged;

	/**
	 * Shared by the back button, the request button and the action layout, so onClick must use the
	 * View it receives to tell them apart.
	 */
	private View.OnClickListener clickListener = new RelationReqClickListener(this);
	
	/**
	 * Passed into scopeAdapter as its change listener in initData.
	 */
	private ScopeExpandableAdapter.ScopeChangeListener scopeListener = new ScopeListListener(this);
	
	@Override
	protected void initData() {
		sessionHelper = new UserSession(this);
		imageLoader = new ImageLoader(this);
		scopes = new ArrayList<PurchaseRelationReqResult.ReqScope>();
		childScopes = new ArrayList<List<PurchaseRelationReqResult.ReqScopeChildren>>();
		scopeAdapter = new ScopeExpandableAdapter(this, scopes, childScopes, scopeListener);
		
		isChanged = false;
		
		if (getIntent() != null) {
			// A missing extra leaves -1, which requestPurchase still sends as suId.
			suId = getIntent().getIntExtra("suId", -1);
			status = getIntent().getStringExtra("status");
		}
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_purchase_relation_req);
		backButton = (Button) findViewById(R.id.activity_titlebar_temp);
		titleText = (TextView) findViewById(R.id.activity_titlebar_title);
		headerImage = (ImageView) findViewById(R.id.iv_purchase_relation_req_header);
		logoImage = (RoundCornerImageView) findViewById(R.id.iv_purchase_relation_company_logo);
		nameText = (TextView) findViewById(R.id.tv_purchase_relation_req_name);
		allowCodeText = (TextView) findViewById(R.id.tv_purchase_relation_req_code);
		mainText = (TextView) findViewById(R.id.tv_purchase_relation_req_main);
		goodsCountText = (TextView) findViewById(R.id.tv_purchase_relation_req_count);
		emptyLayout = (EmptyDataLayout) findViewById(R.id.layout_purchase_relation_req_empty);
		contentScroll = (ScrollView) findViewById(R.id.sv_purchase_relation_req_content);
		scopeList = (MyExpandableListView) findViewById(R.id.elv_purchase_relation_req_scope);
		mainLayout = (LinearLayout) findViewById(R.id.ll_purchase_relation_req_main);
		mainDivider = findViewById(R.id.v_purchase_relation_req_main);
		descLayout = (LinearLayout) findViewById(R.id.ll_purchase_relation_req_desc);
		descDivider = findViewById(R.id.v_purchase_relation_req_desc);
		requestButton = (Button) findViewById(R.id.bt_purchase_relation_req_action);
		actionLayout = (RelativeLayout) findViewById(R.id.layout_purchase_relation_req_action);
		
		backButton.setText("");
		titleText.setText("采购关系申请");
	}

	@Override
	protected void initEvents() {
		backButton.setOnClickListener(clickListener);
		requestButton.setOnClickListener(clickListener);
		actionLayout.setOnClickListener(clickListener);
		
		// With a null or empty status the button keeps its layout visibility, and any other
		// non-empty status than "已合作" shows it. bindResponse sets this button's visibility again
		// once a response is bound.
		if (!TextUtils.isEmpty(status)) {
			if (status.equals("已合作")) {
				requestButton.setVisibility(View.GONE);
			} else {
				requestButton.setVisibility(View.VISIBLE);
			}
		}
		
		// Loaded before requestPurchase is called, because bindResponse formats its lines with
		// these strings.
		allowCodeFormat = getString(R.string.company_code);
		countFormat = getString(R.string.goods_count);
		
		scopeList.setAdapter(scopeAdapter);
		// Expands any groups already present when the adapter is attached; bindResponse expands
		// groups again after data arrives.
		if (scopes != null && scopes.size() > 0) {
			for (int i = 0; i < scopes.size(); i++) {
				scopeList.expandGroup(i);
			}
		}
		
		// Uses the suId taken from the intent.
		requestPurchase(suId);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// closePage runs first so the result is set before super handles the key; the event is not
		// consumed and super's return value is passed back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			closePage();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Without isChanged no result is set, so the caller receives RESULT_CANCELED, the default when
	 * setResult is never called.
	 */
	final void closePage() {
		if (isChanged) {
			setResult(Activity.RESULT_OK);
		}
		finish();
	}
	
	private void requestPurchase(int suId) {
		// With no network only a toast is shown: no progress indicator opens and the views keep
		// their initial state.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			
			// Values are Objects, and suId stays an int. RequestSigner.sign turns the map into
			// String pairs, and setParams attaches those to the POST.
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("mphsess_id", sessionHelper.getSessionId());
			params.put("uId", sessionHelper.getUserId());
			params.put("suId", suId);
			Map<String, String> jsonParams = RequestSigner.sign(this, params);
			
			String url = UrlBuilder.buildUrl(this, "/purchase/purchaseAdd.json");
			// One callback instance is given both this activity and the context argument.
			AddRequestCallback callback = new AddRequestCallback(this, this);
			// The callback object serves as both the
			// success and the error listener.
			HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, url, PurchaseRelationReqResponse.class,
					callback, callback);
			
			executeRequest(jsonRequest.setParams(jsonParams));
		}
	}
	
	private void bindResponse(PurchaseRelationReqResponse response) {
		// getBody() and getResult() must not be null here; only the innermost lsResult is checked.
		result = response.getBody().getResult().getLsResult();
		if (result == null) {
			// On an empty result the content and the request button are hidden together.
			emptyLayout.setVisibility(View.VISIBLE);
			contentScroll.setVisibility(View.GONE);
			requestButton.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.GONE);
			contentScroll.setVisibility(View.VISIBLE);
			requestButton.setVisibility(View.VISIBLE);
			
			// A null or empty scope list leaves the earlier scopes and child lists untouched
			// instead of clearing them.
			if (result.getShopPurviewList() != null && !result.getShopPurviewList().isEmpty()) {
				List<PurchaseRelationReqResult.ReqScope> list = result.getShopPurviewList();
				scopes.clear();
				scopes.addAll(list);
				// Appends to childScopes after scopes is refilled, so the adapter sees both lists
				// updated before notifyDataSetChanged.
				collectChildScopes(scopes);
				scopeAdapter.notifyDataSetChanged();
			}
			
			// Expands only groups with children; scopes with child counts [2, 0, 1] expand groups
			// 0 and 2.
			if (scopes != null && scopes.size() > 0) {
				for (int i = 0; i < scopes.size(); i++) {
					if (scopes.get(i).getChildren() != null && scopes.get(i).getChildren().size() > 0)
							scopeList.expandGroup(i);
				}
			}
			
			// Same formatting as the profile screen: text from index 5 to the end is colored, and
			// a result under five characters makes setSpan throw.
			String allowCodeStr = String.format(allowCodeFormat, result.getSuAllowCode());
			SpannableString allowCodeSpan = new SpannableString(allowCodeStr);
			ForegroundColorSpan allowCodeColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_bar_color));
			allowCodeSpan.setSpan(allowCodeColorSpan, 5, allowCodeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			allowCodeText.setText(allowCodeSpan);
			
			String countStr = String.format(countFormat, result.getGoodsCount());
			SpannableString countSpan = new SpannableString(countStr);
			ForegroundColorSpan countColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.merchant_count_color));
			countSpan.setSpan(countColorSpan, 5, countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			goodsCountText.setText(countSpan);
			
			// Keeps the server's request text, name and id in fields, replacing the suId that came
			// from the intent.
			request = result.getSuRequest();
			suName = result.getSuName();
			suId = result.getSuId();
			
			// The main and description blocks are turned on together only when suMain is
			// non-empty; the description block gets no text here.
			if (!TextUtils.isEmpty(result.getSuMain())) {
				mainLayout.setVisibility(View.VISIBLE);
				mainDivider.setVisibility(View.VISIBLE);
				descLayout.setVisibility(View.VISIBLE);
				descDivider.setVisibility(View.VISIBLE);
				
				String mainStr = result.getSuMain();
				String mainText2 = "\t\t\t\t" + mainStr;
				mainText.setText(mainText2);
			}
			
			imageLoader.displayImage(result.getSuLogo(), logoImage, R.drawable.nopic_small);
			nameText.setText(result.getSuName());
		}
	}
	
	/**
	 * Appends each non-empty children list in order without clearing first. For child counts [3,
	 * 0, 2], childScopes gains two entries at positions 0 and 1, while their groups sit at
	 * positions 0 and 2 in scopes.
	 */
	private void collectChildScopes(List<PurchaseRelationReqResult.ReqScope> scopes) {
		if (scopes != null && scopes.size() > 0) {
			for (int i = 0; i < scopes.size(); i++) {
				if (scopes.get(i).getChildren() != null && scopes.get(i).getChildren().size() > 0)
					childScopes.add(scopes.get(i).getChildren());
			}
		}
	}
	
	/**
	 * Package-visible and final. It posts suId, the role as mprPurview, the request text as
	 * mprRequest and the supplier name. With no network it only shows a toast. The reply is parsed
	 * as PurchaseRelationReqResponse and handled by AddRelationCallback.
	 */
	final void addRelation(int suId, String suRole, String mprAuthTxt, String suName) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("mphsess_id", sessionHelper.getSessionId());
			params.put("uId", sessionHelper.getUserId());
			params.put("suId", suId);
			params.put("mprPurview", suRole);
			params.put("mprRequest", mprAuthTxt);
			params.put("suName", suName);
			Map<String, String> jsonParams = RequestSigner.sign(this, params);
			
			String url = UrlBuilder.buildUrl(this, "/purchase/addPurchaseRelation.json");
			AddRelationCallback callback = new AddRelationCallback(this, this);
			HttpRequest jsonRequest = new HttpRequest(Request.Method.POST, url, PurchaseRelationReqResponse.class,
					callback, callback);
			
			executeRequest(jsonRequest.setParams(jsonParams));
		}
	}
}
