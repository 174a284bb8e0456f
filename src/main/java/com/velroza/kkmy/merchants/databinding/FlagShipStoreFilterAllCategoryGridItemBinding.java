/*
 * Declares the binding for the flag_ship_store_filter_all_category_grid_item layout. It exposes
 * the layout's single name TextView and holds the bound FlagShipStoreCategoryInfo in
 * mFilterCondition. setFilterCondition is abstract, and
 * FlagShipStoreFilterAllCategoryGridItemBindingImpl implements it and updates the view. Every
 * inflate and bind overload targets that same layout id, using DataBindingUtil's default component
 * when the caller passes none.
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
import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;

public abstract class FlagShipStoreFilterAllCategoryGridItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Written only through the subclass's setFilterCondition and null until one is set.
     */
    @Bindable
    protected FlagShipStoreCategoryInfo mFilterCondition;

    protected FlagShipStoreFilterAllCategoryGridItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
    /**
     * Implementations store the value in mFilterCondition, which getFilterCondition returns as is.
     */
    public abstract void setFilterCondition(@Nullable FlagShipStoreCategoryInfo filterCondition);

    @Nullable
    public FlagShipStoreCategoryInfo getFilterCondition() {
        return mFilterCondition;
    }

    @NonNull
    public static FlagShipStoreFilterAllCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlagShipStoreFilterAllCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given parent for layout parameters; attachToRoot decides whether the new view
        // is also added to that parent.
        return DataBindingUtil.<FlagShipStoreFilterAllCategoryGridItemBinding>inflate(inflater, R.layout.flag_ship_store_filter_all_category_grid_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlagShipStoreFilterAllCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlagShipStoreFilterAllCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return DataBindingUtil.<FlagShipStoreFilterAllCategoryGridItemBinding>inflate(inflater, R.layout.flag_ship_store_filter_all_category_grid_item, null, false, bindingComponent);
    }
    public static FlagShipStoreFilterAllCategoryGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FlagShipStoreFilterAllCategoryGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FlagShipStoreFilterAllCategoryGridItemBinding)bind(bindingComponent, view, R.layout.flag_ship_store_filter_all_category_grid_item);
    }
}
