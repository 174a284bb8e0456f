/*
 * Base type for the order manager list screen's binding. It holds final references to the back and
 * open buttons, the MyListView, the empty-state and title RelativeLayouts, the RefreshLayout and
 * the title TextView. It also holds the bindable ChainOrderViewModel4 that a subclass sets through
 * setViewModel. Its static inflate and bind methods go through DataBindingUtil with the
 * activity_order_manager_list layout, and the overloads without a DataBindingComponent use the
 * default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel4;

public abstract class ActivityOrderManagerListBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getViewModel and written by the subclass through setViewModel.
     */
    @Bindable
     protected ChainOrderViewModel4 mViewModel;

    protected ActivityOrderManagerListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
          , android.widget.Button backBtn
          , android.widget.Button btnToOpen
          , com.sollavex.kkmy.widget.MyListView lvMerchant
          , android.widget.RelativeLayout rlEmpty
          , android.widget.RelativeLayout rlTitle
          , com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout swipeLy
          , android.widget.TextView titleTv
        ) {
        // No contained binding is registered, because none of these fields is an included layout
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnToOpen = btnToOpen;
        this.lvMerchant = lvMerchant;
        this.rlEmpty = rlEmpty;
        this.rlTitle = rlTitle;
        this.swipeLy = swipeLy;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the model and decides which bindings to refresh.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel4 ViewModel);


    @Nullable
    public com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel4 getViewModel() {
        return mViewModel;
    }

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
    @NonNull
    public static ActivityOrderManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderManagerListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_manager_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no layout params come from a
        // container.
        return android.databinding.DataBindingUtil.<ActivityOrderManagerListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_manager_list, null, false, bindingComponent);
    }
    public static ActivityOrderManagerListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderManagerListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // activity_order_manager_list.
        return (ActivityOrderManagerListBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_order_manager_list);
    }
}
