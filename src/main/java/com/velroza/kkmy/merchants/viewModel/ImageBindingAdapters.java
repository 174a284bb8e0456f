/*
 * Data-binding adapters that load images by URL through ImageLoaderHelper with a fallback
 * drawable. The two ImageView adapters ignore the URL "#" and leave the view as it is. The sized
 * variant appends the target dimensions to the URL. The GifImageView adapter loads through built
 * display options.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class ImageBindingAdapters {

    @BindingAdapter("app:url")
    public static void loadImage(ImageView imgView, String url) {
        if (TextUtils.equals("#", url)) {
            return;
        }
        ImageLoaderHelper helper = new ImageLoaderHelper(imgView.getContext());
        helper.displayImageWithResId(url, imgView, R.drawable.mph_default_pic);
    }

    /**
     * All three attributes must be bound for this adapter to apply.
     */
    @BindingAdapter({"app:url", "app:targetWidth", "app:targetHeight"})
    public static void loadResizedImage(ImageView imgView, String url, int targetWidth, int targetHeight) {
        if (TextUtils.equals("#", url)) {
            return;
        }
        ImageLoaderHelper helper = new ImageLoaderHelper(imgView.getContext());
        /* 对图片资源进行采样减小 */
        url = url + String.format(Locale.US, "?imageView2/2/w/%d/h/%d", targetWidth, targetHeight);
        helper.displayImageWithResId(url, imgView, R.drawable.mph_default_pic);
    }

    @BindingAdapter("app:url")
    public static void loadGifImage(GifImageView imgView, String url) {
        ImageLoaderHelper helper = new ImageLoaderHelper(imgView.getContext());
        helper.displayImageWithOptions(url, imgView, ImageLoaderHelper.buildOptions(true, R.drawable.banner_default_icon));
    }
}
