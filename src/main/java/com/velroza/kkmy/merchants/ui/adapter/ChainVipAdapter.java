/*
 * Renders one row per merchant, showing its name and VIP count taken from ChainVipInfo items
 * supplied through BaseListAdapter.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ChainVipResult;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class ChainVipAdapter extends BaseListAdapter<ChainVipResult.ChainVipInfo> {
	public ChainVipAdapter(Context context, List<ChainVipResult.ChainVipInfo> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChainVipResult.ChainVipInfo info = getItem(position);
		ViewHolder viewHolder = ViewHolder.obtain(convertView, getContext(), R.layout.item_chain_vip);
		viewHolder.findViewOfType(R.id.txt_merchant_name, TextView.class).setText(info.getMerchantName());
		// The count is inserted into the string_count_vip resource with String.format, and the
		// result is parsed with Html.fromHtml, so any markup in that resource is rendered rather
		// than shown literally.
		viewHolder.findViewOfType(R.id.txt_vip_count, TextView.class).setText(Html.fromHtml(String.format(getContext().getResources().getString(R.string.string_count_vip), info.getVipCount())));
		return viewHolder.getRootView();
	}
}
