/*
 * Tells a staff member who lacks authorization to complete their profile. The submit button opens
 * PerfectInformActivity for result code 1 with activityType 1, the staff id, and showSkip set to
 * false. When that screen returns OK, this one passes RESULT_OK to its caller and closes.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class UnautherizedActivity extends BaseActivity implements View.OnClickListener {

	private Button completeButton;

	private TextView messageView;

	private Button backButton;

	private UserSession userManager;

	/**
	 * Launching through the Fragment sends the result back to that fragment's onActivityResult.
	 */
	public static void startForResult(Fragment fragment, int requestCode) {
		Intent intent = new Intent(fragment.getActivity(), UnautherizedActivity.class);
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void initData() {
		userManager = new UserSession(this);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_unautherized);
		// The layout's submit_button serves as the complete-profile button, and title_with_button
		// shows the message.
		completeButton = (Button) findViewById(R.id.submit_button);
		messageView = (TextView) findViewById(R.id.title_with_button);
		backButton = (Button) findViewById(R.id.back_button);
	}

	@Override
	protected void bindEvents() {
		messageView.setText(getString(R.string.unautherized_message));
		completeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit_button: { // 完善资料
			Intent informIntent = new Intent(UnautherizedActivity.this, PerfectInformActivity.class);
			informIntent.putExtra("activityType", 1);
			informIntent.putExtra("merchantStaffId", userManager.getMerchantStaffId());
			informIntent.putExtra("showSkip", false);
			startActivityForResult(informIntent, 1);
		}
			break;

		case R.id.back_button: {
			finish();
		}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only an OK result from code 1 closes this screen. If the profile screen is cancelled,
		// the user stays here.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1: {
				setResult(Activity.RESULT_OK);
				finish();
			}
				break;

			default:
				break;
			}
		}
	}
}
