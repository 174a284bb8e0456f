/*
 * Abstract binding for the checked-string row layout: it holds the item and presenter and declares
 * their setters for the concrete class to implement. Static inflate and bind helpers all resolve
 * to the item_choose_checked_string layout. The short overloads fill in the default binding
 * component and, when no parent is given, a null root with no attaching.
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

/**
 * Binding for item_choose_checked_string: one option of a CheckedStringDialog; the row and its
 * check mark forward taps to the presenter.
 */
public abstract class ItemChooseCheckedStringBinding extends ViewDataBinding {
  /**
   * Item whose text and checked state the row shows; change it only through setItem so that a
   * rebind gets scheduled.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.bean.CheckedString mItem;

  /**
   * Receiver of row and check-mark taps; the concrete class reads it at the moment a tap happens.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemChooseCheckedStringBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velroza.kkmy.merchants.bean.CheckedString item);

  @Nullable
  public com.velroza.kkmy.merchants.bean.CheckedString getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter presenter);

  @Nullable
  public com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChooseCheckedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCheckedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return DataBindingUtil.<ItemChooseCheckedStringBinding>inflate(inflater, R.layout.item_choose_checked_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCheckedStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCheckedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the returned root view gets no layout params from a parent.
    return DataBindingUtil.<ItemChooseCheckedStringBinding>inflate(inflater, R.layout.item_choose_checked_string, null, false, component);
  }

  public static ItemChooseCheckedStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseCheckedStringBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from item_choose_checked_string; the cast assumes it
    // came from that layout.
    return (ItemChooseCheckedStringBinding)bind(component, view, R.layout.item_choose_checked_string);
  }
}
