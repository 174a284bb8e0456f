/*
 * Loads a merchant's received reviews from the server one page at a time and shows them in a list
 * that supports pull-to-refresh and load-more. Every request goes through doGetComments, which
 * sends the current pageNo. The request listener turns each result into a success or failure
 * message for mHandler. The handler then updates data, total, pageNo and the views. The pageNo,
 * isRefreshing, total and data fields are shared by the refresh and load-more callbacks and the
 * handler, and they decide whether a response replaces the list or is appended to it.
 */
package com.velroza.kkmy.merchants.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ReceivedCommentsBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.ReceivedCommentsTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.UpRefreshListView;

import java.util.ArrayList;

public class ReceivedCommentsActivity extends BaseActivityGroup {

	private RelativeLayout leftMenuRl,rightMenuRl;
	private TextView titleTv;
	private TextView userCommentsTv;
	private UpRefreshListView mListView;
	private View processView;
	private ViewStub emptyVs;
	private LinearLayout containerLl;
	private RelativeLayout commentCountRl;
	private TextView img_right_menu;
	
	/**
	 * Backs the adapter. Each successful page is appended here, and it is cleared only when a
	 * refresh succeeds.
	 */
	private ArrayList<ReceivedCommentsBean.Body.Result.Reviews> data = new ArrayList<ReceivedCommentsBean.Body.Result.Reviews>();
	private Adapter adapter;
	/**
	 * Page index sent to the server. Refresh resets it to 0, load-more increments it, and a failed
	 * load-more steps it back.
	 */
	private int pageNo = 0;
	/**
	 * Page size sent as pageCount with every request.
	 */
	private int pageCount = 8;
	/**
	 * Set by pull-to-refresh so that the next successful response replaces the list instead of
	 * appending to it. It is cleared on either outcome.
	 */
	private boolean isRefreshing = false;
	private KkmyParameters params;
	/**
	 * Server-reported review count. It is shown in the header and compared with data.size() to
	 * decide whether another page exists.
	 */
	private int total;
	
	private static final int MSG_REQ_SUCCESS = 0x1;
	private static final int MSG_REQ_FAILED = 0x2;
	
	@Override
	protected void initData() {
		params = new KkmyParameters(); 
	}

	@Override
	protected void initView() {
		setContentView(R.layout.received_comment);
		titleTv = (TextView)findViewById(R.id.title);
		leftMenuRl = (RelativeLayout)findViewById(R.id.left_menu_rl);
		rightMenuRl = (RelativeLayout)findViewById(R.id.right_menu_rl);
		userCommentsTv = (TextView)findViewById(R.id.total_comments_tv);
		mListView = (UpRefreshListView)findViewById(R.id.comment_list);
		processView = findViewById(R.id.process);
		emptyVs = (ViewStub)findViewById(R.id.empty);
		containerLl = (LinearLayout)findViewById(R.id.container_ll);
		commentCountRl = (RelativeLayout)findViewById(R.id.comment_count_rl);
		img_right_menu = (TextView) findViewById(R.id.img_right_menu);
		img_right_menu.setBackgroundResource(R.drawable.sumbit);
		img_right_menu.setText("评价规则");
	}

	@Override
	protected void setAttribute() {
		titleTv.setText(R.string.received_comment);
		leftMenuRl.setVisibility(View.INVISIBLE);
		mListView.setItemsCanFocus(false);
		adapter = new Adapter(ReceivedCommentsActivity.this);
		mListView.setAdapter(adapter);
		mListView.setEmptyView(emptyVs);
		mListView.setonRefreshListener(new UpRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				isRefreshing = true;
				pageNo = 0;
				doGetComments();
			}
		});
		mListView.setonMoreListener(new UpRefreshListView.onMoreListener() {
			@Override
			public void onMore() {
				// Fetches more only while the server has more items. For example, with total 20
				// and 16 loaded, pageNo goes from 1 to 2; with 16 of 16 loaded, nothing happens.
				if(total > data.size()){
					pageNo++;
					doGetComments();
					mListView.addAutoLoadFooterView(ReceivedCommentsActivity.this);
				}
			}
		});
		// First load uses pageNo 0 with isRefreshing false, so its items are appended to the
		// still-empty list.
		doGetComments();
		rightMenuRl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent startIntent = new Intent(ReceivedCommentsActivity.this,EvaluationRule.class);
				startActivity(startIntent);
				overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
			}
		});
	}

	private void doGetComments(){
		ReceivedCommentsTask task = new ReceivedCommentsTask();
		// The one shared params instance is cleared first, so each request is rebuilt with only
		// its own three values.
		params.clear();
		params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
		params.add("pageNo", String.valueOf(pageNo));
		params.add("pageCount", String.valueOf(pageCount));
		task.request(this, KkmyServerConstant.getReviewURL(), "JSON", params,reqCommentsListener);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen with its own exit animation instead of the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			overridePendingTransition(R.anim.back_up_in,R.anim.back_down_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
		
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg != null){
				Object obj = msg.obj;
				switch (msg.what) {
				case MSG_REQ_SUCCESS:
					// On refresh, the old items are dropped only now that page 0 has arrived, so a
					// failed refresh keeps the existing list.
					if(isRefreshing){
						data.clear();
						isRefreshing = false;
					}
					processView.setVisibility(View.GONE);
					containerLl.setVisibility(View.VISIBLE);
					commentCountRl.setVisibility(View.VISIBLE);
					mListView.onRefreshComplete();
					Toast.makeText(ReceivedCommentsActivity.this, R.string.load_success, Toast.LENGTH_SHORT).show();
					ReceivedCommentsBean bean = (ReceivedCommentsBean) obj;
					ReceivedCommentsBean.Body.Result result = bean.getBody().getResult();
					data.addAll(result.getReviews());
					// A missing or empty total counts as 0, which also stops further load-more
					// calls.
					total = Integer.parseInt(TextUtils.isEmpty(result.getTotal())?"0":result.getTotal());
					userCommentsTv.setText(String.format(getString(R.string.receive_total_comments), total));
					adapter.notifyDataSetChanged();
					mListView.hideAutoLoadFooterView();
					break;
				case MSG_REQ_FAILED:
					// Rolls back a failed load-more so the next onMore asks for the same page
					// again. For example, if pageNo 2 fails it returns to 1, and the next scroll
					// requests 2 again.
					if(!isRefreshing && pageNo > 0){
						pageNo--;
					}
					isRefreshing = false;
					containerLl.setVisibility(View.VISIBLE);
					processView.setVisibility(View.GONE);
					// The count header is hidden after any failure, even when older items are
					// still listed.
					commentCountRl.setVisibility(View.GONE);
					mListView.onRefreshComplete();
					adapter.notifyDataSetChanged();
					mListView.hideAutoLoadFooterView();
					// For failures, obj carries the text to show, which comes from the listener.
					Toast.makeText(ReceivedCommentsActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				}
			}
		}
		
	};
	
	private KkmyRequestListener<ReceivedCommentsBean> reqCommentsListener = new KkmyRequestListener<ReceivedCommentsBean>(){

		@Override
		public void onError(MyException e) {
			// With no exception object, the generic load-failed text is shown.
			if(e == null){
				mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
			}else{
				switch (e.getExceptionCode()) {
				// For exception codes 1 to 4 the exception's own error string is shown; every
				// other code gets the generic text.
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_REQ_FAILED, e.getErrorString()).sendToTarget();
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
		public void OnPaserComplete(ReceivedCommentsBean bean) {
			try {
				// The body code is compared as a string, and only "000000" counts as success. Any
				// other code shows the server's message.
				String code = String.valueOf(bean.getBody().getCode());
				if("000000".equals(code)){
					mHandler.obtainMessage(MSG_REQ_SUCCESS, bean).sendToTarget();
				}else{
					mHandler.obtainMessage(MSG_REQ_FAILED, bean.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
			}
		}
		
	};
	
	private class Adapter extends BaseAdapter
	{
		
		private LayoutInflater mInflater;

		public Adapter(Context context) {
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Row views are recycled. A new row gets its ViewHolder stored as the tag, and a
			// reused row gets it back from there.
			if(convertView == null){
				convertView = mInflater.inflate(R.layout.received_comment_item, parent , false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			String merchantStar = data.get(position).getReviewStar();
			if(!TextUtils.isEmpty(merchantStar)){
				// The server value is halved for the rating bar. For example, "7" becomes 3.5
				// stars, and an empty value shows 0.
				holder.ratingbar.setRating(Float.parseFloat(merchantStar)/2);
			}else{
				holder.ratingbar.setRating((float)0);
			}
			String tel = data.get(position).getUserTel();
			// mask the middle four digits of an 11-digit phone number
			if(!TextUtils.isEmpty(tel) && tel.length()==11){
				StringBuilder sb = new StringBuilder(tel.substring(0, 3));
				sb.append("****").append(tel.substring(7, tel.length()));
				tel = sb.toString();
			}else{
				tel = "";
			}
			holder.userTelephoneTv.setText(String.format(getString(R.string.user_telephone),tel));
			holder.commentContentTv.setText(data.get(position).getReviewContent());
			// The review time is formatted by AndroidUtils with a minute-precision date pattern.
			holder.commentTimeTv.setText(AndroidUtils.getDateToString(data.get(position).getReviewTime(), "yyyy-MM-dd HH:mm"));
			return convertView;
		}
		
		class ViewHolder{
			private TextView userTelephoneTv;
			private RatingBar ratingbar;
			private TextView commentContentTv;
			private TextView commentTimeTv;
			
			ViewHolder(View view){
				userTelephoneTv = (TextView)view.findViewById(R.id.user_telephone_tv);
				ratingbar = (RatingBar)view.findViewById(R.id.ratingbar);
				commentContentTv = (TextView)view.findViewById(R.id.comments_tv);
				commentTimeTv = (TextView)view.findViewById(R.id.time_tv);
			}
		}
	}
	
}
