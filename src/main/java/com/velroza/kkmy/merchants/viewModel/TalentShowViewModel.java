/*
 * Collects up to four photos from the camera or an album screen into fixed slots, plus a text, and
 * posts them as a talent show entry. The slot list is shared with the adapter, so every change to
 * it is followed by notifyDataSetChanged. Picker results come back through onActivityResult, keyed
 * by the request codes. The finish button starts a chain: validateInput runs, then uploadNext
 * compresses and uploads one photo per request and calls itself again from each success,
 * collecting server file names. Once no photo is left, submitTalent posts the text with those
 * names and closes the screen on success.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.databinding.ActivityTalentShowBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.TalentShowAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.TalentAlbumActivity;
import com.sollavex.kkmy.log.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Talent show post: up to four photos (camera or album) and a text. The photos are uploaded one
 * by one, then the post is sent with their names as imagesA to imagesD.
 */
public class TalentShowViewModel extends BaseViewModel implements TalentShowAdapter.TalentShowListener {

    /**
     * Number of slots. It is also the album's total limit, and IMAGE_KEYS must be at least this
     * long because submitTalent indexes it by upload position.
     */
    private static final int MAX_PHOTOS = 4;
    private static final int REQUEST_ALBUM = 100;
    private static final int REQUEST_CAMERA = 200;
    private static final int REQUEST_REPLACE = 300;
    /**
     * Form keys for the uploaded names, in upload order: the first uploaded photo goes as imagesA
     * and the second as imagesB, whichever slots they sat in.
     */
    private static final String[] IMAGE_KEYS = {"imagesA", "imagesB", "imagesC", "imagesD"};

    public final TitleBarViewModel titleViewModel;
    public final TalentShowAdapter adapter;

    private final ActivityTalentShowBinding binding;
    /** one slot per photo, null while empty */
    private final List<LocalFile> localFiles = new ArrayList<>();
    /**
     * Server file names returned so far in this submit run; its size is also how uploadNext knows
     * which photo comes next.
     */
    private final List<String> uploadedNames = new ArrayList<>();
    private final MerchantPreferences session;
    private String subjectId;
    /**
     * Path the camera is told to write to; openCamera sets it before launching and the
     * REQUEST_CAMERA result reads it back.
     */
    private String cameraPath;
    /**
     * Slot chosen in onPreviewClick; the single album pick on REQUEST_REPLACE overwrites it.
     */
    private int replaceIndex;
    /**
     * Screen width in pixels, used as both the width and the height bound when each photo is
     * compressed before upload.
     */
    private int maxSize;

    public TalentShowViewModel(BaseActivity activity, ActivityTalentShowBinding binding) {
        super(activity);
        this.binding = binding;
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set("达人秀");
        session = new MerchantPreferences(activity);
        subjectId = activity.getIntent().getStringExtra("subjectId");
        maxSize = DisplayUtils.getScreenWidth(activity);
        // Four nulls make the list fixed in size: later code only calls set(), never add or
        // remove, so positions stay stable for the adapter.
        for (int i = 0; i < MAX_PHOTOS; i++) {
            localFiles.add(null);
        }
        adapter = new TalentShowAdapter(activity, localFiles, this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_take_photo:
                if (canAddPhoto()) {
                    openCamera();
                }
                break;
            case R.id.iv_pick_photo:
                if (canAddPhoto()) {
                    openAlbum(false, REQUEST_ALBUM);
                }
                break;
            case R.id.btn_finish:
                if (validateInput()) {
                    // Cleared so that a new tap after a failed run uploads every photo again,
                    // starting from the first.
                    uploadedNames.clear();
                    showProgress(null, false);
                    uploadNext();
                }
                break;
        }
    }

    @Override
    public void onPreviewClick(View v, int position) {
        // A filled slot is replaced by one album photo; an empty one adds photos.
        if (localFiles.get(position) != null) {
            // Remembered because the album result arrives later in onActivityResult and must know
            // which slot to overwrite.
            replaceIndex = position;
            openAlbum(true, REQUEST_REPLACE);
        } else if (canAddPhoto()) {
            openAlbum(false, REQUEST_ALBUM);
        }
    }

    @Override
    public void onDeleteClick(View v, int position) {
        // The slot is emptied rather than removed, so later photos keep their positions and
        // addPhotos refills this gap first.
        localFiles.set(position, null);
        adapter.notifyDataSetChanged();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker changes nothing; cameraPath stays as it is and is replaced on the
        // next openCamera.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // The picture is written to cameraPath rather than returned in data, so the file
                // itself is checked before it is accepted.
                if (TextUtils.isEmpty(cameraPath) || !new File(cameraPath).exists()) {
                    Toast.makeText(activity, "图片获取失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                LocalFile photo = new LocalFile();
                photo.setThumbnailUri(cameraPath);
                // Stored with the file scheme so that uploadNext can recover the plain path
                // through Uri.parse(...).getPath().
                photo.setOriginalUri("file://" + cameraPath);
                addPhotos(Collections.singletonList(photo));
                break;
            case REQUEST_ALBUM:
                addPhotos(pickedFiles(data));
                break;
            case REQUEST_REPLACE:
                List<LocalFile> picked = pickedFiles(data);
                // An empty result leaves the slot unchanged; if more than one file came back, only
                // the first is used.
                if (!picked.isEmpty()) {
                    localFiles.set(replaceIndex, picked.get(0));
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Empties the photo slots.
     */
    public void clearSelection() {
        // Sets each slot to null without notifying the adapter; the list keeps its four entries.
        for (int i = 0; i < localFiles.size(); i++) {
            localFiles.set(i, null);
        }
    }

    @SuppressWarnings("unchecked")
    private List<LocalFile> pickedFiles(Intent data) {
        // A missing intent or extra gives a new empty list, so callers can iterate or call isEmpty
        // without a null check. The unchecked cast relies on the album screen storing a List of
        // LocalFile.
        List<LocalFile> files = data == null ? null : (List<LocalFile>) data.getSerializableExtra("pickedFiles");
        return files == null ? new ArrayList<LocalFile>() : files;
    }

    private void addPhotos(List<LocalFile> files) {
        for (LocalFile file : files) {
            // Each file takes the lowest empty slot. With slots [A, null, B, null] and picks X, Y,
            // the result is [A, X, B, Y]; picks beyond the free slots are dropped.
            int slot = localFiles.indexOf(null);
            if (slot < 0) {
                break;
            }
            localFiles.set(slot, file);
        }
        adapter.notifyDataSetChanged();
    }

    private int countPhotos() {
        int count = 0;
        for (LocalFile file : localFiles) {
            if (file != null) {
                count++;
            }
        }
        return count;
    }

    private boolean canAddPhoto() {
        // Counts filled slots, not the list size, because the list always holds four entries.
        if (countPhotos() >= MAX_PHOTOS) {
            Toast.makeText(activity, "您最多只能选择" + MAX_PHOTOS + "张照片", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean validateInput() {
        // The text is checked before the photos, so when both are missing only the text message
        // shows.
        if (TextUtils.isEmpty(binding.etTalentFeel.getText().toString().trim())) {
            Toast.makeText(activity, "我的感受不能为空哦", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (countPhotos() == 0) {
            Toast.makeText(activity, "图片不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void openAlbum(boolean onlyOne, int requestCode) {
        Intent intent = new Intent(activity, TalentAlbumActivity.class);
        // The album gets the overall limit and the number of slots already filled; isOnly asks for
        // a single photo when a slot is being replaced.
        intent.putExtra("totalNumber", MAX_PHOTOS);
        intent.putExtra("existingCount", countPhotos());
        intent.putExtra("isOnly", onlyOne);
        activity.startActivityForResult(intent, requestCode);
    }

    private void openCamera() {
        // A millisecond timestamp gives each capture its own file name, so a photo already in
        // another slot is not overwritten.
        cameraPath = StorageUtils.getOrCreateStorageDir("image") + File.separator + "talent_"
                + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = CommonUtils.getFileUriFromPath(activity, cameraPath);
        // From Android N on, the intent also carries the read grant flag for the Uri that
        // CommonUtils builds from the path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Uploads the next photo not yet sent; when all are up, the post itself goes out.
     */
    private void uploadNext() {
        LocalFile next = null;
        int seen = 0;
        for (LocalFile file : localFiles) {
            // Finds the k-th filled slot, where k is the number of names already uploaded; seen
            // only grows on non-null slots because && short-circuits. Example: slots [A, null, B,
            // C] with one name uploaded: A raises seen to 1, the null is skipped, and B matches at
            // seen 1, so B is next.
            if (file != null && seen++ == uploadedNames.size()) {
                next = file;
                break;
            }
        }
        // Every filled slot has an uploaded name by now, so the post itself goes out.
        if (next == null) {
            submitTalent();
            return;
        }
        String path = Uri.parse(next.getOriginalUri()).getPath();
        // Compression writes a new file and returns its path; a null result stops the whole chain,
        // closes the progress dialog and posts nothing.
        String compressed = BitmapUtil.compressImage(new File(path), maxSize, maxSize);
        if (compressed == null) {
            dismissProgress();
            Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show();
            return;
        }
        MultipartParams params = new MultipartParams();
        params.addFile("fileData", new File(compressed));
        // Each success parses the JSON text itself and then calls uploadNext for the next photo,
        // so only one upload is in flight at a time.
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                UploadAptitudeFileResponse upload = JSON.parseObject(response.toString(), UploadAptitudeFileResponse.class);
                // A reply without a body or result ends the chain as a failure, and no name is
                // added.
                if (upload == null || upload.getBody() == null || upload.getBody().getResult() == null) {
                    dismissProgress();
                    Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                uploadedNames.add(upload.getBody().getResult().getFileName());
                uploadNext();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            // Left empty so that the progress dialog stays up between uploads and into
            // submitTalent; only a failure here or the final post's onComplete closes it.
            @Override
            public void onComplete() {
            }
        };
        executeRequest(new FileUploadRequest(ApiUrls.getTalentUploadUrl(), params, listener, listener));
    }

    private void submitTalent() {
        Map<String, Object> params = new HashMap<>();
        // subjectId comes from the launching intent and is null when that extra was absent.
        params.put("subjectId", subjectId);
        params.put("staffId", session.getMerchantStaffId());
        params.put("content", binding.etTalentFeel.getText().toString().trim());
        // Only as many image keys are sent as photos were uploaded; with two photos, imagesC and
        // imagesD are left out.
        for (int i = 0; i < uploadedNames.size(); i++) {
            params.put(IMAGE_KEYS[i], uploadedNames.get(i));
        }
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
                // The web page that opened this screen reloads on RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            // Closes the progress dialog opened at the finish tap once the post has answered.
            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, ApiUrls.getTalentShowPubUrl(), DefaultResponse.class, listener, listener)
                .setParams(requestParams));
    }
}
