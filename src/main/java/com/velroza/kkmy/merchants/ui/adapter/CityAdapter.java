/*
 * Shows a list of city entries as rows of city names. Each row inflates items_area once, keeps its
 * TextView in a NameHolder stored as the view's tag, and on every bind sets the name of the city
 * at that position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult.cityInfo;

import java.util.List;

public class CityAdapter extends BaseAdapter {

	private Context context;
	/**
	 * The caller's list is kept by reference, not copied, and may be null.
	 */
	private List<cityInfo> cities;

	public CityAdapter(Context context, List<cityInfo> cities) {
		this.context = context;
		this.cities = cities;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the list view never asks getView or getItem for a
		// position.
		return cities==null? 0 : cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NameHolder nameHolder = null;
		// A view is inflated only when none is offered for recycling. A recycled view already
		// carries its holder in its tag, which saves a findViewById per bind.
		if (convertView == null) {
			// With a null parent, the layout params on the root of the inflated layout are not
			// applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.items_area,
					null);
			nameHolder = new NameHolder(convertView);
			convertView.setTag(nameHolder);
		} else {
			nameHolder = (NameHolder) convertView.getTag();
		}
		nameHolder.locationText.setText(cities.get(position).getlName());
		return convertView;
	}
	
	
	/**
	 * The holder caches the row's name view so rebinding a recycled row needs no lookup.
	 */
	class NameHolder {
		private TextView locationText;

		NameHolder(View view) {
			this.locationText = (TextView) view.findViewById(R.id.location_text);
		}
	}

}
