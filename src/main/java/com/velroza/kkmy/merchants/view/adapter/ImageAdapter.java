/*
 * Shows each entry of a flagship store's about-us data as an image with its type name below, and
 * opens the image full screen when tapped. convert casts each item to KeyValueBean, and bindImage
 * loads epPic with a default placeholder and sets epTypeName as the label.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreAboutUsResult;
import com.velroza.kkmy.merchants.view.activity.BigImageActivity;

import java.util.ArrayList;

public class ImageAdapter extends BaseQuickAdapter {

    private final ImageLoaderHelper imageLoader;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindImage(helper, (FlagShipStoreAboutUsResult.KeyValueBean) item);
    }

    public ImageAdapter(Context context, int layoutResId, @android.support.annotation.Nullable ArrayList<FlagShipStoreAboutUsResult.KeyValueBean> data) {
        super(layoutResId, data);
        mContext = context;
        imageLoader = new ImageLoaderHelper(context);
    }

    protected void bindImage(BaseViewHolder helper, final FlagShipStoreAboutUsResult.KeyValueBean info) {
        ImageView photo_image = helper.getView(R.id.iv_flag_image);
        imageLoader.displayImageWithResId(info.epPic, photo_image, R.drawable.mph_default_pic);
        // The click handler captures this row's bean, so the opened page shows the same picture
        // and name as the row.
        photo_image.setOnClickListener(v -> openBigImage(info, v));
        TextView textView = (TextView) helper.getView(R.id.pass_name);
        textView.setText(info.epTypeName);
    }

    private void openBigImage(FlagShipStoreAboutUsResult.KeyValueBean info, View v) {
        // Opens BigImageActivity with the type name as its title, the picture, and index 0.
        BigImageActivity.launchWithTitle(mContext, info.epTypeName, info.epPic, 0);
    }
}
