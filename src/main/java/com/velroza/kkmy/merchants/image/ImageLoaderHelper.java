package com.velroza.kkmy.merchants.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.f.a.a.a.a.a.b_2;
import com.f.a.a.b.a.f;
import com.f.a.b.a.d;
import com.f.a.b.a.g;
import com.f.a.b.c_2;
import com.f.a.b.d_2;
import com.f.a.b.e_2;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.ImageLoadTask;
import com.velroza.kkmy.merchants.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class ImageLoaderHelper {

    private d_2 imageLoader;

    private WeakReference<Context> contextRef;

    public ImageLoaderHelper(Context context) {
        contextRef = new WeakReference<>(context);
        imageLoader = d_2.a();
    }

    public d_2 getImageLoader() {
        return imageLoader;
    }

    public static boolean isInitialized() {
        return d_2.a().b();
    }

    /**
     * 初始化UILImageLoader
     */
    public static void initLoader(Context context) {
        File cacheDir = new File(StorageUtils.getImageCacheDir());
        e_2.a_2 builder = new e_2.a_2(context.getApplicationContext());
        builder.b(4);
        builder.a(g.LIFO);
        builder.a(new f(2 * 1024 * 1024)); // 2MB
        builder.a(3);
        builder.a();
        try {
            builder.b(new b_2(cacheDir, new com.f.a.a.a.b.b_2(), 50 * 1024 * 1024L));
        } catch (IOException e) {
            e.printStackTrace();
        }
        builder.a(new com.f.a.b.d.a_2(context.getApplicationContext(), 8 * 1000, 30 * 1000)); // connectTimeout (8 s), readTimeout (30 s)超时时间
        builder.a(buildOptions(true, R.drawable.ic_loading_default));
        d_2.a().a(builder.c());
    }

    public static c_2 buildOptions(boolean showLoadingImg, int defaultRes) {
        c_2.a_2 builder = new c_2.a_2();
        builder.a(d.EXACTLY);
        if (showLoadingImg) {
            builder.b(defaultRes);
            builder.c(defaultRes);
            builder.d(defaultRes);
        }
        builder.b(true);
        builder.d(true);
        builder.e(true);
        builder.a(Bitmap.Config.RGB_565);
        c_2 options = builder.d();
        return options;
    }

    public static c_2 buildOptionsWithDrawable(boolean isCacheEnabled, Drawable defaultDrawable) {
        c_2.a_2 builder = new c_2.a_2();
        builder.a(d.EXACTLY);
        if (isCacheEnabled) {
            builder.a(defaultDrawable);
            builder.b(defaultDrawable);
            builder.c(defaultDrawable);
        }
        builder.b(true);
        builder.d(true);
        builder.e(true);
        builder.a(Bitmap.Config.RGB_565);
        c_2 options = builder.d();
        return options;
    }

    public static c_2 buildSampledOptions(int defaultRes) {
        c_2.a_2 builder = new c_2.a_2();
        builder.a(Bitmap.Config.ARGB_8888);
        builder.a(d.IN_SAMPLE_INT);
        builder.b(defaultRes);
        builder.c(defaultRes);
        builder.d(defaultRes);
        builder.b(true);
        builder.d(true);
        builder.e(true);
        c_2 options = builder.d();
        return options;
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param options   UILOptions
     */
    public void displayImageWithConfig(String imageUrl, ImageView imageView, c_2 options) {
        displayImageInternal(imageUrl, imageView, options, null);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param resId     默认图片资源
     */
    public void displayImageWithResId(String imageUrl, ImageView imageView, int resId) {
        c_2 options = buildOptions(true, resId);
        displayImageInternal(imageUrl, imageView, options, null);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     */
    public void displayImage(String imageUrl, ImageView imageView) {
        displayImageInternal(imageUrl, imageView, null, null);
    }

    /**
     * 显示图片
     *
     * @param imageUrl      图片链接
     * @param imageView     图片控件
     * @param showLoadImage 显示加载动画
     */
    public void displayImageWithFlag(String imageUrl, ImageView imageView, boolean showLoadImage) {
        c_2 options = buildOptions(showLoadImage, 0);
        displayImageInternal(imageUrl, imageView, options, null);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param resId     默认图片资源
     * @param listener  图片加载监听器
     */
    public void displayImageWithResIdAndListener(String imageUrl, ImageView imageView, int resId, com.f.a.b.f.a_2 listener) {
        c_2 options = buildOptions(true, resId);
        displayImageInternal(imageUrl, imageView, options, listener);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param options   UILOptions
     */
    public void displayImageWithOptions(String imageUrl, ImageView imageView, c_2 options) {
        displayImageWithListener(imageUrl, imageView, options, null);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param options   UILOptions
     * @param listener  图片加载监听器
     */
    public void displayImageWithListener(String imageUrl, ImageView imageView, c_2 options,
                                         com.f.a.b.f.a_2 listener) {
        displayImageInternal(imageUrl, imageView, options, new ImageLoadTask(imageView, listener));
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param options   UILOptions
     * @param listener  图片加载监听器
     */
    public void displayImageInternal(String imageUrl, ImageView imageView, c_2 options,
                                     com.f.a.b.f.a_2 listener) {
        if (!isInitialized() && contextRef.get() != null) {
            initLoader(contextRef.get());
        }
        String uri = (String) imageView.getTag();
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "";
        }
        if (!imageUrl.equals(uri)) {
            imageLoader.a(imageUrl, imageView, options, listener);
            imageView.setTag(imageUrl);
        }
    }

    /**
     * 加载图片
     *
     * @param imageUrl 图片链接
     * @param listener 图片加载监听器
     */
    public void loadImage(String imageUrl, com.f.a.b.f.a_2 listener) {
        imageLoader.a(imageUrl, listener);
    }

    /**
     * 清空缓存
     */
    public static void clearMemoryCache() {
        d_2.a().k();
    }

}
