/*
 * Declares the binding for the header layout. It keeps the three views found in that layout and a
 * bindable ObservableInt for header visibility, and offers static inflate and bind entry points
 * that go through DataBindingUtil with the header layout's resource id. Subclasses implement
 * setHeaderVisibility, and getHeaderVisibility returns whatever was last stored.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityOptimizationNecessaryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEnterFlagshipStoreArrow;
    @NonNull
    public final LinearLayout rlEnterFlagshipStore;
    @NonNull
    public final TextView tvEnterFlagshipStore;
    @Bindable
    protected ObservableInt mHeaderVisibility;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The three views are
     * stored as passed.
     */
    protected ActivityOptimizationNecessaryHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivEnterFlagshipStoreArrow
        , LinearLayout rlEnterFlagshipStore
        , TextView tvEnterFlagshipStore
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivEnterFlagshipStoreArrow = ivEnterFlagshipStoreArrow;
        this.rlEnterFlagshipStore = rlEnterFlagshipStore;
        this.tvEnterFlagshipStore = tvEnterFlagshipStore;
    }
    public abstract void setHeaderVisibility(@Nullable ObservableInt headerVisibility);
    @Nullable
    public ObservableInt getHeaderVisibility() {
        return mHeaderVisibility;
    }

    @NonNull
    public static ActivityOptimizationNecessaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOptimizationNecessaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOptimizationNecessaryHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityOptimizationNecessaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOptimizationNecessaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOptimizationNecessaryHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityOptimizationNecessaryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptimizationNecessaryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOptimizationNecessaryHeaderBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_header);
    }
}
