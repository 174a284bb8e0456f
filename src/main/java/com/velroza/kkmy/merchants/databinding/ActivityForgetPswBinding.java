/*
 * Binds the activity_forget_psw layout to a ForgetPswViewModel and exposes its phone and code
 * inputs, the two buttons, the divider views, the surrounding layouts and the included title
 * binding. The static inflate and bind methods all go through DataBindingUtil with that layout id.
 * The subclass implements setViewModel and applies the view model to these views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ForgetPswViewModel;

/**
 * Every view field is final and set once in the constructor, so an instance always refers to a
 * single inflated view tree.
 */
public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;
  @NonNull
  public final Button identifyBt;
  @NonNull
  public final RelativeLayout identifyLayout;
  @NonNull
  public final View identifyLine;
  @NonNull
  public final EditText identifyNum;
  /**
   * The included layout_title is held as its own binding rather than as a view, so its variables
   * are set through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;
  @NonNull
  public final View phoneLine;
  @NonNull
  public final EditText writePhoNum;
  @NonNull
  public final LinearLayout yanzhengLinear;
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ForgetPswViewModel mViewModel;

  protected ActivityForgetPswBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, Button identifyBt, RelativeLayout identifyLayout,
      View identifyLine, EditText identifyNum, LayoutTitleBinding layoutTitle, View phoneLine,
      EditText writePhoNum, LinearLayout yanzhengLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.identifyBt = identifyBt;
    this.identifyLayout = identifyLayout;
    this.identifyLine = identifyLine;
    this.identifyNum = identifyNum;
    this.layoutTitle = layoutTitle;
    // Called after layoutTitle is assigned, so the child binding it registers is the one just
    // stored.
    setContainedBinding(this.layoutTitle);
    this.phoneLine = phoneLine;
    this.writePhoNum = writePhoNum;
    this.yanzhengLinear = yanzhengLinear;
  }

  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  @Nullable
  public ForgetPswViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetPswBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_psw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, which leaves attaching the returned root to the caller.
   */
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetPswBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_psw, null, false, bindingComponent);
  }

  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_forget_psw view tree using the given component.
   */
  public static ActivityForgetPswBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetPswBinding)bind(bindingComponent, view, R.layout.activity_forget_psw);
  }
}
