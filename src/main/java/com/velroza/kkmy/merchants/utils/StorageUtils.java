/*
 * Builds paths under an app folder on external storage, creates folders there, reports folder size
 * and free space, and writes or deletes files. Path helpers produce root/kkmy_for_m/child[/file].
 * buildStoragePath, and getWebViewUploadImagePath through it, return null when storage is not
 * mounted, while several others read the external directory without that check. saveBitmapAsPng
 * writes to the upload image path and recycles the bitmap it is given. Every method is static and
 * keeps no state beyond the name constants and one shared size formatter.
 */
package com.velroza.kkmy.merchants.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

public class StorageUtils {

    /**
     * Name of the app folder directly under the external storage root, which every path built here
     * starts with.
     */
    public static final String APP_DIR_NAME = "kkmy_for_m";
    public static final String IMAGE_CACHE_DIR_NAME = "imagecache";
    public static final String SPEEX_DIR_NAME = "speex";
    public static final String CRASH_DIR_NAME = "crash";
    public static final String ISE_DIR_NAME = "ise";
    public static final String APK_UPDATE_DIR_NAME = "apk_update";
    public static final String H5_LOG_DIR_NAME = "H5_log";
    public static final String IMAGE_DIR_NAME = "image";


    /**
     * 1024 * 1024 = 1048576 bytes, used to turn byte counts into megabytes.
     */
    private static final int BYTES_PER_MB = 1024 * 1024;

    /**
     * Prints at most two decimals and drops trailing zeros, so 1.5 and 3 rather than 1.50 and
     * 3.00.
     */
    private static DecimalFormat SIZE_FORMAT = new DecimalFormat("#.##");


    /**
     * Builds the cache path without checking that storage is mounted and without creating the
     * folder; getImageCacheSize rebuilds the same path.
     */
    public static String getImageCacheDir() {
        return Environment.getExternalStorageDirectory() + File.separator + APP_DIR_NAME + File.separator + IMAGE_CACHE_DIR_NAME;
    }

    public static String getApkUpdateDir() {
        return getOrCreateStorageDir(APK_UPDATE_DIR_NAME);
    }

    /**
     * A null child or fileName is skipped, so ("image", "webViewUploadImage.jpg") gives
     * root/kkmy_for_m/image/webViewUploadImage.jpg and (null, null) gives root/kkmy_for_m.
     */
    public static String buildStoragePath(String child, String fileName) {
        String root = getExternalStorageRoot();
        if (root == null) {
            return null;
        }


        StringBuffer builder = new StringBuffer(root);
        builder.append(File.separator).append(APP_DIR_NAME);

        if (child != null) {
            builder.append(File.separator).append(child);
        }

        if (fileName != null) {
            builder.append(File.separator).append(fileName);
        }

        return builder.toString();
    }

    /**
     * 图片缓存目录的大小
     *
     * @return 以M为单位的大小
     */
    public static String getImageCacheSize() {
        String pathString = Environment.getExternalStorageDirectory() + File.separator + APP_DIR_NAME + File.separator + IMAGE_CACHE_DIR_NAME;
        File path = new File(pathString);
        long size = 0;
        if (!path.exists()) {
            return "0M";
        }
        if (!path.isDirectory()) {
            return "0M";
        }
        // listFiles() returns null if the directory cannot be read; that is reported as "0M".
        File[] listFiles = path.listFiles();
        if (listFiles == null) {
            return "0M";
        }

        // Only direct children are counted; for a subdirectory, length() reports the directory
        // entry itself, not the files inside it.
        for (File child : listFiles) {
            if (child.isFile()) {
                size += child.length();
            } else if (child.isDirectory()) {
                size += child.length();
            }
        }
        // Bytes become megabytes in float, so 1572864 bytes gives 1.5 and is shown as "1.5M".
        return SIZE_FORMAT.format(size / (float) 1024 / (float) 1024) + "M";
    }

    /**
     * 获取外部存储中的目录，不存在则创建。
     *
     * @param child
     * @return 目录路径
     */

    public static String getOrCreateStorageDir(String child) {
        // Unlike buildStoragePath, this does not check that storage is mounted.
        String strTaskPath = Environment.getExternalStorageDirectory() + File.separator + APP_DIR_NAME + File.separator + child;
        File fileTaskPath = new File(strTaskPath);
        if (!fileTaskPath.exists()) {
            // The mkdirs result is not checked, so the path is returned whether or not the folder
            // now exists.
            fileTaskPath.mkdirs();
        }
        return fileTaskPath.getPath();
    }

    /**
     * 是否有外部存储媒体
     *
     * @return
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; read-only and other states return false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /*
     *  获取外部存储根目录的路径，无外部存储媒体则返回null
     */
    public static String getExternalStorageRoot() {
        if (isExternalStorageMounted()) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    public static boolean isFileExistsIn(String pathName, String fileName) {
        File file = new File(pathName + File.separator
                + fileName);
        return file.exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 保存数据流到文件
     *
     * @param parent
     * @param saveName
     * @param is
     * @return is为null时返回null
     */
    public static File saveStreamToFile(String parent, String saveName,
                                        InputStream is) {
        if (is == null) {
            return null;
        }
        File file = null;
        FileOutputStream fos = null;

        try {
            // parent must already exist, otherwise FileOutputStream throws and the exception is
            // caught below.
            file = new File(parent, saveName);
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[4 * 1024];
            int readLength = 0;
            if (is != null) {
                // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                while ((readLength = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, readLength);
                }
                fos.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The File is returned even if an exception stopped the copy; is is not closed here, so
        // the caller closes it.
        return file;
    }

    /**
     * 获取外部存储可用空间
     *
     * @return 单位：MB
     */
    @SuppressWarnings("deprecation")
    public static int getAvailableStorageMb() {
        StatFs sf = new StatFs(Environment.getExternalStorageDirectory()
                .getPath());
        // Casting the block size to double before multiplying keeps the product out of int range
        // trouble: 1000000 blocks of 4096 bytes give 4096000000 bytes, 3906.25 MB, returned as
        // 3906.
        double freeSize = sf.getAvailableBlocks()
                * (double) sf.getBlockSize() / BYTES_PER_MB;
        return (int) freeSize;
    }

    /**
     * 递归删除一个目录下的所有文件或者文件
     *
     * @param path 目录或者文件的路径
     * @return 删除文件或空目录成功时为true，其余情况为false
     */
    public static boolean deleteRecursively(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            if (file.isFile()) {//文件
                return file.delete();
            } else if (file.isDirectory()) {//文件夹
                File[] files = file.listFiles();
                // A null from listFiles, as for an unreadable folder, is handled like an empty
                // folder and deleted directly.
                if (files == null || files.length == 0) {//空文件夹
                    return file.delete();
                } else {
                    // Children go first because File.delete fails on a directory that still has
                    // entries.
                    for (File f : files) {
                        deleteRecursively(f.getAbsolutePath());
                    }
                    file.delete();
                }
            }
        }
        return false;
    }


    /**
     * webView上传图片的存放路径
     *
     * @return 图片路径，无外部存储媒体则返回null
     */
    public static String getWebViewUploadImagePath() {
        return StorageUtils.buildStoragePath(IMAGE_DIR_NAME, "webViewUploadImage.jpg");
    }

    /**
     * 路径非空白时返回对应的File，否则返回null
     *
     * @param path
     * @return
     */
    public static File makeFileIfNotBlank(String path) {
        // Null, empty and whitespace-only paths all yield null.
        return isBlankString(path) ? null : new File(path);
    }

    private static boolean isBlankString(String str) {
        if (str == null) {
            return true;
        }
        // An empty string skips the loop and counts as blank.
        for (int i = 0, length = str.length(); i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 以PNG格式保存到webView上传图片路径，并回收bitmap
     *
     * @param bmp 传入Bitmap对象
     * @return 保存的文件路径
     */

    public static String saveBitmapAsPng(Bitmap bmp) {
        // Writes to root/kkmy_for_m/image/webViewUploadImage.jpg, replacing any earlier upload
        // image.
        String path = getWebViewUploadImagePath();
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }

        try {
            // Creates the image folder on first use.
            f.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled whether or not saving succeeded, so the caller must not draw
            // or reuse it afterwards.
            if (bmp != null) {
                bmp.recycle();
            }
        }
        // The path is returned even if writing failed.
        return f.getPath();
    }

}
