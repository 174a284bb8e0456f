/*
 * Declares the binding type for the business advert list item, which holds one AdvertInfo that the
 * concrete subclass shows as an image. The setter is abstract so the subclass can mark the change
 * and rebind, while the getter returns the stored field. The static inflate and bind overloads all
 * target layout home_page_business_advert_list_item, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class HomePageBusinessAdvertListItemBinding extends ViewDataBinding {
    @Bindable
    protected AdvertInfo mAdvert;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the concrete
     * subclass passes 0.
     */
    protected HomePageBusinessAdvertListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the binding dirty, so only this setter, not a direct write to mAdvert,
     * refreshes the image.
     */
    public abstract void setAdvert(@Nullable AdvertInfo advert);
    @Nullable
    public AdvertInfo getAdvert() {
        return mAdvert;
    }

    @NonNull
    public static HomePageBusinessAdvertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageBusinessAdvertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomePageBusinessAdvertListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.home_page_business_advert_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageBusinessAdvertListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageBusinessAdvertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller gets a detached row with no layout params taken
        // from a parent.
        return (HomePageBusinessAdvertListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.home_page_business_advert_list_item, null, false, bindingComponent);
    }
    /**
     * This wraps an existing view of this layout, using the default component.
     */
    public static HomePageBusinessAdvertListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageBusinessAdvertListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomePageBusinessAdvertListItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.home_page_business_advert_list_item);
    }
}
