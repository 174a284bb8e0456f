/*
 * Binds one drug row of an order detail. It holds six views from the item_order_detail_suitdrug
 * layout and two bindable values: a DrugInfo record and a suit count string. The static inflate
 * and bind methods create or attach an instance through DataBindingUtil, using the default binding
 * component when none is passed. The two setters are abstract. The getters return the protected
 * fields that a subclass's setters write.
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

public abstract class ItemOrderDetailSuitdrugBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and is final, so callers may keep references to
   * it for the whole life of the binding.
   */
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
   * Only a subclass setter writes this field. It is read back through getDrugData and during each
   * binding pass.
   */
  @Bindable
  protected DrugInfo mDrugData;

  @Bindable
  protected String mSuitCount;

  /**
   * Stores the views in the order the parameters give. A subclass must pass each located view in
   * the slot matching its type and name.
   */
  protected ItemOrderDetailSuitdrugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemDrugCount, ImageView itemDrugImg, TextView itemDrugName,
      TextView itemDrugPrice, TextView itemDrugProduct, TextView itemDrugSf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrugCount = itemDrugCount;
    this.itemDrugImg = itemDrugImg;
    this.itemDrugName = itemDrugName;
    this.itemDrugPrice = itemDrugPrice;
    this.itemDrugProduct = itemDrugProduct;
    this.itemDrugSf = itemDrugSf;
  }

  /**
   * In the subclass shown, setting the count refreshes only the count text. Setting the drug
   * record refreshes every view.
   */
  public abstract void setSuitCount(@Nullable String suitCount);

  @Nullable
  public String getSuitCount() {
    return mSuitCount;
  }

  public abstract void setDrugData(@Nullable DrugInfo drugData);

  @Nullable
  public DrugInfo getDrugData() {
    return mDrugData;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), so a default
   * component installed app-wide applies to every such call.
   */
  @NonNull
  public static ItemOrderDetailSuitdrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailSuitdrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderDetailSuitdrugBinding>inflate(inflater, R.layout.item_order_detail_suitdrug, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderDetailSuitdrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemOrderDetailSuitdrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderDetailSuitdrugBinding>inflate(inflater, R.layout.item_order_detail_suitdrug, null, false, bindingComponent);
  }

  public static ItemOrderDetailSuitdrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for item_order_detail_suitdrug, so the view must have
   * been inflated from that layout.
   */
  public static ItemOrderDetailSuitdrugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderDetailSuitdrugBinding)bind(bindingComponent, view, R.layout.item_order_detail_suitdrug);
  }
}
