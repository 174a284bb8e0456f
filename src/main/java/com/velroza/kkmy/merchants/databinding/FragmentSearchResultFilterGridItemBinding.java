/*
 * Declares the typed binding for a filter grid item whose tvName shows either a FilterCondition or
 * a CategoryInfo. The concrete subclass supplies both setters and decides which object is
 * displayed. The static inflate methods build views from
 * R.layout.fragment_search_result_filter_grid_item, and the bind methods wrap an existing root of
 * that layout. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FilterCondition;

public abstract class FragmentSearchResultFilterGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * When this is non-null, its name and selected state are shown and the category is ignored.
   */
  @Bindable
  protected FilterCondition mFilterCondition;

  /**
   * Displayed only while the filter condition is null.
   */
  @Bindable
  protected CategoryInfo mCategoryInfo;

  protected FragmentSearchResultFilterGridItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setFilterCondition(@Nullable FilterCondition filterCondition);

  @Nullable
  public FilterCondition getFilterCondition() {
    return mFilterCondition;
  }

  public abstract void setCategoryInfo(@Nullable CategoryInfo categoryInfo);

  @Nullable
  public CategoryInfo getCategoryInfo() {
    return mCategoryInfo;
  }

  @NonNull
  public static FragmentSearchResultFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSearchResultFilterGridItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultFilterGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultFilterGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without attaching, which leaves the caller to add the root view to a container.
    return DataBindingUtil.<FragmentSearchResultFilterGridItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_grid_item, null, false, bindingComponent);
  }

  public static FragmentSearchResultFilterGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultFilterGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires view to be the root of this exact layout.
    return (FragmentSearchResultFilterGridItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_grid_item);
  }
}
