/*
 * Drives the screen for adding or editing a delivery address, including an optional photo uploaded
 * alongside it. The constructor reads the launch extras, bindViews must then run before any click,
 * result or save handling, since those use the views and title model it assigns. Saving checks the
 * form, builds a DeliveryAddressInfo from the fields and the stored region ids and picture key,
 * and posts it to the add or update endpoint. The photo path runs capture or pick, then crop,
 * compress and multipart upload, with each step resumed through onActivityResult by request code.
 * The returned file id and name are kept in picKey and picUrl for the next save.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.databinding.ActivityReceiveAddressBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.EditAddressResponse;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;
import com.velroza.kkmy.merchants.view.activity.ProvinceCityAreaActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddressEditViewModel extends BaseViewModel {

    private MerchantPreferences userSession;

    private EditText editPeople;

    private EditText editPhone;

    private EditText editTel;

    private Button addressButton;

    private EditText editDetailsAdr;

    //设置默认地址的选框
    private CheckBox defaultCheck;

    //GSP布局
    private LinearLayout gspLayout;

    /**
     * Address being edited, or null when the screen was opened to create one; its id decides the
     * id sent on save.
     */
    private DeliveryAddressInfo address;
    /**
     * Launch "tag" extra: 0 selects the add flow and endpoint, any other value the edit flow.
     */
    private int addressTag;

    public TitleBarViewModel titleViewModel;

    public final ObservableInt gspEmptyVisible = new ObservableInt(View.GONE);
    public final ObservableInt gspImageVisible = new ObservableInt(View.GONE);
    public final ObservableInt areaVisible = new ObservableInt(View.GONE);
    public final ObservableInt uploadVisible = new ObservableInt(View.GONE);
    public final ObservableInt defaultVisible = new ObservableInt(View.GONE);
    public final ObservableField<String> confirmText = new ObservableField<>("保存");

    private int provinceId;
    private int cityId;
    private int areaId;

    /**
     * Picture key sent with the address and the picture location opened in the viewer; both are
     * seeded from the edited address and replaced after an upload or a viewer result.
     */
    private String picKey;
    private String picUrl;
    /**
     * Absolute path of the file the crop step writes to, read later by compressAndUpload.
     */
    private String photoPath;
    private int imageWidth;
    private int imageHeight;
    private File photoFile;
    private UploadImageDialog imageDialog;

    /**
     * Launch "addrSum" extra, the count used to decide whether the default checkbox and the
     * add-address button label apply; it defaults to 0.
     */
    private int addrSum;

    /**
     * Distinct request codes let onActivityResult route each returning activity to its step.
     */
    public static final int REQUEST_CAMERA = 0xA1;
    public static final int REQUEST_PICK_IMAGE = 0xA2;
    public static final int REQUEST_BIG_IMAGE = 0xA3;
    public static final int REQUEST_CROP = 0xA4;

    public AddressEditViewModel(BaseActivity activity) {
        super(activity);
        initData();
    }

    private void initData() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            addressTag = intent.getIntExtra("tag", 0);
            address = (DeliveryAddressInfo) intent.getSerializableExtra("AddressInfo");
            addrSum = intent.getIntExtra("addrSum", 0);
        }

        if (address != null) {
            picKey = address.getPicUrl();
            picUrl = address.getPicAddress();
        }

        userSession = new MerchantPreferences(activity);
        // Both bounds use the screen width, giving a square limit that matches the 1:1 crop.
        imageWidth = (int) DisplayUtils.getScreenWidth(activity);
        imageHeight = (int) DisplayUtils.getScreenWidth(activity);

    }

    public void bindViews(ActivityReceiveAddressBinding binding) {
        titleViewModel = new TitleBarViewModel(activity);

        editPeople = binding.editPeople;
        editPhone = binding.editPhone;
        editTel = binding.editTel;
        addressButton = binding.btnAddress;
        editDetailsAdr = binding.editDetailsAdr;

        defaultCheck = binding.checkBtn;

        gspLayout = binding.linearGsp;

        // Chain types 6 and 7 hide the region row; uploadVisible is set again below from picKey,
        // so its final value follows the picture state, not this branch.
        if (userSession.getIsChain() == 6 || userSession.getIsChain() == 7) {
            areaVisible.set(View.GONE);
            uploadVisible.set(View.GONE);
        } else {
            areaVisible.set(View.VISIBLE);
            uploadVisible.set(View.VISIBLE);
        }

        // Default-checkbox rules: when adding, the box is hidden only if no address exists yet;
        // when editing, only if this is the sole address. A hidden box makes saveAddress mark the
        // address as default.
        if (addressTag == 0) {
            titleViewModel.title.set(activity.getString(R.string.new_receive_address));
            if (addrSum == 0) {
                defaultVisible.set(View.GONE);
            } else {
                defaultVisible.set(View.VISIBLE);
                defaultCheck.setChecked(false);
            }
        } else {
            titleViewModel.title.set(activity.getString(R.string.edit_receive_address));
            if (addrSum == 1) {
                defaultVisible.set(View.GONE);
            } else {
                defaultVisible.set(View.VISIBLE);
                defaultCheck.setChecked(false);
            }
            // May hide the checkbox again if the edited address is already the default.
            fillAddress();

        }
        if (addrSum == 0) {
            confirmText.set(activity.getString(R.string.lb_btn_add_address));
        } else {
            confirmText.set(activity.getString(R.string.confirm_save));
        }

        if (!TextUtils.isEmpty(picKey)) {
            gspEmptyVisible.set(View.GONE);
            uploadVisible.set(View.GONE);
            gspImageVisible.set(View.VISIBLE);
        } else {
            gspEmptyVisible.set(View.VISIBLE);
            uploadVisible.set(View.VISIBLE);
            gspImageVisible.set(View.GONE);
        }
    }

    private void fillAddress() {
        // The full address string is taken to be region text followed by the detail part, so the
        // region label is the prefix before the detail; e.g. full "Guangdong Shenzhen Nanshan Road
        // 5" with detail "Road 5" yields "Guangdong Shenzhen Nanshan ".
        int index = address.getDaAddressTmp().indexOf(address.getDaAddress());
        String addressTemp = address.getDaAddressTmp().substring(0, index);
        provinceId = address.getDaProvince();
        cityId = address.getDaTown();
        areaId = address.getDaArea();
        editPeople.setText(address.getDaPeople());
        editPhone.setText(address.getDaTel());
        editTel.setText(address.getDaPhone());
        // 省市区
        addressButton.setText(addressTemp);
        editDetailsAdr.setText(address.getDaAddress());
        //是否为默认地址
        if (address.getDaDefault() == 1) {
            defaultVisible.set(View.GONE);
        } else {
            defaultVisible.set(View.VISIBLE);
            defaultCheck.setChecked(false);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            // With a stored picture location the viewer opens and may return a new picture through
            // REQUEST_BIG_IMAGE; otherwise the camera/gallery chooser is shown.
            case R.id.linear_gsp: // GSP
                if (!TextUtils.isEmpty(picUrl)) {
                    BigImageActivity.launchWithWatermark(activity, "gsp上传", picUrl, picKey, 1, 2, REQUEST_BIG_IMAGE);
                } else {
                    showImageDialog();
                }
                break;
            case R.id.relative_address:
                // 进入省市区选择界面
                ProvinceCityAreaActivity.launch(activity, null, null, 1);
                break;
            case R.id.sure_btn:
                if (validateInput()) {
                    saveAddress(addressTag);
                }
                break;
        }
    }

    /**
     * Reads the picked region only from the activity's own intent, so the province picker's choice
     * must already be placed on that intent as "provinceid", "cityid", "areaid" and "address"
     * before this runs.
     */
    public void onAddressSelected() {
        Intent intent = activity.getIntent();
        if (intent == null) return;
        provinceId = intent.getIntExtra("provinceid", 0);
        cityId = intent.getIntExtra("cityid", 0);
        areaId = intent.getIntExtra("areaid", 0);
        String addressName = intent.getStringExtra("address");
        addressButton.setText(addressName);
    }

    private boolean validateInput() {
        // 获取界面输入
        String strPeople = editPeople.getText().toString();
        String strPhone = editPhone.getText().toString();
        String strTel = editTel.getText().toString();
        String adrProvince = addressButton.getText().toString();
        String strDetails = editDetailsAdr.getText().toString();
        // 校验
        // 收货人
        if (TextUtils.isEmpty(strPeople)) {
            Toast.makeText(activity, R.string.no_receive_people, Toast.LENGTH_SHORT).show();
            return false;
        }

        // 联系电话和手机号码
        if (TextUtils.isEmpty(strPhone) && TextUtils.isEmpty(strTel)) {
            Toast.makeText(activity, R.string.empty_number, Toast.LENGTH_SHORT).show();
            return false;
        }

        //校验手机号码
        if (!TextUtils.isEmpty(strPhone) && strPhone.length() != 11) {
            Toast.makeText(activity, R.string.phone_error_tishi, Toast.LENGTH_SHORT).show();
            return false;
        }

        //校验固定电话
        if (!TextUtils.isEmpty(strTel) && strTel.length() > 11) {
            Toast.makeText(activity, R.string.phone_error_tishi, Toast.LENGTH_SHORT).show();
            return false;
        }

        //所在地区
        if (TextUtils.isEmpty(adrProvince) || activity.getString(R.string.hint_receive_address).equals(adrProvince)) {
            Toast.makeText(activity, R.string.no_receive_area, Toast.LENGTH_SHORT).show();
            return false;
        }

        // 地址详情
        if (TextUtils.isEmpty(strDetails)) {
            Toast.makeText(activity, R.string.no_address_details, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * The parameter shadows the field but is called with it, so 0 posts to the add endpoint and
     * anything else to update.
     */
    private void saveAddress(int addressTag) {
        showProgress(null, true);
        final String url;
        if (addressTag == 0) {
            url = ApiUrls.buildAppUrl(activity, "/address/add");
        } else {
            url = ApiUrls.buildAppUrl(activity, "/address/update");
        }

        // On success the server message is shown and the screen closes with RESULT_OK; progress is
        // dismissed in onFailure and onComplete.
        final RequestListener listener = new RequestListener<EditAddressResponse>(activity) {
            @Override
            public void onSuccess(EditAddressResponse response) {
                String message = response.getBody().getMessage();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                activity.setResult(Activity.RESULT_OK);
                // 回到上一页
                activity.finish();
            }

            @Override
            public void onFailure(String code, String message) {
                AddressEditViewModel.this.dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                AddressEditViewModel.this.dismissProgress();
            }
        };
        DeliveryAddressInfo deliveryAddress = new DeliveryAddressInfo();
        deliveryAddress.setDaPeople(editPeople.getText().toString());
        deliveryAddress.setDaAddress(editDetailsAdr.getText().toString());
        deliveryAddress.setDaProvince(provinceId);
        deliveryAddress.setDaTown(cityId);
        deliveryAddress.setDaArea(areaId);
        // New addresses are sent with id 0; edits keep the original id so the update targets that
        // row.
        deliveryAddress.setDaId(address == null ? 0 : address.getDaId());
        deliveryAddress.setPicUrl(picKey);
        //是否设置为默认
        if (defaultVisible.get() == View.GONE) {
            deliveryAddress.setDaDefault(1);
        } else {
            deliveryAddress.setDaDefault(defaultCheck.isChecked() ? 1 : 0);
        }
        // 联系电话
        deliveryAddress.setDaPhone(editTel.getText().toString());
        // 手机号码
        deliveryAddress.setDaTel(editPhone.getText().toString());
        HashMap<String, Object> params = new HashMap<>();
        params.put("jsonParam", deliveryAddress);
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        // The raw map, including the address object, is turned into the string form parameters by
        // ApiRequestBuilder.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        HttpRequest request = new HttpRequest(Request.Method.POST, url, EditAddressResponse.class, listener, listener).withParams(requestParams);
        executeRequest(request);
    }

    private void showImageDialog() {
        // The dialog and its two listeners are created once and reused on later taps.
        if (imageDialog == null) {
            imageDialog = new UploadImageDialog(activity, R.style.ShareDialog);
            imageDialog.setTakePhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    // 构造文件名
                    String times = String.format("_%1$s.jpg", System.currentTimeMillis());
                    photoFile = new File(StorageUtils.getOrCreateStorageDir("image"), times);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri fileUri = CommonUtils.getFileUri(activity, photoFile);

                    // From API 24 the Uri comes from CommonUtils.getFileUri and the receiving app
                    // is given read access through this flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    activity.startActivityForResult(intent, REQUEST_CAMERA);
                }
            });
            imageDialog.setPickPhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
                }
            });
        }
        imageDialog.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving the previous picture state unchanged.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CAMERA://照相
                onCameraResult();
                break;
            case REQUEST_PICK_IMAGE:
                onPickedImage(data);
                break;
            case REQUEST_BIG_IMAGE:
                // The viewer's result replaces the stored picture; the visibility fields are not
                // changed here.
                picUrl = data.getStringExtra("imageUrl");
                picKey = data.getStringExtra("imageKey");
                break;
            // Cropping finished, so the file at photoPath holds the image to compress and upload.
            case REQUEST_CROP:
                compressAndUpload();
                break;
        }
    }

    //拍照回调
    private void onCameraResult() {
        if (photoFile == null) return;
        photoPath = photoFile.getAbsolutePath();

        if (photoPath == null) return;

        Uri outUri = CommonUtils.getFileUri(activity, photoFile);
        Uri inUri = Uri.parse("file://" + photoPath);
        startCrop(outUri, inUri);
    }

    private void onPickedImage(Intent data) {
        // The crop of a picked image is written to a new time-named file in the "image" dir, and
        // photoPath records it for compressAndUpload.
        String times = String.format("_%1$s.jpg", System.currentTimeMillis());
        File pickFile = new File(StorageUtils.getOrCreateStorageDir("image"), times);
        photoPath = pickFile.getAbsolutePath();
        Uri outUri = data.getData();
        Uri inUri = Uri.parse("file://" + photoPath);
        startCrop(outUri, inUri);
    }

    /**
     * 压缩上传文件
     */
    private void compressAndUpload() {
        if (photoPath == null) return;

        // Compresses into a temporary file bounded by imageWidth by imageHeight and uploads that
        // file, not the cropped original.
        String compressedPath = ImageCompressor.compressImageToTempFile(photoPath, imageWidth, imageHeight);
        uploadFile(compressedPath);
    }

    /**
     * 裁剪图片
     *
     * @param inUri  输入 Uri
     * @param outUri 输出 Uri
     */
    private void startCrop(Uri inUri, Uri outUri) {
        final String ACTION_URI_CROP = "com.android.camera.action.CROP";
        Intent intent = new Intent(ACTION_URI_CROP);
        intent.setDataAndType(inUri, "image/*");

        // Requests a 1:1 crop scaled to 640x640 JPEG; return-data false means the image is written
        // to EXTRA_OUTPUT instead of being returned inside the result intent.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1); // 宽高比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 640); // 输出宽高
        intent.putExtra("outputY", 640);

        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection

        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    private void uploadFile(final String compressedPath) {
        // 构建参数上下文
        MultipartParams params = new MultipartParams();
        File orig = new File(compressedPath);
        // The compressed image is sent as the multipart part named "fileData".
        params.put("fileData", orig);

        // 构建请求参数
        HashMap<String, Object> fileUploadParams = new HashMap<>();

        String url;
        activity.showProgress("", activity.getResources().getString(R.string.uploading_gsp), true);
        // The signed URL is built from an empty parameter map, since the only payload is the file
        // part.
        url = ApiUrls.buildSignedAppUrl(activity, "/ImageUpload/uploadOriginFile.json", fileUploadParams);


        RequestListener<JSONObject> listener = new RequestListener<JSONObject>(activity) {
            @Override
            public void onSuccess(JSONObject response) {
                // Shows the picture state as soon as a response arrives; the key and name are then
                // taken from the parsed body, and if the body or result is missing the previous
                // values stay.
                gspEmptyVisible.set(View.GONE);
                uploadVisible.set(View.GONE);
                gspImageVisible.set(View.VISIBLE);

                // The generic JSON response is reparsed with fastjson into the typed response
                // class to read the file id and name.
                UploadAptitudeFileResponse uploadAptitudeFileResponse = com.alibaba.fastjson.JSON.parseObject(response.toString(), UploadAptitudeFileResponse.class);

                if (null != uploadAptitudeFileResponse && null != uploadAptitudeFileResponse.getBody()) {
                    UploadAptitudeFileResult uploadAptitudeFileResult = uploadAptitudeFileResponse.getBody().getResult();
                    if (null != uploadAptitudeFileResult) {
                        picUrl = uploadAptitudeFileResult.getFileName();
                        picKey = uploadAptitudeFileResult.getFileId();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                activity.dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                // The upload's progress dialog is owned by the activity, so it is dismissed there
                // in onComplete and onFailure.
                activity.dismissProgress();
            }
        };

        FileUploadRequest request = new FileUploadRequest(url, params, listener, listener);
        executeRequest(request);
    }
}
