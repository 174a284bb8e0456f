/*
 * Shows key/value text pairs as list rows and colours them by mode. In mode 1, a row whose key is
 * exactly "应退款" gets a darker key and an orange value, and every other row is coloured color_5. In
 * any other mode, all rows use color_3.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.StringInfoBean;

import java.util.List;

public class StringInfoAdapter extends BaseAdapter {
    private Context context;
    private List<StringInfoBean> items;
    /**
     * Chooses the colouring scheme. Only the value 1 is treated specially.
     */
    private int mode;

    public StringInfoAdapter(Context context, List<StringInfoBean> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // Calls size() without a check, so the list passed in must not be null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.items_order_string, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StringInfoBean bean = items.get(position);
        // A null bean skips binding, so a recycled row keeps the previous row's texts and colours.
        if (bean != null) {
            holder.keyText.setText(bean.getKey());
            holder.valueText.setText(bean.getValue());
            // Both colours are set in every branch because recycled rows would otherwise keep the
            // colours of the item they last showed.
            if (mode == 1) {
                // equals is called on the literal, so a null key just takes the else branch and is
                // not highlighted.
                if ("应退款".equals(bean.getKey())) {
                    holder.keyText.setTextColor(context.getResources().getColor(R.color.color_2));
                    holder.valueText.setTextColor(context.getResources().getColor(R.color.text_orange3));
                } else {
                    holder.keyText.setTextColor(context.getResources().getColor(R.color.color_5));
                    holder.valueText.setTextColor(context.getResources().getColor(R.color.color_5));
                }
            } else {
                holder.keyText.setTextColor(context.getResources().getColor(R.color.color_3));
                holder.valueText.setTextColor(context.getResources().getColor(R.color.color_3));
            }
        }
        return convertView;
    }

    class ViewHolder {
        private TextView keyText;
        private TextView valueText;

        public ViewHolder(View convertView) {
            keyText = (TextView) convertView.findViewById(R.id.key_tv);
            valueText = (TextView) convertView.findViewById(R.id.value_tv);
        }
    }
}
