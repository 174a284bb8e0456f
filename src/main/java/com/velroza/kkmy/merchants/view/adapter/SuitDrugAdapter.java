/*
 * Lists the drugs of one suit through BaseBindingAdapter and puts the same suit-count text on
 * every row. The text is built once in the constructor from a resource string followed by the suit
 * number, so later changes to the suit's number are not shown.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.databinding.ItemOrderDetailSuitdrugBinding;

public class SuitDrugAdapter extends BaseBindingAdapter<DrugInfo> {

    private String suitCountText;

    public SuitDrugAdapter(Context context, SuitInfoBean info) {
        super(context, R.layout.item_order_detail_suitdrug, info.getSuitDrugList(), 61);
        // Joined with no separator; resource string S and suit number 2 give S2.
        suitCountText = context.getResources().getString(R.string.string_suit_count) + info.getSuitNum();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ItemOrderDetailSuitdrugBinding binding = (ItemOrderDetailSuitdrugBinding) DataBindingUtil
                .getBinding(view);
        binding.setSuitCount(suitCountText);
        return view;
    }
}
