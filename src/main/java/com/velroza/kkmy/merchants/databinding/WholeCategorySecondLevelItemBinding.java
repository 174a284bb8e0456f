/*
 * Declares the typed binding for the whole_category_second_level_item layout, whose one variable
 * is a CategoryInfo; the subclass implements the setter and updates the view. Every inflate
 * overload uses DataBindingUtil.inflate with this layout id, and the bind overloads attach to an
 * existing view. Overloads that lack a component fall back to
 * DataBindingUtil.getDefaultComponent(). No views are exposed on this type.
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
 * Binding for whole_category_second_level_item: the name of one second-level category.
 */
public abstract class WholeCategorySecondLevelItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velroza.kkmy.merchants.bean.CategoryInfo mSecondCategoryInfo;

  /**
   * Receives no views, because the layout's single TextView stays private to the subclass.
   */
  protected WholeCategorySecondLevelItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the info, flag it dirty and schedule a rebind; null is allowed, in which
   * case no name is read.
   */
  public abstract void setSecondCategoryInfo(@Nullable com.velroza.kkmy.merchants.bean.CategoryInfo secondCategoryInfo);

  @Nullable
  public com.velroza.kkmy.merchants.bean.CategoryInfo getSecondCategoryInfo() {
    return mSecondCategoryInfo;
  }

  @NonNull
  public static WholeCategorySecondLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional, and attachToRoot says whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeCategorySecondLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding that DataBindingUtil creates.
    return DataBindingUtil.<WholeCategorySecondLevelItemBinding>inflate(inflater, R.layout.whole_category_second_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static WholeCategorySecondLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeCategorySecondLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WholeCategorySecondLevelItemBinding>inflate(inflater, R.layout.whole_category_second_level_item, null, false, component);
  }

  public static WholeCategorySecondLevelItemBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WholeCategorySecondLevelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from whole_category_second_level_item.
    return (WholeCategorySecondLevelItemBinding)bind(component, view, R.layout.whole_category_second_level_item);
  }
}
