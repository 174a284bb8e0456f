/*
 * Declares the binding contract for the item_store_grid layout. It exposes four views as public
 * fields and a nullable StoreIconViewModel variable. Its static factories inflate or bind that
 * layout through DataBindingUtil, falling back to the default component when none is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.StoreIconViewModel;

public abstract class ItemStoreGridBinding extends ViewDataBinding {
  /**
   * The views are handed in by the subclass constructor from its bindings array, and they are
   * final, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout bgRl;
  @NonNull
  public final ImageView ivRedPoint;
  @NonNull
  public final ImageView ivStoreIcon;
  @NonNull
  public final TextView tvStoreTitle;
  /**
   * Written by the subclass setter and read by getStoreGvViewModel; null until set.
   */
  @Bindable
  protected StoreIconViewModel mStoreGvViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve.
   */
  protected ItemStoreGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgRl, ImageView ivRedPoint, ImageView ivStoreIcon,
      TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRl = bgRl;
    this.ivRedPoint = ivRedPoint;
    this.ivStoreIcon = ivStoreIcon;
    this.tvStoreTitle = tvStoreTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setStoreGvViewModel(@Nullable StoreIconViewModel StoreGvViewModel);

  @Nullable
  public StoreIconViewModel getStoreGvViewModel() {
    return mStoreGvViewModel;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStoreGridBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_store_grid, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemStoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStoreGridBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_store_grid, null, false, bindingComponent);
  }

  /**
   * Binds an existing view; the cast assumes it came from item_store_grid.
   */
  public static ItemStoreGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStoreGridBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_store_grid);
  }
}
