/*
 * Gives typed access to the item_order_detail_suit layout: a price text, a MyListView for the
 * suit's drugs and a name text, plus two bindable variables, a SuitInfoBean and a
 * BaseBindingAdapter. Each static inflate and bind overload passes this layout id to
 * DataBindingUtil, and the shorter overloads use the default binding component. The concrete
 * setters decide how much each variable affects the views. In ItemOrderDetailSuitBindingImpl only
 * setSuitData schedules a rebind, and only the price text receives data.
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

import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ItemOrderDetailSuitBinding extends android.databinding.ViewDataBinding {
    /**
     * Set through setSuitData or through setVariable with id 42. Null until set.
     */
    @Nullable
    @Bindable
    protected SuitInfoBean mSuitData;
    /**
     * Set through setDrugAdapter or through setVariable with id 1. The concrete setter only stores
     * it and writes no view.
     */
    @Nullable
    @Bindable
    protected BaseBindingAdapter mDrugAdapter;

    /**
     * The subclass passes 0, so no observable registrations are kept and only setter calls trigger
     * updates.
     */
    protected ItemOrderDetailSuitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemDrugPrice
        , MyListView itemSuitDrugs
        , TextView itemSuitName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemDrugPrice = itemDrugPrice;
        this.itemSuitDrugs = itemSuitDrugs;
        this.itemSuitName = itemSuitName;
    }
    @NonNull
    public final TextView itemDrugPrice;
    @NonNull
    public final MyListView itemSuitDrugs;
    @NonNull
    public final TextView itemSuitName;


    @NonNull
    public static ItemOrderDetailSuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added to
     * it.
     */
    @NonNull
    public static ItemOrderDetailSuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailSuitBinding)DataBindingUtil.<ItemOrderDetailSuitBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_order_detail_suit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailSuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and never attaches the view.
     */
    @NonNull
    public static ItemOrderDetailSuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailSuitBinding)DataBindingUtil.<ItemOrderDetailSuitBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_order_detail_suit, null, false, bindingComponent);
    }
    public static ItemOrderDetailSuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_order_detail_suit layout.
     */
    public static ItemOrderDetailSuitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailSuitBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_order_detail_suit);
    }

    @Nullable
    public SuitInfoBean getSuitData() {
        return mSuitData;
    }

    @Nullable
    public BaseBindingAdapter getDrugAdapter() {
        return mDrugAdapter;
    }

    /**
     * The implementation sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setSuitData(@Nullable SuitInfoBean SuitData);
    /**
     * The implementation only assigns the field. It sets no dirty bit and sends no notification.
     */
    public abstract void setDrugAdapter(@Nullable BaseBindingAdapter DrugAdapter);
}
