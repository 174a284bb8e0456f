/*
 * Exposes the activity_supplier_list layout. Its list, refresh, empty-state, title and back-to-top
 * views are set once through the constructor into final fields. A bindable FlagshipHomeViewModel2
 * sits in a protected field that a subclass's setViewModel writes. Callers get an instance through
 * the static inflate or bind methods. Each one uses DataBindingUtil's default component when none
 * is given and casts the binding found for this layout back to this type.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2;

public abstract class ActivitySupplierListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button backBtn;
  @NonNull
  public final Button btnBackTop;
  @NonNull
  public final EmptyDataLayout emptyDataLl;
  @NonNull
  public final ImageView ivTitleRight;
  @NonNull
  public final ListView lvFlagShipStore;
  @NonNull
  public final ImageView redPoint;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final RefreshLayout swipeLy;
  @NonNull
  public final TextView titleTv;
  /**
   * Null until setViewModel runs; being bindable lets the concrete binding announce a new model to
   * observers.
   */
  @Bindable
  protected FlagshipHomeViewModel2 mViewModel;

  /**
   * The views are supplied already found in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observables the subclass may track.
   */
  protected ActivitySupplierListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, Button btnBackTop, EmptyDataLayout emptyDataLl,
      ImageView ivTitleRight, ListView lvFlagShipStore, ImageView redPoint, RelativeLayout rlTitle,
      RefreshLayout swipeLy, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnBackTop = btnBackTop;
    this.emptyDataLl = emptyDataLl;
    this.ivTitleRight = ivTitleRight;
    this.lvFlagShipStore = lvFlagShipStore;
    this.redPoint = redPoint;
    this.rlTitle = rlTitle;
    this.swipeLy = swipeLy;
    this.titleTv = titleTv;
  }

  @Nullable
  public FlagshipHomeViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable FlagshipHomeViewModel2 viewModel);

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not added to it.
    return (ActivitySupplierListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_supplier_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a tree that is not attached to anything.
    return (ActivitySupplierListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_supplier_list, null, false, bindingComponent);
  }

  public static ActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupplierListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating one, so the view must be the root of this
    // layout.
    return (ActivitySupplierListBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_supplier_list);
  }
}
