/*
 * Shows one user's review header and a paged list of that user's reviews. The userId taken from
 * the launch bundle is sent by doGetUserDetails with the current pageNo and pageCount. The request
 * listener turns each result into a message for mHandler, which then updates data, total and the
 * views on the main thread. Adapter renders the shared data list. Pull-to-refresh resets pageNo to
 * 0 and sets isRefreshing so the next success replaces the list; load-more advances pageNo only
 * while total exceeds the loaded count.
 */
package com.velroza.kkmy.merchants.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.UserDetailsBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.imageCache.ImageResizLoader;
import com.velroza.kkmy.merchants.imageCache.ImageWorkLoader;
import com.velroza.kkmy.merchants.task.UserDetailsTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.UpRefreshListView;

import java.util.ArrayList;

public class UserDetailsActivity extends BaseActivityGroup {

	/**
	 * Reviews shared by mHandler and Adapter: each success appends its page here, and only a
	 * successful refresh clears it first.
	 */
	private ArrayList<UserDetailsBean.Body.Result.Reviews> data = new ArrayList<UserDetailsBean.Body.Result.Reviews>();
	private TextView titleTv;
	private RelativeLayout leftMenuRl;
	private RelativeLayout rightMenuRl;
	private TextView userCommentsTv;
	private TextView addressTv;
	private TextView userDistanceTv;
	private UpRefreshListView mListView;
	private  View processView;
	private  ViewStub emptyVs;
	private Adapter adapter;
	/**
	 * Review count reported by the server; onMore compares it with data.size() to decide whether
	 * another page exists.
	 */
	private int total;
	/**
	 * Zero-based page index sent with each request; load-more increments it before requesting and
	 * a failed load-more steps it back.
	 */
	private int pageNo = 0;
	private int pageCount= 8;
	/**
	 * Set by pull-to-refresh so the next success clears old reviews; any result, success or
	 * failure, resets it.
	 */
	private boolean isRefreshing = false;
	/**
	 * Reused for every request; doGetUserDetails clears it so keys from the previous call do not
	 * pile up.
	 */
	private KkmyParameters params;
	private String userId;
	private LinearLayout containerLl;

	@Override
	protected void initData() {
		params = new KkmyParameters();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.user_details);
		titleTv = (TextView) findViewById(R.id.title);
		leftMenuRl = (RelativeLayout) findViewById(R.id.left_menu_rl);
		rightMenuRl = (RelativeLayout) findViewById(R.id.right_menu_rl);
		
		userCommentsTv = (TextView) findViewById(R.id.user_comments_tv);
		addressTv = (TextView) findViewById(R.id.address_tv);
		userDistanceTv = (TextView) findViewById(R.id.user_distance_tv);
		mListView = (UpRefreshListView) findViewById(R.id.comment_list);
		processView = findViewById(R.id.process);
		emptyVs = (ViewStub) findViewById(R.id.empty);
		containerLl = (LinearLayout) findViewById(R.id.container_ll);
	}

	@Override
	protected void setAttribute() {
		titleTv.setText(R.string.user_details);
		leftMenuRl.setVisibility(View.INVISIBLE);
		rightMenuRl.setVisibility(View.INVISIBLE);
		mListView.setItemsCanFocus(false);
		adapter = new Adapter(this);
		mListView.setAdapter(adapter);
		mListView.setEmptyView(emptyVs);
		// A refresh restarts at page 0 and raises the flag before sending, so the handler knows to
		// drop the old reviews.
		mListView.setonRefreshListener(new UpRefreshListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				isRefreshing = true;
				pageNo = 0;
				doGetUserDetails();
			}
		});
		mListView.setonMoreListener(new UpRefreshListView.onMoreListener() {

			@Override
			public void onMore() {
				// With total 20 and 16 reviews loaded, page 2 is requested; at 24 or 20 loaded no
				// request is made and no footer is added.
				if(total>data.size()){
					pageNo++;
					doGetUserDetails();
					// 触发底部上拉刷新到更多数据,表现为列表最后一项添加"正在加载"
					mListView.addAutoLoadFooterView(UserDetailsActivity.this);
				}
			}
		});
		// The first load runs with pageNo 0 and isRefreshing false; data is still empty, so
		// appending gives the same result as replacing.
		doGetUserDetails();
	}
	
	@Override
	protected void handleBundle(Bundle bundle) {
		super.handleBundle(bundle);
		// With a null bundle userId stays null and is still sent as a request parameter.
		if(bundle!=null){
			userId = bundle.getString("userId");
		}
	}

	private void doGetUserDetails(){
		UserDetailsTask task = new UserDetailsTask();
		params.clear();
		params.add("userId", userId);
		params.add("pageNo", String.valueOf(pageNo));
		params.add("pageCount", String.valueOf(pageCount));
		// The result comes back through reqGetUserDetailsListener, which forwards it to mHandler
		// rather than touching views itself.
		task.request(this, KkmyServerConstant.getUserDetailsURL(), "JSON", params, reqGetUserDetailsListener);
	}
	
	private KkmyRequestListener<UserDetailsBean> reqGetUserDetailsListener = new KkmyRequestListener<UserDetailsBean>() {

		@Override
		public void onError(MyException e) {
			dismissProgress();
			// Exception codes 1 to 4 show the exception's own error text; a null exception or any
			// other code shows the generic load_failed text.
			if(e==null){
				mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
			}else{
				switch (e.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_REQ_FAILED,e.getErrorString()).sendToTarget();
					break;
				default:
					mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
					break;
				}
			}
		}

		@Override
		public void OnStart() {
			
		}

		@Override
		public void OnPaserComplete(UserDetailsBean entity) {
			dismissProgress();
			try {
				// String.valueOf lets the code be compared with "000000" whatever its type. A
				// missing body or code throws here, and the catch below reports that as a generic
				// failure.
				if ("000000".equals(String.valueOf(entity.getBody().getCode()))) {
					mHandler.obtainMessage(MSG_REQ_SUCCESS, entity).sendToTarget();
				} else {
					// A non-success code shows the server's message text in the failure toast.
					mHandler.obtainMessage(MSG_REQ_FAILED, entity.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
			}
		}
		
	};

	private final static int MSG_REQ_SUCCESS = 0X01;
	private final static int MSG_REQ_FAILED = 0X02;
	/**
	 * Handles request results on the main thread. The success path appends the reviews, updates
	 * the header and list, and hides the footer; failure resets the refresh flag and the
	 * loading views, and steps a failed load-more back to its previous page.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg != null) {
				Object obj = msg.obj;
				switch (msg.what) {
				case MSG_REQ_SUCCESS:
					// Only a refresh clears the list, so a load-more success appends after the
					// existing reviews.
					if(isRefreshing){
						data.clear();
						isRefreshing = false;
					}
					processView.setVisibility(View.GONE);
					containerLl.setVisibility(View.VISIBLE);
					mListView.onRefreshComplete(); 
					Toast.makeText(UserDetailsActivity.this, R.string.load_success, Toast.LENGTH_SHORT).show();
					UserDetailsBean userDetailsBean = (UserDetailsBean) obj;
					UserDetailsBean.Body.Result result = userDetailsBean.getBody().getResult();
					data.addAll(result.getReviews());
					// An empty reviewNum counts as 0 reviews.
					total = Integer.parseInt(TextUtils.isEmpty(result.getReviewNum())?"0":result.getReviewNum());
					String mobile = result.getUserTel();
					// Only an 11-character number is shown, masked to its first 3 and last 4
					// characters, e.g. 12345678901 becomes 123****8901; any other length is shown
					// as empty.
					if(!TextUtils.isEmpty(mobile)&&mobile.length()==11){
						mobile = mobile.substring(0,3)+"****"+mobile.substring(7,mobile.length());
					}else{
						mobile = "";
					}
					userCommentsTv.setText(String.format(getString(R.string.user_has_comments), mobile,total));
					addressTv.setText(result.getUserAddress());
					adapter.notifyDataSetChanged();
					mListView.hideAutoLoadFooterView();
					break;
				case MSG_REQ_FAILED:
					// Only a failed load-more steps back. A failed refresh or first load is
					// already at page 0, and the pageNo>0 guard keeps the index from going
					// negative.
					if(!isRefreshing && pageNo>0){
						pageNo--;
					}
					// Cleared on failure too, so a later load-more success after a failed refresh
					// appends instead of clearing.
					isRefreshing = false;
					containerLl.setVisibility(View.VISIBLE);
					processView.setVisibility(View.GONE);
					mListView.onRefreshComplete(); 
					adapter.notifyDataSetChanged();
					mListView.hideAutoLoadFooterView();
					Toast.makeText(UserDetailsActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				}
			}
		}
	};

	private class Adapter extends BaseAdapter {
		private ImageWorkLoader imageWorker;
		private LayoutInflater mInflater;

		public Adapter(Context context) {
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Review pictures are decoded to a square whose two sides both use
			// login_app_icon_height; the user drawable shows while they load.
			imageWorker = new ImageResizLoader(context, context.getResources().getDimensionPixelSize(R.dimen.login_app_icon_height),
							context.getResources().getDimensionPixelSize(R.dimen.login_app_icon_height));
			imageWorker.setLoadingImage(R.drawable.user);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressWarnings("deprecation")
		@Override
		public View getView(final int position, View convertView,ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.user_details_item, parent, false);
				holder = new ViewHolder();
				holder.userIv = (ImageView) convertView.findViewById(R.id.user_iv);
				holder.pharmacyNameTv = (TextView) convertView.findViewById(R.id.pharmacy_name_tv);
				holder.ratingbar = (RatingBar) convertView.findViewById(R.id.ratingbar);
				holder.commentContentTv = (TextView) convertView.findViewById(R.id.comment_content_tv);
				holder.commentTimeTv = (TextView) convertView.findViewById(R.id.comment_time_tv);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			// A null picture path skips the image load for this row.
			String imgUrl = data.get(position).getCriticsPic();
			if(imgUrl!=null){
				imageWorker.loadImage(KkmyServerConstant.getMerchantPhotoURL()+imgUrl, holder.userIv);
			}
			// The listener is set again on each bind so that, on a recycled row, the click uses
			// this row's position. It opens MerchantsDetails with the reviewer's critic id as
			// merchantId and passes this screen's userId along.
			holder.userIv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(UserDetailsActivity.this,MerchantsDetails.class);
					i.putExtra("merchantId", data.get(position).getCriticsId());
					i.putExtra("userId", userId);
					startActivity(i);
					overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
				}
			});
			String numStr = data.get(position).getReviewStar();
			if(!TextUtils.isEmpty(numStr)){
				// The stored star value is halved for the rating bar, e.g. "8" shows 4 stars; an
				// empty value shows 0.
				holder.ratingbar.setRating(Float.parseFloat(numStr)/2);
			}else{
				holder.ratingbar.setRating(0);
			}
			holder.pharmacyNameTv.setText(data.get(position).getCriticsName());
			holder.commentContentTv.setText(data.get(position).getReviewContent());
			// The review time is formatted with the "yyyy-MM-dd HH:mm" pattern.
			holder.commentTimeTv.setText(AndroidUtils.getDateToString(data.get(position).getReviewTime(),"yyyy-MM-dd HH:mm"));

			return convertView;
		}

		class ViewHolder {
			ImageView userIv;
			TextView pharmacyNameTv;
			RatingBar ratingbar;
			TextView commentContentTv;
			TextView commentTimeTv;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen with the reverse slide animation and consumes the key; all other
		// keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
