/*
 * Backs the staff-profile edit screen. It fills the nickname, real-name and sex inputs and several
 * observable fields from MerchantPreferences, checks the inputs, and posts them to the user-update
 * endpoint. On success it saves the values locally and closes the activity with RESULT_OK. It also
 * runs the avatar flow: a dialog starts a camera or gallery activity, the host must forward
 * results to onActivityResult, and the image then goes to a 1:1 crop before being compressed and
 * uploaded. imageType, imageFile and imagePath carry state between these steps across activity
 * results, and sex mirrors the radio group's checked button.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectEnterprisesBinding;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.widget.RoundCornerImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 企业信息
 */
public class PerfectEnterprisesViewModel extends BaseViewModel implements RadioGroup.OnCheckedChangeListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;


    /**
     * Set once in populateViews from MerchantPreferences.getMerchantStaffPic(); ObservableField
     * notifies bound views on each set.
     */
    public ObservableField<String> username = new ObservableField<>();
    /**
     * Set only after an avatar upload succeeds, from the cropped image decoded at the avatar
     * view's current width and height.
     */
    public ObservableField<Bitmap> avatarBitmap = new ObservableField<>();   //员工照片
    /**
     * Both colour fields hold resolved colour values from updateFieldColors: line7 when the stored
     * value is non-empty, line3 when it is empty.
     */
    public ObservableField<Integer> nicknameColor = new ObservableField<>();
    public ObservableField<Integer> realnameColor = new ObservableField<>();
    /**
     * Built by string concatenation, so the stored account is converted with its string form, and
     * a null one becomes the text "null".
     */
    public ObservableField<String> staffCode = new ObservableField<>();
    public TitleBarViewModel titleViewModel;   //标题栏

    /**
     * Source of every prefilled value and target of saved results; created in readIntent just
     * before populateViews reads it.
     */
    private MerchantPreferences merchantPreferences;
    private String merchantId;
    /**
     * These four values come from the launching intent in readIntent; when the extras are absent,
     * activityType defaults to -1 and showSkip to false.
     */
    private String merchantStaffId;
    private int activityType;
    private boolean showSkip;
    private String account;

    private EditText nicknameEdit;
    private EditText realnameEdit;
    private View nicknameLine;
    private View usernameLine;
    private RadioGroup sexGroup;
    private UploadImageDialog imageDialog;
    /**
     * Set from the stored staff sex in populateViews and by onCheckedChanged; stays 0 when neither
     * applies.
     */
    private int sex;  //0:boy   1:girl

    /**
     * Request codes for startActivityForResult. onActivityResult acts only on the capture, pick
     * and crop codes, while REQUEST_AVATAR serves as the imageType marker for the avatar flow.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 161;
    public static final int REQUEST_PICK_IMAGE = 162;
    public static final int REQUEST_CROP_IMAGE = 163;
    public static final int REQUEST_AVATAR = 164;   //员工头像
    public static final int REQUEST_CODE_OTHER = 166;

    private RoundCornerImageView avatarView;  //员工照片
    /**
     * Camera output file, created when the take-photo option is tapped and read back in
     * handleCameraResult after the camera returns.
     */
    private File imageFile;
    /**
     * Path the crop output is written to; handleCropResult does nothing while it is empty.
     */
    private String imagePath;
    private ActionSheet actionSheet;
    /**
     * Which picture the chooser was opened for; only REQUEST_AVATAR leads on to cropping.
     */
    private int imageType;

    /**
     * Views are taken from the binding before init, because readIntent and populateViews write to
     * the edit texts and the radio group.
     */
    public PerfectEnterprisesViewModel(BaseActivity activity, ActivityPerfectEnterprisesBinding binding) {
        super(activity);
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(baseActivity.getString(R.string.modify_inform));
        nicknameEdit = binding.etNickname;
        realnameEdit = binding.etRealname;
        nicknameLine = binding.vLineNickname;
        usernameLine = binding.vLineUsername;
        sexGroup = binding.rgSex;
        avatarView = binding.ivPerson;
        init();
    }

    /**
     * A null intent leaves the four intent fields at their defaults, but preferences are still
     * built and views still populated.
     */
    private void readIntent() {
        Intent intent = baseActivity.getIntent();
        if (intent != null) {
            merchantStaffId = intent.getStringExtra("merchantStaffId");    //员工ID
            activityType = intent.getIntExtra("activityType", -1);
            showSkip = intent.getBooleanExtra("showSkip", false);
            account = intent.getStringExtra("account");
        }
        // Must exist before populateViews, which reads every stored value from it.
        merchantPreferences = new MerchantPreferences(baseActivity);
        populateViews();
    }

    private void init() {
        // readIntent runs before the checked-change listener is attached, so the sexGroup.check
        // calls in populateViews never reach onCheckedChanged; populateViews sets sex directly
        // instead.
        readIntent();
        // Each focus listener gets its edit text and the divider under it; the real-name field is
        // paired with usernameLine.
        nicknameEdit.setOnFocusChangeListener(new EditTextFocusListener(nicknameEdit, nicknameLine));
        realnameEdit.setOnFocusChangeListener(new EditTextFocusListener(realnameEdit, usernameLine));
        sexGroup.setOnCheckedChangeListener(this);
    }

    /**
     * 填充数据
     */
    private void populateViews() {

        username.set(merchantPreferences.getMerchantStaffPic());
        updateFieldColors();
        staffCode.set("" + merchantPreferences.getAccount());
        titleViewModel.title.set(baseActivity.getString(R.string.modify_inform));
        nicknameEdit.setText(merchantPreferences.getNickname());
        realnameEdit.setText(merchantPreferences.getStaffName());

        // A stored "1" checks female and "0" checks male. Any other value, including null, checks
        // neither button, leaving sex at 0 and the group empty, so validateInput blocks submission
        // until a choice is made.
        if ("1".equals(merchantPreferences.getStaffSex())) {//女
            sex = 1;
            sexGroup.check(R.id.rb_female);
        }
        if ("0".equals(merchantPreferences.getStaffSex())) {//男
            sex = 0;
            sexGroup.check(R.id.rb_male);
        }

    }

    /**
     * 更新字段颜色.
     */
    private void updateFieldColors() {
        // Colours follow the stored nickname and real name, not the current edit text, and are
        // computed only from populateViews.
        if (!TextUtils.isEmpty(merchantPreferences.getNickname())) {
            nicknameColor.set(baseActivity.getResources().getColor(R.color.line7));
        } else {
            nicknameColor.set(baseActivity.getResources().getColor(R.color.line3));
        }
        if (!TextUtils.isEmpty(merchantPreferences.getRealName())) {
            realnameColor.set(baseActivity.getResources().getColor(R.color.line7));
        } else {
            realnameColor.set(baseActivity.getResources().getColor(R.color.line3));
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);
        // Any checked id other than rb_male gives sex 1.
        if (id == R.id.rb_male) {//男
            sex = 0;
        } else {//女
            sex = 1;
        }
    }


    /**
     * onClick事件.
     */
    @SensorsDataInstrumented
    public void onViewClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Back also returns RESULT_OK, as a successful save does. Finish submits only when
        // validation passes, and tapping the avatar image opens the chooser.
        switch (view.getId()) {
            case R.id.back_btn:
                baseActivity.setResult(Activity.RESULT_OK);
                baseActivity.finish();
                break;
            case R.id.btn_finish:
                if (validateInput()) {
                    submitUpdate();
                }
                break;
            case R.id.iv_person:
                showImageChooser(REQUEST_AVATAR);
                break;
            default:
                break;
        }
    }


    /**
     * 显示选择照片对话框.
     */
    private void showImageChooser(int type) {
        // imageType is recorded on every call, but the dialog and its two listeners are built only
        // once and then reused.
        imageType = type;
        if (imageDialog == null) {
            imageDialog = new UploadImageDialog(baseActivity, R.style.ShareDialog);
            imageDialog.setTakePhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Timestamped name in the image storage directory; for example, a time of
                    // 12345 ms gives "_12345.jpg".
                    String imageName = String.format("_%1$s.jpg", System.currentTimeMillis());
                    imageFile = new File(StorageUtils.getOrCreateStorageDir("image"), imageName);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri uri = CommonUtils.getFileUri(baseActivity, imageFile);
                    // On API 24 and above, the camera app is granted read permission on the output
                    // Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    baseActivity.startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
                }
            });

            imageDialog.setPickPhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Opens a picker over images in the external media store; the chosen Uri comes
                    // back in data for handlePickResult.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    baseActivity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
                }
            });
        }
        imageDialog.show();
    }


    /**
     * 验证输入.
     */
    private boolean validateInput() {
        // Both values are trimmed first, so surrounding spaces neither count toward lengths nor
        // pass the empty check.
        String nickname = nicknameEdit.getText().toString().trim();
        String realNumber = realnameEdit.getText().toString().trim();

        // A length is never negative, so this rejects only nicknames longer than 60 characters; an
        // empty nickname passes.
        if (!(nickname.length() >= 0 && nickname.length() <= 60)) {
            Toast.makeText(baseActivity, R.string.nickname_too_long, Toast.LENGTH_SHORT).show();
            return false;
        }

        // Checks run in order and stop at the first failure, each with its own toast; for example,
        // a one-character real name passes here and fails the 2-to-10 length check below.
        if (TextUtils.isEmpty(realNumber)) {
            Toast.makeText(baseActivity, R.string.lb_et_real_name, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!(realNumber.length() >= 2 && realNumber.length() <= 10)) {
            Toast.makeText(baseActivity, R.string.realname_too_long, Toast.LENGTH_SHORT).show();
            return false;
        }

        // -1 means no button is checked, which happens when the stored sex was neither "0" nor "1"
        // and the user has not chosen.
        if (sexGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(baseActivity, R.string.sex_empty_warn, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * 提交修改.
     */
    private void submitUpdate() {
        // The offline case returns before the progress dialog is opened, so nothing needs
        // dismissing.
        if(!CommonUtils.isNetworkConnected(baseActivity)){
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        baseActivity.showProgress(null, null, true);
        // The params map goes through ApiRequestBuilder.buildRequestParams to get the string map
        // set on the POST request.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", merchantPreferences.getUid());
        params.put("staffSex", sex);
        String nickName = nicknameEdit.getText().toString().trim();
        // An empty nickname is sent as a single space, but the value saved locally on success is
        // the trimmed text, so the stored nickname is "".
        if ("".equals(nickName)) {
            nickName = " ";
        }
        params.put("nickname", nickName);
        params.put("staffName", realnameEdit.getText().toString().trim());

        Map<String, String> signParamters = ApiRequestBuilder.buildRequestParams(baseActivity, params);
        String url = ApiUrls.buildAppUrl(baseActivity, "/userInfos/updateUser.do");
        RequestListener requestListener = new RequestListener(baseActivity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((DefaultResponse) response);
            }

            // Shows the server message, writes the current inputs to preferences, shows the action
            // sheet and then finishes with RESULT_OK.
            public void onResponse(DefaultResponse response) {
                Toast.makeText(baseActivity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                // sex is saved as "0" or "1", the same strings populateViews compares against.
                merchantPreferences.saveStaffBasicInfo(baseActivity, nicknameEdit.getText().toString().trim(), realnameEdit.getText().toString().trim(), String.valueOf(sex));
                showSuccessDialog();
                baseActivity.setResult(Activity.RESULT_OK);
                baseActivity.finish();
            }

            @Override
            public void onFailure(String code, String errorMessage) {
                // Both onFailure and onComplete dismiss the progress dialog; the inputs stay as
                // typed so the user can retry.
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };
        // The same listener handles both success and
        // error.
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class,
                requestListener,
                requestListener);
        executeRequest(request.setParams(signParamters));

    }

    /**
     * 显示成功提示
     */
    private void showSuccessDialog() {
        // The sheet is created once and reused, but its listener is replaced on every call.
        if (actionSheet == null) {
            actionSheet = new ActionSheet(baseActivity);
        }

        actionSheet.setSessionListener(new ActionSheet.SessionListener() {
            @Override
            public void onSuccess() {
                baseActivity.setResult(Activity.RESULT_OK);
                baseActivity.finish();
            }

            @Override
            public void onReLogin(String msg) {
                //重新登录
                Intent intent = new Intent(baseActivity, LoginActivity.class);
                // Opens login with PerfectInformActivity's simple name as "from", sends the
                // MERCHANTS_LOGIN_OUT broadcast, then closes this screen.
                intent.putExtra("from", PerfectInformActivity.class.getSimpleName());
                baseActivity.startActivity(intent);
                baseActivity.sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
                baseActivity.finish();
            }

            @Override
            public void onCancel() {

            }
        });
        actionSheet.show();
    }

    /**
     * Public exit path with the same result as the back button.
     */
    public void finishWithResult() {
        baseActivity.setResult(Activity.RESULT_OK);
        baseActivity.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped, and request codes other than capture, crop and
        // pick fall through the switch.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAPTURE_IMAGE:
                handleCameraResult();
                break;

            case REQUEST_CROP_IMAGE:
                handleCropResult();
                break;

            case REQUEST_PICK_IMAGE:
                handlePickResult(data);
                break;
        }
    }

    /**
     * 拍照结果处理.
     */
    private void handleCameraResult() {
        // Only the avatar flow continues; for any other imageType the photo is logged and not
        // cropped.
        if (imageType == REQUEST_AVATAR) {
            // Source and destination point at the same path, so the crop overwrites the captured
            // photo.
            imagePath = imageFile.getAbsolutePath();
            cropImage(CommonUtils.getFileUri(baseActivity, imageFile), Uri.parse("file://" + imagePath));
        } else {
            Logger.log("appMph", "企业信息界面不用上传工作证");
        }
    }

    /**
     * 裁切图片.
     */
    private void cropImage(Uri srcUri, Uri destUri) {
        // Implicit crop request: 1:1 aspect, a 640×640 JPEG written to destUri rather than
        // returned as data, scaling smaller images up.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(srcUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 640);
        intent.putExtra("outputY", 640);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destUri);
        // On API 24 and above, the crop app is granted read permission on the source Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        baseActivity.startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    /**
     * Unlike the camera path, the crop goes to a new timestamped file and the picked image is left
     * unchanged; data.getData() is the picked image's Uri.
     */
    private void handlePickResult(Intent data) {
        if (imageType == REQUEST_AVATAR) {
            String imageName = String.format("_%1$s.jpg", System.currentTimeMillis());
            imagePath = new File(StorageUtils.getOrCreateStorageDir("image"), imageName).getAbsolutePath();
            cropImage(data.getData(), Uri.parse("file://" + imagePath));
        }
    }

    /**
     * 裁剪结果处理.
     */
    private void handleCropResult() {
        // imagePath is set by the camera or pick handler; if neither has set it, the crop result
        // is ignored.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // Compresses the crop to a temp file sized to the avatar view's current width and height.
        // That temp path is the one uploaded, while imagePath is decoded for display.
        final String url = ImageCompressor.compressImageToTempFile(imagePath, avatarView.getWidth(), avatarView.getHeight());
        uploadAvatar(imagePath, url);
    }


    /**
     * 上传头像.
     */
    private void uploadAvatar(final String picUrl, final String filePath) {
        // Sends the file as multipart field fileData to the URL built by ApiUrls.buildSignedMerUrl
        // from merchantId and the stored staff id.
        MultipartParams params = new MultipartParams();
        params.put("fileData", new File(filePath));
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("merchantId", merchantId);
        getParams.put("merchantStaffId", merchantPreferences.getMerchantStaffId());
        baseActivity.showProgress("", baseActivity.getString(R.string.uploading_picture), true);
        String url = ApiUrls.buildSignedMerUrl(baseActivity, "/merchantStaff/uploadPicture.do",
                getParams);
        RequestListener requestListener = new RequestListener(baseActivity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((JSONObject) response);
            }

            public void onResponse(JSONObject response) {
                // The response is re-parsed as UpdateResponse, and its body result is stored as
                // the staff picture after the avatar bitmap is set. The compressed temp file is
                // then deleted; it is deleted only on success, and is left in place on failure.
                UpdateResponse update = JSON.parseObject(response.toString(), UpdateResponse.class);
                Bitmap bitmap = ImageCompressor.decodeSampledBitmap(picUrl,
                        avatarView.getWidth(),
                        avatarView.getHeight());
                avatarBitmap.set(bitmap);
                merchantPreferences.saveStaffPic(baseActivity, update.getBody().getResult());
                StorageUtils.deleteRecursively(filePath);
            }

            @Override
            public void onFailure(String code, String errorMessage) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };
        FileUploadRequest request = new FileUploadRequest(url,
                params,
                requestListener,
                requestListener);
        executeRequest(request);
    }

}
