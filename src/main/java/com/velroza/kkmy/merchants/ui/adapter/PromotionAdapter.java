/*
 * Builds item_promotion rows for a list of promotions. The only field set on each row is a time
 * text, filled from the clock rather than from the promotion at that position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.Promotion;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class PromotionAdapter extends BaseListAdapter<Promotion> {
    private ImageLoaderHelper imageLoader;

    public PromotionAdapter(Context context, List<Promotion> promotions) {
        super(context, promotions);
        imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context comes from the base adapter, which received it in the constructor.
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_promotion);
        
        TextView timeTv = (TextView) holder.findView(R.id.tv_time);
        // Concatenating with "" turns the millisecond count into its decimal digits. The text is
        // the current time, so it changes every time the row is rebound.
        timeTv.setText(System.currentTimeMillis()+"");
        return holder.getRootView();
    }
}
