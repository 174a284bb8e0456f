/*
 * Declares the binding for the dialog_show_checked_string layout. It holds the confirm button and
 * the list view, keeps the CheckedStringDialog variable for a generated subclass to bind, and
 * offers static inflate and bind factories. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward to the full form.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog;

public abstract class DialogShowCheckedStringBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvDiscount;
  // variables
  @Bindable
  protected CheckedStringDialog mDialog;

  /**
   * Subclasses pass in the views already taken from the mapped layout, plus the number of
   * observable fields they will register.
   */
  protected DialogShowCheckedStringBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.Button btnConfirm
    , android.support.v7.widget.RecyclerView rvDiscount
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvDiscount = rvDiscount;
  }
  //getters and abstract setters
  public abstract void setDialog(@Nullable CheckedStringDialog dialog);
    /**
     * Returns the dialog last stored by the subclass's setDialog, or null before any call.
     */
    @Nullable
    public CheckedStringDialog getDialog() {
        return mDialog;
    }
  //binding methods
  

  @NonNull
  public static DialogShowCheckedStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShowCheckedStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return android.databinding.DataBindingUtil.<DialogShowCheckedStringBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_show_checked_string, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogShowCheckedStringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShowCheckedStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root view is created detached.
    return android.databinding.DataBindingUtil.<DialogShowCheckedStringBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_show_checked_string, null, false, bindingComponent);
  }
  public static DialogShowCheckedStringBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static DialogShowCheckedStringBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to create for the given view, and the
    // result is cast to this type.
    return (DialogShowCheckedStringBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.dialog_show_checked_string);
  }
}
