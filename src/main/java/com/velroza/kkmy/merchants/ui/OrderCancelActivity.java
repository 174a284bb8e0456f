/*
 * Lets a staff member cancel an order by picking one reason from a server-supplied list and
 * optionally typing details. start puts the order id in an int extra and opens the screen for a
 * result. initData finishes at once when that id is 0 or absent; otherwise it builds the reason
 * adapter and fetches the reasons. Submitting is refused while selectedReasonId is null; otherwise
 * the order id, staff id, chosen reason id and trimmed text are posted.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderCancelReason;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderCancelReasonResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.MyEditText;
import com.sollavex.kkmy.widget.MyListView;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.callevik.lee.androidcommon.request.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderCancelActivity extends BaseActivity implements
		android.view.View.OnClickListener {
	private TextView titleView;

	private Button backButton;
	private Button submitButton;
	private MyListView reasonList;
	private MyEditText reasonInput;
	ArrayList<OrderCancelReason> reasons;
	com.velroza.kkmy.merchants.ui.adapter.OrderCancelReasonAdapter reasonAdapter;

	/**
	 * The chosen reason's id; submitting is refused with a toast while it is null.
	 */
	String selectedReasonId;
	/**
	 * The order id as a decimal string; for example, 1024 becomes "1024".
	 */
	private String orderId;

	/**
	 * The context must be an Activity, or the cast throws ClassCastException; the result comes
	 * back under requestCode.
	 */
	public static void start(Context context, int orderId, int requestCode) {
		Intent intent = new Intent(context, OrderCancelActivity.class);
		intent.putExtra("orderId", orderId);
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	@Override
	protected void initData() {
		// A missing extra reads as the default 0 and is treated the same as an id of 0.
		if (getIntent().getIntExtra("orderId", 0) == 0) {
			Toast.makeText(this, getString(2131427822),
					Toast.LENGTH_SHORT).show();
			// Finishing here leaves reasons and reasonAdapter null.
			finish();
		} else {
			orderId = "" + getIntent().getIntExtra("orderId", 0);
			reasons = new ArrayList<OrderCancelReason>();

			reasonAdapter = new com.velroza.kkmy.merchants.ui.adapter.OrderCancelReasonAdapter(this, reasons, reasonClickListener);
			showProgress(null, null, true);
			loadReasons();
		}
	}

	/**
	 * Created as a field initializer, so it exists before initData passes it to the adapter.
	 */
	private com.velroza.kkmy.merchants.ui.adapter.OrderCancelReasonAdapter.OnReasonSelectListener reasonClickListener = new OrderCancelReasonSelectListener(this);

	/**
	 * 标记取消原因
	 */
	private void selectReason(String reasonId) {
		// Marks only the reasons whose viceStatusId equals reasonId and clears the rest; a reason
		// with a null id is never selected. For example, choosing "2" from ids "1", "2" and "3"
		// selects just the second.
		for (OrderCancelReason orderCancelReason : reasons) {
			if (orderCancelReason.getViceStatusId() != null && orderCancelReason.getViceStatusId().equals(reasonId)) {
				orderCancelReason.setSelected(true);
			} else {
				orderCancelReason.setSelected(false);
			}
		}

		reasonAdapter.notifyDataSetChanged();
	}

	/**
	 * 获取原因列表
	 */
	private void loadReasons() {
		// When offline, only a toast is shown and no request is sent, so the list stays empty.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			Map<String, Object> data = new HashMap<String, Object>();
			// The request carries no fields of its own, only the signed map.
			Map<String, String> params = RequestSigner.sign(this, data);

			String url = UrlBuilder.build(this,
					"/order/cancelReasonList.do");

			OrderCancelReasonListResponseListener listener = new OrderCancelReasonListResponseListener(this, this);
			HttpRequest request = new HttpRequest(Request.Method.POST, url,
					OrderCancelReasonResponse.class, listener, listener);
			executeRequest(request.setParams(params));
		}
	}

	@Override
	protected void initView() {
		setContentView(2130903074);
		titleView = (TextView) findViewById(R.id.title);
		backButton = (Button) findViewById(R.id.backButton);
		submitButton = (Button) findViewById(R.id.commit);
		reasonList = (MyListView) findViewById(R.id.cancel_reason_list);
		reasonInput = (MyEditText) findViewById(R.id.cancel_reason_et);
	}

	@Override
	protected void initListener() {
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		titleView.setText(2131427797);
		// The adapter was built in initData before this point.
		reasonList.setAdapter(reasonAdapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backButton:
			finish();
			break;
		case R.id.commit:
			if (selectedReasonId == null) {
				Toast.makeText(this, getString(2131427861), Toast.LENGTH_SHORT).show();
			} else {
				submitCancel();
			}

			break;
		default:
			break;
		}
	}

	private void submitCancel() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("orderId", orderId);
			data.put("merchantStaffId", new UserSession(this).getMerchantStaffId());
			// flag is always sent as 0.
			data.put("flag", 0);
			// Trimmed text, which may be empty when nothing was typed.
			data.put("specificReason", reasonInput.getText().toString().trim());
			data.put("viceStatusId", selectedReasonId);

			Map<String, String> params = RequestSigner.sign(this, data);

			String url = UrlBuilder.build(this, "/order/cancleOrder.do");

			OrderCancelResponseListener listener = new OrderCancelResponseListener(this, this);
			HttpRequest request = new HttpRequest(Request.Method.POST, url,
					DefaultResponse.class, listener, listener);
			executeRequest(request.setParams(params));
		}
	}
}
