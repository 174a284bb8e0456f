/*
 * Exposes the content frame, two radio buttons and their radio group from
 * R.layout.activity_purchase_relation, together with a slot for a PurchaseRelationViewModel2 and
 * the static inflate and bind entry points. Each overload that takes no binding component
 * delegates using the default one. The subclass fills the four views through the protected
 * constructor and implements setViewModel.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2;

public abstract class ActivityPurchaseRelationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton rbCooperation;

  @NonNull
  public final RadioButton rbReq;

  @NonNull
  public final RadioGroup rgGroup;

  protected ActivityPurchaseRelationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RadioButton rbCooperation, RadioButton rbReq,
      RadioGroup rgGroup) {
    // The local field count tells the base class how many observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rbCooperation = rbCooperation;
    this.rbReq = rbReq;
    this.rgGroup = rgGroup;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseRelationViewModel2 viewModel);

  @Nullable
  public PurchaseRelationViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Returned by getViewModel; bindable so the subclass can report that it changed.
   */
  @Bindable
  protected PurchaseRelationViewModel2 mViewModel;

  @NonNull
  public static ActivityPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return (ActivityPurchaseRelationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must apply layout params when adding the view.
    return (ActivityPurchaseRelationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation, null, false, bindingComponent);
  }

  public static ActivityPurchaseRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseRelationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_purchase_relation instead of inflating a fresh
    // one.
    return (ActivityPurchaseRelationBinding)bind(bindingComponent, view, R.layout.activity_purchase_relation);
  }
}
