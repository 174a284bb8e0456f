/*
 * Second registration screen, where the user chooses a password and types it again to confirm it.
 * Tapping the next button runs doCheckPassword, which checks both fields and, once they pass,
 * posts MSG_REGISTER_PASS to mHandler. The handler then opens RegisterStepThreeActivity with the
 * trimmed password and the username received from the previous screen. Both password fields are
 * capped at 16 characters while typing.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.widget.CountDownTextView;
import com.velroza.kkmy.merchants.widget.UnderlineEditText;

/**
 * 
 * @ClassName: RegisterStepTwoActivity 
 * @Description: 注册步骤二界面
 *
 */
public class RegisterStepTwoActivity extends BaseActivityGroup implements View.OnClickListener {

	private CountDownTextView registertwoErrTv;
	private TextView tipOneTv;
	private TextView tipTwoTv;
	private TextView tipThreeTv;
	private UnderlineEditText registertwoPasswordEt;
	private UnderlineEditText registertwoPasswordAgainEt;
	private Button nextBt;
	
	private static final int MSG_PASSWORD_NULL = 0x001;
	private static final int MSG_PASSWORD_SAME = 0x002;
	private static final int MSG_REGISTER_PASS = 0x003;
	private static final int MSG_REGISTER_FAILSE = 0x004;

	private KkmyParameters params;

	/**
	 * Read from the starting Intent in setAttribute and replaced by the bundle's "username" entry
	 * when handleBundle gets a non-null bundle; passed unchanged to step three.
	 */
	private String username;

	/**
	 * Only the pass and failure codes change anything on screen; for the empty and mismatch codes
	 * doCheckPassword has already shown its own toast.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg != null){
				Object obj = msg.obj;
				switch(msg.what){
				case MSG_PASSWORD_SAME : //两次密码不一致
					break;
				case MSG_PASSWORD_NULL : //密码为空
					break;
				case MSG_REGISTER_PASS : 
					registertwoErrTv.hide();
					Toast.makeText(RegisterStepTwoActivity.this, String.valueOf(obj),Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(RegisterStepTwoActivity.this, RegisterStepThreeActivity.class);
					// The field is read and trimmed again here, which gives the same value
					// doCheckPassword checked.
					intent.putExtra("password", registertwoPasswordEt.getText().toString().trim());
					intent.putExtra("username", username);
					startActivity(intent);
					overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
					break;
				case MSG_REGISTER_FAILSE : 
					dismissProgress();
					Toast.makeText(RegisterStepTwoActivity.this, String.valueOf(obj),Toast.LENGTH_SHORT).show();
					break;
				}
			}
		}
	};
	
	@Override
	protected void initData() {
		params = new KkmyParameters();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.registertwo);
		registertwoErrTv = (CountDownTextView) findViewById(R.id.registertwo_err_tv);
		tipOneTv = (TextView) findViewById(R.id.tip_one_tv);
		tipTwoTv = (TextView) findViewById(R.id.tip_two_tv);
		tipThreeTv = (TextView) findViewById(R.id.tip_three_tv);
		registertwoPasswordEt = (UnderlineEditText) findViewById(R.id.registertwo_password_et);
		registertwoPasswordAgainEt = (UnderlineEditText) findViewById(R.id.registertwo_password_again_et);
		nextBt = (Button) findViewById(R.id.next_bt);
	}

	@Override
	protected void setAttribute() {
		registertwoErrTv.hide();
		tipOneTv.setText(R.string.tip_sjyz_ing);
		tipTwoTv.setTextColor(Color.rgb(255, 255, 255));
		Intent data = getIntent();
		username = data.getStringExtra("username");
		nextBt.setOnClickListener(this);
		registertwoPasswordEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Caps input at 16 characters: pasting 20 characters shows a toast and keeps the
				// first 16. The setText call fires this watcher again, but at length 16 the check
				// is false, so it stops there; setSelection(16) puts the cursor after the last
				// kept character.
				if(s.length() > 16){
					Toast.makeText(RegisterStepTwoActivity.this, R.string.passwork_num_lage, Toast.LENGTH_SHORT).show();
					registertwoPasswordEt.setText(s.toString().substring(0, 16));
	    			registertwoPasswordEt.setSelection(16);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		registertwoPasswordAgainEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Same 16-character cap for the confirmation field.
				if(s.length() > 16){
					Toast.makeText(RegisterStepTwoActivity.this, R.string.passwork_num_lage, Toast.LENGTH_SHORT).show();
					registertwoPasswordAgainEt.setText(s.toString().substring(0, 16));
	    			registertwoPasswordAgainEt.setSelection(16);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}

	@Override
	protected void handleBundle(Bundle bundle) {
		super.handleBundle(bundle);
		// A null bundle leaves username unchanged.
		if(bundle != null) {
			username = bundle.getString("username");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key so the superclass does not handle it as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_left_in, R.anim.back_right_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	} 
	
	/**
	 * Rules run in order: either field empty, then the two values differ, then length below 6, so
	 * only the first failing rule is reported. Both values are trimmed first, so a field of only
	 * spaces counts as empty. For example, "abc12" typed twice passes the equality check but fails
	 * the length check, which only shows a toast; "abc123" typed twice reaches MSG_REGISTER_PASS.
	 */
	private void doCheckPassword() {
		String password = registertwoPasswordEt.getText().toString().trim();
		String passwordAgain = registertwoPasswordAgainEt.getText().toString().trim();
		if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
			// When both fields are empty, the message for the first field is shown.
			if (TextUtils.isEmpty(password)) {
				mHandler.obtainMessage(MSG_PASSWORD_NULL, getString(R.string.password_null)).sendToTarget();
				Toast.makeText(RegisterStepTwoActivity.this, getString(R.string.password_null), Toast.LENGTH_SHORT)
						.show();
			} else {
				mHandler.obtainMessage(MSG_PASSWORD_NULL, getString(R.string.password_null_again)).sendToTarget();
				Toast.makeText(RegisterStepTwoActivity.this, getString(R.string.password_null_again),
						Toast.LENGTH_SHORT).show();
			}
		} else {
			if (!password.equals(passwordAgain)) {
				mHandler.obtainMessage(MSG_PASSWORD_SAME, getString(R.string.password_not_same)).sendToTarget();
				Toast.makeText(RegisterStepTwoActivity.this, getString(R.string.different_ps), Toast.LENGTH_SHORT).show();
			} else if (password.length() < 6) {
				Toast.makeText(RegisterStepTwoActivity.this, getString(R.string.password_lenth), Toast.LENGTH_SHORT)
						.show();
			} else {
				mHandler.obtainMessage(MSG_REGISTER_PASS, getString(R.string.registerpass)).sendToTarget();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if(v != null) {
			switch(v.getId()) {
			case R.id.next_bt : 
				doCheckPassword();
				break;
			}
		}
	}
}
