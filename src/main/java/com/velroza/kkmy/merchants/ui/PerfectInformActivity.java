/*
 * Shows the profile form for a merchant staff member. It collects nickname, real name, sex, a
 * merchant and a verification photo, and uploads an avatar. With activityType 0 it is a first-time
 * completion screen that can offer a skip button. Any other value, including the default -1, opens
 * edit mode prefilled from UserSession. The merchant choice can come from an area picker, a QR
 * scan screen returned under REQUEST_MERCHANTS_LIST, or a new intent from three other screens, and
 * it always lands in the current* fields. Image picks store a target code in pendingRequestCode.
 * Avatar picks then go through cropping and are uploaded right away. A verification photo is
 * compressed into avatarPath and only sent when submitInfo posts the form.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.ImageColumns;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AreaPicker;
import com.velroza.kkmy.merchants.ui.widget.AvatarPickerDialog;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.ContentEncryptor;
import com.velroza.kkmy.merchants.util.FileUtil;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.CipherUtils;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.RoundCornerImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * ClassName: PerfectInformActivity
 * </p>
 * <p>
 * FUNCTION: 完善资料页面
 * </p> 
 */
public class PerfectInformActivity extends BaseActivity implements OnClickListener, OnCheckedChangeListener {
	
	/**
	 * 161 to 163 identify camera, gallery and crop results. 164 and 165 are only stored in
	 * pendingRequestCode to mark which image a pick is for. 166 is the QR merchant screen.
	 */
	private static final int REQUEST_PHOTO_CAMERA = 161;
	private static final int REQUEST_PHOTO_GALLERY = 162;
	private static final int REQUEST_PHOTO_CROP = 163;
	private static final int REQUEST_AVATAR = 164;
	private static final int REQUEST_AUTH_PHOTO = 165;
	private static final int REQUEST_MERCHANTS_LIST = 166;
	/** 性别*/
	int sex;
	/** 页面类型*/
	int activityType;
	/** 提交|返回|跳过*/
	private Button submitButton, backButton, skipButton;
	/** 头像*/
	RoundCornerImageView avatarView;
	/** 选择商户*/
	TextView merchantNameView;
	/** 二维码*/
	private ImageView qrCodeView;
	/** 用户昵称*/
	EditText nickNameInput;
	/** 用户姓名*/
	EditText nameInput;
	/**性别单选框 */
	private RadioGroup sexGroup;
	/** 认证照片 */
	private RoundCornerImageView avatarImage;
	/** 认证照片提示语 */
	private TextView hintView;
	/** 标题 */
	private TextView titleView;
	/** 昵称文本框底线 */
	private View nickNameLine;
	/** 姓名文本框底线 */
	private View nameLine;
	/** 商户文本框底线 */
	private View merchantLine;
	// 缓存变量
	/** 用户编号 */
	private String merchantStaffId;
	/**
	 * Created in initData and read throughout for saved profile values, so initData must run
	 * before readIntentExtras.
	 */
	UserSession userInfo;
	/** 地址选择弹出层*/
	AreaPicker merchantTypePopup;
	/**
	 * Used as the size bounds when compressing a chosen verification photo.
	 */
	private int screenWidth, screenHeight;
	private ImageLoader imageLoader;
	/** 商户id*/
	String merchantId;
	/** 请求码 */
	private int pendingRequestCode;
	/** 商户名称 */
	String merchantName;
	/** 是否显示跳过按钮*/
	boolean showSkip;
	/** 当前商户ID*/
	String currentMerchantId;
	/** 是否来自其他页面*/
	boolean fromOtherActivity = false;
	/** 当前商户名称*/
	String currentMerchantName;
	/** 认证照片临时路径 */
	String avatarPath;
	/** 头像图片临时存放路径 */
	private String photoPath;
	/**商户地址*/
	private String provinceCode, cityCode, regionCode;
	/**
	 * Sent only when the selected merchant id is "0", together with that merchant's address codes.
	 */
	private String currentProvinceCode, currentCityCode, currentRegionCode;
	/** 相机拍摄照片 */
	File photoFile;

	@Override
	protected void initData() {
		userInfo = new UserSession(this);
		imageLoader = new ImageLoader(this);
		screenWidth = (int) DisplayUtils.getScreenSize(this);
		screenHeight = (int) DisplayUtils.getScreenSize(this);
	}
	
	@Override
	protected void initViews() {
		setContentView(R.layout.activity_perfect_inform);
		avatarView = (RoundCornerImageView) findViewById(R.id.img_avatar);
		merchantNameView = (TextView) findViewById(R.id.tv_pharmacy);
		qrCodeView = (ImageView) findViewById(R.id.btn_qr_code);
		nickNameInput = (EditText) findViewById(R.id.edt_name);
		nameInput = (EditText) findViewById(R.id.edt_true_name);
		sexGroup = (RadioGroup) findViewById(R.id.rg_sex);
		avatarImage = (RoundCornerImageView) findViewById(R.id.img_auth_photo);
		
		avatarImage.setRectAdius(10.0F);
		submitButton = (Button) findViewById(R.id.btn_submit);
		hintView = (TextView) findViewById(R.id.tv_auth_photo_hint);
		nickNameLine = findViewById(R.id.line_name);
		nameLine = findViewById(R.id.line_true_name);
		merchantLine = findViewById(R.id.line_pharmacy);
		titleView = (TextView) findViewById(R.id.tx_title_name);
		backButton = (Button) findViewById(R.id.btn_actionbar_home);
		skipButton = (Button) findViewById(R.id.btn_actionbar_skip);
	}

	@Override
	protected void bindListeners() {
		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		skipButton.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		sexGroup.setOnCheckedChangeListener(this);
		merchantNameView.setOnClickListener(this);
		qrCodeView.setOnClickListener(this);
		avatarImage.setOnClickListener(this);
		
		nickNameInput.setOnFocusChangeListener(new EditTextFocusListener(nickNameInput, nickNameLine));
		nameInput.setOnFocusChangeListener(new EditTextFocusListener(nameInput, nameLine));
		
		// Reading extras here means fillViews runs after initViews has found every view and
		// initData has created userInfo and imageLoader.
		readIntentExtras();
	}

	/**
	 * 跳转页面
	 * @param context
	 * @param activityType  页面类型
	 * @param merchantStaffId 用户id
	 * @param showSkip 是否显示跳过按钮
	 */
	public static void start(Context context, int activityType, String merchantStaffId, boolean showSkip) {
		// Passes no merchant extras, so merchantId stays null and checkMerchantChanged shows no
		// dialog.
		Intent intent = new Intent(context, PerfectInformActivity.class);
		intent.putExtra("activityType", activityType);
		intent.putExtra("merchantStaffId", merchantStaffId);
		intent.putExtra("showSkip", showSkip);
		context.startActivity(intent);
	}

	/**
	 * 完善资料页面跳转方法
	 */
	public static void startWithDetails(Context context, int activityType, String merchantStaffId, String merchantId, String merchantName, String provinceCode, String cityCode , String regionCode , boolean showSkip) {
		// Supplying merchantId makes the screen compare it with the current merchant on open and
		// show a matching dialog.
		Intent intent = new Intent(context, PerfectInformActivity.class);
		intent.putExtra("activityType", activityType);
		// 商户id
		intent.putExtra("merchantId", merchantId);
		// 用户id
		intent.putExtra("merchantStaffId", merchantStaffId);
		// 店名
		intent.putExtra("merchantName", merchantName);
		// 地址
				intent.putExtra("provinceCode", provinceCode);
				intent.putExtra("cityCode", cityCode);
				intent.putExtra("regionCode", regionCode);
		// 是否显示跳过按钮
		intent.putExtra("showSkip", showSkip);
		context.startActivity(intent);
	}

	/**
	 * 完善资料页面跳转
	 */
	public static void startForResult(Context context, int requestCode, int activityType, String merchantStaffId, boolean showSkip) {
		// The context is cast to Activity, so it must be an Activity instance.
		Intent intent = new Intent(context, PerfectInformActivity.class);
		intent.putExtra("activityType", activityType);
		intent.putExtra("merchantStaffId", merchantStaffId);
		intent.putExtra("showSkip", showSkip);
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	/** 设置控件数据*/
	private void fillViews() {
		// 填充提示、头像、性别等数据
		String autthPhotoHint = String.format(Locale.getDefault(), getString(R.string.note_auth_photo_hint), userInfo.getAuthPhotoHintValue());
		// The formatted hint is passed through Html.fromHtml, so any markup in the string resource
		// is rendered rather than shown as text.
		hintView.setText(Html.fromHtml(autthPhotoHint));

		String imageUrl = userInfo.getAuthPhotoUrl();
		// 图片加载
		imageLoader.displayImage(userInfo.getAvatarUrl(), avatarView, R.drawable.default_guest_img);
		imageLoader.displayImage(imageUrl, avatarImage, R.drawable.default_img);
		highlightFilledFields();

		// Type 0 leaves the inputs empty for first completion; every other type fills them from
		// the session.
		if (activityType == 0) {
			titleView.setText(R.string.title_perfect_info);
			skipButton.setText(R.string.btn_skip);
			// INVISIBLE keeps the back button's layout space while the skip button takes its
			// place.
			if (showSkip) {
				backButton.setVisibility(View.INVISIBLE);
				skipButton.setVisibility(View.VISIBLE);
			} else {
				backButton.setVisibility(View.VISIBLE);
				skipButton.setVisibility(View.GONE);
			}
			merchantNameView.setText(currentMerchantName);
		} else {
			titleView.setText(R.string.title_user_inform);
			backButton.setVisibility(View.VISIBLE);
			skipButton.setVisibility(View.GONE);
			// 昵称
			nickNameInput.setText(userInfo.getNickName());
			nickNameInput.setSelection(nickNameInput.getText().toString().length());

			// 姓名
			nameInput.setText(userInfo.getStaffName());
			nameInput.setSelection(nameInput.getText().toString().length());
			// Only "1" and "0" check a radio button. Any other value leaves the group unchecked,
			// so validateInput blocks submission until the user picks one.
			if ("1".equals(userInfo.getSex())) {
				// 性别
				sex = 1;
				sexGroup.check(R.id.rb_male);
			}
			if ("0".equals(userInfo.getSex())) {
				// 0 ，女
				sex = 0;
				sexGroup.check(R.id.rb_female);
			}
			// 商户id
			currentMerchantId = userInfo.getMerchantId();
			// 商户名字
			merchantNameView.setText(userInfo.getMerchantName());
			if ("1".equals(userInfo.getStaffType())) {
			}
		}
	}
	
	/** 传入的商户与当前商户比较后弹出提示 */
	private void checkMerchantChanged() {
		// A null or empty merchantId from the intent shows nothing. A same id gets a dialog with a
		// reload button and a cancel button, and a different id gets an OK button.
		if (!TextUtils.isEmpty(merchantId)) {
			if (merchantId.equals(currentMerchantId)) {
				showMessageDialog(getString(R.string.note_merchant_same), true);
			} else {
				showMessageDialog(getString(R.string.note_merchant_diff), false);
			}
		}
	}
	
	private void readIntentExtras() {
		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra gives -1, which fillViews and onClick treat like edit mode, but
			// onBackPressed matches neither branch.
			activityType = intent.getIntExtra("activityType", -1);
			merchantStaffId = intent.getStringExtra("merchantStaffId");
			merchantId = intent.getStringExtra("merchantId");
			merchantName = intent.getStringExtra("merchantName");
			provinceCode = intent.getStringExtra("provinceCode");
			cityCode = intent.getStringExtra("cityCode");
			regionCode = intent.getStringExtra("regionCode");
			showSkip = intent.getBooleanExtra("showSkip", false);
			// fillViews must run before checkMerchantChanged, because it sets currentMerchantId
			// from the session in edit mode, and the check compares against it.
			fillViews();
			checkMerchantChanged();
		}
	}
	
	private AvatarPickerDialog avatarPickerDialog;

	private void showAvatarPicker(int requestCode) {
		// Recorded before the picker opens, so the later camera or gallery result knows whether it
		// is for the avatar or the verification photo.
		pendingRequestCode = requestCode;
		// The dialog and its listeners are built once and reused on later taps.
		if (avatarPickerDialog == null) {
			avatarPickerDialog = new AvatarPickerDialog(this, R.style.AvatarPickerDialog);
			avatarPickerDialog.setOnPickListener(new AvatarPickerListener(this));
			avatarPickerDialog.setOnCancelClickListener(new AvatarPickerCancelListener(this));
		}
		avatarPickerDialog.show();
	}
	
	/**
	 * 根据图像的Uri对图像进行裁切
	 * @param source
	 * @param output
	 */
	private void cropImage(Uri source, Uri output) {
		// Requests a 1:1 crop scaled to 640x640 JPEG. With return-data false the image is written
		// to the output URI, so the crop result is read from photoPath and not from the returned
		// intent.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(source, "image/*");

		// 可裁剪
		intent.putExtra("crop", "true");

		// 宽高比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);

		// 输出尺寸与格式
		final int SIZE = 640;
		intent.putExtra("outputX", SIZE);
		intent.putExtra("outputY", SIZE);
		intent.putExtra("return-data", false);
		intent.putExtra("outputFormat", CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true);
		
		// 强制裁剪
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);

		// 照片输出路径
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);

		startActivityForResult(intent, REQUEST_PHOTO_CROP);
	}
	
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		// Only intents whose "from" extra names one of three screens update the merchant. Two of
		// them also set fromOtherActivity, but the search screen does not.
		if (intent != null) {
			String from = intent.getStringExtra("from");
			if (SearchPharmacyActivity.class.getSimpleName().equals(from)) {
				// 获取到新的intent的商户的所有信息
				updateFromIntent(intent);
			} else if (PerfectInformCreatePcActivity.class.getSimpleName().equals(from)) {
				fromOtherActivity = true;
				updateFromIntent(intent);
			} else if (EnterpriseQualificationInfoActivity.class.getSimpleName().equals(from)) {
				fromOtherActivity = true;
				updateFromIntent(intent);
			}
			super.onNewIntent(intent);
		}
	}
	
	/**
	 * 从intent中得到商户的所有信息
	 * @param intent
	 */
	private void updateFromIntent(Intent intent) {
		// 获取到新的intent的商户的所有信息
		currentMerchantId = intent.getStringExtra("merchantId");
		currentMerchantName = intent.getStringExtra("merchantName");
		currentProvinceCode = intent.getStringExtra("provinceCode");
		currentCityCode = intent.getStringExtra("cityCode");
		currentRegionCode = intent.getStringExtra("regionCode");
		// 更新UI提示用户
		merchantNameView.setText(currentMerchantName);
		// 变换Line的颜色
		highlightFilledFields();
	}
	
	/**
	 * Colors a field's underline when the session already holds a value for it. It never resets a
	 * color, so a cleared field stays highlighted.
	 */
	private void highlightFilledFields() {
		if (!TextUtils.isEmpty(userInfo.getNickName())) {
			nickNameLine.setBackgroundColor(getResources().getColor(R.color.divider_color_dark_blue));
		}
		if (!TextUtils.isEmpty(userInfo.getStaffName())) {
			nameLine.setBackgroundColor(getResources().getColor(R.color.divider_color_dark_blue));
		}
		if (!TextUtils.isEmpty(userInfo.getMerchantName())) {
			merchantLine.setBackgroundColor(getResources().getColor(R.color.divider_color_dark_blue));
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// 头像
		case R.id.img_avatar:
			showAvatarPicker(REQUEST_AVATAR);
			break;
		// 选择商户
		case R.id.tv_pharmacy:
			// Edit mode with no account and staff type "1" ignores the tap. Type 0, or staff type
			// "0", opens the area picker, which is created once and refreshed on later taps. Every
			// other case shows the authorization dialog with the QR flag false.
			if (activityType == 1 && TextUtils.isEmpty(userInfo.getAccount()) && "1".equals(userInfo.getStaffType())) {
				// 不做处理
			} else if (activityType == 0 || "0".equals(userInfo.getStaffType())) {
				// 显示地区列表控件
				if (merchantTypePopup == null) {
					merchantTypePopup = new AreaPicker(this, 0);
				} else {
					merchantTypePopup.refresh();
				}
				merchantTypePopup.showPopup();
			} else {
				showConfirmDialog(false);
			}
			break;
		// 扫描二维码
		case R.id.btn_qr_code:
			// Uses the same gate as the merchant field. The scan screen's pick comes back through
			// onActivityResult under REQUEST_MERCHANTS_LIST.
			if ((activityType == 0) || ("0".equals(userInfo.getStaffType()))) {
				MerchantQcodeActivity.start(PerfectInformActivity.this, REQUEST_MERCHANTS_LIST);
			} else {
				showConfirmDialog(true);
			}
			break;
		// 资质照
		case R.id.img_auth_photo:
			showAvatarPicker(REQUEST_AUTH_PHOTO);
			break;
		// 提交
		case R.id.btn_submit:
			if (validateInput()) {
				submitInfo();
			}
			break;
		// 跳过
		case R.id.btn_actionbar_skip:
			goToMain();
			break;
		// 返回按钮
		case R.id.btn_actionbar_home:
			// Only edit mode sets RESULT_OK. Other types finish with the default canceled result.
			if (activityType == 0) {
				// 不做处理
			} else if (activityType == 1) {
				setResult(RESULT_OK);
			}
			finish();
			break;
		}
	}

	/**
	 * 判断提交的用户名是否是符合标准
	 * @return
	 */
	private boolean validateInput() {
		// Checks run in order, and only the first failure shows a toast. Lengths are counted after
		// trimming and must be 2 to 10. For example, "a" fails, "ab" passes and an 11-character
		// name fails. The merchant check reads the displayed text, not currentMerchantId.
		boolean argument = false;
		String nickName = nickNameInput.getText().toString().trim();
		String name = nameInput.getText().toString().trim();
		if (TextUtils.isEmpty(nickName)) {
			Toast.makeText(this, R.string.note_empty_nick_name, Toast.LENGTH_SHORT).show();
		} else if (nickName.length() < 2 || nickName.length() > 10) {
			Toast.makeText(this, R.string.note_nick_name_error, Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(name)) {
			Toast.makeText(this, R.string.note_empty_merchant_staff_name, Toast.LENGTH_SHORT).show();
		} else if (name.length() < 2 || name.length() > 10) {
			Toast.makeText(this, R.string.note_true_name_error, Toast.LENGTH_SHORT).show();
		} else if (sexGroup.getCheckedRadioButtonId() == -1) {
			Toast.makeText(this, R.string.note_select_sex, Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(merchantNameView.getText().toString().trim())) {
			Toast.makeText(this, R.string.note_unselect_merchant, Toast.LENGTH_SHORT).show();
		} else {
			argument = true;
		}
		return argument;
	}
	
	/**
	 * Only the compressed thumb file goes in the multipart body. The ids travel in the URL, and
	 * both paths are handed to the callback.
	 */
	private void uploadPicture(String path, String thumb) {
		MultipartParams entity = new MultipartParams();
		entity.addFile("fileData", new File(thumb));

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("merchantId", currentMerchantId);
		// Takes the staff id from the session, while submitInfo uses the id from the launching
		// intent.
		map.put("merchantStaffId", userInfo.getMerchantStaffId());

		showProgress("", getString(R.string.note_upload_picture), true);

		final String apiPath = "/merchantStaff/uploadPicture.do";

		String url = UrlBuilder.buildUrl(this, apiPath, map);
		UploadCallback2 callback = new UploadCallback2(this, this, path, thumb);
		FileUploadRequest request = new FileUploadRequest(url, entity, callback, callback);
		executeRequest(request);
	}

	private void submitInfo() {
		showProgress(null, null, true);

		final String apiPath = "/merchantStaff/completeStaffInfo.do";

		Map<String, Object> map = new HashMap<String, Object>();
		// The form fields are put into the URL by buildUrl, and only the photo goes in the
		// multipart body.
		map.put("merchantStaffId", merchantStaffId);
		map.put("nickName", nickNameInput.getText().toString().trim());
		map.put("merchantStaffName", nameInput.getText().toString().trim());
		map.put("sex", sex);
		map.put("merchantId", currentMerchantId);
		map.put("type", activityType);

		MultipartParams entity = new MultipartParams();
		// 认证照片
		if (!TextUtils.isEmpty(avatarPath)) {
			entity.addFile("fileData", new File(avatarPath));
		}
		// Address codes are added only for merchant id "0". Any other merchant sends no codes.
		if ("0".equals(currentMerchantId)) {
			map.put("provinceCode", currentProvinceCode);// 地址 省编号
			map.put("cityCode", currentCityCode);// 城市编号
			map.put("regionCode", currentRegionCode);// 地区编号
		}

		String url = UrlBuilder.buildUrl(this, apiPath, map);
		SubmitCallback callback = new SubmitCallback(this, this);
		FileUploadRequest request = new FileUploadRequest(url, entity, callback, callback);
		executeRequest(request);
	}
	
	/**
	 * <p>
	 * Method: autoLogin
	 * </p>
	 * <p>
	 * Description: 自动登录
	 * </p>
	 */
	public void autoLogin() {
		// Encrypts the login name with the device id, then signs the result. The callback receives
		// both raw values. Nothing in this class calls this method.
		String loginName = userInfo.getLoginName();
		String imei = NetworkUtils.getDeviceId(this);
		Map<String, String> postParams = RequestSigner.sign(this, ContentEncryptor.encrypt(this, loginName, imei));

		final String apiPath = "/merchantStaff/login.do";
		String url = UrlBuilder.buildUrl(this, apiPath);
		LoginCallback callback = new LoginCallback(this, this, loginName, imei);
		HttpRequest request = new HttpRequest(Request.Method.POST, url, LoginResponse.class, callback, callback).setParams(postParams);
		executeRequest(request);
	}
	
	/**
	 * <p>
	 * Method: logout
	 * </p>
	 * <p>
	 * Description: 登出
	 * </p>
	 */
	final void logout() {
		// 登出，去登陆界面
		Intent intent = new Intent(this, LoginActivity.class);
		// Any exception here is printed and swallowed, so the login screen still opens.
		try {
				userInfo.saveAccount(this, userInfo.getAccount(), CipherUtils.encrypt(this, userInfo.getAccount(), NetworkUtils.getDeviceId(this)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Marks this screen as the origin for LoginActivity, then broadcasts the logout action
		// after starting it.
		intent.putExtra("from", PerfectInformActivity.class.getSimpleName());
		startActivity(intent);
		sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
	}
	
	/** 显示授权提示框*/
	private void showConfirmDialog(boolean showQrcodeAuth) {
		// showQrcodeAuth is passed on to the positive button's listener, so that listener can tell
		// whether a QR tap or a merchant tap opened the dialog.
		ConfirmDialog confirmDialog = new ConfirmDialog(this, true);
		confirmDialog.setTitleAndMessage(getString(R.string.dialog_tip_title), getString(R.string.note_qr_code_authorization_message));
		confirmDialog.setMessageGravity(3);
		confirmDialog.setPositiveButton(getString(R.string.btn_qr_code_authorization), new ConfirmOkListener(this, showQrcodeAuth));
		confirmDialog.setNegativeButton(getString(R.string.dialog_cancel), new ConfirmCancelListener(this));
		confirmDialog.showDialog();
	}

	@Override
	public void onBackPressed() {
		// With type 0 and skip shown, back does nothing. Type 0 without skip uses the default back
		// behaviour. Type 1 returns RESULT_OK. Any other type, such as -1, ignores back.
		if (activityType == 0) {
			if (!showSkip) {
				// 没有显示跳过功能，则返回前一界面
				super.onBackPressed();
			}

		} else if (activityType == 1) {
				setResult(RESULT_OK);
				finish();
				super.onBackPressed();
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Every id except female maps to 1, including -1 if the group is cleared.
		if (checkedId == R.id.rb_female) {
			sex = 0;
		} else {
			sex = 1;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Non-OK results are dropped entirely, and super.onActivityResult is skipped for them as
		// well.
		if (resultCode == RESULT_OK) {			
			switch (requestCode) {
			case REQUEST_PHOTO_CAMERA:
				applyCameraResult();
				break;
			case REQUEST_PHOTO_GALLERY:
				applyGalleryResult(data);
				break;
			case REQUEST_PHOTO_CROP:
				uploadCroppedPhoto();
				break;
			case REQUEST_MERCHANTS_LIST:			
				if (data != null) {
					// 获取到intent中选中的商户信息
					updateFromIntent(data);
				}
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	
	private void applyCameraResult() {
		// photoFile must already point at the captured picture. For the avatar, the crop writes
		// back over the same file path.
		if (pendingRequestCode == REQUEST_AVATAR) {
			photoPath = photoFile.getAbsolutePath();
			Uri source = Uri.fromFile(photoFile);
			Uri output = Uri.parse("file://" + photoPath);
			cropImage(source, output);
		} else {
			// The verification photo is compressed within the screen bounds for upload, and a
			// 100x100 decode is used only as the preview.
			avatarPath = BitmapUtil.compressImage(photoFile, screenWidth, screenHeight);
			Bitmap bitmap = BitmapUtil.decodeScaledBitmap(photoFile, 100, 100);
			avatarImage.setImageBitmap(bitmap);
		}
	}

	private void applyGalleryResult(Intent data) {
		if (pendingRequestCode == REQUEST_AVATAR) {
			// Names the crop target after the current milliseconds, for example "_12345.jpg" in
			// the image directory.
			final String postfix = "_%1$s.jpg";
			String filename = String.format(postfix, System.currentTimeMillis());
			photoPath = new File(FileUtil.getDirectory("image"), filename).getAbsolutePath();
			Uri source = data.getData();
			Uri output = Uri.parse("file://" + photoPath);
			cropImage(source, output);
		} else {
			if (data == null) {
				return;
			}
			
			Uri uri = data.getData();
			if (uri == null) {
				return;
			}

			String realPath = null;

			// A content URI is resolved through the DATA column of its first row. With no cursor,
			// the URI path is tried as a plain file.
			Cursor cursor = getContentResolver().query(uri, null, null, null, null);
			if (cursor != null) {
				// Takes the DATA column of the first row. Cursors without a file path leave
				// realPath null.
				int idx = cursor.getColumnIndex(ImageColumns.DATA);
				if (cursor.moveToFirst() && idx >= 0) {
					realPath = cursor.getString(idx);
				}
				cursor.close();
			} else {
				File file = new File(uri.getPath());
				if (file.exists()) {
					realPath = file.getAbsolutePath();
				}
			}

			// The literal text "null" from a provider is rejected like a real null, leaving the
			// previous photo in place.
			if ((realPath != null) && (!"null".equals(realPath))) {
				avatarPath = BitmapUtil.compressImage(realPath, screenWidth, screenHeight);
				Bitmap bitmap = BitmapUtil.decodeScaledBitmap(realPath, 100, 100);
				avatarImage.setImageBitmap(bitmap);
			}
		}
	}


	/** 压缩裁剪后的头像并上传 */
	private void uploadCroppedPhoto() {
		// The cropped file is shrunk to the avatar view's current on-screen size, and both files
		// are handed to the upload.
		String thumb = BitmapUtil.compressImage(photoPath, avatarView.getWidth(), avatarView.getHeight());
		uploadPicture(photoPath, thumb);
	}
	
	/** 显示提示框*/
	private void showMessageDialog(String noteText, boolean showCancelButton) {
		// When showCancelButton is true the positive button reads reload, otherwise OK. The
		// listener gets the same flag.
		ConfirmDialog confirmDialog = new ConfirmDialog(this, !showCancelButton);
		confirmDialog.setTitleAndMessage(getString(R.string.note_tip), noteText);
		confirmDialog.setMessageGravity(3);
		confirmDialog.setPositiveButton(showCancelButton ? getString(R.string.btn_reload) : getString(R.string.btn_ok), new MessageOkListener(this, showCancelButton));
		confirmDialog.setNegativeButton(getString(R.string.btn_cancel), new MessageCancelListener(this));
		confirmDialog.showDialog();
	}
	
	/** 跳转首页*/
	final void goToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP removes activities above an existing MainActivity, and this screen also
		// finishes itself.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Deletes the compressed verification photo when the screen is destroyed, whether or not
		// it was submitted.
		FileUtil.deleteFile(avatarPath);
	}
}
