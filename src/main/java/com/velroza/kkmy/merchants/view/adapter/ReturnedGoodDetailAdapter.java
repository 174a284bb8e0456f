/*
 * Shows returned-good rows through the base binding adapter and toggles two divider lines: the
 * first row hides both line and topline, and every later row shows them.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.databinding.ItemReturnedGoodDetailBinding;

import java.util.List;

public class ReturnedGoodDetailAdapter extends BaseBindingAdapter {

    public ReturnedGoodDetailAdapter(Context context, int layout, List list, int bindingVariable) {
        super(context, layout, list, bindingVariable);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Both branches set visibility explicitly because a recycled view may have been bound at
        // another position. The layout passed in must produce an ItemReturnedGoodDetailBinding for
        // the binding lookup to work.
        if (position == 0) {
            View view  = super.getView(position, convertView, parent);
            ItemReturnedGoodDetailBinding binding = DataBindingUtil.getBinding(view);
            binding.line.setVisibility(View.GONE);
            binding.topline.setVisibility(View.GONE);
            return view;
        } else {
            View view  = super.getView(position, convertView, parent);
            ItemReturnedGoodDetailBinding binding = DataBindingUtil.getBinding(view);
            binding.topline.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            return view;
        }
    }
}
