/*
 * Declares the binding type for the fragment_purchase_relation layout: it holds the empty-data
 * layout, the list and the refresh layout, and keeps the bindable PurchaseRelationViewModel3
 * reference. Callers get an instance through the static inflate and bind factories, which hand off
 * to DataBindingUtil with that layout id. They then call setViewModel, whose concrete work is done
 * by the subclass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentPurchaseRelationBinding extends ViewDataBinding {
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 mViewModel;
  /**
   * Keeps the three views the subclass located; localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected FragmentPurchaseRelationBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmptyData
        , android.widget.ListView lvRelation
        , com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.llEmptyData = llEmptyData;
        this.lvRelation = lvRelation;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 viewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmptyData;
    @NonNull
    public final android.widget.ListView lvRelation;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;
    @NonNull
    public static FragmentPurchaseRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on fragment_purchase_relation mapping to this binding type.
        return (FragmentPurchaseRelationBinding)android.databinding.DataBindingUtil.<FragmentPurchaseRelationBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_purchase_relation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPurchaseRelationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPurchaseRelationBinding)android.databinding.DataBindingUtil.<FragmentPurchaseRelationBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_purchase_relation, null, false, bindingComponent);
    }
    /**
     * Builds or returns the binding for a view already inflated from fragment_purchase_relation,
     * using the default component.
     */
    public static FragmentPurchaseRelationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRelationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPurchaseRelationBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_purchase_relation);
    }
}
