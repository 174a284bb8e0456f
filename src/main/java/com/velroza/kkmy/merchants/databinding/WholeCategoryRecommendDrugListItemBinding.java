/*
 * Declares the typed binding for the whole_category_recommend_drug_list_item layout, which holds a
 * SearchResult.PurchaseDrugInfo as its one variable and leaves the setter and all view updates to
 * a subclass. The inflate overloads all end in DataBindingUtil.inflate with this layout id, and
 * the bind overloads wrap an existing view. Any overload that is given no component uses
 * DataBindingUtil.getDefaultComponent(). No views are exposed here, so callers reach the row only
 * through its root.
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
 * Binding for whole_category_recommend_drug_list_item: picture and name of a recommended drug.
 */
public abstract class WholeCategoryRecommendDrugListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo mPurchaseDrugInfo;

  /**
   * Takes no view arguments, because the views of this layout stay private to the subclass.
   */
  protected WholeCategoryRecommendDrugListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the info, mark it dirty and request a rebind; null is accepted, in which
   * case no picture or name is read.
   */
  public abstract void setPurchaseDrugInfo(@Nullable com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo purchaseDrugInfo);

  @Nullable
  public com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo getPurchaseDrugInfo() {
    return mPurchaseDrugInfo;
  }

  @NonNull
  public static WholeCategoryRecommendDrugListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeCategoryRecommendDrugListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding that matches this layout id.
    return DataBindingUtil.<WholeCategoryRecommendDrugListItemBinding>inflate(inflater, R.layout.whole_category_recommend_drug_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WholeCategoryRecommendDrugListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeCategoryRecommendDrugListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WholeCategoryRecommendDrugListItemBinding>inflate(inflater, R.layout.whole_category_recommend_drug_list_item, null, false, component);
  }

  public static WholeCategoryRecommendDrugListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WholeCategoryRecommendDrugListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when the view came from whole_category_recommend_drug_list_item.
    return (WholeCategoryRecommendDrugListItemBinding)bind(component, view, R.layout.whole_category_recommend_drug_list_item);
  }
}
