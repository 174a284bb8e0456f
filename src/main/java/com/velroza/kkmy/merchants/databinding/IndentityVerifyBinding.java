/*
 * Declares the two MyPopup views and the IdentityVerifyViewModel variable of the indentity_verify
 * layout, and provides static factories that inflate or bind that layout through DataBindingUtil.
 * A subclass passes the located popups to the constructor and implements setViewModel, while
 * getViewModel returns whatever value was last stored, possibly null. Factories called without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.customView.MyPopup;
import com.velroza.kkmy.merchants.viewModel.IdentityVerifyViewModel;

public abstract class IndentityVerifyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MyPopup mppSmsCodeReceive;
    @NonNull
    public final MyPopup mppSmsCodeReceiveNot;
    // variables
    @Bindable
    protected IdentityVerifyViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will track. The popup
     * references are final, so they never change after construction.
     */
    protected IndentityVerifyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyPopup mppSmsCodeReceive, MyPopup mppSmsCodeReceiveNot) {
        super(bindingComponent, root, localFieldCount);
        this.mppSmsCodeReceive = mppSmsCodeReceive;
        this.mppSmsCodeReceiveNot = mppSmsCodeReceiveNot;
    }
    public abstract void setViewModel(@Nullable IdentityVerifyViewModel viewModel);
    @Nullable
    public IdentityVerifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IndentityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndentityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IndentityVerifyBinding)DataBindingUtil.<IndentityVerifyBinding>inflate(inflater, R.layout.indentity_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IndentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static IndentityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IndentityVerifyBinding)DataBindingUtil.<IndentityVerifyBinding>inflate(inflater, R.layout.indentity_verify, null, false, bindingComponent);
    }
    public static IndentityVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated, and the cast assumes it came from indentity_verify.
     */
    public static IndentityVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IndentityVerifyBinding)bind(bindingComponent, view, R.layout.indentity_verify);
    }
}
