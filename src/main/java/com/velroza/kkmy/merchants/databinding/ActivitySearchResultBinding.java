/*
 * Holds typed references to the views of the search result layout and to its
 * SearchResultViewModel. Static factories either inflate activity_search_result or bind an
 * existing view of it. Each factory goes through DataBindingUtil, using the default component when
 * none is given, and casts the result to this type. A concrete subclass supplies setViewModel and
 * pushes model values into the views.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.viewModel.SearchResultViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackTop;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final GridViewExtension gdvSearchResult;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final EmptyDataLayout llSearchEmpty;

  @NonNull
  public final ListView lvSearchResult;

  @NonNull
  public final MyListView mlvSearchResult;

  @NonNull
  public final ShoppingCartView shoppingcartview;

  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setViewModel; getViewModel only returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBackTop, FrameLayout flContainer, GridViewExtension gdvSearchResult,
      LinearLayout llHead, EmptyDataLayout llSearchEmpty, ListView lvSearchResult,
      MyListView mlvSearchResult, ShoppingCartView shoppingcartview, View viewLine) {
    // Unlike the pharmacy search binding, no included layout binding is registered here, so every
    // field is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.flContainer = flContainer;
    this.gdvSearchResult = gdvSearchResult;
    this.llHead = llHead;
    this.llSearchEmpty = llSearchEmpty;
    this.lvSearchResult = lvSearchResult;
    this.mlvSearchResult = mlvSearchResult;
    this.shoppingcartview = shoppingcartview;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast holds only if the layout
    // maps to this binding type.
    return (ActivitySearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached and no parent layout params apply.
    return (ActivitySearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_search_result, or the cast to this type fails.
    return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
  }
}
