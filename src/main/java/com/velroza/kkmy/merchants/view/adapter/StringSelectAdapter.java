/*
 * Shows a list of strings with at most one highlighted row, tracked by position.
 * setSelectedPosition stores the index and calls notifyDataSetChanged so the visible rows redraw.
 * getView then colours the matching row's text and shows the hook icon, while every other row gets
 * the plain colour and no hook.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

import java.util.List;

public class StringSelectAdapter extends BaseAdapter {

    private Context context;
    private List<String> items;

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public StringSelectAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(null == convertView) {
            // A new view is inflated and its two child views are cached in a ViewHolder tag;
            // recycled views reuse that tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.items_msg_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(items.get(position));

        // Both branches set the colour and the icon, so a recycled row never keeps the highlight
        // of the row it showed before.
        if(selectedPosition == position){
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.color_tab_hover));
            viewHolder.iconView.setImageResource(R.drawable.ic_hook);
        }else{
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.color_2));
            viewHolder.iconView.setImageResource(R.color.transparent);
        }

        return convertView;
    }

    class ViewHolder{
        TextView nameView;
        ImageView iconView;

        public ViewHolder(View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.name_tv);
            iconView = (ImageView) convertView.findViewById(R.id.btn_iv);
        }
    }
}
