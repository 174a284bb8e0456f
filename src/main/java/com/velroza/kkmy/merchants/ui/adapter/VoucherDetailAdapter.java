/*
 * Shows each voucher detail entry as a name and value row, taking both strings straight from the
 * item at that position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class VoucherDetailAdapter
        extends BaseListAdapter<SelectVoucherResult.PublicDetailInfo> {

    public VoucherDetailAdapter(final Context context,
                                final List<SelectVoucherResult.PublicDetailInfo> data) {
        super(context, data);
    }

    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        SelectVoucherResult.PublicDetailInfo info = getItem(position);
        ViewHolder vh = ViewHolder.obtain(convertView, getContext(),
                R.layout.item_voucher_detail);

        // Both texts are set on every bind, so neither keeps a value from an earlier entry.
        vh.findViewOfType(R.id.item_name, TextView.class).setText(info.getName());
        vh.findViewOfType(R.id.item_value, TextView.class).setText(info.getValue());

        return vh.getRootView();
    }

}
