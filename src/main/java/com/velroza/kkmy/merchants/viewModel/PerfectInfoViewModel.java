/*
 * Drives a staff-profile form: the constructor takes widgets from the binding, reads launch extras
 * and fills fields from MerchantPreferences, and clicks arrive through onViewClick. Images come
 * from a chooser dialog that starts camera, gallery and crop activities, and the host must pass
 * results to onActivityResult. There, pendingImageRequest decides whether a portrait is cropped
 * and uploaded at once or a work card is compressed into uploadFilePath for the form. The selected
 * merchant is shared state set by the launch check, scanner, handleIncomingIntent or dialog.
 * submitInfo sends it with the form, and the reply picks between saving, finishing, opening the
 * main screen or checking the session.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectInfoBinding;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PerfectInfomResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.response.result.PefectInformResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.NewAreaDialog;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.ScanQRActivity;
import com.velroza.kkmy.merchants.view.activity.SearchPharmacyActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.RoundCornerImageView;

import com.alibaba.fastjson.JSON;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the radio listener itself so the sex group callback writes straight into the sex
 * field that submitInfo sends.
 */
public class PerfectInfoViewModel extends BaseViewModel implements RadioGroup.OnCheckedChangeListener {

    /**
     * Request codes passed to startActivityForResult; onActivityResult matches results by these
     * values, so each must differ from the others and from any code the host activity uses for its
     * own requests.
     */
    public static final int REQUEST_CAMERA = 161;
    public static final int REQUEST_GALLERY = 162;
    public static final int REQUEST_CROP = 163;
    public static final int REQUEST_SCAN = 166;

    /**
     * Never sent to another activity; showImagePicker stores one of these in pendingImageRequest
     * so camera and gallery results know which image slot they belong to.
     */
    public static final int REQUEST_PERSON_IMAGE = 164;
    public static final int REQUEST_WORK_CARD = 165;

    private RoundCornerImageView personImageView;
    private RoundCornerImageView workCardImageView;
    private EditText nicknameEdit;
    private EditText realNameEdit;
    private View nicknameLine;
    private View realNameLine;
    private RadioGroup sexGroup;
    private Button backButton;
    private Button rightButton;

    /**
     * Holds REQUEST_PERSON_IMAGE or REQUEST_WORK_CARD from the last showImagePicker call; any
     * other value, including the initial zero, sends camera and gallery results down the work card
     * path.
     */
    private int pendingImageRequest;

    /**
     * Camera output target, created when the take-photo button is tapped; onCameraResult returns
     * early while it is still null.
     */
    private File captureFile;
    /**
     * File the crop activity writes the portrait into; onCropResult compresses and uploads from
     * this path.
     */
    private String imagePath;
    /**
     * Compressed work card image attached as fileData in submitInfo; deleted after a successful
     * save or by clearUploadFile.
     */
    private String uploadFilePath;

    private MerchantPreferences userSession;
    private NewAreaDialog areaDialog;
    private ActionSheet logoutHelper;
    private UploadImageDialog uploadImageDialog;

    /**
     * Launch mode read from the intent, -1 when the extra is absent. Values 0 and 1 choose
     * different titles, prefilling, back behaviour and post-submit routing; any other value takes
     * the non-zero branch of populateFields.
     */
    private int activityType;
    /**
     * Merchant that submitInfo sends. Outside mode 0 it starts from the stored session, and it is
     * replaced by scanner results, handleIncomingIntent or accepting the change dialog.
     */
    private String selectedMerchantId;
    private String selectedMerchantName;
    /**
     * Area codes sent only when selectedMerchantId is "0"; they are set only through
     * applyMerchantIntent.
     */
    private String selectedProvinceCode;
    private String selectedCityCode;
    private String selectedRegionCode;

    /**
     * Merchant offered through the launch intent; checkDrugstoreChange compares it with the
     * current selection, and it becomes the selection only when the change dialog is accepted.
     */
    private String intentMerchantId;
    private String intentMerchantName;
    private String intentProvinceCode;
    private String intentCityCode;
    private String intentRegionCode;
    private String account;

    /**
     * Size bound passed to compressImageToTempFile for work card images.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * When true, back is hidden and skip is shown in mode 0, and a successful submit in that mode
     * opens the main screen instead of returning a result.
     */
    private boolean showSkip;
    /**
     * Set once handleIncomingIntent sees EnterpriseWriteActivity as the source and never cleared;
     * it switches which success branch submitInfo takes in mode 1.
     */
    private boolean fromEnterpriseWrite = false;
    /**
     * 0 or 1 as set by onCheckedChanged or from the stored staff sex; sent as a number and saved
     * as its string form. It stays 0 while no button is checked, but validateInput blocks
     * submitting in that state.
     */
    private int sex;
    private String merchantStaffId;

    /**
     * Bound to the layout; the three colour fields hold resolved colour ints chosen by
     * updateFieldColors.
     */
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Bitmap> workCardBitmap = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<Bitmap> personBitmap = new ObservableField<>();
    public ObservableField<Integer> nicknameColor = new ObservableField<>();
    public ObservableField<Integer> realNameColor = new ObservableField<>();
    public ObservableField<Integer> drugstoreColor = new ObservableField<>();
    public ObservableField<String> sexText = new ObservableField<>();
    public ObservableField<String> drugstoreName = new ObservableField<>();

    public TitleBarViewModel titleBar;

    /**
     * Order matters: the binding widgets must be assigned before initView, because
     * loadIntentExtras and populateFields already use the edit texts, radio group and title
     * buttons.
     */
    public PerfectInfoViewModel(BaseActivity activity, ActivityPerfectInfoBinding viewBinding) {
        super(activity);
        titleBar = new TitleBarViewModel(activity);
        userSession = new MerchantPreferences(activity);
        imageWidth = DisplayUtils.getScreenWidth(this.activity);
        imageHeight = DisplayUtils.getScreenWidth(this.activity);
        personImageView = viewBinding.ivPerson;
        workCardImageView = viewBinding.ivWorkCard;
        nicknameEdit = viewBinding.etNickname;
        realNameEdit = viewBinding.etRealname;
        nicknameLine = viewBinding.vLineNickname;
        realNameLine = viewBinding.vLineUsername;
        sexGroup = viewBinding.rgSex;
        backButton = viewBinding.layoutTitle.backBtn;
        rightButton = viewBinding.layoutTitle.btnRight;
        initView();
    }

    /**
     * Returns before populateFields when the activity has no intent, so in that case nothing is
     * prefilled, the area dialog is not created and the drugstore check is skipped.
     */
    private void loadIntentExtras() {
        Intent intent = this.activity.getIntent();
        if (intent == null) {
            return;
        }
        activityType = intent.getIntExtra("activityType", -1);
        merchantStaffId = intent.getStringExtra("merchantStaffId");
        intentMerchantId = intent.getStringExtra("merchantId");
        intentMerchantName = intent.getStringExtra("merchantName");
        intentProvinceCode = intent.getStringExtra("provinceCode");
        intentCityCode = intent.getStringExtra("cityCode");
        intentRegionCode = intent.getStringExtra("regionCode");
        showSkip = intent.getBooleanExtra("showSkip", false);
        account = intent.getStringExtra("account");
        // populateFields runs before checkDrugstoreChange so that selectedMerchantId already holds
        // the stored merchant when the two are compared.
        populateFields();
        checkDrugstoreChange();
    }

    /**
     * The listener is attached after populateFields has already checked a button, so that first
     * check does not reach onCheckedChanged; populateFields sets sex directly instead.
     */
    private void initView() {
        loadIntentExtras();
        sexGroup.setOnCheckedChangeListener(this);
        workCardImageView.setRectAdius(10f);
    }

    /**
     * Creates the area dialog used by the drugstore row and sets the title and buttons by mode. In
     * mode 0 the name fields start empty and the drugstore label comes from selectedMerchantName,
     * which is still null at this point; in other modes the names, sex and merchant come from the
     * stored session.
     */
    private void populateFields() {
        areaDialog = new NewAreaDialog(activity, 0);
        nicknameEdit.setOnFocusChangeListener(new EditTextFocusListener(nicknameEdit, nicknameLine));
        realNameEdit.setOnFocusChangeListener(new EditTextFocusListener(realNameEdit, realNameLine));
        nickname.set(userSession.getWorkpic());
        username.set(userSession.getMerchantStaffPic());
        updateFieldColors();
        sexText.set(userSession.getAccount());
        if (activityType == 0) {
            titleBar.title.set(activity.getResources().getString(R.string.modify_inform));
            titleBar.rightText.set(activity.getResources().getString(R.string.lb_btn_skip));
            if (showSkip) {
                backButton.setVisibility(View.INVISIBLE);
                rightButton.setText(R.string.lb_btn_skip);
                rightButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.GONE);
            }
            drugstoreName.set(selectedMerchantName);
        } else {
            titleBar.title.set(activity.getResources().getString(R.string.modify_inform));
            backButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            nicknameEdit.setText(userSession.getNickname());
            realNameEdit.setText(userSession.getMerchantStaffName());
            // A stored sex other than "0" or "1" leaves the group unchecked and sex at 0, so the
            // user must pick one before validateInput passes.
            if ("1".equals(userSession.getStaffSex())) {
                sex = 1;
                sexGroup.check(R.id.rb_female);
            }
            if ("0".equals(userSession.getStaffSex())) {
                sex = 0;
                sexGroup.check(R.id.rb_male);
            }
            selectedMerchantId = userSession.getMerchantId();
            drugstoreName.set(userSession.getMerchantName());
        }
    }

    /**
     * Picks line7 when the stored session value is non-empty and line3 otherwise. The colours
     * follow the session, not the screen: an empty stored merchant name keeps drugstoreColor at
     * line3 even after applyMerchantIntent fills drugstoreName.
     */
    private void updateFieldColors() {
        if (!TextUtils.isEmpty(userSession.getNickname())) {
            nicknameColor.set(activity.getResources().getColor(R.color.line7));
        } else {
            nicknameColor.set(activity.getResources().getColor(R.color.line3));
        }
        if (!TextUtils.isEmpty(userSession.getMerchantStaffName())) {
            realNameColor.set(activity.getResources().getColor(R.color.line7));
        } else {
            realNameColor.set(activity.getResources().getColor(R.color.line3));
        }
        if (!TextUtils.isEmpty(userSession.getMerchantName())) {
            drugstoreColor.set(activity.getResources().getColor(R.color.line7));
        } else {
            drugstoreColor.set(activity.getResources().getColor(R.color.line3));
        }
    }

    /**
     * Only mode 1 returns RESULT_OK and finishes; in mode 0 and any other mode the call changes
     * nothing, so the caller decides what back does there.
     */
    public void onBackAction() {
        if (activityType == 0) {
            if (!showSkip) {
                // nothing
            }
        } else if (activityType == 1) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Runs once at startup. With no merchant in the intent nothing is shown; the same merchant
     * gets an acknowledgement dialog, and a different one asks whether to switch. In mode 0 the
     * selection is still null, so any intent merchant counts as different.
     */
    private void checkDrugstoreChange() {
        if (TextUtils.isEmpty(intentMerchantId)) {
            return;
        }
        if (intentMerchantId.equals(selectedMerchantId)) {
            showDrugstoreDialog(activity.getString(R.string.same_drugstore_string), true);
        } else {
            showDrugstoreDialog(activity.getString(R.string.scan_tochange_drugstore), false);
        }
    }

    /**
     * The constructor receives !same. The positive button copies the intent merchant into the
     * selection only when same is false, so the acknowledgement form never changes state.
     */
    private void showDrugstoreDialog(String rootCheck, final boolean same) {
        CustomDialog dialog = new CustomDialog(activity, !same);
        dialog.setTitleAndMessage(activity.getString(R.string.please_sure), rootCheck);
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setPositiveButton(same ? activity.getString(R.string.dlg_btn_known) : activity.getString(R.string.dialog_btn_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (!same) {
                    selectedMerchantId = intentMerchantId;
                    selectedMerchantName = intentMerchantName;
                    // Setting drugstoreName also lets the drugstore check in validateInput pass.
                    drugstoreName.set(selectedMerchantName);
                }
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.dialog_btn_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * Remembers the target slot before showing the dialog. The dialog and its listeners are built
     * once and reused; pendingImageRequest is read only later in onActivityResult, so reopening
     * for the other slot needs no rebuild.
     */
    private void showImagePicker(int requestCode) {
        pendingImageRequest = requestCode;
        if (uploadImageDialog == null) {
            uploadImageDialog = new UploadImageDialog(activity, R.style.ShareDialog);
            uploadImageDialog.setTakePhotoListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Names the file after the current millisecond time, so a tap at time 123
                    // gives "_123.jpg" inside the image storage directory.
                    String pictureName = String.format("_%1$s.jpg", System.currentTimeMillis());
                    File dir = new File(StorageUtils.getOrCreateStorageDir("image"));
                    captureFile = new File(dir, pictureName);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The URI comes from CommonUtils.getFileUri; from Android N onward the camera
                    // app is also granted read access to it through the flag below.
                    Uri uri = CommonUtils.getFileUri(activity, captureFile);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // The camera writes the full picture into captureFile instead of returning it
                    // in the result intent, which is why onCameraResult reads the file and ignores
                    // the data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, REQUEST_CAMERA);
                }
            });
            uploadImageDialog.setPickPhotoListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a picker over external images; the chosen URI comes back in the result
                    // data for onGalleryResult.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, REQUEST_GALLERY);
                }
            });
        }
        uploadImageDialog.show();
    }

    /**
     * Asks the system crop action for a square 1:1 crop scaled to 640 by 640 pixels and saved as
     * JPEG to destinationUri. With return-data false the image comes back only through that file,
     * so onCropResult reads imagePath rather than the result intent.
     */
    private void cropImage(Uri sourceUri, Uri destinationUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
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
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Accepts merchant data only when the "from" extra equals the simple class name of
     * SearchPharmacyActivity or EnterpriseWriteActivity; missing or other sources are ignored.
     */
    public void handleIncomingIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String source = intent.getStringExtra("from");
        if (SearchPharmacyActivity.class.getSimpleName().equals(source)) {
            applyMerchantIntent(intent);
        } else if (EnterpriseWriteActivity.class.getSimpleName().equals(source)) {
            fromEnterpriseWrite = true;
            applyMerchantIntent(intent);
        }
    }

    /**
     * Overwrites the whole selection including the area codes, so an extra the sender leaves out
     * becomes null here.
     */
    private void applyMerchantIntent(Intent intent) {
        selectedMerchantId = intent.getStringExtra("merchantId");
        selectedMerchantName = intent.getStringExtra("merchantName");
        selectedProvinceCode = intent.getStringExtra("provinceCode");
        selectedCityCode = intent.getStringExtra("cityCode");
        selectedRegionCode = intent.getStringExtra("regionCode");
        drugstoreName.set(selectedMerchantName);
        updateFieldColors();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_person:
                showImagePicker(REQUEST_PERSON_IMAGE);
                break;
            case R.id.iv_work_card:
                showImagePicker(REQUEST_WORK_CARD);
                break;
            case R.id.iv_scan:
                // In mode 1 the scan row does nothing when the stored phone is empty and the
                // stored bind flag is "1".
                if (activityType == 1) {
                    if (TextUtils.isEmpty(userSession.getTel()) && "1".equals(userSession.getIsBind())) {
                        return;
                    }
                }
                // Mode 0 or a bind flag of "0" goes straight to the scanner; otherwise the user
                // must confirm in showScanOrChooseDialog first. For example, mode 1 with a phone
                // set and bind flag "1" shows that dialog.
                if (activityType == 0 || "0".equals(userSession.getIsBind())) {
                    ScanQRActivity.startForResult(activity, REQUEST_SCAN);
                } else {
                    showScanOrChooseDialog(true);
                }
                break;
            case R.id.tv_drugshop:
                // Same gate as the scan row, but leading to the area dialog instead of the
                // scanner.
                if (activityType == 1) {
                    if (TextUtils.isEmpty(userSession.getTel()) && "1".equals(userSession.getIsBind())) {
                        return;
                    }
                }
                if (activityType == 0 || "0".equals(userSession.getIsBind())) {
                    if (areaDialog != null) {
                        areaDialog.animateIndicator();
                    }
                    areaDialog.show();
                } else {
                    showScanOrChooseDialog(false);
                }
                break;
            // The skip button leaves for the main screen without saving anything.
            case R.id.btn_right:
                goToMain();
                break;
            case R.id.btn_finish:
                // Submit runs only when every check passes; the first failing check shows its own
                // toast.
                if (validateInput()) {
                    submitInfo();
                }
                break;
            // Unlike onBackAction, this path finishes in every mode; mode 1 sets RESULT_OK first.
            case R.id.back_btn:
                if (activityType == 0) {
                    if (!showSkip) {
                        // nothing
                    }
                } else if (activityType == 1) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
                break;
        }
    }

    /**
     * The positive button opens the scanner or the area dialog depending on scan, creating the
     * area dialog when populateFields never ran; the negative button only dismisses.
     */
    private void showScanOrChooseDialog(final boolean scan) {
        CustomDialog dialog = new CustomDialog(activity, true);
        dialog.setTitleAndMessage(activity.getString(R.string.wenxin_string), activity.getString(R.string.sure_choose_drugstore));
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setPositiveButton(activity.getString(R.string.to_choose_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (scan) {
                    ScanQRActivity.startForResult(activity, REQUEST_SCAN);
                } else {
                    if (areaDialog == null) {
                        areaDialog = new NewAreaDialog(activity, 0);
                    } else {
                        areaDialog.animateIndicator();
                    }
                    areaDialog.show();
                }
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.not_change_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * Checks in order: nickname present, real name present, real name length 2 to 10 after
     * trimming, a sex button checked, and a non-blank drugstore label. For example "Al" passes the
     * length check while "A" fails it.
     */
    private boolean validateInput() {
        String nick = nicknameEdit.getText().toString().trim();
        String realName = realNameEdit.getText().toString().trim();
        String drugstore = drugstoreName.get();
        if (TextUtils.isEmpty(nick)) {
            Toast.makeText(activity, R.string.nickname_empty_warn, Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(realName)) {
            Toast.makeText(activity, R.string.lb_et_real_name, Toast.LENGTH_SHORT).show();
            return false;
        } else if (realName.length() < 2 || realName.length() > 10) {
            Toast.makeText(activity, R.string.realname_too_long, Toast.LENGTH_SHORT).show();
            return false;
        } else if (sexGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(activity, R.string.sex_empty_warn, Toast.LENGTH_SHORT).show();
            return false;
        } else if (drugstore == null || TextUtils.isEmpty(drugstore.trim())) {
            Toast.makeText(activity, R.string.drugstore_empty_warn, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Uploads the portrait at once, separately from the form. path is the cropped original used
     * for the preview, filePath the compressed copy that is sent and deleted on success. The staff
     * id comes from the session, not from the launch extra.
     */
    private void uploadPicture(final String path, final String filePath) {
        MultipartParams params = new MultipartParams();
        params.putFile("fileData", new File(filePath));
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("merchantId", selectedMerchantId);
        paramMap.put("merchantStaffId", userSession.getMerchantStaffId());
        activity.showProgress("", activity.getResources().getString(R.string.uploading_picture), true);
        // The id parameters go into the signed URL built by ApiUrls, while the image travels as
        // the multipart body.
        String url = ApiUrls.buildSignedMerUrl(activity, "/merchantStaff/uploadPicture.do", paramMap);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                // Passes to the JSONObject overload, which expects the listener to deliver a
                // JSONObject.
                onSuccess((JSONObject) response);
            }

            public void onSuccess(JSONObject response) {
                UpdateResponse updateResponse = JSON.parseObject(response.toString(), UpdateResponse.class);
                // The preview is decoded from the full crop at the portrait view's current size,
                // so the view must already be laid out.
                Bitmap loadedBitmap = ImageCompressor.decodeSampledBitmap(path, personImageView.getWidth(),
                        personImageView.getHeight());
                personBitmap.set(loadedBitmap);
                // Stores the result returned by the server as the staff picture in the session.
                userSession.saveStaffPic(activity, updateResponse.getBody().getResult());
                StorageUtils.deleteRecursively(filePath);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                activity.dismissProgress();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        FileUploadRequest uploadRequest = new FileUploadRequest(url, params, listener, listener);
        executeRequest(uploadRequest);
    }

    /**
     * Sends the trimmed names, sex, selected merchant and mode in the signed URL; the work card
     * file is attached only when one was prepared, so an empty uploadFilePath sends a body with no
     * file.
     */
    private void submitInfo() {
        activity.showProgress(null, null, true);
        Map<String, Object> paramMap = new HashMap<>();
        // This staff id is the launch extra, null when the intent did not carry it.
        paramMap.put("merchantStaffId", merchantStaffId);
        paramMap.put("nickName", nicknameEdit.getText().toString().trim());
        paramMap.put("merchantStaffName", realNameEdit.getText().toString().trim());
        paramMap.put("sex", sex);
        paramMap.put("merchantId", selectedMerchantId);
        paramMap.put("type", activityType);
        MultipartParams params = new MultipartParams();
        if (!TextUtils.isEmpty(uploadFilePath)) {
            params.putFile("fileData", new File(uploadFilePath));
        }
        // Area codes are added only for merchant id "0", matching the values applyMerchantIntent
        // stored alongside it.
        if ("0".equals(selectedMerchantId)) {
            paramMap.put("provinceCode", selectedProvinceCode);
            paramMap.put("cityCode", selectedCityCode);
            paramMap.put("regionCode", selectedRegionCode);
        }
        String url = ApiUrls.buildSignedMerUrl(activity, "/merchantStaff/completeStaffInfo.do", paramMap);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onSuccess((JSONObject) response);
            }

            public void onSuccess(JSONObject response) {
                PerfectInfomResponse perfectInfomResponse = JSON.parseObject(response.toString(), PerfectInfomResponse.class);
                PefectInformResult result = perfectInfomResponse.getBody().getResult();
                // Mode 1 splits by source. From EnterpriseWriteActivity, only a bind flag of "1"
                // both stored and returned saves and finishes; anything else checks the session
                // without saving. Otherwise a stored "1" that comes back "0" checks the session
                // unsaved, and every other case saves and then checks it.
                if (activityType == 1) {
                    if (fromEnterpriseWrite) {
                        if ("1".equals(userSession.getIsBind()) && "1".equals(result.getIsBind())) {
                            Toast.makeText(activity, R.string.tip_complete_success, Toast.LENGTH_SHORT).show();
                            // Saves the current form and selection with the work picture and bind
                            // flag returned by the server, so later reads of the session,
                            // including updateFieldColors, see the new values.
                            userSession.saveUserInfo(activity, nicknameEdit.getText().toString().trim(), realNameEdit.getText().toString(), String.valueOf(sex), selectedMerchantName, result.getWorkpic(), "1", result.getIsBind(), selectedMerchantId);
                            StorageUtils.deleteRecursively(uploadFilePath);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            Toast.makeText(activity, R.string.tip_complete_success, Toast.LENGTH_SHORT).show();
                            exitToLogin();
                        }
                    } else {
                        if ("1".equals(userSession.getIsBind()) && "0".equals(result.getIsBind())) {
                            Toast.makeText(activity, R.string.unbind_inform, Toast.LENGTH_SHORT).show();
                            exitToLogin();
                        } else {
                            Toast.makeText(activity, R.string.tip_complete_success, Toast.LENGTH_SHORT).show();
                            userSession.saveUserInfo(activity, nicknameEdit.getText().toString().trim(), realNameEdit.getText().toString(), String.valueOf(sex), selectedMerchantName, result.getWorkpic(), "1", result.getIsBind(), selectedMerchantId);
                            StorageUtils.deleteRecursively(uploadFilePath);
                            exitToLogin();
                        }
                    }
                } else {
                    // Other modes broadcast the staff-center refresh, save, and then either open
                    // the main screen when showSkip is set or return RESULT_OK.
                    Toast.makeText(activity, R.string.tip_complete_success, Toast.LENGTH_SHORT).show();
                    activity.sendBroadcast(new Intent("com.velroza.kkmy.merchants.refreshStaffCenter"));
                    userSession.saveUserInfo(activity, nicknameEdit.getText().toString().trim(), realNameEdit.getText().toString(), String.valueOf(sex), selectedMerchantName, result.getWorkpic(), "1", result.getIsBind(), selectedMerchantId);
                    StorageUtils.deleteRecursively(uploadFilePath);
                    if (showSkip) {
                        goToMain();
                    } else {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                activity.dismissProgress();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        FileUploadRequest request = new FileUploadRequest(url, params, listener, listener);
        executeRequest(request);
    }

    /**
     * Asks ActionSheet to check the session. An invalid session opens LoginActivity tagged with
     * this screen's name, broadcasts MERCHANTS_LOGIN_OUT and finishes; a valid one returns
     * RESULT_OK; a failed check leaves the screen open. The helper is created once and its
     * listener replaced each call.
     */
    private void exitToLogin() {
        if (logoutHelper == null) {
            logoutHelper = new ActionSheet(activity);
        }
        logoutHelper.setSessionListener(new ActionSheet.SessionListener() {

            @Override
            public void onCheckFailed() {

            }

            @Override
            public void onSessionInvalid(String message) {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("from", PerfectInformActivity.class.getSimpleName());
                activity.startActivity(intent);
                activity.sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
                activity.finish();
            }

            @Override
            public void onSessionValid() {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        logoutHelper.checkSession();
    }

    /**
     * CLEAR_TOP with NEW_TASK clears activities above an existing MainActivity in its task; this
     * screen finishes either way.
     */
    private void goToMain() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Deletes the prepared work card file, if one exists; the successful submit paths already do
     * this after saving.
     */
    public void clearUploadFile() {
        StorageUtils.deleteRecursively(uploadFilePath);
    }

    /**
     * Cancelled or failed results are ignored, so a cancelled crop leaves imagePath and the
     * previous portrait as they were. Request codes not listed fall through the switch untouched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                onCameraResult();
                break;
            case REQUEST_GALLERY:
                onGalleryResult(data);
                break;
            case REQUEST_CROP:
                onCropResult();
                break;
            case REQUEST_SCAN:
                // Scanner results reuse applyMerchantIntent, so they must carry the same merchant
                // and area extras as the search screen.
                if (data != null) {
                    applyMerchantIntent(data);
                }
                break;
        }
    }

    /**
     * Portraits are cropped in place: the capture file is both source and destination, so the crop
     * overwrites it. Work cards skip cropping and are compressed into a temp file for submission,
     * with a 100 by 100 preview.
     */
    private void onCameraResult() {
        if (captureFile == null) {
            return;
        }
        if (pendingImageRequest == REQUEST_PERSON_IMAGE) {
            imagePath = captureFile.getAbsolutePath();
            cropImage(CommonUtils.getFileUri(activity, captureFile), Uri.parse("file://" + imagePath));
        } else {
            uploadFilePath = ImageCompressor.compressImageToTempFile(captureFile, imageWidth, imageHeight);
            Bitmap loadedBitmap = ImageCompressor.decodeSampledBitmap(captureFile, 100, 100);
            workCardBitmap.set(loadedBitmap);
        }
    }

    /**
     * For portraits the picked URI goes straight to the crop activity with a fresh timestamped
     * output file. For work cards the URI is resolved to a path through the media DATA column, or
     * used as a plain file path when the resolver returns no cursor.
     */
    private void onGalleryResult(Intent data) {
        if (pendingImageRequest == REQUEST_PERSON_IMAGE) {
            String pictureName = String.format("_%1$s.jpg", System.currentTimeMillis());
            File dir = new File(StorageUtils.getOrCreateStorageDir("image"));
            File file = new File(dir, pictureName);
            imagePath = file.getAbsolutePath();
            cropImage(data.getData(), Uri.parse("file://" + imagePath));
        } else {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            String realPath = null;
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0) {
                    realPath = cursor.getString(idx);
                }
                cursor.close();
            } else {
                File file = new File(uri.getPath());
                if (!file.exists()) {
                    return;
                }
                realPath = file.getAbsolutePath();
            }
            // A missing column, an empty cursor or the literal text "null" all stop here without
            // changing the work card.
            if (realPath == null || "null".equals(realPath)) {
                return;
            }
            uploadFilePath = ImageCompressor.compressImageToTempFile(realPath, imageWidth, imageHeight);
            Bitmap loadedBitmap = ImageCompressor.decodeSampledBitmap(realPath, 100, 100);
            workCardBitmap.set(loadedBitmap);
        }
    }

    /**
     * Uses imagePath from the last camera or gallery step, compresses it to the portrait view's
     * size and uploads it at once rather than with the form.
     */
    private void onCropResult() {
        if (imagePath == null) {
            return;
        }
        String filePath = ImageCompressor
                .compressImageToTempFile(imagePath, personImageView.getWidth(), personImageView.getHeight());
        uploadPicture(imagePath, filePath);
    }

    /**
     * Any checked id other than rb_male maps to 1, including -1 when the group is cleared.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.rb_male) {
            sex = 0;
        } else {
            sex = 1;
        }
    }
}
