/*
 * Declares the typed binding for the items_purchasedetail_money_list row layout: an AdjustLayout,
 * two text views and a divider view, plus a showLine flag and a PurchaseOrderMoneyViewModel
 * variable. Only the abstract setters write the variables; their implementations decide how
 * changes reach the views. inflate creates the views through DataBindingUtil with the default or a
 * given component, and bind wraps a view that is already inflated.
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
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderMoneyViewModel;

public abstract class ItemsPurchasedetailMoneyListBinding extends ViewDataBinding {

    /**
     * Bindable variables. Subclass setters write them and the getters return them unchanged.
     */
    @Bindable
    protected boolean mShowLine;
    @Bindable
    protected PurchaseOrderMoneyViewModel mMoneyViewModel;
    /**
     * Final view references assigned once by the constructor from views the subclass located.
     */
    @NonNull
    public final AdjustLayout linearMoney;
    @NonNull
    public final TextView tvMoneyDef;
    @NonNull
    public final TextView tvMoneyStatus;
    @NonNull
    public final View viewMoenyLine;

    /**
     * localFieldCount reserves listener slots for any observable values the subclass watches.
     */
    protected ItemsPurchasedetailMoneyListBinding(DataBindingComponent bindingComponent, View root_
        , int localFieldCount, AdjustLayout linearMoney, TextView tvMoneyDef, TextView tvMoneyStatus
        , View viewMoenyLine) {
        super(bindingComponent, root_, localFieldCount);
        this.linearMoney = linearMoney;
        this.tvMoneyDef = tvMoneyDef;
        this.tvMoneyStatus = tvMoneyStatus;
        this.viewMoenyLine = viewMoenyLine;
    }
    /**
     * Abstract so the implementing class decides whether a change marks views for a rebind.
     */
    public abstract void setShowLine(boolean showLine);
    public boolean getShowLine() {
        return mShowLine;
    }

    public abstract void setMoneyViewModel(@Nullable PurchaseOrderMoneyViewModel moneyViewModel);
    @Nullable
    public PurchaseOrderMoneyViewModel getMoneyViewModel() {
        return mMoneyViewModel;
    }

    @NonNull
    public static ItemsPurchasedetailMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsPurchasedetailMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The row is added to root only when attachToRoot is true.
        return (ItemsPurchasedetailMoneyListBinding)DataBindingUtil.<ItemsPurchasedetailMoneyListBinding>inflate(inflater, R.layout.items_purchasedetail_money_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsPurchasedetailMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsPurchasedetailMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root with false returns the row detached and without parent layout parameters.
        return (ItemsPurchasedetailMoneyListBinding)DataBindingUtil.<ItemsPurchasedetailMoneyListBinding>inflate(inflater, R.layout.items_purchasedetail_money_list, null, false, bindingComponent);
    }
    public static ItemsPurchasedetailMoneyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsPurchasedetailMoneyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, matched by this layout's id, instead of inflating new views.
        return (ItemsPurchasedetailMoneyListBinding)bind(bindingComponent, view, R.layout.items_purchasedetail_money_list);
    }
}
