/*
 * Lists address names in a ListView and highlights at most one selected row with a visible check
 * icon and a different text color. setSelectedPosition stores the index and redraws the list, and
 * getView compares each row's position with it.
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
import com.sollavex.kkmy.model.AddrItem;

import java.util.ArrayList;

public class AreaAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<AddrItem> addrList;
	/**
	 * -1 matches no position, so no row starts out highlighted.
	 */
	private int selectedPosition = -1;

	public AreaAdapter(Context context, ArrayList<AddrItem> addrList) {
		this.context = context;
		this.addrList = addrList;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return addrList == null ? 0 : addrList.size();
	}

	@Override
	public Object getItem(int position) {
		return addrList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AreaViewHolder viewHolder = null;
		// A recycled row view keeps its holder in the view tag, so findViewById runs once for each
		// inflated view.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.area_list_items, null);
			viewHolder = new AreaViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (AreaViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(addrList.get(position).getAddrName());
		if (selectedPosition == position) {
			viewHolder.checkView.setVisibility(View.VISIBLE);
			viewHolder.nameView.setTextColor(context.getResources().getColor(
					R.color.color_floor1));
		} else {
			// INVISIBLE rather than GONE keeps the icon's space, so names line up the same way in
			// selected and unselected rows.
			viewHolder.checkView.setVisibility(View.INVISIBLE);
			viewHolder.nameView.setTextColor(context.getResources().getColor(
					R.color.color_5));
		}
		return convertView;
	}

	class AreaViewHolder {
		private TextView nameView;
		private ImageView checkView;

		AreaViewHolder(View view) {
			nameView = (TextView) view.findViewById(R.id.name_tv);
			checkView = (ImageView) view.findViewById(R.id.choose_iv);
		}

	}

}
