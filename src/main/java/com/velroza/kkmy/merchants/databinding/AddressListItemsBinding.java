/*
 * Abstract binding for an address list row: it exposes the cityName text view and holds an
 * AddressListResult.AddressResult item, and the concrete subclass decides how setting that item
 * updates the row. The static inflate and bind methods create or attach the binding for layout
 * address_list_items, and the overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component.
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
import com.velroza.kkmy.merchants.response.result.AddressListResult;

public abstract class AddressListItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityName;
    /**
     * Changed only through the subclass's setItemSiteViewModel and returned as stored, so it is
     * null until an item has been set.
     */
    @Bindable
    protected AddressListResult.AddressResult mItemSiteViewModel;

    protected AddressListItemsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cityName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
    }
    public abstract void setItemSiteViewModel(@Nullable AddressListResult.AddressResult ItemSiteViewModel);

    @Nullable
    public AddressListResult.AddressResult getItemSiteViewModel() {
        return mItemSiteViewModel;
    }

    @NonNull
    public static AddressListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddressListItemsBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.address_list_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (AddressListItemsBinding)DataBindingUtil.inflate(inflater, R.layout.address_list_items, null, false, bindingComponent);
    }
    public static AddressListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddressListItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from address_list_items.
        return (AddressListItemsBinding)bind(bindingComponent, view, R.layout.address_list_items);
    }
}
