/*
 * Typed access to the recent_search_items layout. The TextView that shows a keyword is exposed as
 * recentSearchText, and one bindable HotSearchResult.HotSearchBean is held for a concrete subclass
 * to render. The static inflate and bind overloads all route to the same layout id, the shorter
 * ones supplying the default binding component. Callers therefore get this type whether they
 * inflate a new view or wrap an existing one.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.HotSearchResult;

public abstract class RecentSearchItemsBinding extends ViewDataBinding {
  @Bindable
  protected HotSearchResult.HotSearchBean mHistoryKeyword;
  @NonNull
  public final TextView recentSearchText;

  protected RecentSearchItemsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView recentSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentSearchText = recentSearchText;
  }

  /**
   * Implementations store the bean in mHistoryKeyword so getHistoryKeyword can return it.
   */
  public abstract void setHistoryKeyword(@Nullable HotSearchResult.HotSearchBean HistoryKeyword);

  @Nullable
  public HotSearchResult.HotSearchBean getHistoryKeyword() {
    return mHistoryKeyword;
  }

  @NonNull
  public static RecentSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<RecentSearchItemsBinding>inflate(inflater, R.layout.recent_search_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecentSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<RecentSearchItemsBinding>inflate(inflater, R.layout.recent_search_items, null, false, bindingComponent);
  }

  public static RecentSearchItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecentSearchItemsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from recent_search_items instead of creating one.
    return (RecentSearchItemsBinding)bind(bindingComponent, view, R.layout.recent_search_items);
  }
}
