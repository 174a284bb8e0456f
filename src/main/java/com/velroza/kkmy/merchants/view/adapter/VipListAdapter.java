/*
 * Lists VIP members through the base binding adapter. After each row is bound, the adapter hides
 * or shows the icon depending on mode and rebuilds the row's tag labels. Each tag with a non-empty
 * name becomes one inflated label inside an AdjustLayout.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsVipListBinding;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.viewModel.VipItemViewModel;

import java.util.ArrayList;

public class VipListAdapter extends BaseBindingAdapter<VipItemViewModel> {

    public static final int TYPE_FIRST = 0;

    public static final int TYPE_SECOND = 1;

    /**
     * The same list that was given to the base class.
     */
    public ObservableArrayList<VipItemViewModel> vipItems;

    private int mode;

    public VipListAdapter(Context context, ObservableArrayList<VipItemViewModel> items, int mode) {
        super(context, R.layout.items_vip_list, items, 127);
        this.vipItems = items;
        this.mode = mode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ItemsVipListBinding binding = DataBindingUtil.getBinding(view);
        // Mode 1 hides the icon, and every other mode shows it. Both cases are set because rows
        // are recycled.
        if (mode == 1) {
            binding.imgIcon.setVisibility(View.GONE);
        } else {
            binding.imgIcon.setVisibility(View.VISIBLE);
        }
        // Tags come from the bound item's VIP info, so every item must carry a non-null VIP info.
        bindTags(binding.labelLayout, getItem(position).getVipInfo().getTagList());
        return super.getView(position, view, parent);
    }

    private void bindTags(AdjustLayout layout, ArrayList<VipListResult.TagInfo> tagList) {
        // A null or empty tag list hides the whole label area for this row.
        if (tagList == null || tagList.size() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // Old labels are cleared first, because a recycled row still holds the labels of its
        // previous item.
        layout.removeAllViews();
        // Tags with empty names are skipped. For example, names "A", "" and "B" yield two labels.
        // If every name is empty, the layout stays visible but holds no labels.
        for (VipListResult.TagInfo tagInfo : tagList) {
            if (TextUtils.isEmpty(tagInfo.getTagName())) {
                continue;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.vip_label_items, null);
            TextView tv = (TextView) view.findViewById(R.id.label_tv);
            tv.setText(tagInfo.getTagName());
            layout.addView(view);

        }
    }
}
