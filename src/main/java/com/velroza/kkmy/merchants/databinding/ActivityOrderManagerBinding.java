/*
 * Base type for the order manager screen's binding. It holds final references to the layout's
 * views, including the included title bar binding, and the bindable OrderManagerViewModel; the
 * concrete subclass implements setOrderViewModel and the update logic. Every static inflate and
 * bind method goes through DataBindingUtil with the activity_order_manager layout, so callers get
 * whatever binding object DataBindingUtil produces for that layout. The overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel;

public abstract class ActivityOrderManagerBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by the subclass when it rebinds, set through setOrderViewModel and returned by
     * getOrderViewModel.
     */
    @Bindable
     protected OrderManagerViewModel mOrderViewModel;

    protected ActivityOrderManagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
          , android.widget.FrameLayout content
          , LayoutTitleBinding layoutTitle
          , android.widget.TextView pointHandle
          , android.widget.TextView pointPeisong
          , android.widget.TextView pointZiti
          , android.widget.LinearLayout rgLinear
          , android.widget.RadioButton txCancel
          , android.widget.RadioButton txHandle
          , android.widget.RadioButton txPeisong
          , android.widget.RadioButton txSuccess
          , android.widget.RadioButton txZiti
        ) {
        // localFieldCount is the number of observable slots the subclass registers; the concrete
        // subclass passes 2.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.layoutTitle = layoutTitle;
        // Registers the included title binding as a child of this binding, so it is tracked
        // together with this one.
        setContainedBinding(this.layoutTitle);
        this.pointHandle = pointHandle;
        this.pointPeisong = pointPeisong;
        this.pointZiti = pointZiti;
        this.rgLinear = rgLinear;
        this.txCancel = txCancel;
        this.txHandle = txHandle;
        this.txPeisong = txPeisong;
        this.txSuccess = txSuccess;
        this.txZiti = txZiti;
    }

    /**
     * The subclass stores the model, marks its bindings dirty and requests a rebind.
     */
    public abstract void setOrderViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel OrderViewModel);


    @Nullable
    public com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel getOrderViewModel() {
        return mOrderViewModel;
    }

    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final android.widget.TextView pointHandle;
    @NonNull
    public final android.widget.TextView pointPeisong;
    @NonNull
    public final android.widget.TextView pointZiti;
    @NonNull
    public final android.widget.LinearLayout rgLinear;
    @NonNull
    public final android.widget.RadioButton txCancel;
    @NonNull
    public final android.widget.RadioButton txHandle;
    @NonNull
    public final android.widget.RadioButton txPeisong;
    @NonNull
    public final android.widget.RadioButton txSuccess;
    @NonNull
    public final android.widget.RadioButton txZiti;
    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderManagerBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no layout params come from a
        // container.
        return android.databinding.DataBindingUtil.<ActivityOrderManagerBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_manager, null, false, bindingComponent);
    }
    public static ActivityOrderManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // activity_order_manager.
        return (ActivityOrderManagerBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_order_manager);
    }
}
