/*
 * Shows a list of cancel reasons as text rows, each styled by its bean's selected flag. The
 * adapter keeps the caller's list itself rather than a copy, so changing a bean's selection and
 * then refreshing the list restyles the rows. getView reuses recycled rows through a
 * ReasonViewHolder stored in the view's tag.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CancelReasonBean;

import java.util.List;

public class CancelReasonAdapter3 extends BaseAdapter {
    private List<CancelReasonBean> reasons;
    private Context context;


    public CancelReasonAdapter3(Context context, List<CancelReasonBean> reasons) {
        this.context = context;
        this.reasons = reasons;
    }


    @Override
    public int getCount() {
        return reasons.size();
    }

    @Override
    public Object getItem(int position) {
        return reasons.get(position);


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReasonViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout parameters of the XML root are not
            // applied; tagging the holder lets recycled rows skip findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.items_cancel_reason, null);
            viewHolder = new ReasonViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReasonViewHolder) convertView.getTag();
        }
        viewHolder.reasonView.setText(reasons.get(position).getReason());
        if (reasons.get(position).isSelected()) {
            viewHolder.reasonView.setTextColor(context.getResources().getColor(R.color.color_floor1));
            viewHolder.reasonView.setBackgroundResource(R.drawable.bg_blue_stroke_kuang);
            // Padding is set after the background in both branches because setBackgroundResource
            // replaces the view's padding with the drawable's own; the values are in pixels.
            viewHolder.reasonView.setPadding(0,15,0,15);
        } else {
            viewHolder.reasonView.setTextColor(context.getResources().getColor(R.color.color_2));
            viewHolder.reasonView.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
            viewHolder.reasonView.setPadding(0,15,0,15);

        }

        return convertView;
    }

    class ReasonViewHolder {
        private TextView reasonView;

        ReasonViewHolder(View view) {
            reasonView = (TextView) view.findViewById(R.id.reason_tv);

        }
    }
}
