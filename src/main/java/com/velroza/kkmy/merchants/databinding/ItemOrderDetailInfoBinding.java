/*
 * Gives typed access to the item_order_detail_info layout: three text views (left, center, right)
 * as final fields and a nullable LabelStyle model. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id, and the shorter overloads fill in the default binding
 * component. ItemOrderDetailInfoBindingImpl supplies setItemOrderInfoViewModel, which stores the
 * model and schedules a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.LabelStyle;

public abstract class ItemOrderDetailInfoBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected LabelStyle mItemOrderInfoViewModel;

    /**
     * localFieldCount sizes the base class's table of observable registrations;
     * ItemOrderDetailInfoBindingImpl passes 6, one slot per observable field of the model.
     */
    protected ItemOrderDetailInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemTxtCenter
        , TextView itemTxtLeft
        , TextView itemTxtRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemTxtCenter = itemTxtCenter;
        this.itemTxtLeft = itemTxtLeft;
        this.itemTxtRight = itemTxtRight;
    }
    @NonNull
    public final TextView itemTxtCenter;
    @NonNull
    public final TextView itemTxtLeft;
    @NonNull
    public final TextView itemTxtRight;


    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, LayoutInflater uses the parent only to produce layout params and
     * does not add the view to it.
     */
    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailInfoBinding)DataBindingUtil.<ItemOrderDetailInfoBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_order_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailInfoBinding)DataBindingUtil.<ItemOrderDetailInfoBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_order_detail_info, null, false, bindingComponent);
    }
    public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be the root of an item_order_detail_info layout. The layout id tells
     * DataBindingUtil which binding class to build for it.
     */
    public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailInfoBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_order_detail_info);
    }

    @Nullable
    public LabelStyle getItemOrderInfoViewModel() {
        return mItemOrderInfoViewModel;
    }

    /**
     * Left abstract so that the implementation can set its own dirty bit and request a rebind when
     * the model changes.
     */
    public abstract void setItemOrderInfoViewModel(@Nullable LabelStyle ItemOrderInfoViewModel);
}
