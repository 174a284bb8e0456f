/*
 * Binds order rows through the shared binding adapter, then decides which action areas of each row
 * are shown. The item view model receives its row binding, and two of its values, the send type
 * and the status, drive the visibility table in updateButtonVisibility. A merchant preference for
 * chain accounts can then override part of that table.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsOrderManagerBinding;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.viewModel.OrderItemViewModel;

public class OrderManagerAdapter extends BaseBindingAdapter<OrderItemViewModel> {

    private MerchantPreferences settings;

    public OrderManagerAdapter(Context context, ObservableList<OrderItemViewModel> items) {
        super(context, R.layout.items_order_manager, items, 28);

        // The preferences object is created once, and its chain flag is read again on each row
        // bind.
        settings = new MerchantPreferences(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ItemsOrderManagerBinding binding = (ItemsOrderManagerBinding) DataBindingUtil.getBinding(view);

        OrderItemViewModel itemViewModel = getItem(position);
        // Gives the view model this row's binding. Because rows are recycled, the binding it
        // receives can change from one bind to the next.
        itemViewModel.setBinding(binding);

		// Only the top row hides its leading divider. The else branch restores the divider on a
		// recycled view that was once at position 0.
		if(position == 0) {
            binding.firstLine.setVisibility(View.GONE);
        }
        else {
            binding.firstLine.setVisibility(View.VISIBLE);
        }

        // The send type is passed as status and the item status as hasActionType, which is how
        // updateButtonVisibility reads them.
        int status        = itemViewModel.getSendType();
        int hasActionType = itemViewModel.getStatus();

        updateButtonVisibility(binding, status, hasActionType);

        return view;
    }

    private void updateButtonVisibility(ItemsOrderManagerBinding binding, int status, int hasActionType) {
        // Switches on the item status. A value outside 0 to 5 matches no case, so the five areas
        // keep whatever a recycled row last set, though the chain and getLinear rules below still
        // apply.
        switch (hasActionType) {
            case 0:
                binding.waitHandlerRelative.setVisibility(View.VISIBLE);
                binding.handlerLinear.setVisibility(View.GONE);
                binding.deliveryLinear.setVisibility(View.GONE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnSao.setVisibility(View.GONE);
                break;
            case 1:
            case 5:
                binding.waitHandlerRelative.setVisibility(View.GONE);
                // For item status 1 or 5: send type 3 shows the handling area with the scan
                // button, send type 1 also shows the refuse button, and any other send type shows
                // only the delivery area. For example, status 5 with send type 2 shows delivery.
                if(status == 3) {
                    binding.handlerLinear.setVisibility(View.VISIBLE);
                    binding.deliveryLinear.setVisibility(View.GONE);
                    binding.btnRefuse.setVisibility(View.GONE);
                    binding.btnSao.setVisibility(View.VISIBLE);
                }
                else if(status == 1) {
                    binding.handlerLinear.setVisibility(View.VISIBLE);
                    binding.deliveryLinear.setVisibility(View.GONE);
                    binding.btnRefuse.setVisibility(View.VISIBLE);
                    binding.btnSao.setVisibility(View.VISIBLE);
                }
                else {
                    binding.handlerLinear.setVisibility(View.GONE);
                    binding.deliveryLinear.setVisibility(View.VISIBLE);
                    binding.btnRefuse.setVisibility(View.GONE);
                    binding.btnSao.setVisibility(View.GONE);
                }

                break;
            case 2:
            case 3:
                binding.waitHandlerRelative.setVisibility(View.GONE);
                binding.handlerLinear.setVisibility(View.GONE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnSao.setVisibility(View.GONE);
                // For item status 2 or 3, only the delivery area can show, and only when the send
                // type is 5.
                if(status == 5) {
                    binding.deliveryLinear.setVisibility(View.VISIBLE);
                }
                else {
                    binding.deliveryLinear.setVisibility(View.GONE);
                }
                break;
            case 4:
                binding.waitHandlerRelative.setVisibility(View.GONE);
                binding.handlerLinear.setVisibility(View.GONE);
                binding.deliveryLinear.setVisibility(View.GONE);
                binding.btnRefuse.setVisibility(View.GONE);
                binding.btnSao.setVisibility(View.GONE);
                break;
        }

        //连锁采购管理
        if(settings.getIsChain()==1){
            // When the chain flag is 1, the handling area is hidden whatever the switch above
            // chose, so this override must run after it.
            binding.handlerLinear.setVisibility(View.GONE);
        }
        // The getLinear area depends only on the send type: it is hidden for 3 and shown
        // otherwise, regardless of item status.
        if(status==3){
            binding.getLinear.setVisibility(View.GONE);
        }else{
            binding.getLinear.setVisibility(View.VISIBLE);
        }
    }
}
