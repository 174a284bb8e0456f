/*
 * Abstract binding for the fragment_flagshipstore_filter_all_category layout. It holds the back
 * button, the filter condition list, the title view and the current
 * FlagShipStoreCategoryViewModel. The static inflate and bind methods create or attach to that
 * layout through DataBindingUtil and cast the result to this type. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentFlagshipstoreFilterAllCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.ListView lvFilterCondition;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel mViewModel;

    /**
     * The subclass passes in views it has already found in the inflated hierarchy. localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected FragmentFlagshipstoreFilterAllCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button backBtn
        , android.widget.ListView lvFilterCondition
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.lvFilterCondition = lvFilterCondition;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel viewModel);
    /**
     * Returns whatever is stored in mViewModel, which is null until a model has been stored there.
     */
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFlagshipstoreFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlagshipstoreFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFlagshipstoreFilterAllCategoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_flagshipstore_filter_all_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlagshipstoreFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlagshipstoreFilterAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, so the root view gets no layout params
        // from a parent.
        return (FragmentFlagshipstoreFilterAllCategoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_flagshipstore_filter_all_category, null, false, bindingComponent);
    }
    public static FragmentFlagshipstoreFilterAllCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlagshipstoreFilterAllCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the cast depends on the layout id matching
        // this binding class.
        return (FragmentFlagshipstoreFilterAllCategoryBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_flagshipstore_filter_all_category);
    }
}
