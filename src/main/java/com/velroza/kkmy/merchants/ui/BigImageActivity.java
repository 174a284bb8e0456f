/*
 * Shows one image full screen in a zoomable TouchImageView. start puts the URL into the "image"
 * extra and initData reads it back. initViews inflates the layout and finds the view, then
 * setupViews loads the picture through ImageLoader and attaches a click listener built with this
 * activity.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.TouchImageView;

/**
 * 类说明：显示大图的Activity
 */
public class BigImageActivity extends BaseActivity {

    TouchImageView imageView;
    String imageUrl;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("image", url);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        if (getIntent().getStringExtra("image") != null)
            imageUrl = getIntent().getStringExtra("image");
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_bigimage);
        imageView = (TouchImageView) findViewById(R.id.img_big);

    }

    @Override
    protected void setupViews() {
        ImageLoader imageLoader = new ImageLoader(this);
        // imageUrl stays null when the extra was missing or held null, and it is passed on as is.
        imageLoader.displayImage(imageUrl, imageView, R.drawable.image_default_imagemugshot_flag);
        imageView.setOnClickListener(new ImageClickListener(this));
    }
}
