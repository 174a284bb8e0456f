/*
 * Declares the binding for the flag_ship_store_filter_all_category_list_item layout. Its final
 * fields are a title row, a name text, an arrow image and a MyGridView of categories. It holds two
 * bound values, a CategoryViewStyle and a FlagShipStoreCategoryInfo, whose setters are left
 * abstract for a subclass. The static inflate and bind overloads all resolve to that one layout
 * id, falling back to DataBindingUtil's default component when none is passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreCategoryAdapter;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class FlagShipStoreFilterAllCategoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gvCategory;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvName;
    /**
     * Returned by getViewStyle, set through the subclass's setViewStyle, and null until then.
     */
    @Bindable
    protected FlagShipStoreCategoryAdapter.CategoryViewStyle mViewStyle;
    /**
     * Returned by getCategoryInfo and null until setCategoryInfo is called.
     */
    @Bindable
    protected FlagShipStoreCategoryInfo mCategoryInfo;

    /**
     * localFieldCount goes straight to ViewDataBinding; the four views are assigned in parameter
     * order, so callers must pass them as grid, arrow, title row, name.
     */
    protected FlagShipStoreFilterAllCategoryListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyGridView gvCategory
        , ImageView ivArrow
        , RelativeLayout rlTitle
        , TextView tvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.gvCategory = gvCategory;
        this.ivArrow = ivArrow;
        this.rlTitle = rlTitle;
        this.tvName = tvName;
    }
    public abstract void setViewStyle(@Nullable FlagShipStoreCategoryAdapter.CategoryViewStyle viewStyle);

    @Nullable
    public FlagShipStoreCategoryAdapter.CategoryViewStyle getViewStyle() {
        return mViewStyle;
    }

    /**
     * Implementations store the value in mCategoryInfo, which getCategoryInfo reads.
     */
    public abstract void setCategoryInfo(@Nullable FlagShipStoreCategoryInfo categoryInfo);

    @Nullable
    public FlagShipStoreCategoryInfo getCategoryInfo() {
        return mCategoryInfo;
    }

    @NonNull
    public static FlagShipStoreFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlagShipStoreFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given parent for layout parameters; attachToRoot decides whether the new view
        // is also added to that parent.
        return DataBindingUtil.<FlagShipStoreFilterAllCategoryListItemBinding>inflate(inflater, R.layout.flag_ship_store_filter_all_category_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlagShipStoreFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlagShipStoreFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return DataBindingUtil.<FlagShipStoreFilterAllCategoryListItemBinding>inflate(inflater, R.layout.flag_ship_store_filter_all_category_list_item, null, false, bindingComponent);
    }
    public static FlagShipStoreFilterAllCategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FlagShipStoreFilterAllCategoryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of binding a view from this layout to this type.
        return (FlagShipStoreFilterAllCategoryListItemBinding)bind(bindingComponent, view, R.layout.flag_ship_store_filter_all_category_list_item);
    }
}
