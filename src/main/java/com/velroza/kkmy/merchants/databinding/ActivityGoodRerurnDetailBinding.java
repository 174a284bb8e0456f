/*
 * Declares the typed handles and the view model slot for the activity_good_rerurn_detail layout:
 * an included title binding, three list views and two text views, plus the inflate and bind entry
 * points. Each inflate overload resolves to DataBindingUtil.inflate with this layout, and each
 * bind overload resolves to ViewDataBinding's bind. Both return the binding object cast to this
 * type. An OrderBackDetailViewModel is supplied through setViewModel, which subclasses implement.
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
import com.velroza.kkmy.merchants.viewModel.OrderBackDetailViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityGoodRerurnDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final MyListView lvGoods;

  @NonNull
  public final MyListView lvPrice;

  @NonNull
  public final MyListView lvTime;

  @NonNull
  public final TextView tvBackReason;

  @NonNull
  public final TextView tvShopname;

  /**
   * Read back by getViewModel; it is null until setViewModel assigns one.
   */
  @Bindable
  protected OrderBackDetailViewModel mViewModel;

  protected ActivityGoodRerurnDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, MyListView lvGoods, MyListView lvPrice,
      MyListView lvTime, TextView tvBackReason, TextView tvShopname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child of this one; the subclass also invalidates
    // it, checks it for pending work and flushes it alongside its own state.
    setContainedBinding(this.layoutTitle);
    this.lvGoods = lvGoods;
    this.lvPrice = lvPrice;
    this.lvTime = lvTime;
    this.tvBackReason = tvBackReason;
    this.tvShopname = tvShopname;
  }

  public abstract void setViewModel(@Nullable OrderBackDetailViewModel viewModel);

  @Nullable
  public OrderBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * params for the inflated root view.
   */
  @NonNull
  public static ActivityGoodRerurnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodRerurnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodRerurnDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_rerurn_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodRerurnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent; the caller has to add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGoodRerurnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodRerurnDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_rerurn_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views.
   */
  public static ActivityGoodRerurnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodRerurnDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodRerurnDetailBinding)bind(component, view, R.layout.activity_good_rerurn_detail);
  }
}
