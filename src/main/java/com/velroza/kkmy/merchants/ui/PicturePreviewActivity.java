/*
 * Shows one image full screen, taken from the "url" extra. Network URLs are first rewritten by
 * NetworkUtils.getPreviewUrl, the image is shown through Universal Image Loader's shared instance,
 * and any touch closes the screen.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;

public class PicturePreviewActivity extends BaseActivity {

    private ImageView previewView;
    private String imageUrl;

    private ImageLoader imageLoader;

    @Override
    protected void initData() {
        imageLoader = ImageLoader.getInstance();
        Intent intent = getIntent();
        if (intent != null) {
            imageUrl = intent.getStringExtra("url");
            // isNetworkUrl is false for a null or empty value, so a missing extra stays null.
            if (URLUtil.isNetworkUrl(imageUrl)) {
                imageUrl = NetworkUtils.getPreviewUrl(imageUrl);
            }
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_picture_preview);
        previewView = (ImageView) findViewById(R.id.preview_image);
    }

    @Override
    protected void initListener() {
        imageLoader.displayImage(imageUrl, previewView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, the first down included, closes the screen; the super call still
        // runs.
        finish();
        return super.onTouchEvent(event);
    }

}
