/*
 * Declares the views and the view model slot of the voucher list binding. It also provides static
 * factories that inflate or bind the fragment_voucher_list layout through DataBindingUtil and
 * return the result typed as this class. FragmentVoucherListBindingImpl supplies setViewModel and
 * the binding logic.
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
import com.velroza.kkmy.merchants.viewModel.VoucherListViewModel;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyDataLayout emptyLayout;
    @NonNull
    public final ListView listCoupon;
    @NonNull
    public final RefreshLayout refreshLayout;
    @Bindable
    protected VoucherListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * come already located in the inflated layout.
     */
    protected FragmentVoucherListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EmptyDataLayout emptyLayout, ListView listCoupon, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listCoupon = listCoupon;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable VoucherListViewModel viewModel);

    @Nullable
    public VoucherListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVoucherListBinding) DataBindingUtil.<FragmentVoucherListBinding>inflate(inflater, R.layout.fragment_voucher_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentVoucherListBinding) DataBindingUtil.<FragmentVoucherListBinding>inflate(inflater, R.layout.fragment_voucher_list, null, false, bindingComponent);
    }

    public static FragmentVoucherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentVoucherListBinding)bind(bindingComponent, view, R.layout.fragment_voucher_list);
    }
}
