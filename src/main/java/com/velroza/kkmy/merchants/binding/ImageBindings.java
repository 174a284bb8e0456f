/*
 * Data binding adapters that load an ImageView from a URL with Universal Image Loader. The loader
 * is set up on first use, and a fallback drawable is supplied when none is bound. The second
 * adapter shows a bound Bitmap directly instead of loading the URL.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;

/**
 * Description: ImageView 的一些DataBinding的设置
 */
public final class ImageBindings {

    /**
     * 根据URL加载图片, 并且设置错误时是否显示默认图和错误图
     *
     * @param imageView    ImageView
     * @param url          加载的URL
     * @param hiddenLoader 是否显示错误图 [ true || false ]
     * @param defaultImg   默认图
     */
    @BindingAdapter(value = {"uri", "hideErrorImg", "errorImg"}, requireAll =
            false)
    public static void loadImageWithFallback(ImageView imageView, String url,
                                             boolean hiddenLoader, Drawable defaultImg) {
        // The loader is initialized lazily on the first bind, using the view's context.
        if (!ImageLoaderHelper.isInitialized()) {
            ImageLoaderHelper.initLoader(imageView.getContext());
        }

        // When no errorImg is bound, the ic_loading_default drawable is used as the fallback.
        Drawable fallback = (defaultImg == null) ?
                imageView.getResources().getDrawable(R.drawable.ic_loading_default)
                : defaultImg;

        // The flag is inverted before it is passed on: hideErrorImg true passes false, and an
        // unset attribute (false) passes true.
        ImageLoader.getInstance()
                .displayImage(url, imageView, ImageLoaderHelper.buildOptionsWithDrawable(!hiddenLoader, fallback));
    }

    /**
     * 根据URL加载图片, 并且设置错误时是否显示默认图和错误图
     *
     * @param imageView    ImageView
     * @param url          加载的URL
     * @param hiddenLoader 是否显示错误图 [ true || false ]
     * @param defaultImg   默认图
     */
    @BindingAdapter(value = {"uri", "hideErrorImg", "errorImg", "imageBitmap"}, requireAll =
            false)
    public static void loadImageWithBitmap(ImageView imageView, String url,
                                           boolean hiddenLoader, Drawable defaultImg, Bitmap bitmap) {
        // Uses the same initialization and fallback rules as the URL-only adapter.
        if (!ImageLoaderHelper.isInitialized()) {
            ImageLoaderHelper.initLoader(imageView.getContext());
        }

        Drawable fallback = (defaultImg == null) ?
                imageView.getResources().getDrawable(R.drawable.ic_loading_default)
                : defaultImg;
        // A non-null bitmap wins, and the URL is ignored; the loader is used only when no bitmap
        // is bound.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            ImageLoader.getInstance()
                    .displayImage(url, imageView, ImageLoaderHelper.buildOptionsWithDrawable(!hiddenLoader, fallback));
        }

    }


}
