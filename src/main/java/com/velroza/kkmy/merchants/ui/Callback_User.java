/*
 * Screen where the logged-in merchant rates and reviews a user. initData reads the service and
 * critic ids from the intent, and setAttribute wires a submit button that sends the review text
 * and star score through VerifyTask. The request listener posts each result to mHandler, which
 * shows a toast and either finishes with RESULT_OK or lets the user submit again. The callBack
 * flag blocks a second submit while one request is pending.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.VerifyTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.MyToast;

public class Callback_User extends BaseActivityGroup {

	private TextView set_score, mTitle;
	private RatingBar ratingBar;
	private EditText write_evaluation;
	private Button submit;
	private KkmyParameters params;
	/**
	 * Message codes for mHandler; SOCKET_TIMEOUT also carries the network error codes 1 to 4.
	 */
	private static final int SOCKET_TIMEOUT = 1;
	private static final int MSG_FAILED = 2;
	private static final int MSG_SUCCESS = 3;
	private String userServiceId;
	private String criticsId, memberId;
	/**
	 * True while no review request is pending; cleared on submit and set again by the failure
	 * handlers.
	 */
	private boolean callBack = true;

	@Override
	protected void initData() {
		params = new KkmyParameters();
		
		Intent intent = getIntent();
		if (intent != null && intent.getExtras() != null) {

			userServiceId = getIntent().getExtras().getString("userServiceId");
			criticsId = getIntent().getExtras().getString("criticsId");
		}
		// Logged-in merchant id, sent below as "criticsId".
		memberId = AndroidUtils.getLoginMerchantId(this);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.callback_user);
		set_score = (TextView) findViewById(R.id.set_score);
		ratingBar = (RatingBar) findViewById(R.id.ratingbar);
		submit = (Button) findViewById(R.id.submit);
		write_evaluation = (EditText) findViewById(R.id.write_evaluation);
		mTitle = (TextView) findViewById(R.id.mTitle);
	}

	@Override
	protected void setAttribute() {
		mTitle.setText(R.string.to_evaluation_user);
		// 首字符标红
		SpannableStringBuilder style = new SpannableStringBuilder(
				set_score.getText().toString());
		// Colours only the first character red, so set_score's layout text must be at least one
		// character long or setSpan throws.
		style.setSpan(new ForegroundColorSpan(Color.RED), 0, 1,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		set_score.setText(style);
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// While a request is pending the click only shows a "submitting" toast.
				if (callBack) {
					String content = write_evaluation.getText().toString()
							.trim();
					// Content that is blank after trimming is rejected, but the untrimmed text is
					// what gets sent.
					if (!TextUtils.isEmpty(content)) {

						callBack = false;
						params.add("reviewContent", write_evaluation.getText()
								.toString());
						// Rating times two, truncated to int: 3.5 stars becomes 7, 5 stars becomes
						// 10.
						params.add("reviewStar",
								String.valueOf((int) (ratingBar.getRating() * 2)));
						params.add("userServiceId", userServiceId);
						params.add("memberType", "2");
						// The intent's criticsId goes out as "memberId" and the merchant's own id
						// as "criticsId".
						params.add("memberId", criticsId);
						params.add("criticsId", memberId);
						verifyTask = new VerifyTask();
						verifyTask.request(Callback_User.this,
								KkmyServerConstant.getCallbackURL(), "JSON",
								params, reqReviewListener);
					} else
						Toast.makeText(Callback_User.this, "内容不能为空",
								Toast.LENGTH_SHORT).show();
				} else{
					MyToast.showToast(Callback_User.this, "正在提交", 1200);
				}
			}
		});
		write_evaluation.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Caps the review at 140 characters: pasting to 150 leaves the first 140 and moves
				// the cursor to the end. setText re-enters this listener, but by then the length
				// is 140, so it stops.
				if(s.length()>140){
					Toast.makeText(Callback_User.this, R.string.call_back_lage, Toast.LENGTH_SHORT).show();
					write_evaluation.setText(s.toString()
							.substring(0, 140));
					write_evaluation.setSelection(140);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}

	private VerifyTask verifyTask;

	private KkmyRequestListener<DefaultBean> reqReviewListener = new KkmyRequestListener<DefaultBean>() {

		@Override
		public void onError(MyException e) {
			dismissProgress();
			if (e != null)
				switch (e.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(SOCKET_TIMEOUT, e.getErrorString())
							.sendToTarget();
					break;
				default:
					mHandler.obtainMessage(MSG_FAILED,
							getString(R.string.faile_evaluation))
							.sendToTarget();
					break;
				}
		}

		@Override
		public void OnStart() {
		}

		@Override
		public void OnPaserComplete(DefaultBean t) {
			dismissProgress();
			try {

				// Success only when the body code, turned into a string, is exactly "000000"; a
				// null body or other runtime error falls to the catch and the generic failure.
				if ("000000".equals(String.valueOf(t.getBody().getCode()))) {
					mHandler.obtainMessage(
							MSG_SUCCESS,
							t.getBody().getMessage())
							.sendToTarget();
				} else {
					mHandler.obtainMessage(MSG_FAILED,
							t.getBody().getMessage())
							.sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_FAILED,
						getString(R.string.faile_evaluation)).sendToTarget();
			}
		}
	};

	/**
	 * Created on the activity's thread, so toasts and finish run there even when the listener is
	 * called from elsewhere.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg == null) {
				return;
			}
			Object objMsg = msg.obj;
			switch (msg.what) {
			case SOCKET_TIMEOUT:
				// Re-enables submit so the user can retry after the toast.
				callBack = true;
				Toast.makeText(getApplicationContext(), String.valueOf(objMsg),
						Toast.LENGTH_SHORT).show();
				break;
			case MSG_FAILED:
				callBack = true;
				Toast.makeText(getApplicationContext(), String.valueOf(objMsg),
						Toast.LENGTH_SHORT).show();

				break;
			case MSG_SUCCESS:
				AndroidUtils.closeKeyboard(Callback_User.this);
				Toast.makeText(getApplicationContext(), String.valueOf(objMsg),
						Toast.LENGTH_SHORT).show();
				// RESULT_OK tells the caller the review was saved.
				setResult(RESULT_OK);
				finish();
				break;
			default:
				break;
			}
		}

	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isDown = true;
		// Back is consumed here: it finishes with a slide transition and returns true, never
		// reaching the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
		} else {
			isDown = super.onKeyDown(keyCode, event);
		}
		return isDown;
	}

}
