/*
 * Declares the typed binding for the category grid item layout. It holds the tvName view and the
 * CategoryInfo variable, and a concrete subclass supplies setCategoryInfo and the logic that fills
 * tvName. The static inflate methods build the view tree from
 * R.layout.fragment_search_filter_all_category_grid_item, while the bind methods wrap a view of
 * that layout that is already inflated. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentSearchFilterAllCategoryGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setCategoryInfo and stays null until then; getCategoryInfo
   * returns it as stored.
   */
  @Bindable
  protected CategoryInfo mCategoryInfo;

  protected FragmentSearchFilterAllCategoryGridItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setCategoryInfo(@Nullable CategoryInfo categoryInfo);

  @Nullable
  public CategoryInfo getCategoryInfo() {
    return mCategoryInfo;
  }

  @NonNull
  public static FragmentSearchFilterAllCategoryGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterAllCategoryGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSearchFilterAllCategoryGridItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_filter_all_category_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchFilterAllCategoryGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterAllCategoryGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<FragmentSearchFilterAllCategoryGridItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_filter_all_category_grid_item, null, false, bindingComponent);
  }

  public static FragmentSearchFilterAllCategoryGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchFilterAllCategoryGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of this exact layout, because bind looks up the
    // binding for that layout id.
    return (FragmentSearchFilterAllCategoryGridItemBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_search_filter_all_category_grid_item);
  }
}
