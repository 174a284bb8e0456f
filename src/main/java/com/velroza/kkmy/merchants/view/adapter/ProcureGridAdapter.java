/*
 * Fills a grid of advert tiles. Each getView gives the row binding a fresh ViewStyle with a
 * background colour taken from the advert, loads the advert image into the icon view, and routes a
 * tap to the advert's page through ActivityRouter.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.databinding.ItemProcureGridBinding;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.ActivityRouter;

import java.util.List;

public class ProcureGridAdapter extends BaseBindingAdapter<AdvertInfo> {
    private ImageLoaderHelper imageLoader;
    private ActivityRouter navigator;

    public ProcureGridAdapter(Context context, List<AdvertInfo> values) {
        super(context, R.layout.item_procure_grid, values, 46);
        imageLoader = new ImageLoaderHelper(context);
        navigator = new ActivityRouter(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ItemProcureGridBinding binding = DataBindingUtil.getBinding(view);
        ViewStyle viewStyle = new ViewStyle();
        binding.setViewStyle(viewStyle);

        // The item is read without a null check, so every position must hold an advert.
        final AdvertInfo data = getItem(position);
        String color = data.getAdColor();
        // A null or empty colour falls back to #333333; anything else goes to Color.parseColor,
        // which throws IllegalArgumentException for text it cannot parse.
        if(TextUtils.isEmpty(color)) {
            viewStyle.bgColor = Color.parseColor("#333333");
        } else {
            viewStyle.bgColor = Color.parseColor(color);
        }
        imageLoader.displayImageWithOptions(data.getAdImgPath(), binding.ivIcon, 
                ImageLoaderHelper.buildOptions(false, R.drawable.mph_default_pic));
        // The listener captures this row's advert and passes its page code to the router without
        // checking it.
        view.setOnClickListener(v -> openAdvert(data, v));
        return view;
    }

    private void openAdvert(AdvertInfo advert, View v) {
        navigator.navigate(context, advert.getAdPgCode(), advert.getAdPageParam());
    }
    
    public static final class ViewStyle {
        public int bgColor;
    }
}
