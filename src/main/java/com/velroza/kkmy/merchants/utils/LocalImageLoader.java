/*
 * Scans the device media store for images on a background thread and collects them into a flat
 * list and a per-folder map; it also hands out timestamped paths for new captures and clears the
 * image storage directory. initialize must run first: it creates the shared instance, shows a
 * progress dialog and starts scanImages on a new thread, and getInstance returns null before that.
 * The scan reports back through a Handler, which shows a permission toast when a query is refused
 * and closes the dialog when scanning finishes. Callers read the lists and map once the scan has
 * filled them.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地图片加载类
 */
public class LocalImageLoader {

    private final Context context;
    /**
     * Set by initialize; each call replaces it and starts a fresh scan on the new instance.
     */
    private static LocalImageLoader instance;

    /**
     * Column order matters: scanImages reads index 0 as the image id, 1 as the file path and 2 as
     * the orientation.
     */
    private static final String[] IMAGE_PROJECTION = new String[]{
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.ORIENTATION
    };

    /**
     * getThumbnailPath reads index 0 as the thumbnail id; the data column is not read by index.
     */
    private static final String[] THUMBNAIL_PROJECTION = new String[]{
        MediaStore.Images.Thumbnails._ID,
        MediaStore.Images.Thumbnails.DATA
    };


    /**
     * Separate from the scan results; clearCache empties it and resets position to 0.
     */
    final List<LocalFile> cachedImages = new ArrayList<LocalFile>();
    private boolean loaded;
    private int position;
    private String currentPath;
    /**
     * Built by the no-argument Handler constructor on the thread that calls initialize, so that
     * thread needs a Looper, and messages posted from the scan thread are handled there.
     */
    private final Handler handler = new ImageHandler(this);

    /**
     * Every scanned image, newest first by date taken; the same list is also stored in
     * imagesByFolder under the all-images key.
     */
    final List<LocalFile> allImages = new ArrayList<LocalFile>();
    /**
     * Keyed only by the name of each image's parent directory, so directories with the same name
     * in different places share one list.
     */
    final Map<String, List<LocalFile>> imagesByFolder = new HashMap<String, List<LocalFile>>();
    /**
     * Static, so one dialog is shared across instances; showProgress does not open another while
     * it is showing.
     */
    private static ProgressDialog progressDialog;
    private boolean scanning = false;


    public void showPermissionDenied() {
        Toast.makeText(context, context.getString(R.string.talentshow_permission), Toast.LENGTH_SHORT).show();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    /**
     * Ensures the image storage directory exists, then stores and returns a path named from the
     * current time to the second (yyyyMMddHHmmss plus .jpg), so two calls in the same second
     * return the same path.
     */
    public String newImagePath() {
        String imagePath = StorageUtils.getOrCreateStorageDir("image") + File.separator;
        File path = new File(imagePath);
        if (!path.exists()) {
            path.mkdirs();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String fileName = dateFormat.format(new Date())+".jpg";
        currentPath = imagePath + fileName;
        return currentPath;
    }

    private LocalImageLoader(Context context) {
        this.context = context;
    }

    public Map<String, List<LocalFile>> getImagesByFolder() {
        return imagesByFolder;
    }

    public static LocalImageLoader getInstance() {
        return instance;
    }

    /**
     * Runs the scan off the calling thread; the dialog opened here has no message and is closed
     * when the scan posts message 2.
     */
    public static void initialize(Context context) {
        instance = new LocalImageLoader(context);
        LocalImageLoader.showProgress(context, "", true);
        new Thread(new Runnable() {
            public void run() {
                instance.scanImages();
            }
        }).start();
    }

    public boolean hasImages() {
        return allImages.size() > 0;
    }

    public List<LocalFile> getCachedImages() {
        return cachedImages;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Locks on the instance, queries the external media store newest first, and for each row whose
     * file exists builds a LocalFile with file URIs and a derived orientation, adding it to
     * allImages and to its folder list. It posts message 1 when a query is refused and message 2
     * after a full pass.
     */
    public void scanImages() {
        synchronized (this) {
            if (scanning) {
                return;
            }
            scanning = true;
            // A call after a scan that found images ends here, so the results are not added twice.
            if (hasImages()) {
                return;
            }

            ContentResolver resolver = this.context.getContentResolver();
            if (resolver == null) {
                return;
            }

            Cursor cursor = null;
            try {
			                cursor = resolver.query(
			                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			                        IMAGE_PROJECTION,
			                        null,
			                        null,
			                        MediaStore.Images.Media.DATE_TAKEN + " DESC");
            } catch (java.lang.SecurityException ex) {
                // Posted to the handler because this method runs on a background thread and the
                // toast is shown by the handler.
                handler.sendEmptyMessage(1);
            }
            if (cursor == null){
                return;
            }


            while (cursor.moveToNext()) {
                int imageId = cursor.getInt(0);
                String originalImagePath = cursor.getString(1);
                // Rows with no path, or whose file is no longer on disk, are skipped.
                if (!TextUtils.isEmpty(originalImagePath)) {
                    File originalImageFile = new File(originalImagePath);
                    if (originalImageFile.exists()) {
                        String thumbnailPath = getThumbnailPath(imageId, originalImagePath);
                        if (TextUtils.isEmpty(thumbnailPath)) {
                            thumbnailPath = "file:" + File.separator + File.separator + originalImagePath;
                        }

                        String folderName = originalImageFile.getParentFile().getName();

                        LocalFile file = new LocalFile();
                        file.setOriginalUri("file:" + File.separator + File.separator + originalImagePath);
                        file.setThumbnailUri(thumbnailPath);
                        int orientation = cursor.getInt(2);
                        // A non-zero angle becomes 360 minus (angle + 180): 90 gives 90, 180 gives
                        // 0 and 270 gives -90, while 0 gives 360.
                        if (orientation != 0) {
                            orientation = orientation + 180;
                        }
                        file.setOrientation(360 - orientation);
                        allImages.add(file);
                        if (imagesByFolder.containsKey(folderName)) {
                            imagesByFolder.get(folderName).add(file);
                        } else {
                            List<LocalFile> files = new ArrayList<LocalFile>();
                            files.add(file);
                            imagesByFolder.put(folderName, files);
                        }
                    }
                }
            }
            // Stored after the loop so the combined list sits beside the per-folder lists under
            // the key meaning all images.
            imagesByFolder.put("所有图片", allImages);
            cursor.close();
            scanning = false;
            handler.sendEmptyMessage(2);
        }
    }

    public String getPathFromUri(Uri uri){
		ContentResolver resolver = this.context.getContentResolver();
		if (resolver == null || uri == null){
			return null;
		}
		Cursor cursor = null;
		String path = null;
		try {
			cursor = resolver.query(uri, null, null, null, null);
		} catch (SecurityException ex){
			handler.sendEmptyMessage(1);
		}
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				// getColumnIndex returns -1 when the provider has no data column, so that case is
				// excluded before reading.
				if (cursor.getColumnCount() > columnIndex && columnIndex != -1) {
					path = cursor.getString(columnIndex);
				}
			}
			cursor.close();
			cursor = null;
			if (path == null || "null".equals(path)){
				return null;
			} else {
				return "file:" + File.separator + File.separator + path;
			}
		} else {
			// Covers URIs the resolver cannot query, such as file: URIs, by checking the path on
			// disk.
			File file = new File(uri.getPath());
			if (file.exists()){
				return "file:" + File.separator + File.separator + file.getAbsolutePath();
			} else {
				return null;
			}
		}
    }

    private String getThumbnailPath(int imageId, String originalImagePath) {
        ContentResolver resolver = this.context.getContentResolver();
        if (resolver == null){
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    THUMBNAIL_PROJECTION,
                    MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                    new String[]{"" + imageId},
                    null);
        } catch (java.lang.SecurityException ex) {
            handler.sendEmptyMessage(1);
        }
        if (cursor == null){
            return null;
        }
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int thumbnailId = cursor.getInt(0);
            String thumbnailUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI.buildUpon().appendPath(
                    Integer.toString(thumbnailId)).build().toString();
            cursor.close();
            return getPathFromUri(Uri.parse(thumbnailUri));
        } else {
            cursor.close();
            return null;
        }
    }

    public List<LocalFile> getImagesInFolder(String folderName) {
        return imagesByFolder.get(folderName);
    }

    /**
     * Resets the cached list and position, then removes the files under the image directory that
     * newImagePath writes into.
     */
    public void clearCache(){
        cachedImages.clear();
        this.position = 0;
        String imagePath = StorageUtils.getOrCreateStorageDir("image") + File.separator;
        deleteRecursive(new File(imagePath));
    }

    /**
     * Walks depth first and deletes each plain file it reaches; null and nonexistent paths are
     * ignored.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null){
            return;
        }
        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isFile()) {
                fileOrDirectory.delete();
            } else if (fileOrDirectory.isDirectory()) {
                for (File child : fileOrDirectory.listFiles())
                    deleteRecursive(child);
            }
        }
    }

    /**
     * 显示ProgressDialog到界面上
     */

    public static void showProgress(Context context, String message, boolean cancelable) {
        // Any exception while building or showing the dialog is printed and not rethrown.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }

            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.show();
            progressDialog.setContentView(R.layout.dialog_progress);
            progressDialog.setCancelable(cancelable);
            TextView msgTV = (TextView) progressDialog.findViewById(R.id.progress_msg);
            // An empty or null message hides the text view, so only the rest of the dialog layout
            // shows.
            if (TextUtils.isEmpty(message)) {
                msgTV.setVisibility(View.GONE);
            } else {
                msgTV.setVisibility(View.VISIBLE);
                msgTV.setText(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭progressDialog
     */
    public void dismissProgress() {

        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the loader through a weak reference, so queued messages do not keep it alive and are
     * dropped once it is gone. Message 1 shows the permission toast and message 2 closes the
     * progress dialog.
     */
    private static class ImageHandler extends Handler {

        private final WeakReference<LocalImageLoader> loaderRef;

        public ImageHandler(LocalImageLoader loader) {
            this.loaderRef = new WeakReference<LocalImageLoader>(loader);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (loaderRef.get() != null) {
                        loaderRef.get().showPermissionDenied();
                    }
                    break;
                case 2:
                    if (loaderRef.get() != null) {
                        loaderRef.get().dismissProgress();
                    }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
