/*
 * Binds one discount row of the item_order_discount layout to a DiscountInfo item and an untyped
 * presenter. It exposes no view fields. The setters are abstract; a subclass writes the protected
 * fields, which the getters return. The static inflate and bind overloads create or attach an
 * instance through DataBindingUtil, using the default binding component when none is given.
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
import com.velroza.kkmy.merchants.bean.DiscountInfo;

public abstract class ItemOrderDiscountBinding extends ViewDataBinding {
  @Bindable
  protected DiscountInfo mItem;

  /**
   * Typed as Object, so any value is accepted with no type check.
   */
  @Bindable
  protected Object mPresenter;

  /**
   * Takes no view arguments, so the subclass keeps every view private.
   */
  protected ItemOrderDiscountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiscountInfo item);

  @Nullable
  public DiscountInfo getItem() {
    return mItem;
  }

  /**
   * In the subclass shown, this setter only stores the value and schedules no view update.
   */
  public abstract void setPresenter(@Nullable Object presenter);

  @Nullable
  public Object getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderDiscountBinding>inflate(inflater, R.layout.item_order_discount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderDiscountBinding>inflate(inflater, R.layout.item_order_discount, null, false, bindingComponent);
  }

  public static ItemOrderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_order_discount, or the binding returned for it will
   * not match this type.
   */
  public static ItemOrderDiscountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderDiscountBinding)bind(bindingComponent, view, R.layout.item_order_discount);
  }
}
