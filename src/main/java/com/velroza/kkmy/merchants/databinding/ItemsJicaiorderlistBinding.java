/*
 * Holds typed references to the views of the items_jicaiorderlist row layout, plus the
 * OrderListItemViewModel bound to them. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The inflate overloads go through
 * DataBindingUtil.inflate with R.layout.items_jicaiorderlist, and the bind overloads go through
 * the inherited bind helper with the same layout. Overloads that take no DataBindingComponent pass
 * the default one. Storing a model is left to subclasses through setItemsViewModel, while
 * getItemsViewModel only returns the stored field.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.viewModel.OrderListItemViewModel;

/**
 * 文件描述：集采订单item绑定
 */
public abstract class ItemsJicaiorderlistBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.velroza.kkmy.merchants.ui.widget.HorizontalListView hvOrders;
  @NonNull
  public final android.widget.ImageView imgJicai;
  @NonNull
  public final android.widget.ImageView imgOrderTuan;
  @NonNull
  public final android.widget.ImageView imgPreSale;
  @NonNull
  public final android.widget.ImageView ivArrow;
  @NonNull
  public final android.widget.LinearLayout linearBtn;
  @NonNull
  public final android.widget.LinearLayout linearTotalcount;
  @NonNull
  public final android.widget.LinearLayout llOrderListHeader;
  @NonNull
  public final android.widget.TextView tvOrderNo;
  @NonNull
  public final android.widget.TextView tvOrderPaytype;
  @NonNull
  public final android.widget.TextView tvOrderShopname;
  @NonNull
  public final android.widget.TextView tvOrderStatus;
  @NonNull
  public final android.widget.TextView tvOrderTotalcount;
  @NonNull
  public final android.widget.TextView tvPayMoney;
  @NonNull
  public final android.widget.TextView tvTotalNum;
  @Bindable
  protected OrderListItemViewModel mItemsViewModel;

  /**
   * The concrete binding locates the views and passes them in here to be kept in the public final
   * fields. localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemsJicaiorderlistBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , com.velroza.kkmy.merchants.ui.widget.HorizontalListView hvOrders
    , android.widget.ImageView imgJicai
    , android.widget.ImageView imgOrderTuan
    , android.widget.ImageView imgPreSale
    , android.widget.ImageView ivArrow
    , android.widget.LinearLayout linearBtn
    , android.widget.LinearLayout linearTotalcount
    , android.widget.LinearLayout llOrderListHeader
    , android.widget.TextView tvOrderNo
    , android.widget.TextView tvOrderPaytype
    , android.widget.TextView tvOrderShopname
    , android.widget.TextView tvOrderStatus
    , android.widget.TextView tvOrderTotalcount
    , android.widget.TextView tvPayMoney
    , android.widget.TextView tvTotalNum
  ) {
    super(bindingComponent, root, localFieldCount);
    this.hvOrders = hvOrders;
    this.imgJicai = imgJicai;
    this.imgOrderTuan = imgOrderTuan;
    this.imgPreSale = imgPreSale;
    this.ivArrow = ivArrow;
    this.linearBtn = linearBtn;
    this.linearTotalcount = linearTotalcount;
    this.llOrderListHeader = llOrderListHeader;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPaytype = tvOrderPaytype;
    this.tvOrderShopname = tvOrderShopname;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotalcount = tvOrderTotalcount;
    this.tvPayMoney = tvPayMoney;
    this.tvTotalNum = tvTotalNum;
  }
  /**
   * ItemsJicaiorderlistBindingImpl stores the model and schedules a rebind. A null model is
   * accepted; it makes the next rebind clear the row's texts and list adapter.
   */
  public abstract void setItemsViewModel(@Nullable OrderListItemViewModel itemsViewModel);
  @Nullable
  public OrderListItemViewModel getItemsViewModel() {
    return mItemsViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated row is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemsJicaiorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsJicaiorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemsJicaiorderlistBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.items_jicaiorderlist, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemsJicaiorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsJicaiorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemsJicaiorderlistBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.items_jicaiorderlist, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from items_jicaiorderlist instead of inflating a new
   * one, using the default component.
   */
  public static ItemsJicaiorderlistBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsJicaiorderlistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemsJicaiorderlistBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.items_jicaiorderlist);
  }
}
