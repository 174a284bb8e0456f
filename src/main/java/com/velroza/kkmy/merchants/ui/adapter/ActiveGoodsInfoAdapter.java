/*
 * Feeds a list view with numbered text rows, one per string in the list, showing its one-based
 * index and a dot beside the string. Row views are inflated once and then recycled, with a holder
 * kept in the view's tag so later bindings skip the view lookups.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

import java.util.List;

public class ActiveGoodsInfoAdapter extends BaseAdapter {
	
	private List<String> items;
	
	private Context context;
	
	public ActiveGoodsInfoAdapter(Context context, List<String> items){
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int arg0) {
		return items.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// The position doubles as the id, so row 0 has id 0.
		return arg0;
	}

	@Override
	public View getView(int position, View layout, ViewGroup arg2) {
		ViewHolder holder = null;
		
		if(layout == null){
			layout = LayoutInflater.from(context).inflate(R.layout.items_active_goods_info, null);
			holder = new ViewHolder(layout);
			layout.setTag(holder);
		}else{
			holder = (ViewHolder)layout.getTag();
		}
		
		// The int addition happens before the string concatenation, so position 0 shows "1." and
		// position 4 shows "5.".
		holder.numView.setText(position+1+".");
		holder.infoView.setText(items.get(position));
		return layout;
	}
	
	class ViewHolder{
		private TextView numView, infoView;
		
		public ViewHolder(View view){
			this.numView = (TextView) view.findViewById(R.id.tv_num);
			this.infoView = (TextView) view.findViewById(R.id.tv_info);
		}
	}

}
