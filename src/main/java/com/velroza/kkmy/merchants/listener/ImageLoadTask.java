/*
 * Shows a loaded image as an animated GIF when its disk-cached file decodes as one, and as the
 * plain bitmap otherwise. The class acts as an image loading listener: on completion it runs
 * itself as a background task that looks up the cache file for the URI. The task then sets the
 * drawable on the weakly held view on the main thread. Every loading event is also forwarded to an
 * optional wrapped listener.
 */
package com.velroza.kkmy.merchants.listener;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifIOException;

public class ImageLoadTask extends AsyncTask<Object, Void, Object[]> implements ImageLoadingListener {

    /**
     * A weak reference lets the view be collected if it goes away before the background step ends;
     * showImage then does nothing.
     */
    private WeakReference<ImageView> imageViewRef;

    private ImageLoadingListener listener;
    
    @Override
    protected Object[] doInBackground(Object... params) {
        return loadFile(params);
    }
    
    @Override
    protected void onPostExecute(Object[] result) {
        showImage(result);
    }
    
    public ImageLoadTask(ImageView imageView, ImageLoadingListener listener) {
        imageViewRef = new WeakReference<ImageView>(imageView);
        this.listener = listener;
    }
    
    /**
     * Runs off the main thread. params[0] is the image URI and params[1] the loaded Bitmap, which
     * is passed through unchanged beside the cached File, which is null when nothing is cached.
     */
    protected Object[] loadFile(Object... params) {
        return new Object[] {DiskCacheUtils.findInCache((String) params[0], ImageLoader.getInstance().getDiskCache()), params[1]};
    }
    
    protected void showImage(Object[] params) {
        if (params == null || params.length == 0) {
            return;
        }
        
        ImageView currentImageView = imageViewRef.get();
        if (currentImageView == null) {
            return;
        }

        // Both must be present: a missing cache file or bitmap leaves the view untouched.
        File imageFile = (File) params[0];
        Bitmap bitmap = (Bitmap) params[1];
        if (imageFile == null || bitmap == null) {
            return;
        }
        
        // Tries the cached file as an animated GIF first. If decoding throws, the already decoded
        // bitmap is shown instead.
        try {
            GifDrawable gifFromFile = new GifDrawable(imageFile);
            currentImageView.setImageDrawable(gifFromFile);
        } catch (GifIOException e) {
            currentImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            currentImageView.setImageBitmap(bitmap);
        } catch (NoSuchMethodError e) {
            currentImageView.setImageBitmap(bitmap);
        } 
        
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        if (listener != null) {
            listener.onLoadingStarted(imageUri, view);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (listener != null) {
            listener.onLoadingFailed(imageUri, view, failReason);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Starts the background cache lookup before notifying the wrapped listener. An AsyncTask
        // runs only once, so each instance serves one completed load.
        execute(imageUri, loadedImage);
        
        if (listener != null) {
            listener.onLoadingComplete(imageUri, view, loadedImage);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        if (listener != null) {
            listener.onLoadingCancelled(imageUri, view);
        }
    }

}
