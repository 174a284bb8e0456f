/*
 * Lists gift entries as an adapter: getView takes the gift at the position, obtains a holder for
 * R.layout.item_good_gift from ViewHolder, writes the gift name into its name TextView and returns
 * the holder's root view as the row.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class GiftInfoAdapter extends BaseListAdapter<ShopCartInfo.GiftInfo> {

	public GiftInfoAdapter(Context ctx, List<ShopCartInfo.GiftInfo> data) {
		super(ctx, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShopCartInfo.GiftInfo info = getItem(position);
		ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_good_gift);
		((TextView) holder.findView(R.id.item_gift_name)).setText(info.getGift_name());
		return holder.getRootView();
	}

}
