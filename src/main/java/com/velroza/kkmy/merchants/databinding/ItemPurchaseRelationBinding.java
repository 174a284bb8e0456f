/*
 * Declares the typed view fields and factory methods for the item_purchase_relation layout, and
 * holds a PurchaseRelationViewModel for a subclass to bind. The inflate overloads build a new view
 * tree from that layout, while the bind overloads wrap a view that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel;

public abstract class ItemPurchaseRelationBinding extends ViewDataBinding {
  /**
   * Returned by getItemViewModel and assigned by implementations of setItemViewModel.
   */
  @Bindable
  protected PurchaseRelationViewModel mItemViewModel;
  @NonNull
  public final Button btnRelationReq;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView tvActivatePayment;
  @NonNull
  public final TextView tvRelationCompany;
  @NonNull
  public final TextView tvRelationReqstatus;
  @NonNull
  public final TextView tvRelationStyle;
  /**
   * _localFieldCount goes to the base class as the number of observable slots. The views are
   * stored as given, so callers must pass them in this fixed order.
   */
  protected ItemPurchaseRelationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRelationReq, ImageView iconImage,
      TextView tvActivatePayment, TextView tvRelationCompany, TextView tvRelationReqstatus,
      TextView tvRelationStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelationReq = btnRelationReq;
    this.iconImage = iconImage;
    this.tvActivatePayment = tvActivatePayment;
    this.tvRelationCompany = tvRelationCompany;
    this.tvRelationReqstatus = tvRelationReqstatus;
    this.tvRelationStyle = tvRelationStyle;
  }
  public abstract void setItemViewModel(@Nullable PurchaseRelationViewModel ItemViewModel);
  @Nullable
  public PurchaseRelationViewModel getItemViewModel() {
    return mItemViewModel;
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ItemPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPurchaseRelationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_purchase_relation, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPurchaseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (ItemPurchaseRelationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_purchase_relation, null, false, component);
  }
  public static ItemPurchaseRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemPurchaseRelationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an item_purchase_relation layout.
    return (ItemPurchaseRelationBinding)bind(component, view, R.layout.item_purchase_relation);
  }
}
