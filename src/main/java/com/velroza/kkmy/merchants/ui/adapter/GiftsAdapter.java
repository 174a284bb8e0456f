/*
 * Shows each string of a list as the gift_name text of an items_gifts_purchase row, reusing
 * recycled rows through ViewHolder.obtain.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class GiftsAdapter extends BaseListAdapter<String> {

    private Context               context;
    private List<String>          items;

    public GiftsAdapter(Context context, List<String> items) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    /**
     * Row text comes from the items field, which holds the same list object that was passed to the
     * base constructor.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, context, R.layout.items_gifts_purchase);
        ((TextView) holder.findViewOfType(R.id.gift_name, TextView.class)).setText(items
            .get(position));

        return holder.getRootView();
    }

}
