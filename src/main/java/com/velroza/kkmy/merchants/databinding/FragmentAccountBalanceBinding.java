/*
 * Declares the typed binding for the fragment_account_balance layout: the list, empty-data and
 * refresh views that layout provides, plus a bindable BalanceViewModel slot whose setter a
 * subclass implements. Static inflate methods create the layout through DataBindingUtil, and bind
 * methods attach to an already inflated view, each with or without an explicit
 * DataBindingComponent.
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

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.BalanceViewModel;

public abstract class FragmentAccountBalanceBinding extends ViewDataBinding {

        @NonNull
    public final ListView balanceLv;
        @NonNull
    public final EmptyDataLayout llEmptyData;
        @NonNull
    public final RefreshLayout refreshLayout;
    @Bindable
    protected BalanceViewModel mViewModel;

    /**
     * The three views are supplied by the subclass after it locates them in the inflated layout;
     * localFieldCount is the number of observable fields that subclass can register.
     */
    protected FragmentAccountBalanceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ListView balanceLv
        , EmptyDataLayout llEmptyData
        , RefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.balanceLv = balanceLv;
        this.llEmptyData = llEmptyData;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable BalanceViewModel viewModel);
    @Nullable
    public BalanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAccountBalanceBinding)DataBindingUtil.<FragmentAccountBalanceBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_account_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the XML root's layout parameters are not resolved against a
        // container and the view is returned detached.
        return (FragmentAccountBalanceBinding)DataBindingUtil.<FragmentAccountBalanceBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_account_balance, null, false, bindingComponent);
    }
    public static FragmentAccountBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_account_balance; it returns the binding for that
        // view instead of inflating anything.
        return (FragmentAccountBalanceBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_account_balance);
    }
}
