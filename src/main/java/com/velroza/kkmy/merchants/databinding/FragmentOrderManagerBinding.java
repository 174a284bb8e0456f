/*
 * Declares the binding for the fragment_order_manager layout: typed handles to its empty-data
 * placeholder, order ListView and pull-to-refresh container, plus a nullable OrderListViewModel3
 * slot. A subclass passes the three views into the constructor once, and the model is set later
 * through setOrderModel. The static inflate and bind overloads funnel into DataBindingUtil or
 * ViewDataBinding.bind with the fragment_order_manager layout id, substituting DataBindingUtil's
 * default component when none is given.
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
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel3;

public abstract class FragmentOrderManagerBinding extends ViewDataBinding {

  /**
   * The three view fields are filled from the constructor arguments and never reassigned, so they
   * stay valid for the binding's lifetime.
   */
  @NonNull
  public final EmptyDataLayout llEmptyData;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Null until setOrderModel is called; getOrderModel returns it unchanged.
   */
  @Bindable
  protected OrderListViewModel3 mOrderModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentOrderManagerBindingImpl passes 4.
   */
  protected FragmentOrderManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyDataLayout llEmptyData, ListView lvOrder,
      RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.lvOrder = lvOrder;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setOrderModel(@Nullable OrderListViewModel3 orderModel);

  @Nullable
  public OrderListViewModel3 getOrderModel() {
    return mOrderModel;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; with attachToRoot false the caller adds the returned root view itself.
    return (FragmentOrderManagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentOrderManagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_manager, null, false, component);
  }

  public static FragmentOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_order_manager rather than inflating a new one.
    return (FragmentOrderManagerBinding)bind(component, view, R.layout.fragment_order_manager);
  }
}
