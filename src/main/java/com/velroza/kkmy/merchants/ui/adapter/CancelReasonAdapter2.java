/*
 * Puts each cancellation reason into a row of the item_single_dialog layout, showing its
 * vice-status description in the btn_text view.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderCancelReason;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class CancelReasonAdapter2 extends BaseListAdapter<OrderCancelReason> {


    public CancelReasonAdapter2(Context context, List<OrderCancelReason> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The text is set on every bind, so a row reused from convertView never keeps the reason
        // it showed before.
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_single_dialog);
        TextView reasonTv = holder.findViewOfType(R.id.btn_text, TextView.class);
        reasonTv.setText(getItem(position).getViceStatusDesc());
        return holder.getRootView();
    }

}
