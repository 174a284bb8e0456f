/*
 * Collects store details for the third registration step and forwards them to
 * RegisterStepFourActivity, together with the number and password received from the previous step.
 * A map screen started for result supplies latitude, longitude and an address name. Tapping the
 * shown address swaps it for an editable field, so the name can be changed while the coordinates
 * stay. Next reads the three text fields and requires all seven values to be non-empty. When one
 * is missing, it toasts a prompt for the first missing field it checks.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.widget.CountDownTextView;
import com.velroza.kkmy.merchants.widget.UnderlineButton;
import com.velroza.kkmy.merchants.widget.UnderlineEditText;
import com.velroza.kkmy.merchants.widget.UnderlineText;

/**
 * 注册界面
 * 
 */
public class RegisterStepThreeActivity extends BaseActivityGroup implements
		View.OnClickListener {

	private CountDownTextView registertwoErrTv;
	private TextView tipOneTv, tipTwoTv, tipThreeTv;
	private UnderlineEditText merchantNmEt, pharmacyNmEt, addressEt;
	private UnderlineText pharmacy_address_tv;
	private UnderlineButton pharmacy_address_bt;
	private Button nextBt;

	/**
	 * Set from the incoming bundle in handleBundle; never entered on this screen.
	 */
	private String username;
	private String password;

	private KkmyParameters params;
	/**
	 * These stay empty until a map result arrives, so Next fails its check until a place has been
	 * picked.
	 */
	private String latitude = "";
	private String longitude = "";
	/**
	 * Filled from the map result, then overwritten by whatever addressEt holds when Next is
	 * tapped.
	 */
	private String addressName = "";
	private String managerName = "";
	private String storeName = "";

	@Override
	protected void initData() {
		params = new KkmyParameters();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.registerthree);
		registertwoErrTv = (CountDownTextView) findViewById(R.id.registertwo_err_tv);
		tipOneTv = (TextView) findViewById(R.id.tip_one_tv);
		tipTwoTv = (TextView) findViewById(R.id.tip_two_tv);
		tipThreeTv = (TextView) findViewById(R.id.tip_three_tv);
		merchantNmEt = (UnderlineEditText) findViewById(R.id.merchants_nm_et);
		pharmacyNmEt = (UnderlineEditText) findViewById(R.id.pharmacy_nm_et);
		pharmacy_address_tv = (UnderlineText) findViewById(R.id.pharmacy_address_tv);
		addressEt = (UnderlineEditText) findViewById(R.id.pharmacy_address_et);
		pharmacy_address_bt = (UnderlineButton) findViewById(R.id.pharmacy_address_bt);
		nextBt = (Button) findViewById(R.id.next_bt);
	}

	@Override
	protected void setAttribute() {
		registertwoErrTv.hide();
		tipOneTv.setText(R.string.tip_sjyz_ing);
		tipTwoTv.setText(R.string.tip_mmsz_ing);
		tipThreeTv.setTextColor(Color.rgb(255, 255, 255));
		nextBt.setOnClickListener(this);
		pharmacy_address_bt.setOnClickListener(this);
		pharmacy_address_tv.setOnClickListener(this);
	}

	@Override
	protected void handleBundle(Bundle bundle) {
		super.handleBundle(bundle);
		if (bundle != null) {
			username = bundle.getString("username");
			password = bundle.getString("password");
		}
	}

	@Override
	public void onClick(View v) {
		if (v != null) {
			switch (v.getId()) {
			case R.id.next_bt:
				managerName = merchantNmEt.getText().toString();
				storeName = pharmacyNmEt.getText().toString();
				addressName = addressEt.getText().toString();
				// All seven values must be non-empty to continue. Prompts cover only managerName,
				// storeName, latitude and addressName, in that order, and an empty latitude gets
				// the store-address prompt.
				if (TextUtils.isEmpty(username)
						|| TextUtils.isEmpty(password)
						|| TextUtils.isEmpty(latitude)
						|| TextUtils.isEmpty(longitude)
						|| TextUtils.isEmpty(managerName)
						|| TextUtils.isEmpty(storeName)
						|| TextUtils.isEmpty(addressName)) {
					if (TextUtils.isEmpty(managerName)) {
						Toast.makeText(this,
								getString(R.string.input_director_name),
								Toast.LENGTH_SHORT).show();
					} else if (TextUtils.isEmpty(storeName)) {
						Toast.makeText(this,
								getString(R.string.input_drugstore_name),
								Toast.LENGTH_SHORT).show();
					} else if (TextUtils.isEmpty(latitude)) {
						Toast.makeText(this,
								getString(R.string.input_drugstore_address),
								Toast.LENGTH_SHORT).show();
					} else if (TextUtils.isEmpty(addressName)) {
						Toast.makeText(this,
								getString(R.string.input_address),
								Toast.LENGTH_SHORT).show();
					}
				} else {

					// Each value goes on as a string extra under its field name.
					Intent intent = new Intent(this,
							RegisterStepFourActivity.class);
					intent.putExtra("username", username);
					intent.putExtra("password", password);
					intent.putExtra("latitude", latitude);
					intent.putExtra("longitude", longitude);
					intent.putExtra("addressName", addressName);
					intent.putExtra("managerName", managerName);
					intent.putExtra("storeName", storeName);
					startActivity(intent);
					overridePendingTransition(R.anim.push_right_in,
							R.anim.push_left_out);
				}
				break;
			case R.id.pharmacy_address_tv:
				// Swaps the read-only address for the edit field, filled with the same text. It
				// then focuses the field and opens the soft keyboard so the name can be corrected.
				pharmacy_address_tv.setVisibility(View.GONE);
				addressEt.setVisibility(View.VISIBLE);
				addressEt.setText(pharmacy_address_tv.getText());
				addressEt.setFocusableInTouchMode(true);
				addressEt.requestFocus();
				InputMethodManager inputManager = (InputMethodManager) addressEt
						.getContext()
						.getSystemService(
								Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(addressEt, 0);
				break;
			case R.id.pharmacy_address_bt:
				Intent intent = new Intent(this, MarkerMapActivity.class);
				// Uses request code 100; the picked place comes back through onActivityResult.
				startActivityForResult(intent, 100);
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_up_out);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen with a reverse slide animation and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_left_in, R.anim.back_right_out);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// -1 is Activity.RESULT_OK, so a cancelled map leaves the earlier values. On success the
		// picked coordinates and name replace the current ones, and the display switches back to
		// the read-only text view.
		if (resultCode == -1) {
			latitude = data.getExtras().getString("markLatitude");
			longitude = data.getExtras().getString("markLongitude");
			addressName = data.getExtras().getString("addressName");
			addressEt.setVisibility(View.GONE);
			addressEt.setFocusableInTouchMode(false);
			addressEt.clearFocus();
			addressEt.setText(addressName);
			pharmacy_address_tv.setText(addressName);
			pharmacy_address_tv.setVisibility(View.VISIBLE);
		}

		super.onActivityResult(requestCode, resultCode, data);

	}

}
