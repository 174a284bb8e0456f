/*
 * Declares the typed binding for the items_ordertime_list row layout: two text views, a line flag
 * and a PurchaseOrderTimeViewModel variable. The value fields are written only through the
 * abstract setters, whose implementations decide how changes reach the views. Instances come from
 * inflate, which creates new views through DataBindingUtil, or from bind, which wraps a view that
 * already exists.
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
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderTimeViewModel;

public abstract class ItemsOrdertimeListBinding extends ViewDataBinding {

    /**
     * Bindable variables written by the subclass setters and returned as-is by the getters.
     */
    @Bindable
    protected boolean mIsShowLine;
    @Bindable
    protected PurchaseOrderTimeViewModel mOrderDetailTimeViewModel;
    /**
     * Final view references assigned once by the constructor.
     */
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeStatus;

    /**
     * localFieldCount reserves listener slots for observable values that the subclass watches.
     */
    protected ItemsOrdertimeListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvTime, TextView tvTimeStatus) {
        super(bindingComponent, root_, localFieldCount);
        this.tvTime = tvTime;
        this.tvTimeStatus = tvTimeStatus;
    }
    /**
     * Abstract so the implementing class controls whether a change schedules a rebind.
     */
    public abstract void setIsShowLine(boolean isShowLine);
    public boolean getIsShowLine() {
        return mIsShowLine;
    }

    public abstract void setOrderDetailTimeViewModel(@Nullable PurchaseOrderTimeViewModel orderDetailTimeViewModel);
    @Nullable
    public PurchaseOrderTimeViewModel getOrderDetailTimeViewModel() {
        return mOrderDetailTimeViewModel;
    }

    @NonNull
    public static ItemsOrdertimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrdertimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the row to root only when attachToRoot is true.
        return (ItemsOrdertimeListBinding)DataBindingUtil.<ItemsOrdertimeListBinding>inflate(inflater, R.layout.items_ordertime_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsOrdertimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrdertimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root with false: the row is returned detached and without parent layout parameters.
        return (ItemsOrdertimeListBinding)DataBindingUtil.<ItemsOrdertimeListBinding>inflate(inflater, R.layout.items_ordertime_list, null, false, bindingComponent);
    }
    public static ItemsOrdertimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsOrdertimeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of creating new ones.
        return (ItemsOrdertimeListBinding)bind(bindingComponent, view, R.layout.items_ordertime_list);
    }
}
