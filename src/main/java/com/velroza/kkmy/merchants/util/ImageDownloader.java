package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 预先下载图片到图片加载器的缓存（如启动广告图，下次启动时直接显示）
 */
public class ImageDownloader {

    public ImageDownloader(Context context) {
    }

    public void download(String url) {
        ImageLoader.getInstance().loadImage(url, null);
    }
}
