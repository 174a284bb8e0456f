/*
 * Holds the views of the home goods list layout as public final fields, plus a bindable view model
 * whose setter is left to a concrete subclass. Each static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_home_goods_list, using the default DataBindingComponent
 * when none is given, and casts the result to this type.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.DownTimerTextView;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.viewModel.HomeGoodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBackTop;

  @NonNull
  public final TextView downTimeLable;

  @NonNull
  public final FrameLayout downTimerLayout;

  @NonNull
  public final DownTimerTextView downTimerTv;

  @NonNull
  public final RecyclerView goodsGV;

  @NonNull
  public final View line;

  @NonNull
  public final EmptyDataLayout llSearchEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShoppingCartView shoppingcartview;

  @Bindable
  protected HomeGoodsListViewModel mViewModel;

  /**
   * Views arrive already located and are stored once, and _localFieldCount is passed up as the
   * number of observer slots.
   */
  protected ActivityHomeGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnBackTop, TextView downTimeLable, FrameLayout downTimerLayout,
      DownTimerTextView downTimerTv, RecyclerView goodsGV, View line, EmptyDataLayout llSearchEmpty,
      SmartRefreshLayout refreshLayout, ShoppingCartView shoppingcartview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.downTimeLable = downTimeLable;
    this.downTimerLayout = downTimerLayout;
    this.downTimerTv = downTimerTv;
    this.goodsGV = goodsGV;
    this.line = line;
    this.llSearchEmpty = llSearchEmpty;
    this.refreshLayout = refreshLayout;
    this.shoppingcartview = shoppingcartview;
  }

  public abstract void setViewModel(@Nullable HomeGoodsListViewModel viewModel);

  @Nullable
  public HomeGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityHomeGoodsListBinding) DataBindingUtil.<ActivityHomeGoodsListBinding>inflate(inflater, R.layout.activity_home_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout is inflated detached, with no parent to supply layout
    // params.
    return (ActivityHomeGoodsListBinding) DataBindingUtil.<ActivityHomeGoodsListBinding>inflate(inflater, R.layout.activity_home_goods_list, null, false, component);
  }

  public static ActivityHomeGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from this layout and casts the resulting binding to this
    // type.
    return (ActivityHomeGoodsListBinding)bind(component, view, R.layout.activity_home_goods_list);
  }
}
