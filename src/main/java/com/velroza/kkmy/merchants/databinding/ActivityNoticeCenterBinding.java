/*
 * Declares the typed handle for the notice center layout: six view references that the concrete
 * binding supplies through the constructor, plus the bound NoticeCenterViewModel. Callers get an
 * instance only through the static inflate and bind factories. Each factory passes the
 * activity_notice_center layout to DataBindingUtil and uses the default DataBindingComponent when
 * none is given. The subclass implements setViewModel to fill mViewModel, and getViewModel reads
 * that field back.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel;
import com.sollavex.kkmy.widget.MyListView;

/**
 * Abstract because the layout-specific subclass owns the rebind logic; each factory casts the
 * DataBindingUtil result to this type for the activity_notice_center layout.
 */
public abstract class ActivityNoticeCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenMsg;

  @NonNull
  public final TextView cancelIv;

  @NonNull
  public final FrameLayout frameGoodsReturnd;

  @NonNull
  public final EmptyDataLayout llEmptyData;

  @NonNull
  public final MyListView lvFunctionInfo;

  @NonNull
  public final RefreshLayout refreshLayout;

  @Bindable
  protected NoticeCenterViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them in final fields, so these
   * references never change after construction; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityNoticeCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpenMsg, TextView cancelIv, FrameLayout frameGoodsReturnd,
      EmptyDataLayout llEmptyData, MyListView lvFunctionInfo, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMsg = btnOpenMsg;
    this.cancelIv = cancelIv;
    this.frameGoodsReturnd = frameGoodsReturnd;
    this.llEmptyData = llEmptyData;
    this.lvFunctionInfo = lvFunctionInfo;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NoticeCenterViewModel viewModel);

  @Nullable
  public NoticeCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated view is not added to root, and the caller must attach
    // it.
    return (ActivityNoticeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a hierarchy.
    return (ActivityNoticeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice_center, null, false, component);
  }

  public static ActivityNoticeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_notice_center instead of inflating a new one.
    return (ActivityNoticeCenterBinding)bind(component, view, R.layout.activity_notice_center);
  }
}
