/*
 * Declares the binding for the fragment_purchase_orderlist layout: final handles to its empty-data
 * placeholder, order ListView and RefreshLayout, and a nullable PurchaseOrderListViewModel slot
 * set through setFragmentViewModel. A subclass passes the three views to the constructor together
 * with its count of observed fields. The inflate overloads go through DataBindingUtil with the
 * fragment_purchase_orderlist layout id, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default one.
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
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel;

public abstract class FragmentPurchaseOrderlistBinding extends ViewDataBinding {

  @NonNull
  public final EmptyDataLayout llEmptyData;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Null until setFragmentViewModel stores a model; getFragmentViewModel returns it unchanged.
   */
  @Bindable
  protected PurchaseOrderListViewModel mFragmentViewModel;

  /**
   * The views arrive already resolved from the layout and are stored once; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentPurchaseOrderlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyDataLayout llEmptyData, ListView lvOrder,
      RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.lvOrder = lvOrder;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setFragmentViewModel(@Nullable PurchaseOrderListViewModel fragmentViewModel);

  @Nullable
  public PurchaseOrderListViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @NonNull
  public static FragmentPurchaseOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true the new tree is added to root; with root null no
    // parent layout params are applied.
    return (FragmentPurchaseOrderlistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return (FragmentPurchaseOrderlistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_orderlist, null, false, component);
  }

  public static FragmentPurchaseOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPurchaseOrderlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing view instead of inflating, and casts the library's result to this
    // layout's binding type.
    return (FragmentPurchaseOrderlistBinding)bind(component, view, R.layout.fragment_purchase_orderlist);
  }
}
