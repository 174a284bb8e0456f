/*
 * Typed handle for the tags_type_items layout, exposing its arrow image, its name text and the
 * bound CategoryInfo. Static inflate and bind overloads create the binding or attach it to an
 * existing view. When no component is given, they fall back to DataBindingUtil's default
 * component. The CategoryInfo reaches the views only through the subclass's setCategoryInfo.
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
import com.velroza.kkmy.merchants.bean.CategoryInfo;

public abstract class TagsTypeItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter. getCategoryInfo returns it unchanged and gives null until
   * it is set.
   */
  @Bindable
  protected CategoryInfo mCategoryInfo;

  /**
   * Keeps both views in final fields, so they stay fixed for the life of the binding.
   */
  protected TagsTypeItemsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivArrow, TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  public abstract void setCategoryInfo(@Nullable CategoryInfo categoryInfo);

  @Nullable
  public CategoryInfo getCategoryInfo() {
    return mCategoryInfo;
  }

  @NonNull
  public static TagsTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagsTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. The cast assumes the binding for
    // R.layout.tags_type_items is a TagsTypeItemsBinding.
    return (TagsTypeItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tags_type_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TagsTypeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagsTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return (TagsTypeItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tags_type_items, null, false, bindingComponent);
  }

  public static TagsTypeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TagsTypeItemsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view that is already inflated rather than inflating a new one.
    return (TagsTypeItemsBinding)bind(bindingComponent, view, R.layout.tags_type_items);
  }
}
