/*
 * Holds typed references to the four views of the tab_item layout and the bound TabItemViewModel.
 * It also offers static factories that inflate that layout or bind it into this type. Each
 * overload without a component falls back to DataBindingUtil's default component. The view model
 * reaches the views only through setTabItemViewModel, which a subclass must implement.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.TabItemViewModel;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRedPoint;

  /**
   * Assigned only by the subclass setter. getTabItemViewModel returns whatever was last set, which
   * is null before any set.
   */
  @Bindable
  protected TabItemViewModel mTabItemViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * kept as given, and the final fields cannot be swapped later.
   */
  protected TabItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView tabIcon, TextView tabName, TextView tvNumber, TextView tvRedPoint) {
    super(bindingComponent, root, localFieldCount);
    this.tabIcon = tabIcon;
    this.tabName = tabName;
    this.tvNumber = tvNumber;
    this.tvRedPoint = tvRedPoint;
  }

  public abstract void setTabItemViewModel(@Nullable TabItemViewModel tabItemViewModel);

  @Nullable
  public TabItemViewModel getTabItemViewModel() {
    return mTabItemViewModel;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding created for R.layout.tab_item is a TabItemBinding. With
    // attachToRoot false and a non-null root, the root only supplies layout parameters.
    return (TabItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return (TabItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_item, null, false, bindingComponent);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated rather than inflating a new one, using the given
    // component.
    return (TabItemBinding)bind(bindingComponent, view, R.layout.tab_item);
  }
}
