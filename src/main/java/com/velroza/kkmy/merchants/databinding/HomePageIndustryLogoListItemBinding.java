/*
 * Declares the binding for one item of the home_page_industry_logo_list_item layout, which carries
 * a single bindable AdvertInfo. The inflate and bind factories obtain an instance through
 * DataBindingUtil with that layout id. Writing the advert is left to the abstract setAdvert.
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
import com.velroza.kkmy.merchants.bean.AdvertInfo;

public abstract class HomePageIndustryLogoListItemBinding extends ViewDataBinding {
    /**
     * Holds the advert shown by the item, and is read by getAdvert and by the subclass when it
     * binds.
     */
    @Bindable
    protected AdvertInfo mAdvert;

    protected HomePageIndustryLogoListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Null is allowed and leaves the item with no advert data.
     */
    public abstract void setAdvert(@Nullable AdvertInfo advert);

    @Nullable
    public AdvertInfo getAdvert() {
        // Is null until setAdvert has been called.
        return mAdvert;
    }

    @NonNull
    public static HomePageIndustryLogoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as with every overload that omits one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageIndustryLogoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root.
        return (HomePageIndustryLogoListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_industry_logo_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageIndustryLogoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageIndustryLogoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (HomePageIndustryLogoListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_industry_logo_list_item, null, false, bindingComponent);
    }
    public static HomePageIndustryLogoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageIndustryLogoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view through the layout id, then casts the result.
        return (HomePageIndustryLogoListItemBinding)bind(bindingComponent, view, R.layout.home_page_industry_logo_list_item);
    }
}
