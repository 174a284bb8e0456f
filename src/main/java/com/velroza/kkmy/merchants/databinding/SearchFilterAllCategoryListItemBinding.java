/*
 * Declares the views of one row in the all-category filter list (a title row with name and arrow,
 * plus a grid of categories) and two bindable inputs, the row's FirstLevelCategoryInfo and a
 * CategoryItemHandler as view style. Setters for both are left to the concrete binding, while the
 * getters return whatever was last set, or null. Inflate overloads all go through DataBindingUtil
 * with the search_result_filter_all_category_list_item layout, and bind wraps an already inflated
 * row.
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

import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.view.adapter.CategoryFilterAdapter;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class SearchFilterAllCategoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gvCategory;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvName;
    /**
     * Set independently of mCategoryInfo; each has its own abstract setter, so either can be
     * replaced without touching the other.
     */
    @Bindable
    protected CategoryFilterAdapter.CategoryItemHandler mViewStyle;
    @Bindable
    protected FirstLevelCategoryInfo mCategoryInfo;

    protected SearchFilterAllCategoryListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyGridView gvCategory
        , ImageView ivArrow
        , RelativeLayout rlTitle
        , TextView tvName
    ) {
        // Keeps the view references final, so they are fixed for the life of the binding once the
        // subclass passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.gvCategory = gvCategory;
        this.ivArrow = ivArrow;
        this.rlTitle = rlTitle;
        this.tvName = tvName;
    }
    public abstract void setViewStyle(@Nullable CategoryFilterAdapter.CategoryItemHandler viewStyle);

    @Nullable
    public CategoryFilterAdapter.CategoryItemHandler getViewStyle() {
        return mViewStyle;
    }

    public abstract void setCategoryInfo(@Nullable FirstLevelCategoryInfo categoryInfo);

    @Nullable
    public FirstLevelCategoryInfo getCategoryInfo() {
        return mCategoryInfo;
    }

    @NonNull
    public static SearchFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false gives the row its parent's layout parameters
        // without adding it to that parent.
        return (SearchFilterAllCategoryListItemBinding)DataBindingUtil.<SearchFilterAllCategoryListItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.search_result_filter_all_category_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFilterAllCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent means the row's root layout parameters are not taken from any container.
        return (SearchFilterAllCategoryListItemBinding)DataBindingUtil.<SearchFilterAllCategoryListItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.search_result_filter_all_category_list_item, null, false, bindingComponent);
    }
    public static SearchFilterAllCategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterAllCategoryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this row layout; the cast relies on the base bind picking
        // the matching binding class.
        return (SearchFilterAllCategoryListItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.search_result_filter_all_category_list_item);
    }
}
