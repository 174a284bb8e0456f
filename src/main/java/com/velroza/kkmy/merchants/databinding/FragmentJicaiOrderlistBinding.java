/*
 * Declares the typed binding for the fragment_jicai_orderlist layout. It holds final fields for
 * the empty-data view, the order ListView and the RefreshLayout, plus a bindable
 * OrderListViewModel2 slot, and its static factories inflate or bind that layout through
 * DataBindingUtil. The concrete subclass supplies setViewModel and the update logic.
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
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel2;

public abstract class FragmentJicaiOrderlistBinding extends ViewDataBinding {

    @NonNull
    public final EmptyDataLayout llEmptyData;

    @NonNull
    public final ListView lvOrder;

    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * Written only by the subclass's setViewModel, and getViewModel returns it as is, so it is
     * null until a view model is set.
     */
    @Bindable
    protected OrderListViewModel2 mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentJicaiOrderlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyDataLayout llEmptyData
        , ListView lvOrder
        , RefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyData = llEmptyData;
        this.lvOrder = lvOrder;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable OrderListViewModel2 viewModel);

    @Nullable
    public OrderListViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJicaiOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJicaiOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast holds because the
        // layout is tied to this binding type.
        return (FragmentJicaiOrderlistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_jicai_orderlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJicaiOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJicaiOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (FragmentJicaiOrderlistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_jicai_orderlist, null, false, bindingComponent);
    }
    public static FragmentJicaiOrderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJicaiOrderlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, using the layout id to select this binding type.
        return (FragmentJicaiOrderlistBinding)bind(bindingComponent, view, R.layout.fragment_jicai_orderlist);
    }
}
