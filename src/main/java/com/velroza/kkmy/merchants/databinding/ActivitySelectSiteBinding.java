/*
 * Declares the id-bearing views of the select-site layout and its view-model slot. It offers
 * static factories that either inflate that layout or wrap an already inflated view through
 * DataBindingUtil. The implementing binding supplies setViewModel, which also fills the protected
 * field that getViewModel returns.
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
import com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivitySelectSiteBinding extends ViewDataBinding {
    @NonNull
    public final MyListView listLatest;
    @NonNull
    public final MyListView listOpened;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtLocationSite;
    @NonNull
    public final TextView txtReLocation;

    /**
     * Filled only by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SelectSiteViewModel mViewModel;

    /**
     * localFieldCount is passed to the base class and fixes how many observables the subclass can
     * register.
     */
    protected ActivitySelectSiteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        MyListView listLatest, MyListView listOpened, TextView txtLocation, TextView txtLocationSite, TextView txtReLocation) {
        super(bindingComponent, root, localFieldCount);
        this.listLatest = listLatest;
        this.listOpened = listOpened;
        this.txtLocation = txtLocation;
        this.txtLocationSite = txtLocationSite;
        this.txtReLocation = txtReLocation;
    }

    public abstract void setViewModel(@Nullable SelectSiteViewModel viewModel);

    @Nullable
    public SelectSiteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectSiteBinding) DataBindingUtil.<ActivitySelectSiteBinding>inflate(inflater, R.layout.activity_select_site, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attach set to false, so the new view is returned unattached.
        return (ActivitySelectSiteBinding) DataBindingUtil.<ActivitySelectSiteBinding>inflate(inflater, R.layout.activity_select_site, null, false, bindingComponent);
    }

    public static ActivitySelectSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding to build for the given view before the
        // cast.
        return (ActivitySelectSiteBinding)bind(bindingComponent, view, R.layout.activity_select_site);
    }
}
