/*
 * Stand-in for Universal Image Loader 1.8's TotalSizeLimitedDiscCache, which 1.9.5 (the version
 * served and used here) no longer has. A disk cache that, after each save, deletes the least
 * recently modified files until the folder is within the given total size.
 */
package com.nostra13.universalimageloader.cache.disc.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;

public class TotalSizeLimitedDiscCache extends BaseDiskCache {

    private final long maxCacheSize;

    public TotalSizeLimitedDiscCache(File cacheDir, int maxCacheSize) {
        super(cacheDir);
        this.maxCacheSize = maxCacheSize;
    }

    @Override
    public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
        boolean saved = super.save(imageUri, imageStream, listener);
        trimToSize();
        return saved;
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        boolean saved = super.save(imageUri, bitmap);
        trimToSize();
        return saved;
    }

    /**
     * Files are ordered by lastModified alone, and reading a cached image never updates it, so the
     * oldest saved files go first; the 1.8 cache refreshed a file's date on each read and dropped
     * the least recently used.
     */
    private synchronized void trimToSize() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; i < files.length && total > maxCacheSize; i++) {
            long length = files[i].length();
            if (files[i].delete()) {
                total -= length;
            }
        }
    }
}
