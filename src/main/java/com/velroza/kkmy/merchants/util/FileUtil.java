/*
 * Static helpers for the app's own storage directories. Directory choice is delegated to
 * StorageUtils, and write2SDFromInput streams an InputStream into a file under one of those
 * directories.
 */
package com.velroza.kkmy.merchants.util;

import android.os.Environment;
import android.os.StatFs;

import com.velroza.kkmy.merchants.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 应用存储目录下的文件工具，目录由{@link StorageUtils}决定
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * @return 应用目录下的子目录（不存在时创建）
     */
    public static String getDirPath(String child) {
        return StorageUtils.getOrCreateStorageDir(child);
    }

    public static String getStructureDirs(String child) {
        return getDirPath(child);
    }

    public static String getImageCachePath() {
        return StorageUtils.getImageCacheDir();
    }

    /**
     * @return 外部存储的可用空间（MB）
     */
    public static long freeSpaceOnSd() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Integer division truncates, so 5,767,168 free bytes (5.5 MB) reports 5.
        return stat.getAvailableBytes() / (1024 * 1024);
    }

    /**
     * 把输入流写入应用目录下的文件
     *
     * @return 写入的文件，失败时为null
     */
    public static File write2SDFromInput(String child, String fileName, InputStream input) {
        // FileOutputStream truncates any existing file of the same name.
        File file = new File(getDirPath(child), fileName);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Copies in 4096-byte chunks until read returns -1. The input stream is not closed
            // here, so the caller still owns it.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both the success and the failure path. A failure to close is swallowed, so
            // it cannot replace the return value.
            close(out);
        }
    }

    private static void close(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
