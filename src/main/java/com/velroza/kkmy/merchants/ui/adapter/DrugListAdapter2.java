/*
 * Shows product pictures for the detail lines of a purchase order. Rows come from the base
 * adapter's ViewHolder.obtain, and each picture loads through ImageLoaderHelper with a default
 * drawable as fallback. addItems and clear change, in place, the list given to the constructor
 * (which is also handed to the base class), then ask the view to redraw.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult.DrugListInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class DrugListAdapter2 extends BaseListAdapter<DrugListInfo> {
	private ImageLoaderHelper imageLoader;
	/**
	 * This is the same list object passed to super, so edits made here go to the caller's list.
	 */
	private List<DrugListInfo> drugs;
	private Context context;

	/**
	 * The items are appended to the constructor's list in place. A fixed-size or unmodifiable list
	 * would throw here.
	 */
	public void addItems(List<DrugListInfo> items) {
		this.drugs.addAll(items);
		notifyDataSetChanged();
	}
	
	public void clear() {
		this.drugs.clear();
		notifyDataSetChanged();
	}
	
	public DrugListAdapter2(Context context, List<DrugListInfo> drugs) {
		super(context, drugs);
        this.drugs = drugs;
        this.context = context;
        imageLoader = new ImageLoaderHelper(context);
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		DrugListInfo drug = getItem(position);

		// Reuses convertView when one is given, otherwise inflates item_purchase_drug_list.
		ViewHolder holder = ViewHolder.obtain(convertView, context,R.layout.item_purchase_drug_list);
		
		// For a null item the row's picture is left untouched, so a recycled row keeps whatever it
		// showed before.
		if (drug != null) {
			ImageView imageView = (ImageView)holder.findView(R.id.iv_drug_pic);
			// With an empty picture URL no load happens at all, so the default picture is shown.
			if (!TextUtils.isEmpty(drug.getgPic())) {
				imageLoader.displayImageWithResId(drug.getgPic(), imageView,
						R.drawable.mph_default_pic);
			} else {
				imageView.setImageResource(R.drawable.mph_default_pic);
			}
		}
		
        return holder.getRootView();
	}
}
