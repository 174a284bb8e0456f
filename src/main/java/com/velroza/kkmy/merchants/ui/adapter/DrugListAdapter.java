/*
 * Backs a small list of DrugInfo rows that show name, specification and count in
 * order_list_drug_list_item. The adapter owns its list, which starts empty. Callers fill it
 * through addDrug, addDrugs and clearDrugs, and each of these notifies the view so it redraws.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;

import java.util.ArrayList;
import java.util.List;

public class DrugListAdapter extends BaseAdapter {

	private List<DrugInfo> drugs;

	private Context context;

	public DrugListAdapter(Context context) {
		this.context = context;
		drugs = new ArrayList<DrugInfo>();
	}

	public void addDrug(DrugInfo drugInfo) {
		drugs.add(drugInfo);
		notifyDataSetChanged();
	}

	/**
	 * Appends in the given order. A null list makes ArrayList.addAll throw NullPointerException.
	 */
	public void addDrugs(List<DrugInfo> drugList) {
		drugs.addAll(drugList);
		notifyDataSetChanged();
	}

	/**
	 * Each mutator calls notifyDataSetChanged, so a clear followed by addDrugs triggers two
	 * refreshes.
	 */
	public void clearDrugs() {
		drugs.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return drugs == null ? null : drugs.size();
	}

	@Override
	public Object getItem(int position) {
		return drugs == null ? null : drugs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// View lookups happen only when a row is first inflated; reused rows take the cached
		// holder from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.order_list_drug_list_item, parent, false);
			holder = new ViewHolder();
			holder.drugNameView = (TextView) convertView.findViewById(R.id.tv_drug_name);
			holder.drugRuleView = (TextView) convertView.findViewById(R.id.tv_drug_rule);
			holder.drugNumView = (TextView) convertView.findViewById(R.id.tv_drug_num);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Position indexes the adapter's own list, which holds whatever the three mutators last
		// put there.
		DrugInfo drug = drugs.get(position);

		holder.drugNameView.setText(drug.getNrName());
		holder.drugRuleView.setText(drug.getNrSpecifications());
		holder.drugNumView.setText(drug.getNum());

		return convertView;
	}

	private static final class ViewHolder {
		TextView drugNameView;

		TextView drugRuleView;

		TextView drugNumView;

	}

}
