/*
 * Drives a merchant's identity audit screen: it loads the current audit record, lets the user
 * enter a legal name and fill three photo slots by camera or gallery, and submits the result.
 * Construction runs init, then initItems, then loadAuditInfo, whose response flows through
 * bindAuditResponse into the picture slots, the name, the reject tip and the status fields.
 * refreshViewState turns viewState.status and isAllUploaded into button text, visibility and
 * enabled flags, and runs again after every name edit or picture change. selectedIndex is shared
 * state: onItemClick sets it, and onActivityResult and the upload callback write into that slot.
 * The ghaId and suId read while loading are sent back on submit.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.model2.HypAuditWrapper;
import com.velroza.kkmy.merchants.model2.PictureListModel;
import com.velroza.kkmy.merchants.response.DefaultStatusResponse;
import com.velroza.kkmy.merchants.response.HypAuditResponse;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.response.result.HypAuditResult;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HypAuditViewModel extends BaseViewModel2 {
    public final ObservableField<String> rejectTip = new ObservableField<>();
    /**
     * statusText and auditStatusText start as the not-opened text until the load response replaces
     * them.
     */
    public final ObservableField<String> statusText = new ObservableField<>(activity.getString(R.string.string_not_dredge));
    public final ObservableField<String> auditStatusText = new ObservableField<>(activity.getString(R.string.string_not_dredge));
    public final ObservableField<String> submitText = new ObservableField<>(activity.getString(R.string.string_submit_btn));
    public final ObservableField<String> legalName = new ObservableField<>();
    public final ObservableField<String> rejectReason = new ObservableField<>();
    public final ObservableArrayList<PictureItemViewModel> items = new ObservableArrayList<>();
    public ViewState viewState = new ViewState();
    /**
     * Only afterTextChanged acts. Each edit stores the trimmed name and sets legalNameFilled, then
     * reruns refreshViewState so the submit button can turn on once the name and all three
     * pictures are present. For example, typing "  " trims to "", which leaves legalNameFilled
     * false.
     */
    public TextWatcher nameWatcher =new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String name = s.toString().trim();
            legalName.set(name);
            viewState.legalNameFilled = !TextUtils.isEmpty(name);
            refreshViewState();
            Logger.debug("test", "mLegalName:   " + legalName.get());
        }
    };

    public final TitleBarViewModel titleModel;
    private MerchantPreferences preferences;
    private InputMethodManager inputMethodManager;
    public BaseBindingAdapter<PictureItemViewModel> adapter;
    /**
     * Read from the "relation" intent extra. When it is absent, suId is left out of both the load
     * request and the submit wrapper.
     */
    private PurchaseRelationResult.PurchaseRelation purchaseRelation;
    private UploadImageDialog uploadDialog;
    /**
     * The slot the user last tapped. Camera, gallery and big-image results and upload callbacks
     * all write into items.get(selectedIndex), so a result always lands in the most recently
     * tapped slot.
     */
    private int selectedIndex;

    public HypAuditViewModel(BaseActivity host) {
        super(host);
        titleModel = new TitleBarViewModel(host);
        init();
    }

    private void init() {
        // Screen width and height become the bounds that ImageCompressor uses for every picture
        // taken or picked here.
        viewState.imageWidth = (int) DisplayUtils.getScreenWidth(activity);
        viewState.imageHeight = (int) DisplayUtils.getScreenHeight(activity);
        preferences = new MerchantPreferences(activity);
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        initItems();
    }

    private void initItems() {
        if (activity.getIntent() != null) {
            purchaseRelation = (PurchaseRelationResult.PurchaseRelation) activity.getIntent().getSerializableExtra("relation");
        }
        titleModel.title.set(activity.getString(R.string.string_ap_title));
        // Slot order is fixed: index 0 is the photo holding the card, 1 the card front and 2 the
        // card back. bindPictures and submit address the slots by these indexes.
        items.add(new PictureItemViewModel(activity, new PictureListModel(activity.getString(R.string.string_card_and_person), 1, "", View.GONE, 0)));
        items.add(new PictureItemViewModel(activity, new PictureListModel(activity.getString(R.string.string_card_front), 2, "", View.GONE, 0)));
        items.add(new PictureItemViewModel(activity, new PictureListModel(activity.getString(R.string.string_card_contrary), 3, "", View.GONE, 0)));
        adapter = new BaseBindingAdapter<>(activity, R.layout.item_picture_list, items, 60);

        // The load starts only after items and adapter exist, because its callback writes into
        // items and calls adapter.notifyDataSetChanged.
        loadAuditInfo();
    }

    private void loadAuditInfo() {
        // onSuccess, onFailure and onComplete each dismiss the progress, so it closes whichever
        // way the request ends.
        showProgress("", true);

        Map<String, Object> params = new HashMap<>();
        if (purchaseRelation != null) {
            params.put("suId", purchaseRelation.getSuId());
        }
        params.put("mphsess_id", preferences.getMphId());
        params.put("uId", preferences.getUid());
        Map<String, String> map = ApiRequestBuilder.buildRequestParams(activity, params);
        String baseUrl = ApiUrls.buildAppUrl(activity, "/purchase/hypAudit.json");
        // This GET url is only logged; the request itself is sent as POST to baseUrl, with
        // the params in map.
        String url = ApiRequestBuilder.buildGetUrl(activity, baseUrl, params);
        Logger.debug("test", url);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                HypAuditResponse response = (HypAuditResponse) result;
                onResponse(response);
            }

            public void onResponse(HypAuditResponse response) {

                dismissProgress();
                bindAuditResponse(response);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        // The POST body is the signed map, and the reply is parsed into HypAuditResponse before
        // onSuccess sees it.
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, baseUrl, HypAuditResponse.class, listener, listener).withParams(map);
        executeRequest(httpRequest);
    }

    /**
     * Returns without changing anything if the response, its body or its result is null. Pictures
     * are bound before bindEntInfo calls refreshViewState, so isAllUploaded already sees the
     * server's image URLs.
     */
    private void bindAuditResponse(HypAuditResponse response) {
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        HypAuditResult result = response.getBody().getResult();

        bindPictures(result.getPicList());

        HypAuditResult.EntInfo info = result.getEntInfo();
        if (info != null) {
            legalName.set(info.getHypName());
        }
        showRejectTip(result.getHypAuditTitle());
        bindEntInfo(info);
        bindAuditInfo(result.getAuditInfo());
    }

    private void bindAuditInfo(HypAuditResult.AuditInfo auditInfo) {
        if (auditInfo == null) {
            return;
        }
        // An auditStatus of 2 shows the opened text; any other value shows not opened.
        if (auditInfo.getAuditStatus() == 2) {
            auditStatusText.set(activity.getString(R.string.string_dredge));
        } else {
            auditStatusText.set(activity.getString(R.string.string_not_dredge));
        }
        // Kept so that submit can send the same ghaId back in HypAuditWrapper.
        viewState.ghaId = auditInfo.getGhaId();
    }

    private void bindEntInfo(HypAuditResult.EntInfo entInfo) {
        if (entInfo == null) {
            return;
        }
        // The status must be stored before refreshViewState reads it.
        viewState.status = entInfo.getHypStatus();
        String hypReason = entInfo.getHypReason();
        refreshViewState();
        rejectReason.set(hypReason);
    }

    /**
     * Maps viewState.status to the screen. Status 1 (in review) and 2 (passed) lock the page, 3
     * (not passed) and any other value allow editing. Only the editable branches consult
     * isAllUploaded for the submit button.
     */
    private void refreshViewState() {
        if (viewState.status == 1) {
            // Locked states call resetItems, which runs hideAll on each slot, and turn uploading
            // off. onItemClick also refuses the upload dialog for these states.
            resetItems();
            // 审核中的状态
            viewState.submitVisibility.set(View.GONE);
            statusText.set(activity.getString(R.string.string_in_examine));
            submitText.set(activity.getString(R.string.string_submit_examine));
            viewState.submitBackground.set(R.drawable.shape_grey_round);
            viewState.submitEnabled.set(false);
            viewState.uploadEnabled.set(false);

        } else if (viewState.status == 2) {
            resetItems();
            // 已通过状态
            viewState.submitVisibility.set(View.GONE);
            statusText.set(activity.getString(R.string.string_pass));
            viewState.submitEnabled.set(false);
            viewState.uploadTipVisibility.set(View.GONE);
            viewState.uploadEnabled.set(false);
        } else if (viewState.status == 3) {
            statusText.set(activity.getString(R.string.string_not_pass));
            // The rejected and default states show the submit button, enabled only when
            // isAllUploaded holds.
            viewState.submitVisibility.set(View.VISIBLE);
            viewState.uploadEnabled.set(true);
            submitText.set(activity.getString(R.string.string_submit_btn));

            if (isAllUploaded()) {
                viewState.submitBackground.set(R.drawable.btn_upload_blue_selector);
                viewState.submitEnabled.set(true);
            } else {
                viewState.submitBackground.set(R.drawable.shape_grey_round);
                viewState.submitEnabled.set(false);
            }
        } else {
            viewState.submitVisibility.set(View.VISIBLE);
            statusText.set(activity.getString(R.string.string_not_dredge));
            submitText.set(activity.getString(R.string.string_submit_btn));
            viewState.uploadEnabled.set(true);
            if (isAllUploaded()) {
                viewState.submitBackground.set(R.drawable.btn_upload_blue_selector);
                viewState.submitEnabled.set(true);
            } else {
                viewState.submitBackground.set(R.drawable.shape_grey_round);
                viewState.submitEnabled.set(false);
            }
        }
    }

    private void resetItems() {
        // With no slots there is nothing to hide, and the adapter is not notified.
        if (items == null || items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).hideAll();
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * A non-empty title shows the tip; null or "" hides it.
     */
    private void showRejectTip(String title) {
        if (!TextUtils.isEmpty(title)) {
            rejectTip.set(title);
            viewState.rejectTipVisibility.set(View.VISIBLE);
        } else {
            viewState.rejectTipVisibility.set(View.GONE);
        }
    }

    /**
     * Fills the slots from the server list in order: entry 0 goes to slot 1, entry 1 to slot 2 and
     * entry 2 to slot 0. Each slot's title holds the entry's bucket key. For example, a two-entry
     * list fills slots 1 and 2, leaves slot 0 empty and keeps isAllUploaded false.
     */
    private void bindPictures(List<HypAuditResult.PictureItemInfo> picList) {
        if (picList == null || picList.size() == 0) {
            return;
        }
        // The server lists the card front, the card back, then the photo with the card
        items.get(1).setImageUrl(picList.get(0).getImgUrl());
        items.get(1).setTitle(picList.get(0).getBucket_key());
        items.get(1).updateVisibility(picList.get(0).getImgUrl());

        if (picList.size() >= 2) {
            items.get(2).setImageUrl(picList.get(1).getImgUrl());
            items.get(2).setTitle(picList.get(1).getBucket_key());
            items.get(2).updateVisibility(picList.get(1).getImgUrl());
        }
        if (picList.size() >= 3) {
            items.get(0).setImageUrl(picList.get(2).getImgUrl());
            items.get(0).setTitle(picList.get(2).getBucket_key());
            items.get(0).updateVisibility(picList.get(2).getImgUrl());
        }
        adapter.notifyDataSetChanged();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (view.getId() == R.id.btn_submit) {
            submit();
        }
    }

    /**
     * Builds a HypAuditWrapper from the stored ghaId, the current legal name, the optional suId
     * and the three slot keys. It posts the wrapper with the session id and uid to the save
     * endpoint.
     */
    private void submit() {
        showProgress("", true);

        HashMap<String, Object> postBody = new HashMap<>();
        HypAuditWrapper wrapper = new HypAuditWrapper();
        wrapper.setGhaId(viewState.ghaId);
        wrapper.setLegalName(legalName.get());
        if (purchaseRelation != null) {
            wrapper.setSuId(purchaseRelation.getSuId());
        }
        // Each slot's title (a server bucket key or an upload's fileId) fills both the picture
        // field and the key field. Slot 1 maps to 1, slot 2 to 2 and slot 0 to 3, mirroring the
        // order in bindPictures.
        wrapper.setPicUrl1(items.get(1).title);
        wrapper.setBucketKey1(items.get(1).title);
        wrapper.setPicUrl2(items.get(2).title);
        wrapper.setBucketKey2(items.get(2).title);
        wrapper.setPicUrl3(items.get(0).title);
        wrapper.setBucketKey3(items.get(0).title);

        postBody.put("hypAuditWrapper", wrapper);
        postBody.put("mphsess_id", preferences.getMphId());
        postBody.put("uId", preferences.getUid());
        Map<String, String> map = ApiRequestBuilder.buildRequestParams(activity, postBody);
        String url = ApiUrls.buildAppUrl(activity, "/purchase/hypActiveSave.json");

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                DefaultStatusResponse response = (DefaultStatusResponse) result;
                onResponse(response);
            }

            public void onResponse(DefaultStatusResponse response) {

                dismissProgress();
                // A missing body or result closes the progress and shows nothing.
                if (response.getBody() == null || response.getBody().getResult() == null) {
                    return;
                }

                // Status 1 closes the screen and shows the success toast; any other status keeps
                // the user here with the failure toast.
                if (response.getBody().getResult().getStatus() == 1) {
                    activity.finish();
                    Toast.makeText(activity, activity.getString(R.string.submit_complete), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.submit_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // Shows the message string passed to onFailure; onComplete does nothing for this
                // request.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                dismissProgress();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultStatusResponse.class, listener, listener).withParams(map);
        executeRequest(request);
    }

    /**
     * Returns true only when slots exist, the name is non-empty, and every slot has a non-empty
     * image URL. For example, a filled name with URLs in slots 0 and 1 but not 2 gives false.
     */
    public boolean isAllUploaded() {
        if (items == null || items.size() == 0) {
            return false;
        }
        if (!viewState.legalNameFilled) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.isEmpty(items.get(i).getImageUrl())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Four cases decide what a tap does. An empty slot opens the upload dialog unless status is 1
     * or 2, where nothing happens. A filled slot opens BigImageActivity for preview when status is
     * 1 or 2, and for edit otherwise. The edit screen's result comes back to onActivityResult
     * under REQUEST_BIG_IMAGE.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PictureItemViewModel item = items.get(position);
        selectedIndex = position;
        if (TextUtils.isEmpty(item.imageUrl)) {
            if (viewState.status == 1 || viewState.status == 2) {
                return;
            }
            showUploadDialog();
        } else {
            if (viewState.status == 1 || viewState.status == 2) {
                BigImageActivity.launchForPreview(activity, item.titleField.get(), item.imageUrl, 0, ViewState.REQUEST_BIG_IMAGE);
            } else {
                BigImageActivity.launchForEdit(activity, item.titleField.get(), item.imageUrl, item.title, 2, 1, ViewState.REQUEST_BIG_IMAGE);
            }
        }
    }

    @Override
    public void onRelease() {

    }

    /**
     * On any touch-down, closes the soft keyboard if a focused view with a window token exists, so
     * tapping outside the name field dismisses it.
     */
    public void onTouchDispatch(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * The dialog and its two listeners are built on first use and reused afterwards. Camera
     * results come back under request code 161 and gallery results under 162.
     */
    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = new UploadImageDialog(activity, R.style.ShareDialog);
            uploadDialog.setTakePhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // This path, the image storage directory plus the user token plus ".jpg", is
                    // rebuilt in onActivityResult for code 161. The two expressions must produce
                    // the same file, or the capture cannot be found.
                    String path = StorageUtils.getOrCreateStorageDir("image") +
                            File.separator + CommonUtils.getUserToken(activity) + ".jpg";
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri mUri = CommonUtils.getFileUriFromPath(activity, path);
                    // From Android N on, the capture intent carries FLAG_GRANT_READ_URI_PERMISSION
                    // for the output URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                    activity.startActivityForResult(cameraIntent, 161);
                }
            });
            uploadDialog.setPickPhotoListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    Intent i = new Intent(Intent.ACTION_PICK, null);
                    i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(i, 162);
                }
            });
        }
        uploadDialog.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the selected slot keeps its previous
        // content.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 161:
                String path = StorageUtils.getOrCreateStorageDir("image") + File.separator +
                        CommonUtils.getUserToken(activity) + ".jpg";
                compressAndUpload(new File(path));
                break;
            case 162:
                onPickedImage(data);
                break;
            case ViewState.REQUEST_BIG_IMAGE:
                String url = data.getStringExtra("imageUrl");
                String key = data.getStringExtra("imageKey");
                // The edited URL and key are written into the tapped slot. refreshViewState then
                // re-evaluates whether submit can be enabled.
                items.get(selectedIndex).setImageUrl(url);
                items.get(selectedIndex).setTitle(key);
                items.get(selectedIndex).updateVisibility(url);
                adapter.notifyDataSetChanged();
                refreshViewState();
                break;
        }
    }

    /**
     * Resolves the picked URI to a file path. When the resolver returns a cursor, the DATA column
     * of the first row is used, and a missing or empty value stops here. Without a cursor, the URI
     * path is treated as a file and used only if it exists.
     */
    private void onPickedImage(Intent data) {
        if (data == null) {
            return;
        }
        Uri imageUri = data.getData();
        if (imageUri == null) {
            return;
        }

        String source = null;
        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(imageUri, null, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            if (cursor.moveToFirst() && columnIndex >= 0) {
                source = cursor.getString(columnIndex);
            }
            cursor.close();
            if (source == null || "".equals(source)) {
                return;
            }
        } else {
            File file = new File(imageUri.getPath());
            if (!file.exists()) {
                return;
            }
            source = file.getAbsolutePath();
        }
        // Compresses to a temporary file bounded by the screen size before uploading.
        String compressPath = ImageCompressor.compressImageToTempFile(source, viewState.imageWidth, viewState.imageHeight);
        uploadImage(source, compressPath);
    }

    private void compressAndUpload(File file) {
        // Rebuilds the capture file's location under "image" with the user token name. It is
        // passed to uploadImage together with the compressed file.
        String storePath = StorageUtils.buildStoragePath("image", CommonUtils.getUserToken(activity) + ".jpg");
        String compressPath = ImageCompressor.compressImageToTempFile(file, viewState.imageWidth, viewState.imageHeight);
        uploadImage(storePath, compressPath);
    }

    private void uploadImage(String url, String compressPath) {
        // When offline, shows a toast and returns before any progress is shown or any request is
        // made.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, activity.getString(R.string.no_connector), Toast.LENGTH_SHORT).show();
            return;
        }
        Logger.debug("test", "uploadFile:    " + compressPath);
        MultipartParams params = new MultipartParams();
        File file = new File(compressPath);
        // Only the compressed file is sent, as the multipart part named "fileData".
        params.addFile("fileData", file);

        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("merchantId", CommonUtils.getUserAccount(activity));
        postBody.put("merchantStaffId", preferences.getMerchantStaffId());
        showProgress(activity.getString(R.string.upload_aptitude), false);
        // The merchant id and staff id go into the signed URL rather than into the multipart body.
        String baseUrl = ApiUrls.buildSignedMerUrl(activity, "/fileUpload/uploadAptitudeFile.do", postBody);
        RequestListener listener = new RequestListener(activity) {

            @Override
            public void onSuccess(Object result) {
                JSONObject obj = (JSONObject) result;
                onResponse(obj);
            }

            public void onResponse(JSONObject response) {
                // The reply arrives as an org.json JSONObject and is parsed again with fastjson. A
                // null response, body or result leaves the slot unchanged.
                UploadAptitudeFileResponse fileResponse = JSON.parseObject(response.toString(), UploadAptitudeFileResponse.class);
                if (fileResponse == null || fileResponse.getBody() == null) {
                    return;
                }
                UploadAptitudeFileResult result = fileResponse.getBody().getResult();
                if (result == null) {
                    return;
                }
                // The returned file name becomes the slot's image URL, and the file id becomes its
                // key. submit later sends that key.
                String url = result.getFileName();
                items.get(selectedIndex).setImageUrl(url);
                items.get(selectedIndex).setTitle(result.getFileId());
                items.get(selectedIndex).updateVisibility(url);
                adapter.notifyDataSetChanged();
                refreshViewState();
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                // On failure the toast shows the error message, and showNotVisibility is called on
                // the tapped slot.
                items.get(selectedIndex).showNotVisibility();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        FileUploadRequest request = new FileUploadRequest(baseUrl, params, listener, listener);
        executeRequest(request);
    }

    /**
     * Screen state that is not itself bound text. Only the outer view model touches the private
     * fields: the name flag, the compression bounds and the ghaId sent on submit.
     */
    public static class ViewState {
        public static final int REQUEST_BIG_IMAGE = 0xa4;
        private boolean legalNameFilled;
        public final ObservableField<Integer> rejectTipVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> uploadTipVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> submitVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> submitBackground = new ObservableField<>(R.drawable.shape_grey_round);
        public final ObservableBoolean submitEnabled = new ObservableBoolean();
        public final ObservableBoolean uploadEnabled = new ObservableBoolean();
        /**
         * Audit status taken from EntInfo: 1 in review, 2 passed, 3 not passed, and anything else
         * is treated as not opened. It gates both refreshViewState and onItemClick.
         */
        public int status;
        private int imageWidth;
        private int imageHeight;
        private int ghaId;
    }
}
