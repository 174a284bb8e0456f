/*
 * Shows advert rows from the base binding adapter and turns a tap on a row into navigation through
 * ActivityRouter, using that advert's page code and page parameter.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.utils.ActivityRouter;

import java.util.List;

public class AdvertListAdapter extends BaseBindingAdapter<AdvertInfo> {

    private ActivityRouter navigator;

    public AdvertListAdapter(Context context, int layoutId, List<AdvertInfo> values) {
        super(context, layoutId, values, 119);
        navigator = new ActivityRouter(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The listener captures position, so a recycled view gets a fresh listener for its new row
        // every time getView runs.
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
}
