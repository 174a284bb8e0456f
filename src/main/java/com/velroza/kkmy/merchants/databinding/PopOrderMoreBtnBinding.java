/*
 * Gives typed access to the pop_order_more_btn layout. It holds the inflated OrderButtonLayout and
 * one bindable OrderButtonViewModel, whose setter a concrete subclass implements. The static
 * inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * same layout id. The shorter overloads fill in the default binding component, so every route
 * yields an instance of this type.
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
import com.velroza.kkmy.merchants.ui.widget.OrderButtonLayout;
import com.velroza.kkmy.merchants.viewModel.goods.OrderButtonViewModel;

public abstract class PopOrderMoreBtnBinding extends ViewDataBinding {
  /**
   * The subclass's setMoreButton writes this field and schedules a rebind. Null is allowed, and
   * getMoreButton returns it unchanged.
   */
  @Bindable
  protected OrderButtonViewModel mMoreButton;
  @NonNull
  public final OrderButtonLayout orderBtnLayout;

  protected PopOrderMoreBtnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      OrderButtonLayout orderBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBtnLayout = orderBtnLayout;
  }

  /**
   * Implementations must store the value in mMoreButton, because getMoreButton reads that field
   * back.
   */
  public abstract void setMoreButton(@Nullable OrderButtonViewModel moreButton);

  @Nullable
  public OrderButtonViewModel getMoreButton() {
    return mMoreButton;
  }

  @NonNull
  public static PopOrderMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOrderMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopOrderMoreBtnBinding>inflate(inflater, R.layout.pop_order_more_btn,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopOrderMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOrderMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopOrderMoreBtnBinding>inflate(inflater, R.layout.pop_order_more_btn, null, false, bindingComponent);
  }

  public static PopOrderMoreBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopOrderMoreBtnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from pop_order_more_btn instead of inflating a new one.
    return (PopOrderMoreBtnBinding)bind(bindingComponent, view, R.layout.pop_order_more_btn);
  }
}
