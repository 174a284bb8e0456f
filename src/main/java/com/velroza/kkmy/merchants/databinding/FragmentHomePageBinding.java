/*
 * Declares the typed binding for the fragment_home_page layout: ten final references to the views
 * the layout names, plus the bindable HomePagePresenter that a concrete subclass stores through
 * setViewModel. The static inflate and bind methods all route through DataBindingUtil and cast the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Callers either inflate a fresh view hierarchy or bind
 * a view already created from this layout, then read the view fields or set the presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.HomePagePresenter;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBackTop;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ListView lvHighQualitySupplier;

    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final View vSplitLine;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * presenter is set.
     */
    @Bindable
    protected HomePagePresenter mViewModel;

    /**
     * localFieldCount is handed to the base unchanged. The view arguments come from the subclass
     * in the order the layout maps them, and each is stored once in a final field.
     */
    protected FragmentHomePageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnBackTop
        , ImageView ivMessage
        , ImageView ivScan
        , LinearLayout llSearch
        , ListView lvHighQualitySupplier
        , com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout
        , RelativeLayout rlBar
        , View statusBarView
        , TextView tvCityName
        , View vSplitLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackTop = btnBackTop;
        this.ivMessage = ivMessage;
        this.ivScan = ivScan;
        this.llSearch = llSearch;
        this.lvHighQualitySupplier = lvHighQualitySupplier;
        this.refreshLayout = refreshLayout;
        this.rlBar = rlBar;
        this.statusBarView = statusBarView;
        this.tvCityName = tvCityName;
        this.vSplitLine = vSplitLine;
    }
    /**
     * Implementations store the presenter in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HomePagePresenter viewModel);
    @Nullable
    public HomePagePresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class generated for this
        // layout id.
        return (FragmentHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return (FragmentHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_home_page, null, false, bindingComponent);
    }
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_home_page, or the cast of the binding returned for it
     * fails.
     */
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomePageBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_home_page);
    }
}
