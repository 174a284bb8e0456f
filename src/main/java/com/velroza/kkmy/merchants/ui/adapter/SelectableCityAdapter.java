/*
 * Lists cities with at most one row marked as selected, shown by a check icon and a highlight
 * colour. The selection is a position index, and -1 means none. setSelectedPosition does not
 * redraw, so the caller must call notifyDataSetChanged for the change to appear.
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
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult.cityInfo;

import java.util.ArrayList;

public class SelectableCityAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<cityInfo> cities;
	
	/**
	 * -1 matches no position, so no row starts selected.
	 */
	private int selectedPosition = -1;

	public SelectableCityAdapter(Context context, ArrayList<cityInfo> cities) {
		this.context = context;
		this.cities = cities;
	}

	/**
	 * Only the index is stored, with no redraw. A value outside the list's range marks nothing.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return cities == null ? 0 : cities.size();
	}

	@Override
	public Object getItem(int position) {
		// The list is read directly, so a null list or an out-of-range position throws.
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AreaHolder areaHolder = null;
		if (convertView == null) {
			// With a null parent, the root layout params of area_list_items are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.area_list_items, null);
			areaHolder = new AreaHolder(convertView);
			convertView.setTag(areaHolder);
		} else {
			areaHolder = (AreaHolder) convertView.getTag();
		}
		areaHolder.nameText.setText(cities.get(position).getlName());

		// Both branches set the icon visibility and the text colour, because a recycled view
		// carries the state of the row it showed before.
		if (selectedPosition == position) {
			areaHolder.checkIcon.setVisibility(View.VISIBLE);
			areaHolder.nameText.setTextColor(context.getResources().getColor(R.color.color_floor1));
		} else {
			// INVISIBLE keeps the icon's space, so names stay aligned whether or not a row is
			// selected.
			areaHolder.checkIcon.setVisibility(View.INVISIBLE);
			areaHolder.nameText.setTextColor(context.getResources().getColor(R.color.color_5));
		}

		return convertView;
	}
	
	class AreaHolder {
		private TextView nameText;
		private ImageView checkIcon;
		
		AreaHolder(View view) {
			nameText = (TextView)view.findViewById(R.id.name_tv);
			checkIcon = (ImageView)view.findViewById(R.id.choose_iv);
		}
	}
}
