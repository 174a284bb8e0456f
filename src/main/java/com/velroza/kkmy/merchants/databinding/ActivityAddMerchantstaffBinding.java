/*
 * Declares typed view references for the add-merchant-staff layout plus a bindable
 * AddMerchantStaffViewModel slot, and leaves setViewModel to the implementing subclass. Every
 * static inflate and bind overload resolves to the activity_add_merchantstaff layout. The variants
 * without a DataBindingComponent fetch the default component and delegate to the full variant.
 * DataBindingUtil then builds the concrete binding, and the result is cast back to this type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Each public view field is final and assigned once in the constructor, so callers read them
 * directly after inflate or bind.
 */
public abstract class ActivityAddMerchantstaffBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.Button finishBtn;
    @android.support.annotation.NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @android.support.annotation.NonNull
    public final android.view.View linePsw;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout staffDetailLl;
    @android.support.annotation.NonNull
    public final android.widget.EditText staffNameTv;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout staffPswLl;
    @android.support.annotation.NonNull
    public final android.widget.EditText staffPswTv;
    @android.support.annotation.NonNull
    public final android.widget.EditText staffTelTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView staffTypeTv;
    @android.support.annotation.NonNull
    public final android.widget.EditText staffUserTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView staffUserTypeThisTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView staffUserTypeTv;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is assigned.
     */
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sizes its table of observed
     * fields; the subclass chooses the count.
     */
    protected ActivityAddMerchantstaffBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button finishBtn
        , com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle
        , android.view.View linePsw
        , android.widget.LinearLayout staffDetailLl
        , android.widget.EditText staffNameTv
        , android.widget.LinearLayout staffPswLl
        , android.widget.EditText staffPswTv
        , android.widget.EditText staffTelTv
        , android.widget.TextView staffTypeTv
        , android.widget.EditText staffUserTv
        , android.widget.TextView staffUserTypeThisTv
        , android.widget.TextView staffUserTypeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishBtn = finishBtn;
        this.layoutTitle = layoutTitle;
        // Links the included title binding to this one as its container, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutTitle);
        this.linePsw = linePsw;
        this.staffDetailLl = staffDetailLl;
        this.staffNameTv = staffNameTv;
        this.staffPswLl = staffPswLl;
        this.staffPswTv = staffPswTv;
        this.staffTelTv = staffTelTv;
        this.staffTypeTv = staffTypeTv;
        this.staffUserTv = staffUserTv;
        this.staffUserTypeThisTv = staffUserTypeThisTv;
        this.staffUserTypeTv = staffUserTypeTv;
    }
    /**
     * Takes a nullable model; the subclass stores it in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel ViewModel);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ActivityAddMerchantstaffBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAddMerchantstaffBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return (ActivityAddMerchantstaffBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_add_merchantstaff, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAddMerchantstaffBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup, for inflation without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAddMerchantstaffBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the view tree is created detached.
        return (ActivityAddMerchantstaffBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_add_merchantstaff, null, false, bindingComponent);
    }
    public static ActivityAddMerchantstaffBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddMerchantstaffBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the view under this layout id; the cast assumes the view was
        // inflated from activity_add_merchantstaff.
        return (ActivityAddMerchantstaffBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_add_merchantstaff);
    }
}
