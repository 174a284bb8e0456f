/*
 * Declares the binding type for the activity_sms_verify layout: it holds the six views picked out
 * by the layout, among them a MyEditText, plus the SmsVerifyViewModel the screen binds to. The
 * model is kept in mViewModel, which subclasses fill through setViewModel and callers read back
 * with getViewModel. The static inflate and bind overloads create or attach the binding, and those
 * without a component use DataBindingUtil's default.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel;

public abstract class ActivitySmsVerifyBinding extends ViewDataBinding {
    @Bindable
    protected SmsVerifyViewModel mViewModel;
    @NonNull
    public final Button btnModifyCountNext;
    @NonNull
    public final LinearLayout llytSms;
    @NonNull
    public final MyEditText metModifyAccountSmsCode;
    @NonNull
    public final TextView tvModifyAccountSmscode;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final View viewLine;

    /**
     * The subclass passes in views it has already found, in this fixed order, and they are stored
     * as final fields, so they cannot be swapped after construction.
     */
    protected ActivitySmsVerifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnModifyCountNext
        , LinearLayout llytSms
        , MyEditText metModifyAccountSmsCode
        , TextView tvModifyAccountSmscode
        , TextView tvRemind
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyCountNext = btnModifyCountNext;
        this.llytSms = llytSms;
        this.metModifyAccountSmsCode = metModifyAccountSmsCode;
        this.tvModifyAccountSmscode = tvModifyAccountSmscode;
        this.tvRemind = tvRemind;
        this.viewLine = viewLine;
    }
    /**
     * Left to the concrete binding, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable SmsVerifyViewModel viewModel);
    @Nullable
    public SmsVerifyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Parent and attach flag go to the inflater unchanged; with attachToRoot true the layout
        // is added to root.
        return (ActivitySmsVerifyBinding)DataBindingUtil.<ActivitySmsVerifyBinding>inflate(inflater, R.layout.activity_sms_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ActivitySmsVerifyBinding)DataBindingUtil.<ActivitySmsVerifyBinding>inflate(inflater, R.layout.activity_sms_verify, null, false, bindingComponent);
    }
    public static ActivitySmsVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmsVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, and the layout id tells the library which binding to build for
        // it.
        return (ActivitySmsVerifyBinding)bind(bindingComponent, view, R.layout.activity_sms_verify);
    }
}
