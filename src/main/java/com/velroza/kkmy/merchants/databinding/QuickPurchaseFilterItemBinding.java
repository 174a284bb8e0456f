/*
 * Typed handle for the quick_purchase_filter_item layout. It exposes two bindable values, a
 * selection flag and a GoodsWrapper.Supplier; a concrete subclass implements their setters, and
 * the getters read the protected fields back. No views are exposed as fields. The inflate and bind
 * overloads all resolve to the same layout id, the shorter ones supplying DataBindingUtil's
 * default binding component, so callers can create the binding from scratch or attach it to an
 * already inflated view.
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
import com.velroza.kkmy.merchants.bean.GoodsWrapper;

public abstract class QuickPurchaseFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsSelected;
  @Bindable
  protected GoodsWrapper.Supplier mSupplier;

  protected QuickPurchaseFilterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up; subclasses keep any views they need themselves.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSupplier(@Nullable GoodsWrapper.Supplier supplier);

  @Nullable
  public GoodsWrapper.Supplier getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static QuickPurchaseFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickPurchaseFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<QuickPurchaseFilterItemBinding>inflate(inflater, R.layout.quick_purchase_filter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuickPurchaseFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickPurchaseFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<QuickPurchaseFilterItemBinding>inflate(inflater, R.layout.quick_purchase_filter_item, null, false, bindingComponent);
  }

  public static QuickPurchaseFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuickPurchaseFilterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from quick_purchase_filter_item rather than creating one.
    return (QuickPurchaseFilterItemBinding)bind(bindingComponent, view, R.layout.quick_purchase_filter_item);
  }
}
