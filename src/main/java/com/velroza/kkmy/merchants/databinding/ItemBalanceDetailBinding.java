/*
 * Declares the binding for the item_balance_detail layout: one TextView field plus a bindable
 * TextPairViewModel variable, with static helpers that inflate the layout or attach to an existing
 * view through DataBindingUtil. Setting the variable is left to a subclass, and the overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import com.velroza.kkmy.merchants.viewModel.TextPairViewModel;

public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
    /**
     * Holds the model last stored by a subclass; getItemViewModel returns it as it is, which may
     * be null.
     */
    @Bindable
    protected TextPairViewModel mItemViewModel;
    @NonNull
    public final TextView tvBalanceDetail;

    /**
     * localFieldCount tells the base class how many observable slots the concrete subclass tracks.
     */
    protected ItemBalanceDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvBalanceDetail
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBalanceDetail = tvBalanceDetail;
    }
    /**
     * Left to a subclass; getItemViewModel only returns whatever that subclass stored in
     * mItemViewModel.
     */
    public abstract void setItemViewModel(@Nullable TextPairViewModel ItemViewModel);
    @Nullable
    public TextPairViewModel getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for R.layout.item_balance_detail, so
        // this cast holds only while that layout maps to this type.
        return (ItemBalanceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_balance_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false for attachment, the row is returned detached, and no parent
        // layout params are applied.
        return (ItemBalanceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_balance_detail, null, false, bindingComponent);
    }
    public static ItemBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBalanceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_balance_detail layout for the lookup by
        // layout id to yield this type.
        return (ItemBalanceDetailBinding)bind(bindingComponent, view, R.layout.item_balance_detail);
    }
}
