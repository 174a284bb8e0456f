package com.velroza.kkmy.merchants.listener;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.f.a.b.d_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifIOException;

/**
 * Serves as the image loader's listener and decodes GIFs in the background once the bitmap has
 * loaded.
 */
public class ImageLoadTask extends AsyncTask<Object, Void, Object[]> implements com.f.a.b.f.a_2 {

    /**
     * Weak reference, so a pending task does not keep a destroyed view alive; a cleared view is
     * skipped.
     */
    private WeakReference<ImageView> imageViewRef;

    private com.f.a.b.f.a_2 listener;
    
    @Override
    protected Object[] doInBackground(Object... params) {
        return loadFile(params);
    }
    
    @Override
    protected void onPostExecute(Object[] result) {
        showImage(result);
    }
    
    public ImageLoadTask(ImageView imageView, com.f.a.b.f.a_2 listener) {
        imageViewRef = new WeakReference<ImageView>(imageView);
        this.listener = listener;
    }
    
    protected Object[] loadFile(Object... params) {
        // Result is {cached file, bitmap}; the file lookup is done off the main thread because it
        // may touch disk.
        return new Object[] {com.f.a.c.a_2.a((String) params[0], d_2.a().f()), params[1]};
    }
    
    protected void showImage(Object[] params) {
        if (params == null || params.length == 0) {
            return;
        }
        
        ImageView currentImageView = imageViewRef.get();
        if (currentImageView == null) {
            return;
        }

        File imageFile = (File) params[0];
        Bitmap bitmap = (Bitmap) params[1];
        if (imageFile == null || bitmap == null) {
            return;
        }
        
        // Tries the file as a GIF first; any decode failure, or a missing GIF library method,
        // falls back to the static bitmap.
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
    public void a(String imageUri, View view) {
        if (listener != null) {
            listener.a(imageUri, view);
        }
    }

    @Override
    public void a(String imageUri, View view, com.f.a.b.a.b_2 failReason) {
        if (listener != null) {
            listener.a(imageUri, view, failReason);
        }
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // Starts the GIF check before forwarding, so the wrapped listener still gets the plain
        // bitmap callback.
        execute(imageUri, loadedImage);
        
        if (listener != null) {
            listener.a(imageUri, view, loadedImage);
        }
    }

    @Override
    public void b(String imageUri, View view) {
        if (listener != null) {
            listener.b(imageUri, view);
        }
    }

}
