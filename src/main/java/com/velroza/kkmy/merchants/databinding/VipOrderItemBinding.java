/*
 * Base binding for one VIP order row: three TextViews and a bindable OrderItemViewModel2 whose
 * text the subclass copies into them. setVipOrderViewModel is abstract, so the concrete class can
 * flag the change and schedule a rebind; the getter just returns the stored field. The static
 * inflate overloads resolve the vip_order_item layout through DataBindingUtil, using the default
 * component unless one is given, and bind wraps a view already inflated from that layout.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderItemViewModel2;

public abstract class VipOrderItemBinding extends ViewDataBinding {

    /**
     * This field is written only through the subclass setter, and it stays null until that setter
     * is called.
     */
    @Bindable
    protected OrderItemViewModel2 mVipOrderViewModel;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOrderType;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the final view fields are assigned
     * once here.
     */
    protected VipOrderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView tvOrderNumber, TextView tvOrderPrice, TextView tvOrderType) {
        super(bindingComponent, root, localFieldCount);
        this.tvOrderNumber = tvOrderNumber;
            
        this.tvOrderPrice = tvOrderPrice;
            
        this.tvOrderType = tvOrderType;
            
    }
    public abstract void setVipOrderViewModel(@Nullable OrderItemViewModel2 vipOrderViewModel);
    @Nullable
    public OrderItemViewModel2 getVipOrderViewModel() {
        return mVipOrderViewModel;
    }

    @NonNull
    public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root at once; with false, root only supplies
        // layout parameters.
        return (VipOrderItemBinding)DataBindingUtil.inflate(inflater, R.layout.vip_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload has no parent and never attaches, so the caller must add the returned root
        // view.
        return (VipOrderItemBinding)DataBindingUtil.inflate(inflater, R.layout.vip_order_item, null, false, bindingComponent);
    }
    public static VipOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VipOrderItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which binding to build for an existing view.
        return (VipOrderItemBinding)bind(bindingComponent, view, R.layout.vip_order_item);
    }
}
