/*
 * Declares the typed view holder for the order-evaluation layout: it keeps direct references to
 * the anonymous checkbox, content editor, rating views, divider and the included title binding,
 * plus the EvaluateModel last handed to it. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.activity_order_evaluate, and the shorter ones fill in the default
 * binding component. ActivityOrderEvaluateBindingImpl supplies setEvaluateModel and the logic that
 * moves values between the model and these views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CustomRatingBar;
import com.velroza.kkmy.merchants.viewModel.EvaluateModel;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anonymousCb;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ratingLl;

  @NonNull
  public final CustomRatingBar scoreRatingBar;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected EvaluateModel mEvaluateModel;

  protected ActivityOrderEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox anonymousCb, ConstraintLayout contentCl,
      EditText contentEdt, View line, LinearLayout ratingLl, CustomRatingBar scoreRatingBar,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousCb = anonymousCb;
    this.contentCl = contentCl;
    this.contentEdt = contentEdt;
    this.line = line;
    this.ratingLl = ratingLl;
    this.scoreRatingBar = scoreRatingBar;
    this.titleLayout = titleLayout;
    // Marks the included title binding as owned by this one, so its rebind requests are routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.titleLayout);
  }

  /**
   * Implemented by ActivityOrderEvaluateBindingImpl, which stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setEvaluateModel(@Nullable EvaluateModel evaluateModel);

  @Nullable
  public EvaluateModel getEvaluateModel() {
    return mEvaluateModel;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view to a parent itself.
    return DataBindingUtil.<ActivityOrderEvaluateBinding>inflate(inflater, R.layout.activity_order_evaluate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root view has no parent layout params and is not
    // attached anywhere.
    return DataBindingUtil.<ActivityOrderEvaluateBinding>inflate(inflater, R.layout.activity_order_evaluate, null, false, bindingComponent);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast assumes the view came from the
    // activity_order_evaluate layout.
    return (ActivityOrderEvaluateBinding)bind(bindingComponent, view, R.layout.activity_order_evaluate);
  }
}
