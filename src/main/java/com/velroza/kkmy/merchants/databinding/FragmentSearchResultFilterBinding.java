/*
 * Declares the typed binding for the search result filter panel. It holds two buttons, a content
 * container, a filter list and a mask view, plus the SearchResultFilterViewModel variable whose
 * setter the concrete subclass supplies. The static inflate methods build the view tree from
 * R.layout.fragment_search_result_filter, and the bind methods wrap an existing view of that
 * layout. They use DataBindingUtil.getDefaultComponent() whenever no component is passed.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.viewModel.SearchResultFilterViewModel;

public abstract class FragmentSearchResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ListView lvFilter;

  /**
   * A plain View used as a mask; the subclass attaches the shared click listener and the mask
   * animation to it.
   */
  @NonNull
  public final View vMask;

  /**
   * Stored by setViewModel; its listeners and animation fields drive the views during binding, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected SearchResultFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches through
   * updateRegistration; it passes 2, one for each animation field.
   */
  protected FragmentSearchResultFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, Button btnReset, LinearLayout llContent, ListView lvFilter,
      View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.llContent = llContent;
    this.lvFilter = lvFilter;
    this.vMask = vMask;
  }

  public abstract void setViewModel(@Nullable SearchResultFilterViewModel viewModel);

  @Nullable
  public SearchResultFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSearchResultFilterBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<FragmentSearchResultFilterBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter, null, false, bindingComponent);
  }

  public static FragmentSearchResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires view to be the root of this exact layout.
    return (FragmentSearchResultFilterBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter);
  }
}
