/*
 * Declares the view references and the view-model slot for the all-category filter layout, leaving
 * setViewModel to the concrete binding that watches the data. Every inflate overload resolves to
 * DataBindingUtil with the fragment_search_result_filter_all_category layout, and bind wraps a
 * view already inflated from that layout; overloads without a DataBindingComponent use the default
 * one.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.CategoryFilterViewModel;

public abstract class SearchFilterAllCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final ListView lvFilterCondition;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass's setViewModel, which also announces the change;
     * getViewModel returns null until then.
     */
    @Bindable
    protected CategoryFilterViewModel mViewModel;

    protected SearchFilterAllCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button backBtn
        , ListView lvFilterCondition
        , TextView tvTitle
    ) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.lvFilterCondition = lvFilterCondition;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable CategoryFilterViewModel viewModel);

    @Nullable
    public CategoryFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters and the new view is not
        // added to it.
        return (SearchFilterAllCategoryBinding)DataBindingUtil.<SearchFilterAllCategoryBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_all_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return (SearchFilterAllCategoryBinding)DataBindingUtil.<SearchFilterAllCategoryBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_all_category, null, false, bindingComponent);
    }
    public static SearchFilterAllCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterAllCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout; the cast relies on the base bind choosing the
        // matching binding class.
        return (SearchFilterAllCategoryBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_all_category);
    }
}
