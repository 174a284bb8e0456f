/*
 * Shows an image passed in by the launching intent and lets the user replace it with a camera shot
 * or a gallery pick, which is compressed and uploaded. readIntentExtras fills the observable state
 * at construction. Tapping retake opens a reusable source dialog, and its camera or gallery
 * intents come back through onActivityResult. Both paths compress the image to screen size and
 * pass it to uploadFile, which picks an endpoint by uploadType and, on a non-null result, records
 * the new file id and name. Closing through the title bar, the finish button or the Back key calls
 * finishWithResult, which returns the id and name to the caller only after a successful upload.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class ImageUploadViewModel extends BaseViewModel{

    /**
     * Address of the shown image: it starts from the "image" extra and is replaced by the server's
     * file name after an upload.
     */
    public final ObservableField<String> imageUrl = new ObservableField<>();

    public final UploadState state = new UploadState();

    public final TitleBarViewModel titleViewModel;

    /**
     * Identifier returned to the caller as "imageKey"; it starts from the extra of that name and
     * becomes the uploaded file's id.
     */
    public String imageKey;

    private UploadImageDialog imageDialog;

    private MerchantPreferences sessionManager;

    public ImageUploadViewModel(BaseActivity activity) {
        super(activity);
        titleViewModel = new TitleBarViewModel(activity);
        // Back from the title bar also passes the upload result back through finishWithResult
        // before the default handling.
        titleViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                finishWithResult();
                super.onBackClick();
            }
        });
        initViews();
    }

    private void initViews() {
        sessionManager = new MerchantPreferences(activity);
        // The screen size becomes the bounds that ImageCompressor scales uploads to.
        state.imageWidth = DisplayUtils.getScreenWidth(activity);
        state.imageHeight = DisplayUtils.getScreenHeight(activity);

        readIntentExtras();
    }

    private void readIntentExtras() {
        if (activity.getIntent().getStringExtra("image") != null) {
            String url = activity.getIntent().getStringExtra("image");
            imageUrl.set(url);
        }
        int source = activity.getIntent().getIntExtra("from", 0);
        state.fromType.set(source);
        // The "shuiyin" extra selects the upload endpoint in uploadFile; a missing extra gives 0,
        // which takes the default endpoint.
        int type = activity.getIntent().getIntExtra("shuiyin", 0);
        state.uploadType = type;
        String title = activity.getIntent().getStringExtra("title");
        titleViewModel.title.set(title);
        imageKey = activity.getIntent().getStringExtra("imageKey");
        // The retake button shows only when "isAgain" is 1 or 2. Any other value, including a
        // missing extra read as 0, hides it.
        int isAgain = activity.getIntent().getIntExtra("isAgain", 0);
        if (isAgain == 1 || isAgain == 2) {
            state.buttonVisibility.set(View.VISIBLE);
        } else {
            state.buttonVisibility.set(View.GONE);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            // Finish returns any upload result before closing; retake opens the image source
            // dialog.
            case R.id.bt_finish:
                finishWithResult();
                activity.finish();
                break;
            case R.id.bt_again:
                showImageSourceDialog();
                break;
        }
    }

    private void showImageSourceDialog() {
        // The dialog and its two listeners are created on first use and reused on later taps.
        if (imageDialog == null) {
            imageDialog = new UploadImageDialog(activity, R.style.ShareDialog);
            imageDialog.setTakePhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The camera writes to a fixed file named after the user token.
                    // onActivityResult rebuilds this same path and reads the photo from it rather
                    // than from the result intent.
                    String imagePath = StorageUtils.getOrCreateStorageDir("image") +
                            File.separator + CommonUtils.getUserToken(activity) + ".jpg";
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    Uri imageUri = CommonUtils.getFileUriFromPath(activity, imagePath);
                    // On Android N and later the intent also grants read permission on the URI to
                    // the app that handles it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    activity.startActivityForResult(intent, UploadState.REQUEST_CAPTURE);
                }
            });

            imageDialog.setPickPhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    // Gallery pick limited to images from external media; the chosen item comes
                    // back as a URI in onActivityResult.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*");
                    activity.startActivityForResult(intent, UploadState.REQUEST_PICK);
                }
            });
        }
        imageDialog.show();
    }

    private void finishWithResult() {
        // Without a successful upload no result is set, so the caller gets the activity's default
        // result.
        if (state.uploadSucceeded) {
            Intent data = new Intent();
            data.putExtra("imageUrl", imageUrl.get());
            data.putExtra("imageKey", imageKey);
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }

    @Override
    public void onResume() {
    }

    /**
     * Consumes the Back key after returning any upload result. Other keys return false and are
     * left to other handlers.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
            activity.finish();
            return true;
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery activities that end without RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case UploadState.REQUEST_CAPTURE:
                String imagePath = StorageUtils.getOrCreateStorageDir
                                ("image") +
                        File.separator + CommonUtils.getUserToken(activity) + ".jpg";
                File capturedFile = new File(imagePath);
                uploadCapturedFile(capturedFile);
                break;
            case UploadState.REQUEST_PICK:
                uploadPickedFile(data);
                break;
        }
    }

    private void uploadCapturedFile(File imageFile) {
        // The compressed temporary copy made by ImageCompressor is the file that uploadFile sends.
        String path = StorageUtils.buildStoragePath("image",
                CommonUtils.getUserToken(activity) + ".jpg");
        String compPath = ImageCompressor.compressImageToTempFile(imageFile, state.imageWidth, state
                .imageHeight);
        uploadFile(path, compPath);
    }

    /**
     * Resolves a gallery URI to a file path. It reads the MediaStore DATA column from the cursor's
     * first row, or, when the query gives no cursor, uses the URI's own path if that file exists.
     * Any step that yields nothing ends the method without uploading.
     */
    private void uploadPickedFile(Intent data) {
        if (data == null) return;
        Uri uri = data.getData();
        if (uri == null) return;
        Cursor c = activity.getContentResolver().query(uri, null, null, null, null);

        String pickedPath = null;

        if (c != null) {
            if (c.moveToFirst()) {
                int index = c.getColumnIndex(MediaStore.Images.Media.DATA);
                // Guards against a provider without the DATA column, where getColumnIndex returns
                // -1.
                if (c.getColumnCount() > index && index != -1) {
                    pickedPath = c.getString(index);
                }
            }
            c.close();
        } else {
            File pickedFile = new File(uri.getPath());
            if (!pickedFile.exists()) {
                return;
            }
            pickedPath = pickedFile.getAbsolutePath();
        }
        if (TextUtils.isEmpty(pickedPath)) return;
        String compPath = ImageCompressor.compressImageToTempFile(pickedPath, state.imageWidth, state
                .imageHeight);
        uploadFile(pickedPath, compPath);
    }

    /**
     * Sends filePath as the multipart part "fileData"; the merchant id and staff id are passed to
     * the URL builder rather than in the multipart body.
     */
    private void uploadFile(String localPath, String filePath) {
        // 上传文件到服务器
        if (!CommonUtils.isNetworkConnected(activity)) {
            // When offline, the upload is dropped with a toast before any progress dialog is
            // shown.
            showToast(activity.getString(R.string.no_connector));
            return;
        }
        MultipartParams mp = new MultipartParams();
        mp.addFile("fileData", new File(filePath));

        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", CommonUtils.getUserAccount(activity));
        params.put("merchantStaffId", sessionManager.getMerchantStaffId());
        showProgress("", false);
        String url;
        // Example: uploadType 1 builds the URL with buildSignedMerUrl for uploadAptitudeFile.do,
        // and 2 uses buildSignedAppUrl for uploadOriginFile.json. Any other value, 0 included,
        // uses buildSignedAppUrl for uploadAptitudeFile.json.
        if (state.uploadType == 1) {
            url = ApiUrls.buildSignedMerUrl(activity,
                    "/fileUpload/uploadAptitudeFile.do", params);
        } else if (state.uploadType == 2) {
            url = ApiUrls.buildSignedAppUrl(activity, "/ImageUpload/uploadOriginFile.json", params);
        } else {
            url = ApiUrls.buildSignedAppUrl(activity,
                    "/ImageUpload/uploadAptitudeFile.json", params);
        }

        Logger.log("test", ApiRequestBuilder.buildGetUrl(activity.getApplicationContext(), url, params));
        RequestListener requestListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                handleUploadResult((JSONObject) response);
            }

            // The JSON response is parsed again with fastjson. Only a non-null result marks
            // success and replaces imageKey and imageUrl, so a response without one leaves the
            // previous image in place.
            public void handleUploadResult(JSONObject jo) {
                UploadAptitudeFileResponse response = JSON.parseObject
                        (jo.toString(), UploadAptitudeFileResponse.class);
                UploadAptitudeFileResult result = response.getBody().getResult();
                if (result != null) {
                    state.uploadSucceeded = true;
                    imageKey = result.getFileId();
                    imageUrl.set(result.getFileName());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Progress is dismissed in onFailure and onComplete; the success handler does not
                // dismiss it.
                ImageUploadViewModel.this.dismissProgress();
                Toast.makeText(ImageUploadViewModel.this.activity, errorMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                ImageUploadViewModel.this.dismissProgress();
            }
        };
        executeRequest(new FileUploadRequest(url, mp, requestListener, requestListener));
    }

    protected void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds screen state exposed for binding; the two request codes tell the camera and gallery
     * results apart in onActivityResult.
     */
    public static class UploadState {
        /**
         * Set only after a successful upload; it decides whether finishWithResult sets RESULT_OK.
         */
        public boolean uploadSucceeded = false;
        public static final int REQUEST_CAPTURE = 161;
        public static final int REQUEST_PICK = 162;
        /**
         * Set from the "from" extra.
         */
        public ObservableField<Integer> fromType = new ObservableField<>();
        /**
         * Screen size used as compression bounds. These are private but reachable from the
         * enclosing class, because this is a nested class.
         */
        private int imageWidth, imageHeight;
        public int uploadType;
        public ObservableField<Integer> buttonVisibility = new ObservableField<>(View.GONE);
    }
}
