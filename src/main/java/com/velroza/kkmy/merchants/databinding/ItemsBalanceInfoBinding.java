/*
 * Declares the typed binding for the items_balance_info layout. It exposes the two text views that
 * carry ids and holds the bound BalanceDetailViewModel. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which casts the library's
 * result to this type. Storing the model and scheduling the rebind are left to the subclass
 * setter.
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
import com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel;

public abstract class ItemsBalanceInfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView payorchargeTv;
  @NonNull
  public final TextView typeTv;
  /**
   * Written only by the subclass setter. Null is allowed, and executeBindings then treats every
   * model field as absent.
   */
  @Bindable
  protected BalanceDetailViewModel mItemsViewModel;

  protected ItemsBalanceInfoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , TextView payorchargeTv, TextView typeTv) {
    super(bindingComponent, root_, localFieldCount);
    this.payorchargeTv = payorchargeTv;
    this.typeTv = typeTv;
  }
  /**
   * The subclass implementation marks the binding dirty and requests a rebind. The getter below
   * only reads the stored field and triggers nothing.
   */
  public abstract void setItemsViewModel(@Nullable BalanceDetailViewModel itemsViewModel);
  @Nullable
  public BalanceDetailViewModel getItemsViewModel() {
    return mItemsViewModel;
  }
  @NonNull
  public static ItemsBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here decides which binding class the library builds, so the cast to
    // this type depends on that id matching this layout.
    return (ItemsBalanceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_balance_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemsBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a detached view tree, and the caller has to add
    // binding.getRoot() to a hierarchy itself.
    return (ItemsBalanceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_balance_info, null, false, bindingComponent);
  }
  public static ItemsBalanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemsBalanceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id, so the view is expected to be the
    // root of an inflated items_balance_info layout.
    return (ItemsBalanceInfoBinding)bind(bindingComponent, view, R.layout.items_balance_info);
  }
}
