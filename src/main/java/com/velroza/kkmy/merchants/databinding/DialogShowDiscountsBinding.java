/*
 * Declares the binding for the dialog_show_discounts layout. It keeps the confirm button and the
 * list view, holds the DiscountDialog variable that a generated subclass binds, and offers static
 * inflate and bind factories. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the full form.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.ui.widget.DiscountDialog;

public abstract class DialogShowDiscountsBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvDiscount;
  // variables
  @Bindable
  protected DiscountDialog mDialog;

  /**
   * The subclass passes in the mapped views and its count of observable fields;
   * DialogShowDiscountsBindingImpl passes zero.
   */
  protected DialogShowDiscountsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.Button btnConfirm
    , android.support.v7.widget.RecyclerView rvDiscount
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvDiscount = rvDiscount;
  }
  //getters and abstract setters
  public abstract void setDialog(@Nullable DiscountDialog dialog);
    /**
     * Returns the dialog last stored through setDialog, or null before any call.
     */
    @Nullable
    public DiscountDialog getDialog() {
        return mDialog;
    }
  //binding methods
  

  @NonNull
  public static DialogShowDiscountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShowDiscountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return android.databinding.DataBindingUtil.<DialogShowDiscountsBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_show_discounts, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogShowDiscountsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShowDiscountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root view is created detached.
    return android.databinding.DataBindingUtil.<DialogShowDiscountsBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_show_discounts, null, false, bindingComponent);
  }
  public static DialogShowDiscountsBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static DialogShowDiscountsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil uses the layout id to build the matching binding for an already inflated
    // view, and the result is cast to this type.
    return (DialogShowDiscountsBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.dialog_show_discounts);
  }
}
