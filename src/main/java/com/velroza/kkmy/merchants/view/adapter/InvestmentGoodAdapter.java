/*
 * Lists investment goods and forces every item image to one square size, computed once from the
 * screen width.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemInvestmentGoodBinding;
import com.velroza.kkmy.merchants.response.result.InvestmentResult;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

public class InvestmentGoodAdapter extends BaseBindingAdapter<InvestmentResult.InvestmentGood> {

    private int itemImageHeight;
    private ItemInvestmentGoodBinding binding;

    public InvestmentGoodAdapter(Context context, List<InvestmentResult.InvestmentGood> values) {
        super(context, R.layout.item_investment_good, values, 109);
        // Width is the screen width less dipToPx(135), halved; for example, a 1080 screen and 405
        // for the margin give (1080 - 405) / 2 = 337, and that width is reused as the height.
        int imageWidth = (int) (DisplayUtils.getScreenWidth(context) - DisplayUtils.dipToPx(context, 135)) / 2;
        itemImageHeight = imageWidth;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The binding is fetched from each row view returned by the base adapter and overwrites
        // this field on every call.
        binding = DataBindingUtil.getBinding(view);
        //都使用同一个大小
        binding.itemMedicineImg.getLayoutParams().height = itemImageHeight;
        return view;
    }
}
