/*
 * Lets the logged-in user type feedback text of up to 140 characters and send it, with their login
 * phone number, to the feedback URL. setAttribute relies on the views found in initView, so it
 * must run after it. A submit click checks the text, shows progress, clears FEED_BACK and starts a
 * VerifyTask that reports to reqFeedbackListener. The listener turns each result into a SUCCES or
 * FAILED message for mHandler. mHandler shows a toast and clears the text, then either closes the
 * screen or allows another submit.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class FeedBack extends BaseActivityGroup{

		private static final int SUCCES = 1;
		private static final int FAILED = 2;	
		private Button submit;
		private EditText write_evaluation;
		private VerifyTask verifyTask;
		private KkmyParameters params;
		/**
		 * True while no request is pending. A submit clears it, and only a FAILED message sets it
		 * again; on success the screen closes instead.
		 */
		private boolean FEED_BACK = true;
		private String telephone;
		@Override
		protected void initData() {
			params = new KkmyParameters();
			telephone = AndroidUtils.getLoginUserNo(this);
		}

		@Override
		protected void initView() {
			setContentView(R.layout.feedback);
			submit = (Button) findViewById(R.id.submit);
			write_evaluation = (EditText) findViewById(R.id.write_evaluation);
			
		}

		@Override
		protected void setAttribute() {
			submit.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// While a request is pending, another tap only shows a "submitting" toast and
					// sends nothing.
					if(FEED_BACK)
					{
					// The blank check uses the trimmed text, but the untrimmed text is sent, so "
					// hi " passes and goes out with its spaces.
					if(!TextUtils.isEmpty(write_evaluation.getText().toString().trim())){
						showProgress("",getString(R.string.loading));
						FEED_BACK = false;
						params.add("feedbackContent", write_evaluation.getText().toString());
						params.add("telephone", telephone);
						params.add("bak1","1");
						verifyTask = new VerifyTask();
						verifyTask.request(FeedBack.this, KkmyServerConstant.getFeedBackURL(), "JSON", params, reqFeedbackListener);
					}else{
						Toast.makeText(FeedBack.this, "内容不能为空", Toast.LENGTH_SHORT).show();
					}
					}
					else
					{
						MyToast.showToast(FeedBack.this, "正在提交", 1200);
					}
					
				}
			});
			write_evaluation.addTextChangedListener(new TextWatcher() {
				
				public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
					// 超过140字时截断
					if(s.length()>140){
						Toast.makeText(FeedBack.this, R.string.call_back_lage, Toast.LENGTH_SHORT).show();
						// setText fires onTextChanged again with exactly 140 characters, which
						// does not pass the limit, so the truncation does not repeat.
						write_evaluation.setText(s.toString().substring(0, 140));
						// setText resets the cursor, so it is moved back to the end of the
						// truncated text.
						write_evaluation.setSelection(140);
					}
				}
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
						int arg3) {
					
				}
				public void afterTextChanged(Editable arg0) {
					
				}
			});
		}

		/**
		 * 反馈提交监听器
		 */
		private KkmyRequestListener<DefaultBean> reqFeedbackListener = new KkmyRequestListener<DefaultBean>() {

			public void OnStart() {
				
			}

			public void onError(MyException e) {
				dismissProgress();
				if (e != null)
				{
					// Exception codes 1 to 4 carry their own error text for the toast. Any other
					// code gets the generic failure string.
					switch (e.getExceptionCode()) {
					case 1:
					case 2:
					case 3:
					case 4:
						mHandler.obtainMessage(FAILED, e.getErrorString()).sendToTarget();
						break;
					default:
						mHandler.obtainMessage(FAILED, getString(R.string.faile_evaluation)).sendToTarget();
						break;
					}
				}
			}

			public void OnPaserComplete(DefaultBean bean) {
				dismissProgress();
				try {
					// The code is compared as a string, so only "000000" counts as success. Any
					// exception here, such as a missing body, becomes the generic failure message.
					if ("000000".equals(String.valueOf(bean.getBody().getCode())))
					{
						mHandler.obtainMessage(SUCCES, getString(R.string.feedback_success)).sendToTarget();
					} else
					{
						mHandler.obtainMessage(FAILED, bean.getBody().getMessage()).sendToTarget();
					}
				} catch (Exception e) {
					mHandler.obtainMessage(FAILED, getString(R.string.faile_evaluation)).sendToTarget();
				}
			}

		};
		
		/**
		 * The Handler binds to the looper of the thread that builds the activity, so the toasts
		 * and view changes requested by the listener run there.
		 */
		private Handler mHandler = new Handler()
		{

			@Override
			public void handleMessage(Message msg)
			{
				super.handleMessage(msg);
				if (msg == null)
				{
					return;
				}
				Object obj = msg.obj;
				switch (msg.what)
				{
					case SUCCES:
						Toast.makeText(FeedBack.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
						write_evaluation.setText("");
						finish();
						break;
					case FAILED:
						// Allows a new submit. The text is cleared on failure too, so the user
						// must type again.
						FEED_BACK = true;
						Toast.makeText(FeedBack.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
						write_evaluation.setText("");
						break;
					default:
						break;
				}
				
			}
		};

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK)
			{
				this.finish();
				// The back key closes the screen with a custom exit animation instead of the
				// default one.
				overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
				return true;
			} else
			{
				return super.onKeyDown(keyCode, event);
			}
		}
}
