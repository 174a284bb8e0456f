/*
 * Declares the binding for one row of the special area name list: a single ItemStyle variable and
 * static factories that inflate or bind special_area_name_list_item. It exposes no view fields;
 * the implementing class keeps its views private.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.view.adapter.SpecialAreaNameAdapter.ItemStyle;

public abstract class SpecialAreaNameListItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the last ItemStyle set through setViewStyle; getViewStyle returns it and may return
     * null.
     */
    @android.databinding.Bindable
    protected ItemStyle mViewStyle;
    /**
     * No views are passed up, only the observable slot count, which the implementing class gives
     * as 0.
     */
    protected SpecialAreaNameListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewStyle(@Nullable ItemStyle ViewStyle);
    @Nullable
    public ItemStyle getViewStyle() {
        return mViewStyle;
    }
    @NonNull
    public static SpecialAreaNameListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialAreaNameListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpecialAreaNameListItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.special_area_name_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecialAreaNameListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialAreaNameListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the row is returned unattached.
        return android.databinding.DataBindingUtil.<SpecialAreaNameListItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.special_area_name_list_item, null, false, bindingComponent);
    }
    public static SpecialAreaNameListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast, so the view must have been inflated from special_area_name_list_item.
     */
    public static SpecialAreaNameListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpecialAreaNameListItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.special_area_name_list_item);
    }
}
