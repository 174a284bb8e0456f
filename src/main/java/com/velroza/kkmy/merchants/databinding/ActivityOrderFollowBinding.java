/*
 * Declares the typed view holder for the order-follow screen. It exposes the arrival time,
 * delivery status and delivery type text views, the included title binding and the status list,
 * together with the bound OrderFollowViewModel. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.activity_order_follow; the shorter ones supply the default
 * binding component and, when no parent is given, inflate the view detached. setViewModel is left
 * abstract for a concrete binding.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderFollowViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityOrderFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView deliveryStatus;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final MyListView orderStatusList;

  /**
   * Holds the model last passed to setViewModel; it stays null until a caller sets one.
   */
  @Bindable
  protected OrderFollowViewModel mViewModel;

  protected ActivityOrderFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView arriveTime, TextView deliveryStatus, TextView deliveryType,
      LayoutTitleBinding layoutTitle, MyListView orderStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveTime = arriveTime;
    this.deliveryStatus = deliveryStatus;
    this.deliveryType = deliveryType;
    this.layoutTitle = layoutTitle;
    // The title binding is registered as contained, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.layoutTitle);
    this.orderStatusList = orderStatusList;
  }

  /**
   * Left abstract; a concrete binding decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable OrderFollowViewModel viewModel);

  @Nullable
  public OrderFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // lends its layout params.
    return DataBindingUtil.<ActivityOrderFollowBinding>inflate(inflater, R.layout.activity_order_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the view is inflated detached and without parent layout params.
    return DataBindingUtil.<ActivityOrderFollowBinding>inflate(inflater, R.layout.activity_order_follow, null, false, bindingComponent);
  }

  public static ActivityOrderFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_order_follow.
    return (ActivityOrderFollowBinding)bind(bindingComponent, view, R.layout.activity_order_follow);
  }
}
