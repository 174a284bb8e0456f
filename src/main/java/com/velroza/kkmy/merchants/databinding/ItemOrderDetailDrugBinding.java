/*
 * Holds the six views of an item_order_detail_drug row, two ImageView-free text groups aside, and
 * one bindable DrugInfo. Static factories either inflate that layout or wrap an existing view from
 * it. Overloads that take no DataBindingComponent fill in the default from DataBindingUtil, and
 * the inflater-only inflate creates the view with no parent and unattached. A concrete subclass
 * looks up the views, passes them to the protected constructor and implements setDrugData.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;

public abstract class ItemOrderDetailDrugBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDrugCount;
  @NonNull
  public final ImageView itemDrugImg;
  @NonNull
  public final TextView itemDrugName;
  @NonNull
  public final TextView itemDrugPrice;
  @NonNull
  public final TextView itemDrugProduct;
  @NonNull
  public final TextView itemDrugSf;
  /**
   * The DrugInfo last stored for this row, returned by getDrugData. It stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected DrugInfo mDrugData;

  /**
   * Copies each view looked up by the subclass into its field. The component, root and
   * viewChildEnd go to ViewDataBinding.
   */
  protected ItemOrderDetailDrugBinding(DataBindingComponent component, View view, int viewChildEnd,
      TextView itemDrugCount, ImageView itemDrugImg, TextView itemDrugName,
      TextView itemDrugPrice, TextView itemDrugProduct, TextView itemDrugSf) {
    super(component, view, viewChildEnd);
    this.itemDrugCount = itemDrugCount;
    this.itemDrugImg = itemDrugImg;
    this.itemDrugName = itemDrugName;
    this.itemDrugPrice = itemDrugPrice;
    this.itemDrugProduct = itemDrugProduct;
    this.itemDrugSf = itemDrugSf;
  }

  /**
   * Left to the concrete subclass. The annotation allows null.
   */
  public abstract void setDrugData(@Nullable DrugInfo drugData);

  @Nullable
  public DrugInfo getDrugData() {
    return mDrugData;
  }

  @NonNull
  public static ItemOrderDetailDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderDetailDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_order_detail_drug through DataBindingUtil and casts the resulting binding to
    // this type.
    return DataBindingUtil.<ItemOrderDetailDrugBinding>inflate(inflater, R.layout.item_order_detail_drug, root, attachToRoot, component);
  }
  @NonNull
  public static ItemOrderDetailDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderDetailDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller places the root view itself.
    return DataBindingUtil.<ItemOrderDetailDrugBinding>inflate(inflater, R.layout.item_order_detail_drug, null, false, component);
  }
  public static ItemOrderDetailDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemOrderDetailDrugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Creates the binding for a view already inflated from item_order_detail_drug and casts it to
    // this type.
    return (ItemOrderDetailDrugBinding)bind(component, view, R.layout.item_order_detail_drug);
  }
}
