/*
 * Binds history bean records into rows of R.layout.item_golden_silver_beans through data binding,
 * and gives each row a background chosen by its place in the list. getView inflates or reuses a
 * binding, sets the record on it, then calls applyItemBackground with the row's position so the
 * end rows get their own backgrounds.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemGoldenSilverBeansBinding;
import com.velroza.kkmy.merchants.response.HistoryBeansResponse;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.List;

/**
 * 金银豆列表item
 */
public class GoldenSilverBeansAdapter extends BaseBindingAdapter<HistoryBeansResponse.HistoryBeans> {

    public GoldenSilverBeansAdapter(Context context, List<HistoryBeansResponse.HistoryBeans> items) {
        super(context, R.layout.item_golden_silver_beans, items, 21);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row keeps its binding in the view tag so a recycled row gets it back without
        // inflating again.
        if(convertView == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ViewDataBinding) convertView.getTag();
        }

        // A variable id of -1 means none was given; this constructor passes 21, so the record is
        // set on every bind.
        if(variableId != -1) binding.setVariable(variableId, items.get(position));

        // 添加背景
        ItemGoldenSilverBeansBinding myBinding = (ItemGoldenSilverBeansBinding) binding;
        applyItemBackground(myBinding.content, position);

        return convertView;
    }

    /**
     * 条目背景
     */
    private void applyItemBackground(View view, int position) {
        int count = getCount();
        // With one row, one background covers both ends. With two, position 0 takes the first-row
        // background and 1 the last-row one. With three or more, e.g. a count of 5, position 0 is
        // first, 4 is last and 1 to 3 are plain white. A count of 0 sets nothing.
        if(count == 1) {
            view.setBackgroundResource(R.drawable.bg_white_grey_conner);
        } else if(count == 2) {
            if(position == 0)
                view.setBackgroundResource(R.drawable.bg_white_grey_conner_p_0);
            else if (position == 1)
                view.setBackgroundResource(R.drawable.bg_white_grey_conner_p_n);
        } else if(count >= 3) {
            if(position == 0)
                view.setBackgroundResource(R.drawable.bg_white_grey_conner_p_0);
            else if(position == count - 1)
                view.setBackgroundResource(R.drawable.bg_white_grey_conner_p_n);
            else
                view.setBackgroundResource(R.drawable.bg_white);
        }
    }
}
