/*
 * Gives typed access to the views of the fragment_flag_ship_store_drug layout and holds the view
 * model they are bound to. The static inflate and bind methods pass the layout resource to
 * DataBindingUtil and cast the result to this type. When no binding component is given, they use
 * the default one. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel, which stores into mViewModel for getViewModel to return.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel;

public abstract class FragmentFlagShipStoreDrugBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataLayout llSearchEmpty;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ListView lvFlagShipStoreDrug;

  @NonNull
  public final RefreshLayout swipeLy;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Written only through the subclass's setViewModel, and null until a view model has been set.
   */
  @Bindable
  protected FlagShipStoreDrugViewModel mViewModel;

  protected FragmentFlagShipStoreDrugBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, EmptyDataLayout llSearchEmpty, LinearLayout llSort,
      ListView lvFlagShipStoreDrug, RefreshLayout swipeLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Marks the included title binding as contained in this one, so it is handled as a child
    // binding rather than a separate root.
    setContainedBinding(this.layoutTitle);
    this.llSearchEmpty = llSearchEmpty;
    this.llSort = llSort;
    this.lvFlagShipStoreDrug = lvFlagShipStoreDrug;
    this.swipeLy = swipeLy;
  }

  public abstract void setViewModel(@Nullable FlagShipStoreDrugViewModel viewModel);

  @Nullable
  public FlagShipStoreDrugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlagShipStoreDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is added to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlagShipStoreDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFlagShipStoreDrugBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_flag_ship_store_drug, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFlagShipStoreDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlagShipStoreDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned binding's root view is attached nowhere and
    // the caller must add it.
    return (FragmentFlagShipStoreDrugBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_flag_ship_store_drug, null, false, bindingComponent);
  }

  public static FragmentFlagShipStoreDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFlagShipStoreDrugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating one; the view is expected to come
    // from this same layout resource.
    return (FragmentFlagShipStoreDrugBinding)bind(bindingComponent, view, R.layout.fragment_flag_ship_store_drug);
  }
}
