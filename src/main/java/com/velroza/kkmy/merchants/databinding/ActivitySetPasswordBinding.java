/*
 * Exposes the views of the activity_set_password layout as typed final fields and keeps the
 * SetPasswordViewModel bound to them. The static inflate and bind factories pass that layout id to
 * DataBindingUtil, which builds the concrete subclass; the shorter overloads fill in the default
 * component. A concrete subclass implements setViewModel to store the model and refresh the views,
 * and getViewModel returns the stored value.
 */
package com.velroza.kkmy.merchants.databinding;

import com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel;

public abstract class ActivitySetPasswordBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.CheckBox btnAgree;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnAgreeProtocol;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnConfirm;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageViewPassword;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText loginPasswordEt;
    @android.support.annotation.NonNull
    public final android.widget.ImageView passwordCancelImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView passwordEyeImage;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout passwordInputLayout;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout passwordRelative;
    /**
     * Null until setViewModel runs; only the subclass writes it, and getViewModel reads it back.
     */
    @android.databinding.Bindable protected SetPasswordViewModel mViewModel;
    /**
     * Stores each view passed by the subclass once, and hands localFieldCount to the base class to
     * size its table of observed fields.
     */
    protected ActivitySetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.CheckBox btnAgree
        , android.widget.TextView btnAgreeProtocol
        , android.widget.TextView btnConfirm
        , android.widget.ImageView imageViewPassword
        , android.support.design.widget.TextInputEditText loginPasswordEt
        , android.widget.ImageView passwordCancelImage
        , android.widget.ImageView passwordEyeImage
        , android.support.design.widget.TextInputLayout passwordInputLayout
        , android.widget.RelativeLayout passwordRelative
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnAgree = btnAgree;
        this.btnAgreeProtocol = btnAgreeProtocol;
        this.btnConfirm = btnConfirm;
        this.imageViewPassword = imageViewPassword;
        this.loginPasswordEt = loginPasswordEt;
        this.passwordCancelImage = passwordCancelImage;
        this.passwordEyeImage = passwordEyeImage;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordRelative = passwordRelative;
    }
    /**
     * A null model is accepted, as the annotation shows; the concrete subclass decides how the
     * views respond to it.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel viewModel);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and the default component, so the caller must attach the returned
     * root.
     */
    @android.support.annotation.NonNull
    public static ActivitySetPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySetPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySetPasswordBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_set_password, null, false, bindingComponent);
    }
    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * tree is also added to it.
     */
    @android.support.annotation.NonNull
    public static ActivitySetPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySetPasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySetPasswordBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view tree of activity_set_password that is already inflated, rather than inflating a
     * new one.
     */
    public static ActivitySetPasswordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class lookup keyed by the layout id and casts the result to this type.
     */
    public static ActivitySetPasswordBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySetPasswordBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_set_password);
    }
}
