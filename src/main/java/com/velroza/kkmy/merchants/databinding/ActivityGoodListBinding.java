/*
 * Declares the typed view handles and the view model slot for the activity_good_list layout, plus
 * the static entry points that create or attach one. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout, and each bind overload ends in ViewDataBinding's bind.
 * The binding object comes back cast to this type, and callers then pass a ShopCartViewModel to
 * setViewModel, which subclasses implement.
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
import com.velroza.kkmy.merchants.viewModel.ShopCartViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityGoodListBinding extends ViewDataBinding {
  @NonNull
  public final MyListView listMerchBill;

  @NonNull
  public final MyListView lvGift;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPrice;

  /**
   * Read back by getViewModel and assigned through setViewModel; it stays null until a view model
   * is supplied.
   */
  @Bindable
  protected ShopCartViewModel mViewModel;

  /**
   * The four view handles come from the subclass, already located in the inflated tree;
   * _localFieldCount sizes how many observable slots the subclass can register.
   */
  protected ActivityGoodListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyListView listMerchBill, MyListView lvGift, TextView txtCount,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMerchBill = listMerchBill;
    this.lvGift = lvGift;
    this.txtCount = txtCount;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable ShopCartViewModel viewModel);

  @Nullable
  public ShopCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * params for the inflated root view.
   */
  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout's tree instead of inflating new views.
   */
  public static ActivityGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodListBinding)bind(component, view, R.layout.activity_good_list);
  }
}
