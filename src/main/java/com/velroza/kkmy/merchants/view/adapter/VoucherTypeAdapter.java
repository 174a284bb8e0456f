/*
 * Shows voucher type names as a single-choice list. The row at selectedIndex gets the hover colour
 * and a visible check icon, and every other row is plain with the icon removed. Changing the
 * selection redraws the list at once.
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
import com.velroza.kkmy.merchants.bean.VoucherTypeBean;

import java.util.List;

public class VoucherTypeAdapter extends BaseAdapter {
    private Context context;
    private List<VoucherTypeBean> types;
    /**
     * Starts at 3. With fewer than four types, no row is highlighted until setSelectedIndex is
     * called.
     */
    private int selectedIndex = 3;

    public VoucherTypeAdapter(Context context, List<VoucherTypeBean> types) {
        this.context = context;
        this.types = types;
    }

    /**
     * notifyDataSetChanged makes the visible rows rebind, so the old highlight clears and the new
     * one appears.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getCount() {
        // Calls size() without a check, so the list passed in must not be null.
        return types.size();
    }

    @Override
    public Object getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.items_poputwindow_typelist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameText.setText(types.get(position).getName());

        // Both the colour and the icon are set in each branch because a recycled row may have been
        // the selected one.
        if (selectedIndex == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_tab_hover));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_2));
            holder.checkIcon.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the name text and check icon of a row, so each bind only updates them.
     */
    class ViewHolder {
        TextView nameText;
        ImageView checkIcon;

        public ViewHolder(View contentView) {
            nameText = (TextView) contentView.findViewById(R.id.txt_tv);
            checkIcon = (ImageView) contentView.findViewById(R.id.image_view);
        }
    }
}
