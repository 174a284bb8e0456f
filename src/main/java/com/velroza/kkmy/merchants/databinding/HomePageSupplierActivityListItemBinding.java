/*
 * Holds typed references to the four text views of the supplier activity list item layout and the
 * AdvertInfo bean shown in them, and offers static factories that inflate that layout or bind an
 * existing view tree to it. Each overload that takes no component passes DataBindingUtil's default
 * component to the fuller overload, so every path ends in a call that uses
 * R.layout.home_page_supplier_activity_list_item. Storing the bean and refreshing the views is
 * left to a concrete subclass, and getAdvertInfo returns the last bean stored there, or null
 * before any.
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
import com.velroza.kkmy.merchants.bean.AdvertInfo;

public abstract class HomePageSupplierActivityListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AdvertInfo mAdvertInfo;

    /**
     * _localFieldCount tells the base class how many observable slots it may register listeners
     * on; the views arrive already found and are only stored.
     */
    protected HomePageSupplierActivityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvDesc
            , TextView tvName
            , TextView tvTime
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdvertInfo(@Nullable AdvertInfo advertInfo);

    @Nullable
    public AdvertInfo getAdvertInfo() {
        return mAdvertInfo;
    }

    @NonNull
    public static HomePageSupplierActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageSupplierActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (HomePageSupplierActivityListItemBinding)DataBindingUtil.<HomePageSupplierActivityListItemBinding>inflate(inflater, R.layout.home_page_supplier_activity_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePageSupplierActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageSupplierActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the caller must add the returned root view to a container
        // itself.
        return (HomePageSupplierActivityListItemBinding)DataBindingUtil.<HomePageSupplierActivityListItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.home_page_supplier_activity_list_item, null, false, bindingComponent);
    }

    public static HomePageSupplierActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomePageSupplierActivityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base result is cast to this type, so the view passed in should be the root of this
        // layout.
        return (HomePageSupplierActivityListItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.home_page_supplier_activity_list_item);
    }
}
