/*
 * Declares the typed binding for the items_bankinfo_list layout, which exposes no views with ids
 * and holds only the bound BankItemViewModel. Each static inflate and bind overload without a
 * component fills in DataBindingUtil's default component, then delegates to the overload that
 * takes one. That overload casts the library's result to this type. Storing the model and
 * scheduling the rebind are left to the subclass setter.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BankItemViewModel;

public abstract class ItemsBankinfoListBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by the subclass setter. It may be null, and in that case the bank name read
   * yields nothing.
   */
  @Bindable
  protected BankItemViewModel mInfoListViewModel;

  /**
   * localFieldCount comes from the subclass and sizes its table of observable registrations.
   */
  protected ItemsBankinfoListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      ) {
    super(bindingComponent, root_, localFieldCount);
  }
  public abstract void setInfoListViewModel(@Nullable BankItemViewModel infoListViewModel);
  @Nullable
  public BankItemViewModel getInfoListViewModel() {
    return mInfoListViewModel;
  }
  @NonNull
  public static ItemsBankinfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsBankinfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class the library builds, so the cast relies on that id
    // matching this layout.
    return (ItemsBankinfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_bankinfo_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemsBankinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsBankinfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root is not attached to any view group.
    return (ItemsBankinfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_bankinfo_list, null, false, bindingComponent);
  }
  public static ItemsBankinfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemsBankinfoListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an items_bankinfo_list layout.
    return (ItemsBankinfoListBinding)bind(bindingComponent, view, R.layout.items_bankinfo_list);
  }
}
