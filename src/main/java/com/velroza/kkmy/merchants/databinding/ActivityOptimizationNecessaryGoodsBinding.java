/*
 * Declares the binding type for the optimization necessary-goods screen: final references to
 * fifteen views of activity_optimization_necessary_goods, a bindable view model field with an
 * abstract setter, and static factories. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from it; overloads
 * without a DataBindingComponent pass the default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyRecycleView;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsViewModel;

public abstract class ActivityOptimizationNecessaryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackArrow;

  @NonNull
  public final Button btnGoodsBackTop;

  @NonNull
  public final EmptyDataLayout emptyExplosiveGoods;

  @NonNull
  public final ImageView ivHeaderPicture;

  @NonNull
  public final LinearLayout llGoodsDiscountDescription;

  @NonNull
  public final RelativeLayout rlEnterpriseList;

  @NonNull
  public final RelativeLayout rlOptimizationGoodsTitle;

  @NonNull
  public final MyRecycleView rvOptimizationNecessaryGoods;

  @NonNull
  public final RecyclerView rvOptimizationNecessaryTab;

  @NonNull
  public final ShoppingCartView shoppingCartViewGoods;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOptimizationNecessaryTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the current view model; concrete subclasses assign it in their setter and the getter
   * returns it unchanged.
   */
  @Bindable
  protected OptimizationNecessaryGoodsViewModel mOptimizationNecessaryGoodsViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass may subscribe to; the
   * views are found by the subclass and stored here so they are reachable by field name.
   */
  protected ActivityOptimizationNecessaryGoodsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnBackArrow, Button btnGoodsBackTop,
      EmptyDataLayout emptyExplosiveGoods, ImageView ivHeaderPicture,
      LinearLayout llGoodsDiscountDescription, RelativeLayout rlEnterpriseList,
      RelativeLayout rlOptimizationGoodsTitle, MyRecycleView rvOptimizationNecessaryGoods,
      RecyclerView rvOptimizationNecessaryTab, ShoppingCartView shoppingCartViewGoods,
      TextView tvGoodsDescription, TextView tvGoodsDiscount, TextView tvGoodsType,
      TextView tvOptimizationNecessaryTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackArrow = btnBackArrow;
    this.btnGoodsBackTop = btnGoodsBackTop;
    this.emptyExplosiveGoods = emptyExplosiveGoods;
    this.ivHeaderPicture = ivHeaderPicture;
    this.llGoodsDiscountDescription = llGoodsDiscountDescription;
    this.rlEnterpriseList = rlEnterpriseList;
    this.rlOptimizationGoodsTitle = rlOptimizationGoodsTitle;
    this.rvOptimizationNecessaryGoods = rvOptimizationNecessaryGoods;
    this.rvOptimizationNecessaryTab = rvOptimizationNecessaryTab;
    this.shoppingCartViewGoods = shoppingCartViewGoods;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsType = tvGoodsType;
    this.tvOptimizationNecessaryTitle = tvOptimizationNecessaryTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setOptimizationNecessaryGoodsViewModel(
      @Nullable OptimizationNecessaryGoodsViewModel optimizationNecessaryGoodsViewModel);

  @Nullable
  public OptimizationNecessaryGoodsViewModel getOptimizationNecessaryGoodsViewModel() {
    return mOptimizationNecessaryGoodsViewModel;
  }

  @NonNull
  public static ActivityOptimizationNecessaryGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOptimizationNecessaryGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityOptimizationNecessaryGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_optimization_necessary_goods, null, false, component);
  }

  @NonNull
  public static ActivityOptimizationNecessaryGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root as well as returned.
   */
  @NonNull
  public static ActivityOptimizationNecessaryGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityOptimizationNecessaryGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_optimization_necessary_goods, root, attachToRoot, component);
  }

  public static ActivityOptimizationNecessaryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_optimization_necessary_goods, since the layout id is passed
   * along with it and the result is cast to this type.
   */
  public static ActivityOptimizationNecessaryGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityOptimizationNecessaryGoodsBinding)bind(component, view, R.layout.activity_optimization_necessary_goods);
  }
}
