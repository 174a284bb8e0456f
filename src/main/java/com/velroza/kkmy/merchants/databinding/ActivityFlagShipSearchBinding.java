/*
 * Gives typed access to the views of the activity_flag_ship_search layout and holds its
 * FlagShipSearchViewModel, while the concrete subclass implements setViewModel and the rebinding.
 * The static inflate methods build the view tree through DataBindingUtil, using the default
 * component when none is passed. The bind methods attach to a view that was already inflated from
 * the same layout. The constructor stores the looked-up views and registers the included
 * search-title binding as contained, so that its pending work is run as part of this binding's
 * pass.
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

import com.velroza.kkmy.merchants.R;

/**
 * Binding for activity_flag_ship_search: the search bar over the result list (content) and the
 * filter panel (fl_container) that the view model puts fragments into.
 */
public abstract class ActivityFlagShipSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final LayoutSearchTitleBinding layoutSearchTitle;

  /**
   * Only setViewModel assigns this field, and it may be null. The subclass reads it when it
   * rebinds, and getViewModel returns it as it stands.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass from the inflated tree. _localFieldCount is
   * how many observable fields the subclass watches, and the search subclass passes zero.
   */
  protected ActivityFlagShipSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout content,
      android.widget.FrameLayout flContainer,
      LayoutSearchTitleBinding layoutSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flContainer = flContainer;
    this.layoutSearchTitle = layoutSearchTitle;
    // Marks the included title binding as owned by this one. The subclass's executeBindings then
    // drives it through executeBindingsOn instead of it rebinding on its own schedule.
    setContainedBinding(this.layoutSearchTitle);
  }

  public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel viewModel);

  @Nullable
  public com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlagShipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filled in with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagShipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFlagShipSearchBinding>inflate(inflater, R.layout.activity_flag_ship_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlagShipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagShipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return DataBindingUtil.<ActivityFlagShipSearchBinding>inflate(inflater, R.layout.activity_flag_ship_search, null, false, component);
  }

  public static ActivityFlagShipSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlagShipSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from activity_flag_ship_search, because the
    // lookup is keyed by that layout id.
    return (ActivityFlagShipSearchBinding)bind(component, view, R.layout.activity_flag_ship_search);
  }
}
