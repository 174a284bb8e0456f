/*
 * Binds a list of OrderCancelReason items to item_order_cancel rows, each showing the reason's
 * description and a checked or unchecked icon taken from the item's own selected flag. A tap on a
 * row only reports that reason's viceStatusId to the OnReasonSelectedListener given to the
 * constructor. The adapter never changes a selected flag itself. The listener's owner must update
 * the flags and refresh the list before the icons change.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderCancelReason;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class CancelReasonAdapter extends BaseAdapter {

    /**
     * The caller's list is stored by reference, so flag changes the caller makes on these objects
     * appear on the next getView.
     */
    ArrayList<OrderCancelReason> reasons;

    Context



            context;
    OnReasonSelectedListener reasonSelectedListener;

    public CancelReasonAdapter(Context context, ArrayList<OrderCancelReason> reasons, OnReasonSelectedListener reasonSelectedListener) {
        this.reasons = reasons;
        this.context = context;
        this.reasonSelectedListener = reasonSelectedListener;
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
        ViewHolder holder;
        // Views are inflated and a holder is built only for new rows; a recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_cancel, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final OrderCancelReason reason = reasons.get(position);
        holder.nameView.setText(reason.getViceStatusDesc());
        // Both branches set an image, so a recycled row never keeps the icon of the reason it
        // showed before.
        if (reason.isSelected()) {
            holder.selectedView.setImageResource(R.drawable.icon_select);
        } else {
            holder.selectedView.setImageResource(R.drawable.ic_check_off);
        }
        // The listener is set again on every bind because a recycled row may now show a different
        // reason; the final local captures the reason for this row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                reasonSelectedListener.onReasonSelected(reason.getViceStatusId());
            }
        });

        return convertView;
    }

    class ViewHolder {
        private TextView nameView;

        private ImageView selectedView;

        public ViewHolder(View reasonView) {
            nameView = (TextView) reasonView.findViewById(R.id.tv_name);
            selectedView = (ImageView) reasonView.findViewById(R.id.iv_selected);
        }
    }

    public interface OnReasonSelectedListener {
        public void onReasonSelected(String reasonId);
    }

}
