/*
 * Lists name and value pairs from the submit-success result in footerview_submit_success rows,
 * putting the name in item_title and the value in item_total_price. Items come through getItem and
 * the count is not overridden, so both the data and the count come from BaseListAdapter.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class PublicInfoAdapter extends BaseListAdapter<SubmitOrderSuccessResult.AppPublicInfo> {

    public PublicInfoAdapter(Context context, List<SubmitOrderSuccessResult.AppPublicInfo> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubmitOrderSuccessResult.AppPublicInfo item = getItem(position);
		ViewHolder vh = ViewHolder.obtain(convertView, getContext(), R.layout.footerview_submit_success);
		vh.findViewOfType(R.id.item_title, TextView.class).setText(item.getName());
		vh.findViewOfType(R.id.item_total_price, TextView.class).setText(item.getValue());
		return vh.getRootView();
    }
}
