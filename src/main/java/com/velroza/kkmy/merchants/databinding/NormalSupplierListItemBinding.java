/*
 * Declares the typed view references and the two bindable variables, a store and a promotion
 * style, for the normal supplier row, plus static factories that inflate or bind that layout
 * through DataBindingUtil. A subclass supplies the setters and must write the protected fields so
 * that the getters here return current values. The overloads without a component pass
 * DataBindingUtil's default component. Every factory casts its result, so the layout must resolve
 * to a subclass of this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter.PromotionViewModel;

public abstract class NormalSupplierListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivFlagShipStoreAvatar;
  @NonNull
  public final ImageView ivPromotionIcon;
  @NonNull
  public final LinearLayout llPromotion;
  @NonNull
  public final TextView tvPromotionTitle;
  @NonNull
  public final TextView tvSupplierDrugCount;
  @NonNull
  public final TextView tvSupplierName;
  @Bindable
  protected FlagShipStore mFlagShipStore;
  @Bindable
  protected PromotionViewModel mViewStyle;

  protected NormalSupplierListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivFlagShipStoreAvatar,
      ImageView ivPromotionIcon, LinearLayout llPromotion, TextView tvPromotionTitle,
      TextView tvSupplierDrugCount, TextView tvSupplierName) {
    // _localFieldCount tells the parent how many observable fields to track; the implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivFlagShipStoreAvatar = ivFlagShipStoreAvatar;
    this.ivPromotionIcon = ivPromotionIcon;
    this.llPromotion = llPromotion;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvSupplierDrugCount = tvSupplierDrugCount;
    this.tvSupplierName = tvSupplierName;
  }

  /**
   * Abstract because the implementation also sets a dirty bit and requests a rebind, not just a
   * field write.
   */
  public abstract void setFlagShipStore(@Nullable FlagShipStore flagShipStore);

  @Nullable
  public FlagShipStore getFlagShipStore() {
    return mFlagShipStore;
  }

  /**
   * Takes the adapter's PromotionViewModel type, the same type the shown getter returns.
   */
  public abstract void setViewStyle(@Nullable FlagShipStoreAdapter.PromotionViewModel viewStyle);

  @Nullable
  public PromotionViewModel getViewStyle() {
    return mViewStyle;
  }

  @NonNull
  public static NormalSupplierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalSupplierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; the cast throws
    // ClassCastException if the layout is bound to another binding class.
    return (NormalSupplierListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.normal_supplier_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NormalSupplierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalSupplierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent is available to build layout
    // params for the root element.
    return (NormalSupplierListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.normal_supplier_list_item, null, false, bindingComponent);
  }

  public static NormalSupplierListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NormalSupplierListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of creating a new one; the same cast rule
    // applies.
    return (NormalSupplierListItemBinding)bind(bindingComponent, view, R.layout.normal_supplier_list_item);
  }
}
