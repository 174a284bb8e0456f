/*
 * Declares the typed data-binding surface for the item_medical_business_scope_item layout. It
 * holds four bindable variables: a parent scope, the item, a ScopeListener presenter and a parent
 * position. Each has a getter and an abstract setter. Static factories either inflate that layout
 * or attach to a view already inflated from it. Because the setters are abstract, storing a value
 * and redrawing the views is left to a subclass such as ItemMedicalBusinessScopeItemBindingImpl.
 * That subclass draws only mItem, and passes the other three variables back to the presenter.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;

public abstract class ItemMedicalBusinessScopeItemBinding extends ViewDataBinding {
    /**
     * The parent scope and parent position are never drawn. The implementation hands them to the
     * presenter, together with mItem, when the checkbox changes, so callers must set them before
     * the user can tick the box.
     */
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.bean.ApparatusScope mParentScope;
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.bean.ApparatusScope mItem;
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.ui.adapter.ApparatusScopeAdapter.ScopeListener mPresenter;
    @android.databinding.Bindable
    protected java.lang.Integer mParentPosition;
    /**
     * localFieldCount is the number of observable fields the subclass tracks. The item
     * implementation passes 0, so nothing inside an ApparatusScope is observed.
     */
    protected ItemMedicalBusinessScopeItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The getters only return the protected fields, so a value becomes visible through them as
     * soon as a subclass setter stores it, even before any rebind has run.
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
    public abstract void setParentScope(@android.support.annotation.Nullable com.velroza.kkmy.merchants.bean.ApparatusScope ParentScope);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.bean.ApparatusScope getParentScope() {
        return mParentScope;
    }
    public abstract void setParentPosition(@android.support.annotation.Nullable java.lang.Integer ParentPosition);
    @android.support.annotation.Nullable
    public java.lang.Integer getParentPosition() {
        return mParentPosition;
    }
    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters, and the view is
     * added to root only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed, so the returned binding always wraps
     * item_medical_business_scope_item whatever root is given.
     */
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMedicalBusinessScopeItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @android.support.annotation.NonNull
    public static ItemMedicalBusinessScopeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMedicalBusinessScopeItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The cast in the two-argument
     * overload assumes the view was inflated from this same layout.
     */
    public static ItemMedicalBusinessScopeItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMedicalBusinessScopeItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMedicalBusinessScopeItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_item);
    }
}
