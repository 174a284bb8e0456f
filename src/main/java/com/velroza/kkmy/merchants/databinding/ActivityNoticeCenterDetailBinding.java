/*
 * Declares the typed handle for the notice center detail layout: the ivUp, lvFunctionInfo and
 * messageLinear views handed in by the concrete binding, plus a NoticeCenterDetailViewModel slot.
 * The static inflate and bind factories all pass the activity_notice_center_detail layout to
 * DataBindingUtil and use the default DataBindingComponent when none is given. The subclass
 * implements setViewModel, and getViewModel returns whatever it last stored, or null before then.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel;

public abstract class ActivityNoticeCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ListView lvFunctionInfo;

  @NonNull
  public final LinearLayout messageLinear;

  @Bindable
  protected NoticeCenterDetailViewModel mViewModel;

  /**
   * Stores the views the subclass located; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityNoticeCenterDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUp, ListView lvFunctionInfo, LinearLayout messageLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUp = ivUp;
    this.lvFunctionInfo = lvFunctionInfo;
    this.messageLinear = messageLinear;
  }

  public abstract void setViewModel(@Nullable NoticeCenterDetailViewModel viewModel);

  @Nullable
  public NoticeCenterDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is inflated but not added to root.
    return (ActivityNoticeCenterDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice_center_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return (ActivityNoticeCenterDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice_center_detail, null, false, component);
  }

  public static ActivityNoticeCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeCenterDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_notice_center_detail instead of creating a new
    // one.
    return (ActivityNoticeCenterDetailBinding)bind(component, view, R.layout.activity_notice_center_detail);
  }
}
