/*
 * Abstract binding for the fragment_head_order_search layout. It holds the layout's empty-data
 * view, order ListView and RefreshLayout, plus an OrderListViewModel variable named
 * headOrderModel. The static inflate overloads inflate that layout through DataBindingUtil with
 * the given or default component and cast the result. bind attaches to a view already inflated
 * from that layout.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.viewModel.OrderListViewModel;

public abstract class FragmentHeadOrderSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmptyData;
    @NonNull
    public final android.widget.ListView orderList;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;
    // variables
    @Bindable
    protected OrderListViewModel mHeadOrderModel;

    /**
     * The subclass passes in views it has already found in the inflated hierarchy and the number
     * of observable slots it watches.
     */
    protected FragmentHeadOrderSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmptyData
        , android.widget.ListView orderList
        , com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llEmptyData = llEmptyData;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setHeadOrderModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderListViewModel headOrderModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.OrderListViewModel getHeadOrderModel() {
        return mHeadOrderModel;
    }

    @NonNull
    public static FragmentHeadOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeadOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FragmentHeadOrderSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_head_order_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHeadOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeadOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, so the root view gets no layout params
        // from a parent.
        return (FragmentHeadOrderSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_head_order_search, null, false, bindingComponent);
    }
    public static FragmentHeadOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHeadOrderSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on the view having been inflated from this layout.
        return (FragmentHeadOrderSearchBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_head_order_search);
    }
}
