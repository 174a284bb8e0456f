/*
 * Declares the binding for the dialog_show_goldens layout. It holds the confirm button and the
 * list view, keeps a ChooseBeanWidget as the dialog variable for a subclass to bind, and provides
 * static inflate and bind factories. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the full form.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget;

public abstract class DialogShowGoldensBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvDiscount;
  // variables
  @Bindable
  protected ChooseBeanWidget mDialog;

  /**
   * Subclasses pass the views taken from the mapped layout and the number of observable fields
   * they register.
   */
  protected DialogShowGoldensBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.Button btnConfirm
    , android.support.v7.widget.RecyclerView rvDiscount
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvDiscount = rvDiscount;
  }
  //getters and abstract setters
  public abstract void setDialog(@Nullable ChooseBeanWidget dialog);
    /**
     * Returns the widget last stored by the subclass's setDialog, or null before any call.
     */
    @Nullable
    public ChooseBeanWidget getDialog() {
        return mDialog;
    }
  //binding methods
  

  @NonNull
  public static DialogShowGoldensBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShowGoldensBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout params.
    return android.databinding.DataBindingUtil.<DialogShowGoldensBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_show_goldens, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogShowGoldensBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShowGoldensBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root view is created detached.
    return android.databinding.DataBindingUtil.<DialogShowGoldensBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.dialog_show_goldens, null, false, bindingComponent);
  }
  public static DialogShowGoldensBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static DialogShowGoldensBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to build for the given view, and the
    // result is cast to this type.
    return (DialogShowGoldensBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.dialog_show_goldens);
  }
}
