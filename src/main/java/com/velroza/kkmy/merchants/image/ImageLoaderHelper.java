/*
 * Wraps the Universal Image Loader singleton. initLoader configures the thread pool, the memory
 * and disk caches and the default display options, and the build*Options methods create option
 * sets for single calls. Every display method funnels into displayImageInternal, which initializes
 * the loader on demand from a weakly held context. It also skips reloading when the ImageView's
 * tag already holds the requested URL, so callers must not store other objects in that tag.
 */
package com.velroza.kkmy.merchants.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.ImageLoadTask;
import com.velroza.kkmy.merchants.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class ImageLoaderHelper {

    private ImageLoader imageLoader;

    /**
     * Held weakly so that a helper kept around does not keep its context alive. Once the context
     * is collected, the on-demand initialization is skipped.
     */
    private WeakReference<Context> contextRef;

    public ImageLoaderHelper(Context context) {
        contextRef = new WeakReference<>(context);
        imageLoader = ImageLoader.getInstance();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static boolean isInitialized() {
        return ImageLoader.getInstance().isInited();
    }

    /**
     * 初始化UILImageLoader
     */
    public static void initLoader(Context context) {
        File cacheDir = new File(StorageUtils.getImageCacheDir());
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context.getApplicationContext());
        builder.threadPriority(4);
        // The most recently queued load tasks run first.
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        // With RGB_565 at 2 bytes per pixel, one 1000×1000 bitmap takes about 2 MB and fills this
        // cache on its own.
        builder.memoryCache(new LruMemoryCache(2 * 1024 * 1024)); // 2MB
        builder.threadPoolSize(3);
        builder.denyCacheImageMultipleSizesInMemory();
        // If the 50 MB disk cache cannot be created, the stack trace is printed and the builder is
        // left without an explicit disk cache.
        try {
            builder.diskCache(new LruDiskCache(cacheDir, new Md5FileNameGenerator(), 50 * 1024 * 1024L));
        } catch (IOException e) {
            e.printStackTrace();
        }
        builder.imageDownloader(new BaseImageDownloader(context.getApplicationContext(), 8 * 1000, 30 * 1000)); // connectTimeout (8 s), readTimeout (30 s)超时时间
        builder.defaultDisplayImageOptions(buildOptions(true, R.drawable.ic_loading_default));
        ImageLoader.getInstance().init(builder.build());
    }

    /**
     * Always scales to the exact view size, caches in memory and on disk, follows EXIF orientation
     * and decodes to RGB_565. The resource serves as the loading, empty-URI and failure image only
     * when showLoadingImg is true.
     */
    public static DisplayImageOptions buildOptions(boolean showLoadingImg, int defaultRes) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.imageScaleType(ImageScaleType.EXACTLY);
        if (showLoadingImg) {
            builder.showImageOnLoading(defaultRes);
            builder.showImageForEmptyUri(defaultRes);
            builder.showImageOnFail(defaultRes);
        }
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        DisplayImageOptions options = builder.build();
        return options;
    }

    /**
     * Despite its name, isCacheEnabled only decides whether the drawable is used as the loading,
     * empty-URI and failure image. Memory and disk caching are switched on either way.
     */
    public static DisplayImageOptions buildOptionsWithDrawable(boolean isCacheEnabled, Drawable defaultDrawable) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.imageScaleType(ImageScaleType.EXACTLY);
        if (isCacheEnabled) {
            builder.showImageOnLoading(defaultDrawable);
            builder.showImageForEmptyUri(defaultDrawable);
            builder.showImageOnFail(defaultDrawable);
        }
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        DisplayImageOptions options = builder.build();
        return options;
    }

    /**
     * Decodes with ARGB_8888, which keeps alpha at 4 bytes per pixel, and subsamples by an integer
     * factor instead of scaling exactly. The placeholder resource is always applied.
     */
    public static DisplayImageOptions buildSampledOptions(int defaultRes) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.bitmapConfig(Bitmap.Config.ARGB_8888);
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
        builder.showImageOnLoading(defaultRes);
        builder.showImageForEmptyUri(defaultRes);
        builder.showImageOnFail(defaultRes);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(true);
        DisplayImageOptions options = builder.build();
        return options;
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param options   UILOptions
     */
    public void displayImageWithConfig(String imageUrl, ImageView imageView, DisplayImageOptions options) {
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
        DisplayImageOptions options = buildOptions(true, resId);
        displayImageInternal(imageUrl, imageView, options, null);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     */
    public void displayImage(String imageUrl, ImageView imageView) {
        // Null options make the loader use the defaults set in initLoader.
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
        DisplayImageOptions options = buildOptions(showLoadImage, 0);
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
    public void displayImageWithResIdAndListener(String imageUrl, ImageView imageView, int resId, ImageLoadingListener listener) {
        DisplayImageOptions options = buildOptions(true, resId);
        displayImageInternal(imageUrl, imageView, options, listener);
    }

    /**
     * 显示图片
     *
     * @param imageUrl  图片链接
     * @param imageView 图片控件
     * @param options   UILOptions
     */
    public void displayImageWithOptions(String imageUrl, ImageView imageView, DisplayImageOptions options) {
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
    public void displayImageWithListener(String imageUrl, ImageView imageView, DisplayImageOptions options,
                                         ImageLoadingListener listener) {
        // Unlike displayImageWithConfig, the listener is always wrapped in an ImageLoadTask
        // together with the view, even when the listener is null.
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
    public void displayImageInternal(String imageUrl, ImageView imageView, DisplayImageOptions options,
                                     ImageLoadingListener listener) {
        // Covers callers that display an image before initLoader has run. If the context has
        // already been collected, no initialization happens here.
        if (!isInitialized() && contextRef.get() != null) {
            initLoader(contextRef.get());
        }
        // The tag must be a String or null, or this cast throws ClassCastException.
        String uri = (String) imageView.getTag();
        // A null or empty URL is normalized to "" so it can be compared with the tag and stored in
        // it.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "";
        }
        // With tag "a.jpg", a second request for "a.jpg" does nothing, while a request for "b.jpg"
        // starts a load and replaces the tag.
        if (!imageUrl.equals(uri)) {
            imageLoader.displayImage(imageUrl, imageView, options, listener);
            imageView.setTag(imageUrl);
        }
    }

    /**
     * 加载图片
     *
     * @param imageUrl 图片链接
     * @param listener 图片加载监听器
     */
    public void loadImage(String imageUrl, ImageLoadingListener listener) {
        // Calls the loader directly, without on-demand initialization or the tag check, so
        // initLoader must already have run.
        imageLoader.loadImage(imageUrl, listener);
    }

    /**
     * 清空缓存
     */
    public static void clearMemoryCache() {
        ImageLoader.getInstance().clearMemoryCache();
    }

}
