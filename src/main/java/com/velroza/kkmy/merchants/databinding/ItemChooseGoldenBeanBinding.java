/*
 * Abstract binding for the golden bean choice row: it holds a GoldenBeanDetail item and a
 * ChooseBeanWidget click presenter, and declares their setters for the concrete class, whose code
 * decides how they reach the views. Static inflate and bind helpers all resolve to the
 * item_choose_golden_bean layout. The short overloads supply DataBindingUtil's default component,
 * a null parent and no attaching.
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
 * Binding for item_choose_golden_bean: one golden bean option with its count and check mark.
 */
public abstract class ItemChooseGoldenBeanBinding extends ViewDataBinding {
  /**
   * Bean detail shown by the row; change it through setItem so the concrete class can schedule a
   * rebind.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail mItem;

  /**
   * Click receiver for the row; the getter returns it as last set, which may be null.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observables the concrete
   * class watches.
   */
  protected ItemChooseGoldenBeanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail item);

  @Nullable
  public com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter presenter);

  @Nullable
  public com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChooseGoldenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which stays null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseGoldenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false the parent only lends layout params, and the caller must add the
    // view itself.
    return DataBindingUtil.<ItemChooseGoldenBeanBinding>inflate(inflater, R.layout.item_choose_golden_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGoldenBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseGoldenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent at all, so the caller attaches the view and it starts without parent
    // layout params.
    return DataBindingUtil.<ItemChooseGoldenBeanBinding>inflate(inflater, R.layout.item_choose_golden_bean, null, false, component);
  }

  public static ItemChooseGoldenBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseGoldenBeanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from item_choose_golden_bean; the cast assumes it came from that
    // layout.
    return (ItemChooseGoldenBeanBinding)bind(component, view, R.layout.item_choose_golden_bean);
  }
}
