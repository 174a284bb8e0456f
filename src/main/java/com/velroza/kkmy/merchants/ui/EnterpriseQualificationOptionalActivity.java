/*
 * Lets a merchant attach optional qualification pictures for an enterprise and send them to the
 * server. The enterprise type and any existing pictures arrive as intent extras. The type is
 * passed to loadQualificationPics, and onPicTypeChanged then builds one PictureSelectView per
 * picture type, prefilled from pictures that match it. Picking an image from the camera or the
 * gallery compresses it and uploads it as a multipart request. submitPics then posts every view
 * whose status is 1 as the new picture list.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationDialogueInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.response.EnterpriseUpdateResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AvatarPickerDialog;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.PictureSelectView;
import com.velroza.kkmy.merchants.util.FileUtil;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseQualificationOptionalActivity extends EnterpriseQualificationBaseActivity {

    LinearLayout pictureContainer;

    Button submitButton;

    TextView titleView;

    TextView skipView;

    Button backButton;

    private AvatarPickerDialog pickDialog;

    /**
     * Holds the views in the order onPicTypeChanged added them; submitPics and checkHasPicture
     * scan this list.
     */
    ArrayList<PictureSelectView> pictureItems;

    /**
     * Only assigned outside the code shown here.
     */
    PictureSelectView currentPictureItem;

    /**
     * Part of the camera output file name, and also the tag passed to executeRequest for an
     * upload.
     */
    int photoIndex;

    // 传递过来的数据
    private int enterpriseType; // 企业类型

    private ArrayList<EnterpriseQualificationPic> pictures;

    private int imageWidth;

    private int imageHeight;

    /**
     * One listener is shared by every PictureSelectView created in createItemView.
     */
    PictureSelectView.AddListener addListener = new PictureAddClickListener(this);

    /**
     * The context is cast to BaseActivity, so it must be one. The result comes back under request
     * code 1. The pictures list travels as a Serializable extra.
     */
    public static void start(Context context, int enterpriseType, String enterpriseId, ArrayList<EnterpriseQualificationPic> pictures) {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseQualificationOptionalActivity.class);
        intent.putExtra("eType", enterpriseType);
        intent.putExtra("pList", pictures);
        ((BaseActivity) context).startActivityForResult(intent, 1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData();
        // 初始化数据
        pictureItems = new ArrayList<PictureSelectView>();
        imageWidth = (int) DisplayUtils.getScreenWidth(this);
        imageHeight = (int) DisplayUtils.getScreenWidth(this);
        if (getIntent() == null) {
            Toast.makeText(this.activity, this.getString(R.string.data_error), Toast.LENGTH_SHORT).show();
            finish();
        }
        enterpriseType = getIntent().getIntExtra("eType", 0);
        // May be null when the caller passed no list; onPicTypeChanged checks for that.
        pictures = (ArrayList<EnterpriseQualificationPic>) getIntent().getSerializableExtra("pList");
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_qualification_pic_optional);
        pictureContainer = (LinearLayout) findViewById(R.id.layout_picture_items);
        submitButton = (Button) findViewById(R.id.btn_common_right);
        titleView = (TextView) findViewById(R.id.tv_common_title);
        backButton = (Button) findViewById(R.id.btn_common_left);
        skipView = (TextView) findViewById(R.id.tv_common_left);
    }

    @Override
    protected void initListeners() {
        titleView.setText(this.getString(R.string.pic_upload));
        skipView.setText(R.string.final_skip);
        skipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        skipView.setTextColor(getResources().getColor(R.color.green_no_night));
        skipView.setVisibility(View.VISIBLE);
        skipView.setOnClickListener(new SkipClickListener(this));
        backButton.setOnClickListener(new BackClickListener2(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
        // 可选的照片类型
        loadQualificationPics("" + enterpriseType);
    }

    @Override
    protected void onPicTypeChanged(String types) {
        // types is a comma-separated list of "type-name" entries, each split at its first "-". For
        // example "3-License,5-Tax-Cert" gives the types "3" and "5" with the titles "License" and
        // "Tax-Cert".
        List<String> typesList = Arrays.asList(types.split(","));
        for (int i = 0; i < typesList.size(); i++) {
            // Every entry must contain "-". Otherwise index is -1 and substring(0, -1) throws.
            int index = typesList.get(i).indexOf("-");
            String epType = typesList.get(i).substring(0, index);
            String name = typesList.get(i).substring(index + 1);
            PictureSelectView view = createItemView(epType, name);
            // 如果已有该类型的照片，显示图片
            if (pictures != null && pictures.size() != 0) {
                // Every matching picture is applied in turn, so if several share a type, the last
                // one's image and id stay on the view.
                for (EnterpriseQualificationPic pic : pictures) {
                    if (pic.getEpType().equals(epType)) {// 如果存在该类型的图片
                        view.loadImage(pic.getEpPic());
                        view.setEpId(pic.getEpId());
                    }
                }
            }
            pictureItems.add(view);
            // Adding at index i keeps the items in the order of the types string.
            pictureContainer.addView(view, i);
        }
    }

    private PictureSelectView createItemView(String epType, final String title) {
        PictureSelectView view = new PictureSelectView(activity);
        view.setTitle(title);
        view.seteType(epType);
        view.setAddListener(addListener);
        return view;
    }

    protected void submitPics() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("eId", enterpriseId);
        List<EnterpriseQualificationPic> pics = new ArrayList<EnterpriseQualificationPic>();
        // A view without status 1 is left out, so the server gets only the pictures currently
        // uploaded. Start and end times are sent as empty strings.
        for (PictureSelectView view : pictureItems) {
            // 状态 1：已上传图片
            if (view.getStatus() == 1) {
                EnterpriseQualificationPic pic = new EnterpriseQualificationPic();
                pic.seteId(enterpriseId);
                pic.setEpId(view.getEpId());
                pic.setEpEndTime("");
                pic.setEpPic(view.getImageUrl());
                pic.setEpType(view.geteType());
                pic.setEpStartTime("");
                pics.add(pic);
            }
        }
        params.put("epList", pics);
        // The map, including the epList objects, is signed into a string map that becomes the
        // request's params.
        Map<String, String> queryParams = RequestSigner.getSignedParams(this, params);
        String url = UrlBuilder.buildUrl(this, "/biz/updateEnterprisePics.html");
        SubmitResponseCallback callback = new SubmitResponseCallback(this, this);
        // The 1 is the request method passed to HttpRequest; the signed params are its body.
        HttpRequest request = new HttpRequest(Request.Method.POST, url, EnterpriseUpdateResponse.class, callback, callback);
        executeRequest(request.setParams(queryParams));
    }

    private void showResultDialog(EnterpriseQualificationDialogueInfo result) {
        // This text is used when the server response gives no dialog content.
        String resultString = "提交成功";
        if (result != null && result.getDialogContent() != null) {
            resultString = result.getDialogContent();
        }
        ConfirmDialog dialog = new ConfirmDialog(this, false);
        dialog.setContent("", resultString);
        // The dialog cannot be dismissed without pressing confirm, so ResultDialogConfirmListener
        // always runs.
        dialog.setCloseable(false);
        dialog.setConfirmButton(this.getString(R.string.sure), new ResultDialogConfirmListener(this));
        dialog.showDialog();
    }

    /**
     * Returns true at the first view with status 1. Only when none has status 1 does it toast and
     * return false.
     */
    protected boolean checkHasPicture() {
        boolean result = false;
        for (PictureSelectView view : pictureItems) {
            if (view.getStatus() == 1) {
                result = true;
                return result;
            }
        }
        Toast.makeText(activity, "请至少上传一张", Toast.LENGTH_SHORT).show();
        return result;
    }

    /**
     * 显示选择图片对话框
     */
    final void showPickDialog() {
        // The dialog is created once and reused, with its gallery and camera listeners attached
        // only on that first creation.
        if (pickDialog == null) {
            // 创建对话框实例
            pickDialog = new AvatarPickerDialog(this, R.style.Theme_dialog_avatar);
            pickDialog.setGalleryClickListener(new PhotoPickGalleryListener(this));
            pickDialog.setCameraClickListener(new PhotoPickCameraListener(this));
        }
        pickDialog.show();
    }

    /**
     * 处理拍照和图库选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored entirely, and super.onActivityResult is also
        // reached only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            File file = null;
            switch (requestCode) {
                case 161: // 拍照
                    // The path is rebuilt from the image directory, the file name prefix and
                    // photoIndex. handleCameraResult uses the same pieces for the path it reports.
                    file = new File(FileUtil.getDirPath("image") + File.separator + NetworkUtils.getFileNamePrefix(this) + photoIndex + ".jpg");
                    handleCameraResult(file);
                    break;
                case 162: // 图库
                    handleGalleryResult(data);
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 处理图库结果
     */
    private void handleGalleryResult(Intent data) {
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        String picturePath = null;
        if (uri == null) {
            return;
        }
        // The cursor is always closed. If the DATA column is missing, idx is -1 and no path is
        // read.
        Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (idx >= 0 && cursor.moveToFirst()) {
                    picturePath = cursor.getString(idx);
                }
            } finally {
                cursor.close();
            }
            // 可能从别处选取的图片
            if (picturePath == null || "".equals(picturePath)) {
                return;
            }
        } else {
            // 找不到，取Uri为路径
            File file = new File(uri.getPath());
            if (!file.exists()) {
                return;
            }
            picturePath = file.getAbsolutePath();
        }
        // The original path is kept for the callback, while the compressed copy is what gets
        // uploaded.
        uploadFile(picturePath, BitmapUtil.compressImage(picturePath, imageWidth, imageHeight));
    }

    /**
     * 处理拍照结果
     */
    private void handleCameraResult(File file) {
        // The first argument is the uncompressed camera file's path, passed through as the "old"
        // path. The second is the compressed file that is sent.
        uploadFile(FileUtil.getFilePath("image", NetworkUtils.getFileNamePrefix(this) + photoIndex + ".jpg"),
                BitmapUtil.compressImage(file, imageWidth, imageHeight));
    }

    /**
     * 图片上传
     */
    private void uploadFile(final String oldPicturePath, String newPicturePath) {
        // The offline check comes before showProgress, so no progress dialog is left open when
        // there is no network.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(this
                    .getString(R.string.network_disconnected));
            return;
        }
        MultipartParams formData = new MultipartParams();
        // The picture is the only form part. Merchant and staff ids go into the URL query instead.
        formData.addFile("fileData", new File(newPicturePath));
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("merchantId", NetworkUtils.getMerchantId(this));
        params.put("merchantStaffId", session.getMerchantStaffId());
        // The last argument is false. UploadCallback gets this activity and the original path, and
        // handles the response.
        showProgress("", this.getString(R.string.uploading), false);
        String url = UrlBuilder.buildUrlWithParams(this, "/fileUpload/uploadAptitudeFile.do", params);
        // Only logs the signed form of the URL; the request itself uses url.
        Logger.log("test", RequestSigner.getSignedUrl(getApplicationContext(), url, params));
        UploadCallback responseListener = new UploadCallback(this, this, oldPicturePath);
        FileUploadRequest request = new FileUploadRequest(url, formData, responseListener, responseListener);
        // photoIndex as a string is the tag passed with the request.
        executeRequest(request, "" + photoIndex);
    }
}
