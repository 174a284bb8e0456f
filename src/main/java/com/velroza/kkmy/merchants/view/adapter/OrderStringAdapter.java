/*
 * Shows order key/value pairs as two-column text rows, recycling each row's two text views through
 * a tagged holder. The color mode given at construction picks the value color. Mode 1 highlights a
 * fixed set of amount keys, and any other mode uses one neutral color for every value.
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
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.List;

public class OrderStringAdapter extends BaseAdapter {
	private Context context;
	private List<StringInfoBean> items;
	private int colorMode;
	private MoneyFormatter priceFormatter;

	public OrderStringAdapter(Context context, List<StringInfoBean> items,int colorMode) {
		this.context = context;
		this.items = items;
		// Fixed for the adapter's lifetime; getView checks it on every bind.
		this.colorMode=colorMode;
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StringViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.items_order_string,null);
			holder = new StringViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (StringViewHolder) convertView.getTag();
		}
		StringInfoBean bean = items.get(position);
		// A null entry leaves the recycled row's text and color untouched.
		if(bean!=null){
			holder.keyText.setText(bean.getKey());
			holder.valueText.setText(bean.getValue());
			// In mode 1 a value is highlighted only when its key exactly equals one of the three
			// labels below, and every other key gets color_2. Other modes ignore the key and use
			// color_3.
			if(colorMode==1){
				if ("应付款".equals(bean.getKey())||"待支付定金".equals(bean.getKey())||"应支付余款".equals(bean.getKey())) {
					holder.valueText.setTextColor(context.getResources().getColor(R.color.orangered));
				}else {
					holder.valueText.setTextColor(context.getResources().getColor(R.color.color_2));
				}
			}else {
				holder.valueText.setTextColor(context.getResources().getColor(R.color.color_3));
			}


		}
		return convertView;
	}
	class StringViewHolder{
		private TextView keyText;
		private TextView valueText;
		public StringViewHolder(View v){
			keyText=(TextView)v.findViewById(R.id.key_tv);
			valueText=(TextView)v.findViewById(R.id.value_tv);
		}
	}
}
