/*
 * Shows one user's service request and lets the merchant reply to it with either typed text or a
 * held-button Speex voice recording. handleBundle stores the request id, and setAttribute calls
 * doGetResponse; reqServiceListener fills the string fields and posts to mHandler, which calls
 * setData on the main thread. For voice, pressing inputBt queues START_RECODER, startRecorder runs
 * a SpeexRecorder thread whose callback feeds volume levels back through mHandler, and releasing
 * calls stopRecorder. doSubmit sends the reply through SendServiceTask, and reqSubmitListener
 * reports back through mHandler, which closes the screen with RESULT_OK on success.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.RespondBean;
import com.velroza.kkmy.merchants.bean.SendServiceBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.RespondTask;
import com.velroza.kkmy.merchants.task.SendServiceTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyConstant;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.MyToast;
import com.velroza.kkmy.merchants.widget.PlayBubbleLinearLayout;
import com.velroza.kkmy.merchants.speex.SpeexPlayer;
import com.velroza.kkmy.speex.SpeexRecorder;
import com.tencent.weibo.sdk.android.component.sso.tools.MD5Tools;

import java.io.File;
import java.util.Date;

/**
 * 响应用户
 *
 */
public class RespondUserActivity extends BaseActivityGroup implements View.OnTouchListener {

	/*** 子线程sdcard不存在 **/
	private static final int MSG_SD_NO_EXIST = 0x01;

	/*** 位置信息异常 **/
	private static final int MSG_LOCATION_EXCEPTION = 0x02;

	/*** 发送的文字为空 **/
	private static final int MSG_CONTENT_NULL = 0x03;

	/*** 提交成功 **/
	private static final int MSG_SUBMIT_SUCCESS = 0x04;

	/*** 提交失败 **/
	private static final int MSG_SUBMIT_FAILED = 0x05;

	/*** 时间大于一分钟 **/
	private static final int MSG_MORE_TIME = 0x06;

	/*** 获取回复信息成功 **/
	private static final int MSG_RESPOND_SUCCESS = 0x07;

	/*** 获取回复信息失败 **/
	private static final int MSG_RESPOND_FAILED = 0x08;

	/** 改变音量 **/
	private static final int MSG_CHANGE_VOLUME = 0x12;

	/** 文字输入大于上限 **/
	private static final int LENGHT_MAX = 20;

	/** 开始录音 **/
	private static final int START_RECODER = 0x13;

	/** 更新音量大小 **/
	private static final int MSG_VOLUME = 0x11;

	private TextView titleTv;

	private RelativeLayout leftMenuRl;
	private RelativeLayout rightMenuRl;

	/**
	 * Loading placeholder, hidden once the request details arrive; at that point containerLl is
	 * shown, and it also anchors the volume popup.
	 */
	private View process;
	private RelativeLayout containerLl;

	/**
	 * Whichever of selectInputTypeBt and selectInputTypeLl is visible marks the current mode: the
	 * button shows in voice mode and the layout in text mode, and doSubmit reads this to choose
	 * the reply type.
	 */
	private Button selectInputTypeBt;
	private LinearLayout selectInputTypeLl;
	private Button inputBt;
	private EditText inputEt;
	private Button inputSubmitBt;
	private ImageView volumeIv;

	/**
	 * Shared by both requests: doGetResponse adds to it, and doSubmit clears it before adding the
	 * reply fields.
	 */
	private KkmyParameters params;

	/**
	 * Recreated by each startRecorder call and dismissed when recording stops, on timeout, or when
	 * the screen turns off.
	 */
	private PopupWindow volumePW;
	/**
	 * Non-null only while a recording is running; each stop path sets it back to null.
	 */
	private SpeexRecorder recorderInstance;

	/**
	 * Bubble for the merchant's own recording; doSubmit treats it being shown as proof that a
	 * voice reply exists.
	 */
	private PlayBubbleLinearLayout recorderPlayll;
	private LinearLayout containerLl2;
	private TextView dateTextView;
	private TextView distanceTextView;
	private TextView moneyTextView;
	private TextView userTextView;
	private TextView addressTextView;
	private TextView contentTextView;
	private PlayBubbleLinearLayout playll;
	private TextView catorTextView;

	/**
	 * Filled by reqServiceListener from the response body and read only by setData.
	 */
	private String dateString;
	private String distanceString;
	private String moneyString;
	private String userInfoStr;
	private String addressString;
	private String contentString;
	/**
	 * Request id taken from the launch bundle; used both to fetch the details and as serviceId on
	 * submit.
	 */
	private String userServiceId;
	private String serviceType;
	private String serviceCator;
	private String serviceVoiceTime;

	/**
	 * Full path of the latest recording, sent as the voice reply content.
	 */
	private String audioPath;
	private String audioName;

	private String voiceName;

	private ImageView jiantouOneIv;
	private ImageView jiantouTwoIv;

	/**
	 * Set true only when startRecorder actually runs, so a release inside the 200 ms delay sees
	 * false and is treated as too short.
	 */
	private boolean startRecoder = false;

	/**
	 * Millisecond timestamps used by stopRecorder to tell a real recording from a tap.
	 */
	private long startRecoderTime = 0;
	private long stopRecoderTime = 0;

	/**
	 * Length passed to the playback bubble and sent as merResVoiceTime; fixed at 60 when the time
	 * limit ends the recording.
	 */
	private int recoderTime;

	@Override
	protected void initData() {
		params = new KkmyParameters();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.response_user);
		titleTv = (TextView) findViewById(com.velroza.kkmy.merchants.R.id.title);

		leftMenuRl = (RelativeLayout) findViewById(R.id.left_menu_rl);
		rightMenuRl = (RelativeLayout) findViewById(R.id.right_menu_rl);

		process = findViewById(R.id.process);
		containerLl = (RelativeLayout) findViewById(R.id.container_ll);

		selectInputTypeBt = (Button) findViewById(R.id.select_input_type_bt);
		selectInputTypeLl = (LinearLayout) findViewById(R.id.select_input_type_ll);

		inputBt = (Button) findViewById(R.id.input_bt);
		inputEt = (EditText) findViewById(R.id.input_et);
		inputSubmitBt = (Button) findViewById(R.id.input_submit_bt);

		recorderPlayll = (PlayBubbleLinearLayout) findViewById(R.id.play_ll_r);
		containerLl2 = (LinearLayout) findViewById(R.id.container_ll2);
		dateTextView = (TextView) findViewById(R.id.post_time);

		distanceTextView = (TextView) findViewById(R.id.miles);
		moneyTextView = (TextView) findViewById(R.id.num);
		userTextView = (TextView) findViewById(R.id.user_info);

		addressTextView = (TextView) findViewById(R.id.user_address);
		contentTextView = (TextView) findViewById(R.id.content);
		playll = (PlayBubbleLinearLayout) findViewById(R.id.play_ll);

		catorTextView = (TextView) findViewById(R.id.type_text);

		jiantouOneIv = (ImageView) findViewById(R.id.jiantou1_iv);
		jiantouTwoIv = (ImageView) findViewById(R.id.jiantou2_iv);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void setAttribute() {
		// Both arrow images and both title-bar menus stay hidden on this screen.
		jiantouOneIv.setVisibility(View.INVISIBLE);
		jiantouTwoIv.setVisibility(View.INVISIBLE);
		titleTv.setText(R.string.respond_title);
		leftMenuRl.setVisibility(View.INVISIBLE);
		rightMenuRl.setVisibility(View.INVISIBLE);

		// All four controls share onTouch, which dispatches on the view id.
		selectInputTypeBt.setOnTouchListener(this);
		inputBt.setOnTouchListener(this);
		inputSubmitBt.setOnTouchListener(this);
		selectInputTypeLl.setOnTouchListener(this);
		inputEt.addTextChangedListener(mTextWatcher);

		// Long text requests are cut at ten lines with a trailing ellipsis.
		contentTextView.setMaxLines(10);
		contentTextView
				.setEllipsize(android.text.TextUtils.TruncateAt.END);
		// The fetch needs userServiceId, so handleBundle must already have stored it.
		doGetResponse();

		// Paired with the unregister in onDestroy.
		registerScreenActionReceiver(this);

	}

	@Override
	protected void handleBundle(Bundle bundle) {
		super.handleBundle(bundle);
		if (bundle != null) {
			userServiceId = bundle.getString("userServiceId");
		}
	}

	/**
	 * Moves the values parsed by reqServiceListener into the views, so it must run after
	 * MSG_RESPOND_SUCCESS.
	 */
	private void setData() {
		dateTextView.setText(dateString);
		distanceTextView.setText(distanceString);
		moneyTextView.setText("+" + moneyString);
		userTextView.setText(userInfoStr);
		addressTextView.setText(addressString);

		// Type "1" shows text; type "2" treats the content as a voice file name and shows the
		// player; any other type blanks the text.
		if (serviceType.equals("1")) {
			contentTextView.setText(contentString);
			playll.setVisibility(View.GONE);
		} else if (serviceType.equals("2")) {
			voiceName = contentString;
			playll.setVisibility(View.VISIBLE);
			int time = 0;
			// A missing or non-numeric duration leaves the player with a length of 0.
			try {
				time = Integer.parseInt(serviceVoiceTime);
			} catch (Exception e) {
				e.printStackTrace();
			}
			playll.setRecoder(time, voiceName);
		} else {
			contentTextView.setText("");
		}

		// Category "0" shows 即; every other value shows 预.
		if (serviceCator.equals("0")) {
			catorTextView.setText("即");
		} else {
			catorTextView.setText("预");
		}
	}

	/**
	 * Main-thread dispatcher: network listeners and the recorder post here, so all view changes
	 * happen on the UI thread.
	 */
	private Handler mHandler = new Handler() {

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// A null message still clears the progress dialog so the screen does not stay blocked.
			if (msg == null) {
				dismissProgress();
				return;
			} else {
				Object obj = msg.obj;
				switch (msg.what) {
				case MSG_SUBMIT_SUCCESS:
					dismissProgress();
					Toast.makeText(RespondUserActivity.this,
							R.string.submit_success, Toast.LENGTH_SHORT)
							.show();
					recorderPlayll.setVisibility(View.GONE);
					containerLl2.setVisibility(View.GONE);
					// Lets the caller know a reply was sent before this screen closes.
					RespondUserActivity.this.setResult(Activity.RESULT_OK);
					finish();
					break;
				case MSG_RESPOND_SUCCESS:
					dismissProgress();
					containerLl.setVisibility(View.VISIBLE);
					process.setVisibility(View.GONE);
					setData();
					break;
				case MSG_MORE_TIME:
					dismissProgress();
					// Passing true makes stopRecorder record the length as the full 60, because
					// the recorder stopped itself.
					stopRecorder(true);
					if (volumePW != null) {
						volumePW.dismiss();
					}
					inputBt.setText(R.string.press_speak);
					inputEt.setText("");
					MyToast.showToast(RespondUserActivity.this, "语音最大输入长度60秒", 1500);
					break;
				// These cases all carry a displayable string in obj, which is shown as a toast.
				case MSG_SD_NO_EXIST:
				case MSG_LOCATION_EXCEPTION:
				case MSG_CONTENT_NULL:
				case MSG_SUBMIT_FAILED:
					dismissProgress();
					Toast.makeText(RespondUserActivity.this, String.valueOf(obj),
							Toast.LENGTH_SHORT).show();
					break;
				// Without the request details there is nothing to reply to, so the screen closes.
				case MSG_RESPOND_FAILED:
					dismissProgress();
					Toast.makeText(RespondUserActivity.this, String.valueOf(obj),
							Toast.LENGTH_SHORT).show();
					finish();
					break;

				case START_RECODER:
					startRecorder();
					break;

				case MSG_CHANGE_VOLUME:
					// obj is the Double computed in callback from the raw recorder level.
					updateDisplay((Double) obj);
					break;
				case LENGHT_MAX:
					MyToast.showToast(RespondUserActivity.this, "文字达到上限", 1500);
					break;
				default:
					break;
				}
			}
		}
	};

	/***** 回复用户 *********/
	private KkmyRequestListener<RespondBean> reqServiceListener = new KkmyRequestListener<RespondBean>() {

		@Override
		public void OnStart() {

		}

		// Checks the body for success, formats the display fields, then hands off to mHandler so
		// setData runs on the UI thread.
		@Override
		public void OnPaserComplete(RespondBean mRespondBean) {
			dismissProgress();
			try {
				// Only the code "000000" counts as success; String.valueOf lets this comparison
				// work whatever type getCode returns.
				if ("000000".equals(String.valueOf(mRespondBean.getBody()
						.getCode()))) {
					String tel = mRespondBean.getBody().getResult()
							.getUserTel();
					// Only an 11-character number is masked, e.g. 12345678901 becomes 123****8901;
					// any other length is dropped.
					if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
						tel = tel.substring(0, 3) + "****"
								+ tel.substring(7, tel.length());
					} else {
						tel = "";
					}
					userInfoStr = "用户" + tel + "（有"
							+ mRespondBean.getBody().getResult().getReviewNum()
							+ "个评价）";
					distanceString = mRespondBean.getBody().getResult()
							.getDistance();
					
					// Pads the distance to two decimals from its length: "1" becomes 1.00KM, "1.5"
					// becomes 1.50KM, "12.34" becomes 12.34KM unchanged, and an empty value
					// becomes 0.00KM.
					if(!TextUtils.isEmpty(distanceString)){
						if (distanceString.length() == 1) {
							distanceString += ".00KM";
						} else if (distanceString.length() == 3) {
							distanceString += "0KM";
						} else {
							distanceString += "KM";
						}
					}else{
						distanceString = "0.00KM";
					}
					

					// Turns the start time into a string such as 2000-01-01  09:30, with two
					// spaces between date and time.
					dateString = AndroidUtils.getDateToString(mRespondBean
							.getBody().getResult().getServiceStartTime(),
							"yyyy-MM-dd  HH:mm");
					moneyString = mRespondBean.getBody().getResult()
							.getServiceMoney();
					addressString = mRespondBean.getBody().getResult()
							.getServiceAddr();
					serviceType = mRespondBean.getBody().getResult()
							.getServiceType();
					contentString = mRespondBean.getBody().getResult()
							.getServiceContent();
					serviceCator = mRespondBean.getBody().getResult()
							.getServiceCator();
					serviceVoiceTime = mRespondBean.getBody().getResult()
							.getServiceVoiceTime();
					mHandler.obtainMessage(MSG_RESPOND_SUCCESS,
							mRespondBean.getBody().getMessage()).sendToTarget();
				} else {
					mHandler.obtainMessage(MSG_RESPOND_FAILED,
							mRespondBean.getBody().getMessage()).sendToTarget();
				}
			} catch (Exception e) {
				// Any exception while reading the body, such as a missing result, ends as a load
				// failure with the generic message.
				mHandler.obtainMessage(MSG_RESPOND_FAILED,
						getString(R.string.request_fail)).sendToTarget();
			}

		}

		@Override
		public void onError(MyException me) {
			dismissProgress();
			if (null == me) {
				mHandler.obtainMessage(MSG_RESPOND_FAILED,
						getString(R.string.request_fail)).sendToTarget();
			} else {
				// Exception codes 1 to 4 carry their own message to show; any other code falls
				// back to the generic request-failed text.
				switch (me.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_RESPOND_FAILED,
							me.getErrorString()).sendToTarget();
					break;

				default:
					mHandler.obtainMessage(MSG_RESPOND_FAILED,
							getString(R.string.request_fail)).sendToTarget();
					break;
				}
			}
		}
	};

	/**
	 * Watches the reply text: typing hides a pending voice bubble and caps the length.
	 */
	TextWatcher mTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// A non-zero count means characters were inserted, so a typed reply replaces any
			// recorded one on screen.
			if (count != 0) {
				recorderPlayll.setVisibility(View.INVISIBLE);
			}
			String string = s.toString();
			// Caps the text at 20 × 7 = 140 characters. The setText call runs this method again,
			// but the text is then exactly 140 long, so the cap does not fire twice.
			if (!"".equals(string) && string.length() > LENGHT_MAX * 7) {
				Toast.makeText(RespondUserActivity.this, R.string.call_back_lage,
						Toast.LENGTH_SHORT).show();
				inputEt.setText(s.toString().substring(0, LENGHT_MAX * 7));
				inputEt.setSelection(LENGHT_MAX * 7);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
		
	};

	/**
	 * Picks one of eight level images in buckets of four: 5.0 truncates to 5 and shows
	 * recordingsigna002, and anything from 28 up shows recordingsigna008.
	 */
	private void updateDisplay(double signalEMA) {
		System.out.println("获取的值：" + signalEMA);
		switch ((int) signalEMA) {
		case 0:
		case 1:
		case 2:
		case 3:
			volumeIv.setImageResource(R.drawable.recordingsigna001);
			break;
		case 4:
		case 5:
		case 6:
		case 7:
			volumeIv.setImageResource(R.drawable.recordingsigna002);
			break;
		case 8:
		case 9:
		case 10:
		case 11:
			volumeIv.setImageResource(R.drawable.recordingsigna003);
			break;
		case 12:
		case 13:
		case 14:
		case 15:
			volumeIv.setImageResource(R.drawable.recordingsigna004);
			break;
		case 16:
		case 17:
		case 18:
		case 19:
			volumeIv.setImageResource(R.drawable.recordingsigna005);
			break;
		case 20:
		case 21:
		case 22:
		case 23:
			volumeIv.setImageResource(R.drawable.recordingsigna006);
			break;
		case 24:
		case 25:
		case 26:
		case 27:
			volumeIv.setImageResource(R.drawable.recordingsigna007);
			break;
		default:
			volumeIv.setImageResource(R.drawable.recordingsigna008);
			break;
		}
	}

	/**
	 * 获取回复信息
	 */
	private void doGetResponse() {
		// Adds merchantId and userServiceId to the shared params and fetches the request details;
		// the result arrives in reqServiceListener.
		RespondTask task = new RespondTask();
		params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
		params.add("userServiceId", userServiceId);

		task.request(RespondUserActivity.this, KkmyServerConstant.getRespondURL(),
				"JSON", params, reqServiceListener);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// On back key-down, goes to ServiceHallActivity with a slide animation and closes this
		// screen; the event still reaches super afterwards.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				Intent intent = new Intent(RespondUserActivity.this,
						ServiceHallActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
				finish();
				break;
			default:
				break;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Passed to SpeexRecorder; it turns raw level reports into MSG_CHANGE_VOLUME messages for
	 * mHandler.
	 */
	private Handler.Callback callback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if (msg != null) {
				switch (msg.what) {
				case MSG_VOLUME:
					// Scales the raw level down by 200 before bucketing, e.g. a raw 3000 becomes
					// 15.0, which selects recordingsigna004.
					mHandler.obtainMessage(
							RespondUserActivity.MSG_CHANGE_VOLUME,
							Double.valueOf(String.valueOf(msg.obj)) / 200)
							.sendToTarget();
					break;
				default:
					break;
				}
			}
			return false;
		}
	};

	/**
	 * 开始录音
	 */
	private void startRecorder() {
		// Runs from the delayed START_RECODER message. It shows the popup, marks recording as
		// started, builds a unique file path, and starts the recorder on its own thread.
		try {

			// Creating the popup also rebinds volumeIv, so volume updates go to the popup
			// currently shown.
			volumePW = createVolumeWindow();

			inputBt.setText(R.string.unpress_speak);
			startRecoder = true;
			startRecoderTime = System.currentTimeMillis();
			// Without mounted storage, it reports the error and returns before any recorder is
			// created.
			if (!AndroidUtils.checkSdcardMounted()) {
				mHandler.obtainMessage(MSG_SD_NO_EXIST,
						getString(R.string.sdcard_no_exist)).sendToTarget();
				return;
			}

			// Stops a recorder still running from an earlier press before it is replaced.
			if (recorderInstance != null && recorderInstance.isRecording()) {
				recorderInstance.setRecording(false);
				recorderInstance = null;
			}
			// The file name is "kkmy_" plus an MD5 of the current millis and the user number, so
			// each press gets a new .spx file.
			audioName = "kkmy_"
					+ MD5Tools.toMD5(String.valueOf(new Date().getTime())
							+ AndroidUtils.getLoginUserNo(this))
					+ ".spx";
			audioPath = (KkmyConstant.SPEEX_FILE_PATH + audioName);

			File pathFile = new File(KkmyConstant.SPEEX_FILE_PATH);
			// Creates the Speex folder if needed so the recorder can write to it.
			pathFile.mkdirs();

			// moreThan is called when the recording hits the length limit; it posts MSG_MORE_TIME,
			// which stops recording with the fixed 60 length.
			recorderInstance = new SpeexRecorder(audioPath,
					new SpeexRecorder.ControlAudioLengh() {
						@Override
						public void moreThan() {
							mHandler.sendEmptyMessage(MSG_MORE_TIME);
						}

					}, callback);

			Thread th = new Thread(recorderInstance);
			th.start();
			recorderInstance.setRecording(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 结束录音
	 * 
	 * @param danger 是否因超过最大时长而结束
	 */
	private void stopRecorder(boolean danger) {
		// Ends a recording. Under 500 ms, it is discarded as a cancel; otherwise it waits for the
		// recorder to finish and shows the playback bubble with the length.
		stopRecoderTime = System.currentTimeMillis();
		// For example, a press from 1000 to 1400 ms lasts 400 ms and is cancelled, while 1000 to
		// 1600 ms is kept.
		if (startRecoderTime != 0 && stopRecoderTime != 0
				&& ((stopRecoderTime - startRecoderTime) >= 500)) {
			try {
				if (recorderInstance != null) {
					recorderInstance.setRecording(false);
					// Blocks until the recorder thread clears its start flag, so the file is
					// complete before the bubble offers it.
					waitForStopRecorder(this);
					recorderPlayll.setVisibility(View.VISIBLE);
					// 获取录音时长
					if (danger) {
						recoderTime = 60;
					} else {
						recoderTime = (int) recorderInstance.getRecorderLen();
					}
					recorderPlayll.setRecoder(recoderTime, audioName);
					recorderInstance = null;
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// A short or never-started recording is dropped, and any recorder object is stopped
			// and released.
			MyToast.showToast(RespondUserActivity.this, "取消语音", 800);
			if (recorderInstance != null) {
				recorderInstance.setRecording(false);
				recorderInstance = null;
			}
		}
		// Cleared on every path so the next release is judged fresh.
		startRecoder = false;
	}

	/**
	 * Polls SpeexRecorder.isStart every 250 ms and blocks the calling thread until it is false; it
	 * returns at once if the flag is already false.
	 */
	private void waitForStopRecorder(Context context) {
		while (SpeexRecorder.isStart) {
			try {
				Thread.sleep(250);
			} catch (Exception e) {
				Logger.LogD(getClass(), "Sleep Failed at:" + e.toString());
			}
		}
	}

	/**
	 * 屏幕广播
	 */
	public BroadcastReceiver screenActionReceiver = new BroadcastReceiver() {

		// On screen off, ends any recording in progress, as if the button had been released, and
		// closes the volume popup.
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(Intent.ACTION_SCREEN_ON)) {
				Logger.LogD(getClass(), "屏幕解锁广播...");
			} else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
				Logger.LogD(getClass(), "屏幕加锁广播...");
				dismissProgress();
				inputBt.setText(R.string.press_speak);
				stopRecorder(false);
				if (volumePW != null) {
					volumePW.dismiss();
				}
				inputEt.setText("");
			}
		}
	};

	/**
	 * 注册屏幕广播
	 * 
	 * @param mContext
	 */
	public void registerScreenActionReceiver(Context mContext) {
		// Listens for both screen on and screen off; only screen off changes state.
		final IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);

		mContext.registerReceiver(screenActionReceiver, filter);
	}

	/**
	 * 取消注册屏幕广播
	 * 
	 * @param mContext
	 */
	public void unRegisterScreenActionReceiver(Context mContext) {
		// Throws if the receiver is not registered, so it relies on setAttribute having run.
		mContext.unregisterReceiver(screenActionReceiver);
	}

	@Override
	protected void onDestroy() {

		unRegisterScreenActionReceiver(this);
		// Drops a pending delayed start so startRecorder cannot run after the activity is
		// destroyed.
		if (mHandler != null && mHandler.hasMessages(START_RECODER)) {
			mHandler.removeMessages(START_RECODER);
		}
		super.onDestroy();
	}

	/**
	 * 提交数据到服务器
	 */
	private void doSubmit() {
		// Stops any playback, checks that the current mode has content, then sends the reply with
		// the mode-specific fields.
		try {
			SpeexPlayer.getInstance("").stopPlay();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The progress dialog is shown before validation; the MSG_CONTENT_NULL path closes it in
		// mHandler.
		showProgress("", getString(R.string.submiting));
		String inputContent = inputEt.getText().toString().trim();
		// Rejects an empty trimmed text in text mode, and rejects voice mode when no recording
		// bubble is visible.
		if ((selectInputTypeLl.isShown() && TextUtils.isEmpty(inputContent))
				|| (selectInputTypeBt.isShown() && !recorderPlayll.isShown())) {

			mHandler.obtainMessage(MSG_CONTENT_NULL,
					getString(R.string.content_is_null)).sendToTarget();
			return;
		}

		SendServiceTask task = new SendServiceTask();
		// Removes the fetch parameters left in the shared params by doGetResponse.
		params.clear();
		// This local hides the field of the same name and only sets merResType: "1" for text, "2"
		// for voice.
		String serviceType = "1";

		if (selectInputTypeBt.isShown()) {
			serviceType = "2";
			// In voice mode the file path is sent as both pic and serviceContent, along with the
			// recorded length.
			params.add("pic", audioPath);
			params.add("serviceContent", audioPath);
			params.add("merResVoiceTime", recoderTime);
		} else {
			params.add("serviceContent", inputContent);
		}

		params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
		params.add("serviceId", userServiceId);
		params.add("merResType", serviceType);

		task.request(RespondUserActivity.this, KkmyServerConstant.getSendServiceURL(),
				"JSON", params, reqSubmitListener);

	}

	private KkmyRequestListener<SendServiceBean> reqSubmitListener = new KkmyRequestListener<SendServiceBean>() {
		@Override
		public void OnStart() {

		}

		@Override
		public void OnPaserComplete(SendServiceBean mSendServiceBean) {
			dismissProgress();
			try {
				// As with the fetch, only "000000" is success; otherwise the server message is
				// shown, and the screen stays open for another try.
				if ("000000".equals(String.valueOf(mSendServiceBean.getBody()
						.getCode()))) {
					mHandler.obtainMessage(MSG_SUBMIT_SUCCESS, mSendServiceBean)
							.sendToTarget();
				} else {
					mHandler.obtainMessage(MSG_SUBMIT_FAILED,
							mSendServiceBean.getBody().getMessage())
							.sendToTarget();
				}
			} catch (Exception e) {
				mHandler.obtainMessage(MSG_SUBMIT_FAILED,
						getString(R.string.submit_failed)).sendToTarget();
			}
		}

		@Override
		public void onError(MyException me) {
			dismissProgress();
			if (null == me) {
				mHandler.obtainMessage(MSG_SUBMIT_FAILED,
						getString(R.string.submit_failed)).sendToTarget();
			} else {
				switch (me.getExceptionCode()) {
				case 1:
				case 2:
				case 3:
				case 4:
					mHandler.obtainMessage(MSG_SUBMIT_FAILED,
							me.getErrorString()).sendToTarget();
					break;

				default:
					mHandler.obtainMessage(MSG_SUBMIT_FAILED,
							getString(R.string.submit_failed)).sendToTarget();
					break;
				}
			}
		}
	};

	/**
	 * 创建并显示录音音量窗口
	 * 
	 * @return
	 */

	private PopupWindow createVolumeWindow() {

		// Inflates the level view into a full-screen popup, centers it over container_ll, and
		// returns it so the caller can dismiss it later.
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View vPopupWindow = inflater.inflate(R.layout.volume_view, null, false);

		// The final true makes the popup focusable, so it takes input while shown.
		PopupWindow gpsWindow = new PopupWindow(vPopupWindow, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT, true);

		// A fully transparent background, so only the inflated view is visible.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		gpsWindow.setBackgroundDrawable(dw);
		gpsWindow.setAnimationStyle(R.style.PopupAnimation1);
		volumeIv = (ImageView) vPopupWindow.findViewById(R.id.volume_iv);
		gpsWindow.showAtLocation(findViewById(R.id.container_ll),
				Gravity.CENTER, 0, 0);
		gpsWindow.update();
		return gpsWindow;
	}

	/**
	 * Handles only ACTION_DOWN and ACTION_UP; every other action is ignored.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v != null) {
			
			switch (v.getId()) {
			
			case R.id.select_input_type_bt:
				// Switches to text mode: shows the text field and the switch-back layout, and
				// hides the record button.
				if (MotionEvent.ACTION_UP == event.getAction()) {
					selectInputTypeLl.setVisibility(View.VISIBLE);
					selectInputTypeBt.setVisibility(View.GONE);
					inputBt.setVisibility(View.GONE);
					inputEt.setVisibility(View.VISIBLE);
				}
				break;
				
			case R.id.select_input_type_ll:
				if (MotionEvent.ACTION_UP == event.getAction()) {
					selectInputTypeLl.setVisibility(View.GONE);
					selectInputTypeBt.setVisibility(View.VISIBLE);
					inputBt.setVisibility(View.VISIBLE);
					inputEt.setVisibility(View.GONE);
					// Switching back to voice mode also closes the soft keyboard.
					AndroidUtils.closeKeyboard(this);
				}
				break;
				
			case R.id.input_bt:
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// 延迟一段时间开始录音
					if (mHandler != null) {
						// Clears any earlier pending start so only one delayed start is queued.
						if (mHandler.hasMessages(START_RECODER)) {
							mHandler.removeMessages(START_RECODER);
						}

						// The 200 ms delay means a quick tap is released before recording begins.
						mHandler.sendEmptyMessageDelayed(START_RECODER, 200);
					}

				} else if (MotionEvent.ACTION_UP == event.getAction()) {
					// Recording actually began, so the popup is closed and stopRecorder decides
					// whether it lasted long enough to keep.
					if (startRecoder) {
						if (volumePW != null) {
							volumePW.dismiss();
						}
						inputBt.setText(R.string.press_speak);
						stopRecorder(false);
						inputEt.setText("");
					} else {
						// Released before the delayed start fired, so the queued start is
						// cancelled.
						MyToast.showToast(this, "录音时间太短", 1000);
						if (mHandler != null
								&& mHandler.hasMessages(START_RECODER)) {
							mHandler.removeMessages(START_RECODER);
						}
					}
				}
				break;
				
			case R.id.input_submit_bt:

				if (MotionEvent.ACTION_UP == event.getAction()) {
					// Submission happens on release, not on press.
					doSubmit();
				}
				break;

			default:
				break;
			}
		}

		// Returning false leaves the event unconsumed, so each view's default touch handling still
		// runs.
		return false;
	}

}
