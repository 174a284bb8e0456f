/*
 * Declares the abstract data-binding class for the flagship search result layout. It exposes the
 * sort bar, the grid and list that show results, the empty-state layout, the back-to-top button
 * and the shopping cart view, and it holds one bindable FlagShipSearchViewModel2. Callers obtain
 * it through the static inflate or bind factories, which resolve the layout resource through
 * DataBindingUtil and cast the result. setViewModel is left abstract so the implementation can
 * mark its state dirty and schedule a rebind.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2;

public abstract class FragmentFlagShipSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackTop;

  /**
   * The grid and the list both show the results. In the shown implementation a small-picture flag
   * decides which of the two is visible.
   */
  @NonNull
  public final GridViewExtension gdvFlagShipStoreDrug;

  @NonNull
  public final EmptyDataLayout llSearchEmpty;

  /**
   * In the shown implementation this view hosts the included sort layout, whose binding is driven
   * separately.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ListView lvFlagShipStoreDrug;

  @NonNull
  public final ShoppingCartView shoppingcartview;

  /**
   * Null until setViewModel is called. The shown implementation binds every view to its default
   * when this is null.
   */
  @Bindable
  protected FlagShipSearchViewModel2 mViewModel;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentFlagShipSearchResultBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnBackTop, GridViewExtension gdvFlagShipStoreDrug,
      EmptyDataLayout llSearchEmpty, LinearLayout llSort, ListView lvFlagShipStoreDrug,
      ShoppingCartView shoppingcartview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.gdvFlagShipStoreDrug = gdvFlagShipStoreDrug;
    this.llSearchEmpty = llSearchEmpty;
    this.llSort = llSort;
    this.lvFlagShipStoreDrug = lvFlagShipStoreDrug;
    this.shoppingcartview = shoppingcartview;
  }

  /**
   * Abstract so the implementation can flag the view model as changed and request a rebind,
   * instead of only storing it.
   */
  public abstract void setViewModel(@Nullable FlagShipSearchViewModel2 viewModel);

  @Nullable
  public FlagShipSearchViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Short form that uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentFlagShipSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlagShipSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding generated for this layout resource.
    return (FragmentFlagShipSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_flag_ship_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFlagShipSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlagShipSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentFlagShipSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_flag_ship_search_result, null, false, bindingComponent);
  }

  public static FragmentFlagShipSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view of this layout instead of inflating a new one.
   */
  public static FragmentFlagShipSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id to the inherited bind helper, so the matching binding is produced for
    // this root view.
    return (FragmentFlagShipSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_flag_ship_search_result);
  }
}
