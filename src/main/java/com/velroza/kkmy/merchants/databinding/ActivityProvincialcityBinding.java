/*
 * Declares the ListView and the view-model slot for the province and city screen, along with
 * static entry points that inflate R.layout.activity_provincialcity or bind a view already
 * inflated from it. Every overload passes a binding component to DataBindingUtil or
 * ViewDataBinding.bind, using the default component when the caller omits one. The concrete
 * subclass supplies the ListView through the protected constructor and implements setViewModel.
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
import com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel;

public abstract class ActivityProvincialcityBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  protected ActivityProvincialcityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProvinceCityViewModel viewModel);

  @Nullable
  public ProvinceCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Read by getViewModel and by the subclass during binding; marked bindable so property-change
   * notifications can refer to it.
   */
  @Bindable
  protected ProvinceCityViewModel mViewModel;

  @NonNull
  public static ActivityProvincialcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProvincialcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProvincialcityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_provincialcity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProvincialcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProvincialcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout params are not applied until the caller
    // attaches it.
    return (ActivityProvincialcityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_provincialcity, null, false, bindingComponent);
  }

  public static ActivityProvincialcityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProvincialcityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_provincialcity instead of inflating a new one.
    return (ActivityProvincialcityBinding)bind(bindingComponent, view, R.layout.activity_provincialcity);
  }
}
