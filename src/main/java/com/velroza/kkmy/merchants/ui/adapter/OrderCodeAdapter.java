/*
 * Lists SimpleOrderForSelected entries as item_order_code rows. Each row shows the order number
 * after a fixed label, a checked or unchecked image from the entry's selected flag, and a bottom
 * divider on every row except the last. A tap on a row passes the order number to the
 * OnOrderSelectedListener given to the constructor. The adapter does not change selection itself,
 * so the owner updates the flags and refreshes the list.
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
import com.velroza.kkmy.merchants.bean.SimpleOrderForSelected;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class OrderCodeAdapter extends BaseAdapter {

    ArrayList<SimpleOrderForSelected> orders;

    Context



            context;
    OnOrderSelectedListener orderSelectedListener;

    /**
     * The list parameter, though named reasons, is stored by reference as the orders field.
     */
    public OrderCodeAdapter(Context context, ArrayList<SimpleOrderForSelected> reasons, OnOrderSelectedListener orderSelectedListener) {
        this.orders = reasons;
        this.context = context;
        this.orderSelectedListener = orderSelectedListener;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and a holder is built only when no recycled view is supplied.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_code, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SimpleOrderForSelected order = orders.get(position);
        holder.orderNoView.setText("订单号 ："+order.getOrderno());
        // The image is picked fresh on every bind from the entry's flag, so recycled rows show the
        // right state.
        if (order.isSelected()) {
            holder.selectedView.setImageResource(R.drawable.selector_checked_pic);
        } else {
            holder.selectedView.setImageResource(R.drawable.bg_protocol_selector);
        }
        // Reassigned on each bind so a recycled row reports the order it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                orderSelectedListener.onOrderSelected(order.getOrderno());
            }
        });
        // Example: with three orders, position 2 hides the divider while positions 0 and 1 show
        // it. Setting both states keeps recycled rows correct.
        if(position == orders.size()-1){
			holder.bottomLineView.setVisibility(View.GONE);
		}else{
			holder.bottomLineView.setVisibility(View.VISIBLE);
		}

        return convertView;
    }

    class ViewHolder {
        private TextView orderNoView;

        private ImageView selectedView;
        
		private View bottomLineView;
		
        public ViewHolder(View orderView) {
            orderNoView = (TextView) orderView.findViewById(R.id.tv_name);
            selectedView = (ImageView) orderView.findViewById(R.id.iv_selected);
            bottomLineView = orderView.findViewById(R.id.line_bottom);
        }
    }

    public interface OnOrderSelectedListener {
        public void onOrderSelected(String orderNo);
    }

}
