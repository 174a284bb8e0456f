/*
 * Declares the typed binding for the items_horizontal_jicai_list layout, which exposes the
 * layout's one ImageView and a JiCaiOrderItemViewModel variable, while a subclass stores the
 * variable and refreshes the view. Every inflate overload resolves to DataBindingUtil.inflate with
 * this layout id. The bind overloads attach to a view that already exists, and any overload
 * without a component uses DataBindingUtil.getDefaultComponent().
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
 * Binding for items_horizontal_jicai_list: the picture of one drug of a centralized purchase order in a horizontal list.
 */
public abstract class ItemsHorizontalJicaiListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed afterwards; the picture from the model's
   * picUrl is loaded into this view.
   */
  @NonNull
  public final android.widget.ImageView itemGoodImg;

  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.JiCaiOrderItemViewModel mHorizotalModel;

  /**
   * _localFieldCount sets how many observable fields the base class can track for this binding,
   * and the subclass passes 1.
   */
  protected ItemsHorizontalJicaiListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView itemGoodImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodImg = itemGoodImg;
  }

  /**
   * Implementations keep the model, raise a dirty bit and request a rebind, and they accept null,
   * in which case no URL is read.
   */
  public abstract void setHorizotalModel(@Nullable com.velroza.kkmy.merchants.viewModel.JiCaiOrderItemViewModel horizotalModel);

  @Nullable
  public com.velroza.kkmy.merchants.viewModel.JiCaiOrderItemViewModel getHorizotalModel() {
    return mHorizotalModel;
  }

  @NonNull
  public static ItemsHorizontalJicaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot controls whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsHorizontalJicaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil maps the layout id to the binding that it creates and returns that instance.
    return DataBindingUtil.<ItemsHorizontalJicaiListBinding>inflate(inflater, R.layout.items_horizontal_jicai_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsHorizontalJicaiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, so the view stays detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsHorizontalJicaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemsHorizontalJicaiListBinding>inflate(inflater, R.layout.items_horizontal_jicai_list, null, false, component);
  }

  public static ItemsHorizontalJicaiListBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, such as a reused list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsHorizontalJicaiListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view that was inflated from items_horizontal_jicai_list.
    return (ItemsHorizontalJicaiListBinding)bind(component, view, R.layout.items_horizontal_jicai_list);
  }
}
