/*
 * Lets a merchant staff member bind a phone number, or bind a new one, by entering the number,
 * requesting an SMS code and submitting both to the server. On success the number is stored
 * locally and the screen closes. The base activity's hooks run initData, which reads the mode
 * flag, then initViews, which picks the title and hint from that flag, then initListeners, which
 * wires the buttons, the input limits and the SMS receiver. A successful code request starts a
 * scheduler whose task counts down the shared totalTime each second and posts to timeHandler,
 * which updates or resets the code button on the main thread. The SMS receiver fills in the code
 * field and is unregistered in onDestroy.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.preferences.MerchantInfoPerferences;
import com.velroza.kkmy.merchants.receiver.SmsReceiver;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.utils.NetworkUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BoundPhoneNumberActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Intent extra key holding FLAG_0 or FLAG_1; actionStart writes it and initData reads it back.
	 */
	public static final String FLAG = "flag";
	public static final int FLAG_0 = 0;    //绑定手机号
	public static final int FLAG_1 = 1;    //修改绑定的手机号
	public static final String TAG = "BoundPhoneNumberActivity";
	/**
	 * Passed to MyTextWatcher so one watcher class knows which field it guards and therefore which
	 * length limit applies.
	 */
	private static final int MOBILE_FLAG = 0;
	private static final int CODE_FLAG = 1;
	private static final int MAX_NUM_LENGTH = 11;
	private static final int MAX_CODE_LENGTH = 6;  //短信验证码长度
	private static final int TIME_REMAIN = 0;      //验证码重新获取计时器，计数还未结束
	private static final int TIME_UP = 1;          //验证码重新获取计时器，计数已结束
	
	private Button return_btn;
	private TextView title;
	private Button getCodeBtn;
	private Button confirmBtn;
	private EditText phonenumber;
	private EditText Verificationcode;
	private MerchantInfoPerferences merchantInfoPerences;
	/**
	 * Decides the title and hint in initViews; a value other than FLAG_0 or FLAG_1 leaves the
	 * layout's own title and hint in place.
	 */
	private int flag = FLAG_0;
	/**
	 * Created anew by each successful code request and shut down by resetTime; null until the
	 * first success.
	 */
	private ScheduledExecutorService executorService;
	/**
	 * Shared between the scheduler thread, which decrements it, and timeHandler, which shows it on
	 * the button; resetTime puts it back to 60.
	 */
	private int totalTime = 60;      //倒计时秒数
	/**
	 * Kept so onDestroy can unregister it; set back to null afterwards.
	 */
	private SmsReceiver mReceiver;
	
	/**
	 * 
	 * Method actionStart
	 * Description 启动绑定手机号页面
	 *
	 */
	public static void actionStart(Context context,int flag){
		Intent mintent = new Intent(context, BoundPhoneNumberActivity.class);
		mintent.putExtra(FLAG, flag);
		context.startActivity(mintent);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent mintent = getIntent();
		if(mintent.getExtras()!=null){
			// With no extras, flag stays FLAG_0; with extras but no FLAG key, getInt returns 0,
			// which is also FLAG_0.
			flag = mintent.getExtras().getInt(FLAG);	
		}
		merchantInfoPerences = new MerchantInfoPerferences(this);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.boundphonenumber_layout);
		title = (TextView) findViewById(R.id.title_txt);
		return_btn = (Button) findViewById(R.id.back_hd);
		getCodeBtn = (Button) findViewById(R.id.getCodeBtn);
		confirmBtn = (Button) findViewById(R.id.confirmBtn);
		phonenumber = (EditText) findViewById(R.id.phonenumber);
		Verificationcode = (EditText) findViewById(R.id.Verificationcode);
		
		if(flag == FLAG_0){
			title.setText(getString(R.string.bound_phone_number));
		}else if(flag == FLAG_1){
			title.setText(getString(R.string.bound_newphone_number));
			phonenumber.setHint(getString(R.string.input_newphone_number));
		}
	}

	@Override
	protected void initListeners() {
		return_btn.setOnClickListener(this);
		getCodeBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		
		//注册短信广播接收器
		registerSMSReceiver();

		//添加输入监听
		phonenumber.addTextChangedListener(new MyTextWatcher(MOBILE_FLAG));
		// Each field gets its own watcher instance, and the flag selects the 11 or 6 character
		// cap.
		Verificationcode.addTextChangedListener(new MyTextWatcher(CODE_FLAG));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_hd:
			finish();
			break;
		case R.id.getCodeBtn:
			//获取验证码
			if(checkMobileNum()){
				getSmsCode(phonenumber.getText().toString().trim());
			}
			break;
		case R.id.confirmBtn:
			//确定绑定手机号
			if(checkMobileNum()&&checkSmsCode()){
				// Both checks must pass; because && short-circuits, a bad number shows only the
				// number toast and the code field is not checked.
				BoundTel(phonenumber.getText().toString().trim(), Verificationcode.getText().toString().trim());
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * 
	 * 验证码重新获取倒计时任务
	 *
	 */
	private class CodeTimeTask implements Runnable {

		@Override
		public void run() {
			// Runs on the scheduler thread, first one second after scheduling, so 60 becomes 59 on
			// the first run; on the sixtieth run it reaches 0 and TIME_UP is sent instead.
			-- totalTime;
			if(totalTime > 0){
				
				timeHandler.obtainMessage(TIME_REMAIN).sendToTarget();
			}else{
				
				timeHandler.obtainMessage(TIME_UP).sendToTarget();
			}
		}
		
	}
	
	/**
	 * Created while the activity is constructed on the main thread, so handleMessage runs there
	 * and may change the button that the scheduler thread cannot touch.
	 */
	private Handler timeHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case TIME_REMAIN: //计时还未结束,继续计时
				getCodeBtn.setText(String.format(getString(R.string.count_down_re_verify), totalTime));
				break;
			case TIME_UP: //重置，显示获取验证码的状态
				resetTime();
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * 
	 * Method resetTime
	 * Description 重置，显示获取验证码的状态
	 *
	 */
	private void resetTime(){
		// Shutting down stops further runs of CodeTimeTask; the check skips the call when no
		// countdown was started or it is already stopped.
		if(executorService !=null && !executorService.isShutdown()){
			executorService.shutdown();
		}
		getCodeBtn.setEnabled(true);
		getCodeBtn.setText(R.string.get_code_again);
		getCodeBtn.setBackgroundResource(R.drawable.bg_btn_verification_code_selector);
		getCodeBtn.setTextSize(16.0f);
		getCodeBtn.setTextColor(getResources().getColor(R.color.white));
		// Restores the full count so the next successful request counts down from 60 again.
		totalTime = 60;
	}
	
	private class MyTextWatcher implements TextWatcher {

		private int flag;
		
		
		public MyTextWatcher(int flag) {
			this.flag = flag;
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			String string = s.toString();

			switch (flag) {
			case MOBILE_FLAG:
				//输入手机号最多11位数字
				if(string.length() > MAX_NUM_LENGTH){
					Toast.makeText(BoundPhoneNumberActivity.this, getString(R.string.user_format_err), Toast.LENGTH_SHORT).show();
					// Removes the character at index 11, e.g. a 12-character input is cut back to
					// its first 11. Changing s calls this watcher again, so a longer paste loses
					// one character per call, with a toast each time, until 11 remain.
					s.delete(MAX_NUM_LENGTH, MAX_NUM_LENGTH+1);
				}
				break;

			case CODE_FLAG:
				//输入验证码只能是6位
				if(string.length() > MAX_CODE_LENGTH ){
					Toast.makeText(BoundPhoneNumberActivity.this, getString(R.string.verify_lage), Toast.LENGTH_SHORT).show();
					// Same trimming as for the number, keeping the first 6 characters.
					s.delete(MAX_CODE_LENGTH, MAX_CODE_LENGTH+1);
				}
				break;
			}
		}
		
	}
	
	/**
	 * 
	 * Method checkMobileNum
	 * Description 验证手机号
	 *
	 */
	private boolean checkMobileNum(){
		boolean result = false;
		// Trimmed so surrounding spaces neither pass the empty check nor reach isMobileNO; an
		// empty field and a malformed number get different toasts.
		String mobileNum = phonenumber.getText().toString().trim();
		if(TextUtils.isEmpty(mobileNum)){
			Toast.makeText(this, R.string.input_phone_number, Toast.LENGTH_SHORT).show();
		}else{
			if(!AndroidUtils.isMobileNO(mobileNum)){
				Toast.makeText(this, R.string.user_format_err, Toast.LENGTH_SHORT).show();
			}else{
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * 
	 * Method checkSmsCode
	 * Description 验证验证码
	 *
	 */
	private boolean checkSmsCode(){
		boolean result = false;
		// Only emptiness is checked here; the 6-character cap comes from MyTextWatcher.
		String verificationcode = Verificationcode.getText().toString().trim();
		if(TextUtils.isEmpty(verificationcode)){
			Toast.makeText(this, R.string.input_verification_code, Toast.LENGTH_SHORT).show();
		}else{
			result = true;
		}
		return result;
	}
	
	/**
	 * 
	 * Method getCodeSuccess
	 * Description 获取验证码成功
	 *
	 */
	private void getCodeSuccess(){
		Toast.makeText(this, R.string.getcode_success_string, Toast.LENGTH_SHORT).show();
		executorService   =   Executors.newSingleThreadScheduledExecutor();    
		// The first run comes one second after scheduling and each later run one second after the
		// previous one ends, so the button shows 60, then 59, and so on until the reset.
		executorService.scheduleWithFixedDelay(new CodeTimeTask(), 1, 1, TimeUnit.SECONDS);
		
		getCodeBtn.setText(String.format(getString(R.string.count_down_re_verify), totalTime));
		getCodeBtn.setBackgroundResource(R.drawable.btn_verification_code_pressed);
		getCodeBtn.setTextSize(14.0f);
		// Disabled so no new code can be requested until resetTime enables the button again.
		getCodeBtn.setEnabled(false);
	}
	
	/**
	 * 
	 * Method getSmsCode
	 * Description 获取验证码接口
	 *
	 */
	private void getSmsCode(String movileNum){
		//检查网络是否连接
		if(!AndroidUtils.isNetworkAvailable(this)){
			Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
		}else{
			// The progress indicator is dismissed in both the response and the error listener, so
			// it closes whether or not the request succeeds.
			showProgress(null, null, true);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("verifyType", "9");
			map.put("userTel", movileNum);
			// Only these converted params are attached to the request; the raw map is used for
			// logging.
			Map<String, String> params = NetworkUtil.generaterPostRequestParams(this, map);
			
			String POST_SMS_CODE_URL = UrlBuilder.getPostUrl(this, "/sms/smsSend.do");
			Logger.d(TAG, "获取验证码url = " + POST_SMS_CODE_URL);
			Logger.d(TAG, "获取验证码参数：" + map);
			HttpRequest<DefaultResponse> fastJsonRequest = new HttpRequest<DefaultResponse>(Request.Method.POST, POST_SMS_CODE_URL, DefaultResponse.class, new Response.Listener<DefaultResponse> () {

				@Override
				public void onResponse(DefaultResponse bean) {
					dismissProgress();
					Logger.e(TAG, String.valueOf(bean));
					// Only a non-null body whose code is "000000" counts as success and starts the
					// countdown; otherwise the server's message is shown, falling back to
					// get_code_failed when the message is empty or the body is missing.
					if(bean!=null&&bean.getBody()!=null
							&&"000000".equals(bean.getBody().getCode())){
						getCodeSuccess();
					}else{
						String errorMsg = (bean != null && bean.getBody() != null) ? bean.getBody().getMessage() : null;
						if(TextUtils.isEmpty(errorMsg)){
							errorMsg = getString(R.string.get_code_failed);
						}
						Toast.makeText(BoundPhoneNumberActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
					}

				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					dismissProgress();
					Toast.makeText(BoundPhoneNumberActivity.this, R.string.get_code_failed, Toast.LENGTH_SHORT).show();
				}
			});
			fastJsonRequest.setParams(params);
			executeRequest(fastJsonRequest);
		}

	}
	
	/**
	 * 
	 * Method VerificationSmsCode
	 * Description 验证验证码
	 *
	 */
	private void VerificationSmsCode(String movileNum,String verificationCode){
		//检查网络是否连接
		if(!AndroidUtils.isNetworkAvailable(this)){
			Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
		}else{
			showProgress(null, null, true);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("verifyType", "9");
			map.put("userTel", movileNum);
			map.put("verifyCode", verificationCode);
			Map<String, String> params = NetworkUtil.generaterPostRequestParams(this, map);
			
			String POST_VERIFICATION_SMS_CODE_URL = UrlBuilder.getPostUrl(this, "/sms/smsVilidate.do");
			Logger.d(TAG, "获取验证短信验证码url = " + POST_VERIFICATION_SMS_CODE_URL);
			Logger.d(TAG, "获取验证短信验证码参数：" + map);
			HttpRequest<DefaultResponse> fastJsonRequest = new HttpRequest<DefaultResponse>(Request.Method.POST, POST_VERIFICATION_SMS_CODE_URL, DefaultResponse.class, new Response.Listener<DefaultResponse> () {

				@Override
				public void onResponse(DefaultResponse bean) {
					dismissProgress();
					Logger.e(TAG, String.valueOf(bean));
					if(bean!=null&&bean.getBody()!=null
							&&"000000".equals(bean.getBody().getCode())){
						Toast.makeText(BoundPhoneNumberActivity.this, getString(R.string.binding_success), Toast.LENGTH_SHORT).show();
						merchantInfoPerences.setTel(BoundPhoneNumberActivity.this, movileNum);
						finish();
					}else{
						String errorMsg = (bean != null && bean.getBody() != null) ? bean.getBody().getMessage() : null;
						if(TextUtils.isEmpty(errorMsg)){
							errorMsg = getString(R.string.get_code_failed);
						}
						Toast.makeText(BoundPhoneNumberActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
					}

				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					dismissProgress();
					Toast.makeText(BoundPhoneNumberActivity.this, R.string.get_code_failed, Toast.LENGTH_SHORT).show();
				}
			});
			fastJsonRequest.setParams(params);
			executeRequest(fastJsonRequest);
		}

	}
	
    /**
     * 绑定/修改绑定手机号
     */
    private void BoundTel(String movileNum,String verificationCode){
    	if(!AndroidUtils.isNetworkAvailable(this)){
			Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
		}else{
			showProgress(null, null, true);
			Map<String, Object> map = new HashMap<String, Object>();
			// The stored staff id tells the server whose number to bind; the number and the typed
			// code go in the same request.
			map.put("merchantStaffId", merchantInfoPerences.getMerchantStaffId());
			map.put("tel", movileNum);
			map.put("verifyCode", verificationCode);
			
			Map<String, String> params = NetworkUtil.generaterPostRequestParams(this, map);
			
			String POST_BOUND_NUMBER_URL = UrlBuilder.getPostUrl(this, "/merchantStaff/boundTel.do");
			Logger.d(TAG, "获取绑定/修改绑定手机号接口url = " + POST_BOUND_NUMBER_URL);
			Logger.d(TAG, "获取绑定/修改绑定手机号接口参数：" + map);
			HttpRequest<DefaultResponse> fastJsonRequest = new HttpRequest<DefaultResponse>(Request.Method.POST, POST_BOUND_NUMBER_URL, DefaultResponse.class, new Response.Listener<DefaultResponse> () {

				@Override
				public void onResponse(DefaultResponse bean) {
					dismissProgress();
					Logger.e(TAG, String.valueOf(bean));
					if(bean!=null&&bean.getBody()!=null
							&&"000000".equals(bean.getBody().getCode())){
						Toast.makeText(BoundPhoneNumberActivity.this, getString(R.string.binding_success), Toast.LENGTH_SHORT).show();
						merchantInfoPerences.setTel(BoundPhoneNumberActivity.this, movileNum);
						sendBroadcast(new Intent("com.velroza.kkmy.merchants.refreshStaffCenter"));
						finish();
					}else{
						String errorMsg = (bean != null && bean.getBody() != null) ? bean.getBody().getMessage() : null;
						if(TextUtils.isEmpty(errorMsg)){
							errorMsg = getString(R.string.binding_failed);
						}
						Toast.makeText(BoundPhoneNumberActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
					}

				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					dismissProgress();
					Toast.makeText(BoundPhoneNumberActivity.this, R.string.binding_failed, Toast.LENGTH_SHORT).show();
				}
			});
			fastJsonRequest.setParams(params);
			executeRequest(fastJsonRequest);
		}
    }


	/**
	 * 
	 * Method registerSMSReceiver
	 * Description 短信广播
	 *
	 */
	private void registerSMSReceiver(){
		IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");    
		// Sets this receiver's priority for ordered delivery of the SMS broadcast.
		filter.setPriority(1000);    
		mReceiver = new SmsReceiver(this, new SmsReceiver.AfterReceive() {
			
			@Override
			public void autoFill(String code) {
				//回调函数
				if(!TextUtils.isEmpty(code)){
					Verificationcode.setText(code);
					try{
						// Moves the cursor to the end of the filled code. If code is longer than
						// 6, MyTextWatcher trims the field during setText, so code.length() lies
						// past the end; that exception is caught and logged.
						Verificationcode.setSelection(code.length());	
					}catch(IndexOutOfBoundsException e){
						e.printStackTrace();
					}
				}
			}
		},getString(R.string.login_sms_filter_num),getString(R.string.login_sms_filter_content));
		registerReceiver(mReceiver, filter);
	}
	
	/**
	 * 
	 * Method unRegisterSMSReceiver
	 * Description 注销短信广播
	 *
	 */
	private void unRegisterSMSReceiver(){
		if(null != mReceiver){
			// Unregisters from the activity first, then calls the receiver's own
			// unRegisterObserver; clearing the field makes a second call do nothing.
			unregisterReceiver(mReceiver);
			mReceiver.unRegisterObserver();
			mReceiver = null;
		}
	}

	@Override
	protected void onDestroy() {
		// Done before super.onDestroy so the receiver does not stay registered once the activity
		// is gone.
		unRegisterSMSReceiver();
		super.onDestroy();
	}

    /**
     * Nothing is loaded up front; every request starts from a button click.
     */
    @Override
    protected void loadInitialData() {
    }
}
