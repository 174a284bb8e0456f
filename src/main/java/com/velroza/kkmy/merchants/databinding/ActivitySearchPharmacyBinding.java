/*
 * Holds typed references to the views of the pharmacy search layout and to the search view model
 * bound to it. It also offers static factories that either inflate that layout or bind a view that
 * is already inflated. Each factory goes through DataBindingUtil, using the default component when
 * none is given, and casts the result to this type, so the layout must map to this binding class.
 * A concrete subclass supplies the view-model setter and the code that pushes model values into
 * these views.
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
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel;

public abstract class ActivitySearchPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ListView drugstoreList;

  @NonNull
  public final EmptyDataLayout emptyDataLl;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final AutoCompleteTextView searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final RefreshLayout swipeLy;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Kept in this base class so getSearchViewModel works for any subclass; only the setter is
   * abstract, and the subclass both assigns this field and schedules a rebind.
   */
  @Bindable
  protected MerchantSearchViewModel mSearchViewModel;

  protected ActivitySearchPharmacyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView drugstoreList, EmptyDataLayout emptyDataLl,
      ImageButton searchBtn, AutoCompleteTextView searchEdit, LinearLayout searchLayout,
      LinearLayout searchLinear, RefreshLayout swipeLy, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugstoreList = drugstoreList;
    this.emptyDataLl = emptyDataLl;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchLinear = searchLinear;
    this.swipeLy = swipeLy;
    this.titleLayout = titleLayout;
    // Links the included title binding to this one, so it is handled as a child of this binding
    // rather than as a standalone binding.
    setContainedBinding(this.titleLayout);
  }

  public abstract void setSearchViewModel(@Nullable MerchantSearchViewModel searchViewModel);

  @Nullable
  public MerchantSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if activity_search_pharmacy maps to a binding of this type; with
    // attachToRoot true the new view is also added to root.
    return (ActivitySearchPharmacyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_pharmacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root.
    return (ActivitySearchPharmacyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_pharmacy, null, false, bindingComponent);
  }

  public static ActivitySearchPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchPharmacyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one; the view must be the root of
    // activity_search_pharmacy for the cast to hold.
    return (ActivitySearchPharmacyBinding)bind(bindingComponent, view, R.layout.activity_search_pharmacy);
  }
}
