/*
 * Declares the typed view fields and the view-model slot for the activity_register_mvvm layout,
 * plus static inflate and bind entry points that build the binding through DataBindingUtil. A
 * subclass passes in the views through the protected constructor and implements setRegisterModel,
 * while getRegisterModel returns whatever is held in mRegisterModel. The included title layout's
 * binding is kept as layoutTitle and registered as a contained binding of this one.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.RegisterViewModel;

public abstract class ActivityRegisterMvvmBinding extends ViewDataBinding {

    @Bindable
    protected RegisterViewModel mRegisterModel;
    @NonNull
    public final CheckBox btnAgree;
    @NonNull
    public final TextView btnAgreeProtocol;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final EditText etInputPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final ImageView ivClearPassword;
    @NonNull
    public final ImageView ivClearPhone;
    @NonNull
    public final ImageView ivClearVerifyCode;
    @NonNull
    public final ImageView ivShowOrHidePassword;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout verifyLinear;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    /**
     * localFieldCount is handed straight to the base class and fixes how many observable slots the
     * subclass may register.
     */
    protected ActivityRegisterMvvmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox btnAgree
        , TextView btnAgreeProtocol
        , TextView btnConfirm
        , Button btnGetCode
        , EditText etInputPassword
        , EditText etPhone
        , EditText etVerifyCode
        , ImageView ivClearPassword
        , ImageView ivClearPhone
        , ImageView ivClearVerifyCode
        , ImageView ivShowOrHidePassword
        , LayoutTitleBinding layoutTitle
        , LinearLayout verifyLinear
        , View viewLine1
        , View viewLine2
        , View viewLine3
        ) {
            super(bindingComponent, root, localFieldCount);
        this.btnAgree = btnAgree;
        this.btnAgreeProtocol = btnAgreeProtocol;
        this.btnConfirm = btnConfirm;
        this.btnGetCode = btnGetCode;
        this.etInputPassword = etInputPassword;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivClearPassword = ivClearPassword;
        this.ivClearPhone = ivClearPhone;
        this.ivClearVerifyCode = ivClearVerifyCode;
        this.ivShowOrHidePassword = ivShowOrHidePassword;
        this.layoutTitle = layoutTitle;
        // Registering the included title binding as contained links it to this binding as its
        // parent.
        setContainedBinding(this.layoutTitle);
        this.verifyLinear = verifyLinear;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }
    public abstract void setRegisterModel(@Nullable RegisterViewModel RegisterModel);
    @Nullable
    public RegisterViewModel getRegisterModel() {
        return mRegisterModel;
    }
    /**
     * Uses the app's default binding component; attachToRoot decides whether the inflated root is
     * added to the given parent.
     */
    @NonNull
    public static ActivityRegisterMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the fixed layout activity_register_mvvm; the cast relies on that layout
        // producing this binding type.
        return (ActivityRegisterMvvmBinding)DataBindingUtil.<ActivityRegisterMvvmBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_register_mvvm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and nothing is attached, so the root gets no layout params from a parent
     * until it is added somewhere.
     */
    @NonNull
    public static ActivityRegisterMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterMvvmBinding)DataBindingUtil.<ActivityRegisterMvvmBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_register_mvvm, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_register_mvvm; binds it with the default component
     * instead of inflating again.
     */
    public static ActivityRegisterMvvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterMvvmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterMvvmBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_register_mvvm);
    }
}
