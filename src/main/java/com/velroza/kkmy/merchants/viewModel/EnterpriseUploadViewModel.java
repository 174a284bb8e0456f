/*
 * Runs a screen where a merchant attaches qualification photos, grouped into required, optional
 * and other lists, and then submits enterprise details together with those photos. Construction
 * reads the enterprise info, origin and picture type from the launching intent and sets up the
 * title bar. It then loads picture types, fetching enterprise info first if the intent carried
 * none, and the overridden callbacks fill the three lists and bind any stored pictures. A row tap
 * records that row's position, so a later camera, gallery or viewer result uploaded from
 * onActivityResult lands on that row. Submit validates the rows and posts to an add or an update
 * endpoint, chosen by enterpriseId and fromType.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationAddDialogueInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationDialogueInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.bean.QualificationPicType;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceUploadBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.PictureListModel;
import com.velroza.kkmy.merchants.response.EnterpriseAddResponse;
import com.velroza.kkmy.merchants.response.EnterpriseUpdateResponse;
import com.velroza.kkmy.merchants.response.UploadAptitudeFileResponse;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.UploadImageDialog;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseOptionalActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EnterpriseUploadViewModel extends EnterpriseQualificationViewModel {

	private final ActivityEnterpriceUploadBinding binding;
	private TextView titleRightView;
	/**
	 * Section visibilities start hidden; the fill methods switch them on when their list gets
	 * rows.
	 */
	public ObservableInt requiredVisibility = new ObservableInt(View.GONE);
	public ObservableInt optionalVisibility = new ObservableInt(View.GONE);
	public ObservableInt otherVisibility = new ObservableInt(View.GONE);
	public TitleBarViewModel titleBarModel = new TitleBarViewModel(activity);
	/**
	 * Each adapter wraps one list instance, so refreshes rely on clearing and refilling that same
	 * list and then notifying; assigning a new list would detach it from its adapter.
	 */
	public BaseBindingAdapter<PictureUploadViewModel> requiredAdapter;
	private List<PictureUploadViewModel> requiredItems;
	public BaseBindingAdapter<PictureUploadViewModel> optionalAdapter;
	public BaseBindingAdapter<PictureUploadViewModel> otherAdapter;

	private List<PictureUploadViewModel> optionalItems;

	private List<PictureUploadViewModel> otherItems;

	private UploadImageDialog imageDialog;

	private int imageWidth;

	private int imageHeight;

	/**
	 * Part of the camera output file name, built once when launching the camera and again in
	 * onActivityResult, so both paths match only if it is unchanged in between; it is reset to 0
	 * after an upload response.
	 */
	private int photoIndex;

	private ActionSheet actionSheet;

    /**
     * Camera and gallery request codes, one pair per list; onActivityResult maps each back to kind
     * 0 (required), 1 (optional) or 2 (other).
     */
    private static final int REQUEST_TAKE_REQUIRED_IMAGE = 161;

	private static final int REQUEST_PICK_REQUIRED_IMAGE = 162;

	private static final int REQUEST_TAKE_OPTIONAL_IMAGE = 165;

	private static final int REQUEST_PICK_OPTIONAL_IMAGE = 166;

	private static final int REQUEST_TAKE_OTHER_IMAGE = 167;

	private static final int REQUEST_PICK_OTHER_IMAGE = 168;
	
	/**
	 * Request codes for the full-image viewer, one per list, so a returned image is written into
	 * the right list.
	 */
	private static final int REQUEST_REQUIRED_BIGIMAGE = 169;
	
	private static final int REQUEST_OPTIONAL_BIGIMAGE = 176;
	
	private static final int REQUEST_OTHER_BIGIMAGE = 177;

	/**
	 * Row last tapped in each list, set by onItemClick and read by upload and viewer callbacks;
	 * those callbacks check the size first, since the list may have been refilled in the meantime.
	 */
	private int requiredPosition;

	private int optionalPosition;

	private int otherPosition;
	
	/**
	 * Read from the intent's "type" extra (default PIC_TYPE_DEFAULT); it picks the title, is
	 * passed to loadPicTypes and is sent as "picType" on submit.
	 */
	private int pictureType;

	private EnterpriseInfo enterpriseInfo;
	
	/**
	 * Set by the update response and by the add response respectively; showResultSheet reads the
	 * message and status from whichever is set, preferring updateResult.
	 */
	private EnterpriseQualificationDialogueInfo updateResult;
	
	private EnterpriseQualificationAddDialogueInfo addResult;

	/**
	 * Read from the intent's "from" extra, default 0; values 1, 2 and 3 force the add endpoint and
	 * skip loading existing pictures.
	 */
	int fromType;
	
	public EnterpriseUploadViewModel(BaseActivity activity, ActivityEnterpriceUploadBinding binding) {
		super(activity);
		this.binding = binding;
		init();
	}

	/**
	 * The order is required: initAdapters reads the intent fields that initTitleBar needs, and
	 * initViews supplies titleRightView before initTitleBar styles it.
	 */
	private void init() {
		initAdapters();
		initViews();
		initTitleBar();
	}
	
	private void initViews() {
		titleRightView = binding.layoutTitle.titleRight;
	}

	private void initAdapters() {
		
		requiredItems = new ArrayList<>();
		requiredAdapter = new BaseBindingAdapter<PictureUploadViewModel>(activity, R.layout.item_imgupload_list, requiredItems, 113);

		optionalItems = new ArrayList<>();
		optionalAdapter = new BaseBindingAdapter<PictureUploadViewModel>(activity, R.layout.item_imgupload_list, optionalItems, 113);
		
		otherItems = new ArrayList<>();
		otherAdapter = new BaseBindingAdapter<PictureUploadViewModel>(activity, R.layout.item_imgupload_list, otherItems, 113);
		
		// Screen dimensions become the target size passed to ImageCompressor for every upload.
		imageWidth = (int) DisplayUtils.getScreenWidth(activity);
		imageHeight = (int) DisplayUtils.getScreenHeight(activity);
		
		// The extras stay at their defaults (null info, from 0, PIC_TYPE_DEFAULT) when the
		// activity has no intent.
		if (activity.getIntent() != null) {
			enterpriseInfo = (EnterpriseInfo) activity.getIntent().getSerializableExtra("info");
			fromType = activity.getIntent().getIntExtra("from", 0);
			pictureType = activity.getIntent().getIntExtra("type", PIC_TYPE_DEFAULT);
		}
	}
	
	private void initTitleBar() {

		
		// Only the two known picture types get their own titles; any other value falls back to the
		// generic upload title.
		if (pictureType == PIC_TYPE_DEFAULT) {
			titleBarModel.title.set(activity.getString(R.string.title_upload_drug_enterprise));
		} else if (pictureType == PIC_TYPE_SECOND) {
			titleBarModel.title.set(activity.getString(R.string.title_upload_apparatus_enterprise));
		} else {
			titleBarModel.title.set(activity.getString(R.string.enterprise_qualification_upload));
		}
		
		//设置说明文字
		titleRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleRightView.setTextColor(activity.getResources().getColor(R.color.text_enterprise_gray));
        titleBarModel.rightText.set(activity.getString(R.string.photo_desc));
        titleBarModel.rightButtonVisibility.set(View.VISIBLE);
        
		// Back closes the activity; the right-hand text opens a web page titled with the same
		// photo description string.
		titleBarModel.setListener(new TitleBarViewModel.ClickListener(){

            @Override
            public void onBackClick() {
                super.onBackClick();
                activity.finish();
            }

            @Override
            public void onTitleRightClick() {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", ApiUrls.getZzpzsmUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", activity.getString(R.string.photo_desc));
                intent.putExtra("hideNav", false);
                activity.startActivity(intent);
            }
        });
		// Info passed in the intent is used directly; otherwise it is fetched first and
		// onEnterpriseInfoLoaded continues with loadPicTypes.
		if (enterpriseInfo != null) {
			loadPicTypes(pictureType, enterpriseInfo.geteType()+"");
		} else {
			loadEnterpriseInfo();
		}

	}
	
	@Override
	protected void onEnterpriseInfoLoaded(EnterpriseInfo enterpriceInfo) {
		this.enterpriseInfo = enterpriceInfo;
		loadPicTypes(pictureType, this.enterpriseInfo.geteType()+"");
	}	

	@Override
	protected void onPicTypeLoaded(QualificationPicType result) {
		// The "is null" string feeds the optional list and the "not null" string feeds the
		// required list.
		String optional = result.getIsNullStr();
		
		String required = result.getNotNullStr();
		
		String other = result.getOtherStr();

		fillRequiredItems(required);
		
		fillOptionalItems(optional);
		
		fillOtherItems(other);
		
		// Stored pictures are fetched only for an existing enterprise. That means a non-empty id
		// other than "0" and a fromType outside 1 to 3, which is the reverse of the test submit
		// uses to choose the add endpoint.
		if (!TextUtils.isEmpty(enterpriseId) && !enterpriseId.equals("0") && fromType != 1 && fromType != 2 && fromType != 3) {
			loadDefaultPics();
		}

	}

	/**
	 * Input is comma-separated "type-title" pairs; for example "3-License,4-Permit" gives rows
	 * ("3","License") and ("4","Permit"). An empty string returns early and leaves the previous
	 * rows and visibility untouched.
	 */
	protected void fillOtherItems(String other) {
		if (TextUtils.isEmpty(other))
			return;

		List<String> otherType = Arrays.asList(other.split(","));
		otherItems.clear();
		for (int i = 0; i < otherType.size(); i++) {
			// Splits at the first '-', so "5-A-B" gives type "5" and title "A-B"; an entry with no
			// '-' makes indexOf return -1 and substring(0, -1) throws.
			int dotIndex = otherType.get(i).indexOf("-");
			PictureUploadViewModel item = createItem(otherType.get(i).substring(0, dotIndex), otherType.get(i).substring(dotIndex + 1), 1);
			otherItems.add(item);
		}
		otherAdapter.notifyDataSetChanged();
		// A non-empty input can still yield no rows: "," splits to an empty array, so the section
		// is hidden.
		if (otherItems != null && otherItems.size() > 0) {
			otherVisibility.set(View.VISIBLE);
		} else {
			otherVisibility.set(View.GONE);
		}
	}

	protected void fillOptionalItems(String optional) {
		if (TextUtils.isEmpty(optional))
			return;

		List<String> optionalType = Arrays.asList(optional.split(","));
		optionalItems.clear();
		for (int i = 0; i < optionalType.size(); i++) {
			int dotIndex = optionalType.get(i).indexOf("-");
			PictureUploadViewModel item = createItem(optionalType.get(i).substring(0, dotIndex), optionalType.get(i).substring(dotIndex + 1), 1);
			optionalItems.add(item);
		}
		optionalAdapter.notifyDataSetChanged();
		if (optionalItems != null && optionalItems.size() > 0) {
			optionalVisibility.set(View.VISIBLE);
		} else {
			optionalVisibility.set(View.GONE);
		}
	}

	/**
	 * Same "type-title" parsing as the other lists. Unlike them, required rows pass 0 to
	 * createItem, and the section is made visible without checking the row count.
	 */
	protected void fillRequiredItems(String required) {
		if (TextUtils.isEmpty(required))
			return;
		List<String> requiredType = Arrays.asList(required.split(","));
		requiredItems.clear();
		for (int i = 0; i < requiredType.size(); i++) {
			int dotIndex = requiredType.get(i).indexOf("-");
			String type = requiredType.get(i).substring(0, dotIndex);
			String title = requiredType.get(i).substring(dotIndex + 1);
			// For enterprise types 6 and 7, a type "1" row gets a fixed suffix on its title;
			// validateInput exempts that same row from the completeness check. This reads
			// enterpriseInfo, which both loading paths set before pictures types arrive.
			if (type.equals("1")) {
				if (enterpriseInfo.geteType() == 6 || enterpriseInfo.geteType() == 7) {
					title += "盈利机构需上传资质";
				}
			}
			if (type.equals("8")) {
				title = "" + title;
			}
			if (type.equals("9")) {
				title = "" + title;
			}
			PictureUploadViewModel item = createItem(type, title, 0);
			requiredItems.add(item);
		}
		requiredAdapter.notifyDataSetChanged();
		requiredVisibility.set(View.VISIBLE);
	}

	/**
	 * One stored-picture list is matched against all three sections, so a picture appears in every
	 * row whose type matches.
	 */
	@Override
	protected void onPicsLoaded(ArrayList<EnterpriseQualificationPic> epList, int picType) {
		bindPictures(requiredAdapter, requiredItems, epList, picType);
		bindPictures(optionalAdapter, optionalItems, epList, picType);
		bindPictures(otherAdapter, otherItems, epList, picType);
	}
	
	/**
	 * Each row takes the first picture whose epType, as a string, equals the row type: imgUrl
	 * becomes the image URL, epPic the image path and epId the image name. Rows with no match keep
	 * their state.
	 */
	private void bindPictures(BaseBindingAdapter adapter, List<PictureUploadViewModel> items, ArrayList<EnterpriseQualificationPic> epList, int picType) {
		for (PictureUploadViewModel uploadItem : items) {
			for (EnterpriseQualificationPic pic : epList) {
				if ((pic.getEpType()+"").equals(uploadItem.getType())) {
					uploadItem.setImageUrl(pic.getImgUrl());
					uploadItem.setImagePath(pic.getEpPic());
					uploadItem.onPicChanged(pic.getEpPic());
					uploadItem.setImageName(pic.getEpId());
					break;
				}
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Every row starts with an empty string, View.GONE and 0 in its model; the last argument is 0
	 * for required rows and 1 for optional and other rows.
	 */
	private PictureUploadViewModel createItem(String type, String title, int gone) {
		PictureListModel model = new PictureListModel(title, type, "", View.GONE, 0);
		return new PictureUploadViewModel(activity, model, gone);
	}

	/**
	 * kind 0, 1 or 2 chooses the request code, and onActivityResult turns that code back into the
	 * list to update.
	 */
	private void showPhotoDialog(final int kind) {
		UploadImageDialog dialog = new UploadImageDialog(activity, R.style.ShareDialog);
		dialog.setTakePhotoListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				// This path must match the one rebuilt in onActivityResult, because the camera
				// writes to it and the result handler reads from it.
				String imagePath = StorageUtils.getOrCreateStorageDir("image") + File.separator + CommonUtils.getUserToken(activity) + photoIndex + ".jpg";

				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				Uri uri = CommonUtils.getFileUriFromPath(activity, imagePath);
				// From Android N on, a file URI handed to another app needs the read-permission
				// grant flag.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}
	            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				switch (kind) {
				case 0:
					activity.startActivityForResult(intent, REQUEST_TAKE_REQUIRED_IMAGE);
					break;
				case 1:
					activity.startActivityForResult(intent, REQUEST_TAKE_OPTIONAL_IMAGE);
					break;
				case 2:
					activity.startActivityForResult(intent, REQUEST_TAKE_OTHER_IMAGE);
					break;
				}

			}
		});
		dialog.setPickPhotoListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				Intent intent = new Intent(Intent.ACTION_PICK, null);
				intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
				switch (kind) {
				case 0:
					activity.startActivityForResult(intent, REQUEST_PICK_REQUIRED_IMAGE);
					break;
				case 1:
					activity.startActivityForResult(intent, REQUEST_PICK_OPTIONAL_IMAGE);
					break;
				case 2:
					activity.startActivityForResult(intent, REQUEST_PICK_OTHER_IMAGE);
					break;
				}
			}
		});
		dialog.show();
	}

	/**
	 * Resolves a gallery result to a file path. It queries the content resolver for the DATA
	 * column and, if the query returns null, treats the URI path as a file path. Any missing data,
	 * URI, column or file ends silently without an upload.
	 */
	private void pickImageFromIntent(Intent data, int kind) {
		if (data == null) {
			return;
		}
		Uri uri = data.getData();
		if (null == uri) {
			return;
		}
		String filePath = null;
		Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				// getColumnIndex returns -1 when the provider has no DATA column, so that case is
				// skipped.
				if (cursor.getColumnCount() > columnIndex && columnIndex != -1) {
					filePath = cursor.getString(columnIndex);
				}
			}
			cursor.close();
		} else {
			File tempFile = new File(uri.getPath());
			if (tempFile.exists()) {
				filePath = tempFile.getAbsolutePath();
			} else {
				return;
			}
		}
		if (TextUtils.isEmpty(filePath)) {
			return;
		}
		File file = new File(filePath);
		// The '.' test applies to the whole path, so a path containing a dot in any segment
		// passes.
		if (file.exists() && file.isFile() && filePath.lastIndexOf(".") >= 0) {
			try {
				// The image is compressed to a temporary file within the screen size before
				// upload; any exception in compression or upload setup shows a format-error toast
				// instead of crashing.
				uploadImage(filePath, ImageCompressor.compressImageToTempFile(filePath, imageWidth, imageHeight), kind);
			} catch (Exception e) {
				Toast.makeText(activity, "图片格式错误，请更换图片后重试", Toast.LENGTH_SHORT).show();
				Logger.error("EnterpriseUploadViewModel", e.getMessage());
			}
		}
	}

	/**
	 * A capture is uploaded only if the camera actually wrote the file.
	 */
	private void uploadCapturedFile(File capturedFile, int kind) {

		String savePath = StorageUtils.buildStoragePath("image", CommonUtils.getUserToken(activity) + ".jpg");

		if (capturedFile != null && capturedFile.exists()) {
			uploadImage(savePath, ImageCompressor.compressImageToTempFile(capturedFile, imageWidth, imageHeight), kind);
		}

	}

	/**
	 * Uploads one compressed image as multipart field "fileData" to a signed URL carrying the
	 * merchant and staff ids. The response is written into the row at the list's recorded
	 * position, read when the response arrives rather than when the upload starts.
	 */
	private void uploadImage(String orignalPath, String imgPath, final int kind) {

		// An empty compressed path means compression produced nothing, so the user gets a retry
		// toast and no request is sent.
		if (TextUtils.isEmpty(imgPath)) {
			showToast("照片获取失败，请重试！");
			return;
		}
		MultipartParams params = new MultipartParams();
		params.addFile("fileData", new File(imgPath));
		HashMap<String, Object> paramsMap = new HashMap<>();
		paramsMap.put("merchantId", CommonUtils.getUserAccount(activity));
		paramsMap.put("merchantStaffId", userSession.getMerchantStaffId());
		showProgress(activity.getString(R.string.upload_aptitude), false);
		String url = ApiUrls.buildSignedAppUrl(activity, "/ImageUpload/uploadAptitudeFile.json", paramsMap);
		RequestListener listener = new RequestListener(activity) {

			@Override
			public void onSuccess(Object response) {
				onResponse((JSONObject) response);
			}

			public void onResponse(JSONObject response) {
				UploadAptitudeFileResponse uploadAptitudeFileResponse = JSON.parseObject(response.toString(), UploadAptitudeFileResponse.class);

				// fileName becomes the row's image URL and fileId its image path; submit later
				// sends that path as epPic.
				if (uploadAptitudeFileResponse != null && uploadAptitudeFileResponse.getBody() != null) {
					UploadAptitudeFileResult fileResult = uploadAptitudeFileResponse.getBody().getResult();
					if (fileResult != null) {
						final String fileName = fileResult.getFileName();
						final String fileId = fileResult.getFileId();

						switch (kind) {
						case 0:
							if (requiredItems != null && requiredItems.size() > requiredPosition) {
								requiredItems.get(requiredPosition).setImageUrl(fileName);
								requiredItems.get(requiredPosition).setImagePath(fileId);
								requiredItems.get(requiredPosition).onPicChanged(fileId);
							}
							requiredAdapter.notifyDataSetChanged();
							break;
						case 1:
							if (optionalItems != null && optionalItems.size() > optionalPosition) {
								optionalItems.get(optionalPosition).setImageUrl(fileName);
								optionalItems.get(optionalPosition).setImagePath(fileId);
								optionalItems.get(optionalPosition).onPicChanged(fileId);
							}
							optionalAdapter.notifyDataSetChanged();
							break;
						case 2:
							if (otherAdapter != null && otherItems.size() > otherPosition) {
								otherItems.get(otherPosition).setImageUrl(fileName);
								otherItems.get(otherPosition).setImagePath(fileId);
								otherItems.get(otherPosition).onPicChanged(fileId);
							}
							otherAdapter.notifyDataSetChanged();
							break;
						}
					}
				}
				photoIndex = 0;

			}

			// A failed upload shows the server's description and resets the tapped row to its
			// placeholder; progress is dismissed here as well as in onComplete.
			@Override
			public void onFailure(String resultCode, String resultDesc) {
				dismissProgress();
				Toast.makeText(activity, resultDesc, Toast.LENGTH_LONG).show();
				switch (kind) {
				case 0:
					if (requiredItems != null && requiredItems.size() > requiredPosition) {
						requiredItems.get(requiredPosition).showPlaceholder();
					}
					break;
				case 1:
					if (optionalItems != null && optionalItems.size() > optionalPosition) {
						optionalItems.get(optionalPosition).showPlaceholder();
					}
					break;
				case 2:
					if (otherItems != null && otherItems.size() > otherPosition) {
						otherItems.get(otherPosition).showPlaceholder();
					}
					break;
				}
			}

			@Override
			public void onComplete() {
				dismissProgress();
			}
		};
		FileUploadRequest request = new FileUploadRequest(url, params, listener, listener);
		executeRequest(request, photoIndex + "");

	}

	/**
	 * Every required row needs an image except the type "1" row for enterprise types 6 and 7, and
	 * the type "8" and "9" rows. Those two are handled together: when both exist, either image is
	 * enough, and when only one exists, it must have an image. Example: rows "2", "8", "9" with
	 * "2" and "8" filled pass.
	 */
	protected boolean validateInput() {
		Boolean check = true;
		List<PictureUploadViewModel> zhenglishiItem = new ArrayList<>();
		
		for (PictureUploadViewModel uploadItem : requiredItems) {
			if (uploadItem.getType().equals("1") && (enterpriseInfo.geteType() == 6 || enterpriseInfo.geteType() == 7)) {
				continue;
			}
			if (uploadItem.getType().equals("8") || (uploadItem.getType().equals("9"))) {
				zhenglishiItem.add(uploadItem);
			}
			// Stops at the first missing image, so any "8" or "9" rows after it are not collected.
			if (TextUtils.isEmpty(uploadItem.getImageUrl()) &&  !uploadItem.getType().equals("8") && !uploadItem.getType().equals("9")) {
				check = false;
				Toast.makeText(activity, activity.getString(R.string.qualification_not_complete), Toast.LENGTH_SHORT).show();
				break;
			}
		}
		
		if (zhenglishiItem.size() != 2) {
			for (int i = 0; i < zhenglishiItem.size(); i++) {
				if (TextUtils.isEmpty(zhenglishiItem.get(i).getImageUrl())) {
					check = false;
					Toast.makeText(activity, activity.getString(R.string.qualification_not_complete), Toast.LENGTH_SHORT).show();
					break;
				}
			}
		} else {
			// The check flag stops a second toast when the first loop has already failed.
			if (TextUtils.isEmpty(zhenglishiItem.get(0).getImageUrl()) && TextUtils.isEmpty(zhenglishiItem.get(1).getImageUrl()) && check) {
				check = false;
				Toast.makeText(activity, activity.getString(R.string.qualification_not_complete), Toast.LENGTH_SHORT).show();
			}
		}
		
		return check;
	}

	/**
	 * Builds the enterprise form parameters plus a picture list and posts them. It does nothing
	 * when enterpriseInfo is null, which happens before enterprise info has loaded.
	 */
	protected void submit() {
		if (enterpriseInfo == null) {
			return;
		}
		showProgress("", true);
		
		HashMap<String, Object> params = new HashMap<>();
		params.put("eName", enterpriseInfo.geteName());
		params.put("eAddress", enterpriseInfo.geteAddress());
		params.put("eContactor", enterpriseInfo.geteContactor());
		params.put("eLicenseNo", enterpriseInfo.geteLicenseNo());
		params.put("eMobile", enterpriseInfo.geteMobile());
		
		if (enterpriseInfo.geteType() == 3 || enterpriseInfo.geteType() == 4) {
			params.put("eParentId", enterpriseInfo.geteParentId());
		}
		
		params.put("eProvince", enterpriseInfo.geteProvince());
		
		params.put("eCity", enterpriseInfo.geteCity());
		
		params.put("eRegion", enterpriseInfo.geteRegion());
		
		params.put("deliveryProvince", enterpriseInfo.getDeliveryProvince());

		params.put("deliveryCity", enterpriseInfo.getDeliveryCity());
		
		params.put("deliveryRegion", enterpriseInfo.getDeliveryRegion());
		
		params.put("eType", enterpriseInfo.geteType());
		
		params.put("manageMethod", enterpriseInfo.getBusinessType());
		
		params.put("deliveryAddress", enterpriseInfo.getDeliveryAddress());

		params.put("picType", pictureType);
		
		params.put("eParentId", enterpriseInfo.geteParentId());
		
		params.put("eLegal", enterpriseInfo.geteLegal());
		
		params.put("eLegalNo", enterpriseInfo.geteLegalNo());
		
		params.put("legalMobile", enterpriseInfo.getLegalMobile());
		
		// Rows are added in required, optional, other order. A row holding a qualification object
		// sends that object with its imgUrl cleared. Otherwise a row with an image path sends a
		// new picture with empty id and times, and rows with neither are left out.
		List<EnterpriseQualificationPic> epList = new ArrayList<>();
		
		for (PictureUploadViewModel uploadItem : requiredItems) {
			if (uploadItem.getQualification() != null) {
				uploadItem.getQualification().setImgUrl("");
				epList.add(uploadItem.getQualification());
				continue;
			}
			if (TextUtils.isEmpty(uploadItem.getImagePath())) {
				continue;
			}
			EnterpriseQualificationPic pic = new EnterpriseQualificationPic();
			pic.seteId(enterpriseId);
			pic.setEpEndTime("");
			pic.setEpId("");
			pic.setEpPic(uploadItem.getImagePath());
			pic.setEpType(uploadItem.getType());
			pic.setEpStartTime("");
			epList.add(pic);
		}
		
		for (PictureUploadViewModel uploadItem : optionalItems) {
			if (uploadItem.getQualification() != null) {
				uploadItem.getQualification().setImgUrl("");
				epList.add(uploadItem.getQualification());
				continue;
			}
			if (TextUtils.isEmpty(uploadItem.getImagePath())) {
				continue;
			}
			EnterpriseQualificationPic pic = new EnterpriseQualificationPic();
			pic.seteId(enterpriseId);
			pic.setEpEndTime("");
			pic.setEpId("");
			pic.setEpPic(uploadItem.getImagePath());
			pic.setEpType(uploadItem.getType());
			pic.setEpStartTime("");
			epList.add(pic);
		}
		
		for (PictureUploadViewModel uploadItem : otherItems) {
			if (uploadItem.getQualification() != null) {
				uploadItem.getQualification().setImgUrl("");
				epList.add(uploadItem.getQualification());
				continue;
			}
			if (TextUtils.isEmpty(uploadItem.getImagePath())) {
				continue;
			}
			EnterpriseQualificationPic pic = new EnterpriseQualificationPic();
			pic.seteId(enterpriseId);
			pic.setEpEndTime("");
			pic.setEpId("");
			pic.setEpPic(uploadItem.getImagePath());
			pic.setEpType(uploadItem.getType());
			pic.setEpStartTime("");
			epList.add(pic);
		}
		
		
		
		params.put("epList", epList);
		
		params.put("uid", userSession.getUid());
		

        
        String apiUrl = "/biz/v4.2.6/updateEnterpriseAndPic.html";
		// New or copied enterprises (empty or "0" id, or fromType 1 to 3) use the add endpoint
		// with roleId, credentials only when a username exists, and status 2; the others update by
		// eId with their current status.
		if (TextUtils.isEmpty(enterpriseId) || enterpriseId.equals("0") || fromType == 1 || fromType == 2 || fromType == 3) {
        	
        	params.put("roleId", enterpriseInfo.getRoleId());
        	
        	if (!TextUtils.isEmpty(enterpriseInfo.getUserName())) {
        		params.put("username", enterpriseInfo.getUserName());
        		params.put("password", enterpriseInfo.getPassword());
        	}
        	apiUrl = "/biz/v4.2.6/addEnterpriseAndPic.html";
        	params.put("eStatus", 2);
        	
        } else {
        	
            params.put("eId", enterpriseId);
            params.put("eStatus", enterpriseInfo.geteStatus());
        }
        
        // Selected scope ids are joined with commas, e.g. [3, 7, 12] becomes "3,7,12"; the key is
        // omitted when nothing is selected.
        if (checkedScopeIds != null && !checkedScopeIds.isEmpty()) {
        	
            StringBuilder builder = new StringBuilder();
            boolean first = true;
            for (Integer i : checkedScopeIds) {
    			if (first) {
    				first = false;
    			} else {
    				builder.append(",");
    			}
    			builder.append(i);
    		}
            
            params.put("platformPurview", builder.toString());
            
        }
        
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        
        String url = ApiUrls.buildAppUrl(activity, apiUrl);
        
        // This must stay the same test as above, because each endpoint's response is parsed into
        // its own response class.
        if (TextUtils.isEmpty(enterpriseId) || enterpriseId.equals("0") || fromType == 1 || fromType == 2 || fromType == 3) {
        	
        	RequestListener addListener = new RequestListener(activity) {
				
				@Override
				public void onSuccess(Object response) {
					onResponse((EnterpriseAddResponse) response);
				}


				public void onResponse(EnterpriseAddResponse response) {
					// The returned id is stored in the session even when empty; only a non-empty
					// id counts as success.
					addResult = response.getBody().getResult();
					userSession.setEnterpriseId(addResult.geteId());
					if (!TextUtils.isEmpty(addResult.geteId())) {
						showResultSheet();
					} else {
						showToast(activity.getString(R.string.submit_failed));
						dismissProgress();
					}
					
				}
				
				@Override
				public void onFailure(String resultCode, String resultDesc) {
					dismissProgress();
					showToast(resultDesc);
				}

				// Empty on purpose in effect: after success the progress stays up until the result
				// sheet's callbacks dismiss it.
				@Override
				public void onComplete() {
					
				}
			};
			executeRequest(new HttpRequest(Request.Method.POST, url, EnterpriseAddResponse.class, addListener, addListener).withParams(requestParams));
        	return;
        }
        RequestListener listenr = new RequestListener(activity) {
			
			@Override
			public void onSuccess(Object response) {
				onResponse((EnterpriseUpdateResponse) response);
			}


			public void onResponse(EnterpriseUpdateResponse response) {
				EnterpriseQualificationDialogueInfo info = response.getBody().getResult();
				updateResult = info;
				// Only an isSuccess of 1 counts as success; any other value shows the generic
				// failure toast.
				if (info.getIsSuccess() == 1) {
					showResultSheet();
				} else {
					showToast(activity.getString(R.string.submit_failed));
					dismissProgress();
				}
				
			}
			
			@Override
			public void onFailure(String resultCode, String resultDesc) {
				dismissProgress();
				showToast(resultDesc);
			}

			@Override
			public void onComplete() {
				
			}
		};
		executeRequest(new HttpRequest(Request.Method.POST, url, EnterpriseUpdateResponse.class, listenr, listenr).withParams(requestParams));
	}
	
	/**
	 * Only the three upload lists may use this handler, since any other parent id leaves item
	 * null. A row without an image opens the camera/gallery dialog; a row with one opens the
	 * viewer, whose result comes back under that list's viewer request code.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int kind = 0;
		PictureUploadViewModel item = null;
		int request = 0;
		switch (parent.getId()) {
		case R.id.lv_required_upload:
			requiredPosition = position;
			item = requiredItems.get(position);
			kind = 0;
			request = REQUEST_REQUIRED_BIGIMAGE;
			break;
		case R.id.lv_optional_upload:
			optionalPosition = position;
			item = optionalItems.get(position);
			kind = 1;
			request = REQUEST_OPTIONAL_BIGIMAGE;
			break;
		case R.id.lv_other_upload:
			otherPosition = position;
			item = otherItems.get(position);
			kind = 2;
			request = REQUEST_OTHER_BIGIMAGE;
			break;
		}
		
		if (TextUtils.isEmpty(item.getImageUrl())) {
			showPhotoDialog(kind);
		} else {
			BigImageActivity.launchWithImageKey(activity, item.uploadHint.get(), item.getImageUrl(), item.getImagePath(), 1, request);
		}
	}
	
	/**
	 * Only the submit button is handled, and submit runs only after validation passes.
	 */
	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		switch(v.getId()) {
		case R.id.btn_submit:
			if (validateInput()) {
				submit();
			}
			break;
		}
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled camera, gallery or viewer results are ignored, so the tapped row keeps its
		// previous state.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case REQUEST_PICK_REQUIRED_IMAGE:
			pickImageFromIntent(data, 0);
			break;
		case REQUEST_TAKE_REQUIRED_IMAGE:
			// Rebuilds the same output path the camera was given, using the current photoIndex.
			String captureImagePath = StorageUtils.getOrCreateStorageDir("image") + File.separator + CommonUtils.getUserToken(activity) + photoIndex
					+ ".jpg";
			uploadCapturedFile(new File(captureImagePath), 0);
			break;
		case REQUEST_PICK_OPTIONAL_IMAGE:
			pickImageFromIntent(data, 1);
			break;
		case REQUEST_TAKE_OPTIONAL_IMAGE:
			String captureImagePath1 = StorageUtils.getOrCreateStorageDir("image") + File.separator + CommonUtils.getUserToken(activity) + photoIndex
			+ ".jpg";
			uploadCapturedFile(new File(captureImagePath1), 1);
			break;
		case REQUEST_PICK_OTHER_IMAGE:
			pickImageFromIntent(data, 2);
			break;
		case REQUEST_TAKE_OTHER_IMAGE:
			String captureImagePath2 = StorageUtils.getOrCreateStorageDir("image") + File.separator + CommonUtils.getUserToken(activity) + photoIndex
			+ ".jpg";
			uploadCapturedFile(new File(captureImagePath2), 2);
			break;
		case REQUEST_REQUIRED_BIGIMAGE:
            // The viewer must return data with RESULT_OK; its "imageUrl" and "imageKey" extras
            // replace the row's URL and path.
            String imageUrl = data.getStringExtra("imageUrl");
            String imageKey = data.getStringExtra("imageKey");
            if (requiredItems != null && requiredItems.size() > requiredPosition) {
    			requiredItems.get(requiredPosition).setImageUrl(imageUrl);
    			requiredItems.get(requiredPosition).setImagePath(imageKey);
    			requiredItems.get(requiredPosition).onPicChanged(imageKey);
    		}
    		requiredAdapter.notifyDataSetChanged();
			break;
		case REQUEST_OPTIONAL_BIGIMAGE:
            String imageUrl2 = data.getStringExtra("imageUrl");
            String imageKey2 = data.getStringExtra("imageKey");
            if (optionalItems != null && optionalItems.size() > optionalPosition) {
            	optionalItems.get(optionalPosition).setImageUrl(imageUrl2);
            	optionalItems.get(optionalPosition).setImagePath(imageKey2);
            	optionalItems.get(optionalPosition).onPicChanged(imageKey2);
    		}
            optionalAdapter.notifyDataSetChanged();
			break;
		case REQUEST_OTHER_BIGIMAGE:
            String imageUrl3 = data.getStringExtra("imageUrl");
            String imageKey3 = data.getStringExtra("imageKey");
            if (otherItems != null && otherItems.size() > otherPosition) {
            	otherItems.get(otherPosition).setImageUrl(imageUrl3);
            	otherItems.get(otherPosition).setImagePath(imageKey3);
            	otherItems.get(otherPosition).onPicChanged(imageKey3);
    		}
            otherAdapter.notifyDataSetChanged();
			break;
		}
	}
	
	/**
	 * One ActionSheet is reused across submissions, with its listener replaced on each call.
	 */
	private void showResultSheet() {
		if (actionSheet == null) {
			actionSheet = new ActionSheet(activity);
		}
		actionSheet.setSessionListener(new ActionSheet.SessionListener() {
			
			@Override
			public void onSuccess() {
				dismissProgress();
				String message = "提交成功";
				// Defaults apply only if neither response was stored; otherwise the server's
				// dialog text and status are passed on together with the enterprise type.
				int status = 2;
				if (updateResult != null) {
					message = updateResult.getDialogContent();
					status = updateResult.geteStatus();
				} else if (addResult != null) {
					message = addResult.getDialogContent();
					status = addResult.geteStatus();
				}
				EnterpriseOptionalActivity.start(activity, enterpriseInfo.geteType(), message, status);
			}
			
			@Override
			public void onSessionExpired(String message) {
				dismissProgress();
				Intent intent = new Intent(activity, LoginActivity.class);
				intent.putExtra("from", PerfectInformActivity.class.getSimpleName());
				activity.startActivity(intent);
				activity.sendBroadcast(new Intent("MERCHANTS_LOGIN_OUT"));
				activity.finish();
			}
			
			@Override
			public void onCancel() {
				
			}
		});
		actionSheet.show();
	}
}
