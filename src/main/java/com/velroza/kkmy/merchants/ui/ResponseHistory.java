/*
 * Shows the logged-in merchant's response history as a paged list that loads more rows on scroll
 * and reloads from the first page on pull-to-refresh. getData sends the current page index and a
 * page size of 8 through ResponseHistoryTask. reqServiceListener turns the reply or error into
 * MSG_REQ_SUCCESS or MSG_REQ_FAILED on mHandler, which updates mData, the adapter and the loading
 * views. pageNo, total and isRefreshing are shared between the listeners and the handler: together
 * they choose the next page and decide whether rows are replaced or appended.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.adapter.ResponseHistoryAdapter;
import com.velroza.kkmy.merchants.bean.ResponseHistoryBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.ResponseHistoryTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.UpRefreshListView;

import java.util.ArrayList;

/**
 * 
 * @ClassName: ResponseHistory
 * @Description: 响应历史界面
 * 
 */
public class ResponseHistory extends BaseActivityGroup {

	private static final int MSG_REQ_SUCCESS = 0x001;
	private static final int MSG_REQ_FAILED = 0x002;

	private UpRefreshListView list;
	private View processView;
	private ViewStub emptyVs;
	private LinearLayout containerLl;

	private TextView titleTv;
	private RelativeLayout leftMenuRl;
	private RelativeLayout rightMenuRl;

	private KkmyParameters params;

	private ArrayList<ResponseHistoryBean.Body.Result.UserServices> mData;
	private ResponseHistoryAdapter mAdapter;

	private ResponseHistoryTask task;

	// 请求的当前页
	private int pageNo = 0;

	/**
	 * Page size, sent to the server as pageCount.
	 */
	private int pageNum = 8;

	/**
	 * Total row count from the last successful reply; it stays empty until then, which keeps
	 * onMore from requesting anything.
	 */
	String total = "";

	/**
	 * Set by pull-to-refresh so that the next success replaces mData instead of appending to it;
	 * cleared by either outcome.
	 */
	private boolean isRefreshing = false;

	private KkmyRequestListener<ResponseHistoryBean> reqServiceListener = new KkmyRequestListener<ResponseHistoryBean>() {

		@Override
		public void OnStart() {
			
		}

		@Override
		public void onError(MyException e) {
			// Codes 1 to 4 show the exception's own message; any other code, or a null exception,
			// shows the generic load-failed text.
			if(e == null) {
				mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
			} else {
				switch(e.getExceptionCode()) {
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
		public void OnPaserComplete(ResponseHistoryBean result) {
			try {
				// Code "000000" delivers the result; any other code is reported as a failure with
				// the server message.
				if ("000000".equals(String.valueOf(result.getBody()
						.getCode()))) {
					// A success code with no result object is still reported as a failure. An
					// exception thrown while reading the reply, such as a missing body, is caught
					// below and shown as the generic failure.
					if (result.getBody().getResult() != null) {
						total = result.getBody().getResult().getTotal();
						mHandler.obtainMessage(MSG_REQ_SUCCESS, result.getBody().getResult()
								.getUserServices()).sendToTarget();
					} else {
						mHandler.obtainMessage(MSG_REQ_FAILED, result.getBody().getMessage())
								.sendToTarget();
					}
				} else {
					mHandler.obtainMessage(MSG_REQ_FAILED, result.getBody().getMessage())
							.sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_REQ_FAILED, getString(R.string.load_failed)).sendToTarget();
			}
		}
	};

	/**
	 * The listener callbacks only post messages, so the list and view updates run on the Looper
	 * thread this Handler was created on.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg != null) {
				Object obj = msg.obj;
				switch (msg.what) {
				case MSG_REQ_SUCCESS:
					// A refresh drops the old rows first, so afterwards the list holds only the
					// newly loaded page 0.
					if (isRefreshing) {
						mData.clear();
						isRefreshing = false;
					}

					@SuppressWarnings("unchecked")
					ArrayList<ResponseHistoryBean.Body.Result.UserServices> userData = (ArrayList<ResponseHistoryBean.Body.Result.UserServices>) obj;
					for(int i = 0 ; i < userData.size() ; i++) {
						mData.add(userData.get(i));
					}
					mAdapter.notifyDataSetChanged();
					list.hideAutoLoadFooterView();
					processView.setVisibility(View.GONE);
					containerLl.setVisibility(View.VISIBLE);
					list.onRefreshComplete();
					// The next onMore request asks for the following page.
					pageNo++;
					Toast.makeText(ResponseHistory.this, getString(R.string.load_success), Toast.LENGTH_SHORT).show();
					break;
				case MSG_REQ_FAILED:
					isRefreshing = false;
					list.onRefreshComplete();
					containerLl.setVisibility(View.VISIBLE);
					processView.setVisibility(View.GONE);
					list.onRefreshComplete();
					mAdapter.notifyDataSetChanged();
					list.hideAutoLoadFooterView();
					Toast.makeText(ResponseHistory.this, String.valueOf(obj), Toast.LENGTH_SHORT)
							.show();
					break;
				}
			}
		}
	};

	@Override
	protected void initData() {
		params = new KkmyParameters();
		mData = new ArrayList<ResponseHistoryBean.Body.Result.UserServices>();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.response_history);
		list = (UpRefreshListView) findViewById(R.id.response_mListView);
		processView = findViewById(R.id.process);
		emptyVs = (ViewStub) findViewById(R.id.empty);
		containerLl = (LinearLayout) findViewById(R.id.container_ll);
		titleTv = (TextView) findViewById(R.id.title);
		leftMenuRl = (RelativeLayout) findViewById(R.id.left_menu_rl);
		rightMenuRl = (RelativeLayout) findViewById(R.id.right_menu_rl);
	}

	@Override
	protected void setAttribute() {
		titleTv.setText(R.string.response_history);
		leftMenuRl.setVisibility(View.INVISIBLE);
		rightMenuRl.setVisibility(View.INVISIBLE);
		list.setItemsCanFocus(false);
		mAdapter = new ResponseHistoryAdapter(this, mData);
		list.setAdapter(mAdapter);
		list.setEmptyView(emptyVs);
		

		list.setonRefreshListener(new UpRefreshListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				pageNo = 0;
				isRefreshing = true;
				getData();
			}
		});
		list.setonMoreListener(new UpRefreshListView.onMoreListener() {

			@Override
			public void onMore() {
				// Loads more only when the server total is known and the list holds fewer rows.
				// For example, total "20" with 16 rows fetches the next page, while 20 rows stops
				// any further requests.
				if (total != null && total.length() > 0 && (mAdapter.getCount()) < Integer.valueOf(total)) {
					getData();
					list.addAutoLoadFooterView(ResponseHistory.this);
				}
			}
		});
		
		// Initial load of page 0.
		getData();
	}

	/**
	 * 请求响应历史数据
	 */
	private void getData() {
		// params is a single instance created in initData and reused for every request; the
		// merchant id, pageNo and page size are added to it before each call.
		task = new ResponseHistoryTask();
		params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
		params.add("pageNo", String.valueOf(pageNo));
		params.add("pageCount", pageNum);
		task.request(ResponseHistory.this, KkmyServerConstant.getHistoryResponseURL(),
				"JSON", params, reqServiceListener);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Consumes the back key and closes the screen with the downward exit animation.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
