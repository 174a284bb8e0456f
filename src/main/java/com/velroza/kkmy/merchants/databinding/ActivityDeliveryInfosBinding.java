/*
 * Declares the typed binding for the delivery info layout. It keeps final references to the
 * company and number text views, the delivery list, the empty-data text and the included title
 * binding, and holds the bound DeliveryInfoViewModel in mDeliveryModel. The static inflate and
 * bind factories resolve to DataBindingUtil with activity_delivery_infos and fill in the default
 * binding component where none is passed. A subclass supplies setDeliveryModel and the view
 * updates.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.DeliveryInfoViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityDeliveryInfosBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryCompany;
  @NonNull
  public final MyListView deliveryList;
  @NonNull
  public final TextView deliveryNo;
  /**
   * This is the binding of an included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;
  @NonNull
  public final TextView noDataTv;
  /**
   * Set through the abstract setDeliveryModel and null until a model is given.
   */
  @Bindable
  protected DeliveryInfoViewModel mDeliveryModel;

  protected ActivityDeliveryInfosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryCompany, MyListView deliveryList,
      TextView deliveryNo, LayoutTitleBinding layoutTitle, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCompany = deliveryCompany;
    this.deliveryList = deliveryList;
    this.deliveryNo = deliveryNo;
    this.layoutTitle = layoutTitle;
    // Registering the include lets rebinds and pending-binding checks on this binding reach the
    // title layout.
    setContainedBinding(this.layoutTitle);
    this.noDataTv = noDataTv;
  }

  public abstract void setDeliveryModel(@Nullable DeliveryInfoViewModel deliveryModel);

  @Nullable
  public DeliveryInfoViewModel getDeliveryModel() {
    return mDeliveryModel;
  }

  @NonNull
  public static ActivityDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDeliveryInfosBinding>inflate(inflater, R.layout.activity_delivery_infos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ActivityDeliveryInfosBinding>inflate(inflater, R.layout.activity_delivery_infos, null, false, bindingComponent);
  }

  public static ActivityDeliveryInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliveryInfosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from activity_delivery_infos; the cast assumes the binding
    // found for it is of this type.
    return (ActivityDeliveryInfosBinding)bind(bindingComponent, view, R.layout.activity_delivery_infos);
  }
}
