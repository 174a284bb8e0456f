/*
 * Renders chain order summaries, one row per store, filling the store name and three counts from a
 * ChainOrderInfo item obtained by position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ChainOrderResult;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class ChainOrderAdapter extends BaseListAdapter<ChainOrderResult.ChainOrderInfo> {

	public ChainOrderAdapter(Context context, List<ChainOrderResult.ChainOrderInfo> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChainOrderResult.ChainOrderInfo info = getItem(position);
		ViewHolder viewHolder = ViewHolder.obtain(convertView, getContext(), R.layout.item_chain_order);
		viewHolder.findViewOfType(R.id.txt_merchant_name, TextView.class).setText(info.getStoreName());
		// The stock-up count is formatted into a string resource and parsed as HTML, so markup in
		// that resource is rendered; the two counts below are formatted the same way but set as
		// plain text.
		viewHolder.findViewOfType(R.id.txt_stock_up, TextView.class).setText(Html.fromHtml(String.format(getContext().getResources().getString(R.string.string_count_stockup), info.getPreparationOfGoods())));
		viewHolder.findViewOfType(R.id.txt_ziti, TextView.class).setText(String.format(getContext().getResources().getString(R.string.string_count_ziti), info.getWaitSelfMentioned()));
		viewHolder.findViewOfType(R.id.txt_wait_send, TextView.class).setText(String.format(getContext().getResources().getString(R.string.string_count_send), info.getWaitDistribution()));
		return viewHolder.getRootView();
	}
}
