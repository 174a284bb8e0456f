/*
 * Declares the binding type for the business activity list item row. It holds an AdvertInfo and a
 * BusinessActivityAdapter.ViewStyle, which the concrete subclass applies to the views. The setters
 * are abstract so the subclass can mark what changed and request a rebind, while the getters just
 * return the stored fields. Every static inflate and bind overload targets layout
 * home_page_business_activity_list_item, and the shorter overloads fill in DataBindingUtil's
 * default component.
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

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.view.adapter.BusinessActivityAdapter;

public abstract class HomePageBusinessActivityListItemBinding extends ViewDataBinding {
    @Bindable
    protected AdvertInfo mAdvertInfo;

    @Bindable
    protected BusinessActivityAdapter.ViewStyle mViewStyle;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the
     * concrete subclass passes 0.
     */
    protected HomePageBusinessActivityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and mark it dirty, so writing mAdvertInfo directly would not
     * refresh the views.
     */
    public abstract void setAdvertInfo(@Nullable AdvertInfo advertInfo);
    @Nullable
    public AdvertInfo getAdvertInfo() {
        return mAdvertInfo;
    }

    public abstract void setViewStyle(@Nullable BusinessActivityAdapter.ViewStyle viewStyle);
    @Nullable
    public BusinessActivityAdapter.ViewStyle getViewStyle() {
        return mViewStyle;
    }

    @NonNull
    public static HomePageBusinessActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and
        // attachToRoot also adds the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageBusinessActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomePageBusinessActivityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.home_page_business_activity_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageBusinessActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageBusinessActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the row is inflated without layout params from a
        // parent, which suits callers that add it themselves.
        return (HomePageBusinessActivityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.home_page_business_activity_list_item, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomePageBusinessActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageBusinessActivityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomePageBusinessActivityListItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.home_page_business_activity_list_item);
    }
}
