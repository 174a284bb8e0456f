/*
 * Lets a merchant staff member compose a "talent show" post with up to four photos and a text,
 * then send it to the server. Photos are held in localFiles, a fixed set of four slots. The camera
 * and the album picker screens put their picks on the AlbumManager singleton (picked files, a
 * changed flag and a selected count), and onActivityResult moves those picks into free slots or
 * into one chosen slot. Submitting first uploads the compressed photos as a multipart request.
 * submitTalent then posts the subject, staff id, text and the uploadPaths entries as signed form
 * parameters.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.response.TalentShowResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.PhotoGridAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.AlbumManager;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.MyGridView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalentShowActivity extends BaseActivity implements View.OnClickListener {

	private Button backButton;

	private TextView titleView;

	private MyGridView photoGrid;

	private ImageView cameraView;

	private ImageView albumView;

	private EditText feelingEdit;

	private Button submitButton;

	/**
	 * Number of photo slots in localFiles and the cap that canAddPhoto checks. It is set to 4 in
	 * initViews, which matches the four image keys that submitTalent knows.
	 */
	private int maxPhotos;

	/**
	 * Pixel bounds passed to BitmapUtil.compressImage both for camera shots and for the upload.
	 * initData sets both this and maxHeight from the screen width.
	 */
	private int maxWidth;

	private int maxHeight;

	private UserSession userManager;

	/**
	 * Read from the launch Intent extra "subjectId" and sent with the final submission. It stays
	 * null if there is no Intent.
	 */
	private String subjectId;

	PhotoGridAdapter photoAdapter;

	private PhotoGridAdapter.PhotoItemListener photoItemListener = new PhotoGridListener(this);

	/**
	 * Fixed-length list of maxPhotos slots, where null marks an empty slot. Slots are replaced
	 * with remove followed by add at the same index, so the length stays at four; countPhotos
	 * counts the non-null entries.
	 */
	List<LocalFile> localFiles;

	/**
	 * Server-side paths read by submitTalent in list order: index 0 to 3 become imagesA to
	 * imagesD.
	 */
	List<String> uploadPaths;

	/**
	 * Slot to overwrite when the single-pick album returns under request code 300. openSingleAlbum
	 * sets it just before launching.
	 */
	private int selectedIndex;

	/**
	 * Opens this screen for a result. The extra key must match the one read in readSubjectId.
	 */
	public static void launch(Activity context, String subjectId, int requestCode) {
		Intent intent = new Intent(context, TalentShowActivity.class);
		intent.putExtra("subjectId", subjectId);
		context.startActivityForResult(intent, requestCode);
	}

	private void readSubjectId() {
		Intent intent = getIntent();
		if (intent != null) {
			subjectId = intent.getStringExtra("subjectId");
		}
	}

	@Override
	protected void initData() {
		maxWidth = (int) DisplayUtils.getScreenWidth(this);
		maxHeight = (int) DisplayUtils.getScreenWidth(this);
		userManager = new UserSession(this);
		readSubjectId();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_talent_show);
		photoGrid = (MyGridView) findViewById(R.id.photo_grid);
		cameraView = (ImageView) findViewById(R.id.camera_view);
		albumView = (ImageView) findViewById(R.id.album_view);
		feelingEdit = (EditText) findViewById(R.id.feeling_edit);
		submitButton = (Button) findViewById(R.id.submit_button);
		titleView = (TextView) findViewById(R.id.title_with_button);
		backButton = (Button) findViewById(R.id.back_button);
		// Filling the list with nulls gives the adapter four slots from the start, so
		// mergeSelectedPhotos can find empty slots by index.
		maxPhotos = 4;
		localFiles = new ArrayList<LocalFile>();
		for (int i = 0; i < maxPhotos; i++) {
			localFiles.add(i, null);
		}
		photoAdapter = new PhotoGridAdapter(this, localFiles, photoItemListener);
	}

	@Override
	protected void bindEvents() {
		cameraView.setOnClickListener(this);
		albumView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		titleView.setText("达人秀");
		backButton.setOnClickListener(this);
		photoGrid.setAdapter(photoAdapter);
	}

	/**
	 * Opens the multi-select picker with the cap in totalNumber. Its result comes back as request
	 * code 100 and is merged into the empty slots.
	 */
	final void openAlbum() {
		Intent intent = new Intent(TalentShowActivity.this, TalentAlbumActivity.class);
		intent.putExtra("totalNumber", maxPhotos);
		intent.putExtra("isOnly", false);
		startActivityForResult(intent, 100);
	}

	/**
	 * Opens the picker in single mode to replace the photo at index. The result arrives as code
	 * 300.
	 */
	private void openSingleAlbum(int index) {
		Intent intent = new Intent(TalentShowActivity.this, TalentAlbumActivity.class);
		intent.putExtra("totalNumber", maxPhotos);
		intent.putExtra("isOnly", true);
		selectedIndex = index;
		startActivityForResult(intent, 300);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button: {
			finish();
		}
			break;
		case R.id.camera_view: { // camera
			if (canAddPhoto()) {
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// AlbumManager creates and remembers the output path before launch, and code 200
				// reads it back with getCameraPhotoPath.
				String photoPath = AlbumManager.getInstance().createCameraPhotoPath();
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoPath)));
				startActivityForResult(cameraIntent, 200);
			}
		}
			break;
		case R.id.album_view: { // album
			if (canAddPhoto()) {
				openAlbum();
			}
		}
			break;
		case R.id.submit_button: { // 提交
			if (validateInput()) {
				uploadTalent();
			}
		}
			break;
		default:
			break;
		}
	}

	/**
	 * Checks the trimmed text first and then the photo count. Only the first failure is shown as a
	 * toast.
	 */
	private boolean validateInput() {
		boolean result = false;

		String feelings = feelingEdit.getText().toString().trim();
		if (TextUtils.isEmpty(feelings)) {
			Toast.makeText(this, "我的感受不能为空哦", Toast.LENGTH_SHORT).show();
		} else if (countPhotos() == 0) {
			Toast.makeText(this, "图片不能为空", Toast.LENGTH_SHORT).show();
		} else {
			result = true;
		}

		return result;
	}

	/**
	 * Counts photos already placed plus picks still pending on AlbumManager. For example, 3
	 * selected plus 1 picked gives 4 >= 4, so the user is refused and gets a toast.
	 */
	final boolean canAddPhoto() {
		boolean result = false;

		if (AlbumManager.getInstance().getSelectedCount() + AlbumManager.getInstance().getPickedFiles().size() >= maxPhotos) {
			Toast.makeText(this, "您最多只能选择" + maxPhotos + "张照片", Toast.LENGTH_SHORT).show();
		} else {
			result = true;
		}

		return result;
	}

	/**
	 * Builds the final post from the subject, staff id, trimmed text and the uploaded image paths,
	 * signs it, and sends it as a POST.
	 */
	final void submitTalent() {
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("subjectId", subjectId);
		params.put("staffId", userManager.getMerchantStaffId());
		params.put("content", feelingEdit.getText().toString().trim());

		String key;
		// Each path gets a fixed key by its position: three paths fill imagesA, imagesB and
		// imagesC. Any entry past index 3 falls into default and is not sent.
		for (int i = 0; i < uploadPaths.size(); i++) {
			switch (i) {
			case 0:
				key = "imagesA";
				params.put(key, uploadPaths.get(i));
				break;
			case 1:
				key = "imagesB";
				params.put(key, uploadPaths.get(i));
				break;
			case 2:
				key = "imagesC";
				params.put(key, uploadPaths.get(i));
				break;
			case 3:
				key = "imagesD";
				params.put(key, uploadPaths.get(i));
				break;
			default:
				break;
			}
		}

		// Signing turns the object map into the string map that is sent as form parameters.
		Map<String, String> signedParams = RequestSigner.sign(this, params);
		String url = UrlBuilder.talentShowUrl;
		TalentSubmitCallback callback = new TalentSubmitCallback(this, this);
		executeRequest(new HttpRequest(Request.Method.POST, url, TalentShowResponse.class, callback, callback)
				.setParams(signedParams));
	}

	/**
	 * The dialog cannot be cancelled, so its single button is the only way out. The success flag
	 * picks the button text and is handed to DialogButtonListener.
	 */
	private void showResultDialog(String title, String message, boolean success) {
		ConfirmDialog resultDialog = new ConfirmDialog(this, false);
		resultDialog.setTitleMessage(title, message);
		resultDialog.setActionButton(success ? "确定" : "再试一次", new DialogButtonListener(this, success));
		resultDialog.setCancelEnabled(false);
		resultDialog.display();
	}

	/**
	 * Compresses each filled slot and sends all of them in one multipart request. Its callback
	 * receives the upload result.
	 */
	private void uploadTalent() {
		MultipartParams data = new MultipartParams();

		LocalFile photo = null;
		for (int i = 0; i < localFiles.size(); i++) {
			photo = localFiles.get(i);
			if (photo != null) {
				String originalUri = photo.getOriginalUri();
				// Only URIs with the file scheme are uploaded. Other slots are skipped, and the
				// leading scheme text is cut off to get a path.
				if (originalUri.startsWith("file:")) {
					originalUri = originalUri.substring(8, originalUri.length());
					File file = new File(originalUri);
					// 压缩图片
					String destPath = BitmapUtil.compressImage(file, maxWidth, maxHeight);
					File destFile = new File(destPath);
					// Every photo goes under the same part name "fileData", in slot order.
					data.addFile("fileData", destFile);
				}
			}
		}

		// The progress indicator is shown before the request is queued.
		showProgress("", "", true);

		String url = UrlBuilder.uploadImageUrl;
		TalentUploadCallback callback = new TalentUploadCallback(this, this);
		FileUploadRequest request = new FileUploadRequest(url, data, callback, callback);
		executeRequest(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled. A cancelled pick changes nothing, and super is called only on
		// this path.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 200: {
				String photoPath = AlbumManager.getInstance().getCameraPhotoPath();
				// An empty stored path means the capture path is not known, so the method returns
				// early and nothing is merged.
				if (TextUtils.isEmpty(photoPath)) {
					Toast.makeText(TalentShowActivity.this, "图片获取失败", Toast.LENGTH_SHORT).show();
					return;
				}

				String destPath = BitmapUtil.compressImage(new File(photoPath), maxWidth, maxHeight);
				File destImage = new File(destPath);
				if (destImage.exists()) {
					Uri uri = Uri.fromFile(destImage);

					LocalFile localFile = new LocalFile();
					localFile.setThumbnailUri(uri.toString());
					localFile.setOriginalUri(uri.toString());
					// Orientation is read from the original capture file, not from the compressed
					// copy.
					localFile.setOrientation(readExifOrientation(photoPath));

					// Adding the shot to pickedFiles and raising the changed flag lets
					// mergeSelectedPhotos treat it like an album pick.
					AlbumManager.getInstance().getPickedFiles().add(localFile);
					AlbumManager.getInstance().setChanged(true);
				}
				mergeSelectedPhotos();
			}
			break;
			case 100: {
				mergeSelectedPhotos();
			}
			break;
			case 300: {
				if (AlbumManager.getInstance().isChanged()) {
					AlbumManager.getInstance().setChanged(false);
					List<LocalFile> newFiles = AlbumManager.getInstance().getPickedFiles();
					// Removing and then adding at the same index keeps the list at four entries.
					// This relies on the picker leaving at least one file whenever it sets the
					// changed flag.
					localFiles.remove(selectedIndex);
					localFiles.add(selectedIndex, newFiles.get(0));
					photoAdapter.notifyDataSetChanged();

					newFiles.clear();
					AlbumManager.getInstance().setSelectedCount(countPhotos());
				}
				// Pending picks are cleared whether or not anything changed, so they do not carry
				// over into the next request.
				AlbumManager.getInstance().getPickedFiles().clear();
			}
			break;
			default:
				break;
			}

			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Fills empty slots from left to right with the pending picks. For example, slots [A, null, B,
	 * null] with picks [C, D] become [A, C, B, D].
	 */
	private void mergeSelectedPhotos() {
		if (AlbumManager.getInstance().isChanged()) {
			AlbumManager.getInstance().setChanged(false);
			List<LocalFile> newFiles = AlbumManager.getInstance().getPickedFiles();

			for (int i = 0; i < newFiles.size(); i++) {
				// When no null slot is left, the inner loop finds nothing, so extra picks are
				// dropped.
				for (int j = 0; j < localFiles.size(); j++) {
					if (localFiles.get(j) == null) {
						localFiles.remove(j);
						localFiles.add(j, newFiles.get(i));
						break;
					}
				}
			}
			photoAdapter.notifyDataSetChanged();

			newFiles.clear();
			// Syncs AlbumManager's count with the real number of filled slots, which canAddPhoto
			// relies on.
			AlbumManager.getInstance().setSelectedCount(countPhotos());
		}
		AlbumManager.getInstance().getPickedFiles().clear();
	}

	final int countPhotos() {
		int result = 0;
		for (int i = 0; i < localFiles.size(); i++) {
			if (localFiles.get(i) != null) {
				result++;
			}
		}

		return result;
	}

	/**
	 * Maps the EXIF orientation tag to a clockwise angle of 90, 180 or 270. Any other value,
	 * including the flipped ones, gives 0, and so does an IOException.
	 */
	private int readExifOrientation(String path) {
		int angle = 0;
		try {
			ExifInterface exif = new ExifInterface(path);
			int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

			switch (result) {
			case ExifInterface.ORIENTATION_ROTATE_90: {
				angle = 90;
			}
				break;
			case ExifInterface.ORIENTATION_ROTATE_180: {
				angle = 180;
			}
				break;
			case ExifInterface.ORIENTATION_ROTATE_270: {
				angle = 270;
			}
				break;
			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return angle;
	}

	/**
	 * AlbumManager is a singleton that outlives this screen, so its picks and count are reset for
	 * the next screen that uses it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AlbumManager.getInstance().getPickedFiles().clear();
		AlbumManager.getInstance().setSelectedCount(0);
	}
}
