/*
 * Holds the view fields and factory methods for the order search screen's binding. A subclass
 * receives the located views through the constructor and implements setOrderSearchModel, and the
 * getter returns whatever model was last stored in mOrderSearchModel. Every inflate and bind
 * method resolves to the activity_ordersearch layout through DataBindingUtil, using the default
 * component when none is passed, and casts the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel;

/**
 * 搜索订单页面
 */
public abstract class ActivityOrdersearchBinding extends ViewDataBinding {
  
  /**
   * The current model. The subclass writes it in setOrderSearchModel, and it is null until then.
   */
  @Bindable
  protected OrderSearchViewModel mOrderSearchModel;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final EditText etKeywd;

  @NonNull
  public final EmptyDataLayout llEmptyData;

  @NonNull
  public final LinearLayout llSearchInput;

  @NonNull
  public final ListView orderList;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated layout and are stored as given.
   */
  protected ActivityOrdersearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , Button backBtn
      , Button btnRight
      , ImageView cancelIv
      , EditText etKeywd
      , EmptyDataLayout llEmptyData
      , LinearLayout llSearchInput
      , ListView orderList
      , RefreshLayout refreshLayout
      ) {
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.btnRight = btnRight;
    this.cancelIv = cancelIv;
    this.etKeywd = etKeywd;
    this.llEmptyData = llEmptyData;
    this.llSearchInput = llSearchInput;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }
  public abstract void setOrderSearchModel(@Nullable OrderSearchViewModel orderSearchModel);

  @Nullable
  public OrderSearchViewModel getOrderSearchModel() {
    return mOrderSearchModel;
  }

  @NonNull
  public static ActivityOrdersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates activity_ordersearch under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrdersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrdersearchBinding)DataBindingUtil.<ActivityOrdersearchBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_ordersearch, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrdersearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOrdersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrdersearchBinding)DataBindingUtil.<ActivityOrdersearchBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_ordersearch, null, false, bindingComponent);
  }
  public static ActivityOrdersearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from activity_ordersearch instead of inflating a new one. A view
   * from another layout makes the cast fail.
   */
  public static ActivityOrdersearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrdersearchBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_ordersearch);
  }
}
