/*
 * Gives typed access to the views of the activity_login_password layout and to its
 * LoginPasswordViewModel variable. Each static inflate and bind method passes that layout's
 * resource id to DataBindingUtil or ViewDataBinding and casts the result to this type. Overloads
 * without a DataBindingComponent use DataBindingUtil's default one. Storing the model and
 * rebinding the views is left to a subclass through setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called with a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginPasswordViewModel mViewModel;

  @NonNull
  public final Button btnLoginPasswordConfirm;

  @NonNull
  public final ImageView ivLoginPasswordSee;

  @NonNull
  public final LinearLayout llytLoginPassword;

  @NonNull
  public final MyEditText metLoginPassword;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Keeps the view references found by the subclass. localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityLoginPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnLoginPasswordConfirm, ImageView ivLoginPasswordSee,
      LinearLayout llytLoginPassword, MyEditText metLoginPassword, View viewLine, View viewLine2) {
    super(bindingComponent, root, localFieldCount);
    this.btnLoginPasswordConfirm = btnLoginPasswordConfirm;
    this.ivLoginPasswordSee = ivLoginPasswordSee;
    this.llytLoginPassword = llytLoginPassword;
    this.metLoginPassword = metLoginPassword;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which decides how the model's values reach metLoginPassword, the
   * confirm button and the visibility icon.
   */
  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root with the given component. attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLoginPasswordBinding)DataBindingUtil.<ActivityLoginPasswordBinding>inflate(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached, so the caller must place binding.getRoot() into a
   * view tree itself.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginPasswordBinding)DataBindingUtil.<ActivityLoginPasswordBinding>inflate(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind so the binding built for activity_login_password
   * is returned for a view that is already inflated.
   */
  public static ActivityLoginPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
