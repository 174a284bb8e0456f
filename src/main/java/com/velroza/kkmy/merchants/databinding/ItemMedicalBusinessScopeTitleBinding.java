/*
 * Declares the typed data-binding surface for the item_medical_business_scope_title layout, with a
 * bindable ApparatusScope item and a ScopeListener presenter. Each has a getter and an abstract
 * setter. Static inflate overloads fall back to DataBindingUtil's default component when none is
 * given, and bind attaches to a view already inflated from this layout. Storing values and
 * redrawing are left to a subclass such as ItemMedicalBusinessScopeTitleBindingImpl.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;

public abstract class ItemMedicalBusinessScopeTitleBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.bean.ApparatusScope mItem;
    /**
     * The presenter is not drawn. The implementation calls it for touches and check changes on the
     * title's checkbox.
     */
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener mPresenter;
    /**
     * The title implementation passes 0 for localFieldCount, so changes inside the item are not
     * observed.
     */
    protected ItemMedicalBusinessScopeTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Both getters return the raw protected fields, so they reflect a setter's value before any
     * rebind has happened.
     */
    public abstract void setItem(@android.support.annotation.Nullable com.velroza.kkmy.merchants.bean.ApparatusScope Item);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.bean.ApparatusScope getItem() {
        return mItem;
    }
    public abstract void setPresenter(@android.support.annotation.Nullable com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener Presenter);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener getPresenter() {
        return mPresenter;
    }
    /**
     * Uses the default component. The view is added to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMedicalBusinessScopeTitleBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_title, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root
     * view.
     */
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMedicalBusinessScopeTitleBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_title, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, and the cast in the second overload assumes that view came from the
     * title layout.
     */
    public static ItemMedicalBusinessScopeTitleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMedicalBusinessScopeTitleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMedicalBusinessScopeTitleBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_title);
    }
}
