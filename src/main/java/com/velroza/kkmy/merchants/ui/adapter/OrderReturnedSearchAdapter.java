/*
 * Lists returned-goods search results as plain ListView rows showing the order number, return
 * number and seller name. getView inflates a row once, caches its three TextViews in an
 * OrderViewHolder kept in the view tag, then fills them from the order at that position. The count
 * and items come straight from the list handed to the constructor.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult;

import java.util.ArrayList;
import java.util.List;

public class OrderReturnedSearchAdapter extends BaseAdapter {

	List<GoodsReturnedResult.OrderBackList> orders;
	Context context;

	public OrderReturnedSearchAdapter(Context context,ArrayList<GoodsReturnedResult.OrderBackList> orders){
		// The list is used as given, so later changes the caller makes to it appear once the
		// adapter is told the data changed.
		this.orders = orders;
		this.context = context;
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

		OrderViewHolder viewHolder = null;
		if (convertView == null ) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_list_order_returned_searched, parent,false);
			viewHolder = new OrderViewHolder();
			viewHolder.orderIdText = (TextView) convertView.findViewById(R.id.tv_orderId);
			viewHolder.returnIdText = (TextView) convertView.findViewById(R.id.tv_returnId);
			viewHolder.shopText = (TextView) convertView.findViewById(R.id.tv_shop);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (OrderViewHolder) convertView.getTag();
		}
		
		GoodsReturnedResult.OrderBackList order = orders.get(position);
		viewHolder.orderIdText.setText(order.getoSn());
		viewHolder.returnIdText.setText(order.getObCode());
		viewHolder.shopText.setText(order.getoSellerName());
		return convertView;
	}

	class OrderViewHolder {
		TextView orderIdText;
		TextView returnIdText;
		TextView shopText;
	}
}
