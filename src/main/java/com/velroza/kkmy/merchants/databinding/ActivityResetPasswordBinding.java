/*
 * Declares the binding for the activity_reset_password layout. It holds final references to the
 * confirm button, three EditText fields, four ImageViews, three divider views, a LinearLayout and
 * the included title binding, plus a ResetPasswordViewModel slot that a subclass fills through
 * setResetViewModel. Its inflate methods create the views from activity_reset_password, and its
 * bind methods attach to a tree already inflated from it. Both cast the result to this type and
 * use the default DataBindingComponent when none is given.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView ivClearOne;

  @NonNull
  public final ImageView ivClearTwo;

  @NonNull
  public final ImageView ivShowOrHideOne;

  @NonNull
  public final ImageView ivShowOrHideTwo;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final LinearLayout oldpwdLinear;

  @NonNull
  public final EditText repeatNewPsw;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final EditText writeNewPsw;

  @NonNull
  public final EditText writeOldPsw;

  @Bindable
  protected ResetPasswordViewModel mResetViewModel;

  /**
   * Only stores the views that the subclass maps from the layout and passes _localFieldCount to
   * the base class.
   */
  protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, ImageView ivClearOne, ImageView ivClearTwo,
      ImageView ivShowOrHideOne, ImageView ivShowOrHideTwo, View lineView1, View lineView2,
      View lineView3, LinearLayout oldpwdLinear, EditText repeatNewPsw,
      LayoutTitleBinding titleLayout, EditText writeNewPsw, EditText writeOldPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ivClearOne = ivClearOne;
    this.ivClearTwo = ivClearTwo;
    this.ivShowOrHideOne = ivShowOrHideOne;
    this.ivShowOrHideTwo = ivShowOrHideTwo;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.oldpwdLinear = oldpwdLinear;
    this.repeatNewPsw = repeatNewPsw;
    this.titleLayout = titleLayout;
    // Links the included title binding so that its rebind requests run through this binding; this
    // call needs titleLayout to be assigned first.
    setContainedBinding(this.titleLayout);
    this.writeNewPsw = writeNewPsw;
    this.writeOldPsw = writeOldPsw;
  }

  public abstract void setResetViewModel(@Nullable ResetPasswordViewModel resetViewModel);

  @Nullable
  public ResetPasswordViewModel getResetViewModel() {
    // Returns null until a model has been set.
    return mResetViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityResetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ActivityResetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root that was inflated from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
