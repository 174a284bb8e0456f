/*
 * Declares the typed binding for the activity_guide layout: final fields for five of its views, a
 * GuideViewModel slot, and static factories that inflate or bind that layout through
 * DataBindingUtil. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityGuideBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until it is
     * set.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.GuideViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout adRelative;
    @NonNull
    public final android.widget.ImageView adView;
    @NonNull
    public final android.support.v4.view.ViewPager guidePager;
    @NonNull
    public final android.widget.LinearLayout llIndicator;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.CircleProgressView passBar;

    protected ActivityGuideBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout adRelative
        , android.widget.ImageView adView
        , android.support.v4.view.ViewPager guidePager
        , android.widget.LinearLayout llIndicator
        , com.velroza.kkmy.merchants.ui.widget.CircleProgressView passBar
        ) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // objects.
        super(bindingComponent, root, localFieldCount);
        this.adRelative = adRelative;
        this.adView = adView;
        this.guidePager = guidePager;
        this.llIndicator = llIndicator;
        this.passBar = passBar;
    }
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.GuideViewModel viewModel);

    @Nullable
    public com.velroza.kkmy.merchants.viewModel.GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent, using the default component that DataBindingUtil
        // holds.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_guide and returns the binding it creates for that
        // layout, typed as this class.
        return android.databinding.DataBindingUtil.<ActivityGuideBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityGuideBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_guide; the layout id chooses the
        // binding class that is created for it.
        return (ActivityGuideBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_guide);
    }
}
