/*
 * Abstract binding for the chain order list header: it holds a ChainOrderViewModel2 and declares
 * setViewModel for the concrete class, which watches the model's fields. Static inflate and bind
 * helpers all resolve to the items_head_order_list layout. The short overloads fill in the default
 * component, a null parent and no attaching.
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

import com.velroza.kkmy.merchants.R;

/**
 * Binding for items_head_order_list: one store of a chain with its order counts.
 */
public abstract class ItemsHeadOrderListBinding extends ViewDataBinding {
  /**
   * Model the header reads its store name and order counts from; replace it only through
   * setViewModel so that a rebind is scheduled.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2 mViewModel;

  /**
   * _localFieldCount is the count of observables the concrete class tracks, which is four in
   * ItemsHeadOrderListBindingImpl.
   */
  protected ItemsHeadOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2 viewModel);

  @Nullable
  public com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemsHeadOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsHeadOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout params and becomes the view's parent only when attachToRoot is
    // true.
    return DataBindingUtil.<ItemsHeadOrderListBinding>inflate(inflater, R.layout.items_head_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsHeadOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsHeadOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return DataBindingUtil.<ItemsHeadOrderListBinding>inflate(inflater, R.layout.items_head_order_list, null, false, component);
  }

  public static ItemsHeadOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsHeadOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from items_head_order_list; the cast assumes it came from that
    // layout.
    return (ItemsHeadOrderListBinding)bind(component, view, R.layout.items_head_order_list);
  }
}
