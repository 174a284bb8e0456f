/*
 * Declares the binding for the fragment_non layout: a nullable NonFragement.NonViewModel slot plus
 * static factories that either inflate the layout or wrap a view already inflated from it.
 * Factories without a component argument fall back to DataBindingUtil's default component. Each
 * path ends in a cast of the library's result to this type, and a concrete subclass supplies
 * setViewModel.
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

import com.velroza.kkmy.merchants.view.fragment.NonFragement;

public abstract class FragmentNonBinding extends ViewDataBinding {

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected NonFragement.NonViewModel mViewModel;

  protected FragmentNonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable NonFragement.NonViewModel viewModel);
  @Nullable
  public NonFragement.NonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then no
    // parent layout params are applied.
    return (FragmentNonBinding) DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_non, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (FragmentNonBinding) DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_non, null, false, component);
  }
  public static FragmentNonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_non instead of inflating a new one.
    return (FragmentNonBinding)bind(component, view, com.velroza.kkmy.merchants.R.layout.fragment_non);
  }
}
