/*
 * Gives typed access to the views of the activity_login_mvvm layout and to its LoginViewModel
 * variable. Every static inflate and bind method passes that layout's resource id to
 * DataBindingUtil or ViewDataBinding and casts the result to this type. The object returned is
 * therefore a concrete subclass that has filled the view fields and implements setLoginModel.
 * Overloads that take no DataBindingComponent use DataBindingUtil's default component, so both
 * paths end in the same call.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.SoftKeyBoardSatusView;
import com.velroza.kkmy.merchants.viewModel.LoginViewModel;

public abstract class ActivityLoginMvvmBinding extends ViewDataBinding {
  /**
   * Current view model, or null until one is set. getLoginModel reads it, and the subclass's
   * setLoginModel writes it and then schedules a rebind.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  @NonNull
  public final Button btnForgetPassword;

  @NonNull
  public final Button btnNewRegister;

  @NonNull
  public final Button btnQuickRegister;

  @NonNull
  public final ImageView imageViewPassword;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final SoftKeyBoardSatusView loginSoftStatusView;

  @NonNull
  public final EditText loginUsernameEt;

  @NonNull
  public final ImageView passwordCancelImage;

  @NonNull
  public final RelativeLayout passwordLinear;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final ImageView userCancelImage;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final RelativeLayout usernameLinear;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Keeps each view reference the subclass found in the inflated layout. localFieldCount is passed
   * on to ViewDataBinding as the number of observable fields the binding tracks; the subclass
   * shown passes 5.
   */
  protected ActivityLoginMvvmBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnForgetPassword, Button btnNewRegister, Button btnQuickRegister,
      ImageView imageViewPassword, ImageView imageViewUser, Button loginBt, LinearLayout loginLl,
      EditText loginPasswordEt, SoftKeyBoardSatusView loginSoftStatusView, EditText loginUsernameEt,
      ImageView passwordCancelImage, RelativeLayout passwordLinear, TextView tvVersionName,
      ImageView userCancelImage, ImageView userImg, RelativeLayout usernameLinear, View viewLine1,
      View viewLine2) {
    super(bindingComponent, root, localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnNewRegister = btnNewRegister;
    this.btnQuickRegister = btnQuickRegister;
    this.imageViewPassword = imageViewPassword;
    this.imageViewUser = imageViewUser;
    this.loginBt = loginBt;
    this.loginLl = loginLl;
    this.loginPasswordEt = loginPasswordEt;
    this.loginSoftStatusView = loginSoftStatusView;
    this.loginUsernameEt = loginUsernameEt;
    this.passwordCancelImage = passwordCancelImage;
    this.passwordLinear = passwordLinear;
    this.tvVersionName = tvVersionName;
    this.userCancelImage = userCancelImage;
    this.userImg = userImg;
    this.usernameLinear = usernameLinear;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns null before any model has been set, or after null was passed to setLoginModel.
   */
  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * In the subclass shown, this stores the model, marks it dirty and requests a rebind, so the
   * views pick up its values on the next binding pass.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters,
   * as in LayoutInflater.
   */
  @NonNull
  public static ActivityLoginMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLoginMvvmBinding)DataBindingUtil.<ActivityLoginMvvmBinding>inflate(inflater, R.layout.activity_login_mvvm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must put binding.getRoot() into a
   * view tree itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLoginMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginMvvmBinding)DataBindingUtil.<ActivityLoginMvvmBinding>inflate(inflater, R.layout.activity_login_mvvm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login_mvvm, using the default component.
   * The view should be that layout's root.
   */
  public static ActivityLoginMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind so the binding built for that layout is returned,
   * then casts it to this type.
   */
  public static ActivityLoginMvvmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginMvvmBinding)bind(component, view, R.layout.activity_login_mvvm);
  }
}
