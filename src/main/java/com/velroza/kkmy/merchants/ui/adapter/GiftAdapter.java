/*
 * Lists the gift rules of a purchase order detail, one rule text per row. addItems and clear edit
 * the constructor's list in place and then notify the view.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult.GiftInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class GiftAdapter extends BaseListAdapter<GiftInfo> {
	private List<GiftInfo> gifts;
	private Context context;

	/**
	 * The items are appended to the list passed in at construction, so that list must be
	 * modifiable.
	 */
	public void addItems(List<GiftInfo> items) {
		this.gifts.addAll(items);
		notifyDataSetChanged();
	}

	public void clear() {
		this.gifts.clear();
		notifyDataSetChanged();
	}

	public GiftAdapter(Context context, List<GiftInfo> gifts) {
		super(context, gifts);
		this.gifts = gifts;
        this.context = context;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		// The gift is read without a null check, so a null item at this position would throw when
		// its rule is read.
		GiftInfo gift = getItem(position);

		ViewHolder holder = ViewHolder.obtain(convertView, context,R.layout.item_purchase_detail_gifts_list);

        TextView giftNameTv = (TextView) holder.findView(R.id.tv_gift_name);
        // Each bind sets the text, so a recycled row never keeps an earlier gift's rule.
        giftNameTv.setText(gift.getRule());

        return holder.getRootView();
	}

}
