/*
 * Declares the bindable state for the item_user_type layout: a UserType item and an
 * ItemSelectListener presenter, kept in protected fields that subclasses fill through the abstract
 * setters. The static inflate and bind overloads all resolve to R.layout.item_user_type and cast
 * the result to this type, so a caller gets a working instance without naming the subclass. The
 * overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.listener.ItemSelectListener;

public abstract class ItemUserTypeBinding extends ViewDataBinding {
  @Bindable
  protected UserType mItem;
  @Bindable
  protected ItemSelectListener mPresenter;

  protected ItemUserTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; getItem only returns the
   * stored reference.
   */
  public abstract void setItem(@Nullable UserType item);

  @Nullable
  public UserType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemSelectListener presenter);

  @Nullable
  public ItemSelectListener getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater, and
   * the caller adds the view later.
   */
  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUserTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_user_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent layout parameters.
   */
  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUserTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_user_type, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_user_type instead of inflating a new one.
   */
  public static ItemUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUserTypeBinding)bind(bindingComponent, view, R.layout.item_user_type);
  }
}
