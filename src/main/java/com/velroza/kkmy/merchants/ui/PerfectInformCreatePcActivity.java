/*
 * Registers a pharmacy for the account held in UserSession: it collects a merchant name, an SMS
 * verification code, three qualification numbers with one image each, and a chain type and role
 * chosen by radio buttons, then posts them all as one signed request. Tapping an image sets
 * pictureTarget, cancels any upload still tagged with the previous target and opens a picker
 * dialog. The camera or gallery result comes back through onActivityResult, is compressed and
 * uploaded under the new target's tag. The picture URLs and IDs held in pharmacy gate validateForm
 * and fill the aptitude data in submitRegistration. startCountdown disables the send-code button
 * and runs a one-second scheduler that messages countdownHandler until stopCountdown or onDestroy
 * shuts it down.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CreatePharmacyBean;
import com.velroza.kkmy.merchants.bean.UploadPharmacy;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UploadPharmacyResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AvatarPickerDialog;
import com.velroza.kkmy.merchants.ui.widget.MultiRowsRadioGroup;
import com.velroza.kkmy.merchants.util.FileUtil;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PerfectInformCreatePcActivity extends BaseActivity implements OnClickListener,
        OnCheckedChangeListener {
    EditText merchantNameInput;
    EditText verifyCodeInput;
    Button sendCodeButton;
    private Button submitButton;
    private RadioGroup chainTypeGroup;
    private MultiRowsRadioGroup roleGroup;
    /**
     * Holds the three qualification pictures by index (0 licence, 1 business, 2 GSP); validateForm
     * reads its URLs and submitRegistration reads its IDs and stores the typed numbers on it.
     */
    UploadPharmacy pharmacy;
    ImageView licensePicView;
    ImageView businessPicView;
    ImageView gspPicView;
    EditText licenseNumberInput;
    EditText businessNumberInput;
    EditText gspNumberInput;

    View nameRow;
    View businessRow;
    View licenseRow;
    View gspRow;
    View verifyCodeRow;

    private AvatarPickerDialog pictureDialog;

    /**
     * Radio ids in chainTypeGroup set 2, 3 or 4, so 1 stays only while no chain option has been
     * checked.
     */
    private int chainType = 1;
    /**
     * Starts at 1, the same value the buyer radio sets, so an untouched role group submits as
     * buyer.
     */
    private int roleType = 1;

    private UserSession userInfo;

    private ImageLoader requestHelper;

    /**
     * Starts at 0 and is set to 177, 180 or 183 by the image taps; it also serves as the upload
     * request tag and as part of the camera file name.
     */
    int pictureTarget;

    private int imageWidth;
    private int imageHeight;

    private TextView tipView;
    private Button backButton;

    /**
     * Cleared when an image is tapped and set again when an upload starts.
     */
    boolean awaitingPicture = true;

    private ScheduledExecutorService countdownExecutor;
    /**
     * Seconds shown on the resend label; CountdownTask decrements it and stopCountdown puts it
     * back to 60.
     */
    int secondsLeft = 60;

    /**
     * Takes the messages CountdownTask posts from the scheduler thread, message 0 while time
     * remains and 1 once it runs out.
     */
    private Handler countdownHandler = new CountdownHandler2(this);
    
    /**
     * Marks the row around the focused input as selected and clears it when focus leaves; it needs
     * the row fields that initViews assigns to be set before any input gains focus.
     */
    private OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()) {
                case R.id.pc_merchant_name_input:
                    if (hasFocus) {
                        nameRow.setSelected(true);
                    } else {
                        nameRow.setSelected(false);
                    }
                    break;
                case R.id.pc_verify_code_input:
                    if (hasFocus) {
                        verifyCodeRow.setSelected(true);
                    } else {
                        verifyCodeRow.setSelected(false);
                    }
                    break;
                case R.id.pc_license_number_input:
                    if (hasFocus) {
                        licenseRow.setSelected(true);
                    } else {
                        licenseRow.setSelected(false);
                    }
                    break;
                case R.id.pc_business_number_input:
                    if (hasFocus) {
                        businessRow.setSelected(true);
                    } else {
                        businessRow.setSelected(false);
                    }
                    break;
                case R.id.pc_gsp_number_input:
                    if (hasFocus) {
                        gspRow.setSelected(true);
                    } else {
                        gspRow.setSelected(false);
                    }
                    break;

                // A view without a matching row leaves every row as it is.
                default:
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The session supplies the phone number, account, password and staff id used by both
        // requests and the upload.
        userInfo = new UserSession(PerfectInformCreatePcActivity.this);
        requestHelper = new ImageLoader(PerfectInformCreatePcActivity.this);
        // Both bounds passed to BitmapUtil.compressImage come from this width.
        imageWidth = (int) DisplayUtils.getScreenWidth(this);
        imageHeight = (int) DisplayUtils.getScreenWidth(this);

        pharmacy = new UploadPharmacy();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_perfect_inform_createpc);
        merchantNameInput = (EditText) findViewById(R.id.pc_merchant_name_input);
        verifyCodeInput = (EditText) findViewById(R.id.pc_verify_code_input);
        sendCodeButton = (Button) findViewById(R.id.pc_verify_code_send_button);
        submitButton = (Button) findViewById(R.id.perfect_info_submit_bt);
        chainTypeGroup = (RadioGroup) findViewById(R.id.pc_chain_type_radiogrp);
        roleGroup = (MultiRowsRadioGroup) findViewById(R.id.pc_role_radiogrp);
        tipView = (TextView) findViewById(R.id.perfect_info_tips_tv);
        backButton = (Button) findViewById(R.id.back_main_bt);

        licensePicView = (ImageView) findViewById(R.id.pc_license_image_iv);
        businessPicView = (ImageView) findViewById(R.id.pc_business_image_iv);
        gspPicView = (ImageView) findViewById(R.id.pc_gsp_image_iv);

        licenseNumberInput = (EditText) findViewById(R.id.pc_license_number_input);
        businessNumberInput = (EditText) findViewById(R.id.pc_business_number_input);
        gspNumberInput = (EditText) findViewById(R.id.pc_gsp_number_input);

        nameRow = findViewById(R.id.pc_merchant_name_row);
        verifyCodeRow = findViewById(R.id.pc_verify_code_row);
        licenseRow = findViewById(R.id.pc_license_number_row);
        businessRow = findViewById(R.id.pc_business_number_row);
        gspRow = findViewById(R.id.pc_gsp_number_row);
    }

    @Override
    protected void initListeners() {
        tipView.setText(getString(R.string.not_perfect_msg));
        sendCodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Both groups share onCheckedChanged; their radio ids differ, so one switch can tell which
        // value to set.
        chainTypeGroup.setOnCheckedChangeListener(this);
        roleGroup.setOnCheckedChangeListener(this);
        tipView.setText(R.string.not_perfect_msg);
        merchantNameInput.setOnFocusChangeListener(focusListener);
        verifyCodeInput.setOnFocusChangeListener(focusListener);
        licenseNumberInput.setOnFocusChangeListener(focusListener);
        businessNumberInput.setOnFocusChangeListener(focusListener);
        gspNumberInput.setOnFocusChangeListener(focusListener);
        licensePicView.setOnClickListener(this);
        businessPicView.setOnClickListener(this);
        gspPicView.setOnClickListener(this);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not listed here, such as the -1 of a cleared group, leaves chainType and roleType
        // unchanged.
        switch (checkedId) {
            case R.id.pc_backbone_radio:
                chainType = 2;
                break;
            case R.id.pc_independend_radio:
                chainType = 3;
                break;
            case R.id.pc_join_radio:
                chainType = 4;
                break;

            case R.id.pc_buyer_radio:
                roleType = 1;
                break;
            case R.id.pc_decor_radio:
                roleType = 4;
                break;
            case R.id.pc_distribution_radio:
                roleType = 2;
                break;
            case R.id.pc_finacial_radio:
                roleType = 6;
                break;
            case R.id.pc_manager_radio:
                roleType = 3;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pc_verify_code_send_button:
                // The code goes to the phone stored in the session, not to any typed number.
                String phoneString = userInfo.getUserTel();
                if (validatePhone(phoneString)) {
                    sendVerifyCode(phoneString);
                }
                break;
            case R.id.perfect_info_submit_bt:
                if (validateForm()) {
                    submitRegistration();
                }
                break;
            case R.id.back_main_bt:
                finish();
                break;
            // Each image case cancels the upload tagged with the old target before switching;
            // tapping the business image while the licence upload runs cancels tag "177", and on
            // the first tap the tag is "0".
            case R.id.pc_license_image_iv:
                awaitingPicture = false;
                cancelRequest((Object) (pictureTarget + ""));
                pictureTarget = 177;
                showPictureDialog();
                break;
            case R.id.pc_business_image_iv:
                awaitingPicture = false;
                cancelRequest((Object) (pictureTarget + ""));
                pictureTarget = 180;
                showPictureDialog();
                break;
            case R.id.pc_gsp_image_iv:
                awaitingPicture = false;
                cancelRequest((Object) (pictureTarget + ""));
                pictureTarget = 183;
                showPictureDialog();
                break;
        }
    }

    /**
     * 展示资质图片弹窗
     */
    private void showPictureDialog() {
        // The dialog and its listeners are built once and the same instance is shown again on
        // later taps.
        if (pictureDialog == null) {
            pictureDialog = new AvatarPickerDialog(this, R.style.dialog);
            pictureDialog.setPictureListener(new PictureDialogListener(this));
            pictureDialog.setCancelListener(new PictureDialogCancelListener(this));
        }
        pictureDialog.show();
    }

    /**
     * 校验表单是否合法
     */
    private boolean validateForm() {
        // Checks run in order and only the first failure shows a message; with name and code both
        // blank, only the name message appears.
        boolean validated = false;
        // Trimming makes whitespace-only input count as empty.
        if (TextUtils.isEmpty(merchantNameInput.getText().toString().trim())) {
            Toast.makeText(this, R.string.merchant_name_not_empty, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(verifyCodeInput.getText().toString().trim())) {
            Toast.makeText(this, R.string.verify_code_not_empty, Toast.LENGTH_SHORT).show();
        } else {
            String liNum = licenseNumberInput.getText().toString().trim();
            String buNum = businessNumberInput.getText().toString().trim();
            String gpNum = gspNumberInput.getText().toString().trim();
            // All three numbers must be present; one blank field shows the shared qualification
            // message.
            if (TextUtils.isEmpty(liNum) || TextUtils.isEmpty(buNum) || TextUtils.isEmpty(gpNum)) {
                Toast.makeText(this, R.string.qualification_not_empty, Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(pharmacy.getPicUrls()[0])
                    || TextUtils.isEmpty(pharmacy.getPicUrls()[1])
                    || TextUtils.isEmpty(pharmacy.getPicUrls()[2])) {
                // 资质图片Url为空
                Toast.makeText(this, R.string.qualification_image_not_empty, Toast.LENGTH_SHORT)
                        .show();
            } else {
                validated = true;
            }
        }
        return validated;

    }

    /**
     * 校验手机号是否合法
     * 
     * @param phoneString 手机号码
     */
    private boolean validatePhone(String phoneString) {
        // A null or empty number shows phone_null, any length other than 11 shows phone_not_valid,
        // and only an 11-character number reaches the NetworkUtils.isMobileNumber check.
        boolean validated = false;
        if (TextUtils.isEmpty(phoneString)) {
            Toast.makeText(this, R.string.phone_null, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (phoneString.length() != 11) {
            Toast.makeText(this, R.string.phone_not_valid, Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (!NetworkUtils.isMobileNumber(phoneString)) {
            Toast.makeText(this, R.string.phone_not_valid2, Toast.LENGTH_SHORT).show();
            return false;
        }
        validated = true;
        return validated;
    }

    /**
     * 提交注册药店信息
     */
    private void submitRegistration() {
        // Name and code come from the form, while account, password and phone come from the
        // session.
        String merchantName = merchantNameInput.getText().toString().trim();
        String username = userInfo.getAccount();
        String password = userInfo.getPassword();
        String phoneNumber = userInfo.getUserTel();
        String verifyCode = verifyCodeInput.getText().toString().trim();

        // 资质信息
        pharmacy.setLicenseNumber(licenseNumberInput.getText().toString().trim());
        pharmacy.setBusinessNumber(businessNumberInput.getText().toString().trim());
        pharmacy.setGspNumber(gspNumberInput.getText().toString().trim());

        CreatePharmacyBean bean = new CreatePharmacyBean(merchantName, username, password,
                phoneNumber, chainType, roleType, verifyCode);

        // 网络请求
        showProgress(null, null, true);

        // Every value goes into this map so RequestSigner.signParams can sign the full set and
        // return the string map the request sends.
        Map<String, Object> signedParams = new HashMap<String, Object>();

        // 药店信息
        JSONObject pharmacyParams = new JSONObject();
        pharmacyParams.put("merchantName", bean.getMerchantName());
        pharmacyParams.put("account", bean.getAccount());
        pharmacyParams.put("merchantPwd", bean.getMerchantPwd());
        pharmacyParams.put("merchantTel", bean.getMerchantTel());
        pharmacyParams.put("ischain", Integer.valueOf(bean.getIschain()));
        // The merchant block is sent as one JSON string under "merchant", not as separate form
        // fields.
        signedParams.put("merchant", pharmacyParams.toJSONString());

        // 资质信息
        // 营业执照
        JSONArray aptitudes = new JSONArray();
        JSONObject licenseParams = new JSONObject();
        licenseParams.put("picType", Integer.valueOf(2));
        licenseParams.put("picUrl", pharmacy.getPicIds()[0]);
        licenseParams.put("cardType", Integer.valueOf(1));
        licenseParams.put("cardNo", licenseNumberInput.getText().toString().trim());
        aptitudes.add(licenseParams);
        // 商务证
        JSONObject businessParams = new JSONObject();
        businessParams.put("picType", Integer.valueOf(2));
        businessParams.put("cardType", Integer.valueOf(2));
        businessParams.put("picUrl", pharmacy.getPicIds()[1]);
        businessParams.put("cardNo", businessNumberInput.getText().toString().trim());
        aptitudes.add(businessParams);
        // GSP证书
        JSONObject gspParams = new JSONObject();
        gspParams.put("picType", Integer.valueOf(2));
        gspParams.put("cardType", Integer.valueOf(9));
        gspParams.put("cardNo", gspNumberInput.getText().toString().trim());
        gspParams.put("picUrl", pharmacy.getPicIds()[2]);
        aptitudes.add(gspParams);

        signedParams.put("aptitudeData", aptitudes.toJSONString());

        // 其它信息
        signedParams.put("merchantStaffId", userInfo.getMerchantStaffId());
        signedParams.put("roleId", bean.getRoleId());
        signedParams.put("verifyCode", bean.getVerifyCode());

        String urlString = UrlBuilder.buildUrl(this, "/merchant/insertMerchantOrAptitude.do");
        Map<String, String> httpParams = RequestSigner.signParams(this, signedParams);
 
        // The same object serves as the success and error listener of the POST, which is parsed as
        // UploadPharmacyResponse.
        CreatePharmacyCallback listener = new CreatePharmacyCallback(this, this);
        HttpRequest createPharmacuRequest =
                new HttpRequest(Request.Method.POST, urlString,
                        UploadPharmacyResponse.class, listener, listener);
       executeRequest(createPharmacuRequest.setParams(httpParams));

    }

    /**
     * 创建药店成功去完善信息
     */
    private void goToPerfectInform(UploadPharmacyResponse response) {
        // The response must carry a body and result; the merchant id and name go on to
        // PerfectInformActivity.
        Toast.makeText(this, R.string.register_success, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, PerfectInformActivity.class);
        intent.putExtra("merchantId", response.getBody().getResult().getMerchantId());
        intent.putExtra("merchantName", response.getBody().getResult().getMerchantName());
        // "from" carries this class's simple name so the next screen can tell where it was opened
        // from.
        intent.putExtra("from", PerfectInformCreatePcActivity.class.getSimpleName());
        // With CLEAR_TOP and SINGLE_TOP, if PerfectInformActivity is already in the task the
        // screens above it are closed and that instance receives this intent through onNewIntent
        // instead of a new one starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode(String phoneString) {
        showProgress(null, null, true);
        Map<String, Object> signedParams = new HashMap<String, Object>();
        // The request carries verifyType "7" and the session phone; the reply is parsed as
        // DefaultResponse.
        signedParams.put("verifyType", "7");
        signedParams.put("userTel", phoneString);

        String urlString = UrlBuilder.buildUrl(this, "/sms/smsSends.do");
        Map<String, String> httpParams = RequestSigner.signParams(this, signedParams);

        VerifyCodeCallback listener = new VerifyCodeCallback(this, this);
        HttpRequest verifyCodeRequest =
                new HttpRequest(Request.Method.POST, urlString, DefaultResponse.class,
                        listener, listener);
        executeRequest(verifyCodeRequest.setParams(httpParams));

    }

    /**
     * 验证码已发送，开始倒计时并禁用发送按钮
     */
    final void startCountdown() {
        Toast.makeText(PerfectInformCreatePcActivity.this, R.string.verify_code_send,
                Toast.LENGTH_SHORT).show();
        // Each call makes a new scheduler; disabling the button below stops a second tap from
        // starting another while this one runs.
        countdownExecutor = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes one second after the start, then one per second after each run
        // ends.
        countdownExecutor.scheduleWithFixedDelay(new CountdownTask(), 1, 1, TimeUnit.SECONDS);
        // The label shows the full 60 at once, because the first decrement only happens on the
        // first tick.
        sendCodeButton.setText(String.format(getString(R.string.resend), secondsLeft));
        sendCodeButton.setTextColor(Color.parseColor("#A4A4A4"));
        sendCodeButton.setBackgroundResource(R.drawable.no_rect_bt_bg);
        sendCodeButton.setEnabled(false);
    }

    /**
     * 结束倒计时并恢复发送按钮
     */
    final void stopCountdown() {
        // The check lets this run when no countdown was ever started or it was already shut down.
        if (countdownExecutor != null && !countdownExecutor.isShutdown()) {
            countdownExecutor.shutdown();
        }
        sendCodeButton.setEnabled(true);
        sendCodeButton.setText(R.string.send_verify_code);
        sendCodeButton.setBackgroundResource(R.drawable.small_rect_bt);
        sendCodeButton.setTextColor(Color.parseColor("#00E076"));
        // Resetting here makes the next startCountdown begin again from 60.
        secondsLeft = 60;
    }

    @Override
    protected void onDestroy() {
        // Shutting the scheduler down stops further ticks from posting to the handler once the
        // screen is destroyed.
        if (countdownExecutor != null && !countdownExecutor.isShutdown()) {
            countdownExecutor.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, and super.onActivityResult runs only for
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 161:
                    // The capture path is rebuilt from pictureTarget, so with target 177 it is the
                    // image directory plus the NetworkUtils prefix and "177.jpg"; pictureTarget
                    // must not change between the tap and the result.
                    String masterPicFileString =
                            FileUtil.getDirPath("image") + File.separator
                                    + NetworkUtils.getFileNamePrefix(this) + pictureTarget + ".jpg";
                    final File picFile = new File(masterPicFileString);
                    handleCapturedImage(picFile);
                    break;

                case 162:
                    handlePickedImage(data);
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 处理图库返回的数据
     */
    private void handlePickedImage(Intent data) {
        // A null intent, null URI or path that cannot be resolved ends the method without upload
        // or message.
        if (data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                String fileName = null;
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                // A null cursor falls back to treating the URI path as a file path, such as for a
                // file URI.
                if (cursor != null) {
                    // An empty cursor or a missing DATA column leaves fileName null.
                    try {
                        int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        if (cursor.moveToFirst() && dataIndex >= 0) {
                            fileName = cursor.getString(dataIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                    // A null or empty path from the DATA column stops here.
                    if (fileName == null || "".equals(fileName)) {
                        return;
                    }
                } else {
                    File file = new File(uri.getPath());
                    if (!file.exists()) {
                        return;
                    }
                    fileName = file.getAbsolutePath();
                }
                // The original path and the compressed copy both go to the upload; only the copy
                // is sent.
                String newFileName =
                        BitmapUtil.compressImage(fileName, (int) imageWidth, (int) imageHeight);

                uploadAptitudeFile(fileName, newFileName);
            }
        }

    }

    /**
     * 处理拍摄返回的图片
     */
    private void handleCapturedImage(File file) {
        // The original path is rebuilt with the same prefix and target as onActivityResult, and
        // only the compressed file is uploaded.
        String fileName =
                FileUtil.getFilePath("image",
                        NetworkUtils.getFileNamePrefix(this) + pictureTarget + ".jpg");
        String newFileName =
                BitmapUtil.compressImage(file, (int) imageWidth, (int) imageHeight);

        uploadAptitudeFile(fileName, newFileName);
    }

    /**
     * 执行资质图片上传操作
     * 
     * @param oldFile 处理前的图片文件
     * @param newFile 处理后的图片文件
     */
    private void uploadAptitudeFile(String oldFile, String newFile) {
        MultipartParams formData = new MultipartParams();
        // Only the compressed file is sent, under the "fileData" part name.
        formData.addFile("fileData", new File(newFile));

        Map<String, Object> signedParams = new HashMap<String, Object>();
        // The merchant and staff ids go on the URL query by buildUrlWithParams, not in the
        // multipart body.
        signedParams.put("merchantId", NetworkUtils.getMerchantId(this));
        signedParams.put("merchantStaffId", userInfo.getMerchantStaffId());

        String tip = "";
        String msg = getString(R.string.uploading);
        boolean cancelable = true;

        showProgress(tip, msg, cancelable);
        
        awaitingPicture = true;


        String urlString = UrlBuilder.buildUrlWithParams(this, "/fileUpload/uploadAptitudeFile.do", signedParams);
        
        // Logs the signed form of the URL under the tag "test"; the request itself is sent to
        // urlString.
        Logger.log("test", RequestSigner.buildSignedUrl(getApplicationContext(), urlString, signedParams));

        // The uncompressed path travels with the callback, which also serves as both success and
        // error listener.
        UploadAptitudeCallback listener = new UploadAptitudeCallback(this, this, oldFile);
        FileUploadRequest request =
                new FileUploadRequest(urlString, formData, listener, listener);
        // Tagging the request with pictureTarget is what lets the next image tap cancel it.
        this.executeRequest(request, pictureTarget + "");
    }

    /**
     * 每秒递减倒计时，并通知界面刷新或结束倒计时
     */
    private class CountdownTask implements Runnable {

        @Override
        public void run() {
            // Runs on the scheduler thread, so it only posts messages; the handler does the UI
            // work on its own thread.
            secondsLeft--;
            // Starting from 60, ticks 1 to 59 send 0 with 59 down to 1 left, tick 60 reaches 0 and
            // sends 1, and every tick after that keeps sending 1 until the scheduler is shut down.
            if (secondsLeft > 0) {
                countdownHandler.obtainMessage(0).sendToTarget();
            } else {
                countdownHandler.obtainMessage(1).sendToTarget();
            }
        }
    }

    /**
     * This screen needs nothing loaded up front.
     */
    @Override
    protected void loadInitialData() {
    }
}
