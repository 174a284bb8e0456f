/*
 * Holds typed references to the add button and address list of the address-manager layout, plus a
 * bindable AddressManagerViewModel slot, and leaves setViewModel to the subclass. When no
 * DataBindingComponent is given, the inflate and bind overloads fill in the default one. Each
 * overload targets the activity_address_manager layout, lets DataBindingUtil create the concrete
 * binding and casts the result back to this type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.Button addBtn;
    @android.support.annotation.NonNull
    public final com.sollavex.kkmy.widget.MyListView addressList;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.viewModel.AddressManagerViewModel mViewModel;

    /**
     * Only the two views are stored; no contained binding is registered, because this layout
     * exposes no included binding field.
     */
    protected ActivityAddressManagerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addBtn
        , com.sollavex.kkmy.widget.MyListView addressList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.addressList = addressList;
    }
    public abstract void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.AddressManagerViewModel ViewModel);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.viewModel.AddressManagerViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ActivityAddressManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAddressManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the new tree.
        return (ActivityAddressManagerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_address_manager, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAddressManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Default-component lookup for inflation without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAddressManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false for attaching, so the tree is created detached.
        return (ActivityAddressManagerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_address_manager, null, false, bindingComponent);
    }
    public static ActivityAddressManagerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressManagerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_address_manager.
        return (ActivityAddressManagerBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_address_manager);
    }
}
