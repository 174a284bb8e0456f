/*
 * Base binding for one first-level category item. It holds a single TextView and two bindable
 * values: a selected flag and a FirstLevelCategoryInfo. Both setters are abstract, so the concrete
 * subclass decides how a change is flagged and applied to the view; the getters only return the
 * stored fields. The static inflate overloads resolve the whole_category_first_level_item layout
 * through DataBindingUtil, with the default component unless one is passed, and bind wraps an
 * already inflated view of that layout.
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
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;

public abstract class WholeCategoryFirstLevelItemBinding extends ViewDataBinding {

    /**
     * This field is a primitive, so it reads false until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;
    /**
     * This stays null until setFirstLevelCategoryInfo is called, so the getter may return null.
     */
    @Bindable
    protected FirstLevelCategoryInfo mFirstLevelCategoryInfo;
    @NonNull
    public final TextView tvCategoryName;

    protected WholeCategoryFirstLevelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView tvCategoryName) {
        // localFieldCount goes straight to ViewDataBinding, and tvCategoryName is assigned once
        // here.
        super(bindingComponent, root, localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }
    public abstract void setIsSelected(boolean isSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setFirstLevelCategoryInfo(@Nullable FirstLevelCategoryInfo firstLevelCategoryInfo);
    @Nullable
    public FirstLevelCategoryInfo getFirstLevelCategoryInfo() {
        return mFirstLevelCategoryInfo;
    }

    @NonNull
    public static WholeCategoryFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WholeCategoryFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // item view itself.
        return (WholeCategoryFirstLevelItemBinding)DataBindingUtil.inflate(inflater, R.layout.whole_category_first_level_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WholeCategoryFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WholeCategoryFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload has no parent and never attaches, so the caller must place the returned
        // root view.
        return (WholeCategoryFirstLevelItemBinding)DataBindingUtil.inflate(inflater, R.layout.whole_category_first_level_item, null, false, bindingComponent);
    }
    public static WholeCategoryFirstLevelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WholeCategoryFirstLevelItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which binding to build for an existing view.
        return (WholeCategoryFirstLevelItemBinding)bind(bindingComponent, view, R.layout.whole_category_first_level_item);
    }
}
