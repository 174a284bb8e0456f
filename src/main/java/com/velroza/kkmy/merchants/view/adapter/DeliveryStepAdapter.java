/*
 * Draws logistics steps as a vertical timeline. The base binding adapter inflates and binds each
 * row, and then this adapter restyles it by its position. The first step gets the prominent circle
 * and orange text, with no line above it. The last step gets the normal circle and grey text, with
 * no line below it. Middle steps show both lines. A list with a single step shows no lines at all
 * and is styled as highlighted.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsDeliveryInfosBinding;
import com.velroza.kkmy.merchants.viewModel.LogisticsDetailViewModel;

public class DeliveryStepAdapter extends BaseBindingAdapter<LogisticsDetailViewModel> {

    /**
     * Holds the same list given to the base class, so the size checks in getView always match the
     * rows being drawn.
     */
    private ObservableList<LogisticsDetailViewModel> steps;

    public DeliveryStepAdapter(Context context, ObservableList<LogisticsDetailViewModel> infos) {
        super(context, R.layout.items_delivery_infos, infos, 10);
        this.steps = infos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class produces and binds the row first, and then DataBindingUtil.getBinding
        // gets that row's binding so its views can be restyled.
        View view = super.getView(position, convertView, parent);
        ItemsDeliveryInfosBinding binding = DataBindingUtil.getBinding(view);
        // 当只有一个节点的时候
        if (steps.size() == 1) {
            binding.lineTop.setVisibility(View.INVISIBLE);
            binding.circleIv.setImageResource(R.drawable.ic_prominent_circle);
            binding.lineBottom.setVisibility(View.INVISIBLE);
            binding.lineHorizontal.setVisibility(View.INVISIBLE);
            binding.deliveryTv.setTextColor(context.getResources().getColor(R.color.orange));
            binding.timeTv.setTextColor(context.getResources().getColor(R.color.orange));
        } else if (position == 0) {
            binding.lineTop.setVisibility(View.INVISIBLE);
            binding.circleIv.setImageResource(R.drawable.ic_prominent_circle);
            binding.lineBottom.setVisibility(View.VISIBLE);
            binding.lineHorizontal.setVisibility(View.VISIBLE);
            binding.deliveryTv.setTextColor(context.getResources().getColor(R.color.orange));
            binding.timeTv.setTextColor(context.getResources().getColor(R.color.orange));

        } else if (position == steps.size() - 1) {
            binding.lineTop.setVisibility(View.VISIBLE);
            binding.circleIv.setImageResource(R.drawable.icon_normal_circle);
            binding.lineBottom.setVisibility(View.INVISIBLE);
            binding.lineHorizontal.setVisibility(View.INVISIBLE);
            binding.deliveryTv.setTextColor(context.getResources().getColor(R.color.color_2));
            binding.timeTv.setTextColor(context.getResources().getColor(R.color.color_3));
        } else {
            binding.lineTop.setVisibility(View.VISIBLE);
            binding.circleIv.setImageResource(R.drawable.icon_normal_circle);
            binding.lineBottom.setVisibility(View.VISIBLE);
            binding.lineHorizontal.setVisibility(View.VISIBLE);
            binding.deliveryTv.setTextColor(context.getResources().getColor(R.color.color_2));
            binding.timeTv.setTextColor(context.getResources().getColor(R.color.color_3));
        }
        // Flushes pending binding changes now, so the row is complete before it is handed back.
        binding.executePendingBindings();
        return super.getView(position, view, parent);
    }
}
