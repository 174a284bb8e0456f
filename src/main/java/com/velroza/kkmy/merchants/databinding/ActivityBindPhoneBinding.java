/*
 * Declares the binding type for the activity_bind_phone layout. It holds typed references to a
 * confirm button, two MyEditText inputs for phone and SMS code, and an SMS-code text view, plus a
 * bindable BindPhoneViewModel slot. Each static factory passes R.layout.activity_bind_phone to
 * DataBindingUtil and casts the result. A subclass implements setViewModel and the binding work.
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

import com.velroza.kkmy.merchants.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    /**
     * Receives views the subclass already located. This layout has no included binding, so nothing
     * is registered as contained.
     */
    protected ActivityBindPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.Button btnBindPhoneConfirm
        , com.velroza.kkmy.merchants.view.customView.MyEditText metPhone
        , com.velroza.kkmy.merchants.view.customView.MyEditText metSmsCode
        , android.widget.TextView tvBindPhoneSmscode
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBindPhoneConfirm = btnBindPhoneConfirm;
        this.metPhone = metPhone;
        this.metSmsCode = metSmsCode;
        this.tvBindPhoneSmscode = tvBindPhoneSmscode;
    }
    @NonNull
    public final android.widget.Button btnBindPhoneConfirm;
    @NonNull
    public final com.velroza.kkmy.merchants.view.customView.MyEditText metPhone;
    @NonNull
    public final com.velroza.kkmy.merchants.view.customView.MyEditText metSmsCode;
    @NonNull
    public final android.widget.TextView tvBindPhoneSmscode;
    /**
     * Holds the current view model, written by the subclass setter and null until one is set.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel mViewModel;

    /**
     * Implemented by the subclass; getViewModel returns whatever that setter last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel viewModel);

    @Nullable
    public com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBindPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the caller must place the returned root view
        // itself.
        return (ActivityBindPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from activity_bind_phone, using the
        // given component.
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
