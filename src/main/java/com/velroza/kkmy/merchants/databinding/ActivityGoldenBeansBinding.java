/*
 * Binds the activity_golden_beans layout to a GoldenBeansViewModel and holds references to its two
 * buttons, several text views, the beans ListView, a RefreshLayout and a ScrollableLayout. The
 * static inflate and bind methods create instances through DataBindingUtil with that layout id.
 * setViewModel is left abstract for the subclass that applies the view model to these views.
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
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.ScrollableLayout;
import com.velroza.kkmy.merchants.viewModel.GoldenBeansViewModel;

/**
 * Holds no included binding, so the constructor registers no child binding.
 */
public abstract class ActivityGoldenBeansBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;
  @NonNull
  public final ListView beansLv;
  @NonNull
  public final TextView btnRight;
  @NonNull
  public final TextView goldenBeansNumTv;
  @NonNull
  public final TextView myBlacnceLableTv;
  /**
   * Typed as the app's own widget classes, so callers reach their methods without casting.
   */
  @NonNull
  public final RefreshLayout refreshLayout;
  @NonNull
  public final ScrollableLayout scrollableLayout;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView unitTv;
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected GoldenBeansViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-listener slots from it;
   * each view argument is stored once in a final field.
   */
  protected ActivityGoldenBeansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, ListView beansLv, TextView btnRight,
      TextView goldenBeansNumTv, TextView myBlacnceLableTv, RefreshLayout refreshLayout,
      ScrollableLayout scrollableLayout, TextView titleTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.beansLv = beansLv;
    this.btnRight = btnRight;
    this.goldenBeansNumTv = goldenBeansNumTv;
    this.myBlacnceLableTv = myBlacnceLableTv;
    this.refreshLayout = refreshLayout;
    this.scrollableLayout = scrollableLayout;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  public abstract void setViewModel(@Nullable GoldenBeansViewModel viewModel);

  @Nullable
  public GoldenBeansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoldenBeansBinding)DataBindingUtil.inflate(inflater, R.layout.activity_golden_beans, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, using the default
   * component.
   */
  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldenBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoldenBeansBinding)DataBindingUtil.inflate(inflater, R.layout.activity_golden_beans, null, false, bindingComponent);
  }

  public static ActivityGoldenBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated, for example by setContentView, in a binding of
   * this type.
   */
  public static ActivityGoldenBeansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoldenBeansBinding)bind(bindingComponent, view, R.layout.activity_golden_beans);
  }
}
