/*
 * Declares the view fields and view model slot of the PC-login screen binding, plus static inflate
 * and bind helpers that all use layout activity_login_pc through DataBindingUtil. The concrete
 * subclass passes the mapped views into the constructor, which stores them and links the included
 * navTitle binding. The subclass also implements setViewModel, which fills mViewModel.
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
import com.velroza.kkmy.merchants.viewModel.QrLoginViewModel;

public abstract class ActivityLoginPcBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final LayoutTitleBinding navTitle;
    @NonNull
    public final android.widget.TextView txtLoginTip;
    @NonNull
    public final android.widget.TextView txtSellerName;
    @Bindable
    protected QrLoginViewModel mViewModel;

    protected ActivityLoginPcBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnLogin
        , LayoutTitleBinding navTitle
        , android.widget.TextView txtLoginTip
        , android.widget.TextView txtSellerName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.navTitle = navTitle;
        // Linking navTitle as a contained binding routes the included title layout's rebind
        // requests through this binding.
        setContainedBinding(this.navTitle);
        this.txtLoginTip = txtLoginTip;
        this.txtSellerName = txtSellerName;
    }
    public abstract void setViewModel(@Nullable QrLoginViewModel viewModel);

    @Nullable
    public QrLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_login_pc mapping to this binding class; attachToRoot decides
        // whether the inflated view is added to root.
        return (ActivityLoginPcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_pc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached, so the root element's layout params are
        // not resolved against a parent.
        return (ActivityLoginPcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_pc, null, false, bindingComponent);
    }
    public static ActivityLoginPcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginPcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_login_pc instead of inflating a new one.
        return (ActivityLoginPcBinding)bind(bindingComponent, view, R.layout.activity_login_pc);
    }
}
