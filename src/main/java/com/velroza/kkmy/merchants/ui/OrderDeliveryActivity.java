/*
 * Lets a merchant pick the staff member who will handle an order and saves that choice to the
 * server. On start it reads the order id and a tag from the intent and fetches the merchant's
 * staff list, or closes the screen when the id is 0. Staff rows are marked through the select
 * listener, the confirm button requires a selectedStaff, and saveSendStaff posts the order id, the
 * tag as isModify, the chosen staff id and the current staff id as preparer. Responses go to
 * listener objects built with this activity, and showConfirmDialog words its prompt by isModify.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryStaff;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.DeliveryStaffListResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.DeliveryStaffAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单配送
 *
 */
public class OrderDeliveryActivity extends BaseActivity implements View.OnClickListener {

	private ListView staffListView;
	private Button confirmButton;

	private Button backButton;
	private TextView titleView;

	/**
	 * Created in initData and handed to DeliveryStaffAdapter in initListeners, so the adapter and
	 * this activity share one list.
	 */
	ArrayList<DeliveryStaff> staffList;
	DeliveryStaffAdapter staffAdapter;
	/**
	 * Null until a staff member is chosen; the confirm button refuses to save while it is null.
	 */
	DeliveryStaff selectedStaff;

	/**
	 * Kept as a string built from the intent's int id, e.g. 1234 becomes "1234".
	 */
	private String orderId;
	//订单待配送修改
	private int isModify;

	DeliveryStaffAdapter.OnStaffSelectListener staffSelectListener = new StaffSelectListener(this);

	/**
	 * 跳转至该界面
	 * 
	 * @param context         上下文
	 * @param orderId         订单id
	 * @param tag             标记
	 * @param requestCode     请求编码
	 */
	public static void start(Context context, int orderId, int tag, int requestCode) {
        // The context is cast to Activity, so callers must pass an Activity or the cast throws
        // ClassCastException; the result comes back under requestCode.
        Intent intent = new Intent(context, OrderDeliveryActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("tag", tag);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

	@Override
	protected void initData(Bundle savedInstanceState) {
		staffList = new ArrayList<DeliveryStaff>();
		// 0 doubles as the missing-extra default, so an order id of 0 is treated as invalid: a
		// toast is shown and the screen finishes without loading staff.
		int orderId = getIntent().getIntExtra("orderId", 0);
		if (orderId != 0) {
			this.orderId = orderId + "";
			loadStaffList();
		} else {
			Toast.makeText(OrderDeliveryActivity.this, getString(R.string.toast_order_wrong_order_id), Toast.LENGTH_SHORT).show();
			finish();
		}
		// tag defaults to 1 when absent and is sent unchanged as isModify; a value of 0 also
		// switches the confirm prompt to its extracting text.
		this.isModify = getIntent().getIntExtra("tag", 1);
	}

	private void loadStaffList() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(OrderDeliveryActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
			return;
		}
		showProgress(null, null, true);

		Map<String, Object> map = new HashMap<String, Object>();
		// Only the merchant id is sent, so the returned staff list is scoped to the logged-in
		// merchant.
		map.put("merchantId", new UserSession(this).getMerchantId());
		Map<String, String> signedParams = RequestSigner.sign(this, map);
		String urlString = UrlBuilder.buildUrl(this, "/merchantOrder/getMerchantStaffToSendOrder.do");

		DeliveryStaffListListener staffListListener = new DeliveryStaffListListener(this, this);

		HttpRequest<DeliveryStaffListResponse> request = new HttpRequest<DeliveryStaffListResponse>(Request.Method.POST, urlString,
				DeliveryStaffListResponse.class, staffListListener, staffListListener).setParams(signedParams);

		executeRequest(request);

	}

	@Override
	protected void initViews() {

		setContentView(R.layout.activity_delivery_staff);

		staffListView = (ListView) findViewById(R.id.deliverystafflistview);
		confirmButton = (Button) findViewById(R.id.deliveryassert);

		backButton = (Button) findViewById(R.id.button_back);
		titleView = (TextView) findViewById(R.id.title_text);
	}

	@Override
	protected void initListeners() {
		titleView.setText(getString(R.string.title_activity_order_delivery));
		titleView.setOnClickListener(this);
		backButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		staffAdapter = new DeliveryStaffAdapter(OrderDeliveryActivity.this, staffList, staffSelectListener);
		staffListView.setAdapter(staffAdapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_back:
			finish();
			break;
		case R.id.deliveryassert:
			// The toast and early return keep saveSendStaff from reading a null selectedStaff.
			if (selectedStaff == null) {
				Toast.makeText(this, getString(R.string.toast_no_delivery_staff_found), Toast.LENGTH_SHORT).show();
				return;
			} 
			saveSendStaff();
			break;
		case R.id.title_text:
			// 点标题回到列表顶部
			if (staffListView != null) {
				staffListView.setSelection(0);
			}
			break;
		default:
			break;
		}
	}

	private void selectStaff(DeliveryStaff staff) {
		// Marks exactly the rows whose merchantStaffId equals the given staff's id and clears all
		// others; rows with a null id are never selected, and if the given id is null every row
		// ends up cleared.
		for (DeliveryStaff item : staffList) {
			if (item.getMerchantStaffId() != null && item.getMerchantStaffId().equals(staff.getMerchantStaffId())) {
				item.setSelected(true);
			} else {
				item.setSelected(false);
			}
		}
		staffAdapter.notifyDataSetChanged();
	}

	private void saveSendStaff() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(OrderDeliveryActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
			return;
		}

		showProgress(null, null, true);
		Map<String, Object> map = new HashMap<String, Object>();
		// sendStaffId comes from the chosen staff and prepareStaffId from the logged-in session,
		// so selectedStaff must already be non-null here.
		map.put("orderId", orderId);
		map.put("isModify", isModify);
		map.put("sendStaffId", selectedStaff.getMerchantStaffId());
		map.put("prepareStaffId", new UserSession(OrderDeliveryActivity.this).getMerchantStaffId());

        Map<String, String> signedParams = RequestSigner.sign(this, map);
        String urlString = UrlBuilder.buildUrl(this, "/order/saveSendStaff.do");
        SaveStaffListener saveStaffListener = new SaveStaffListener(this, this);

        HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, urlString, DefaultResponse.class, saveStaffListener, saveStaffListener).setParams(signedParams);
		executeRequest(request);

	}

	final void showConfirmDialog() {
		
		// isModify 0 picks the extracting prompt and any other value the delivery prompt; the
		// staff name is appended, or nothing when no staff is selected.
		String text = (this.isModify == 0 ? getString(R.string.ask_for_extrcting) : getString(R.string.ask_for_delivery)) 
				+ (this.selectedStaff == null ? "" : this.selectedStaff.getName());

        ConfirmDialog confirmDialog = new ConfirmDialog(this, false);
        confirmDialog.setTitleAndMessage(getString(R.string.confirm_delivery), text);
        confirmDialog.setCancelable(false);
        // Only a positive button is set, wired to a listener bound to this activity.
        confirmDialog.setPositiveButton(getString(R.string.confirm), new ConfirmClickListener(this));
        confirmDialog.show();

    }

    @Override
    protected void loadInitialData() {
    }

}
