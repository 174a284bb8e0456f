/*
 * List adapter that shows province, city or district names, one TextView per row, and colours the
 * row at selectedPosition with the highlight colour. Setting the selection redraws the whole list.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;

import java.util.List;

/**
 * 省、市、区名称列表，选中的一项高亮。
 */
public class AddressListAdapter extends BaseListAdapter<ProvincialCityResult.cityInfo> {

    /**
     * Starts at -1, which matches no row, so nothing is highlighted until a selection is set.
     */
    private int selectedPosition = -1;

    public AddressListAdapter(Context context, List<ProvincialCityResult.cityInfo> items) {
        super(context, items);
    }

    /** -1 表示没有选中项 */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a recycled TextView is reused; any other recycled view is dropped and a new
        // TextView is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        // 12 dp in pixels: at a density of 2.0 this is 24 px on every side.
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setText(getItem(position).getlName());
        // Every row sets its colour, so a recycled row never keeps the old highlight.
        textView.setTextColor(getContext().getResources().getColor(
                position == selectedPosition ? R.color.price_color : R.color.dialog_content_txtcolor));
        return textView;
    }
}
