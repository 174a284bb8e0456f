/*
 * Declares the binding for the unauthorized screen. It exposes the finish button and the included
 * title-bar binding, and keeps an UnauthorizedViewModel in a bindable field that subclasses set
 * through setViewModel. Its static inflate and bind helpers are tied to
 * R.layout.activity_unautherized.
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
import com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel;

public abstract class ActivityUnautherizedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @Bindable
    protected UnauthorizedViewModel mViewModel;

    protected ActivityUnautherizedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinish
        , com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.layoutTitle = layoutTitle;
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.layoutTitle);
    }
    public abstract void setViewModel(@Nullable UnauthorizedViewModel ViewModel);
    @Nullable
    public UnauthorizedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUnautherizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component the default one from DataBindingUtil is used; every
        // inflate overload ends in DataBindingUtil.inflate with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnautherizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUnautherizedBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unautherized, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnautherizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnautherizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root is not yet in any
        // view hierarchy.
        return (ActivityUnautherizedBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unautherized, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUnautherizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnautherizedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_unautherized and casts the result to this type.
        return (ActivityUnautherizedBinding)bind(bindingComponent, view, R.layout.activity_unautherized);
    }
}
