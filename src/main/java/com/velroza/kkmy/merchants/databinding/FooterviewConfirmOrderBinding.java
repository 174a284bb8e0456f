/*
 * Declares the binding for the confirm order footer layout. It exposes each price row and its
 * label, the nested golden beans binding, and two bindable view models. The constructor stores the
 * views that the generated subclass has already looked up and registers the nested binding. The
 * static inflate and bind methods all lead to DataBindingUtil with this layout's id, using the
 * default component when none is given, and they cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;

public abstract class FooterviewConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeConfirmOrderGoldenBeansBinding inGoldenBeans;

  @NonNull
  public final RelativeLayout rlBalanceOfAccount;

  @NonNull
  public final RelativeLayout rlCouponTotalPrice;

  @NonNull
  public final RelativeLayout rlDaijin;

  @NonNull
  public final RelativeLayout rlGoldenCost;

  @NonNull
  public final RelativeLayout rlRandomPrice;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final RelativeLayout rlTransportationCost;

  @NonNull
  public final TextView txtBalanceOfAccount;

  @NonNull
  public final TextView txtBalanceOfAccountString;

  @NonNull
  public final TextView txtCouponPriceString;

  @NonNull
  public final TextView txtCouponTotalPrice;

  @NonNull
  public final TextView txtDaijinPrice;

  @NonNull
  public final TextView txtDaijinString;

  @NonNull
  public final TextView txtGoldenCost;

  @NonNull
  public final TextView txtGoldenCostString;

  @NonNull
  public final TextView txtRandomPrice;

  @NonNull
  public final TextView txtRandomString;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceString;

  @NonNull
  public final TextView txtTransportationCost;

  @NonNull
  public final TextView txtTransportationCostString;

  /**
   * The subclass setters write these fields, and the getters below just return them. The getters
   * can return null until a model is set.
   */
  @Bindable
  protected ConfirmOrderViewModel mFootViewModel;

  @Bindable
  protected GoldenBeanViewModel mGoldenViewModel;

  protected FooterviewConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeConfirmOrderGoldenBeansBinding inGoldenBeans,
      RelativeLayout rlBalanceOfAccount, RelativeLayout rlCouponTotalPrice, RelativeLayout rlDaijin,
      RelativeLayout rlGoldenCost, RelativeLayout rlRandomPrice, RelativeLayout rlTotalPrice,
      RelativeLayout rlTransportationCost, TextView txtBalanceOfAccount,
      TextView txtBalanceOfAccountString, TextView txtCouponPriceString,
      TextView txtCouponTotalPrice, TextView txtDaijinPrice, TextView txtDaijinString,
      TextView txtGoldenCost, TextView txtGoldenCostString, TextView txtRandomPrice,
      TextView txtRandomString, TextView txtTotalPrice, TextView txtTotalPriceString,
      TextView txtTransportationCost, TextView txtTransportationCostString) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inGoldenBeans = inGoldenBeans;
    // Registering the included binding makes its pending bindings run along with this binding's
    // own.
    setContainedBinding(this.inGoldenBeans);
    this.rlBalanceOfAccount = rlBalanceOfAccount;
    this.rlCouponTotalPrice = rlCouponTotalPrice;
    this.rlDaijin = rlDaijin;
    this.rlGoldenCost = rlGoldenCost;
    this.rlRandomPrice = rlRandomPrice;
    this.rlTotalPrice = rlTotalPrice;
    this.rlTransportationCost = rlTransportationCost;
    this.txtBalanceOfAccount = txtBalanceOfAccount;
    this.txtBalanceOfAccountString = txtBalanceOfAccountString;
    this.txtCouponPriceString = txtCouponPriceString;
    this.txtCouponTotalPrice = txtCouponTotalPrice;
    this.txtDaijinPrice = txtDaijinPrice;
    this.txtDaijinString = txtDaijinString;
    this.txtGoldenCost = txtGoldenCost;
    this.txtGoldenCostString = txtGoldenCostString;
    this.txtRandomPrice = txtRandomPrice;
    this.txtRandomString = txtRandomString;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceString = txtTotalPriceString;
    this.txtTransportationCost = txtTransportationCost;
    this.txtTransportationCostString = txtTransportationCostString;
  }

  /**
   * The subclass implements this setter so that it stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setFootViewModel(@Nullable ConfirmOrderViewModel footViewModel);

  @Nullable
  public ConfirmOrderViewModel getFootViewModel() {
    return mFootViewModel;
  }

  public abstract void setGoldenViewModel(@Nullable GoldenBeanViewModel goldenViewModel);

  @Nullable
  public GoldenBeanViewModel getGoldenViewModel() {
    return mGoldenViewModel;
  }

  @NonNull
  public static FooterviewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, so custom binding adapters need no explicit
    // component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterviewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root. The cast relies on DataBindingUtil
    // creating the binding class generated for this layout id.
    return (FooterviewConfirmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.footerview_confirm_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterviewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterviewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the view is returned unattached, and its root layout
    // parameters are not resolved against any parent.
    return (FooterviewConfirmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.footerview_confirm_order, null, false, bindingComponent);
  }

  /**
   * This method is for a view that is already inflated from this layout rather than one created
   * here.
   */
  public static FooterviewConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FooterviewConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding is created for the given view and checked against this layout's id, and the
    // result is cast to this type.
    return (FooterviewConfirmOrderBinding)bind(bindingComponent, view, R.layout.footerview_confirm_order);
  }
}
