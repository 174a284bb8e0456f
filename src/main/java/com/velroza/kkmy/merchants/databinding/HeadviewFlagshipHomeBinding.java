/*
 * Exposes the flagship home header layout as a typed binding. It holds final references to four
 * views (a banner CirculatoryViewPager, two MyGridView grids and a ListView), a bindable
 * FlagshipHomeViewModel2 slot and static factories that inflate or bind the layout. A concrete
 * subclass supplies the views and implements setViewModel, and getViewModel returns the last model
 * it stored, or null before one is set. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class HeadviewFlagshipHomeBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final CirculatoryViewPager cvpBanner;
    @android.support.annotation.NonNull
    public final MyGridView gvSupplier;
    @android.support.annotation.NonNull
    public final ListView lvRecommendSupplier;
    @android.support.annotation.NonNull
    public final MyGridView myCooperatedSupplier;
    @Bindable
    protected FlagshipHomeViewModel2 mViewModel;

    /**
     * parent_ reaches ViewDataBinding as the subclass's count of observed local fields.
     */
    protected HeadviewFlagshipHomeBinding(DataBindingComponent dataBindingComponent, View root_, int parent_, CirculatoryViewPager cvpBanner, MyGridView gvSupplier, ListView lvRecommendSupplier, MyGridView myCooperatedSupplier) {
        super(dataBindingComponent, root_, parent_);
        this.cvpBanner = cvpBanner;
        this.gvSupplier = gvSupplier;
        this.lvRecommendSupplier = lvRecommendSupplier;
        this.myCooperatedSupplier = myCooperatedSupplier;
    }

    /**
     * Implemented by the concrete binding, which decides how a new or null model updates the
     * views.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable FlagshipHomeViewModel2 viewModel);

    @android.support.annotation.Nullable
    public FlagshipHomeViewModel2 getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static HeadviewFlagshipHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeadviewFlagshipHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for
        // R.layout.headview_flagship_home.
        return (HeadviewFlagshipHomeBinding)DataBindingUtil.inflate(inflater, R.layout.headview_flagship_home, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HeadviewFlagshipHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeadviewFlagshipHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Always inflates with no parent and attachToRoot false, so the caller must attach the
        // root view itself.
        return (HeadviewFlagshipHomeBinding)DataBindingUtil.inflate(inflater, R.layout.headview_flagship_home, null, false, bindingComponent);
    }
    public static HeadviewFlagshipHomeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeadviewFlagshipHomeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of headview_flagship_home; the result is cast to this type.
        return (HeadviewFlagshipHomeBinding)bind(bindingComponent, view, R.layout.headview_flagship_home);
    }
}
