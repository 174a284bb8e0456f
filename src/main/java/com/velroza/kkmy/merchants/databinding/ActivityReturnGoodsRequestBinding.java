/*
 * Declares the typed binding for the return-goods request screen: a confirm button, a bottom bar,
 * an empty-state layout, the goods list and an included title binding, plus a
 * ReturnGoodsRequestViewModel variable that a concrete subclass applies. The static inflate and
 * bind overloads let callers create the binding or attach it to an existing view, and they use the
 * default DataBindingComponent when none is given.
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
import com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel;

public abstract class ActivityReturnGoodsRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EmptyDataLayout llEmpty;

  @NonNull
  public final ListView lvGoods;

  @NonNull
  public final LayoutTitleBinding navTitle;

  @Bindable
  protected ReturnGoodsRequestViewModel mViewModel;

  protected ActivityReturnGoodsRequestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llBottom, EmptyDataLayout llEmpty,
      ListView lvGoods, LayoutTitleBinding navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.lvGoods = lvGoods;
    this.navTitle = navTitle;
    // Registers the included title binding as a child, so its rebind requests are routed through
    // this parent binding.
    setContainedBinding(this.navTitle);
  }

  public abstract void setViewModel(
      @Nullable ReturnGoodsRequestViewModel viewModel);

  @Nullable
  public ReturnGoodsRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnGoodsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters set for the whole app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnGoodsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityReturnGoodsRequestBinding) DataBindingUtil.inflate(inflater, R.layout.activity_return_goods_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnGoodsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the XML root's layout parameters are not resolved against a container
    // and the view is left detached.
    return (ActivityReturnGoodsRequestBinding) DataBindingUtil.inflate(inflater, R.layout.activity_return_goods_request, null, false, component);
  }

  public static ActivityReturnGoodsRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnGoodsRequestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an existing view that was inflated from activity_return_goods_request, so
    // nothing new is inflated.
    return (ActivityReturnGoodsRequestBinding)bind(component, view, R.layout.activity_return_goods_request);
  }
}
