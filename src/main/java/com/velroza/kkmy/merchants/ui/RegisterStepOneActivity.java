/*
 * Runs the first registration step: the user enters a mobile number, asks the server for a
 * verification code, then submits the number and a six-digit code after ticking the provisions
 * box. Clicks are checked on the UI thread. Each check either posts a prompt message to mHandler
 * or starts a GetVerifyTask or VerifyTask with the shared params and one of two listeners. The
 * listeners turn server results and exceptions into messages for mHandler. The handler shows
 * toasts, runs the 60-second resend countdown and, on success, opens RegisterStepTwoActivity with
 * the trimmed number. The countdown state in timer and mytime is shared between a Timer thread and
 * the handler.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.GetVerifyTask;
import com.velroza.kkmy.merchants.task.VerifyTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.CountDownTextView;
import com.velroza.kkmy.merchants.widget.UnderlineEditText;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 注册界面
 * 
 */
public class RegisterStepOneActivity extends BaseActivityGroup implements
		View.OnClickListener {

	/**
	 * Message codes handled by mHandler, where MSG_TIME ticks the countdown and TIME_OVER ends it.
	 * MSG_USER_FORMAT_ERR carries both the phone-format prompt and the code-length prompt.
	 */
	private static final int MSG_USERNAME_NULL = 1,
			MSG_GET_VERIFY_SUCCESS = 2, MSG_GET_VERIFY_FAILED = 3,
			MSG_USERNAME_OR_VERIFY_NULL = 4, MSG_VERIFY_SUCCESS = 5,
			MSG_VERIFY_FAILED = 6, MSG_UNREAD_PROVISOS = 7,
			MSG_USER_FORMAT_ERR = 8,MSG_TIME = 9,TIME_OVER = 16;

	private CountDownTextView registeroneErrTv;
	private TextView tipOneTv, tipTwoTv, tipThreeTv, verifyTv;
	private TextView provision_tv;
	private UnderlineEditText registeroneNumEt, registeroneVerifyEt;
	private CheckBox provisionCb;
	private Button nextBt;
	
	private KkmyParameters params;
	private Timer timer;
	/**
	 * Seconds left before a new code may be requested. It is set to 60 on success, lowered on the
	 * timer thread and read by the handler to build the label.
	 */
	private int mytime = 0;
	
	/**
	 * Created as a field while the activity is built on the main thread, so every branch runs
	 * there. Listener callbacks and the timer thread post to it instead of touching views
	 * themselves.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg != null) {
				Object obj = msg.obj;
				switch (msg.what) {
				case MSG_USERNAME_NULL:
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();

					break;
				case MSG_GET_VERIFY_SUCCESS:
					dismissProgress();
					registeroneErrTv.hide();
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					// The resend label stays disabled for the whole countdown, until TIME_OVER
					// re-enables it.
					verifyTv.setClickable(false);
					
					timer = new Timer();
					mytime = 60;
					TimerTask timetask = new TimerTask() {
						@Override
						public void run() {
							// The count drops before the check, so the first label shows 59 and
							// the 60th tick reaches 0 and sends TIME_OVER. An extra tick before
							// the cancel lands just resets to 0 and sends TIME_OVER again, which
							// the null check on timer absorbs.
							mytime --;
							Message message = new Message();
							if(mytime<=0){
								message.what = TIME_OVER;
								mytime = 0;
							}else{
								message.what = MSG_TIME;
							}
							mHandler.sendMessage(message);
						}
					};
					// The first tick comes after 10 ms, then one per second, so the countdown
					// lasts about 60 seconds.
					timer.schedule(timetask , 10, 1000);
					
					break;
				case MSG_GET_VERIFY_FAILED:
					dismissProgress();
					verifyTv.setClickable(true);
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				case MSG_USERNAME_OR_VERIFY_NULL:
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				case MSG_VERIFY_SUCCESS:
					dismissProgress();
					registeroneErrTv.hide();
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					// 验证通过跳转到下一步骤
					Intent intent = new Intent(RegisterStepOneActivity.this,
							RegisterStepTwoActivity.class);
					// The trimmed number is the only data handed to the next step, under the key
					// "username".
					intent.putExtra(
							"username",
							registeroneNumEt.getText().toString().trim());
					startActivity(intent);
					overridePendingTransition(R.anim.push_right_in,
							R.anim.push_left_out);
					break;
				case MSG_VERIFY_FAILED:
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				case MSG_UNREAD_PROVISOS:
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				case MSG_USER_FORMAT_ERR:
					dismissProgress();
					Toast.makeText(RegisterStepOneActivity.this,
							String.valueOf(obj), Toast.LENGTH_SHORT).show();
					break;
				case MSG_TIME:
					// Example: with mytime at 42 the label reads "42秒后" over "重新获取" on two lines.
					verifyTv.setText(mytime+"秒后"+"\n"+"重新获取");
					break;
				case TIME_OVER:
					verifyTv.setClickable(true);
					verifyTv.setText(R.string.get_verify);
					// Cancelling and nulling the timer stops further ticks and lets the next
					// successful request create a fresh Timer.
					if(timer!=null){
						timer.cancel();
						timer = null;
					}
					break;
				}
			}
		}
	};

	/**
	 * Handles the code request. Every failure path ends in MSG_GET_VERIFY_FAILED, which re-enables
	 * the resend label, and success starts the countdown.
	 */
	private KkmyRequestListener<DefaultBean> reqGetVerifyListener = new KkmyRequestListener<DefaultBean>() {

		@Override
		public void OnStart() {

		}

		@Override
		public void onError(MyException e) {
			dismissProgress();
			if (e == null) {
				mHandler.obtainMessage(MSG_GET_VERIFY_FAILED,
						getString(R.string.get_verify_failed)).sendToTarget();
			} else {
				// Exception codes 1 to 4 show the exception's own text. Any other code, like a
				// null exception, falls back to the generic failure string.
				switch (e.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_GET_VERIFY_FAILED,
							e.getErrorString()).sendToTarget();
					break;
				default:
					mHandler.obtainMessage(MSG_GET_VERIFY_FAILED,
							getString(R.string.get_verify_failed))
							.sendToTarget();
					break;
				}

			}

		}

		@Override
		public void OnPaserComplete(DefaultBean response) {
			dismissProgress();
			try {
				// Only a body code whose string form is exactly "000000" counts as success. Any
				// other code shows the server's message, and a null response or body throws into
				// the catch and gives the generic failure text.
				String code = String.valueOf(response.getBody().getCode());
				if ("000000".equals(code)) {
					mHandler.obtainMessage(MSG_GET_VERIFY_SUCCESS,
							getString(R.string.get_verify_success))
							.sendToTarget();
					registeroneErrTv.hide();
				} else {
					mHandler.obtainMessage(MSG_GET_VERIFY_FAILED,
							response.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_GET_VERIFY_FAILED,
						getString(R.string.get_verify_failed)).sendToTarget();
			}
		}

	};

	/**
	 * Handles the code check. Unlike the request listener, its failure messages leave the resend
	 * label as it is.
	 */
	private KkmyRequestListener<DefaultBean> reqVerifyListener = new KkmyRequestListener<DefaultBean>() {

		@Override
		public void OnStart() {

		}

		@Override
		public void onError(MyException e) {
			dismissProgress();
			if (e == null) {
				mHandler.obtainMessage(MSG_VERIFY_FAILED,
						getString(R.string.verify_failed)).sendToTarget();
			} else {
				// Codes 1 to 3 post nothing, so the only feedback is the closed progress dialog.
				// Code 4 shows the exception text and any other code shows the generic
				// verify_failed string.
				switch (e.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
					break;
				case 4:
					mHandler.obtainMessage(MSG_VERIFY_FAILED,
							e.getErrorString()).sendToTarget();
					break;
				default:
					mHandler.obtainMessage(MSG_VERIFY_FAILED,
							getString(R.string.verify_failed)).sendToTarget();
					break;
				}

			}

		}

		@Override
		public void OnPaserComplete(DefaultBean response) {
			dismissProgress();
			try {
				String code = String.valueOf(response.getBody().getCode());
				if ("000000".equals(code)) {
					mHandler.obtainMessage(MSG_VERIFY_SUCCESS,
							getString(R.string.verify_success)).sendToTarget();
				} else {
					mHandler.obtainMessage(MSG_VERIFY_FAILED,
							response.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_VERIFY_FAILED,
						getString(R.string.verify_failed)).sendToTarget();
			}
		}

	};

	@Override
	protected void initData() {
		params = new KkmyParameters();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.registerone);
		registeroneErrTv = (CountDownTextView) findViewById(R.id.registerone_err_tv);
		tipOneTv = (TextView) findViewById(R.id.tip_one_tv);
		tipTwoTv = (TextView) findViewById(R.id.tip_two_tv);
		tipThreeTv = (TextView) findViewById(R.id.tip_three_tv);
		verifyTv = (TextView) findViewById(R.id.verify_tv);
		provision_tv = (TextView) findViewById(R.id.provision_tv);
		registeroneNumEt = (UnderlineEditText) findViewById(R.id.registerone_num_et);
		registeroneVerifyEt = (UnderlineEditText) findViewById(R.id.registerone_verify_et);
		provisionCb = (CheckBox) findViewById(R.id.provision_cb);
		nextBt = (Button) findViewById(R.id.next_bt);
	}

	@Override
	protected void setAttribute() {
		registeroneErrTv.hide();
		tipOneTv.setTextColor(Color.rgb(255, 255, 255));
		verifyTv.setOnClickListener(this);
		nextBt.setOnClickListener(this);
		provision_tv.setOnClickListener(this);
		registeroneNumEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Caps the number at 11 characters. Typing a 12th shows a toast, keeps only the
				// first 11 and moves the cursor to the end. The setText call re-enters this
				// watcher with length 11, so it does not loop.
				if (s.length() > 11) {
					Toast.makeText(RegisterStepOneActivity.this,
							R.string.tele_num_lage, Toast.LENGTH_SHORT).show();
					registeroneNumEt.setText(s.toString().substring(0, 11));
					registeroneNumEt.setSelection(11);
				}
			}
		});

		registeroneVerifyEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Applies the same cap to the code at 6 characters, the exact length doVerify
				// demands.
				if (s.length() > 6) {
					Toast.makeText(RegisterStepOneActivity.this,
							R.string.verify_lage, Toast.LENGTH_SHORT).show();
					registeroneVerifyEt.setText(s.toString().substring(0, 6));
					registeroneVerifyEt.setSelection(6);
				}
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes Back so the screen closes with its own exit animation.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	// 获取验证码
	private void doGetVerify() {
		String username = registeroneNumEt.getText().toString().trim();

		// onClick has already disabled the resend label, so each rejected input re-enables it
		// here. Only the request branch leaves it disabled until a listener result arrives.
		if (TextUtils.isEmpty(username)) {
			verifyTv.setClickable(true);
			mHandler.obtainMessage(MSG_USERNAME_NULL,
					getString(R.string.phone_num)).sendToTarget();
		} else if (!AndroidUtils.isMobileNO(username)) {
			verifyTv.setClickable(true);
			mHandler.obtainMessage(MSG_USER_FORMAT_ERR,
					getString(R.string.user_format_err)).sendToTarget();
		} else {
			showProgress("", getString(R.string.get_verifying));
			verifyTv.setClickable(false);
			GetVerifyTask reqVerify = new GetVerifyTask();
			// params is shared with doVerify, and these keys are added to it before each request.
			params.add("userTel", username);
			params.add("verifyType", "3");
			reqVerify.request(this, KkmyServerConstant.getReqVerifyURL(),
					"JSON", params, reqGetVerifyListener);
		}
	}

	// 下一步
	private void doVerify() {
		String username = registeroneNumEt.getText().toString().trim();
		String verify = registeroneVerifyEt.getText().toString().trim();
		boolean isRead = provisionCb.isChecked();

		// Checks run in a fixed order and only the first failure is reported: empty number, empty
		// code, number format, code length, then the provisions box. Example: a valid number with
		// code "12345" passes the first three and fails the length test, showing verify_mini.
		if (TextUtils.isEmpty(username)) {
			mHandler.obtainMessage(MSG_USERNAME_OR_VERIFY_NULL,
					getString(R.string.phone_num)).sendToTarget();
		} else if (TextUtils.isEmpty(verify)) {
			mHandler.obtainMessage(MSG_USERNAME_OR_VERIFY_NULL,
					getString(R.string.verify)).sendToTarget();
		} else if (!AndroidUtils.isMobileNO(username)) {
			mHandler.obtainMessage(MSG_USER_FORMAT_ERR,
					getString(R.string.user_format_err)).sendToTarget();
		} else if (verify.length() != 6) {
			mHandler.obtainMessage(MSG_USER_FORMAT_ERR,
					getString(R.string.verify_mini)).sendToTarget();
		} else if (!isRead) {
			mHandler.obtainMessage(MSG_UNREAD_PROVISOS,
					getString(R.string.unread_provisos)).sendToTarget();
		} else {
			showProgress("", getString(R.string.verifying));
			VerifyTask reqVerify = new VerifyTask();
			// Sends the number, the code and the same verifyType value used for the code request.
			params.add("userTel", username);
			params.add("verifyCode", verify);
			params.add("verifyType", "3");
			reqVerify.request(this, KkmyServerConstant.getVerifyURL(), "JSON",
					params, reqVerifyListener);
		}
	}

	@Override
	public void onClick(View v) {
		if (v != null) {
			switch (v.getId()) {
			case R.id.verify_tv:
				// Disabled before validation so further taps are ignored until doGetVerify or a
				// listener result re-enables it.
				verifyTv.setClickable(false);
				doGetVerify();
				break;

			case R.id.provision_tv:
				// Opens the provisions screen; provisionCb is read only when Next is tapped.
				Intent intent = new Intent(this, ServiceRule.class);
				startActivity(intent);
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_up_out);
				break;

			case R.id.next_bt:
				doVerify();
				break;

			}
		}
	}

}
