/*
 * Declares the main screen binding: a FragmentTabHost, its TabWidget, two FrameLayouts and a
 * HomeViewModel slot, plus static inflate and bind helpers that all use layout activity_main
 * through DataBindingUtil. The constructor only stores the views a subclass passes in. Setting the
 * view model is left to that subclass.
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
import com.velroza.kkmy.merchants.viewModel.HomeViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once by the constructor from the views the subclass
     * maps.
     */
    @NonNull
    public final android.widget.FrameLayout tabContent;
    @NonNull
    public final android.widget.FrameLayout tabcontent;
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    @NonNull
    public final android.widget.TabWidget tabs;
    @Bindable
    protected HomeViewModel mViewModel;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout tabContent
        , android.widget.FrameLayout tabcontent
        , android.support.v4.app.FragmentTabHost tabhost
        , android.widget.TabWidget tabs
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_main mapping to this binding class; attachToRoot decides
        // whether the inflated view joins root.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so root layout params are not resolved against a
        // parent.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_main instead of inflating a new one.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
