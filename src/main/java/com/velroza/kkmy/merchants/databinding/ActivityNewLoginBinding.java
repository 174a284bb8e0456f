/*
 * Abstract binding for the activity_new_login layout that exposes the layout's views as public
 * final fields, each set once by the constructor from views its subclass has already found. It
 * also holds a LoginViewModel variable that subclasses store through setLoginModel and callers
 * read with getLoginModel. The static inflate and bind overloads go through DataBindingUtil for
 * this layout id and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.ui.widget.SoftKeyBoardSatusView;
import com.velroza.kkmy.merchants.viewModel.LoginViewModel;

/**
 * Holds only view references and the model field, while the concrete subclass supplies
 * setLoginModel and the binding logic.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnForgetPassword;
    @NonNull
    public final TextView btnNewRegister;
    @NonNull
    public final Button btnQuickRegister;
    @NonNull
    public final EditText editVerifyTv;
    @NonNull
    public final TextView getVerifyTv;
    @NonNull
    public final LinearLayout headLinear;
    @NonNull
    public final ImageView imageViewPassword;
    @NonNull
    public final ImageView imageViewPhone;
    @NonNull
    public final ImageView imageViewPhoneVerify;
    @NonNull
    public final ImageView imageViewUser;
    @NonNull
    public final ImageView imageViewVerify;
    @NonNull
    public final ImageView ivMph;
    @NonNull
    public final Button loginBt;
    @NonNull
    public final RelativeLayout loginLl;
    @NonNull
    public final TextInputEditText loginPasswordEt;
    @NonNull
    public final TextInputEditText loginPhoneEt;
    @NonNull
    public final SoftKeyBoardSatusView loginSoftStatusView;
    @NonNull
    public final TextInputEditText loginUsernameEt;
    @NonNull
    public final TextInputEditText loginVerifyEt;
    @NonNull
    public final RelativeLayout newLoginRelative;
    @NonNull
    public final ImageView passwordCancelImage;
    @NonNull
    public final ImageView passwordEyeImage;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final RelativeLayout passwordRelative;
    @NonNull
    public final ImageView phoneCancelImage;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final RelativeLayout phoneRelative;
    @NonNull
    public final RelativeLayout phoneVerifyRelative;
    @NonNull
    public final RelativeLayout relativeBlue;
    @NonNull
    public final Button switchLoginBtn;
    @NonNull
    public final ImageView userCancelImage;
    @NonNull
    public final TextInputLayout usernameInputLayout;
    @NonNull
    public final RelativeLayout usernameRelative;
    @NonNull
    public final ImageView verifyImg;
    @NonNull
    public final TextInputLayout verifyInputLayout;
    @NonNull
    public final RelativeLayout verifyRelative;
    /**
     * Protected so that the subclass setter can store it, and null until setLoginModel is called.
     */
    @Bindable
    protected LoginViewModel mLoginModel;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding; the view arguments must
     * arrive in this parameter order, already found in the inflated tree.
     */
    protected ActivityNewLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnForgetPassword
        , TextView btnNewRegister
        , Button btnQuickRegister
        , EditText editVerifyTv
        , TextView getVerifyTv
        , LinearLayout headLinear
        , ImageView imageViewPassword
        , ImageView imageViewPhone
        , ImageView imageViewPhoneVerify
        , ImageView imageViewUser
        , ImageView imageViewVerify
        , ImageView ivMph
        , Button loginBt
        , RelativeLayout loginLl
        , TextInputEditText loginPasswordEt
        , TextInputEditText loginPhoneEt
        , SoftKeyBoardSatusView loginSoftStatusView
        , TextInputEditText loginUsernameEt
        , TextInputEditText loginVerifyEt
        , RelativeLayout newLoginRelative
        , ImageView passwordCancelImage
        , ImageView passwordEyeImage
        , TextInputLayout passwordInputLayout
        , RelativeLayout passwordRelative
        , ImageView phoneCancelImage
        , TextInputLayout phoneInputLayout
        , RelativeLayout phoneRelative
        , RelativeLayout phoneVerifyRelative
        , RelativeLayout relativeBlue
        , Button switchLoginBtn
        , ImageView userCancelImage
        , TextInputLayout usernameInputLayout
        , RelativeLayout usernameRelative
        , ImageView verifyImg
        , TextInputLayout verifyInputLayout
        , RelativeLayout verifyRelative
    ) {
        // The base constructor runs first, and then each final view field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetPassword = btnForgetPassword;
        this.btnNewRegister = btnNewRegister;
        this.btnQuickRegister = btnQuickRegister;
        this.editVerifyTv = editVerifyTv;
        this.getVerifyTv = getVerifyTv;
        this.headLinear = headLinear;
        this.imageViewPassword = imageViewPassword;
        this.imageViewPhone = imageViewPhone;
        this.imageViewPhoneVerify = imageViewPhoneVerify;
        this.imageViewUser = imageViewUser;
        this.imageViewVerify = imageViewVerify;
        this.ivMph = ivMph;
        this.loginBt = loginBt;
        this.loginLl = loginLl;
        this.loginPasswordEt = loginPasswordEt;
        this.loginPhoneEt = loginPhoneEt;
        this.loginSoftStatusView = loginSoftStatusView;
        this.loginUsernameEt = loginUsernameEt;
        this.loginVerifyEt = loginVerifyEt;
        this.newLoginRelative = newLoginRelative;
        this.passwordCancelImage = passwordCancelImage;
        this.passwordEyeImage = passwordEyeImage;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordRelative = passwordRelative;
        this.phoneCancelImage = phoneCancelImage;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneRelative = phoneRelative;
        this.phoneVerifyRelative = phoneVerifyRelative;
        this.relativeBlue = relativeBlue;
        this.switchLoginBtn = switchLoginBtn;
        this.userCancelImage = userCancelImage;
        this.usernameInputLayout = usernameInputLayout;
        this.usernameRelative = usernameRelative;
        this.verifyImg = verifyImg;
        this.verifyInputLayout = verifyInputLayout;
        this.verifyRelative = verifyRelative;
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

    @Nullable
    public LoginViewModel getLoginModel() {
        // Returns null before any model has been set.
        return mLoginModel;
    }

    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (ActivityNewLoginBinding)DataBindingUtil.<ActivityNewLoginBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_new_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is unattached and has no parent
        // layout params.
        return (ActivityNewLoginBinding)DataBindingUtil.<ActivityNewLoginBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_new_login, null, false, bindingComponent);
    }
    public static ActivityNewLoginBinding bind(@NonNull View view) {
        // Binds an existing view by way of the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to produce for a view inflated
        // from activity_new_login.
        return (ActivityNewLoginBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_new_login);
    }
}
