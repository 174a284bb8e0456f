/*
 * Declares the typed binding for the items_horizontal_drug_list layout, which holds the single
 * ImageView of that layout and a PurchaseOrderDrugViewModel variable, while a subclass supplies
 * the setter and the work of updating the view. Every inflate overload ends in
 * DataBindingUtil.inflate with this one layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for items_horizontal_drug_list: the picture of one drug of a purchase order in a horizontal list.
 */
public abstract class ItemsHorizontalDrugListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass finds, and never reassigned
   * afterwards; the picture is loaded into this view on each rebind.
   */
  @NonNull
  public final android.widget.ImageView itemGoodImg;

  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel mHorizotalModel;

  /**
   * The count of local fields tells the base class how many observable fields it may register; the
   * subclass passes 1.
   */
  protected ItemsHorizontalDrugListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView itemGoodImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodImg = itemGoodImg;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, and they accept null, in
   * which case no picture URL is read.
   */
  public abstract void setHorizotalModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel horizotalModel);

  @Nullable
  public com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel getHorizotalModel() {
    return mHorizotalModel;
  }

  @NonNull
  public static ItemsHorizontalDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsHorizontalDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id in DataBindingUtil and returns the instance that it
    // builds.
    return DataBindingUtil.<ItemsHorizontalDrugListBinding>inflate(inflater, R.layout.items_horizontal_drug_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsHorizontalDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsHorizontalDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemsHorizontalDrugListBinding>inflate(inflater, R.layout.items_horizontal_drug_list, null, false, component);
  }

  public static ItemsHorizontalDrugListBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsHorizontalDrugListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from items_horizontal_drug_list.
    return (ItemsHorizontalDrugListBinding)bind(component, view, R.layout.items_horizontal_drug_list);
  }
}
