/*
 * Gives typed access to five views of the activity_whole_category layout: two MyGridView fields, a
 * ListView, a LinearLayout and a plain View. It also holds a WholeCategoryViewModel slot. A
 * subclass constructor hands in the views and the number of observable slots, and a subclass
 * supplies setWholeCategoryViewModel. The static inflate and bind methods all name
 * R.layout.activity_whole_category and pass the work to the data binding library, filling in the
 * default DataBindingComponent when none is given.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class ActivityWholeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gvRecommendDrug;
    @NonNull
    public final MyGridView gvSecondLevelCategory;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final ListView lvFirstLevelCategory;
    @NonNull
    public final View statusBarView;
    @Bindable
    protected WholeCategoryViewModel mWholeCategoryViewModel;

    /**
     * Stores the views exactly as passed. Order matters, because the two MyGridView parameters
     * share a type and would be silently swapped if exchanged.
     */
    protected ActivityWholeCategoryBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, MyGridView gvRecommendDrug,
                                           MyGridView gvSecondLevelCategory,
                                           LinearLayout llCategory, ListView lvFirstLevelCategory, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvRecommendDrug = gvRecommendDrug;
        this.gvSecondLevelCategory = gvSecondLevelCategory;
        this.llCategory = llCategory;
        this.lvFirstLevelCategory = lvFirstLevelCategory;
        this.statusBarView = statusBarView;
    }

    /**
     * The only way to store a model. The implementing subclass is expected to mark its bindings
     * dirty here.
     */
    public abstract void setWholeCategoryViewModel(@Nullable WholeCategoryViewModel wholeCategoryViewModel);

    @Nullable
    public WholeCategoryViewModel getWholeCategoryViewModel() {
        return mWholeCategoryViewModel;
    }

    @NonNull
    public static ActivityWholeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the root view is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityWholeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWholeCategoryBinding) DataBindingUtil.<ActivityWholeCategoryBinding>inflate(inflater, R.layout.activity_whole_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWholeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityWholeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWholeCategoryBinding) DataBindingUtil.<ActivityWholeCategoryBinding>inflate(inflater, R.layout.activity_whole_category, null, false, bindingComponent);
    }

    public static ActivityWholeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_whole_category. The layout id passed here tells
     * the library which binding to build.
     */
    public static ActivityWholeCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWholeCategoryBinding) bind(bindingComponent, view, R.layout.activity_whole_category);
    }
}
