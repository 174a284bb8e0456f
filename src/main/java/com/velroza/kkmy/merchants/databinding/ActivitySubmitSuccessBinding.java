/*
 * Wraps the activity_submit_success layout. A subclass constructor hands the exposed views in
 * once, and they stay in final fields. The order-success view model is kept in a protected field
 * that only the subclass's setViewModel writes. The static inflate and bind methods are the entry
 * points. Each variant called without a DataBindingComponent falls back to DataBindingUtil's
 * default component, and every variant casts the binding it gets for this layout back to this
 * type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivitySubmitSuccessBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button backBtn;
  @NonNull
  public final Button btnBackHome;
  @NonNull
  public final Button btnComplete;
  @NonNull
  public final Button btnToPay;
  @NonNull
  public final Button btnViewOrder;
  @NonNull
  public final LinearLayout llNoPay;
  @NonNull
  public final MyListView lvOrder;
  @NonNull
  public final RelativeLayout rlMiandan;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView txtActAd;
  /**
   * Bindable, so the concrete binding can announce a new model to observers; getViewModel returns
   * null until a model has been set.
   */
  @Bindable
  protected OrderSuccessViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the binding
   * may register; the view arguments arrive already located in the inflated tree.
   */
  protected ActivitySubmitSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, Button btnBackHome, Button btnComplete,
      Button btnToPay, Button btnViewOrder, LinearLayout llNoPay, MyListView lvOrder,
      RelativeLayout rlMiandan, RelativeLayout rlTitle, TextView titleTv, TextView txtActAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnBackHome = btnBackHome;
    this.btnComplete = btnComplete;
    this.btnToPay = btnToPay;
    this.btnViewOrder = btnViewOrder;
    this.llNoPay = llNoPay;
    this.lvOrder = lvOrder;
    this.rlMiandan = rlMiandan;
    this.rlTitle = rlTitle;
    this.titleTv = titleTv;
    this.txtActAd = txtActAd;
  }

  @Nullable
  public OrderSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because storing the model and scheduling the rebind happen in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderSuccessViewModel viewModel);

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is the one this binding type belongs to.
    return (ActivitySubmitSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_submit_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree detached from any parent.
    return (ActivitySubmitSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_submit_success, null, false, bindingComponent);
  }

  public static ActivitySubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubmitSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated instead of inflating one, so the view must be the
    // root of this layout.
    return (ActivitySubmitSuccessBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_submit_success);
  }
}
