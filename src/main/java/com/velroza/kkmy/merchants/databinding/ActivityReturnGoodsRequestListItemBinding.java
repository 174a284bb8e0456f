/*
 * Declares the typed binding for one row of the return-goods request list. The row has a picture,
 * text views for the drug's name, company, rule, extra details, prices and several counts, a
 * count-changing layout, a nested delivery list and two split-line views. Two variables are
 * bindable, a GoodsItemStyle from ReturnGoodsRequestAdapter and an OrderGoodsInfo record, and a
 * concrete subclass applies them through the abstract setters. The static inflate and bind
 * overloads create the row binding or attach it to an existing view, and they use the default
 * DataBindingComponent when none is passed.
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
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountLayout;
import com.velroza.kkmy.merchants.view.adapter.ReturnGoodsRequestAdapter;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityReturnGoodsRequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ChangeCountLayout changeCount;

  @NonNull
  public final ImageView ivDrugPic;

  @NonNull
  public final LinearLayout llReturnGoodsNumber;

  @NonNull
  public final MyListView returnGoodsDeliveryList;

  @NonNull
  public final TextView tvDrugCompany;

  @NonNull
  public final TextView tvDrugExtra;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugRule;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvHadReturnGoodsNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvReceivedNumber;

  @NonNull
  public final TextView tvReturnGoodsNumber;

  @NonNull
  public final TextView tvSendNumber;

  @NonNull
  public final View vSplitLine;

  @NonNull
  public final View vSplitLine2;

  /**
   * The row's style, stored by the concrete subclass; getViewStyle returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected ReturnGoodsRequestAdapter.GoodsItemStyle mViewStyle;

  @Bindable
  protected ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo mDrugData;

  protected ActivityReturnGoodsRequestListItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ChangeCountLayout changeCount, ImageView ivDrugPic,
      LinearLayout llReturnGoodsNumber, MyListView returnGoodsDeliveryList,
      TextView tvDrugCompany, TextView tvDrugExtra, TextView tvDrugName, TextView tvDrugRule,
      TextView tvGoodsCount, TextView tvHadReturnGoodsNumber, TextView tvOriginalPrice,
      TextView tvPromotionPrice, TextView tvReceivedNumber, TextView tvReturnGoodsNumber,
      TextView tvSendNumber, View vSplitLine, View vSplitLine2) {
    // Only stores the views; this layout has no included binding, so nothing is registered with
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCount = changeCount;
    this.ivDrugPic = ivDrugPic;
    this.llReturnGoodsNumber = llReturnGoodsNumber;
    this.returnGoodsDeliveryList = returnGoodsDeliveryList;
    this.tvDrugCompany = tvDrugCompany;
    this.tvDrugExtra = tvDrugExtra;
    this.tvDrugName = tvDrugName;
    this.tvDrugRule = tvDrugRule;
    this.tvGoodsCount = tvGoodsCount;
    this.tvHadReturnGoodsNumber = tvHadReturnGoodsNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvReceivedNumber = tvReceivedNumber;
    this.tvReturnGoodsNumber = tvReturnGoodsNumber;
    this.tvSendNumber = tvSendNumber;
    this.vSplitLine = vSplitLine;
    this.vSplitLine2 = vSplitLine2;
  }

  /**
   * Declared abstract, so the concrete subclass decides how a new style reaches the views.
   */
  public abstract void setViewStyle(
      @Nullable ReturnGoodsRequestAdapter.GoodsItemStyle viewStyle);

  @Nullable
  public ReturnGoodsRequestAdapter.GoodsItemStyle getViewStyle() {
    return mViewStyle;
  }

  /**
   * Also abstract; getDrugData returns whatever the subclass last stored in mDrugData.
   */
  public abstract void setDrugData(@Nullable ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo drugData);

  @Nullable
  public ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo getDrugData() {
    return mDrugData;
  }

  @NonNull
  public static ActivityReturnGoodsRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so binding adapters set for the whole app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnGoodsRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies the row's layout parameters, but the row is not added
    // to it.
    return (ActivityReturnGoodsRequestListItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_return_goods_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnGoodsRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row's XML layout parameters are not resolved against a container
    // until the row is added to one.
    return (ActivityReturnGoodsRequestListItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_return_goods_request_list_item, null, false, component);
  }

  public static ActivityReturnGoodsRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnGoodsRequestListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a row view that was already inflated from
    // activity_return_goods_request_list_item, so nothing new is inflated.
    return (ActivityReturnGoodsRequestListItemBinding)bind(component, view, R.layout.activity_return_goods_request_list_item);
  }
}
