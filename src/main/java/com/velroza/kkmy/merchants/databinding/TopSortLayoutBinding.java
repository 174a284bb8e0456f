/*
 * Typed handle for the top_sort_layout views: a grid button, a filter container, two sort-order
 * containers and a default-order text. It also holds a SortFilterViewModel in mTopSort. The static
 * inflate overloads route through DataBindingUtil.inflate with R.layout.top_sort_layout, using the
 * default component when none is passed. bind wraps a view that already exists. Setting the model
 * goes through the abstract setTopSort, so any view updates depend on the subclass.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.SortFilterViewModel;

public abstract class TopSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGrid;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llOrderPopularity;

  @NonNull
  public final LinearLayout llOrderSale;

  @NonNull
  public final TextView tvOrderDefault;

  /**
   * getTopSort returns it as is, and it is null until setTopSort runs.
   */
  @Bindable
  protected SortFilterViewModel mTopSort;

  /**
   * Stores the five views once. The fields are final, so later code cannot swap them.
   */
  protected TopSortLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageButton btnGrid, LinearLayout llFilter,
      LinearLayout llOrderPopularity, LinearLayout llOrderSale, TextView tvOrderDefault) {
    super(bindingComponent, root, localFieldCount);
    this.btnGrid = btnGrid;
    this.llFilter = llFilter;
    this.llOrderPopularity = llOrderPopularity;
    this.llOrderSale = llOrderSale;
    this.tvOrderDefault = tvOrderDefault;
  }

  public abstract void setTopSort(@Nullable SortFilterViewModel topSort);

  @Nullable
  public SortFilterViewModel getTopSort() {
    return mTopSort;
  }

  @NonNull
  public static TopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout parameters.
    return (TopSortLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.top_sort_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TopSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a root view that is not attached to any parent.
    return (TopSortLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.top_sort_layout, null, false, bindingComponent);
  }

  public static TopSortLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopSortLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view. The cast assumes that view's layout binds to a TopSortLayoutBinding.
    return (TopSortLayoutBinding)bind(bindingComponent, view, R.layout.top_sort_layout);
  }
}
