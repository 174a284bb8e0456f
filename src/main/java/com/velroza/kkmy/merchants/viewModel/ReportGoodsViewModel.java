/*
 * Drives a screen for reporting a product or, when the intent says so, viewing an earlier report.
 * The constructor reads the intent extras first because initViews and the optional detail load
 * both branch on isReportDetail. In report mode the user picks a complaint type, types content
 * capped at 500 characters, and adds proof pictures by camera or gallery. Each picture is
 * compressed and uploaded at once so its returned file id can be listed, and everything is then
 * posted to the complaint endpoint. In detail mode the complaint is fetched by id and copied into
 * the ReportViewState the layout binds to.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CheckedString;
import com.velroza.kkmy.merchants.bean.ComplaintInfo;
import com.velroza.kkmy.merchants.bean.ReportGoods;
import com.velroza.kkmy.merchants.bean.ReportPicBean;
import com.velroza.kkmy.merchants.databinding.ActivityReportGoodsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ReportDetailResponse;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;
import com.velroza.kkmy.merchants.view.activity.UserReportActivity;
import com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel;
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
 * 举报商品
 */
public class ReportGoodsViewModel extends BaseViewModel {

    /**
     * Limit on report text, enforced by the text watcher and also passed into the toast message.
     */
    private static final int MAX_CONTENT_LENGTH = 500;
    public TitleBarViewModel titleViewModel;
    public SubmitDialogViewModel resultViewModel;

    /**
     * Observable fields the layout binds to; both the report flow and the detail flow write into
     * this one instance.
     */
    public ReportViewState state = new ReportViewState();
    private boolean isReportDetail = false;
    public ReportGoods reportGoods;
    private ReportPicAdapter picAdapter;
    private UploadImageDialog uploadDialog;
    /**
     * Target file handed to the camera app, read back in onCameraResult once the capture returns.
     */
    private File photoFile;
    /**
     * Path of the last chosen or captured original image. The upload success handler builds the
     * preview path from it, so it is set before each upload starts.
     */
    private String photoPath;
    private int screenWidth;
    private int screenHeight;
    /**
     * Complaint id from the intent, 0 when absent; only loadComplaintDetail sends it.
     */
    private int reportId;

    /**
     * Choices for the type dialog, built from AppConstants.IllegalType in report mode only.
     * selectedType stays null until the user picks one, and while it is null submission is
     * blocked.
     */
    private List<CheckedString> complaintTypes;
    private CheckedString selectedType;
    ActivityReportGoodsBinding binding;

    public ReportGoodsViewModel(BaseActivity context, ActivityReportGoodsBinding binding) {
        super(context);
        this.binding = binding;
        readIntent();
        initViews();
        // Detail data is requested only after initViews has created picAdapter, which
        // showComplaintInfo fills.
        if (isReportDetail) {
            loadComplaintDetail();
        }
    }

    private void initViews() {
        titleViewModel = new TitleBarViewModel(activity);
        resultViewModel = new SubmitDialogViewModel(activity);

        // Detail mode builds the picture adapter with its extra true flag. It skips the editing
        // setup below: the text watcher, the type list and the report-list icon.
        if (isReportDetail) {
            titleViewModel.title.set(activity.getString(R.string.string_look_detail));
            picAdapter = new ReportPicAdapter(activity, null, true);
        } else {
            picAdapter = new ReportPicAdapter(activity, null);
            titleViewModel.title.set(activity.getString(R.string.string_report));
            int bizType = new MerchantPreferences(activity).getBizType();
            // The report-list icon in the title bar appears for every business type except 0 and
            // 2.
            if (bizType != 2 && bizType != 0) {
                titleViewModel.rightIconVisibility.set(1);
                titleViewModel.titleRightVisibility.set(R.drawable.ic_report_list);
            }
            state.tipHeight.set(DisplayUtils.dipToPx(activity, 105.0F));

            binding.reportContentEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The length check uses the trimmed text, but the cut keeps the first 500 raw
                    // characters. For example, 501 typed characters are cut back to 500, the
                    // cursor moves to the end and a toast names the limit. setText fires this
                    // watcher again, and that second pass finds the text within the limit.
                    if (s.toString().trim().length() > MAX_CONTENT_LENGTH) {
                        binding.reportContentEdt.setText(s.toString().substring(0, MAX_CONTENT_LENGTH));
                        binding.reportContentEdt.setSelection(MAX_CONTENT_LENGTH);
                        Toast.makeText(activity, activity.getString(R.string.limit_evaluate_count, MAX_CONTENT_LENGTH), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            complaintTypes = new ArrayList<CheckedString>();
            // Adds one CheckedString per IllegalType constant, using the constant's name as the
            // label and its type code as the id later sent as compType.
            for (AppConstants.IllegalType type : AppConstants.IllegalType.values()) {
                CheckedString checkedString = new CheckedString();
                checkedString.text = type.name;
                checkedString.id = type.type;
                complaintTypes.add(checkedString);
            }
        }

        // Pictures are laid out four to a row.
        binding.picRv.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.picRv.setAdapter(picAdapter);
        picAdapter.setPicChangeListener(new ReportPicAdapter.PicChangeListener() {
            @Override
            public void onPicAdded(ReportPicBean reportPic) {
                // The placeholder cell opens the camera/gallery dialog; a real picture opens full
                // screen from its local path.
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
                UserReportActivity.start(activity);
            }

            @Override
            public void onBackClick() {
                super.onBackClick();
                activity.finish();
            }
        });
    }

    /**
     * Pulls the goods being reported, the detail flag and the complaint id from the launching
     * intent. A missing goods extra is replaced by an empty ReportGoods, so later reads of its
     * fields do not hit null. Fields are editable only outside detail mode.
     */
    private void readIntent() {
        if (activity.getIntent() != null) {
            reportGoods = activity.getIntent().getParcelableExtra("reportGoods");
            isReportDetail = activity.getIntent().getBooleanExtra("isReportDetail", false);
            reportId = activity.getIntent().getIntExtra("reportId", 0);

            if (reportGoods == null) {
                reportGoods = new ReportGoods();
            }

            state.reportGoods.set(reportGoods);
        }

        // Screen size is passed to the compressor as the target size for chosen images.
        screenWidth = DisplayUtils.getScreenWidth(activity);
        screenHeight = DisplayUtils.getScreenHeight(activity);
        state.isEditable.set(!isReportDetail);
    }

    private void showUploadDialog() {
        // The dialog and its two listeners are built once and reused on later taps.
        if (uploadDialog == null) {
            uploadDialog = new UploadImageDialog(activity, R.style.ShareDialog);
            uploadDialog.setTakePhotoListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    // Each capture gets a new name from the current millisecond time, e.g.
                    // _123.jpg, inside the image storage directory, so earlier captures are not
                    // overwritten.
                    String fileName = String.format("_%1$s.jpg",
                            System.currentTimeMillis());
                    photoFile = new File(StorageUtils.getOrCreateStorageDir("image"), fileName);

                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The camera writes the full image to photoFile through EXTRA_OUTPUT, so
                    // onCameraResult reads that file rather than the returned intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    activity.startActivityForResult(intent, 4097);
                }
            });

            uploadDialog.setPickPhotoListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    // The gallery pick is limited to images in external storage, and the chosen
                    // item comes back as a URI in onGalleryResult.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 4098);
                }
            });
        }
        uploadDialog.show();
    }

    /**
     * Ignores any result other than RESULT_OK, then routes by the request codes set in
     * showUploadDialog: 4097 for camera, 4098 for gallery. Other codes are dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 4097:
                onCameraResult();
                break;

            case 4098:
                onGalleryResult(data);
                break;

            default:
                break;
        }
    }

    private void onCameraResult() {
        // Nothing is uploaded if the camera did not write the file. The original path is kept for
        // the preview while the compressed copy is uploaded.
        if (photoFile != null && photoFile.exists()) {
            photoPath = photoFile.getAbsolutePath();
            String outFile = ImageCompressor.compressImageToTempFile(photoFile, screenWidth, screenHeight);
            uploadPic(outFile);
        }
    }

    /**
     * Turns a picked URI into a file path, checks it, compresses it and uploads it, stopping
     * quietly at any step that fails.
     */
    private void onGalleryResult(Intent data) {
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        ContentResolver resolver = activity.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);

        // This local photoPath shadows the field until the file checks below pass.
        String photoPath = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The DATA column gives the file path on the device. A missing column (index -1)
                // leaves the path null, which ends the flow below.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.getColumnCount() > index && index != -1) {
                    photoPath = cursor.getString(index);
                }
            }
            cursor.close();
        } else {
            // With no cursor, the URI's path is tried directly as a file path.
            File file = new File(uri.getPath());
            if (file.exists()) {
                photoPath = file.getAbsolutePath();
            } else {
                return;
            }
        }

        if (TextUtils.isEmpty(photoPath)) {
            return;
        }

        File file = new File(photoPath);
        // Rejects paths that are not existing regular files or that contain no dot anywhere.
        if (!file.exists() || !file.isFile() || photoPath.lastIndexOf(".") < 0) {
            return;
        }

        String outPath = null;
        try {
            // The field is set before compressing so the preview path matches this image even if
            // an earlier capture set it.
            this.photoPath = photoPath;
            outPath = ImageCompressor.compressImageToTempFile(photoPath, screenWidth, screenHeight);
            File f = new File(outPath);
            // 2 * 1024 * 1024 = 2,097,152 bytes; the compressed file, not the original, must be at
            // or under this size to be uploaded.
            if (f.length() > 2 * 1024 * 1024) {
                Toast.makeText(activity, "图片太大，请更换2M以内的图片", Toast.LENGTH_SHORT).show();
            } else {
                uploadPic(outPath);
            }
        } catch (Exception e) {
            // Any exception from compression or the size check is reported as an unsupported image
            // and logged.
            Toast.makeText(activity, "图片格式错误，请更换图片后重试", Toast.LENGTH_SHORT).show();
            Logger.e("EnterpriseUploadViewModel", e.getMessage());
        }
    }

    /**
     * Uploads one image file as the multipart field fileData to the signed upload URL with type 1,
     * under a progress dialog.
     */
    private void uploadPic(String pic) {
        activity.showProgress("", activity.getResources().getString(R.string.uploading_report_prove),true);
        MultipartParams params = new MultipartParams();
        params.put("fileData", new File(pic));
        Map<String, Object> paramWithCity = new HashMap<String, Object>();
        paramWithCity.put("type", "1");
        String url = ApiUrls.buildSignedAppUrl(activity, "/ImageUpload/uploadOriginFile.json", paramWithCity);

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object o) {
                JSONObject responseObject = (JSONObject) o;
                UploadAptitudeFileResponse response = com.alibaba.fastjson.JSON.parseObject(responseObject.toString(), UploadAptitudeFileResponse.class);
                handleResponse(response);
            }

            public void handleResponse(UploadAptitudeFileResponse response) {
                // On a result, the server's file id becomes picPath, which onSubmitClick joins
                // into the pics parameter, and its file name becomes picUrl. A response without a
                // body or result adds no picture.
                if (response != null && response.getBody() != null) {
                    UploadAptitudeFileResult result = response.getBody().getResult();
                    if (result != null) {
                        ReportPicBean bean = new ReportPicBean(false);
                        bean.picPath = result.getFileId();
                        bean.picUrl = result.getFileName();
                        bean.localPath = "file://" + photoPath;
                        picAdapter.addPic(bean);
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A failure closes the progress dialog itself and shows the server message.
                activity.dismissProgress();
                String errMsg = msg;
                Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show();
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
     * Validates in a fixed order and stops at the first failure with a toast: type chosen, content
     * not empty, at least one uploaded picture, and a phone accepted by CommonUtils.isValidPhone.
     * Only then does it post the complaint.
     */
    public void onSubmitClick(View v) {
        if (selectedType == null) {
            Toast.makeText(activity, activity.getString(R.string.string_choose_report_type), Toast.LENGTH_SHORT).show();
            return;
        }

        String content = state.content.get();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, activity.getString(R.string.hint_write_your_report_content), Toast.LENGTH_SHORT).show();
            return;
        }

        List<ReportPicBean> selectedPics = picAdapter.getSelectedPics();
        if (selectedPics == null || selectedPics.isEmpty()) {
            Toast.makeText(activity, R.string.notice_report_goods_limit_pic, Toast.LENGTH_SHORT).show();
            return;
        }

        String phone = state.contactPhone.get();
        if (!CommonUtils.isValidPhone(phone)) {
            Toast.makeText(activity, activity.getString(R.string.user_format_err), Toast.LENGTH_SHORT).show();
            return;
        }

        //提交举报
        Map<String, Object> params = new HashMap<String, Object>();
        // Goods fields come from the intent's ReportGoods, which is empty rather than null when
        // the extra was absent.
        params.put("phone", phone);
        params.put("gid", reportGoods.gId);
        params.put("gname", reportGoods.gName);
        params.put("suName", reportGoods.companyName);
        params.put("content", content);
        params.put("compType", selectedType.id);
        params.put("suId", reportGoods.suId);
        // Joins picture file ids with commas and no trailing comma; for example, ids a, b, c give
        // a,b,c.
        boolean isFirst = true;
        StringBuilder pics = new StringBuilder();
        for (ReportPicBean bean : selectedPics) {
            if (isFirst) {
                isFirst = false;
            } else {
                pics.append(",");
            }
            pics.append(bean.picPath);
        }
        params.put("pics", pics.toString());

        // Parameters go through ApiRequestBuilder for the request body, while this URL is built
        // with buildAppUrl rather than the signed builder used for uploads.
        Map<String, String> parameters = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/complaint/add.json");

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object o) {
                Response result = (Response) o;
                handleResponse(result);
            }

            // Any successful response is shown as success; its contents are not inspected.
            public void handleResponse(Response msResponse) {
                showSubmitResult(true);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A failed post shows the result panel in its failure state, with retry wired up.
                dismissProgress();
                showSubmitResult(false);
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        showProgress(null, true);

        HttpRequest request = new HttpRequest(Request.Method.POST, url, Response.class, listener, listener).withParams(parameters);
        executeRequest(request);
    }

    public void onTypeClick(View v) {
        // Opens the type dialog with the current choice, and selectType receives the pick.
        if (v.getId() == R.id.report_type_ll) {
            CheckedStringDialog.show(activity, selectedType, complaintTypes, this::selectType);
        }
    }

    /**
     * Stores the choice for onSubmitClick and shows its label.
     */
    private void selectType(CheckedString checkedString) {
        selectedType = checkedString;
        state.typeText.set(checkedString.text);
    }

    private void showSubmitResult(boolean success) {
        // The result panel container is always made visible, while resultViewModel.visible takes
        // the success value. Only a failure replaces the title and wires the retry listener; the
        // message is set only on success.
        resultViewModel.visible.set(success);
        resultViewModel.cancelText.set(activity.getString(R.string.string_return_goods_detail));
        state.submitVisibility.set(View.VISIBLE);
        if (success) {
            resultViewModel.title.set(activity.getString(R.string.submit_complete));
            resultViewModel.message.set(activity.getString(R.string.notice_success_report_goods));
        } else {
            resultViewModel.title.set(activity.getString(R.string.notice_fail_report_goods));
            resultViewModel.submitListener.set((View.OnClickListener) (this::onRetryClick));
        }
    }

    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Retry only hides the result panel so the form can be sent again; it does not resubmit.
        state.submitVisibility.set(View.GONE);
    }

    /**
     * Fetches one complaint by reportId and hands it to showComplaintInfo. A result without a
     * complaint shows the server's msg instead.
     */
    private void loadComplaintDetail() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", reportId);

        Map<String, String> parameters = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/complaint/getComplaintDetail.json");

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object o) {
                ReportDetailResponse result = (ReportDetailResponse) o;
                handleResponse(result);
            }

            public void handleResponse(ReportDetailResponse response) {
                if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
                    if (response.getBody().getResult().getComplaint() == null) {
                        Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        showComplaintInfo(response.getBody().getResult().getComplaint());
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A failure only shows the message; the progress dialog is closed in onComplete.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        showProgress(null, true);

        HttpRequest request = new HttpRequest(Request.Method.POST, url, ReportDetailResponse.class, listener, listener).withParams(parameters);
        executeRequest(request);
    }

    /**
     * Rebuilds a ReportGoods from the complaint so the goods header binds the same way as in
     * report mode, then fills the read-only fields.
     */
    private void showComplaintInfo(ComplaintInfo complaint) {
        ReportGoods goods = new ReportGoods();
        List<ReportPicBean> pics = new ArrayList<ReportPicBean>();
        goods.suId = complaint.suId;
        goods.goodsPicUrl = complaint.defaultPic;
        goods.companyName = complaint.suName;
        goods.gName = complaint.gname;
        // gid is converted to the String type that ReportGoods.gId holds.
        goods.gId = String.valueOf(complaint.gid);
        state.reportGoods.set(goods);
        state.checkResult.set(complaint.checkResult);
        // The compType code maps back to its IllegalType label.
        state.typeText.set(AppConstants.IllegalType.fromCode(complaint.compType).name);
        state.content.set(complaint.content);
        state.statusDesc.set(complaint.statusDesc);
        // compResult 1 shows the success icon, 2 the failure icon, and any other value the
        // in-progress icon.
        switch (complaint.compResult) {
            case 1:
                state.statusIcon.set(activity.getResources().getDrawable(R.drawable.ic_submit_result_success));
                break;
            case 2:
                state.statusIcon.set(activity.getResources().getDrawable(R.drawable.ic_submit_result_fail));
                break;
            default:
                state.statusIcon.set(activity.getResources().getDrawable(R.drawable.ic_submit_doing));
                break;
        }
        // Server pictures are stored only as localPath, the same field the full-screen viewer
        // opens. A null picList gives an empty list.
        if (complaint.picList != null) {
            for (int i = 0; i < complaint.picList.size(); i++) {
                ReportPicBean bean = new ReportPicBean();
                bean.localPath = complaint.picList.get(i);
                pics.add(bean);
            }
        }
        picAdapter.setPics(pics);
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    /**
     * Bindable state shared by both modes; submitVisibility starts hidden and is shown by
     * showSubmitResult.
     */
    public static class ReportViewState {
        public final ObservableBoolean isEditable = new ObservableBoolean(true);
        public final ObservableField<ReportGoods> reportGoods = new ObservableField<>();
        public final ObservableField<String> content = new ObservableField<>();
        public final ObservableField<String> contactPhone = new ObservableField<>();
        public final ObservableField<String> typeHint = new ObservableField<>();
        public final ObservableField<String> statusDesc = new ObservableField<>();
        public final ObservableField<Drawable> statusIcon = new ObservableField<>();
        public final ObservableField<String> checkResult = new ObservableField<>();
        public final ObservableField<String> typeText = new ObservableField<>();
        public final ObservableInt tipWidth = new ObservableInt();
        public final ObservableInt tipHeight = new ObservableInt();
        public final ObservableField<Integer> submitVisibility = new ObservableField<>(View.GONE);
    }

}
