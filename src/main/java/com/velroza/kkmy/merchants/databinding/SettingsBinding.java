/*
 * Declares the binding for the settings layout. It exposes five checkboxes, an exit button, a
 * change-password row and the binding of an included title layout, plus a bindable
 * SettingViewModel. The static inflate and bind overloads create or attach the binding for layout
 * settings, and overloads without a component use DataBindingUtil's default one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.viewModel.SettingViewModel;

/**
 * Subclasses resolve the views and implement setViewModel. This class only holds the references
 * and the model.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox consultCb;
    @NonNull
    public final android.widget.CheckBox dialogCb;
    @NonNull
    public final android.widget.Button exitBt;
    @NonNull
    public final android.widget.CheckBox iswifiCb;
    /**
     * The binding of the included title layout, not a plain view, so its own fields and variables
     * can be reached through it.
     */
    @NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final android.widget.CheckBox orderCb;
    @NonNull
    public final android.widget.RelativeLayout rlayoutChangePw;
    @NonNull
    public final android.widget.CheckBox systemCb;
    /**
     * Written by the subclass's setViewModel. The getter returns it as stored, which may be null.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * The view arguments must already be resolved from the settings layout, in the order the
     * fields are declared.
     */
    protected SettingsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.CheckBox consultCb, android.widget.CheckBox dialogCb,
        android.widget.Button exitBt, android.widget.CheckBox iswifiCb,
        com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle, android.widget.CheckBox orderCb,
        android.widget.RelativeLayout rlayoutChangePw, android.widget.CheckBox systemCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultCb = consultCb;
        this.dialogCb = dialogCb;
        this.exitBt = exitBt;
        this.iswifiCb = iswifiCb;
        this.layoutTitle = layoutTitle;
        // Registering the title binding as contained ties it to this binding, so it is bound
        // together with the outer layout.
        setContainedBinding(this.layoutTitle);
        this.orderCb = orderCb;
        this.rlayoutChangePw = rlayoutChangePw;
        this.systemCb = systemCb;
    }
    /**
     * The implementation is expected to store the model and schedule a rebind, like the other
     * bindings in this package.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast from ViewDataBinding, so inflating through this method with a layout
        // that resolves to another binding type would fail here.
        return (SettingsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (SettingsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.settings, null, false, bindingComponent);
    }
    public static SettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from the settings layout instead of inflating a new
        // one.
        return (SettingsBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.settings);
    }
}
