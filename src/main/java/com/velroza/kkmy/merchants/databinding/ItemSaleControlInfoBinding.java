/*
 * Declares the binding contract for the item_sale_control_info layout: a nullable SaleControlModel
 * variable with an abstract setter, plus static factories that inflate or bind that layout through
 * DataBindingUtil, using the default component unless one is given.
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

import com.velroza.kkmy.merchants.model2.SaleControlModel;

public abstract class ItemSaleControlInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getItemsViewModel; null until set.
   */
  @Bindable
  protected SaleControlModel mItemsViewModel;

  /**
   * Holds no view fields, so only the listener-slot count is passed up.
   */
  protected ItemSaleControlInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setItemsViewModel(@Nullable SaleControlModel ItemsViewModel);

  @Nullable
  public SaleControlModel getItemsViewModel() {
    return mItemsViewModel;
  }

  /**
   * Inflates the layout into an optional parent; attachToRoot decides whether the row is added to
   * it.
   */
  @NonNull
  public static ItemSaleControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSaleControlInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_sale_control_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemSaleControlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSaleControlInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_sale_control_info, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_sale_control_info; the cast assumes that layout.
   */
  public static ItemSaleControlInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleControlInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSaleControlInfoBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_sale_control_info);
  }
}
