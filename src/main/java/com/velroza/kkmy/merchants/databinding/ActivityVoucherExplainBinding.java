/*
 * Declares the typed binding for the activity_voucher_explain layout, holding one bindable
 * VoucherExplainViewModel and offering static inflate and bind factories that each delegate to
 * DataBindingUtil with that layout id. The concrete subclass supplies setViewModel and the binding
 * work. Callers get an instance from these factories, then set the view model to drive the layout.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.VoucherExplainViewModel;

public abstract class ActivityVoucherExplainBinding extends ViewDataBinding {
    /**
     * Marked bindable so setViewModel can announce a replacement under the viewModel property id;
     * the field stays null until a view model is set.
     */
    @Bindable
    protected VoucherExplainViewModel mViewModel;

    /**
     * Protected so instances come only from subclasses; the local field count tells the base class
     * how many observable slots to track.
     */
    protected ActivityVoucherExplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable VoucherExplainViewModel viewModel);

    @Nullable
    public VoucherExplainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVoucherExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no explicit component, the default DataBindingComponent held by DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters, and a null root yields a detached view.
        return (ActivityVoucherExplainBinding)DataBindingUtil.<ActivityVoucherExplainBinding>inflate(inflater, R.layout.activity_voucher_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoucherExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVoucherExplainBinding)DataBindingUtil.<ActivityVoucherExplainBinding>inflate(inflater, R.layout.activity_voucher_explain, null, false, bindingComponent);
    }
    public static ActivityVoucherExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVoucherExplainBinding)bind(bindingComponent, view, R.layout.activity_voucher_explain);
    }
}
