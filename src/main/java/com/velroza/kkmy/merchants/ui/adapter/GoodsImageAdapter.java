/*
 * Fills the goods image grid of a confirm-order row. Each item is an image URL, which gets a
 * resize query built from two dimension resources before it is loaded, with a default picture as
 * the placeholder.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;
import java.util.Locale;

public class GoodsImageAdapter extends BaseListAdapter<String>{
    private ImageLoaderHelper imageLoader;


    private int imageWidth;
    private int imageHeight;

    public GoodsImageAdapter(Context context, List<String> list) {
        super(context, list);
        imageLoader = new ImageLoaderHelper(context);

        imageWidth = context.getResources().getDimensionPixelSize(R.dimen.size_confirm_order_image_width);
        imageHeight = context.getResources().getDimensionPixelSize(R.dimen.size_confirm_order_image_height);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String item = getItem(position);
        final ViewHolder holder = ViewHolder.obtain(convertView, getContext(),
                R.layout.item_confirm_order_good);
        final ImageView goodsImageIcon = (ImageView) holder.findView(R.id.item_good_img);


        // With 120×120 px dimensions this appends "?imageView2/2/w/120/h/120". The '?' assumes the
        // stored URL has no query of its own, and Locale.CHINA keeps the digits ASCII.
        final String imageUrl = item + String.format(Locale.CHINA, "?imageView2/2/w/%d/h/%d", imageWidth, imageHeight);
        imageLoader.displayImageWithResId(imageUrl,
                goodsImageIcon, R.drawable.mph_default_pic);
        return holder.getRootView();
    }
}
