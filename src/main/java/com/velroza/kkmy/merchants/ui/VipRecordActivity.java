/*
 * Shows one VIP member's record: profile details, activity statistics, tags and a paged list of
 * that member's orders. setupView sends two signed POST requests at once, one for the member
 * detail and one for the first page of orders. bindDetail and bindOrderList turn a detail result
 * and an order page into view state, and they keep the results in fields that the click handlers
 * read later. onActivityResult reloads the detail after an edit and reloads the orders after an
 * order screen returns. Back reports RESULT_OK only when the member was edited, so the caller
 * knows whether to refresh.
 */
package com.velroza.kkmy.merchants.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.response.VipRecordDetailResponse;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;
import com.velroza.kkmy.merchants.ui.adapter.OrderListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.ui.widget.MyListenerScrollview;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * vip档案
 */
@SuppressLint("SimpleDateFormat")
public class VipRecordActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, MyListenerScrollview.ScrollViewListener {
	/**
	 * The IDs come from the launch intent: a missing vipId falls back to 1 and a missing
	 * merchantId stays null. orderList is handed to the adapter here, and bindOrderList later
	 * edits that same list before calling notifyDataSetChanged.
	 */
	@Override
	protected void initData() {
		imageLoader = new ImageLoader(this);
		// The birthday and the create time are both formatted with this pattern, and both arrive
		// as millisecond timestamps.
		dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
		Intent intent = getIntent();
		if (intent != null) {
			vipId = intent.getIntExtra("vipId", 1);
			merchantId = intent.getStringExtra("merchantId");
		}
		orderAdapter = new OrderListAdapter(this, orderList);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_vip_record);
		scrollView = (MyListenerScrollview) findViewById(R.id.vip_record_scrollview);
		// The title bar's text view is kept as telText because bindMerchantVip replaces the title
		// with the member's phone number.
		telText = (TextView) findViewById(R.id.title_all);
		editButton = (Button) findViewById(R.id.edit_button);
		backButton = (Button) findViewById(R.id.back_button);
		nameText = (TextView) findViewById(R.id.vip_name);
		avatarImage = (ImageView) findViewById(R.id.head_icon_imageview);
		sexText = (TextView) findViewById(R.id.vip_sex);
		addressText = (TextView) findViewById(R.id.vip_address);
		birthdayText = (TextView) findViewById(R.id.vip_birthday);
		tagLayout = (AdjustLayout) findViewById(R.id.adjust_layout);
		createTimeText = (TextView) findViewById(R.id.vip_create_time);
		lastMsgText = (TextView) findViewById(R.id.vip_last_msg_time);
		collectDrugsText = (TextView) findViewById(R.id.vip_collect_drugs);
		orderActivitiesText = (TextView) findViewById(R.id.vip_order_activities);
		focusWayText = (TextView) findViewById(R.id.vip_focus_way);
		staffText = (TextView) findViewById(R.id.vip_staff);
		descText = (TextView) findViewById(R.id.vip_desc);
		orderSearchButton = (TextView) findViewById(R.id.vip_order_search_text);
		totalText = (TextView) findViewById(R.id.order_total);
		moneyText = (TextView) findViewById(R.id.order_money_count);
		orderListView = (ListView) findViewById(R.id.order_listview);
		searchOrderButton = (Button) findViewById(R.id.search_order_button);
		tagTitleText = (TextView) findViewById(R.id.vip_tag_title);
		orderContainer = (RelativeLayout) findViewById(R.id.order_container_relative);
		orderHeaderView = findViewById(R.id.order_header_view);
		orderFooterView = findViewById(R.id.order_footer_view);
	}

	/**
	 * This needs orderAdapter from initData and the views from initView. All listeners are wired
	 * first, then the detail request and the first order page go out together without waiting on
	 * each other.
	 */
	@Override
	protected void setupView() {
		telText.setText(title);
		orderListView.setAdapter(orderAdapter);
		editButton.setTextColor(getResources().getColor(R.color.blue_word2));
		editButton.setBackgroundResource(0);
		editButton.setText("编辑");
		editButton.setVisibility(View.VISIBLE);
		editButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		orderSearchButton.setOnClickListener(this);
		searchOrderButton.setOnClickListener(this);
		scrollView.setScrollViewListener(this);
		orderListView.setOnItemClickListener(this);
		loadVipDetail();
		loadOrderList();
	}

	/**
	 * Both parts are kept in fields because onClick later reads merchantVip for the edit and order
	 * search actions.
	 */
	private void bindDetail(VipRecordDetailResult result) {
		merchantVip = result.getMerchantVip();
		bindMerchantVip(merchantVip);
		vipStatis = result.getVipStatis();
		bindVipStatis(vipStatis);
	}

	private void bindVipStatis(VipRecordDetailResult.VipStatis vipStatis) {
		String msgTime = vipStatis.getLastMsgTime();
		Logger.log("test", "lastMsgTime   " + msgTime);
		// An empty last message time shows the placeholder string instead of a blank.
		lastMsgText
				.setText(String.format(getString(R.string.vip_last_msg_time),
						TextUtils.isEmpty(msgTime) ? getString(R.string._) : msgTime));
		collectDrugsText.setText(String.format(
				getString(R.string.vip_collect_drugs),
				formatText(vipStatis.getCollectDrugsStr())));
		orderActivitiesText.setText(String.format(
				getString(R.string.vip_order_activities),
				formatText(vipStatis.getOrderActivitiesStr())));
	}

	/**
	 * Returns the string as given unless it is null or empty, in which case R.string._ is used, so
	 * every formatted row keeps a visible value after its label.
	 */
	private String formatText(String str) {
		return TextUtils.isEmpty(str) ? getString(R.string._) : str;
	}

	private void bindMerchantVip(VipRecordDetailResult.MerchantVip merchantVip) {
		String name = TextUtils.isEmpty(merchantVip.getVipName()) ? getString(R.string.vip_no_name)
				: merchantVip.getVipName();
		nameText.setText(name);
		// The name is measured with unspecified specs to get its natural width. If that is
		// narrower than the avatar, a left padding of half the gap centres it under the avatar: a
		// 60 px name and a 100 px avatar give a padding of 20. A non-fixed layout width is
		// negative, so the no-padding branch applies.
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		nameText.measure(w, h);
		int width = nameText.getMeasuredWidth();
		int imageWidth = avatarImage.getLayoutParams().width;
		if(width >= imageWidth){
			nameText.setPadding(0, 0, 0, 0);
		}else{
			nameText.setPadding((imageWidth - width)/2, 0, 0, 0);
		}
		telText.setText(merchantVip.getUserTel());
		imageLoader.displayImage(merchantVip.getUserPic(), avatarImage,
				R.drawable.icon_default_vip);
		// A sex code of 1 shows 女; every other value, including 0, shows 男.
		sexText.setText(String.format(getString(R.string.vip_sex), merchantVip.getVipSex() == 1 ? "女"
				: "男"));
		// A birthday of 0 means unset and shows the placeholder instead of a date.
		birthdayText.setText(String.format(
				getString(R.string.vip_birthday),
				merchantVip.getVipBirthday() == 0 ? getString(R.string._)
						: dateFormat.format(new Date(merchantVip
								.getVipBirthday()))));
		// The area description and the street address are joined before the empty check, so the
		// placeholder appears only when the joined text is empty.
		addressText
				.setText(String.format(getString(R.string.vip_address),
						formatText(merchantVip.getAreaDesc()
								+ merchantVip.getVipAddr())));
		List<VipRecordDetailResult.TagList> tagList = merchantVip.getTagList();
		bindTags(tagList);
		// A create time of 0 shows 暂无 instead of a formatted date.
		createTimeText.setText(String.format(getString(R.string.vip_create_time),
				merchantVip.getCreateTime() == 0 ? "暂无" : dateFormat
						.format(merchantVip.getCreateTime())));
		focusWayText.setText(String.format(getString(R.string.vip_focus_way),
				merchantVip.getFocusWayName()));
		staffText.setText(String.format(getString(R.string.vip_staff),
				formatText(merchantVip.getStaffName())));
		descText.setText(String.format(getString(R.string.vip_desc),
				formatText(merchantVip.getVipDesc())));
	}

	/**
	 * Old tag views are removed first, so a reload after an edit does not stack duplicates. A null
	 * or empty list shows the no-tag title and leaves the layout empty. Each tag inflates its own
	 * view with no parent before it is added to the AdjustLayout.
	 */
	private void bindTags(List<VipRecordDetailResult.TagList> tagList) {
		tagLayout.removeAllViews();
		if (tagList == null || tagList.size() == 0) {
			tagTitleText.setText(R.string.vip_no_tag);
			return;
		}
		tagTitleText.setText(R.string.vip_has_tag);
		Logger.log("test1", "tagList.size() = " + tagList.size());
		for (int i = 0; i < tagList.size(); i++) {
			View tagView = LayoutInflater.from(this).inflate(
					R.layout.adjust_layout_item_tag_view,null);
			TextView tagText = (TextView) tagView.findViewById(R.id.tag_text);
			tagText.setText(tagList.get(i).getTagName());
			tagLayout.addView(tagView);
			Logger.log("test1", i + " tagList.getTagName() = " + tagList.get(i).getTagName());
		}
	}

	private void bindOrderList(OrderListResult result) {
		orderListResult = result;
		total = result.getTotal();
		// A total of 0 hides the whole order section, including the search entry. It then returns
		// without touching orderList, pageNo or loading.
		if (total == 0) {
			orderSearchButton.setVisibility(View.GONE);
			orderContainer.setVisibility(View.GONE);
			orderHeaderView.setVisibility(View.GONE);
			orderFooterView.setVisibility(View.GONE);
			orderListView.setVisibility(View.GONE);
		} else {
			orderSearchButton.setVisibility(View.VISIBLE);
			orderContainer.setVisibility(View.VISIBLE);
			orderHeaderView.setVisibility(View.VISIBLE);
			orderFooterView.setVisibility(View.VISIBLE);
			orderListView.setVisibility(View.VISIBLE);

			totalText.setText(String.format(getString(R.string.order_total),
					result.getTotal()));
			// The .00 pattern gives two decimals, so 12.5 prints as 12.50. An amount of exactly 0
			// skips the formatter and prints 0.
			DecimalFormat df = new DecimalFormat(".00");
			moneyText.setText(String.format(
					getString(R.string.order_money_count),
					result.getMoneyCount() == 0 ? 0
							: df.format(result.getMoneyCount())));

			// Page 1 replaces the list, so a refresh after pageNo is reset drops the old rows; any
			// later page appends. Afterwards pageNo advances (1 becomes 2) and loading is cleared
			// so the next loadOrderList call can run.
			if (pageNo == 1) {
				orderList.clear();
				orderList.addAll(result.getDataList());
			} else {
				orderList.addAll(result.getDataList());
			}
			orderAdapter.notifyDataSetChanged();
			pageNo += 1;
			loading = false;
		}
	}

	/**
	 * The order count from the latest order result; 0 hides the order section.
	 */
	private int total;

	/**
	 * 获取客户详情
	 */
	private void loadVipDetail() {
		showProgress(null, null, true);
		// merchantId and vipId are signed into params for the request body; the unsigned map is
		// used only to build the logged full URL.
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("merchantId", merchantId);
		data.put("vipId", vipId);
		String url = UrlBuilder.getUrl(this, "/merchantVip/getVipDetail.do");
		Map<String, String> params = RequestSigner.signParams(this, data);
		Logger.log("test", RequestSigner.getFullUrl(this, url, data));
		Class<VipRecordDetailResponse> clz = VipRecordDetailResponse.class;
		VipDetailCallback l = new VipDetailCallback(this, this);
		HttpRequest<VipRecordDetailResponse> request = new HttpRequest<VipRecordDetailResponse>(
				Request.Method.POST, url, clz, l, l).setParams(params);
		executeRequest(request);
	}

	/**
	 * loading stops overlapping page requests. It is set before the request and cleared in
	 * bindOrderList once a result with a nonzero total is bound. Each request asks for page pageNo
	 * with 3 orders per page.
	 */
	private void loadOrderList() {
		if (!loading) {
			loading = true;
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("vipId", vipId);
			data.put("pageNo", pageNo);
			data.put("pageSize", 3);
			String url = UrlBuilder.getUrl(this, "/merchantOrder/getOrderListDataByVip.do");
			Map<String, String> params = RequestSigner.signParams(this, data);
			Logger.log("test", RequestSigner.getFullUrl(this, url, data));
			Class<OrderListResponse> clz = OrderListResponse.class;
			VipOrderCallback l = new VipOrderCallback(this, this);
			HttpRequest<OrderListResponse> request = new HttpRequest<OrderListResponse>(
					Request.Method.POST, url, clz, l, l).setParams(params);
			executeRequest(request);
		}
	}

	private TextView tagTitleText, lastMsgText, collectDrugsText,
			orderActivitiesText, descText, createTimeText, focusWayText,
			staffText, orderSearchButton, totalText, moneyText;
	private Button searchOrderButton, backButton, editButton;
	private ListView orderListView;
	private ImageLoader imageLoader;
	/**
	 * The next page to request, starting at 1. bindOrderList increments it and onActivityResult
	 * resets it to 1 to refresh.
	 */
	private int pageNo = 1;
	private int pageSize = 10;

	private int vipId;
	private String merchantId, title;
	private RelativeLayout orderContainer;
	private View orderHeaderView, orderFooterView;
	MyListenerScrollview scrollView;
	private boolean loading;

	private OrderListAdapter orderAdapter;
	private List<OrderInfo> orderList = new ArrayList<OrderInfo>();

	private VipRecordDetailResult.VipStatis vipStatis;
	private VipRecordDetailResult.MerchantVip merchantVip;
	private TextView telText;
	private TextView nameText;
	private TextView sexText;
	private TextView addressText;
	private TextView birthdayText;
	private AdjustLayout tagLayout;
	private OrderListResult orderListResult;
	private ImageView avatarImage;
	private SimpleDateFormat dateFormat;

	/**
	 * Set when the edit screen returns OK under request code 10; both back paths then report
	 * RESULT_OK to the caller.
	 */
	private boolean changed = false;

	/**
	 * Launches for a result under the caller's requestCode. The caller gets RESULT_OK back only if
	 * the member was edited here.
	 */
	public static void start(Activity activity, int vipId, String merchantId,
			int requestCode) {
		Intent intent = new Intent(activity, VipRecordActivity.class);
		intent.putExtra("vipId", vipId);
		intent.putExtra("merchantId", merchantId);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:
			if (changed) {
				setResult(Activity.RESULT_OK);
			}
			finish();
			
			break;
		case R.id.vip_order_search_text:
			// Order search opens only after both results have arrived and there is at least one
			// order; it searches by the member's phone number.
			if (null != orderListResult && orderListResult.getTotal() != 0 && null != merchantVip) {
				OrderSearchActivity.start(this, merchantId, merchantVip.getUserTel());
			}
			
			break;
		case R.id.edit_button:
			AddVipActivity.start(this, 1,
					merchantVip, merchantId);
			break;
		default:
			break;
		}
	}

	@Override
	public void onScrollChanged(boolean isBottom) {
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View cview, int position,
			long id) {
		// A sendType of 3 opens the extract detail under request code 162, and any other value
		// opens the delivery detail under 161. onActivityResult treats both codes as an order
		// refresh.
		OrderInfo orderInfo = orderList.get(position);
		int orderId = orderInfo.getOrderId();
		int sinagleStatus = orderInfo.getSinagleStatus();
		if (orderInfo.getSendType() == 3) {
			startOrderDetail(OrderInfoExtractActivity.class, orderId,
					sinagleStatus, 162);
		} else {
			startOrderDetail(OrderInfoDeliveryActivity.class, orderId,
					sinagleStatus, 161);
		}
	}

	private void startOrderDetail(Class<?> cls, int orderId,
			int sinagleStatus, int requestCode) {
		Intent detailIntent = new Intent(this, cls);
		detailIntent.putExtra("orderId", orderId);
		detailIntent.putExtra("sinagleStatus", sinagleStatus);
		startActivityForResult(detailIntent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK has any effect. Code 10 marks the record changed and reloads the detail.
		// Codes 161 and 162 reset pageNo to 1, so bindOrderList replaces the list instead of
		// appending to it.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 10:
				changed = true;
				loadVipDetail();
				break;
			case 161:
			case 162:
				// 更新订单
				pageNo = 1;
				loadOrderList();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press (repeat count 0) is handled, the same way as the back button.
		// Repeats from a held key and all other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 ) {
			if (changed) {
				setResult(Activity.RESULT_OK);
			}
			finish();
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}

}
