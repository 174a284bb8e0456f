/*
 * Fetches text or files over HTTP with HttpURLConnection. readUrl reads a response line by line
 * into one string. downloadFile checks free storage and any local copy first, then streams the
 * body to disk through StorageUtils. Both methods overwrite the shared url field on each call, and
 * both print stack traces and return a fallback value instead of throwing.
 */
package com.velroza.kkmy.merchants.download;

import com.velroza.kkmy.merchants.utils.StorageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 跟文件下载相关工具类
 */

public class FileDownloader {

    /**
     * Returned by downloadFile when an existing local copy is accepted in place of a new download.
     */
    private static final int DEFAULT_FLAG = 1;

    private URL url = null;

    /**
     * 通过 URL获取网络上的字符串
     */
    public String readUrl(String strUrl) {
        BufferedReader reader = null;
        // Lines are appended without separators, so a multi-line body comes back joined; on an
        // exception the text read so far, possibly empty, is returned.
        StringBuffer buffer = new StringBuffer();
        try {
            url = new URL(strUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line = null;
            while (null != (line = reader.readLine())) {
                buffer.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // If the connection failed before the reader was created, reader is still null;
                // the resulting exception is caught and printed here.
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return buffer.toString();
    }

    /**
     * 下载文件
     *
     * @param strUrl   url地址
     * @param destDir  存储目录
     * @param fileName 文件名
     * @return 0 下载成功，1 本地文件已存在，-1 失败
     */
    public int downloadFile(String strUrl, String destDir, String fileName) {
        // 判断是否存储空间是否足够
        if (StorageUtils.getAvailableStorageMb() < 1) {
            // Returns -1 before any network access when StorageUtils reports less than 1
            // available.
            return -1;
        }

        int result = -1;
        InputStream is = null;
        try {
            url = new URL(strUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Connect timeout of 5000 ms; a timeout surfaces as an IOException and leaves result
            // at -1.
            urlConnection.setConnectTimeout(5000);
            urlConnection.setDoInput(true);

            // getContentLength is -1 when the server sends no length, and then any existing file
            // counts as valid. For example, a server length of 2048 against a 1024-byte local file
            // deletes that file and downloads again.
            if (isCachedFileValid(destDir, fileName, urlConnection.getContentLength())) {
                result = DEFAULT_FLAG;
            } else {
                // Only a 200 response is saved; any other status leaves result at -1.
                if (urlConnection.getResponseCode() == 200) {
                    is = urlConnection.getInputStream();
                    File file = StorageUtils.saveStreamToFile(destDir, fileName, is);
                    // A null file from saveStreamToFile also leaves result at -1.
                    if (null != file) {
                        result = 0;
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * A local file whose size differs from a positive server size is deleted before false is
     * returned, so the download that follows writes a fresh copy.
     */
    private boolean isCachedFileValid(String destDir, String fileName, long size) {
        File localFile = new File(destDir + File.separator + fileName);
        if (localFile.exists()) {
            if (size > 0) {
                long localFileSize = localFile.length();
                if (size != localFileSize) {
                    localFile.delete();

                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        return false;
    }
}
