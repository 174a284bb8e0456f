/*
 * Drives the feedback screen in two modes chosen by intent extras: an edit form that submits new
 * feedback, optionally tied to an order with proof pictures, and a read-only view that loads an
 * earlier feedback record by its id. Values reach the data-bound layout through the observable
 * fields in FeedbackState and countText, while a ReportPicAdapter in a four-column grid holds the
 * pictures. In edit mode, tapping the upload placeholder opens a dialog that starts a camera or
 * gallery activity; onActivityResult routes the result to compression and upload, and each
 * uploaded file id is added to the adapter. Submitting reads the contact, checks content, network
 * and pictures, then posts to the general or the order feedback endpoint and closes the activity
 * on success.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FeedbackInfo;
import com.velroza.kkmy.merchants.bean.ReportPicBean;
import com.velroza.kkmy.merchants.databinding.ActivityFeedbackBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.FeedbackDetailResponse;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;
import com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;
import com.velroza.kkmy.merchants.view.activity.UserFeedBackActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 意见反馈ViewModel<br/>
 * <p>
 * <b>类名：</b>FeedbackViewModel.java<br/>
 *
 */
public class FeedbackViewModel extends BaseViewModel {

    /**
     * Observable values the layout binds to; the view model writes them when loading a detail
     * record and reads content and contact when submitting.
     */
    public static class FeedbackState {

        //是否为填写页面
        public final ObservableBoolean isEditMode = new ObservableBoolean(true);
        public final ObservableField<String> content = new ObservableField<>("");
        public final ObservableField<String> contact = new ObservableField<>("");
        public final ObservableField<String> orderSn = new ObservableField<>("");
        public final ObservableField<String> statusText = new ObservableField<>("");
        public final ObservableField<String> result = new ObservableField<>("");
        public final ObservableField<String> typeText = new ObservableField<>("");
        public final ObservableField<Drawable> statusIcon = new ObservableField<>();
        /**
         * Pixel size for picture cells, set only in edit mode.
         */
        public final ObservableInt picSize = new ObservableInt();

        //是否显示图片
        public final ObservableBoolean showPics = new ObservableBoolean(false);

    }

    /**
     * Character counter text, set to its starting value of 0 out of 500 in edit mode.
     */
    public final ObservableField<String> countText = new ObservableField<>();

    private final ActivityFeedbackBinding binding;
    public FeedbackState state = new FeedbackState();
    public TitleBarViewModel titleViewModel;

    private UploadImageDialog uploadDialog;
    /**
     * Target file for the camera app; it is set when the take-photo button is clicked and read
     * back once the capture result arrives.
     */
    private File captureFile;
    /**
     * Path of the original, uncompressed image last chosen; after an upload succeeds it becomes
     * the preview path of the new picture.
     */
    private String capturePath;
    /**
     * Screen width and height, used as the bounds when compressing images before upload.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Supplier id and order serial come from the intent and are sent only with order-linked
     * feedback.
     */
    private int supplierId;
    private String orderSn;

    private int feedbackId;
    private ReportPicAdapter picAdapter;

    /**
     * Starts true, so with no intent the screen stays in edit mode.
     */
    private boolean isEdit = true;

    /**
     * initViews must run first, because it reads the intent that decides isEdit and feedbackId.
     */
    public FeedbackViewModel(BaseActivity activity, ActivityFeedbackBinding binding) {
        super(activity);
        this.binding = binding;
        initViews();

        // Detail mode fetches the record at once; edit mode makes no request until submit.
        if (!isEdit) {
            loadFeedbackDetail();
        }
    }

    /**
     * Reads the intent extras, sets the title bar and picture grid for the chosen mode, and wires
     * up the picture and title-bar listeners.
     */
    private void initViews() {
        maxWidth = (int) DisplayUtils.getScreenWidth(activity);
        maxHeight = (int) DisplayUtils.getScreenHeight(activity);

        titleViewModel = new TitleBarViewModel(activity);

        // Missing extras fall back to 0 for the ids, null for the order serial and true for
        // isEdit.
        if (activity.getIntent() != null) {
            orderSn = activity.getIntent().getStringExtra("osn");
            supplierId = activity.getIntent().getIntExtra("suId", 0);
            feedbackId = activity.getIntent().getIntExtra("feedbackId", 0);
            isEdit = feedbackId <= 0;
            // The isEdit extra, defaulting to true, is the value that decides between edit and
            // detail mode.
            isEdit = activity.getIntent().getBooleanExtra("isEdit", true);
        }

        state.isEditMode.set(isEdit);
        if (isEdit) {
            // The picture section is shown only when the screen was opened for an order, that is,
            // when the order serial is non-empty.
            state.showPics.set(!TextUtils.isEmpty(orderSn));
            state.orderSn.set(orderSn);
            titleViewModel.title.set(activity.getString(R.string.feedback));
            MerchantPreferences mp = new MerchantPreferences(activity);
            // The icon that opens the feedback list is shown only when the stored business type is
            // non-zero.
            if(mp.getBizType() != 0 ){
                titleViewModel.rightIconVisibility.set(1);
                titleViewModel.titleRightVisibility.set(R.drawable.ic_report_list);

            }
            countText.set("0/500");
            picAdapter = new ReportPicAdapter(activity, null);
            // 105 dp converted to pixels for the current screen density.
            state.picSize.set(DisplayUtils.dpToPx(activity, 105.0F));
        } else {
            titleViewModel.title.set(activity.getString(R.string.string_look_detail));
            picAdapter = new ReportPicAdapter(activity, null, true);
        }
        // Both modes share the same four-column grid; only the adapter constructor differs, with
        // the three-argument form used in detail mode.
        binding.picRv.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.picRv.setAdapter(picAdapter);
        picAdapter.setPicChangeListener(new ReportPicAdapter.PicChangeListener() {
            @Override
            public void onPicAdded(ReportPicBean reportPic) {
                // The upload placeholder opens the camera or gallery dialog; a real picture opens
                // full screen at index 0, using its local path.
                if (reportPic.isUploadHolder) {
                    showUploadDialog();
                } else {
                    BigImageActivity.launchWithTitle(activity, activity.getString(R.string.string_prove_pic), reportPic.localPath, 0);
                }
            }

            @Override
            public void onPicRemoved(ReportPicBean reportPic) {
                picAdapter.removePic(reportPic);
            }
        });

        titleViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onIvRightClick() {
                UserFeedBackActivity.start(activity);
            }

            @Override
            public void onBackClick() {
                super.onBackClick();
                activity.finish();
            }
        });
    }

    /**
     * The dialog is built once, with its two button listeners, and the same instance is shown on
     * each later call.
     */
    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = new UploadImageDialog(activity, R.style.ShareDialog);

            uploadDialog.setTakePhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The name is an underscore, the current time in milliseconds and .jpg, so
                    // each capture gets a new file in the image storage directory.
                    String fileName = String.format("_%1$s.jpg", System.currentTimeMillis());
                    captureFile = new File(StorageUtils.getOrCreateStorageDir("image"), fileName);
                    Intent intentFromCapture = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                            CommonUtils.getFileUri(activity, captureFile));

                    // From Android N on, the output is passed as a content Uri, so the camera app
                    // is given read permission on it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // Request codes 4097 (camera) and 4098 (gallery) must match the cases in
                    // onActivityResult.
                    activity.startActivityForResult(intentFromCapture, 4097);
                }
            });


            // Asks the gallery for any image type; its Uri comes back in the result Intent's data.
            uploadDialog.setPickPhotoListener(v -> {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
		        Intent intent = new Intent(Intent.ACTION_PICK, null);
		        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		        activity.startActivityForResult(intent , 4098);
	        });

        }
        uploadDialog.show();
    }
    /**
     * Results from the dialog's camera and gallery activities must arrive here for an image to be
     * compressed and uploaded.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so nothing is uploaded and no picture is added.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 4097:
                onCaptureResult();
                break;
            case 4098:
                handlePickResult(data);
                break;
        }
    }
    /**
     * Runs only if the camera really wrote the file; a missing file is ignored without a message.
     */
    private void onCaptureResult() {
        if(captureFile != null && captureFile.exists()) {
            capturePath = captureFile.getAbsolutePath();
            // Resized to fit within the screen size; unlike the gallery path, no 2 MB check is
            // made here.
            String compressPath = ImageCompressor.compressImageToTempFile(captureFile, maxWidth, maxHeight);
            uploadImage(compressPath);
        }
    }
    /**
     * Turns the picked Uri into a file path, compresses the file, and uploads it if it is at most
     * 2 MB.
     */
    private void handlePickResult(Intent data) {
        if(data == null) {
            return;
        }
        Uri uri = data.getData();
        if(uri == null) {
            return;
        }
        // Resolves the file path through the media DATA column; when the Uri cannot be queried,
        // its own path is tried as a file.
        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
        String srcPath;
        if (cursor != null) {
            srcPath = null;
            if (cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // getColumnIndex returns -1 if the column is missing, so both checks guard the
                // getString call.
                if(cursor.getColumnCount() > idx && idx != -1) {
                    srcPath = cursor.getString(idx);
                }
            }
            cursor.close();
        }else {
            File file = new File(uri.getPath());
            if(file.exists()) {
                srcPath = file.getAbsolutePath();
            }else {
                return;
            }
        }
        if(TextUtils.isEmpty(srcPath)) {
            return;
        }
        File file = new File(srcPath);
        // The file must exist, be a regular file and have a dot somewhere in its path; otherwise
        // the pick is dropped without a message.
        if(file.exists() && file.isFile() && srcPath.lastIndexOf(".") >= 0) {
            try {
                capturePath = srcPath;
                String compressPath = ImageCompressor.compressImageToTempFile(srcPath, maxWidth, maxHeight);
                file = new File(compressPath);
                // The limit 2097152 is 2 × 1024 × 1024 bytes and applies to the compressed file; a
                // 3,000,000-byte result is refused with a toast.
                if(file.length() > 2097152L) {

                    Toast.makeText(activity, "图片太大，请更换2M以内的图片", Toast.LENGTH_SHORT).show();

                } else {

                    uploadImage(compressPath);
                }
            }catch (Exception e) {
                // Compression or upload-setup errors are shown as a bad image format and logged.
                Toast.makeText(activity, "图片格式错误，请更换图片后重试", Toast.LENGTH_SHORT).show();
                Logger.e("EnterpriseUploadViewModel", e.getMessage());
            }
        }
    }
    /**
     * Sends the file as multipart field fileData to a signed upload URL; on success the returned
     * file id and name become a new picture in the adapter.
     */
    private void uploadImage(String uploadPath) {
        activity.showProgress("", activity.getResources()
                .getString(R.string.uploading_report_prove), true);
        MultipartParams entity = new MultipartParams();
        entity.put("fileData", new File(uploadPath));
        Map<String, Object> params = new HashMap<>();
        params.put("type","1");
        // The type parameter is part of the signed URL, so it is set before the URL is built.
        String url = ApiUrls.buildSignedAppUrl(activity, "/ImageUpload/uploadOriginFile.json", params);
        RequestListener<JSONObject> responseListener = new RequestListener<JSONObject>(activity) {
            @Override
            public void onSuccess(JSONObject response) {
                UploadAptitudeFileResponse aptitudeFileResponse = JSON.parseObject(response.toString(), UploadAptitudeFileResponse.class);
                if(aptitudeFileResponse != null && aptitudeFileResponse.getBody() != null) {
                    UploadAptitudeFileResult aptitudeFileResult = aptitudeFileResponse.getBody().getResult();
                    if (aptitudeFileResult != null) {
                        // picPath keeps the server file id that submitFeedback joins into the
                        // pictures field; picUrl keeps the returned file name.
                        ReportPicBean picBean = new ReportPicBean(false);
                        picBean.picPath = aptitudeFileResult.getFileId();
                        picBean.picUrl = aptitudeFileResult.getFileName();
                        picBean.localPath = "file://" + capturePath;
                        picAdapter.addPic(picBean);
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
				activity.dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }

			@Override
			public void onComplete() {
				activity.dismissProgress();
			}
		};
		executeRequest(new FileUploadRequest(url, entity, responseListener, responseListener));
    }



    /**
     * Caps the feedback text at 500 characters, truncating and warning when the trimmed text goes
     * over.
     */
    public TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // The check uses the trimmed length but cuts the untrimmed text; a trimmed length over
            // 500 means the full text is longer too, so substring(0, 500) cannot overflow. For
            // example, 510 characters become the first 500, with the cursor at the end.
            if (s.toString().trim().length() > 500) {
                // setText fires this watcher again, but the new text is at most 500 characters, so
                // the second pass does nothing.
                binding.editTv.setText(s.toString().substring(0, 500));
                binding.editTv.setSelection(500);

                Toast.makeText(activity, activity.getString(R.string.limit_evaluate_count, 500), Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Warns once the contact is longer than 15 characters but does not shorten it.
     */
    public TextWatcher contactWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        public void afterTextChanged(Editable s) {
            // Untrimmed length, so spaces count toward the 15.
            if (s.toString().length() > 15) {

                Toast.makeText(activity, activity.getString(R.string.error_contact_str), Toast.LENGTH_SHORT).show();

            }
        }
    };


    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;

            case R.id.submit:
                // readContact must run first, since submitFeedback sends the telephone field it
                // sets.
                readContact();
                submitFeedback();
                break;
        }
    }

    /**
     * Validates, builds the parameters, and posts either a general feedback or an order feedback
     * with picture ids, closing the activity on success.
     */
    private void submitFeedback() {
        if (TextUtils.isEmpty(state.content.get().trim())) {
            Toast.makeText(activity, R.string.content_is_null, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Pictures are required only when the picture section is shown; a general feedback sends
        // none.
        List<ReportPicBean> designatedPics = null;
        if (state.showPics.get()) {
            designatedPics = picAdapter.getSelectedPics();
            if (designatedPics == null || designatedPics.isEmpty()) {
                Toast.makeText(activity, R.string.notice_report_goods_limit_pic, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        // Content is checked after trimming but sent as entered.
        params.put("feedbackContent", state.content.get());
        params.put("telephone", telephone);
        params.put("bak1","1");
        String url = ApiUrls.buildAppUrl(activity, "/feedback/add.json");
        // Order feedback goes to a separate endpoint and adds the order serial from the intent,
        // the picture ids and the supplier id.
        if (state.showPics.get()) {
            url = ApiUrls.buildAppUrl(activity, "/feedback/trade/add.json");
            params.put("osn", orderSn);
            if (designatedPics != null) {
                StringBuilder uris = new StringBuilder();
                boolean first = true;
                for (ReportPicBean reportPicBean : designatedPics) {
                    if (first) {
                        first = false;
                    } else {
                        uris.append(",");
                    }
                    // The ids are joined with commas and no trailing comma: ids a and b give the
                    // string a,b.
                    uris.append(reportPicBean.picPath);
                }
                params.put("pictures", uris.toString());
            }
            params.put("suId", supplierId);
        }

        Map<String, String> param = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<DefaultResponse> mRequestListener = new RequestListener<DefaultResponse>(activity) {

            @Override
            public void onSuccess(DefaultResponse response) {
                Toast.makeText(activity, R.string.feedback_success, Toast.LENGTH_SHORT).show();
                state.content.set("");
                // RESULT_OK is set only for order feedback, so only that case reports success to
                // the calling screen.
                if (state.showPics.get()) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                Toast.makeText(activity, R.string.faile_evaluation, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }

        };
        // 1 is the request method passed to HttpRequest.
        HttpRequest<DefaultResponse> gsonRequest = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class,
                mRequestListener, mRequestListener).withParams(param);

        executeRequest(gsonRequest, "activity_feedback");
    }

    /**
     * Fetches one feedback record by the intent's feedbackId; the progress shown before the
     * request is hidden in onComplete.
     */
    private void loadFeedbackDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("fid", feedbackId);
        Map<String, String> param = ApiRequestBuilder.buildRequestParams(activity, params);

        String url = ApiUrls.buildAppUrl(activity, "/feedback/getFeedbackByFid.json");

        RequestListener<FeedbackDetailResponse> responseListener = new RequestListener<FeedbackDetailResponse>(activity) {
            @Override
            public void onSuccess(FeedbackDetailResponse detailResponse) {
                FeedbackViewModel.this.onDetailResponse(detailResponse);
            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        showProgress(null, true);
        HttpRequest<FeedbackDetailResponse> gsonRequest = new HttpRequest<FeedbackDetailResponse>(Request.Method.POST, url, FeedbackDetailResponse.class,
                responseListener, responseListener).withParams(param);

        executeRequest(gsonRequest);
    }

    /**
     * A null response or body is ignored without a message; a body with no result shows the
     * server's message instead.
     */
    private void onDetailResponse(FeedbackDetailResponse response) {
        if (response != null && response.getBody() != null) {
            if (response.getBody().result == null) {
                Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                return;
            } else {
                fillFeedback(response.getBody().result);
            }
        }
    }

    /**
     * Copies the record into the observable state and adds its image URLs to the read-only adapter
     * as local paths, so tapping one opens it full screen.
     */
    private void fillFeedback(FeedbackInfo feedbackInfo) {
        state.result.set(feedbackInfo.fResult);
        state.typeText.set(AppConstants.IllegalType.EXAGGERATION.name);
        state.content.set(feedbackInfo.fContent);

        if (feedbackInfo.picList != null) {
            List<ReportPicBean> picList = new ArrayList<>();

            for (int i = 0; i < feedbackInfo.picList.size(); i++) {
                ReportPicBean picBean = new ReportPicBean();
                picBean.localPath = feedbackInfo.picList.get(i);
                picList.add(picBean);
            }
            picAdapter.addPics(picList);
        }

        // The order serial and picture section are shown only for feedback tied to an order.
        if (!TextUtils.isEmpty(feedbackInfo.oSn)) {
            state.showPics.set(true);
            state.orderSn.set(feedbackInfo.oSn);
        }

        state.typeText.set(feedbackInfo.fbTypeStr);
        state.statusText.set(feedbackInfo.fstatusStr);
        // Status 2 gets the success icon; any other value gets the in-progress icon.
        if (feedbackInfo.fStatus != 2) {
            state.statusIcon.set(activity.getResources().getDrawable(R.drawable.ic_submit_doing));
        } else {
            state.statusIcon.set(activity.getResources().getDrawable(R.drawable.ic_submit_result_success));
        }
    }

    /**
     * Set by readContact just before each submit.
     */
    private String telephone;

    /**
     * A blank contact field is replaced by the value of CommonUtils.getUserToken; otherwise the
     * trimmed input is used.
     */
    private void readContact() {
        String userInput = state.contact.get().trim();
        if (TextUtils.isEmpty(userInput)) {
            telephone = CommonUtils.getUserToken(activity);
        } else {
            telephone = userInput;
        }

    }
}
