/*
 * Settings screen for notification preferences, WeChat binding, password change and logout.
 * initData takes a snapshot of the stored preference flags, and bindListeners copies them into the
 * checkboxes before attaching listeners. Each checkbox change writes straight to LoginGuard. On
 * leaving, saveSettings compares the snapshot with storage and starts SettingService when an
 * upload is pending. The exit button opens a confirm dialog, and logout clears local session
 * state, posts a logout request and returns to LoginActivity.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.wechat.WechatApi;
import com.sollavex.kkmy.social.listener.ShareListener;
import com.sollavex.kkmy.social.listener.WechatLoginListener;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.data.AccountManager;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.service.SettingService;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.UnbindDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	// 声音
	private CheckBox mVoiceCB;
	// 震动
	private CheckBox mShakeCB;
	// 新品到货提醒
	private CheckBox mNewOrderCB;
	// 订单提醒
	private CheckBox mOrderNoticeCB;
	// 铃声
	private CheckBox mRingCB;

	// 用户偏好设置
	LoginGuard settingsPrefs;

	private TextView mTitleTv;
	private Button mExitBtn;
	private Button mBackBtn;// 返回按钮

	private UserSession mUserSession;
	private ConfirmDialog mConfirmDialog;
	// 修改密码
	private RelativeLayout mModifyPSLayout;

	// 记录用户设置

	/** 声音 */
	private boolean isVoice = true;

	/** 震动 */
	private boolean isShake = true;

	/** 新品到货提醒 */
	private boolean isNewDelivery = true;

	/** 订单提醒 */
	private boolean isOrder = true;

	/** 铃声 */
	private boolean isRing = true;

	private RelativeLayout mBingWechatLayout;
	/**
	 * Created in initData and given the login and share callbacks in bindListeners. authorize is
	 * reached only from the bind row, and only when a phone number is on file and no binding
	 * exists.
	 */
	WechatApi wechatApi;

	TextView mBindWechatStateTv;

	TextView mBindWechatDescTv;

	/**
	 * Loaded from LoginGuard in initData; it decides whether the WeChat row offers unbinding or
	 * authorization.
	 */
	boolean isBindWechat = false;

	@Override
	protected void initData() {
		settingsPrefs = new LoginGuard(this);
		mUserSession = new UserSession(this);
		// These five fields keep the values as they were when the screen opened. Checkbox changes
		// go only to settingsPrefs, which lets isSettingsChanged compare the two.
		isVoice = settingsPrefs.isVoiceOn();
		isShake = settingsPrefs.isShakeOn();
		isNewDelivery = settingsPrefs.isNewProductRemindOn();
		isOrder = settingsPrefs.isOrderRemindOn();
		isRing = settingsPrefs.isRingOn();
		isBindWechat = settingsPrefs.isWechatBound();

		wechatApi = new WechatApi(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_setting);

		mExitBtn = (Button) findViewById(R.id.exit_btn);
		mVoiceCB = (CheckBox) findViewById(R.id.voice_checkbox);
		mShakeCB = (CheckBox) findViewById(R.id.shake_checkbox);
		mNewOrderCB = (CheckBox) findViewById(R.id.new_product_checkbox);
		mOrderNoticeCB = (CheckBox) findViewById(R.id.order_checkbox);
		mRingCB = (CheckBox) findViewById(R.id.ring_checkbox);
		mBackBtn = (Button) findViewById(R.id.back_btn);
		mBingWechatLayout = (RelativeLayout) findViewById(R.id.bind_wechat_layout);
		mBindWechatStateTv = (TextView) findViewById(R.id.bind_wechat_state_tv);
		mBindWechatDescTv = (TextView) findViewById(R.id.bind_wechat_desc_tv);

		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mModifyPSLayout = (RelativeLayout) findViewById(R.id.modify_password_layout);
		initDialog();
	}

	/**
	 * 微信登录回调
	 */
	private WechatLoginListener wechatLoginListener = new WechatLoginCallback(this);

	/**
	 * 微信授权回调
	 */
	private ShareListener wechatAuthListener = new WechatAuthCallback(this);

	@Override
	protected void bindListeners() {

		mTitleTv.setText(R.string.activity_setting_title);

		mExitBtn.setOnClickListener(this);

		// 声音
		mVoiceCB.setChecked(isVoice);
		// 震动
		mShakeCB.setChecked(isShake);
		// 新品到货提醒
		mNewOrderCB.setChecked(isNewDelivery);
		// 订单提醒
		mOrderNoticeCB.setChecked(isOrder);
		// 铃声
		mRingCB.setChecked(isRing);

		// The bound state drives both the label text and the selected flag, so the row reads as
		// unbind when bound and as bind otherwise.
		if (isBindWechat) {
			mBindWechatStateTv.setText(R.string.unbind_wechat);
			mBindWechatStateTv.setSelected(true);
			mBindWechatDescTv.setText(getString(R.string.bind_wechat_already_desc));
		} else {
			mBindWechatStateTv.setText(R.string.bind_wechat);
			mBindWechatStateTv.setSelected(false);
			mBindWechatDescTv.setText(getString(R.string.bind_wechat_no_desc));
		}

		// Listeners are attached only after the setChecked calls above, so restoring the stored
		// values does not fire onCheckedChanged and write them back.
		mVoiceCB.setOnCheckedChangeListener(this);
		mShakeCB.setOnCheckedChangeListener(this);
		mNewOrderCB.setOnCheckedChangeListener(this);
		mOrderNoticeCB.setOnCheckedChangeListener(this);
		mRingCB.setOnCheckedChangeListener(this);
		mBackBtn.setOnClickListener(this);
		mModifyPSLayout.setOnClickListener(this);
		mBingWechatLayout.setOnClickListener(this);

		wechatApi.setLoginListener(wechatLoginListener);
		wechatApi.setShareListener(wechatAuthListener);

	}

	/**
	 * 复选框改变监听事件
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean iChecked) {
		// Each checkbox id maps to one LoginGuard setter and is saved immediately; unknown ids are
		// ignored.
		switch (arg0.getId()) {
		case R.id.voice_checkbox:
			// 保存在本地偏好设置文件
			settingsPrefs.setVoiceOn(this, iChecked);
			break;
		case R.id.shake_checkbox:
			// 保存在本地偏好设置文件
			settingsPrefs.setShakeOn(this, iChecked);
			break;
		case R.id.new_product_checkbox:
			// 保存在本地偏好设置文件
			settingsPrefs.setNewProductRemindOn(this, iChecked);
			break;
		case R.id.order_checkbox:
			// 保存在本地偏好设置文件
			settingsPrefs.setOrderRemindOn(this, iChecked);
			break;
		case R.id.ring_checkbox:
			// 保存在本地偏好设置文件
			settingsPrefs.setRingOn(this, iChecked);
			break;

		default:
			break;
		}
	}

	/**
	 * 判断设置是否有更改
	 */
	private boolean isSettingsChanged() {
		// Returns true when any of the five stored flags differs from the snapshot. For example,
		// opening with voice on and then unchecking it gives isVoice true against stored false, so
		// the result is true. Checking it again restores equality, and the result is false.
		if (isVoice != (settingsPrefs.isVoiceOn()) || isShake != (settingsPrefs.isShakeOn())
				|| isNewDelivery != (settingsPrefs.isNewProductRemindOn()) || isOrder != (settingsPrefs.isOrderRemindOn())
				|| isRing != (settingsPrefs.isRingOn())) {
			return true;
		}

		return false;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_btn:
			// Back goes through saveSettings, which also finishes the activity.
			saveSettings();
			break;
		case R.id.exit_btn:
			// The null and showing checks stop repeated taps from opening the dialog a second
			// time. The dialog itself is built in initView through initDialog.
			if (mConfirmDialog != null && !mConfirmDialog.isDialogShowing()) {
				mConfirmDialog.showDialog();
			}
			break;
		case R.id.modify_password_layout:
			ModifyPSWrodActivity.launch(this);
			break;
		case R.id.bind_wechat_layout:
			// Binding needs a phone number in the session; without one, a toast is shown and
			// nothing else happens.
			if (TextUtils.isEmpty(mUserSession.getPhone())) {
				Toast.makeText(this, R.string.unbind_phone, Toast.LENGTH_SHORT).show();
				return;
			}
			if (isBindWechat) {
				showWechatUnbindDialog();
			} else {
				wechatApi.authorize();
			}
			break;
		}
	}

	private void initDialog() {
		// Built once during initView. Both button listeners hold a reference to this activity.
		mConfirmDialog = new ConfirmDialog(this, true);
		mConfirmDialog.setContent(getString(R.string.system_tips), getString(R.string.api_login_out));

		mConfirmDialog.setPositiveButton(getString(R.string.confirm), new ConfirmListener(this));

		mConfirmDialog.setNegativeButton(getString(R.string.cancel), new CancelListener(this));
	}

	final void logout() {
		// The whole sign-out runs in one pass: local preferences and session flags first, then the
		// server request, then account removal and a MERCHANTS_LOGIN_OUT broadcast for any
		// registered receivers. Finally LoginActivity is started and this screen finishes.
		settingsPrefs.clear(this);
		mUserSession.clearUserInfo(this);
		mUserSession.saveLoginState(this, false);
		mUserSession.setAutoLogin(false);
		mUserSession.setLoggedIn(false);

		requestLogout();

		AccountManager.clearAccount(this);
		sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));

		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * 意图：登出
	 */
	private void requestLogout() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tel", NetworkUtils.getTel(this));
		params.put("usertype", "1");
		params.put("onlineId", "");
		String url = UrlBuilder.buildUrl(this, "/merchant/logout.do");
		// Only the signed map is posted. The debug line builds the signed URL from the raw map.
		Map<String, String> signedParams = RequestSigner.signParams(this, params);
		Logger.debug("test", RequestSigner.buildSignedUrl(this, url, params));
		LogoutCallback callback = new LogoutCallback(this, this);
		// A single callback object handles both success and error, and the request goes to
		// executeRequest under the tag "logout".
		executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, callback, callback).setParams(signedParams),
				"logout");
	}

	@Override
	public void onBackPressed() {
		// The upload check runs before the default back handling.
		saveSettings();
		super.onBackPressed();
	}

	private void saveSettings() {
		// An upload starts when the last one is not marked done or when any flag changed during
		// this visit. The uploaded flag is reset to false first, so the next saveSettings still
		// treats it as pending until something marks it uploaded.
		if (!settingsPrefs.isUploaded() || isSettingsChanged()) {
			settingsPrefs.setUploaded(this, false);
			Intent intent = new Intent(this, SettingService.class);
			intent.putExtra("flag", 1);
			startService(intent);

		}
		finish();
	}

	/**
	 * 显示弹出框
	 */
	private void showWechatUnbindDialog() {
		// Touching outside the dialog cancels it. Both listeners receive this activity and the
		// dialog instance.
		final UnbindDialog wechatUnbindDialog = new UnbindDialog(this);
		wechatUnbindDialog.setOnConfirmListener(new UnbindConfirmListener(this, wechatUnbindDialog));
		wechatUnbindDialog.setOnCancelListener(new UnbindCancelListener(this, wechatUnbindDialog));
		wechatUnbindDialog.setCanceledOnTouchOutside(true);
		wechatUnbindDialog.show();
	}

	private void bindWechat(String openId, String unionId) {
		// Posts the staff id together with the WeChat openId and unionId, sending the signed map
		// rather than the raw one.
		HashMap<String, Object> params = new HashMap<>();
		params.put("merchantStaffId", mUserSession.getMerchantStaffId());
		params.put("openId", openId);
		params.put("unionId", unionId);

		String url = UrlBuilder.buildUrl(this, "/merchantStaff/bindWechat.do");
		Map<String, String> signedParams = RequestSigner.signParams(this, params);
		BindWechatCallback callback = new BindWechatCallback(this, this);
		executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, callback, callback).setParams(signedParams));
	}

	final void unbindWechat() {
		// Unbinding needs only the staff id; the reply goes to UnbindWechatCallback for both
		// success and error.
		HashMap<String, Object> params = new HashMap<>();
		params.put("merchantStaffId", mUserSession.getMerchantStaffId());
		String url = UrlBuilder.buildUrl(this, "/merchantStaff/unBindWechat.do");
		Map<String, String> signedParams = RequestSigner.signParams(this, params);
		UnbindWechatCallback callback = new UnbindWechatCallback(this, this);
		executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, callback, callback).setParams(signedParams));
	}

}
