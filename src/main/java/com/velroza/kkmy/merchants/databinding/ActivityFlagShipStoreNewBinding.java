/*
 * Gives typed access to the seven views of activity_flag_ship_store_new and holds its
 * FlagShipSupplierMainViewModel. The concrete subclass implements setViewModel and decides how the
 * view model drives the views. The static inflate methods create the view tree through
 * DataBindingUtil, with the default component when none is given. The bind methods wrap a view
 * already inflated from this layout.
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
 * Binding for activity_flag_ship_store_new: the flagship store pages with their tabs, the cart
 * button, the back-to-top button and the filter panel.
 */
public abstract class ActivityFlagShipStoreNewBinding extends ViewDataBinding {
  /**
   * The subclass sends this button's clicks to the view model's onClick.
   */
  @NonNull
  public final android.widget.Button btnBackTop;

  /**
   * The subclass sets its visibility from viewModel.viewState.filterVisibility.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Root view of the layout; it is binding slot 0 in the subclass.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout relativeLayout;

  /**
   * The subclass sets its visibility from viewModel.viewState.cartVisibility.
   */
  @NonNull
  public final com.velroza.kkmy.merchants.ui.widget.ShoppingCartView shoppingcartview;

  /**
   * No value is bound to the tabs in the subclass, and neither is one bound to the pager below.
   */
  @NonNull
  public final android.support.design.widget.TabLayout tabBook;

  @NonNull
  public final android.view.View viewLine1;

  @NonNull
  public final android.support.v4.view.ViewPager vpBook;

  /**
   * Assigned only through setViewModel and may be null. The subclass reads it both when rebinding
   * and at click time.
   */
  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each observed visibility field.
   */
  protected ActivityFlagShipStoreNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnBackTop,
      android.widget.FrameLayout flContainer,
      android.support.constraint.ConstraintLayout relativeLayout,
      com.velroza.kkmy.merchants.ui.widget.ShoppingCartView shoppingcartview,
      android.support.design.widget.TabLayout tabBook,
      android.view.View viewLine1,
      android.support.v4.view.ViewPager vpBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.flContainer = flContainer;
    this.relativeLayout = relativeLayout;
    this.shoppingcartview = shoppingcartview;
    this.tabBook = tabBook;
    this.viewLine1 = viewLine1;
    this.vpBook = vpBook;
  }

  public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel viewModel);

  @Nullable
  public com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFlagShipStoreNewBinding>inflate(inflater, R.layout.activity_flag_ship_store_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return DataBindingUtil.<ActivityFlagShipStoreNewBinding>inflate(inflater, R.layout.activity_flag_ship_store_new, null, false, component);
  }

  public static ActivityFlagShipStoreNewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlagShipStoreNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_flag_ship_store_new.
    return (ActivityFlagShipStoreNewBinding)bind(component, view, R.layout.activity_flag_ship_store_new);
  }
}
