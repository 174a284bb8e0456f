/*
 * Binds the activity_flagship_voucher layout to a CouponViewModel. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil, always with that layout id.
 * Callers then pass a view model to setViewModel, which the subclass implements to schedule the
 * rebind; getViewModel only returns the stored field.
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
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.CouponViewModel;

/**
 * Abstract so that the subclass supplies setViewModel and the rebinding logic, while this class
 * only keeps the view reference and the variable.
 */
public abstract class ActivityFlagshipVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ListView flagshipVoucherList;
  @Bindable
  protected CouponViewModel mViewModel;

  protected ActivityFlagshipVoucherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView flagshipVoucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagshipVoucherList = flagshipVoucherList;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFlagshipVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagshipVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFlagshipVoucherBinding)DataBindingUtil.inflate(inflater, R.layout.activity_flagship_voucher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlagshipVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller attaches it.
   */
  @NonNull
  public static ActivityFlagshipVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFlagshipVoucherBinding)DataBindingUtil.inflate(inflater, R.layout.activity_flagship_voucher, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_flagship_voucher, using the default
   * component.
   */
  public static ActivityFlagshipVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlagshipVoucherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFlagshipVoucherBinding)bind(bindingComponent, view, R.layout.activity_flagship_voucher);
  }
}
