/*
 * Declares the binding type for the cashier desk header layout: one text view, a bindable pay-type
 * string whose setter the subclass implements, and static factories. The factories either inflate
 * the layout or attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the full forms.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public abstract class HeadviewCashierDeskBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView txtPayType;

  protected HeadviewCashierDeskBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView txtPayType) {
    super(bindingComponent, root_, localFieldCount);
    this.txtPayType = txtPayType;
  }
  /**
   * Returns the last value given to setPayTypeStr, or null before any set.
   */
  @Nullable
  public String getPayTypeStr() {
    return mPayTypeStr;
  }
  public abstract void setPayTypeStr(@Nullable String PayTypeStr);

  /**
   * Written by the subclass setter, which then notifies listeners with the same id.
   */
  @Bindable
  protected String mPayTypeStr;

  @NonNull
  public static HeadviewCashierDeskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadviewCashierDeskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a view hierarchy.
    return android.databinding.DataBindingUtil.<HeadviewCashierDeskBinding>inflate(inflater, R.layout.headview_cashier_desk, null, false, bindingComponent);
  }
  @NonNull
  public static HeadviewCashierDeskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadviewCashierDeskBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<HeadviewCashierDeskBinding>inflate(inflater, R.layout.headview_cashier_desk, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HeadviewCashierDeskBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadviewCashierDeskBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a headview_cashier_desk layout, since the result is cast to
    // this type.
    return (HeadviewCashierDeskBinding)bind(bindingComponent, view, R.layout.headview_cashier_desk);
  }
}
