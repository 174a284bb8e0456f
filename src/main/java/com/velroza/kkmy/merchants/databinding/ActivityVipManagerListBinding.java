/*
 * Declares the views of the VIP manager list layout and a ChainVipViewModel slot, with static
 * methods that inflate the layout or bind an existing view and return this binding type. The
 * overloads without a component forward to DataBindingUtil's default component, and the subclass
 * that implements setViewModel decides how the view model reaches the views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.ChainVipViewModel;

public abstract class ActivityVipManagerListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button btnToOpen;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView lvMerchant;
    @NonNull
    public final android.widget.RelativeLayout rlEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout swipeLy;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected ChainVipViewModel mViewModel;

    protected ActivityVipManagerListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button btnToOpen
        , com.sollavex.kkmy.widget.MyListView lvMerchant
        , android.widget.RelativeLayout rlEmpty
        , android.widget.RelativeLayout rlTitle
        , com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout swipeLy
        , android.widget.TextView titleTv
    ) {
        // localFieldCount is passed straight to the base class, which sizes its observable slots
        // from it; this layout has no included binding to link.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnToOpen = btnToOpen;
        this.lvMerchant = lvMerchant;
        this.rlEmpty = rlEmpty;
        this.rlTitle = rlTitle;
        this.swipeLy = swipeLy;
        this.titleTv = titleTv;
    }
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ChainVipViewModel viewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.ChainVipViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVipManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivityVipManagerListBinding)android.databinding.DataBindingUtil.<ActivityVipManagerListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_vip_manager_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityVipManagerListBinding)android.databinding.DataBindingUtil.<ActivityVipManagerListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_vip_manager_list, null, false, bindingComponent);
    }
    public static ActivityVipManagerListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipManagerListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding class to build for the given
        // view.
        return (ActivityVipManagerListBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_vip_manager_list);
    }
}
