/*
 * Supplies the thumbnail cells of an order's drug grid: each DrugInfo becomes one
 * item_confirm_order_good view obtained through ViewHolder.obtain. The only content it binds is
 * the drug picture, loaded by one ImageLoaderHelper that the constructor creates and every row
 * shares.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

/**
 * 订单页面医药品列表
 * 
 */
public class DrugAdapter extends BaseListAdapter<DrugInfo> {
    private ImageLoaderHelper imageLoader;

    public DrugAdapter(Context ctx, List<DrugInfo> drugList) {
        super(ctx, drugList);
        imageLoader = new ImageLoaderHelper(ctx);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
        DrugInfo drug = getItem(position);
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_confirm_order_good);

        ImageView sale = (ImageView) holder.findView(R.id.item_good_img);

        // buildThumbnailUrl asks for a 180 by 180 version of the default picture, and
        // mph_default_pic is handed to the loader as the fallback image.
        imageLoader.displayImageWithResId(CommonUtils.buildThumbnailUrl(drug.getDefaultPic(),
            180, 180), sale,R.drawable.mph_default_pic);

        return holder.getRootView();
    }

}
