/*
 * Declares the abstract binding for the chain-head selection layout: an AutoCompleteTextView, a
 * back ImageView and a ChainHeadSelectViewModel slot.
 * ActivityEnterpriceQualificationSelectChianHeadBindingImpl supplies setViewModel and the work
 * that pushes view model values into these views. Every static inflate and bind overload resolves
 * by R.layout.activity_enterprice_qualification_select_chian_head and casts the result to this
 * type.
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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ChainHeadSelectViewModel;

public abstract class ActivityEnterpriceQualificationSelectChianHeadBinding extends ViewDataBinding {

    /**
     * Read by the subclass each time it rebinds; it is null until setViewModel stores a model, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected ChainHeadSelectViewModel mViewModel;

    @NonNull
    public final AutoCompleteTextView actvChainHead;
    @NonNull
    public final ImageView backBtn;
    /**
     * The two views arrive already resolved, actvChainHead first and backBtn second; the local
     * field count tells the base class how many observables the subclass registers.
     */
    protected ActivityEnterpriceQualificationSelectChianHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView actvChainHead, ImageView backBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvChainHead = actvChainHead;
        this.backBtn = backBtn;
    }
    public abstract void setViewModel(@Nullable ChainHeadSelectViewModel viewModel);
    @Nullable
    public ChainHeadSelectViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityEnterpriceQualificationSelectChianHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated view is added to root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static ActivityEnterpriceQualificationSelectChianHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriceQualificationSelectChianHeadBinding)DataBindingUtil.<ActivityEnterpriceQualificationSelectChianHeadBinding>inflate(inflater, R.layout.activity_enterprice_qualification_select_chian_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnterpriceQualificationSelectChianHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with no parent and without attaching, so the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static ActivityEnterpriceQualificationSelectChianHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriceQualificationSelectChianHeadBinding)DataBindingUtil.<ActivityEnterpriceQualificationSelectChianHeadBinding>inflate(inflater, R.layout.activity_enterprice_qualification_select_chian_head, null, false, bindingComponent);
    }
    /**
     * Builds the binding over a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static ActivityEnterpriceQualificationSelectChianHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterpriceQualificationSelectChianHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriceQualificationSelectChianHeadBinding)bind(bindingComponent, view, R.layout.activity_enterprice_qualification_select_chian_head);
    }
}
