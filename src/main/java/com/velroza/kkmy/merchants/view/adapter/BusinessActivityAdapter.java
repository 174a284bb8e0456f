/*
 * Renders promotion adverts whose colours cycle through four palette slots, and routes a row tap
 * to the advert's target page. Each getView builds a fresh ViewStyle and attaches it to the row's
 * generated binding. It then fills in the background colour, the description colour, a stroke
 * drawable and a rounded drawable, all from the same palette slot.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.databinding.HomePageBusinessActivityListItemBinding;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

public class BusinessActivityAdapter extends BaseBindingAdapter<AdvertInfo> {

    /**
     * Parallel to descColors: one index picks both a row's background and its description colour,
     * so the two arrays must keep the same length.
     */
    private int[] bgColors = {
            R.color.bg_color_business_activity1,
            R.color.bg_color_business_activity2,
            R.color.bg_color_business_activity3,
            R.color.bg_color_business_activity4
    };

    private int[] descColors = {
            R.color.bg_color_business_activity_desc1,
            R.color.bg_color_business_activity_desc2,
            R.color.bg_color_business_activity_desc3,
            R.color.bg_color_business_activity_desc4
    };
    private ActivityRouter navigator;

    public BusinessActivityAdapter(Context context, List<AdvertInfo> values) {
        super(context, R.layout.home_page_business_activity_list_item, values, 77);
        navigator = new ActivityRouter(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        HomePageBusinessActivityListItemBinding binding = DataBindingUtil.getBinding(view);
        ViewStyle style = new ViewStyle();
        binding.setViewStyle(style);
        // Rows cycle through the palettes by position; with four entries, position 5 gives index 1
        // and position 8 gives index 0.
        int index = position % bgColors.length;
        style.bgColor = context.getResources().getColor(bgColors[index]);
        int descColor = context.getResources().getColor(descColors[index]);
        style.descColor = descColor;
        // The stroke drawable and the rounded drawable both reuse descColor, so one palette slot
        // tints every coloured part of the row.
        style.bgDrawable = CommonUtils.createStrokeDrawable(descColor, 1);
        // The corner radius is recomputed on each call from 20 through DisplayUtils.dipToPx.
        int radius = DisplayUtils.dipToPx(context, 20);
        style.descDrawable = CommonUtils.createRoundDrawable(descColor, (float) radius);

        view.setOnClickListener(v -> openAdvert(position, v));
        return view;
    }

    private void openAdvert(int position, View v) {
        AdvertInfo advertInfo = getItem(position);
        // A null item or a page code of 0 ends the tap without navigating.
        if(advertInfo == null || advertInfo.getAdPgCode() == 0) {
            return;
        }
        navigator.navigate(context, advertInfo.getAdPgCode(), advertInfo.getAdPageParam());
    }

    /**
     * Holds the per-row values that the item layout reads through its binding; its public fields
     * are filled after it has been attached.
     */
    public static class ViewStyle {
        public int bgColor;
        public Drawable bgDrawable;
        public Drawable descDrawable;
        public int descColor;
    }
}
