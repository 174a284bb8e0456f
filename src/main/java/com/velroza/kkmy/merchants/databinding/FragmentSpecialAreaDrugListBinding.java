/*
 * Declares the typed view holder for the special-area drug list layout: a ListView and a
 * RefreshLayout passed in by a subclass constructor, plus a bindable SpecialAreaDrugListViewModel
 * slot. Every static inflate and bind overload routes through DataBindingUtil with the
 * fragment_special_area_drug_list layout id, using the default component when none is given, and
 * casts the result to this type. setViewModel is left abstract for the concrete subclass, while
 * getViewModel returns the stored model, which is null until set.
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
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel;

public abstract class FragmentSpecialAreaDrugListBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvDrugs;
    @NonNull
    public final RefreshLayout swipeLy;
    @Bindable
    protected SpecialAreaDrugListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentSpecialAreaDrugListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvDrugs, RefreshLayout swipeLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvDrugs = lvDrugs;
        this.swipeLy = swipeLy;
    }

    public abstract void setViewModel(@Nullable SpecialAreaDrugListViewModel viewModel);

    @Nullable
    public SpecialAreaDrugListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpecialAreaDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpecialAreaDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only because this layout id maps to this binding type.
        return (FragmentSpecialAreaDrugListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_special_area_drug_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpecialAreaDrugListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpecialAreaDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add binding.getRoot() to a container
        // itself.
        return (FragmentSpecialAreaDrugListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_special_area_drug_list, null, false, bindingComponent);
    }
    public static FragmentSpecialAreaDrugListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpecialAreaDrugListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_special_area_drug_list; the cast depends on
        // that layout id matching.
        return (FragmentSpecialAreaDrugListBinding)bind(bindingComponent, view, R.layout.fragment_special_area_drug_list);
    }
}
