/*
 * Declares the typed binding for the items_delivery_infos layout. It keeps seven views with ids,
 * among them images, a linear layout and two text views, as public final fields next to the bound
 * LogisticsDetailViewModel. The constructor receives those views from the subclass in a fixed
 * parameter order. Each static inflate and bind overload without a component fills in
 * DataBindingUtil's default component, then casts the library's result to this type.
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
import com.velroza.kkmy.merchants.viewModel.LogisticsDetailViewModel;

public abstract class ItemsDeliveryInfosBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView circleIv;
  @NonNull
  public final LinearLayout deliveryLinear;
  @NonNull
  public final TextView deliveryTv;
  @NonNull
  public final ImageView lineBottom;
  @NonNull
  public final ImageView lineHorizontal;
  @NonNull
  public final ImageView lineTop;
  @NonNull
  public final TextView timeTv;
  /**
   * Written only by the subclass setter. It may be null, and then neither text view receives a
   * value.
   */
  @Bindable
  protected LogisticsDetailViewModel mItemsDeliveryModel;

  /**
   * The parameters are matched by position: the subclass passes its mapped views in exactly this
   * order. Reordering them here without changing the subclass would assign the wrong views to
   * these fields.
   */
  protected ItemsDeliveryInfosBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , ImageView circleIv, LinearLayout deliveryLinear, TextView deliveryTv, ImageView lineBottom
      , ImageView lineHorizontal, ImageView lineTop, TextView timeTv) {
    super(bindingComponent, root_, localFieldCount);
    this.circleIv = circleIv;
    this.deliveryLinear = deliveryLinear;
    this.deliveryTv = deliveryTv;
    this.lineBottom = lineBottom;
    this.lineHorizontal = lineHorizontal;
    this.lineTop = lineTop;
    this.timeTv = timeTv;
  }
  /**
   * The subclass setter stores the model and schedules a rebind. The getter only returns the
   * stored field.
   */
  public abstract void setItemsDeliveryModel(@Nullable LogisticsDetailViewModel itemsDeliveryModel);
  @Nullable
  public LogisticsDetailViewModel getItemsDeliveryModel() {
    return mItemsDeliveryModel;
  }
  @NonNull
  public static ItemsDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class the library builds, so the cast relies on that id
    // matching this layout.
    return (ItemsDeliveryInfosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_delivery_infos, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemsDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (ItemsDeliveryInfosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_delivery_infos, null, false, bindingComponent);
  }
  public static ItemsDeliveryInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemsDeliveryInfosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an items_delivery_infos layout.
    return (ItemsDeliveryInfosBinding)bind(bindingComponent, view, R.layout.items_delivery_infos);
  }
}
