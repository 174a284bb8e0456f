/*
 * Shows LearnItemViewModel rows with a layout and binding variable chosen by the caller, and sizes
 * each row's image from the screen width.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.databinding.ItemLearnListBinding;
import com.velroza.kkmy.merchants.viewModel.LearnItemViewModel;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

public class LearnListAdapter extends BaseBindingAdapter<LearnItemViewModel> {

    public LearnListAdapter(Context context, int layoutId, List<LearnItemViewModel> values, int variableId) {
        super(context, layoutId, values, variableId);
    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ItemLearnListBinding binding = DataBindingUtil.getBinding(view);
        // The height keeps a 185:717 ratio to the screen width less dipToPx(20); a 1080 screen
        // with 60 for the margin gives 1020 * 185 / 717 = 263 after truncation.
        int imageHeight = (int)((DisplayUtils.getScreenWidth(context) - DisplayUtils.dipToPx(context,20))* 185.0F/717.0F);
        binding.imgItem.getLayoutParams().height = imageHeight;

        return view;
    }
}
