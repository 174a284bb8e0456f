/*
 * Builds a list of qualification-picture slots for an enterprise, lets the user fill each slot
 * from the camera or gallery, uploads each picked image, and then submits the enterprise record
 * with its pictures. initData reads the EnterpriseInfo extra, and initListeners requests the
 * picture types for the enterprise type. onLoadFailed turns a comma-separated "type-description"
 * string into one PictureSelectView per type, then loads existing pictures when editing an
 * enterprise. Picked images come back through onActivityResult, are compressed to screen-derived
 * bounds and sent by uploadFile, with picIndex naming the camera file and tagging the request.
 * submit chooses the add or update endpoint by the same enterpriseId and from test used when
 * loading pictures.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationAddDialogueInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationDialogueInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.response.EnterpriseAddResponse;
import com.velroza.kkmy.merchants.response.EnterpriseUpdateResponse;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AvatarPickerDialog;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.PictureSelectView;
import com.velroza.kkmy.merchants.util.ContentEncryptor;
import com.velroza.kkmy.merchants.util.FileUtil;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.CipherUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseQualificationUploadActivity extends EnterpriseQualificationBaseActivity {
    LinearLayout itemContainer;
    ArrayList<PictureSelectView> itemViews;
    Button submitButton;
    TextView titleText;
    Button nextButton;
    TextView helpText;
    private EnterpriseInfo info;
    PictureSelectView currentItem;
    /**
     * Appended to the phone number to name the camera image file, and used as the tag of the
     * upload request.
     */
    int picIndex;
    /**
     * Launch source from the "from" extra, 0 by default; values 1, 2 and 3 force the add path even
     * when enterpriseId is set.
     */
    int from;
    /**
     * Whichever of this and addDialogueInfo is non-null supplies the success-dialog text, and this
     * one wins if both are set.
     */
    EnterpriseQualificationDialogueInfo dialogueInfo;
    EnterpriseQualificationAddDialogueInfo addDialogueInfo;
    private AvatarPickerDialog photoDialog;
    /**
     * Bounds passed to BitmapUtil.compressImage for each picked image; both are taken from the
     * same screen-dimension call.
     */
    private int maxWidth;
    private int maxHeight;
    PictureSelectView.AddListener addListener = new PictureAddListener(this);

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData();
        itemViews = new ArrayList<>();
        maxWidth = (int) DisplayUtils.getScreenDimension(this);
        maxHeight = (int) DisplayUtils.getScreenDimension(this);
        if (getIntent() != null) {
            info = (EnterpriseInfo) getIntent().getSerializableExtra("info");
        }
        // Without the info extra the screen shows a message and finishes, but finish() does not
        // leave this method, so the from extra below is still read.
        if (null == info) {
            Toast.makeText(activity, getString(2131427570), Toast.LENGTH_LONG).show();
            finish();
        }
        from = getIntent().getIntExtra("from", 0);
    }

    @Override
    protected void showPics(ArrayList<EnterpriseQualificationPic> list, int header) {
        for (PictureSelectView itemView : itemViews) {
            for (EnterpriseQualificationPic pic : list) {
                // The pic type is compared as text by concatenating it to an empty string; the
                // first matching pic fills the slot, and slots with no match stay unchanged.
                if (("" + pic.getEpType()).equals(itemView.geteType())) {
                    itemView.setmPicInfo(pic);
                    itemView.setImageUrl(pic.getEpPic());
                    break;
                }
            }
        }
    }


    @Override
    protected void initViews() {
        setContentView(2130903056);
        itemContainer = (LinearLayout) findViewById(R.id.layout_container);
        submitButton = (Button) findViewById(R.id.qualification_upload_summit);
        titleText = (TextView) findViewById(R.id.title_text);
        nextButton = (Button) findViewById(R.id.title_back);
        helpText = (TextView) findViewById(R.id.account_right_text);
    }

    @Override
    protected void initListeners() {
        titleText.setText(getString(2131427472));
        helpText.setText(2131427849);
        helpText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        helpText.setTextColor(getResources().getColor(2131296485));
        helpText.setVisibility(View.VISIBLE);
        helpText.setOnClickListener(new HelpClickListener(this));
        nextButton.setOnClickListener(new NextClickListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
        // Passes the enterprise type as a String to request its qualification types.
        loadQualificationPics(info.geteType() + "");
    }

    @Override
    protected void onLoadFailed(String typeString) {
        // each entry has the form "type-description"
        List<String> types = Arrays.asList(typeString.split(","));
        for (int index = 0; index < types.size(); index++) {
            // Splits at the first hyphen, so "8-Authorization" gives type "8" and desc
            // "Authorization"; an entry with no hyphen gives indexOf -1, and substring(0, -1)
            // throws.
            int typedivider = types.get(index).indexOf("-");
            String type = types.get(index).substring(0, typedivider);
            String desc = types.get(index).substring(typedivider + 1);
            // Type 1 gets an extra note on its label for enterprise types 6 and 7, the same case
            // in which checkAllPassed does not require it.
            if (type.equals("1") && (info.geteType() == 6 || info.geteType() == 7)) {
                desc += "(盈利机构需上传资质，方便审核)";
            }
            // Types 8 and 9 are alternatives to each other and their labels say so; checkAllPassed
            // enforces the either-or rule.
            if (type.equals("8")) {
                desc += "(和法人授权委托书二选一)";
            }
            if (type.equals("9")) {
                desc += "(和法人身份证二选一)";
            }
            PictureSelectView item = createItem(type, desc);
            itemViews.add(item);
            // Inserting at index keeps the slots in the order the types arrived, ahead of any
            // views already in the container.
            itemContainer.addView(item, index);
        }
        // Existing pictures are fetched only when editing: enterpriseId is set and not "0", and
        // from is not 1, 2 or 3. The same test in submit selects the update endpoint.
        if (!TextUtils.isEmpty(enterpriseId) && !enterpriseId.equals("0") && from != 1 && from != 2 && from != 3) {
            loadPics();
        }

    }


    private PictureSelectView createItem(String type, String desc) {
        PictureSelectView item = new PictureSelectView(activity);
        item.setTitle(desc);
        item.seteType(type);
        item.setAddListener(addListener);
        return item;
    }


    protected void submit() {
        showProgress("", "", true);
        Map<String, Object> paramsTemp = new HashMap<String, Object>();
        paramsTemp.put("eName", info.geteName());
        paramsTemp.put("eAddress", info.geteAddress());
        paramsTemp.put("eContactor", info.geteContactor());
        paramsTemp.put("eLicenseNo", info.geteLicenseNo());
        paramsTemp.put("eMobile", info.geteMobile());
        if (info.geteType() == 3 || info.geteType() == 4)
            paramsTemp.put("eParentId", info.geteParentId());
        paramsTemp.put("eProvince", info.geteProvince());
        paramsTemp.put("eCity", info.geteCity());
        paramsTemp.put("eRegion", info.geteRegion());
        paramsTemp.put("eType", info.geteType());
        paramsTemp.put("eParentId", info.geteParentId());
        ArrayList<EnterpriseQualificationPic> qualifications = new ArrayList<>();
        // Each slot adds at most one picture: its server record if it has one, otherwise a new
        // record built from its uploaded URL. Slots with neither are left out.
        for (PictureSelectView view : itemViews) {
            if (null != view.getmPicInfo()) {
                qualifications.add(view.getmPicInfo());
            } else if (!TextUtils.isEmpty(view.getImageUrl())) {
                EnterpriseQualificationPic newPic = new EnterpriseQualificationPic();
                newPic.seteId(enterpriseId);
                newPic.setEpEndTime("");
                newPic.setEpId("");
                newPic.setEpPic(view.getImageUrl());
                newPic.setEpType(view.geteType());
                newPic.setEpStartTime("");
                qualifications.add(newPic);
            }
        }
        paramsTemp.put("epList", qualifications);
        paramsTemp.put("uid", session.getUid());
        paramsTemp.put("eStatus", 2);
        String url;
        // The add path sends the account fields roleId, username and password to the add endpoint,
        // while the update path sends eId instead.
        if (TextUtils.isEmpty(enterpriseId) || enterpriseId.equals("0") || from == 1 || from == 2 || from == 3) {
            paramsTemp.put("roleId", info.getRoleId());
            paramsTemp.put("username", info.getUserName());
            paramsTemp.put("password", info.getPassword());
            url = "/biz/v4.2.6/addEnterpriseAndPic.html";
        } else {
            paramsTemp.put("eId", enterpriseId);
            url = "/biz/v4.2.6/updateEnterpriseAndPic.html";
        }

        // Signs the whole map, including epList, into the String parameters that are posted.
        Map<String, String> params = RequestSigner.sign(this, paramsTemp);
        String requestUrl = UrlBuilder.buildApiUrl(this, url);

        // Repeats the earlier branch test so that each endpoint gets its matching response class
        // and callback.
        if (TextUtils.isEmpty(enterpriseId) || enterpriseId.equals("0") || from == 1 || from == 2 || from == 3) {
            AddEnterpriseCallback callback = new AddEnterpriseCallback(this, this);
            executeRequest(new HttpRequest<EnterpriseAddResponse>(Request.Method.POST, requestUrl, EnterpriseAddResponse.class, callback, callback).setParams(params));
        } else {
            UpdateEnterpriseCallback callback = new UpdateEnterpriseCallback(this, this);
            executeRequest(new HttpRequest<EnterpriseUpdateResponse>(Request.Method.POST, requestUrl, EnterpriseUpdateResponse.class, callback, callback).setParams(params));
        }
    }

    /**
     * Returns true only if every required slot has status 1, and shows a toast on failure.
     * Example: for enterprise type 6 with slots 1, 2, 8 and 9, where 2 and 9 have status 1 and 8
     * does not, slot 1 is skipped, slot 2 passes, and because both 8 and 9 are present one of them
     * is enough, so the method returns true.
     */
    protected boolean checkAllPassed() {
        boolean selectedFinish = true;
        List<PictureSelectView> listItems = new ArrayList<>();
        for (PictureSelectView view : itemViews) {
            if (view.geteType().equals("1") && (info.geteType() == 6 || info.geteType() == 7)) {
                continue;
            }
            if (view.geteType().equals("8") || view.geteType().equals("9"))
                listItems.add(view);
            // The first unfinished required slot stops the loop; types 8 and 9 are judged after
            // it.
            if (view.getStatus() != 1 && !view.geteType().equals("8") && !view.geteType().equals("9")) {
                selectedFinish = false;
                Toast.makeText(activity, getString(2131427931), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        // types 8 and 9 are alternatives: one of the two is enough
        if (listItems.size() != 2) {
            for (int index = 0; index < listItems.size(); index++) {
                if (listItems.get(index).getStatus() != 1) {
                    selectedFinish = false;
                    Toast.makeText(activity, getString(2131427931), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        } else {
            if (listItems.get(0).getStatus() != 1 && listItems.get(1).getStatus() != 1) {
                // Avoids a second toast when the first loop has already failed.
                if (selectedFinish == true) {
                    selectedFinish = false;
                    Toast.makeText(activity, getString(2131427931), Toast.LENGTH_SHORT).show();
                }
            }
        }
        return selectedFinish;
    }

    /**
     * The context is cast to BaseActivity to launch for a result, so it must be one;
     * refreshResultCode becomes the request code.
     */
    public static void start(Context context, EnterpriseInfo info, int refreshResultCode, int from) {
        Intent lastToThis = new Intent(context, EnterpriseQualificationUploadActivity.class);
        lastToThis.putExtra("info", info);
        lastToThis.putExtra("from", from);
        ((BaseActivity) context).startActivityForResult(lastToThis, refreshResultCode);
    }

    /**
     * 显示选择图片对话框
     */
    final void showPhotoDialog() {
        // The dialog and its listeners are built once and reused on later calls.
        if (photoDialog == null) {
            photoDialog = new AvatarPickerDialog(this, 2131165196);
            photoDialog.setCameraListener(new PhotoCameraListener(this));
            photoDialog.setGalleryListener(new PhotoGalleryListener(this));
        }
        photoDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, and super.onActivityResult is called only in that
        // case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 161 is handled as a camera result, with the photo expected at the image folder
                // path named phone number + picIndex + ".jpg"; 162 is handled as a gallery pick.
                case 161:
                    String path = FileUtil.getFilePath("image") + File.separator + NetworkUtils.getTelephone(this) + picIndex + ".jpg";
                    File file = new File(path);
                    handleCameraResult(file);
                    break;
                case 162:
                    handleGalleryResult(data);
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleGalleryResult(Intent data) {
        if (null != data) {
            Uri originalUri = data.getData();
            if (originalUri != null) {
                String imagePath;
                Cursor cursor = getContentResolver().query(originalUri, null, null, null, null);
                if (cursor != null) {
                    // Reads the DATA column of the first row; an empty cursor or a missing column
                    // gives no path.
                    try {
                        // An empty cursor or a missing column gives a null path, which ends
                        // handling silently.
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                    } finally {
                        cursor.close();
                    }
                    if (imagePath == null || "".equals(imagePath)) {
                        return;
                    }
                } else {
                    // With no content provider row, the URI path is treated as a file path, and a
                    // missing file ends handling silently.
                    File image = new File(originalUri.getPath());
                    if (!image.exists()) {
                        return;
                    }
                    imagePath = image.getAbsolutePath();
                }
                // The compressed copy is what gets uploaded, and the original path is passed along
                // to the upload callback.
                String destPath = BitmapUtil.compressImage(imagePath, maxWidth, maxHeight);
                uploadFile(imagePath, destPath);
            }
        }
    }

    private void handleCameraResult(File file) {
        // Rebuilds the same file name that onActivityResult used; this source path goes to the
        // callback while the compressed copy is sent.
        String srcPath = FileUtil.buildFilePath("image", NetworkUtils.getTelephone(this) + picIndex + ".jpg");
        String desPath = BitmapUtil.compressImage(file, maxWidth, maxHeight);
        uploadFile(srcPath, desPath);
    }

    private void uploadFile(String srcPath, String destPath) {
        // When offline, only a toast is shown: no request is made and no progress dialog appears.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getString(2131427763));
        } else {
            MultipartParams formData = new MultipartParams();
            File file = new File(destPath);
            formData.addFile("fileData",file);
            Map<String, Object> params = new HashMap<>();
            params.put("merchantId", NetworkUtils.getMerchantId(this));
            params.put("merchantStaffId", session.getMerchantStaffId());
            showProgress("", getString(2131428372), false);
            // merchantId and merchantStaffId go into the query string, and the image goes as the
            // multipart part "fileData".
            String url = UrlBuilder.buildUrlWithParams(this, "/fileUpload/uploadAptitudeFile.do", params);

            Logger.debug("test", RequestSigner.signUrl(this.getApplicationContext(), url, params));

            UploadCallback callback = new UploadCallback(this, this, srcPath);
            FileUploadRequest request = new FileUploadRequest(url, formData, callback, callback);

            executeRequest(request, "" + picIndex);
        }
    }


    /**
     * Logs in again with the stored username and password. They are encrypted into request fields,
     * signed and posted, and LoginCallback receives both values for use with the response.
     */
    public void login() {
        String identity = session.getUserName();
        String password = NetworkUtils.getPassword(this);
        Map<String, Object> baseParams = ContentEncryptor.encrypt(this, identity, password);
        Map<String, String> params = RequestSigner.sign(this, baseParams);
        String url =UrlBuilder.buildUrl(this, "/merchantStaff/login.do");
        LoginCallback callback = new LoginCallback(this, this, identity, password);
        executeRequest(new HttpRequest<LoginResponse>(Request.Method.POST, url, LoginResponse.class, callback, callback).setParams(params));
    }

    final void showSuccessDialog() {
        // This default text is used when neither dialogue info object is set.
        String successMsg = "提交成功";
        if (null != dialogueInfo) {
            successMsg = dialogueInfo.getDialogContent();
        } else if (null != addDialogueInfo) {
            successMsg = addDialogueInfo.getDialogContent();
        }

        ConfirmDialog dialog = new ConfirmDialog(this, false);
        dialog.setTitleAndMessage("", successMsg);
        // The dialog cannot be cancelled, so it closes only through its button listener.
        dialog.setCancelable(false);
        dialog.setButton(getString(2131427395), new SuccessDialogListener(this));
        dialog.show();
    }

    /**
     * Saves the session key with the password encrypted under that key before opening the login
     * screen. A failure while saving is only printed, and logout goes ahead anyway.
     */
    final void logout() {
        Intent intentToLogout = new Intent(this, LoginActivity.class);
        try {

            session.saveCredentials(this, session.getSessionKey(), CipherUtils.encrypt(this, session.getSessionKey(), NetworkUtils.getPassword(this)));

        } catch (Exception e) {
            e.printStackTrace();
        }
        intentToLogout.putExtra("from", PerfectInformActivity.class.getSimpleName());
        startActivity(intentToLogout);
        // Broadcasts "MERCHANTS_LOGIN_OUT" after the login screen is started.
        sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
    }
}
