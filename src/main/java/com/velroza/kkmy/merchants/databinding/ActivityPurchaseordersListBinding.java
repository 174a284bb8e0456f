/*
 * Declares the binding for activity_purchaseorders_list: the views it exposes, the
 * PurchaseOrdersViewModel it holds, and static factories that inflate or bind that layout. Every
 * factory without a component argument passes DataBindingUtil's default component, and all of them
 * cast the result to this type. Subclasses supply setOrdersListModel and the observable slot count
 * passed to the super constructor.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrdersViewModel;

public abstract class ActivityPurchaseordersListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlTip;
  @NonNull
  public final TextView txtTipContent;
  @NonNull
  public final TextView txtTipTitle;
  /**
   * Holds the last model given to setOrdersListModel; getOrdersListModel returns it as is, and it
   * is null until one is set.
   */
  @Bindable
  protected PurchaseOrdersViewModel mOrdersListModel;

  /**
   * The view references come from the subclass's mapped array and stay final. _localFieldCount
   * sizes the observable slots the subclass uses.
   */
  protected ActivityPurchaseordersListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RecyclerView recyclerView, RelativeLayout rlTip,
      TextView txtTipContent, TextView txtTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
    this.rlTip = rlTip;
    this.txtTipContent = txtTipContent;
    this.txtTipTitle = txtTipTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setOrdersListModel(@Nullable PurchaseOrdersViewModel ordersListModel);

  @Nullable
  public PurchaseOrdersViewModel getOrdersListModel() {
    return mOrdersListModel;
  }

  @NonNull
  public static ActivityPurchaseordersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseordersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_purchaseorders_list under root, attaching it only when attachToRoot is
    // true.
    return (ActivityPurchaseordersListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaseorders_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseordersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseordersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the inflated view comes back detached.
    return (ActivityPurchaseordersListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaseorders_list, null, false, bindingComponent);
  }

  public static ActivityPurchaseordersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseordersListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the view
    // came from activity_purchaseorders_list.
    return (ActivityPurchaseordersListBinding)bind(bindingComponent, view, R.layout.activity_purchaseorders_list);
  }
}
