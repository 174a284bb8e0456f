/*
 * Shows one merchant's profile with a paged list of reviews, and lets the logged-in merchant edit
 * its own contact number. handleBundle reads userId and merchantId. setAttribute then picks either
 * an editable view with a map (merchantId empty) or a read-only view, and sends the first details
 * request. doGetMerchantsDetails and doUpdateTele reuse one params object and pass results to two
 * listeners, which turn each outcome into a message for mHandler. Only the handler touches views,
 * the review list behind Adapter, and the paging state pageNo, total and isRefreshing.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.bean.MerchantsDetailsBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.imageCache.ImageResizLoader;
import com.velroza.kkmy.merchants.imageCache.ImageWorkLoader;
import com.velroza.kkmy.merchants.task.MerchantsDetailsTask;
import com.velroza.kkmy.merchants.task.UpdateTelNumberTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.UpRefreshListView;

import java.util.ArrayList;

public class MerchantsDetails extends BaseActivityGroup implements
		View.OnClickListener {

	/** 用户ID **/
	private String userId;
	/** 商家ID **/
	private String merchantId;
	/** mapView **/
	private MapView mapView;
	/**
	 * Taken from mapView in init. It stays null until then, and init checks that null so setUpMap
	 * runs once.
	 */
	private AMap aMap;
	/** 标题 **/
	private TextView titleTv;
	/** 左侧菜单 **/
	private RelativeLayout leftMenuRl;
	/** 右侧菜单 **/
	private RelativeLayout rightMenuRl;
	/**
	 * Reads the data field directly, so every change to data must be followed by
	 * notifyDataSetChanged, as the success and failure branches of the handler do.
	 */
	private Adapter adapter;
	/**
	 * Reviews collected across pages. Load-more appends to it, and it is emptied only when a
	 * pull-to-refresh result arrives.
	 */
	private ArrayList<MerchantsDetailsBean.Body.Result.Reviews> data = new ArrayList<MerchantsDetailsBean.Body.Result.Reviews>();
	/** 请求参数 **/
	private KkmyParameters params;

	/** 点评内容 **/
	private UpRefreshListView commentsList;
	/** 进程 **/
	private View process;
	/** Empty **/
	private ViewStub emptyVs;
	/**  部分信息的内容**/
	private LinearLayout containerLl;
	/** *图标显示**/
	private LinearLayout containerLl2;
	
	/** 请求成功 **/
	private static final int MSG_REQ_SUCCESS = 1;
	/** 请求失败 **/
	private static final int MSG_REQ_FAILED = 2;
	/** 更新联系电话成功 **/
	private static final int MSG_UPDATE_TELE_SUCCESS = 3;
	/** 更新联系电话失败 **/
	private static final int MSG_UPDATE_TELE_FAILED = 4;

	/** 商家头像 **/
	private ImageView userPhotoIv;
	/** 服务次数 **/
	private TextView serviceNumTv;
	/** 服务时间 **/
	private TextView serviceTimeTv;
	/** 关注人数 **/
	private TextView focusNumTv;
	/** 商家地址 **/
	private TextView merchantsAddressTv;
	/** 评论 **/
	private TextView commentsTv;
	/** 联系电话 **/
	private EditText telephoneTv;
	/** 更新联系电话 **/
	private Button updateTeleBt;
	// 我的联系电话
	private String myTelNum = "";
	
	// 评分
	private RatingBar ratingbar;
	// 当前页数
	private int pageNo = 0;
	// 每页的数量
	private int pageCount = 8;
	// 评论的总数量
	private int total;

	/** 是否是正在刷新 **/
	private boolean isRefreshing = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mapView is assigned only in initView, so this call needs initView to have run inside
		// super.onCreate; otherwise the field is still null here.
		mapView.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initData() {
		// One parameter set shared by both requests. Each request clears it before filling it, so
		// keys from the other request are not carried along.
		params = new KkmyParameters();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.merchants_details);
		titleTv = (TextView) findViewById(R.id.title);
		leftMenuRl = (RelativeLayout) findViewById(R.id.left_menu_rl);
		rightMenuRl = (RelativeLayout) findViewById(R.id.right_menu_rl);
		userPhotoIv = (ImageView) findViewById(R.id.user_photo_iv);
		serviceNumTv = (TextView) findViewById(R.id.service_num_tv);
		serviceTimeTv = (TextView) findViewById(R.id.service_time_tv);
		focusNumTv = (TextView) findViewById(R.id.focus_num_tv);
		merchantsAddressTv = (TextView) findViewById(R.id.merchants_address_tv);
		commentsTv = (TextView) findViewById(R.id.comments_tv);
		telephoneTv = (EditText) findViewById(R.id.telephone_tv);
		updateTeleBt = (Button) findViewById(R.id.update_tele_bt);
		ratingbar = (RatingBar) findViewById(R.id.ratingbar);
		process = (View) findViewById(R.id.process);
		emptyVs = (ViewStub) findViewById(R.id.empty);
		commentsList = (UpRefreshListView) findViewById(R.id.comments_list);
		containerLl = (LinearLayout) findViewById(R.id.container_ll);
		containerLl2 = (LinearLayout) findViewById(R.id.container_ll2);
		mapView = (MapView) findViewById(R.id.map);
		
		// Must follow the findViewById for mapView, because init reads the map from it.
		init();
	}
	
	/**
	 * 初始化AMap对象
	 */
	private void init() {
		if (aMap == null) {
			aMap = mapView.getMap();
			setUpMap();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so only the custom exit animation plays instead of
		// the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {//按了返回键
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out); 
			return true; 
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 设置一些amap的属性
	 */
	private void setUpMap() {
		// Keeps the location layer and zoom buttons off, so the map only shows the merchant marker
		// added on a successful load.
		aMap.setMyLocationEnabled(false);// 是否可触发定位并显示定位层
		UiSettings mUiSettings = aMap.getUiSettings();
		mUiSettings.setZoomControlsEnabled(false);
	}
	
	@Override
	protected void setAttribute() {
		titleTv.setText(R.string.merchant);
		leftMenuRl.setVisibility(View.INVISIBLE);
		rightMenuRl.setVisibility(View.INVISIBLE);
		updateTeleBt.setOnClickListener(this);
		
		// 如果merchantId为空，就取本商家的merchantId,就显示两个布局,修改联系电话和地图
		if (TextUtils.isEmpty(merchantId)) {
			// An empty merchantId means the screen shows the logged-in merchant. Only in that case
			// can the phone field take focus and the update button and map be shown; otherwise the
			// profile is read-only and containerLl2 is shown instead.
			telephoneTv.setFocusable(true);
			updateTeleBt.setVisibility(View.VISIBLE);
			containerLl2.setVisibility(View.GONE);
			mapView.setVisibility(View.VISIBLE);
		} else {
			telephoneTv.setFocusable(false);
			updateTeleBt.setVisibility(View.GONE);
			containerLl2.setVisibility(View.VISIBLE);
			mapView.setVisibility(View.GONE);
		}
		
		// The empty view is swapped in while the adapter reports zero rows, which also covers the
		// time before the first response arrives.
		commentsList.setItemsCanFocus(false);
		adapter = new Adapter(this);
		commentsList.setAdapter(adapter);
		commentsList.setEmptyView(emptyVs);
		
		commentsList.setonRefreshListener(new UpRefreshListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// The flag tells the success handler to clear data before appending, so page 0
				// replaces the list instead of duplicating it.
				isRefreshing = true;
				pageNo = 0;
				doGetMerchantsDetails();
			}
		});
		
		commentsList.setonMoreListener(new UpRefreshListView.onMoreListener() {

			@Override
			public void onMore() {
				// Asks for more only while the server count exceeds what is held. With total 20
				// and 16 loaded, pageNo goes to 2; with 20 loaded, nothing is sent.
				if (total > data.size()) {
					pageNo++;
					doGetMerchantsDetails();
					// The footer is hidden again by both the success and failure branches of the
					// handler.
					commentsList.addAutoLoadFooterView(MerchantsDetails.this);
				}
			}
		});
		
		// Initial load uses pageNo 0 and isRefreshing false, so the first page is simply appended
		// to the empty list.
		doGetMerchantsDetails();
	}

	private class Adapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public Adapter(Context context) {
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			int cout = 0;
			// Returns 0 for an empty list, which lets the list show emptyVs.
			if (data != null && data.size() > 0) {
				cout = data.size();
			}
			return cout;
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.merchants_details_item, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			String merchantStar = data.get(position).getReviewStar();
			if (!TextUtils.isEmpty(merchantStar)) {
				// The star string is halved for the bar, so "7" shows 3.5. Text that does not
				// parse as a float throws here.
				holder.ratingbar.setRating(Float.parseFloat(merchantStar) / 2);
			} else {
				holder.ratingbar.setRating(0);
			}
			String tel = data.get(position).getCriticsName();
			// Only an 11-character name is masked, keeping the first three and last four
			// characters: "13812345678" becomes "138****5678". Any other length shows an empty
			// name.
			if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
				tel = tel.substring(0, 3) + "****" + tel.substring(7, tel.length());
			} else {
				tel = "";
			}
			holder.userTelephoneTv.setText((String.format(
					getString(R.string.user_telephone), tel)));
			holder.commentsTv.setText(data.get(position).getReviewContent());
			// Review time is formatted to minute precision by AndroidUtils.
			holder.timeTv.setText(AndroidUtils.getDateToString(data.get(position).getReviewTime(), "yyyy-MM-dd HH:mm"));
			return convertView;
		}

		class ViewHolder {
			private TextView userTelephoneTv;
			private RatingBar ratingbar;
			private TextView commentsTv;
			private TextView timeTv;

			ViewHolder(View view) {
				userTelephoneTv = (TextView) view
						.findViewById(R.id.user_telephone_tv);
				ratingbar = (RatingBar) view.findViewById(R.id.ratingbar);
				commentsTv = (TextView) view.findViewById(R.id.comments_tv);
				timeTv = (TextView) view.findViewById(R.id.time_tv);
			}
		}
	}
	
	@Override
	protected void handleBundle(Bundle bundle) {
		super.handleBundle(bundle);
		// Missing keys leave the ids null. A null merchantId is handled the same way as an empty
		// one: the logged-in merchant is used.
		if (bundle != null) {
			userId = bundle.getString("userId");
			merchantId = bundle.getString("merchantId");
		}
	}

	/**
	 * 商家详情
	 */
	private void doGetMerchantsDetails() {

		MerchantsDetailsTask task = new MerchantsDetailsTask();
		params.clear();
		// userId is optional and sent only when present.
		if (!TextUtils.isEmpty(userId)) {
			params.add("userId", userId);
		}
		// Falls back to the logged-in merchant's id, the same rule setAttribute uses to choose
		// edit mode.
		params.add(
				"merchantId",
				TextUtils.isEmpty(merchantId) ? AndroidUtils
						.getLoginMerchantId(this) : merchantId);
		// pageNo counts from 0, and each page holds pageCount (8) reviews.
		params.add("pageNo", String.valueOf(pageNo));
		params.add("pageCount", String.valueOf(pageCount));
		task.request(this, KkmyServerConstant.getMerchantDetailsURL(),
				"JSON", params,
				reqGetMerchantDetailsListener);
	}

	/**
	 * 更新联系电话
	 */
	private void doUpdateTele(String nowTelNum) {
		// Both update listener callbacks call dismissProgress before posting their result.
		showProgress("", getString(R.string.updating));
		UpdateTelNumberTask task = new UpdateTelNumberTask();
		params.clear();
		params.add(
				"merchantId",
				TextUtils.isEmpty(merchantId) ? AndroidUtils
						.getLoginMerchantId(this) : merchantId);
		params.add("merchantMobile", nowTelNum);
		task.request(this, KkmyServerConstant.getUpdateTelNumURL(),
				"JSON", params, reqUpdateTel);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		if (v != null) {
			switch (v.getId()) {
			case R.id.telephone_tv:
				updateTeleBt.setVisibility(View.VISIBLE);
				break;
			case R.id.update_tele_bt:
				// The button toggles between two states. When the field is not focused, this press
				// enables editing, relabels the button, puts the cursor after the trimmed text and
				// opens the keyboard. When the field is focused, the press submits the number.
				if (!telephoneTv.isFocused()) {// 获得焦点
					updateTeleBt.setText(getResources().getString(
							R.string.complete));
					telephoneTv.setFocusable(true);
					telephoneTv.setFocusableInTouchMode(true);
					telephoneTv.requestFocus();
					telephoneTv.setSelection(telephoneTv.getText().toString().trim().length());
					AndroidUtils.openKeyboard(this);
				} else {// 失去焦点
					AndroidUtils.closeKeyboard(this);
					String nowTel = telephoneTv.getText().toString().trim();
					// An empty number is rejected with a toast, and the field stays in edit mode.
					if (TextUtils.isEmpty(nowTel)) {
						Toast.makeText(MerchantsDetails.this, "号码不能为空",
								Toast.LENGTH_SHORT).show();
						return;
					}
					// Accepted if either the mobile check or the phone-number check passes.
					if (!AndroidUtils.isMobileNO(nowTel)
							&& !AndroidUtils.isPhoneNumberValid(nowTel)) {
						Toast.makeText(MerchantsDetails.this,
								R.string.input_right_num, Toast.LENGTH_SHORT)
								.show();
						return;
					}
					// An unchanged number leaves edit mode without sending a request. myTelNum
					// holds the last value loaded or saved.
					if (myTelNum.equals(nowTel)) {
						updateTeleBt.setText(getResources()
								.getString(R.string.update));
						telephoneTv.setFocusable(false);
						return;
					}
					doUpdateTele(nowTel);
				}

				break;
			}
		}
	}

	/**
	 * handler
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg == null) {
				return;
			}

			Object obj = msg.obj;
			switch (msg.what) {
			case MSG_REQ_SUCCESS:
				// Only a refresh result empties the list. A load-more result keeps the existing
				// reviews and appends the new page.
				if (isRefreshing) {
					data.clear();
					isRefreshing = false;
				}
				containerLl.setVisibility(View.VISIBLE);
				process.setVisibility(View.GONE);
				commentsList.onRefreshComplete();
				commentsList.hideAutoLoadFooterView();
				Toast.makeText(MerchantsDetails.this, R.string.load_success,
						Toast.LENGTH_SHORT).show();
				MerchantsDetailsBean.Body.Result result = ((MerchantsDetailsBean) obj)
						.getBody().getResult();
				
				// Reviews are appended before total is set, so onMore compares the new count
				// against the new total.
				if (result.getReviews() != null) {
					data.addAll(result.getReviews());
				}
				
				// An empty review count counts as 0, which stops further load-more requests.
				total = Integer.parseInt(TextUtils.isEmpty(result
						.getReviewCount()) ? "0" : result.getReviewCount());
				
				if (!TextUtils.isEmpty(result.getMerchantPic())) {
					// 加载头像
					ImageWorkLoader imageWorker = new ImageResizLoader(
							MerchantsDetails.this, 150, 150);
					imageWorker.loadImageFromNetOrSd(
							KkmyServerConstant.getMerchantPhotoURL()
									+ result.getMerchantPic(), userPhotoIv);
				}
				
				titleTv.setText(result.getMerchantName());

				serviceNumTv.setText(String.format(
						getString(R.string.ci),
						result.getMerchantServiceCount()));

				String serviceTime = TextUtils.isEmpty(result
						.getMerchantServiceTime()) ? "0" : result.getMerchantServiceTime();
				// Values below 1 are shown as "<1" rather than as the number itself.
				if (AndroidUtils.getServiceTime(Integer.parseInt(serviceTime)) < 1) {
					serviceTimeTv.setText(String.format(
							getString(R.string.shi), "<1"));
				} else {
					serviceTimeTv.setText(String.format(
							getString(R.string.shi),
							AndroidUtils.getServiceTime(Integer.parseInt(serviceTime))));
				}

				focusNumTv.setText(String.format(
						getString(R.string.ren),
						result.getMerchantAttentionCount()));
				merchantsAddressTv.setText(result.getMerchantAddress());

				String merchantStar = result.getReviewStar();
				if (!TextUtils.isEmpty(merchantStar)) {
					ratingbar.setRating((Float.parseFloat(merchantStar)) / 2);
				} else {
					ratingbar.setRating(0);
				}
				commentsTv.setText(String.format(
						getString(R.string.has_num_comments),
						result.getReviewPeople()));
				myTelNum = result.getMerchantMobile();
				telephoneTv.setText(myTelNum);
		
				// Latitude and longitude arrive as strings and are parsed directly. The camera
				// then animates over 1000 ms to zoom 15, tilt 0 and bearing 30 around that point.
				LatLng mTarget = new LatLng(Double.parseDouble(result
						.getMerchantLatitude()), Double.parseDouble(result
						.getMerchantLongitude()));
				aMap.animateCamera(CameraUpdateFactory
						.newCameraPosition(new CameraPosition(mTarget,
								15, 0, 30)), 1000, null);
				aMap.addMarker(new MarkerOptions()
						.position(mTarget)
						.icon(BitmapDescriptorFactory
								.fromResource(R.drawable.position_own))
						.perspective(true).draggable(false));
				// Refreshes the list after the data changes above.
				adapter.notifyDataSetChanged();
				break;
			case MSG_REQ_FAILED:
				// A failed load-more request gives its page back so the next attempt asks for it again.
				if (!isRefreshing && pageNo > 0) {
					pageNo--;
				}
				// Also cleared after a failed refresh, so a later load-more is not treated as a
				// refresh.
				isRefreshing = false;
				containerLl.setVisibility(View.VISIBLE);
				process.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				commentsList.onRefreshComplete();
				commentsList.hideAutoLoadFooterView();
				Toast.makeText(MerchantsDetails.this, String.valueOf(obj),
						Toast.LENGTH_SHORT).show();
				break;
			case MSG_UPDATE_TELE_SUCCESS:
				telephoneTv.setFocusable(false);
				updateTeleBt.setText(getResources().getString(R.string.update));
				// Stores the saved value so that pressing complete again without edits skips the
				// request.
				myTelNum = telephoneTv.getText().toString().trim();
				Toast.makeText(MerchantsDetails.this, R.string.update_success,
						Toast.LENGTH_SHORT).show();
				break;
			case MSG_UPDATE_TELE_FAILED:
				telephoneTv.setFocusable(false);
				updateTeleBt.setText(getResources().getString(R.string.update));
				Toast.makeText(MerchantsDetails.this, String.valueOf(obj),
						Toast.LENGTH_SHORT).show();
				break;
			}

		};
	};

	// 请求的监听
	private KkmyRequestListener<MerchantsDetailsBean> reqGetMerchantDetailsListener = new KkmyRequestListener<MerchantsDetailsBean>() {
		@Override
		public void onError(MyException mMyException) {
			dismissProgress();
			if (mMyException == null) {
				mHandler.obtainMessage(MSG_REQ_FAILED,
						getString(R.string.load_failed)).sendToTarget();
			} else {
				// Codes 1 to 4 show the exception's own error text. Any other code, and a null
				// exception, show the generic load failure message.
				switch (mMyException.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_REQ_FAILED,
							mMyException.getErrorString()).sendToTarget();

					break;
				default:
					mHandler.obtainMessage(MSG_REQ_FAILED,
							getString(R.string.load_failed)).sendToTarget();
					break;
				}

			}
		}

		@Override
		public void OnStart() {
		}

		@Override
		public void OnPaserComplete(MerchantsDetailsBean bean) {
			dismissProgress();
			try {
				// The code goes through String.valueOf, so a null code becomes "null" and counts
				// as failure rather than throwing.
				if ("000000".equals(String.valueOf(bean
						.getBody().getCode()))) {// 返回成功
					mHandler.obtainMessage(MSG_REQ_SUCCESS, bean)
							.sendToTarget();
				} else {
					mHandler.obtainMessage(MSG_REQ_FAILED,
							bean.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				// Any exception while reading the bean, such as a null bean or body, is reported
				// as the generic load failure.
				mHandler.obtainMessage(MSG_REQ_FAILED,
						getString(R.string.load_failed)).sendToTarget();
			}
		}
	};

	// 更新联系电话
	private KkmyRequestListener<DefaultBean> reqUpdateTel = new KkmyRequestListener<DefaultBean>() {
		@Override
		public void onError(MyException mMyException) {
			dismissProgress();
			if (mMyException == null) {
				mHandler.obtainMessage(MSG_REQ_FAILED,
						getString(R.string.update_failed)).sendToTarget();
			} else {
				switch (mMyException.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_UPDATE_TELE_FAILED,
							mMyException.getErrorString()).sendToTarget();
					break;
				default:
					mHandler.obtainMessage(MSG_UPDATE_TELE_FAILED,
							getString(R.string.update_failed)).sendToTarget();
					break;
				}

			}
		}

		@Override
		public void OnStart() {
		}

		@Override
		public void OnPaserComplete(DefaultBean bean) {
			dismissProgress();
			try {
				// Same success test as the details listener. Success and failure post the
				// phone-update messages, so the handler resets the button and focus in both cases.
				if ("000000".equals(String.valueOf(bean
						.getBody().getCode()))) {// 返回成功
					mHandler.obtainMessage(MSG_UPDATE_TELE_SUCCESS, bean)
							.sendToTarget();
				} else {
					mHandler.obtainMessage(MSG_UPDATE_TELE_FAILED,
							bean.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_UPDATE_TELE_FAILED,
						getString(R.string.update_failed)).sendToTarget();

			}
		}
	};

}
