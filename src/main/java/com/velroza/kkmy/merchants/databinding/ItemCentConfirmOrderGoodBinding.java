/*
 * Declares the binding for item_cent_confirm_order_good with two variables: the
 * CentralizedGoodsInfo entry and a GoodsItemClickHandler. It exposes no view fields, so callers
 * reach the row only through its root. The concrete subclass implements both setters and decides
 * how they reach the views. The static inflate methods create the row through DataBindingUtil, and
 * bind wraps a row already inflated from this layout.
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
 * Binding for item_cent_confirm_order_good: the picture of one ordered goods; a tap goes to the
 * presenter.
 */
public abstract class ItemCentConfirmOrderGoodBinding extends ViewDataBinding {
  /**
   * Assigned only through setItem and may be null. getItem returns it unchanged.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo mItem;

  /**
   * Assigned only through setPresenter and may be null. getPresenter returns it unchanged.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler mPresenter;

  /**
   * Only the count of observable fields is passed, since there are no view fields to store.
   */
  protected ItemCentConfirmOrderGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo item);

  @Nullable
  public com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler presenter);

  @Nullable
  public com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCentConfirmOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCentConfirmOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCentConfirmOrderGoodBinding>inflate(inflater, R.layout.item_cent_confirm_order_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCentConfirmOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCentConfirmOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the row comes back detached, which suits a caller that attaches it
    // itself.
    return DataBindingUtil.<ItemCentConfirmOrderGoodBinding>inflate(inflater, R.layout.item_cent_confirm_order_good, null, false, component);
  }

  public static ItemCentConfirmOrderGoodBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCentConfirmOrderGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_cent_confirm_order_good.
    return (ItemCentConfirmOrderGoodBinding)bind(component, view, R.layout.item_cent_confirm_order_good);
  }
}
